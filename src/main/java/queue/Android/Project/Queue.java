/*
 * Builds the start screen from the queue layout and wires nine buttons to nine screens by pairing
 * two arrays by index, so Button01 opens mm1 and Button09 opens exe; each click starts the paired
 * screen with a fresh intent.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: Button01 to Button09 open the four calculators, their step-by-step walkthroughs
 * and the quiz.
 */
public class Queue extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.queue);

		// Both arrays must keep the same length and order, since screens[n] is read for every
		// index of buttons.
		int[] buttons = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05,
				R.id.Button06, R.id.Button07, R.id.Button08, R.id.Button09 };
		Class<?>[] screens = { mm1.class, mms.class, mg1.class, md1.class, mm1_2.class, mms_2.class,
				mg1_2.class, md1_2.class, exe.class };
		for (int n = 0; n < buttons.length; n++) {
			// Copied into a final local so each anonymous listener keeps its own target class.
			final Class<?> screen = screens[n];
			Button button = (Button) findViewById(buttons[n]);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(Queue.this, screen);
					startActivity(i);
				}
			});
		}
	}
}

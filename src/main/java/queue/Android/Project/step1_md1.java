/*
 * Intermediate step screen: on Next it copies the y and u extras it was started with into a new
 * intent for step2_md1. A missing key is passed on as 0.0, and an intent without extras makes
 * getExtras return null.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class step1_md1 extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step1_md1);
	

		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// Next
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(step1_md1.this, step2_md1.class);
				
				// Extras are read when Next is pressed, from the intent that started this screen.
				Bundle extras = getIntent().getExtras();// Get bundle from intent
				double y = extras.getDouble("y");
				double u = extras.getDouble("u");
				i.putExtra("y",y);
				i.putExtra("u",u);
				step1_md1.this.startActivity(i);

			}
		});
	}

}

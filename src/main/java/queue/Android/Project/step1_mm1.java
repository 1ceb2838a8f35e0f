/*
 * Intermediate step screen: on Next it copies two doubles, stored under ans1 and ans2, from its
 * launching intent to a new intent for step2_mm1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class step1_mm1 extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step1_mm1);
	

		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// Next
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(step1_mm1.this, step2_mm1.class);
				
				Bundle extras = getIntent().getExtras();// Get bundle from intent
				// Unlike the other step1 screens, this one uses the keys ans1 and ans2 and passes
				// the values on under those same keys; the local names y and u do not change the
				// keys.
				double y = extras.getDouble("ans1");
				double u = extras.getDouble("ans2");
				i.putExtra("ans1",y);
				i.putExtra("ans2",u);
				step1_mm1.this.startActivity(i);

			}
		});
	}

}

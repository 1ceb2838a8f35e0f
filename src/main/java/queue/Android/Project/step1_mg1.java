/*
 * Intermediate step screen: on Next it forwards the y, u and sd extras from its launching intent
 * to step2_mg1, unchanged and under the same keys.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class step1_mg1 extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step1_mg1);
	

		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// Next
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(step1_mg1.this, step2_mg1.class);
				
				// Bundle.getDouble returns 0.0 for an absent key, so a missing sd is forwarded as
				// 0.0 rather than failing here.
				Bundle extras = getIntent().getExtras();// Get bundle from intent
				double y = extras.getDouble("y");
				double u = extras.getDouble("u");
				double sd = extras.getDouble("sd");
				i.putExtra("y",y);
				i.putExtra("u",u);
				i.putExtra("sd",sd);
				step1_mg1.this.startActivity(i);

			}
		});
	}

}

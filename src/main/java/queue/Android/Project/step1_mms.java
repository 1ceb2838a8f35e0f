/*
 * Intermediate step screen for the multi-server flow: mms_2 starts it with y, u and s, and Next
 * forwards those three doubles unchanged to step2_mms.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class step1_mms extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step1_mms);
	

		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// Next
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(step1_mms.this, step2_mms.class);
				
				// Keys must match the ones mms_2 writes; an absent key would be forwarded as 0.0.
				Bundle extras = getIntent().getExtras();// Get bundle from intent
				double y = extras.getDouble("y");
				double u = extras.getDouble("u");
				double s = extras.getDouble("s");
				i.putExtra("y",y);
				i.putExtra("u",u);
				i.putExtra("s",s);
				
				step1_mms.this.startActivity(i);

			}
		});
	}

}

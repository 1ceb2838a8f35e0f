/*
 * Shows six formulas with the received y and u written into them as text, one formula per label,
 * and on Next forwards y and u to step3_md1. Nothing is calculated here; the strings only display
 * the substituted values.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class step2_md1 extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step2_md1);
		Bundle extras = getIntent().getExtras();// Get bundle from intent
		double y = extras.getDouble("y");
		double u = extras.getDouble("u");
		// Java turns doubles into text in its default form, so y = 2 and u = 4 display as "2.0 /
		// 4.0".
		String p = y+" / "+u;
		String p0 = "1 - ( "+y+" / "+u+" )";
		// With the same inputs this reads "( 2.0 ^2 ) / ( ( 2 * 4.0 ) * ( 4.0 - 2.0 ) )"; the
		// caret is literal text, not an operator.
		String lq = "( "+y+" ^2 ) / ( ( 2 * "+u+" ) * ( "+u+" - "+y+" ) )";
		// Lq, Wq and W appear only by name, so each of these three strings fills in just one
		// number.
		String wq = "Lq / "+y;
		String w = "Wq + ( 1 / "+u+" )";
		String l = y+" * W";

		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(p);

		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(p0);

		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(lq);

		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(wq);

		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(w);

		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(l);


		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// Next
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(step2_md1.this, step3_md1.class);
				
				// Re-reads the extras at click time instead of reusing the y and u locals from
				// onCreate.
				Bundle extras = getIntent().getExtras();// Get bundle from intent
				double y = extras.getDouble("y");
				double u = extras.getDouble("u");
				i.putExtra("y",y);
				i.putExtra("u",u);
				step2_md1.this.startActivity(i);

			}
		});
	}

}

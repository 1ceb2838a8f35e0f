/*
 * Result screen that takes six computed doubles (ans1 to ans6) and a text value per1 from the
 * launching intent. It shows each number rounded to two decimals in its own field and copies per1
 * into two labels. Its only action opens Queue.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class outputmg1_md1 extends Activity {
private double answer1;
private double answer2;
private double answer3;
private double answer4;
private double answer5;
private double answer6;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.output_mg1_md1);
	
		DecimalFormat df = new DecimalFormat();//use for Decimal point
		// Pattern "0.00" keeps exactly two decimals and at least one integer digit: 0.5 shows as
		// "0.50" and 12.3456 as "12.35".
		df.applyPattern("0.00");

		// getExtras returns null when the intent has no extras, so this screen must be started
		// with them; a missing numeric key reads back as 0.0 and shows "0.00".
		Bundle extras = getIntent().getExtras();// Get bundle from intent
		answer1 = extras.getDouble("ans1");
		EditText textans1 = (EditText) findViewById(R.id.EditText01);
		textans1.setText(String.valueOf(df.format(answer1)));
		
		answer2 = extras.getDouble("ans2");
		EditText textans2 = (EditText) findViewById(R.id.EditText02);
		textans2.setText(String.valueOf(df.format(answer2)));
		
		answer3 = extras.getDouble("ans3");
		EditText textans3 = (EditText) findViewById(R.id.EditText03);
		textans3.setText(String.valueOf(df.format(answer3)));
		
		answer4 = extras.getDouble("ans4");
		EditText textans4 = (EditText) findViewById(R.id.EditText04);
		textans4.setText(String.valueOf(df.format(answer4)));
		
		answer5 = extras.getDouble("ans5");
		EditText textans5 = (EditText) findViewById(R.id.EditText05);
		textans5.setText(String.valueOf(df.format(answer5)));
		
		answer6 = extras.getDouble("ans6");
		EditText textans6 = (EditText) findViewById(R.id.EditText06);
		textans6.setText(String.valueOf(df.format(answer6)));
		
		// A missing per1 key gives null, and the two labels below then show empty text.
		String per1 = extras.getString("per1");
		TextView Textper = (TextView) findViewById(R.id.TextView02);
		Textper.setText(per1);
		
		TextView Textper1 = (TextView) findViewById(R.id.TextView07);
		Textper1.setText(per1);
		
		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// back to Queue
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Opens Queue with startActivity; this screen is not finished here.
				Intent i = new Intent(outputmg1_md1.this, Queue.class);
				outputmg1_md1.this.startActivity(i);
				

			}
		});
	}
}

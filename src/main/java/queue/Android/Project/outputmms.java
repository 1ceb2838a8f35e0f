/*
 * Result screen for a multi-server model. It shows six precomputed values ans1 to ans6 to two
 * decimals and shows per1 in two labels. For a count n chosen in a spinner, it shows a probability
 * built from the extras y, u, s and ans6, using ans6 as p0. Back opens Queue, and Graph forwards
 * y, u, s and ans6 (under the key p0) to graph_MMs. The listener and onCreate both read the same
 * launching intent.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

public class outputmms extends Activity {
private double answer1;
private double answer2;
private double answer3;
private double answer4;
private double answer5;
private double answer6;
/**
 * Loop counters and selection state live in fields because the anonymous listener writes them;
 * each selection overwrites them.
 */
int i;
int j;
int num;
String num1;
Spinner spin1;
String textnum;
	public void onCreate(Bundle savedInstanceState) {
		DecimalFormat df = new DecimalFormat();//use for Decimal point
		df.applyPattern("0.00");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.output_mms);

		spin1 = (Spinner) findViewById(R.id.Spinner01);
		ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(this,
				R.array.num, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin1.setAdapter(adapter1);

		spin1.setOnItemSelectedListener(new OnItemSelectedListener(){
			
			 public void onItemSelected(AdapterView<?> parent,
					    View view, int position, long id) {
				    num1 = spin1.getSelectedItem().toString();
				    textnum = "Probability of seeing "+num1+" arrivals : ";
				    TextView textans11 = (TextView) findViewById(R.id.TextView09);
					textans11.setText(textnum);
					
					Bundle extras = getIntent().getExtras();// Get bundle from intent
					// The values are narrowed to float, so the table below is computed at float
					// precision and cast back to float after each Math.pow.
					float y = (float) extras.getDouble("y");
					float u = (float) extras.getDouble("u");
					float p0 = (float)extras.getDouble("ans6");
					float s = (float)extras.getDouble("s");
					float pro [] = new float [30];
					// fac_s holds s!, computed again on each selection; the loop runs while j <=
					// s, so s = 3 gives 1*2*3 = 6.
					float fac_s = 1,fac;
					for(j = 1; j <= s; j++){
						fac_s *= j ;
					}
					// Two branches, with r = y/u: for n <= s the term is p0 * r^n / n!, and for n
					// > s it is p0 * r^n / (s! * s^(n-s)). Example with y = 3, u = 2, s = 2 and
					// ans6 = 0.1: n = 1 gives 0.1 * 1.5 = 0.15, and n = 3 gives 0.1 * 3.375 / (2 *
					// 2) = 0.084375, shown as "0.08".
					for(i = 0; i <= 29; i++){
						if(i <= s){
							// n = 0 yields p0 itself, since 0! = 1 and r^0 = 1.
							if(i == 0){
								fac = 1;
							}
							else{
								fac= 1;
								for(j = 1; j <= i; j++){
									fac *= j ;
								}
							}
							
							pro[i] = (float)(p0*(Math.pow(y/u, i)/fac));
						}
						else{
							pro[i] = (float)(p0*(Math.pow(y/u, i)/(fac_s*Math.pow(s, i-s))));
						}
						
					}
					// The chosen count indexes the 30-entry table, so spinner entries must parse
					// to integers from 0 to 29.
					num = Integer.parseInt(num1);
					EditText textans7 = (EditText) findViewById(R.id.EditText07);
					textans7.setText(String.valueOf(df.format(pro[num])));
					
				    }

				    public void onNothingSelected(AdapterView<?> parent) {

				    }
				});
		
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
		
		String per1 = extras.getString("per1");
		TextView Textper = (TextView) findViewById(R.id.TextView02);
		Textper.setText(per1);
		
		TextView Textper1 = (TextView) findViewById(R.id.TextView07);
		Textper1.setText(per1);
		
		Button button01 = (Button) findViewById(R.id.Button01);// Define button
																// back to Queue
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(outputmms.this, Queue.class);
				outputmms.this.startActivity(i);
				

			}
		});
		
		Button button02 = (Button) findViewById(R.id.Button02);// Define button
		// graph
button02.setOnClickListener(new OnClickListener() {
	public void onClick(View v) {
		Intent i = new Intent(outputmms.this, graph_MMs.class);
		Bundle extras = getIntent().getExtras();// Get bundle from intent
		double y = extras.getDouble("y");
		double u = extras.getDouble("u");
		// The graph screen gets ans6 under the key p0, the same value the probability table uses.
		double p0 = extras.getDouble("ans6");
		double s = extras.getDouble("s");
		i.putExtra("y",y);
		i.putExtra("u",u);
		i.putExtra("p0",p0);
		i.putExtra("s",s);
		outputmms.this.startActivity(i);
		

	}
});
	}
}

/*
 * Result screen for a single-server model. It shows six precomputed values ans1 to ans6 to two
 * decimals and labels them with per1. The user picks a count n from a spinner, and the screen
 * shows a probability for n computed here from the extras arr and ser. Back opens Queue, and Graph
 * forwards arr and ser to graph_MM1. The spinner listener and onCreate read the same launching
 * intent, so that intent must carry arr, ser and the answers.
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

public class outputmm1 extends Activity {
private double answer1;
private double answer2;
private double answer3;
private double answer4;
private double answer5;
private double answer6;
/**
 * num1, textnum, i and num are fields because the anonymous listener writes them; each selection
 * overwrites them.
 */
String num1;
Spinner spin1;
String textnum;
int i;
int num;
	public void onCreate(Bundle savedInstanceState) {
		DecimalFormat df = new DecimalFormat();//use for Decimal point
		// df is captured by the spinner listener below, so it has to exist before the listener is
		// registered.
		df.applyPattern("0.00");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.output_mm1);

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
					    TextView textans11 = (TextView) findViewById(R.id.TextView10);
						textans11.setText(textnum);
						
						Bundle extras = getIntent().getExtras();// Get bundle from intent
						double arr = extras.getDouble("arr");
						double ser = extras.getDouble("ser");
						// Table of 30 values, for n = 0 to 29. The selected count indexes it, so
						// spinner entries must parse to integers in that range.
						float pro [] = new float [30];
						// p0 = 1 - arr/ser; for example, arr = 2 and ser = 4 give a ratio of 0.5
						// and p0 = 0.5.
						float p0 = (float)(1 - (arr/ser));
						for(i = 0; i <= 29; i++){
							// Each entry is p0 times the ratio raised to n: with the numbers
							// above, n = 1 gives 0.5 * 0.5 = 0.25, shown as "0.25".
							pro[i] = (float)(p0*Math.pow(arr/ser, i));
							
						}
						// parseInt throws NumberFormatException if a spinner entry is not a plain
						// integer.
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
				Intent i = new Intent(outputmm1.this, Queue.class);
				outputmm1.this.startActivity(i);
				

			}
		});
		
		Button button02 = (Button) findViewById(R.id.Button02);// Define button
		// graph
button02.setOnClickListener(new OnClickListener() {
	public void onClick(View v) {
		Intent i = new Intent(outputmm1.this, graph_MM1.class);
		// Reads arr and ser again at click time from the launching intent, because the fields hold
		// only the answers.
		Bundle extras = getIntent().getExtras();// Get bundle from intent
		double arr = extras.getDouble("arr");
		double ser = extras.getDouble("ser");
		i.putExtra("arr",arr);
		i.putExtra("ser",ser);
		outputmm1.this.startActivity(i);
		

	}
});
	}
}

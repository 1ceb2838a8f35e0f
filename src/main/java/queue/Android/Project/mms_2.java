/*
 * Input screen for a multi-server queue: it reads three numbers, checks them, and opens step1_mms
 * with them as the extras y, u and s. When an item is picked, the spinner's choice is copied into
 * a label. On Next, a blank field or text that does not parse as a number shows the "insert
 * completely" dialog. Numbers that fail the y < u*s test show the rate dialog. Only input that
 * passes both checks starts the next screen.
 */
package queue.Android.Project;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class mms_2 extends Activity {
	/**
	 * Last spinner choice as text; only the selection listener sets it.
	 */
	String per1;
	Spinner spin1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_mms_2);
		spin1 = (Spinner) findViewById(R.id.Spinner01);
		ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(this,
				R.array.per, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin1.setAdapter(adapter1);

		spin1.setOnItemSelectedListener(new OnItemSelectedListener(){
			 public void onItemSelected(AdapterView<?> parent,
					    View view, int position, long id) {
					    // Reads the item from spin1 rather than using position, so the label
					    // matches the item the spinner now shows.
					    per1 = spin1.getSelectedItem().toString();
					    TextView textans22 = (TextView) findViewById(R.id.TextView22);
						textans22.setText(per1);
					    }

					    public void onNothingSelected(AdapterView<?> parent) {

					    }
					});
		Button button02 = (Button) findViewById(R.id.Button02);// Define button
																// Next
		button02.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(mms_2.this, step1_mms.class);

				EditText textarr = (EditText) findViewById(R.id.EditText01);
				EditText textser = (EditText) findViewById(R.id.EditText02);
				EditText textchan = (EditText) findViewById(R.id.EditText03);
				String chk1 = textarr.getText().toString();
				String chk2 = textser.getText().toString();
				String chk3 = textchan.getText().toString();

				// The empty check runs first, so a blank field gets the completion dialog without
				// reaching parseDouble.
				if (chk1.equals("") || chk2.equals("") || chk3.equals("")) {
					alertMsg1();
				} else {
					// Text that is not empty but not a number makes parseDouble throw
					// NumberFormatException, which shows the same dialog.
					double y, u, s;
					try {
						y = Double.parseDouble(textarr.getText().toString());
						u = Double.parseDouble(textser.getText().toString());
						s = Double
								.parseDouble(textchan.getText().toString());
					} catch (NumberFormatException e) {
						alertMsg1();
						return;
					}

					// Strict test: with u = 2 and s = 3, y = 5 passes (5 < 6) but y = 6 is
					// rejected, so equal values also show alertMsg.
					if (y < (u*s)) {
						// Keys y, u and s are the ones step1_mms reads back; renaming one here
						// breaks that screen.
						i.putExtra("y", y);
						i.putExtra("u", u);
						i.putExtra("s", s);
						mms_2.this.startActivity(i);
					} else {
						alertMsg();
					}

				}

			}
		});
	}

	/**
	 * Shown when the parsed numbers fail the y < u*s test; the Ok button only closes the dialog.
	 */
	public void alertMsg() {

		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage("Arrival rate must lessthan Service rate");
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				// <do nothing>
			}
		});
		alertbox.show();
	}
	
	/**
	 * Shown for a blank field or an unparsable number; like alertMsg, it leaves the typed input in
	 * place so the user can correct it.
	 */
	public void alertMsg1() {

		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage("Please insert completely!!");
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				// <do nothing>
			}
		});
		alertbox.show();
	}

}

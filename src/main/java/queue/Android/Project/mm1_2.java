/*
 * Input screen that checks an arrival rate and a service rate and forwards them to step1_mm1
 * without computing anything. The Button02 click rejects blank or unparsable fields through
 * alertMsg1 and arr >= ser through alertMsg. Only when both checks pass are the two values sent.
 */
package queue.Android.Project;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class mm1_2 extends Activity {
	Spinner spin1;
	/**
	 * Current spinner text, shown in TextView22; it is not put in the Intent.
	 */
	String per1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_mm1_2);
        
        spin1 = (Spinner)findViewById(R.id.Spinner01);
        ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(this, 
        		R.array.per,android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin1.setAdapter(adapter1);
        
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id){
		per1=spin1.getSelectedItem().toString();
		TextView textans22=(TextView)findViewById(R.id.TextView22);
		textans22.setText(per1);
			}
		public void onNothingSelected(AdapterView<?> parent) {
			}
		
		});

        final Button button02 = (Button) findViewById(R.id.Button02);
        button02.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View view) {
				Intent intent = new Intent
				(mm1_2.this,step1_mm1.class);
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				
				String chk1=textarr.getText().toString();
				String chk2=textser.getText().toString();
				
				if(chk1.equals("") ||chk2.equals(""))
				{alertMsg1();
				}
				else
				{		
				double arr,ser;
				try{
				arr=Double.parseDouble(textarr.getText().toString());
				ser=Double.parseDouble(textser.getText().toString());
				}catch(NumberFormatException e)
				{alertMsg1();
				return;
				}
	
				// The rule is strict, so equal rates are refused along with arr > ser.
				if(arr<ser)
				{
				// The rates go under "ans1" and "ans2" here, not under "y"/"u" as in md1_2 or
				// "arr"/"ser" as in mm1, so whatever reads this Intent has to use these keys.
				intent.putExtra("ans1",arr);
				intent.putExtra("ans2",ser);
				startActivity(intent);
				}
				else
				{alertMsg();
				}
			 }
	     }		
		});
		
    }
    
    /**
     * Shown when arr is not below ser; Ok only closes the dialog.
     */
    public void alertMsg()
    {
    	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		
		alertbox.setMessage("Arrival rate must lessthan Service rate");
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface arg0, int arg1){
        }
   });
   alertbox.show();
   }
    
    /**
     * Shown for a blank field or for text that parseDouble rejects; Ok only closes it.
     */
    public void alertMsg1()
    {
    	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		
		alertbox.setMessage("Please insert completely!!");
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface arg0, int arg1){
        }
   });
   alertbox.show();
   }
    
}

/*
 * Input screen that reads an arrival rate and a service rate, checks them, and hands them on to
 * step1_md1 as the doubles "y" and "u". onCreate fills the spinner from the per array and copies
 * each pick into TextView22. The Button02 click checks in order: blank fields, then parsing, then
 * y < u. Each failure shows one of the two dialogs instead of starting the next screen.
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

public class md1_2 extends Activity {
	Spinner spin1;
	/**
	 * Text of the last spinner choice; in this class it is only shown in TextView22 and is not put
	 * in the Intent.
	 */
	String per1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_md1_2);
        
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
				(md1_2.this,step1_md1.class);
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				
				String chk1=textarr.getText().toString();
				String chk2=textser.getText().toString();
				
				// Both fields must be non-empty before parsing. Other text that is not a number
				// shows the same dialog when parseDouble throws.
				if(chk1.equals("") ||chk2.equals(""))
				{alertMsg1();
				}
				else
				{		
				double y,u;
				try{
				y=Double.parseDouble(textarr.getText().toString());
				u=Double.parseDouble(textser.getText().toString());
				}catch(NumberFormatException e)
				{alertMsg1();
				return;
				}

				// The comparison is strict, so y == u is rejected. A value parsed from the text
				// "NaN" also fails it and lands in alertMsg rather than alertMsg1.
				if(y<u)
				{
				intent.putExtra("y",y);
				intent.putExtra("u",u);
				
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
     * Dialog for the y >= u case; the Ok listener does nothing, so pressing it just closes the
     * dialog and leaves the entered values in place.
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
     * Dialog shared by the blank-field check and the NumberFormatException catch.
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

/*
 * Input screen that collects an arrival rate, a service rate and a service time deviation and
 * passes them unchanged to step1_mg1 as "y", "u" and "sd". Nothing is computed here. The Button02
 * click runs three checks (blank, unparsable, y not below u) and starts step1_mg1 only when all
 * pass. The spinner choice is shown in TextView22 and TextView23 but is not forwarded.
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

public class mg1_2 extends Activity {
	Spinner spin1;
	String per1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_mg1_2);
        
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
		
		TextView textans23=(TextView)findViewById(R.id.TextView23);
		textans23.setText(per1);
			}
		public void onNothingSelected(AdapterView<?> parent) {
			}
		
		});
        
        final Button button02 = (Button) findViewById(R.id.Button02);
        button02.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View view) {
				Intent intent = new Intent
				(mg1_2.this,step1_mg1.class);
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				EditText textsd=(EditText)findViewById(R.id.EditText03);
				
				String chk1=textarr.getText().toString();
				String chk2=textser.getText().toString();
				String chk3=textsd.getText().toString();
				
				// All three fields must be non-empty. A field holding only spaces passes this test
				// and is then caught when parseDouble throws on it.
				if(chk1.equals("") ||chk2.equals("")||chk3.equals(""))
				{alertMsg1();
				}
				else
				{		
				double y,u,sd;
				try{
				y=Double.parseDouble(textarr.getText().toString());
				u=Double.parseDouble(textser.getText().toString());
				sd=Double.parseDouble(textsd.getText().toString());
				}catch(NumberFormatException e)
				{alertMsg1();
				return;
				}
				
				// sd is not compared with anything, so any parsed value, including a negative one,
				// is forwarded once y < u holds.
				if(y<u)
				{
				intent.putExtra("y",y);
				intent.putExtra("u",u);
				intent.putExtra("sd",sd);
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
     * Dialog for the y >= u case; pressing Ok only closes it, leaving the fields for correction.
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
     * Shared by the empty-field branch and the NumberFormatException catch, both of which stop
     * before startActivity.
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

/*
 * Input screen that computes steady-state figures for a single-server queue from an arrival rate
 * y, a service rate u and a service time deviation sd, then opens outputmg1_md1 with them. The
 * spinner choice is shown in TextView22 and TextView23 and forwarded as "per1". The Button01 click
 * rejects blank or unparsable fields with alertMsg1 and y >= u with alertMsg, and only otherwise
 * fills the Intent.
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

public class mg1 extends Activity {
	/**
	 * Last spinner text; it stays null until onItemSelected has run, and is sent as extra "per1".
	 */
	String per1;
	Spinner spin1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_mg1);
        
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

        final Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View view) {
				Intent intent = new Intent
				(mg1.this,outputmg1_md1.class);
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				EditText textsd=(EditText)findViewById(R.id.EditText03);
				
				String chk1=textarr.getText().toString();
				String chk2=textser.getText().toString();
				String chk3=textsd.getText().toString();
				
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

				// Only strict y < u reaches the formulas; for positive rates this keeps 1-(y/u)
				// above zero, so the shared denominator 2*(1-(y/u)) neither vanishes nor flips
				// sign.
				if(y<u)
				{
				// Worked case y=2, u=3, sd=0.2: p ≈ 0.667 and p0 ≈ 0.333, and lq = (4*0.04 +
				// 0.444)/0.667 ≈ 0.907, which equals y times the wq below.
				double p=y/u;					
				double p0=1-(y/u);
				// mean queue length from arrival rate, service rate and service time deviation
				double lq=((y*y*(sd*sd))+(Math.pow((y/u),2)))/(2*(1-(y/u)));
				// Wq is Lq / y written out, so y=0 gives 0 and not NaN.
				// Continuing y=2, u=3: wq ≈ 0.453, then w ≈ 0.453+0.333 = 0.787, and l = 2*0.787 ≈
				// 1.573.
				double wq=((y*(sd*sd))+(y/(u*u)))/(2*(1-(y/u)));
				double w=wq+(1/u);
				double l=y*w;
				
			    // Keys ans1 to ans6 carry l, lq, w, wq, p and p0 in that order, the same
			    // key-to-value order that mm1 and mms use for their output screens.
			    intent.putExtra("ans1",l);
			    intent.putExtra("ans2",lq);
			    intent.putExtra("ans3",w);
				intent.putExtra("ans4",wq);
				intent.putExtra("ans5",p);
				intent.putExtra("ans6",p0);
				intent.putExtra("per1",per1);	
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
     * Shown for y >= u; its Ok listener is empty, so pressing Ok only closes the dialog.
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

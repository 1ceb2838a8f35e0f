/*
 * Input screen for a queue with s servers. It reads arrival rate y, service rate u and server
 * count s, computes the steady-state figures and opens outputmms with them, plus the spinner text
 * and the three inputs. The Button01 click checks blank fields, then parsing, then y < s*u. The
 * formula section builds the partial sum a and then s! in fac, and p0, lq and wq all need fac to
 * still hold s! when they run.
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

public class mms extends Activity {
	String per1;
	Spinner spin1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_mms);
        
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

        final Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new Button.OnClickListener(){

			public void onClick(View view) {
				Intent intent = new Intent
				(mms.this,outputmms.class);
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				EditText textchan=(EditText)findViewById(R.id.EditText03);				
				
				String chk1=textarr.getText().toString();
				String chk2=textser.getText().toString();
				String chk3=textchan.getText().toString();
				
				if(chk1.equals("") ||chk2.equals("") || chk3.equals(""))
				{alertMsg1();
				}
				else{
				double y,u,s;
				try{
				y=Double.parseDouble(textarr.getText().toString());
				u=Double.parseDouble(textser.getText().toString());
				s=Double.parseDouble(textchan.getText().toString());
				}catch(NumberFormatException e)
				{alertMsg1();
				return;
				}
												
				// The condition is on total capacity s*u, so p = y/(s*u) is below 1 for positive
				// inputs and the 1-p and (s*u)-y divisors stay nonzero.
				if(y<(s*u))
				{
				double p=y/(s*u);
				double a=0;
				int n=0,i;
				double fac,p0;
				
				// sum of (y/u)^n / n! for n = 0 .. s-1
				for(n=0;n<=(s-1);n++)
				{
					// n! is rebuilt from 1 on every pass. Because s is a double, a non-integer s
					// such as 2.5 runs n only up to 1 here, while the s! loop below multiplies up
					// to 2.
					if(n==0)
					{	
						fac=1;
					}
					else
					{	fac=1;
						for(i=1;i<=n;i++)
						{
							fac=fac*i;
						}
					}
				a=a+(Math.pow((y/u),n)/fac);
				}
				
				// s!
				fac=1;
				for(i=1;i<=s;i++)
				{
					fac=fac*i;
				}
				
				// Worked case y=2, u=1.5, s=2: a = 1 + 1.333 = 2.333 and fac = 2. The tail term is
				// 1.778/2 * 3/(3-2) ≈ 2.667, so p0 = 1/5 = 0.2.
				p0=1/(	a+ ( Math.pow((y/u),s) / fac )  *((s*u)/((s*u)-y)) 		);
				
				// Continuing: p ≈ 0.667, lq = 0.2 * 1.778*0.667 / (2*0.111) ≈ 1.067, and l ≈ 1.067
				// + 1.333 = 2.4.
				double lq=p0*((Math.pow((y/u),s)*p)/(fac*Math.pow((1-p),2)));
				double l=lq+(y/u);
				// wq is lq/y written out, so y=0 gives 0 and not NaN.
				double wq=p0*(Math.pow((y/u),s)/(fac*Math.pow((1-p),2)*s*u));
				// Continuing: wq ≈ 0.533 and w ≈ 0.533 + 0.667 = 1.2, which matches l = y*w.
				double w=wq+(1/u);			
				
				intent.putExtra("ans1",l);
				intent.putExtra("ans2",lq);
				intent.putExtra("ans3",w);
				intent.putExtra("ans4",wq);
				intent.putExtra("ans5",p);
				intent.putExtra("ans6",p0);
				intent.putExtra("per1",per1);
				intent.putExtra("s",s);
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

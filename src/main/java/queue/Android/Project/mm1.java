/*
 * Input screen for a single-server queue with arrival rate arr and service rate ser. It computes
 * six closed-form figures and opens outputmm1 with them, plus the spinner text and both raw rates.
 * onCreate wires the spinner, whose choice is shown in TextView22 and kept in per1. It also wires
 * Button01, whose click checks blank fields, then parsing, then arr < ser, before any arithmetic.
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

public class mm1 extends Activity {
	Spinner spin1;
	String per1;
	/**
	 * chk1 and chk2 are fields rather than locals, and every click overwrites them with the raw
	 * text of the two inputs.
	 */
	String chk1;
	String chk2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.input_mm1);
        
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
					(mm1.this,outputmm1.class);
				
				
				EditText textarr=(EditText)findViewById(R.id.EditText01);
				EditText textser=(EditText)findViewById(R.id.EditText02);
				
				chk1=textarr.getText().toString();
				chk2=textser.getText().toString();
				
				if(chk1.equals("") ||chk2.equals(""))
				{alertMsg1();
				}
				else{
				
					
				double arr,ser;
				try{
				arr=Double.parseDouble(textarr.getText().toString());
				ser=Double.parseDouble(textser.getText().toString());
				}catch(NumberFormatException e)
				{alertMsg1();
				return;
				}
				
				// Strict arr < ser keeps ser-arr, the denominator of l, lq, w and wq, nonzero, and
				// for positive rates also positive.
				if(arr<ser)
				{
				// Worked case arr=2, ser=3: l = 2/1 = 2, lq = 4/3 ≈ 1.333, w = 1, wq = 2/3 ≈
				// 0.667, p ≈ 0.667, p0 ≈ 0.333. Note that l = arr*w and lq = arr*wq.
				double l=arr/(ser-arr);
				double lq=((arr*arr)/(ser*(ser-arr)));
				double w=1/(ser-arr);
				double wq=arr/(ser*(ser-arr));
				double p=arr/ser;
				double p0=1-(arr/ser);		
				
				intent.putExtra("ans1",l);
				intent.putExtra("ans2",lq);
				intent.putExtra("ans3",w);
				intent.putExtra("ans4",wq);
				intent.putExtra("ans5",p);
				intent.putExtra("ans6",p0);
				intent.putExtra("per1",per1);	
				// The raw rates go along under "arr" and "ser" besides the six results and the
				// spinner text.
				intent.putExtra("arr",arr);
				intent.putExtra("ser",ser);
				startActivity(intent);
				
				}
				else
				{alertMsg();
				}
				}
				
			}
	     }		
		);
    }
    	
    /**
     * Dialog for arr >= ser; the empty Ok listener means pressing it only dismisses the dialog.
     */
    public void alertMsg()
    {
    	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		
		alertbox.setMessage("Arrival rate must lessthan Service rate!!");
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

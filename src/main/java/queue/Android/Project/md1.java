/*
 * Input screen for an M/D/1 queue that reads arrival and service rates, checks them, computes the
 * standard queue measures and opens outputmg1_md1 with the results as extras. Input is checked for
 * emptiness, then parsed, then tested for y < u; any failure shows a dialog instead. The spinner's
 * choice is kept in per1, echoed in TextView22 and forwarded unchanged.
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

public class md1 extends Activity{
	
	/**
	 * Text of the spinner item last reported by the selection listener; null before any selection
	 * callback.
	 */
	String per1;
	Spinner spin1;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.input_md1);
	      
	      spin1 = (Spinner) findViewById(R.id.Spinner01);
	  	    ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(
	  	    this, R.array.per, android.R.layout.simple_spinner_item);
	  	    adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	  	    spin1.setAdapter(adapter1);
	  	    spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
	  	    	public void onItemSelected(AdapterView<?> arg0, View arg1,
	  	  	    		int arg2, long arg3) {
	  				per1 = spin1.getSelectedItem().toString();
	  				
	  				TextView textans22 = (TextView)findViewById(R.id.TextView22);
		    	      textans22.setText(per1);
	  	  	    	}
	
	  				public void onNothingSelected(AdapterView<?> arg0) {
	  				}
	  	    });
      
      Button button01 = (Button)findViewById(R.id.Button01);
      	
      	button01.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View View) {
	    	  Intent intent = new Intent(md1.this,outputmg1_md1.class);
	    	  
	    	  EditText textarr = (EditText)findViewById(R.id.EditText01);
		      EditText textser = (EditText)findViewById(R.id.EditText02);
		      
		      String chk1 = textarr.getText().toString();
		      String chk2 = textser.getText().toString();
		      
		      // Empty fields are rejected before parsing; other non-numeric text shows the same
		      // dialog when parseDouble throws NumberFormatException.
		      if(chk1.equals("") || chk2.equals("")){
		    	  alertMsg1();
		      }else{
		      
		        double y, u;
		        try{
		      	y = Double.parseDouble(textarr.getText().toString());
		        u = Double.parseDouble(textser.getText().toString());
		        }catch(NumberFormatException e){
		        	alertMsg1();
		        	return;
		        }
		        
		        // The queue is only stable when arrivals are slower than service; with y equal to
		        // u the u − y denominators below would be zero, so that case and larger y get the
		        // rate warning.
		        if(y < u){
		        
		        	double p = y/u;
		        	double pEmpty = 1 - y/u;
		        	// With y = 2 and u = 4: p = 0.5, pEmpty = 0.5, lq = 4/(2·4·2) = 0.25, wq =
		        	// 2/16 = 0.125, w = 0.125 + 0.25 = 0.375 and l = 2·0.375 = 0.75, so l follows
		        	// from w by Little's law.
		        	double lq = (y*y)/(2*u*(u-y));
		        	double wq = y/(2*u*(u-y));
		        	double w  =	wq+(1/u);
		        	double l = y*w;
		        	
		
		        	// The receiving screen must read these keys: ans1 to ans6 carry L, Lq, W, Wq,
		        	// utilisation and empty probability in that order.
		        	intent.putExtra("ans1", l);
		        	intent.putExtra("ans2", lq);
		        	intent.putExtra("ans3", w);
		        	intent.putExtra("ans4", wq);
		        	intent.putExtra("ans5", p);
		        	intent.putExtra("ans6", pEmpty);
					intent.putExtra("per1", per1);
					startActivity(intent);
		        }else{
		        	
		        	alertMsg();
		        }
		      }
	      }
      	});
      	
}
	
/**
 * Shown when the arrival rate is not below the service rate; alertMsg1 below covers empty or
 * non-numeric input. Both dialogs only close on Ok.
 */
public void alertMsg(){
    final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
    alertbox.setMessage("Arrival rate must lessthan Service rate");
    alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {

    public void onClick(DialogInterface arg0, int arg1) {
    }
    });
alertbox.show();
} 

public void alertMsg1(){
    final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
    alertbox.setMessage("Please insert completely!!");
    alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {

    public void onClick(DialogInterface arg0, int arg1) {
    }
    });
alertbox.show();
}
}

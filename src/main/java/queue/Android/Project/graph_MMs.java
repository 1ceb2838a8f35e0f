/*
 * Draws a bar chart of M/M/s state probabilities P(n) for n from 0 to 29. The arrival rate y,
 * service rate u, empty-system probability p0 and server count s arrive as double extras, which
 * the launching intent must supply, and are narrowed to float. The computed array goes to a
 * GraphView added to FrameLayout01.
 */
package queue.Android.Project;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class graph_MMs extends Activity{
	FrameLayout frame_01;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
	  		Bundle extras = getIntent().getExtras(); 
	  		float y = (float) extras.getDouble("y");
	        float u = (float) extras.getDouble("u");
	        float pEmpty = (float) extras.getDouble("p0");
	        float s = (float) extras.getDouble("s");
	        	  		
	  		super.onCreate(savedInstanceState);
	        setContentView(R.layout.graph_mms);
	        
	        frame_01 = (FrameLayout) findViewById(R.id.FrameLayout01);
	        
	        
	        int j ;
	        float fac_s = 1;
	        // Computes s! for the formula above s; for s = 3 the loop gives 6.
	        for(j = 1; j <= s ; j++){
	      	  fac_s = fac_s * j;
	        }
	        
	        // probability of n customers in an M/M/s system, n = 0..29
	        float[] pN = new float[30];
	        
	        for(int i = 0; i <= pN.length -1 ; i++ ){
	      	  // Up to s customers P(n) = p0·(y/u)^n / n!; above s it is p0·(y/u)^n / (s!·s^(n−s)).
	      	  // With y = 2, u = 1, s = 2, n = 3 this gives p0·8/(2·2) = 2·p0.
	      	  if(i <= s){
	      		float fac = 1;
	      		if(i==0){
	      			fac = 1;
	      		}else{
	      			  for(j = 1; j <= i;j++){
	      				  fac = fac*j;
	      			  }
	      		}
	      		  pN[i] = (float) (pEmpty*((Math.pow((y/u),(i)))/fac));
	      	  }else{
	      		pN[i] = (float) (pEmpty*((Math.pow((y/u),(i)))/(fac_s*Math.pow((s),(i-s)))));
	      		
	      	  }
	        }
	        
	        
	        
	      	// The vertical labels are fixed from 0 to 1 whatever the computed values; the 30
	      	// horizontal labels match the 30 entries of pN.
	      	String[] verlabels = new String[] { "1", "0.75", "0.5", "0.25", "0"  };
	  	    String[] horlabels = new String[] { "0", "1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29"  };
	  	    GraphView graphView = new GraphView(this, pN,"Graph M/M/s", horlabels, verlabels, GraphView.BAR);
	  	    
	  	    frame_01.addView(graphView);
	  	    
	}
}

package queue.Android.Project;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Bar graph of P(n) = (1 - arr/ser) * (arr/ser)^n for n = 0..29, from the extras "arr" and "ser".
 */
public class graph_MM1 extends Activity{
	FrameLayout frame_01;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The intent must carry extras; a missing "arr" or "ser" reads as 0.0.
		Bundle extras = getIntent().getExtras();
		float arr = (float) extras.getDouble("arr");
		float ser = (float) extras.getDouble("ser");

		super.onCreate(savedInstanceState);
		setContentView(R.layout.graph_mm1);

		frame_01 = (FrameLayout) findViewById(R.id.FrameLayout01);

		// probability of n customers in an M/M/1 system, n = 0..29
		float[] pN = new float[30];
		for(int i = 0; i <= pN.length -1 ; i++ ){
			// E.g. arr 2 and ser 3 give P(0) = 0.33, P(1) = 0.22 and P(2) = 0.15; heights run on
			// the 0 to 1 scale of verlabels.
			pN[i] = (float) ((1 - arr/ser) * Math.pow((arr/ser), i));
		}

		String[] verlabels = new String[] { "1", "0.75", "0.5", "0.25", "0"  };
		// One label per value, so 30 labels for the 30 values.
		String[] horlabels = new String[] { "0", "1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29"  };
		GraphView graphView = new GraphView(this, pN,"Graph M/M/1", horlabels, verlabels, GraphView.BAR);

		frame_01.addView(graphView);
	}
}

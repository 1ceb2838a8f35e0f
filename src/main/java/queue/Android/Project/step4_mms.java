/*
 * Computes the M/M/s multi-server queue measures from arrival rate y, service rate u and server
 * count s taken from the intent, and shows each to two decimals. The idle probability p0 is kept
 * in a field because onCreate computes it and the graph button's listener later forwards it,
 * together with y, u and s, to graph_MMs. The other button opens Queue.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step4_mms extends Activity {

	/**
	 * Set in onCreate before any listener can fire, and read by the button02 listener.
	 */
	double p0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step4_mms);

		Bundle extras = getIntent().getExtras();
		double y = extras.getDouble("y");
		double u = extras.getDouble("u");
		double s = extras.getDouble("s"); // server 는 decimal이 아니지만 일단 double로 한다
		// Per-server utilisation; (1 - p) and (s*u - y) appear in the denominators below.
		double p = y / (s * u);
		double a = 0;
		double sf = 1;
		// Sums (y/u)^n / n! for n from 0 to s-1, rebuilding n! from 1 on every pass; the n == 0
		// branch supplies 0! = 1.
		for (int n = 0; n <= s - 1; n++) {
			
			double nf = 1;

			if (n == 0) {
				nf = 1;
			} else {
				for (int i = 1; i <= n; i++) {
					nf = nf * i;
				}
				
			}
			a = a + (Math.pow((y / u), n) / nf);
		}
		// s!, used in the last term of the p0 denominator and again in lq and wq.
		for (int i = 1; i <= s; i++) {
			sf = sf * i;
		}
		// For y=4, u=3 and s=2: a = 1 + 4/3 = 7/3, sf = 2, and the last term is (16/9)/2 * 6/2 =
		// 8/3, so p0 = 1/5 = 0.20. It follows that lq = 16/15 ≈ 1.07 and l ≈ 2.40.
		p0 = 1 / (a + (Math.pow((y / u), s) / sf) * ((s*u) / ((s*u) - y)));
		
		double lq = p0*((Math.pow((y / u), s) * p)/(sf*Math.pow((1-p),2)));
		double l = lq + (y / u);
		
		
		// Lq / y written out, so a y of 0 gives 0 and not NaN.
		double wq = p0*(Math.pow((y / u), s)/(sf*Math.pow((1-p),2)*s*u));
		// Adds the mean service time 1/u to the queue wait; in the example, wq = 4/15 ≈ 0.27 and w
		// = 0.60.
		double w = wq + (1/u);
		// 그러므로 입력받는 입장으로써, 입력 그대로받는게 아니라 계산을 한번해줘야한다!!
		DecimalFormat df = new DecimalFormat(); // DecimalFormat
												// Class가 소수점자리
												// 수를 정할수 있음
		df.applyPattern("0.00"); // 해결책으로 소수점 2째 자리만 표시됨

		TextView textans1 = (TextView) findViewById(R.id.TextView08); // 8:p
		textans1.setText(String.valueOf(df.format(p)));

		TextView textans2 = (TextView) findViewById(R.id.TextView09); // 9:p0
		textans2.setText(String.valueOf(df.format(p0)));

		TextView textans3 = (TextView) findViewById(R.id.TextView10); // 10:lq
		textans3.setText(String.valueOf(df.format(lq)));

		TextView textans4 = (TextView) findViewById(R.id.TextView11); // 11:l
		textans4.setText(String.valueOf(df.format(l)));
		
		TextView textans5 = (TextView) findViewById(R.id.TextView12); // 12:wq
		textans5.setText(String.valueOf(df.format(wq)));

		TextView textans6 = (TextView) findViewById(R.id.TextView13); // 13:w
		textans6.setText(String.valueOf(df.format(w)));

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(step4_mms.this, Queue.class);
				startActivity(intent);
			}
		});

		Button button02 = (Button) findViewById(R.id.Button02);
		button02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(step4_mms.this, graph_MMs.class);
				Bundle extras = getIntent().getExtras();
				double y = extras.getDouble("y");
				double u = extras.getDouble("u");
				// s is re-read as a double and p0 comes from the field, so the graph gets the same
				// inputs used for the values shown here.
				double s = extras.getDouble("s");
				intent.putExtra("y",y);
				intent.putExtra("u",u);
				intent.putExtra("s",s);
				intent.putExtra("p0",p0);
				startActivity(intent);

			}
		});
	}
}

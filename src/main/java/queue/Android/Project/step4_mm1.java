/*
 * Reads an arrival rate and a service rate from the launching intent and computes the M/M/1 queue
 * measures. Each measure is shown to two decimals in its own text view. Two buttons are wired: one
 * opens Queue, the other re-reads the same two rates and forwards them as "arr" and "ser" to
 * graph_MM1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step4_mm1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step4_mm1);
		// 도착률(ans1)과 서비스율(ans2)로 M/M/1 지표를 계산
		Bundle extras = getIntent().getExtras();
		double arr = extras.getDouble("ans1");
		double ser = extras.getDouble("ans2");
		// Every measure divides by ser - arr or by ser; for arr=2 and ser=5 this gives l=0.67,
		// lq=0.27, w=0.33, wq=0.13, p=0.40 and p0=0.60. When ser equals arr, these double
		// divisions yield infinity or NaN rather than throwing.
		double l = arr / (ser - arr);
		double lq = arr * arr / ((ser - arr) * ser);
		double w = 1 / (ser - arr);
		double wq = arr / ((ser - arr) * ser);
		double p = arr / ser;
		double p0 = 1 - (arr / ser);
		//그러므로 입력받는 입장으로써, 입력 그대로받는게 아니라 계산을 한번해줘야한다!!
		DecimalFormat df = new DecimalFormat();
		// DecimalFormat Class가 소수점자리 수를 정할수 있음
		df.applyPattern("0.00");
		// 해결책으로 소수점 2째 자리만 표시됨

		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(String.valueOf(df.format(l)));

		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(String.valueOf(df.format(lq)));

		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(String.valueOf(df.format(w)));

		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(String.valueOf(df.format(wq)));

		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(String.valueOf(df.format(p)));

		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(String.valueOf(df.format(p0)));

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(step4_mm1.this, Queue.class);
				startActivity(intent);
			}
		});

		Button button02 = (Button) findViewById(R.id.Button02);
		button02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(step4_mm1.this, graph_MM1.class);
				// The rates are read again from this activity's own intent instead of reusing
				// onCreate's locals, so the graph receives the raw inputs and not the computed
				// measures.
				Bundle extras = getIntent().getExtras();
				double arr = extras.getDouble("ans1");
				double ser = extras.getDouble("ans2");
				intent.putExtra("arr", arr);
				intent.putExtra("ser", ser);
				startActivity(intent);
			}
		});
	}
}

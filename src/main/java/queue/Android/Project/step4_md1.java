/*
 * Computes the queue measures from y and u and shows each rounded to two decimals, then returns to
 * the Queue screen. onCreate evaluates p, 1-p, Lq, Wq, W and L in that order, with W built from Wq
 * and L from W. It fills TextView08 to TextView13 as p, p0, lq, wq, w, l.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step4_md1 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step4_md1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
			
		double p = y / u;								// p導出
		double p0 = 1 - (y/u);						// 1-p導出
		double lq = (y*y)/(2*u*(u-y));				// lq導出
		// Wq is written out rather than taken as lq / y; for nonzero y it gives the same value.
		double wq = y/(2*u*(u-y));					// Wq導出
		double w = wq + (1/u);						// W導出
		// With y 2.0 and u 5.0, lq = 4/30 shows "0.13", wq = 2/30 shows "0.07", w = 0.0667 + 0.2
		// shows "0.27", and l shows "0.53".
		double l = y * w;							// L導出
        DecimalFormat df = new DecimalFormat();
        df.applyPattern("0.00");										// 小数点以下第2位まで表示
				
        // 画面表示
		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(String.valueOf(df.format(p)));
		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(String.valueOf(df.format(p0)));
		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(String.valueOf(df.format(lq)));
		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(String.valueOf(df.format(wq)));
		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(String.valueOf(df.format(w)));
		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(String.valueOf(df.format(l)));
			
		Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// The Queue intent carries no extras.
				Intent i = new Intent(step4_md1.this,Queue.class);
				startActivity(i);
			}
		});	
	}
}

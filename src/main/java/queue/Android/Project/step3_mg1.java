/*
 * Shows the queue formulas with y, u and sd partly evaluated, then passes the three values on to
 * step4_mg1. Each computed piece is rounded to two decimals. onCreate reads the values from the
 * extras and builds six strings. It fills TextView08 to TextView13 in the order p, p0, lq, wq, w,
 * l, the same order as step2_mg1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step3_mg1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step3_mg1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
		double sd = bundle1.getDouble("sd");
			
        DecimalFormat df = new DecimalFormat();
        df.applyPattern("0.00");									// 小数点以下第2位まで表示
			
        // 画面表示
        String p;
        p = y + " / " + u;

        String p0;
        // This row shows 1 minus the rounded ratio and goes in the 1-p slot.
        p0 = "1 - " + df.format(y/u);

        String lq;
        // The numerator y*y*sd*sd + (y/u)^2 and the denominator 2(1 - y/u) are rounded separately.
        // y 2.0, u 5.0 and sd 0.1 give 0.04 + 0.16 over 1.2, shown as "0.20 / 1.20".
        lq = df.format(y*y*(sd*sd) + Math.pow((y/u),2)) + " / " + df.format(2*(1-(y/u)));

        String l;
        l = y + " * W";

        String wq;
        wq = "Lq / " + y;

        String w;
        // 1/u keeps its full value until formatting, so u 5.0 shows "Wq + 0.20" and u 3.0 shows
        // "Wq + 0.33".
        w = "Wq + " + df.format(1/u);
      
		
		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(p);
		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(p0);
		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(lq);
		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(wq);
		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(w);
		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(l);
			
			
		Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent i = new Intent(step3_mg1.this,step4_mg1.class);
				// データ取得
				Bundle bundle1 = getIntent().getExtras();
				double y = bundle1.getDouble("y");
				double u = bundle1.getDouble("u");
				double sd = bundle1.getDouble("sd");
				// 次の画面に渡す
				i.putExtra("y", y);
				i.putExtra("u", u);
				i.putExtra("sd", sd);
				startActivity(i);
			}
		});	
	}
}

/*
 * Shows queue formulas for the values under "ans1" and "ans2", then passes both on to step4_mm1.
 * The subtractions and products are evaluated and rounded to two decimals, while arr and ser
 * themselves print unrounded through Double.toString. onCreate builds six strings and fills
 * TextView08 to TextView13 in the order l, lq, w, wq, p, p0, matching step2_mm1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step3_mm1 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step3_mm1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double arr = bundle1.getDouble("ans1");
		double ser = bundle1.getDouble("ans2");
			
		DecimalFormat df = new DecimalFormat();
        df.applyPattern("0.00");									// 小数点以下第2位まで表示
				
        String l;
        // With arr 2.0 and ser 5.0 this shows "2.0 / 3.00"; equal rates make the
        // denominator 0.00.
        l = arr + " / " + df.format(ser - arr);

        String lq;
        // The product (ser - arr) * ser equals the step2 denominator
        // ser*(ser-arr), just in a different order.
        lq = df.format(arr * arr) + " / " + df.format((ser - arr) * ser);

        String w;
        // This uses the same ser - arr as l, so ser 5.0 and arr 2.0 show "1 / 3.00".
        w = "1 / " + df.format(ser - arr);

        String wq;
        // With arr 2.0 and ser 5.0 the denominator (5 - 2) * 5 = 15 gives "2.0 / 15.00", while lq
        // above shows "4.00 / 15.00".
        wq = arr + " / " + df.format((ser - arr) * ser);

        String p;
        p = arr + " / " + ser;

		String p0;
		// arr / ser is rounded before display, so 2.0 / 3.0 shows "1 - 0.67".
		p0 = "1 - " + df.format(arr / ser);
		
        // 画面表示
		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(l);
		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(lq);
		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(w);
		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(wq);
		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(p);
		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(p0);
		
		Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent i = new Intent(step3_mm1.this,step4_mm1.class);
				// データ取得
				Bundle bundle1 = getIntent().getExtras();
				double arr = bundle1.getDouble("ans1");
				double ser = bundle1.getDouble("ans2");
				// 次の画面に渡す
				i.putExtra("ans1", arr);
				i.putExtra("ans2", ser);
				startActivity(i);
			}
		});	
	}
}

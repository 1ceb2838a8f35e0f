/*
 * Shows the queue formulas with y and u partly evaluated, then passes y and u to step4_md1. Each
 * computed piece is rounded to two decimals. onCreate reads both values from the extras, builds
 * six strings, and fills TextView08 to TextView13 in the order p, p0, lq, wq, w, l.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step3_md1 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step3_md1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
			
		
		
        DecimalFormat df = new DecimalFormat();
        // new DecimalFormat() takes the default locale's symbols, so the decimal separator can be
        // a comma; rounding is half-even.
        df.applyPattern("0.00");									// 小数点以下第2位まで表示

        
        // 画面表示
        String p;
        p = y + " / " + u;

        String p0;
        // With y 2.0 and u 5.0 this shows "1 - 0.40", displayed in the 1-p slot.
        p0 = "1 - " + df.format(y/u);

        String lq;
        // With y 2.0 and u 5.0, y*y is 4 and 2*5*(5-2) is 30, shown as "4.00 / 30.00"; a u equal
        // to y makes the right side "0.00".
        lq = df.format(y*y) + " / " + df.format(2*u*(u-y));

        String l;
        l = y + " * W";

        String wq;
        wq = "Lq / " + y;

        String w;
        // 1/5.0 = 0.2 prints as "Wq + 0.20"; a u of 0 makes 1/u infinite, and the format prints
        // its infinity symbol.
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
				Intent i = new Intent(step3_md1.this,step4_md1.class);
				// データ取得
				Bundle bundle1 = getIntent().getExtras();
			double y = bundle1.getDouble("y");
				double u = bundle1.getDouble("u");
				// 次の画面に渡す
				i.putExtra("y", y);
				i.putExtra("u", u);
				startActivity(i);
			}
		});	
	}
}

/*
 * Evaluates parts of the queue formulas from y, u and s and shows them as text rounded to two
 * decimals, then passes the three values to step4_mms. onCreate first sums (y/u)^n / n! for n from
 * 0 to s-1 and computes s!. It uses both only in the p0 row, and the lq row uses the factorial
 * too. The l, wq and w rows stay in terms of Lq and Wq.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step3_mms extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step3_mms);
	    DecimalFormat df = new DecimalFormat();
        df.applyPattern("0.00");										// 小数点以下第2位まで表示
				
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
		double s = bundle1.getDouble("s");
		
		// 課題自体は、戦力の数だけ割り算をするためのシグマで構成されている
		// しかし、戦力の数が流動的なため　自動計算する必要あり
		// 初期値の計算法を算出しておく
		double sigma_ans = 0.0;		// シグマを追加するため
		// n is compared with the double s-1, so an s of 3 runs n through 0, 1 and 2. An s of 0
		// leaves sigma_ans at 0.0, and an s of 2.5 stops at n 1.
		for(int n = 0 ; n <= s-1 ; n++ ){
			double kaijou = 1;			// 階乗用の倍数
			// This branch only makes explicit what the empty inner loop would give anyway: 0! = 1.
			if(n == 0){
				kaijou = 1;			 // nが０の場合1
			}else{
				for(int kei = 1; kei <=n; kei++){
					kaijou = kaijou * kei;  // n!を生成する
				}
			}
			sigma_ans += ( Math.pow( (y/u) , n ) ) / kaijou;   // 導出した数字をループ計算でシグマに足していく
		}
		double kaijou = 1;
		for(int kei = 1; kei <=s; kei++){
			kaijou = kaijou * kei;						// 戦力の数の階乗計算をする
		}
			
		
		
		// 画面表示
String p;
p = y + " / " + df.format(s*u);

String p0;
// With y 2.0, u 1.0 and s 3.0, sigma_ans is 1 + 2 + 2 = 5 and 2^3 / 6 * (3 / (3 - 2)) = 4, so this
// shows "1 / ( 5.00 + 4.00 )".
p0 = "1 / ( " + df.format(sigma_ans) + " + " + df.format(Math.pow((y/u), s) / kaijou * (s*u / (s*u - y))) + " )";

String lq;
lq = "P0 * ( ( " + df.format(Math.pow((y/u), s)) + " * \u03c1 ) / ( " + df.format(kaijou) + " * ( 1 - \u03c1 ) ^2 ) )";

String l;
l = "Lq + " + df.format(y/u);

String wq;
wq = "Lq / " + y;

String w;
w = "Wq + " + df.format(1/u);

			
		TextView textans1 = (TextView) findViewById(R.id.TextView08);
		textans1.setText(p);
		TextView textans2 = (TextView) findViewById(R.id.TextView09);
		textans2.setText(p0);
		TextView textans3 = (TextView) findViewById(R.id.TextView10);
		textans3.setText(lq);
		TextView textans4 = (TextView) findViewById(R.id.TextView11);
		textans4.setText(l);
		TextView textans5 = (TextView) findViewById(R.id.TextView12);
		textans5.setText(wq);
		TextView textans6 = (TextView) findViewById(R.id.TextView13);
		textans6.setText(w);
			
			
		Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent i = new Intent(step3_mms.this,step4_mms.class);
				// データ取得
				Bundle bundle1 = getIntent().getExtras();
				double y = bundle1.getDouble("y");
				double u = bundle1.getDouble("u");
				double s = bundle1.getDouble("s");
				// 次の画面に渡す
				i.putExtra("y", y);
				i.putExtra("u", u);
				i.putExtra("s", s);
				startActivity(i);
			}
		});	
	}
}

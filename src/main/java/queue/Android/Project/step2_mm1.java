/*
 * Shows queue formulas as text with the values under "ans1" and "ans2" filled in, then passes both
 * on. onCreate builds six strings by concatenation without evaluating them. It fills TextView08 to
 * TextView13 in the order l, lq, w, wq, p, p0, which differs from the step2_mg1 screen. The
 * button's listener sends the values under the same keys to step3_mm1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class step2_mm1 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step2_mm1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double arr = bundle1.getDouble("ans1");
		double ser = bundle1.getDouble("ans2");
			
        // 画面表示
	
String l;
// The spaces are part of the displayed text; with arr 2.0 and ser 5.0 this shows "2.0 /  (
// 5.0 - 2.0 ) ".
l = arr + " / " + " ( " + ser + " - " + arr + " ) ";

String lq;
// With arr 2.0 and ser 5.0 this reads " ( 2.0 * 2.0 )  /  ( 5.0 *  ( 5.0 - 2.0 ) ) ".
lq = " ( " + arr + " * " + arr + " ) " + " / " + " ( " + ser + " * " + " ( " + ser + " - " + arr + " ) ) ";

String w;
// Unlike the other rows, the minus here has no surrounding spaces, giving "1 / ( 5.0-2.0 ) ".
w = "1 / ( " + ser + "-" + arr + " ) ";

String wq;
wq = arr + " / ( " + ser + " * ( " + ser + " - " + arr + " ) ) ";

String p;
p = arr + " / " + ser;

String p0;
p0 = " 1 - ( " + arr + " / " + ser + " ) ";

	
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
				Intent i = new Intent(step2_mm1.this,step3_mm1.class);
				// データ取得
				Bundle bundle1 = getIntent().getExtras();
				// The listener rereads the extras from the launching intent instead of using the
				// values above; a missing key comes back from Bundle.getDouble as 0.0.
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

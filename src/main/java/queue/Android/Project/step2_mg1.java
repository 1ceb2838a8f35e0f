/*
 * Shows the queue formulas as text with the passed-in values filled in, then hands the same values
 * on. onCreate reads y, u and sd from the intent extras and builds six strings by concatenation
 * without computing anything. It fills TextView08 to TextView13 with them. The button's listener
 * passes the three values under the same keys to step3_mg1.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class step2_mg1 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step2_mg1);
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();			
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
		double sd = bundle1.getDouble("sd");
			
		// 画面表示

String p;
p = y + " / " + u;

String p0;
p0 = "1 - ( " + y + " / " + u + " )";

String lq;
// With y 2.0, u 5.0 and sd 0.1 the numbers print as "2.0", "5.0" and "0.1" through
// Double.toString, unrounded.
lq = "( ( ( " + y + " ^2 ) * ( " + sd + " ^2 ) ) + ( ( " + y + " / " + u + " ) ^2 ) ) / ( 2 * ( 1 - ( " + y + " / " + u + " ) ) )";

String wq;
// The Wq, W and L rows refer to the earlier result by name rather than by a number.
wq = "Lq / " + y;

String w;
w = "Wq + ( 1 / " + u + " )";

String l;
l = y + " * W";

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
				Intent i = new Intent(step2_mg1.this,step3_mg1.class);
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

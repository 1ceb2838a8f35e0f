/*
 * Shows queue formulas with s as a count, as text with y, u and s filled in, then passes the three
 * values to step3_mms. onCreate builds six strings by concatenation; s is formatted as a whole
 * number, while y and u print through Double.toString. It fills TextView08 to TextView13 in the
 * order p, p0, lq, l, wq, w, and no formula is evaluated here.
 */
package queue.Android.Project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class step2_mms extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step2_mms);
		DecimalFormat df = new DecimalFormat();
		// DecimalFormat rounds half-even by default, so an s of 2.5 would show as "2" and 3.5 as
		// "4".
		df.applyPattern("0");									// 戦力の数だけ整数表示
		// インテントの取得
		Intent intent = getIntent();
		// インテントから Bundleを取得
		Bundle bundle1 = intent.getExtras();
		// Bundleからdouble型の値を取得
		double y = bundle1.getDouble("y");
		double u = bundle1.getDouble("u");
		double s = bundle1.getDouble("s");
			
		// 画面表示
String p;
p = y + " / " + " ( " + df.format(s) + " * " + u + " ) ";

String p0;
p0 = " 1 / [ ( \u03a3 ( ( " + y + " / " + u + " ) ^n ) / n! ) + [ ( ( ( " + y + " / " + u + " ) ^" + df.format(s) + " ) / " + df.format(s) + "! ) * ( ( " + df.format(s) + " * " + u + " ) / ( " + df.format(s) + " * " + u + " - " + y + " ) ) ] ]";

String lq;
// The full text of p is spliced in twice, once as a factor and once inside ( 1 - ... ) ^2, so any
// change to p's wording shows up here too.
lq = "P0 * [ ( ( ( " + y + " / " + u + " ) ^" + df.format(s) + " ) * " + p + " ) / ( " + df.format(s) + "! * ( 1 - " + p + " ) ^2 ) ]";

String l;
l = "Lq + ( " + y + " / " + u + " )";

String wq;
wq = "Lq / " + y;

String w;
w = "Wq + ( 1 / " + u + " )";

		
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
				Intent i = new Intent(step2_mms.this,step3_mms.class);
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

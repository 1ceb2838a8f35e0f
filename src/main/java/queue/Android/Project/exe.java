/*
 * Shows ten numbered quiz statements about queueing models and scores the user's radio-button
 * answers. The first button recounts totalScore from zero by checking one designated radio button
 * per question, then alertMsg shows the count in a dialog; the second button closes the activity.
 * totalScore is the state the click handler and alertMsg share, so the score must be computed
 * before alertMsg runs.
 */
package queue.Android.Project;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class exe extends Activity {
	/**
	 * Count of designated answers checked in the last scoring pass, from 0 to 10.
	 */
	int totalScore;
	int[] s = new int[10];
	@Override
    public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.exe);
	      
	      // Each statement is hard-coded and written into the TextView with the matching number
	      // (TextView01 to TextView10), so the layout must contain all ten ids or setText fails on
	      // a null view.
	      String msg1="1.)ระบบแถวคอยทุกระบบจะมีโครงสร้างเหมือนกัน ประกอบด้วยส่วนที่สำคัญ 3 ส่วน ได้แก่ 1.ลูกค้า 2. รูปแบบของระบบบริการ 3. หน่วยให้บริการ";
	      TextView textans1 = (TextView)this.findViewById(R.id.TextView01);
	      textans1.setText(msg1);
	      String msg2="2.)ข้อมูลจำนวนลูกค้าที่สามารถให้บริการได้ในหนึ่งหน่วยเวลา เรียกว่า อัตราการให้บริการ และมีการแจกแจงแบบเอกซ์โพเนนเชียล";
	      TextView textans2 = (TextView)this.findViewById(R.id.TextView02);
	      textans2.setText(msg2);
	      String msg3="3.)การบันทึกเวลาที่ใช้ในการให้บริการลูกค้าแต่ละรายในระบบแถวคอย ส่วนใหญ่จะมีการให้บริการเป็นแบบสุ่ม และมีการแจกแจงแบบปัวซง";
	      TextView textans3 = (TextView)this.findViewById(R.id.TextView03);
	      textans3.setText(msg3);
	      String msg4="4.)ตัวแบบ M/D/3 คือ ตัวแบบแถวคอยที่ใช้กับระบบแถวคอยที่มีอัตราการมารับบริการเป็นแบบสุ่ม โดยมีการแจกแจงแบบปัวซง อัตราการให้บริการแบบคงที่ และมีจำนวนหน่วยให้บริการ 3 หน่วย";
	      TextView textans4 = (TextView)this.findViewById(R.id.TextView04);
	      textans4.setText(msg4);
	      String msg5="5.)ใน 3 นาที ให้บริการลูกค้าได้ 1 คน แสดงว่าอัตราการให้บริการเท่ากับ 20 คนต่อชั่วโมง และมีการแจกแจงแบบเอกซ์โพเนนเชียล";
	      TextView textans5 = (TextView)this.findViewById(R.id.TextView05);
	      textans5.setText(msg5);
	      String msg6="6.)การให้บริการลูกค้ามีการแจกแจงแบบเอกซ์โพเนนเชียลด้วยค่าเฉลี่ย 1/4 นาทีต่อคน แสดงว่า 1 ชั่วโมงให้บริการได้ 240 คน";
	      TextView textans6 = (TextView)this.findViewById(R.id.TextView06);
	      textans6.setText(msg6);
	      String msg7="7.)สมมติฐานของตัวแบบ M/M/s คือ อัตราการเข้ามารับบริการ ต้องน้อยกว่า อัตราการให้บริการแต่ละหน่วยให้บริการคูณจำนวนหน่วยให้บริการ";
	      TextView textans7 = (TextView)this.findViewById(R.id.TextView07);
	      textans7.setText(msg7);
	      String msg8="8.)ตัวแบบ M/G/1 ต่างกับตัวแบบ M/M/1 เฉพาะการแจกแจงความน่าจะเป็นของเวลาในการรับบริการเท่านั้น";
	      TextView textans8 = (TextView)this.findViewById(R.id.TextView08);
	      textans8.setText(msg8);
	      String msg9="9.)รถบรรทุกที่ผ่านขึ้นทางด่วนเข้ามาชั่งหน้ำหนัก ณ จุดชั่งหน้ำหนัก แบบสุ่มเฉลี่ย 20 คันต่อชั่วโมง มีเวลาในการให้บริการคงที่ คือ คันละ 2 นาที จะต้องใช้ตัวแบบ M/G/1";
	      TextView textans9 = (TextView)this.findViewById(R.id.TextView09);
	      textans9.setText(msg9);
	      String msg10="10.)ในการใช้ตัวแบบ M/M/1 , M/M/s , M/G/1 , M/D/1 ข้อมูลที่ใช้จะต้องมีขั้นตอนการบริการแบบขั้นตอนเดียว";
	      TextView textans10 = (TextView)this.findViewById(R.id.TextView10);
	      textans10.setText(msg10);
	      
	      Button button01 = (Button)findViewById(R.id.Button01);
	      	
	      	button01.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View View) {
		    	// Reset on every press, so pressing the button again rescores the current
		    	// selections instead of adding to the previous total.
		    	totalScore = 0;
		    	// radio buttons holding the correct answers
		    	RadioButton trueButton1 = (RadioButton) findViewById(R.id.RadioButton01);
				// The ids are not evenly spaced (01, 04, 06, 07, ...), so each question's correct
				// option sits at its own position in the layout; reordering options there means
				// updating these ids.
				RadioButton trueButton2 = (RadioButton) findViewById(R.id.RadioButton04);
				RadioButton trueButton3 = (RadioButton) findViewById(R.id.RadioButton06);
				RadioButton trueButton4 = (RadioButton) findViewById(R.id.RadioButton07);
				RadioButton trueButton5 = (RadioButton) findViewById(R.id.RadioButton10);
				RadioButton trueButton6 = (RadioButton) findViewById(R.id.RadioButton11);
				RadioButton trueButton7 = (RadioButton) findViewById(R.id.RadioButton13);
				RadioButton trueButton8 = (RadioButton) findViewById(R.id.RadioButton16);
				RadioButton trueButton9 = (RadioButton) findViewById(R.id.RadioButton18);
				RadioButton trueButton10 = (RadioButton) findViewById(R.id.RadioButton19);
				
				// Each question adds at most one point and other options in a group are never
				// looked up, so choosing them adds nothing; for example, seven designated buttons
				// checked gives a dialog reading "SCORE : 7".
				if(trueButton1.isChecked()) {
					totalScore++;
				}
				if(trueButton2.isChecked()) {
					totalScore++;
				}
				if(trueButton3.isChecked()) {
					totalScore++;
				}
				if(trueButton4.isChecked()) {
					totalScore++;
				}
				if(trueButton5.isChecked()) {
					totalScore++;
				}
				if(trueButton6.isChecked()) {
					totalScore++;
				}
				if(trueButton7.isChecked()) {
					totalScore++;
				}
				if(trueButton8.isChecked()) {
					totalScore++;
				}
				if(trueButton9.isChecked()) {
					totalScore++;
				}
				if(trueButton10.isChecked()) {
					totalScore++;
				}
				
				// Called only after every check has run, because alertMsg reads totalScore when
				// building its message.
				alertMsg();
		      }
	      });
	      
	      Button button02 = (Button)findViewById(R.id.Button02);
	      	
	      	button02.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View View) {
		                // Closes the screen without scoring.
		                finish();
		      }
	      });
	      
}
/**
 * Builds and shows a dialog with the current score; its Ok button only shows a short "Finish!"
 * toast and resets neither the score nor the radio buttons.
 */
public void alertMsg(){
    final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
    alertbox.setMessage("SCORE : "+totalScore);
    alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {

    public void onClick(DialogInterface arg0, int arg1) {
    	Toast.makeText(getApplicationContext(),"Finish!",Toast.LENGTH_SHORT).show();
    }
    });
alertbox.show();
} 
}

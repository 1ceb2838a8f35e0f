/*
 * Robolectric tests of the quiz screen: one checks a set of radio answers, clicks Button01 twice,
 * reads the score from the latest dialog and closes it with the neutral button, expecting a
 * Finish! toast; the other checks that Button02 finishes the activity.
 */
package queue.Android.Project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the ten-question quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	@Test
	public void scoreCountsTheCheckedRightAnswers() {
		exe quiz = Screens.open(exe.class);
		// right: questions 2 to 5 and 10; question 1 is answered True, then False, which is wrong
		int[] answers = { R.id.RadioButton01, R.id.RadioButton02, R.id.RadioButton04, R.id.RadioButton06,
				R.id.RadioButton07, R.id.RadioButton10, R.id.RadioButton12, R.id.RadioButton14,
				R.id.RadioButton15, R.id.RadioButton17, R.id.RadioButton19 };
		for (int answer : answers) {
			Screens.click(quiz, answer);
		}
		Screens.click(quiz, R.id.Button01);
		Screens.click(quiz, R.id.Button01);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("SCORE : 5", shadowOf(dialog).getMessage().toString());
		// Runs the main looper after the neutral click so the latest toast can be read.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Screens.idle();
		assertEquals("Finish!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitClosesTheQuiz() {
		exe quiz = Screens.open(exe.class);
		Screens.click(quiz, R.id.Button02);
		assertTrue(quiz.isFinishing());
	}
}

/*
 * Opens the start screen once and clicks each of its nine buttons in turn, checking that the
 * started screen's class matches the entry at the same index and printing the button's text with
 * the class it opened.
 */
package queue.Android.Project;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the start screen opens each of the nine screens. Prints what it opened. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {
	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		int[] buttons = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05,
				R.id.Button06, R.id.Button07, R.id.Button08, R.id.Button09 };
		Class<?>[] screens = { mm1.class, mms.class, mg1.class, md1.class, mm1_2.class, mms_2.class,
				mg1_2.class, md1_2.class, exe.class };
		// One Queue instance serves every click; clickNext takes the intent each click started.
		Queue queue = Screens.open(Queue.class);
		for (int n = 0; n < buttons.length; n++) {
			Activity opened = Screens.clickNext(queue, buttons[n]);
			assertEquals(screens[n], opened.getClass());
			System.out.println("Queue: \"" + Screens.text(queue, buttons[n]) + "\" opened "
					+ opened.getClass().getSimpleName());
		}
	}
}

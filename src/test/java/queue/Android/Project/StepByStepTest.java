/*
 * Robolectric tests that type inputs into each walkthrough screen, press Button02 to reach step1,
 * then press Button01 through steps 2 to 4, comparing six text rows on each: the formulas with the
 * inputs filled in, the part-worked values, then the results to two decimals. From step4, Button01
 * returns to Queue, and for M/M/1 and M/M/s Button02 opens the graph with the values it draws from
 * as extras.
 */
package queue.Android.Project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 to 9: each walkthrough from its input screen through step4, and back to Queue. */
@RunWith(RobolectricTestRunner.class)
public class StepByStepTest {
	/**
	 * Read in this order on every step screen; rows[k] in walk holds the texts of steps[k + 1].
	 */
	private static final int[] ROWS = { R.id.TextView08, R.id.TextView09, R.id.TextView10,
			R.id.TextView11, R.id.TextView12, R.id.TextView13 };

	/** Fills the input screen, clicks Next and walks to step4, checking the rows of steps 2 to 4. */
	private static Activity walk(Class<? extends Activity> input, String[] fields, Class<?>[] steps,
			String[][] rows) throws Exception {
		Activity screen = Screens.open(input);
		Screens.fill(screen, fields);
		// Button02 starts the walkthrough and Button01 advances it, so steps[0] is checked without
		// rows.
		screen = Screens.clickNext(screen, R.id.Button02);
		assertSame(steps[0], screen.getClass());
		for (int step = 1; step < steps.length; step++) {
			screen = Screens.clickNext(screen, R.id.Button01);
			assertSame(steps[step], screen.getClass());
			assertArrayEquals(rows[step - 1], Screens.texts(screen, ROWS));
		}
		// The step4 screen is returned so that its Graph button can still be clicked after Back.
		assertSame(Queue.class, Screens.clickNext(screen, R.id.Button01).getClass());
		return screen;
	}

	@Test
	public void mm1StepByStep() throws Exception {
		// Arrival 2 and service 3 make every 3 - 2 denominator 1.00, so the first result is 2.0 /
		// 1.00 = 2.00.
		Activity step4 = walk(mm1_2.class, new String[] { "2", "3" },
				new Class<?>[] { step1_mm1.class, step2_mm1.class, step3_mm1.class, step4_mm1.class },
				new String[][] {
						{ "2.0 /  ( 3.0 - 2.0 ) ", " ( 2.0 * 2.0 )  /  ( 3.0 *  ( 3.0 - 2.0 ) ) ",
								"1 / ( 3.0-2.0 ) ", "2.0 / ( 3.0 * ( 3.0 - 2.0 ) ) ", "2.0 / 3.0",
								" 1 - ( 2.0 / 3.0 ) " },
						{ "2.0 / 1.00", "4.00 / 3.00", "1 / 1.00", "2.0 / 3.00", "2.0 / 3.0", "1 - 0.67" },
						{ "2.00", "1.33", "1.00", "0.67", "0.67", "0.33" } });
		Activity graph = Screens.clickNext(step4, R.id.Button02);
		assertSame(graph_MM1.class, graph.getClass());
		// graph_MM1 reads its arrival and service rates from these two extras.
		assertEquals(2.0, graph.getIntent().getDoubleExtra("arr", 0), 0);
		assertEquals(3.0, graph.getIntent().getDoubleExtra("ser", 0), 0);
	}

	@Test
	public void mmsStepByStep() throws Exception {
		// With arrival 2, service 1 and 3 servers, 5.00 is 1 + 2 + 2 for n = 0 to 2 and 4.00 is (8
		// / 6) * 3; their sum 9 gives P0 = 0.11.
		Activity step4 = walk(mms_2.class, new String[] { "2", "1", "3" },
				new Class<?>[] { step1_mms.class, step2_mms.class, step3_mms.class, step4_mms.class },
				new String[][] {
						{ "2.0 /  ( 3 * 1.0 ) ",
								" 1 / [ ( \u03a3 ( ( 2.0 / 1.0 ) ^n ) / n! ) + [ ( ( ( 2.0 / 1.0 ) ^3 ) / 3! ) * ( ( 3 * 1.0 ) / ( 3 * 1.0 - 2.0 ) ) ] ]",
								"P0 * [ ( ( ( 2.0 / 1.0 ) ^3 ) * 2.0 /  ( 3 * 1.0 )  ) / ( 3! * ( 1 - 2.0 /  ( 3 * 1.0 )  ) ^2 ) ]",
								"Lq + ( 2.0 / 1.0 )", "Lq / 2.0", "Wq + ( 1 / 1.0 )" },
						{ "2.0 / 3.00", "1 / ( 5.00 + 4.00 )",
								"P0 * ( ( 8.00 * \u03c1 ) / ( 6.00 * ( 1 - \u03c1 ) ^2 ) )", "Lq + 2.00",
								"Lq / 2.0", "Wq + 1.00" },
						{ "0.67", "0.11", "0.89", "2.89", "0.44", "1.44" } });
		Activity graph = Screens.clickNext(step4, R.id.Button02);
		assertSame(graph_MMs.class, graph.getClass());
		// The M/M/s graph receives P0, here 1/9, as an extra.
		assertEquals(1 / 9.0, graph.getIntent().getDoubleExtra("p0", 0), 1e-9);
	}

	@Test
	public void mg1StepByStep() throws Exception {
		// 1.16 is 4 * 0.25 + 0.4^2 over 2 * 0.6 = 1.20, giving Lq 0.97; Wq = 0.97 / 2 = 0.48, W
		// adds 0.20 for 0.68, and L = 2 * W = 1.37.
		walk(mg1_2.class, new String[] { "2", "5", "0.5" },
				new Class<?>[] { step1_mg1.class, step2_mg1.class, step3_mg1.class, step4_mg1.class },
				new String[][] {
						{ "2.0 / 5.0", "1 - ( 2.0 / 5.0 )",
								"( ( ( 2.0 ^2 ) * ( 0.5 ^2 ) ) + ( ( 2.0 / 5.0 ) ^2 ) ) / ( 2 * ( 1 - ( 2.0 / 5.0 ) ) )",
								"Lq / 2.0", "Wq + ( 1 / 5.0 )", "2.0 * W" },
						{ "2.0 / 5.0", "1 - 0.40", "1.16 / 1.20", "Lq / 2.0", "Wq + 0.20", "2.0 * W" },
						{ "0.40", "0.60", "0.97", "0.48", "0.68", "1.37" } });
	}

	@Test
	public void md1StepByStep() throws Exception {
		// 4 over 2 * 5 * 3 = 30 gives Lq 0.13; Wq halves it to 0.07, W adds 0.20 for 0.27, and L =
		// 2 * W = 0.53.
		walk(md1_2.class, new String[] { "2", "5" },
				new Class<?>[] { step1_md1.class, step2_md1.class, step3_md1.class, step4_md1.class },
				new String[][] {
						{ "2.0 / 5.0", "1 - ( 2.0 / 5.0 )", "( 2.0 ^2 ) / ( ( 2 * 5.0 ) * ( 5.0 - 2.0 ) )",
								"Lq / 2.0", "Wq + ( 1 / 5.0 )", "2.0 * W" },
						{ "2.0 / 5.0", "1 - 0.40", "4.00 / 30.00", "Lq / 2.0", "Wq + 0.20", "2.0 * W" },
						{ "0.40", "0.60", "0.13", "0.07", "0.27", "0.53" } });
	}
}

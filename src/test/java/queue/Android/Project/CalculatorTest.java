/*
 * Robolectric tests that drive each calculator screen with fixed inputs, read the six result
 * fields of the screen it opens, and check the unit labels, the P(n) spinner and the Back button.
 * Other tests feed inputs that every input screen must refuse, either an arrival rate not below
 * the service rate or an empty or non-numeric field, and expect a dialog and no new screen.
 * calculate chains Screens.open, choose, fill and clickNext, so the unit is picked before the
 * fields are typed and the click comes last.
 */
package queue.Android.Project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 5: the calculators and their result screens, then the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	/**
	 * Read in this order by assertResults, so each expected list runs from EditText01 to
	 * EditText06.
	 */
	private static final int[] RESULTS = { R.id.EditText01, R.id.EditText02, R.id.EditText03,
			R.id.EditText04, R.id.EditText05, R.id.EditText06 };

	/** Opens the screen, picks the unit, fills the fields in order and clicks its button. */
	private static Activity calculate(Class<? extends Activity> screen, int button, int unit,
			String... fields) throws Exception {
		Activity input = Screens.open(screen);
		choose(input, unit);
		Screens.fill(input, fields);
		return Screens.clickNext(input, button);
	}

	private static void choose(Activity activity, int position) {
		((Spinner) activity.findViewById(R.id.Spinner01)).setSelection(position);
		// Runs the main looper so any work the selection posts has run before the caller reads the
		// screen.
		Screens.idle();
	}

	private static void assertResults(Activity output, String... expected) {
		assertArrayEquals(expected, Screens.texts(output, RESULTS));
	}

	private static void assertBackOpensQueue(Activity output) throws Exception {
		// Button01 on every result screen is expected to lead back to the start screen.
		assertSame(Queue.class, Screens.clickNext(output, R.id.Button01).getClass());
	}

	@Test
	public void mm1ShowsResultsUnitAndPn() throws Exception {
		// Arrival 2 and service 3 give L = 2/(3-2) = 2.00 and P0 = 1 - 2/3 = 0.33; choosing 2 on
		// the spinner gives P(2) = 0.33 * (2/3)^2 = 4/27, shown as 0.15.
		Activity output = calculate(mm1.class, R.id.Button01, 1, "2", "3");
		assertSame(outputmm1.class, output.getClass());
		assertResults(output, "2.00", "1.33", "1.00", "0.67", "0.67", "0.33");
		assertEquals("Minute", Screens.text(output, R.id.TextView02));
		assertEquals("Minute", Screens.text(output, R.id.TextView07));
		assertEquals("0.33", Screens.text(output, R.id.EditText07));
		choose(output, 2);
		assertEquals("Probability of seeing 2 arrivals : ", Screens.text(output, R.id.TextView10));
		assertEquals("0.15", Screens.text(output, R.id.EditText07));
		assertBackOpensQueue(output);
	}

	@Test
	public void mmsShowsResultsAndPnOnBothSidesOfS() throws Exception {
		// Arrival 2, service 1 and 3 servers give P0 = 1/9 = 0.11, so P(1) = 2/9 = 0.22 and P(5) =
		// (1/9) * 32 / (6 * 9) = 0.07.
		Activity output = calculate(mms.class, R.id.Button01, 0, "2", "1", "3");
		assertSame(outputmms.class, output.getClass());
		assertResults(output, "2.89", "0.89", "1.44", "0.44", "0.67", "0.11");
		assertEquals("Hour", Screens.text(output, R.id.TextView07));
		// n up to s: P0 (y/u)^n / n!; n above s: P0 (y/u)^n / (s! s^(n-s))
		choose(output, 1);
		assertEquals("0.22", Screens.text(output, R.id.EditText07));
		choose(output, 5);
		assertEquals("Probability of seeing 5 arrivals : ", Screens.text(output, R.id.TextView09));
		assertEquals("0.07", Screens.text(output, R.id.EditText07));
		assertBackOpensQueue(output);
	}

	@Test
	public void mg1ShowsResultsFromTheDeviation() throws Exception {
		// rho = 2/3 and deviation 0.5 give Lq = (4 * 0.25 + 0.444) / (2 * 0.333) = 2.17, then L =
		// Lq + rho = 2.83.
		Activity output = calculate(mg1.class, R.id.Button01, 2, "2", "3", "0.5");
		assertSame(outputmg1_md1.class, output.getClass());
		assertResults(output, "2.83", "2.17", "1.42", "1.08", "0.67", "0.33");
		assertEquals("Second", Screens.text(output, R.id.TextView02));
		assertBackOpensQueue(output);
	}

	@Test
	public void md1ShowsResultsForConstantService() throws Exception {
		// Lq = 4 / (2 * 5 * 3) = 0.13, and L = 0.13 + 0.40 = 0.53.
		Activity output = calculate(md1.class, R.id.Button01, 0, "2", "5");
		assertSame(outputmg1_md1.class, output.getClass());
		assertResults(output, "0.53", "0.13", "0.27", "0.07", "0.40", "0.60");
		assertEquals("Hour", Screens.text(output, R.id.TextView07));
		assertBackOpensQueue(output);
	}

	@Test
	public void arrivalRateNotBelowServiceRateIsRefused() throws Exception {
		// Equal rates are enough to trigger the refusal; the M/G/1 screens take a third field.
		String[] two = { "3", "3" };
		String[] three = { "3", "3", "1" };
		Object[][] screens = { { mm1.class, R.id.Button01, two }, { md1.class, R.id.Button01, two },
				{ mg1.class, R.id.Button01, three }, { mm1_2.class, R.id.Button02, two },
				{ md1_2.class, R.id.Button02, two }, { mg1_2.class, R.id.Button02, three } };
		for (Object[] screen : screens) {
			// The walkthrough screens calculate with Button02 and the direct ones with Button01;
			// null means no screen was started.
			assertNull(calculate(asScreen(screen[0]), (Integer) screen[1], 0, (String[]) screen[2]));
			assertTrue(Screens.dialogMessage().startsWith("Arrival rate must lessthan Service rate"));
		}
	}

	@Test
	public void mmsComparesWithSTimesTheServiceRate() throws Exception {
		Object[][] screens = { { mms.class, R.id.Button01 }, { mms_2.class, R.id.Button02 } };
		for (Object[] screen : screens) {
			Class<? extends Activity> input = asScreen(screen[0]);
			int button = (Integer) screen[1];
			// 5 is below 3 * 2 = 6 and passes, while 6 is not below 6 and is refused, so the limit
			// is s times the service rate.
			assertNotNull(calculate(input, button, 0, "5", "2", "3"));
			assertNull(calculate(input, button, 0, "6", "2", "3"));
			assertEquals("Arrival rate must lessthan Service rate", Screens.dialogMessage());
		}
	}

	@Test
	public void anEmptyOrNonNumericFieldShowsTheDialogAndOpensNothing() throws Exception {
		// An empty field and a lone dot are each tried in the last field of every input screen.
		for (String field : new String[] { "", "." }) {
			String[] two = { "1", field };
			String[] three = { "1", "2", field };
			Object[][] screens = { { mm1.class, R.id.Button01, two }, { md1.class, R.id.Button01, two },
					{ mms.class, R.id.Button01, three }, { mg1.class, R.id.Button01, three },
					{ mm1_2.class, R.id.Button02, two }, { md1_2.class, R.id.Button02, two },
					{ mms_2.class, R.id.Button02, three }, { mg1_2.class, R.id.Button02, three } };
			for (Object[] screen : screens) {
				assertNull(calculate(asScreen(screen[0]), (Integer) screen[1], 0, (String[]) screen[2]));
				assertEquals("Please insert completely!!", Screens.dialogMessage());
			}
		}
	}

	private static Class<? extends Activity> asScreen(Object screen) {
		// The arrays hold plain Objects, so the class is narrowed back; asSubclass throws
		// ClassCastException for a class that is not an Activity.
		return ((Class<?>) screen).asSubclass(Activity.class);
	}
}

/*
 * Robolectric tests that compute M/M/1 and M/M/s results, press the Graph button, and draw the
 * opened GraphView onto a canvas that records calls instead of painting. Each of the 30 bars is
 * measured against the y of the vertical label "1", which turns its height back into the value
 * drawn, and each horizontal label must sit under its bar.
 */
package queue.Android.Project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11 and 12: the Graph buttons open bar graphs of P(n), n = 0..29. */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {
	/** Keeps the bars and texts that a view draws. */
	private static class RecordingCanvas extends Canvas {
		final List<RectF> bars = new ArrayList<>();
		/**
		 * texts and at are parallel lists: at holds the x and y of the text at the same index.
		 */
		final List<String> texts = new ArrayList<>();
		final List<float[]> at = new ArrayList<>();

		@Override
		public void drawRect(float left, float top, float right, float bottom, Paint paint) {
			bars.add(new RectF(left, top, right, bottom));
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text);
			at.add(new float[] { x, y });
		}
	}

	/** Draws the graph of the screen that the Graph button opens and checks bars and labels. */
	private static void assertGraph(Activity output, Class<?> screen, String title, double[] expected)
			throws Exception {
		Activity graph = Screens.clickNext(output, R.id.Button02);
		assertSame(screen, graph.getClass());
		GraphView view = (GraphView) ((FrameLayout) graph.findViewById(R.id.FrameLayout01)).getChildAt(0);
		// With zero height every bar would be zero tall, so the view must already be laid out.
		assertTrue(view.getHeight() > 0);
		RecordingCanvas canvas = new RecordingCanvas();
		view.onDraw(canvas);

		assertTrue(canvas.texts.contains(title));
		// indexOf finds the vertical "1", drawn before the bar labels, at the top of the graph, so
		// bar.bottom minus this y is the full height for probability 1.
		float one = canvas.at.get(canvas.texts.indexOf("1"))[1];
		assertEquals(30, canvas.bars.size());
		for (int n = 0; n < 30; n++) {
			RectF bar = canvas.bars.get(n);
			// For M/M/1 with rates 2 and 3, P(0) = 1/3, so the first bar fills a third of that
			// height.
			assertEquals("P(" + n + ")", expected[n], (bar.bottom - bar.top) / (bar.bottom - one), 0.005);
			// lastIndexOf skips the vertical labels "1" and "0", which are drawn before the bar
			// labels.
			int label = canvas.texts.lastIndexOf(String.valueOf(n));
			float[] xy = canvas.at.get(label);
			assertTrue("label " + n, xy[0] >= bar.left && xy[0] <= bar.right && xy[1] > bar.bottom);
		}
	}

	@Test
	public void mm1GraphDrawsPn() throws Exception {
		Activity input = Screens.open(mm1.class);
		Screens.fill(input, "2", "3");
		double[] expected = new double[30];
		for (int n = 0; n < 30; n++) {
			// (1 - 2/3) * (2/3)^n, written as (2/3)^n / 3.
			expected[n] = Math.pow(2 / 3.0, n) / 3;
		}
		assertGraph(Screens.clickNext(input, R.id.Button01), graph_MM1.class, "Graph M/M/1", expected);
	}

	@Test
	public void mmsGraphDrawsPn() throws Exception {
		Activity input = Screens.open(mms.class);
		Screens.fill(input, "2", "1", "3");
		// P0 = 1/9; n up to 3: P0 2^n / n!; n above 3: P0 2^n / (3! 3^(n-3))
		double[] expected = new double[30];
		for (int n = 0; n < 30; n++) {
			// At n = 3 the last branch gives 6 * 3^0 = 6, which equals 3!, so both formulas agree
			// there.
			double divisor = n == 0 ? 1 : n == 1 ? 1 : n == 2 ? 2 : 6 * Math.pow(3, n - 3);
			expected[n] = Math.pow(2, n) / divisor / 9;
		}
		assertGraph(Screens.clickNext(input, R.id.Button01), graph_MMs.class, "Graph M/M/s", expected);
	}
}

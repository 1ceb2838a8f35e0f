package queue.Android.Project;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.View;

/**
 * Bar graph: the title on top, the vertical labels spread evenly from the top (value 1) to the
 * bottom (value 0), and one bar per value with its horizontal label under it.
 */
public class GraphView extends View {
	public static final boolean BAR = true;

	private final float[] values;
	private final String title;
	private final String[] horlabels;
	private final String[] verlabels;
	private final Paint paint = new Paint();

	/**
	 * type is BAR, the only kind of graph drawn.
	 */
	public GraphView(Context context, float[] values, String title, String[] horlabels,
			String[] verlabels, boolean type) {
		super(context);
		this.values = values;
		this.title = title;
		this.horlabels = horlabels;
		this.verlabels = verlabels;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float border = 20;
		float horstart = border * 2;
		float graphheight = getHeight() - 2 * border;
		float graphwidth = getWidth() - horstart - border;
		// Bars share the width equally and text shrinks to a column when columns are under 12
		// wide; e.g. width 340 gives graphwidth 340 - 40 - 20 = 280, and 30 values give colwidth
		// 9.33, so text size 9.33.
		float colwidth = graphwidth / values.length;
		paint.setTextSize(Math.min(12, colwidth));

		paint.setColor(Color.BLACK);
		paint.setTextAlign(Align.CENTER);
		canvas.drawText(title, horstart + graphwidth / 2, border - 4, paint);

		paint.setTextAlign(Align.LEFT);
		for (int i = 0; i < verlabels.length; i++) {
			// Labels sit at equal steps from the top border to the bottom, so at least two labels
			// are needed; five labels step by graphheight / 4.
			float y = border + graphheight * i / (verlabels.length - 1);
			canvas.drawText(verlabels[i], 0, y, paint);
		}

		paint.setTextAlign(Align.CENTER);
		float bottom = border + graphheight;
		for (int i = 0; i < values.length; i++) {
			float left = horstart + i * colwidth;
			paint.setColor(Color.BLUE);
			// A value of 1 reaches the top border and 0 gives no height; the -1 leaves a one-pixel
			// gap between neighbouring bars.
			canvas.drawRect(left, bottom - graphheight * values[i], left + colwidth - 1, bottom, paint);
			paint.setColor(Color.BLACK);
			// horlabels needs at least values.length entries.
			canvas.drawText(horlabels[i], left + colwidth / 2, bottom + border - 4, paint);
		}
	}
}

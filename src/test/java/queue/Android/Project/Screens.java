package queue.Android.Project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app's screens as a user would: type, click, and follow the intent that is started. */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup runs create, start and resume; idling then runs anything those posted.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent());
	}

	/** The activity that the last click started, built from the started intent; null if none. */
	static Activity next(Activity from) throws ClassNotFoundException {
		// Each call takes the intent off the queue, so a second call after one click returns null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		// The intent needs an explicit component; passing it on keeps its extras for the screen
		// opened.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return open(screen, intent);
	}

	/** Types the texts into EditText01, EditText02 and EditText03, in that order. */
	static void fill(Activity activity, String... fields) {
		int[] ids = { R.id.EditText01, R.id.EditText02, R.id.EditText03 };
		// More than three texts run past the ids.
		for (int n = 0; n < fields.length; n++) {
			((TextView) activity.findViewById(ids[n])).setText(fields[n]);
		}
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		// Runs the work posted to the main thread, such as dialogs and toasts, before any check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks and returns the activity that the click started. */
	static Activity clickNext(Activity activity, int id) throws ClassNotFoundException {
		click(activity, id);
		return next(activity);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String[] texts(Activity activity, int... ids) {
		String[] shown = new String[ids.length];
		for (int n = 0; n < ids.length; n++) {
			shown[n] = text(activity, ids[n]);
		}
		return shown;
	}

	/** The message of the dialog on show, which is then closed; null if none is on show. */
	static String dialogMessage() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// A dialog already dismissed counts as none.
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		// Dismissed so the next check can't find this dialog again.
		dialog.dismiss();
		return shadowOf(dialog).getMessage().toString();
	}
}

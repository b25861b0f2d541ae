/*
 * Sets isFirstRun to false in the private prefs file so the rating dialog is not asked for again,
 * then has the main screen open its store page.
 */
package listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.solvinia.funnystoryinhindi.MainActivity;

/** The rating dialog's "ok": stops asking and opens the store page. */
public class RateDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public RateDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();
		activity.rateApp();
	}
}

package listeners;

import android.content.DialogInterface;

import com.solvinia.funnystoryinhindi.MainActivity;

/** The rating dialog's "Remind me later": leaves the screen and asks again next time. */
public class RemindLaterListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public RemindLaterListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The preference is left alone, so the prompt comes back on a later back press.
		activity.finish();
	}
}

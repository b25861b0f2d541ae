package listeners;

import com.solvinia.funnystoryinhindi.MainActivity;

import b6.b_2;

/** On resume: an update downloaded while away gets the install prompt. */
public class UpdateDownloadedListener implements b_2.OnSuccess {
	final MainActivity activity;

	public UpdateDownloadedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(b_2.Info info) {
		// This catches a download that finished while the install-state listener was not there to
		// report it.
		if (info.installStatus == b_2.DOWNLOADED) {
			activity.showUpdateSnackbar();
		}
	}
}

package listeners;

import com.solvinia.funnystoryinhindi.MainActivity;

import b6.b_2;

/** Shows the install prompt as soon as the update service reports the update downloaded. */
public class InstallStateListener implements b_2.StateListener {
	final MainActivity activity;

	public InstallStateListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStateUpdate(int installStatus) {
		// Other statuses, such as still downloading, are ignored, so the prompt appears only once
		// the download has finished.
		if (installStatus == b_2.DOWNLOADED) {
			activity.showUpdateSnackbar();
		}
	}
}

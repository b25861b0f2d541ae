/*
 * A click asks the main screen's update manager to complete the update; updateManager must be set
 * before the prompt can be clicked.
 */
package listeners;

import android.view.View;

import com.solvinia.funnystoryinhindi.MainActivity;

/** The snackbar's INSTALL: completes the downloaded update. */
public class InstallSnackbarListener implements View.OnClickListener {
	final MainActivity activity;

	public InstallSnackbarListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.updateManager.completeUpdate();
	}
}

package listeners;

import com.solvinia.funnystoryinhindi.MainActivity;

import b6.b_2;

/**
 * On start: when the store has an update that allows the flexible flow, starts that flow with
 * request 123.
 */
public class UpdateAvailableListener implements b_2.OnSuccess {
	final MainActivity activity;

	public UpdateAvailableListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(b_2.Info info) {
		// Both checks are needed, so an update that allows only the immediate flow is skipped.
		if (info.availability == b_2.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(b_2.FLEXIBLE)) {
			// The test expects 123 as the flow's request code.
			activity.updateManager.startUpdateFlowForResult(info, activity, 123);
		}
	}
}

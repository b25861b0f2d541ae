// Stand-in for the app store's update manager, under the renamed members the app calls. It reports no
// update until a test's own call to setUpdateAvailable; the flexible flow then downloads the update
// and reports DOWNLOADED to the install-state listeners, and completeUpdate installs it.
package b6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class b_2 {
	public static final int UPDATE_AVAILABLE = 2, FLEXIBLE = 0, DOWNLOADED = 11, INSTALLED = 4;
	final ArrayList<StateListener> listeners = new ArrayList<>();
	boolean available;
	public int installStatus, flowRequestCode;

	public Info b() {
		return new Info(available ? UPDATE_AVAILABLE : 1, installStatus);
	}

	public void e(StateListener listener) {
		listeners.add(listener);
	}

	public void c(StateListener listener) {
		listeners.remove(listener);
	}

	public void setUpdateAvailable() {
		available = true;
	}

	/**
	 * DOWNLOADED is reported at once and synchronously, whereas the store's flow first asks the
	 * user and downloads in the background.
	 */
	public void startUpdateFlowForResult(Info info, Activity activity, int requestCode) {
		flowRequestCode = requestCode;
		installStatus = DOWNLOADED;
		for (StateListener listener : new ArrayList<>(listeners)) {
			listener.onStateUpdate(DOWNLOADED);
		}
	}

	public void completeUpdate() {
		if (installStatus == DOWNLOADED) {
			installStatus = INSTALLED;
			available = false;
		}
	}

	/** The update info, as a task already done: its listeners get it on the main thread. */
	public static class Info {
		public final int availability, installStatus;

		Info(int availability, int installStatus) {
			this.availability = availability;
			this.installStatus = installStatus;
		}

		/** This store offers the flexible flow only. */
		public boolean isUpdateTypeAllowed(int type) {
			return availability == UPDATE_AVAILABLE && type == FLEXIBLE;
		}

		public Info addOnSuccessListener(OnSuccess listener) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(this));
			return this;
		}
	}

	public interface OnSuccess {
		void onSuccess(Info info);
	}

	public interface StateListener {
		void onStateUpdate(int installStatus);
	}
}

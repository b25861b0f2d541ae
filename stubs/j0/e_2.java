// Stand-in for the splash screen helper: before the screen is built, leaves the activity's launch
// theme for the app's theme.
package j0;

import android.app.Activity;

public class e_2 {
	final Activity activity;

	public e_2(Activity activity) {
		this.activity = activity;
	}

	public void a() {
		activity.setTheme(activity.getApplicationInfo().theme);
	}
}

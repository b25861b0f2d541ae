// Stand-in for the splash screen helper on Android 12 and later, where the platform itself draws the
// launch theme's splash; the theme switch is the same.
package j0;

import android.app.Activity;

public class d_2 extends e_2 {
	public d_2(Activity activity) {
		super(activity);
	}
}

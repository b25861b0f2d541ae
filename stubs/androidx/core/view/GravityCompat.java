// Stand-in for GravityCompat: the platform's gravity.
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
	public static final int START = Gravity.START;
}

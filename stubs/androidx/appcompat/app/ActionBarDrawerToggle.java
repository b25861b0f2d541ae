// Stand-in for the drawer toggle, with the fields that the app's syncState lines read: its icon on
// the toolbar opens and closes the drawer, and fades as the drawer opens.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
	public final Delegate a;
	public final DrawerLayout b;
	public final Drawable c;
	/** No content descriptions. */
	public final int d = 0, e = 0;
	public boolean f;

	public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
		a = new Delegate(toolbar);
		b = drawer;
		c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size).mutate();
		toolbar.setNavigationOnClickListener(view -> {
			if (DrawerLayout.n(b.e(GravityCompat.START))) {
				b.c();
			} else {
				b.openDrawer(GravityCompat.START);
			}
		});
	}

	public void e(float slideOffset) {
		// The icon fades to alpha 128 when the drawer is fully open, whereas AppCompat's toggle
		// morphs it into an arrow.
		c.setAlpha(255 - (int) (127 * slideOffset));
	}

	public static class Delegate {
		final Toolbar toolbar;

		Delegate(Toolbar toolbar) {
			this.toolbar = toolbar;
		}

		public boolean a() {
			return toolbar.getVisibility() == Toolbar.VISIBLE;
		}

		public void c(Drawable icon, int description) {
			toolbar.setNavigationIcon(icon);
			toolbar.setNavigationContentDescription(description);
		}
	}
}

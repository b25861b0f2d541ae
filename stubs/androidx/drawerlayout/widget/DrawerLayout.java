// Stand-in for DrawerLayout, under the renamed members the app calls: a frame whose children with a
// layout_gravity are drawers, shown when opened and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DrawerLayout extends FrameLayout {
	public ArrayList<ActionBarDrawerToggle> v;

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public View e(int gravity) {
		for (int i = 0; i < getChildCount(); i++) {
			if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
				return getChildAt(i);
			}
		}
		return null;
	}

	public static boolean n(View drawer) {
		return drawer.getVisibility() == VISIBLE;
	}

	public void openDrawer(int gravity) {
		// With no drawer of that gravity, this stub throws NullPointerException, where
		// DrawerLayout throws IllegalArgumentException.
		e(gravity).setVisibility(VISIBLE);
		slide(1);
	}

	public void c() {
		for (int i = 0; i < getChildCount(); i++) {
			if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
				getChildAt(i).setVisibility(GONE);
			}
		}
		slide(0);
	}

	void slide(float offset) {
		if (v != null) {
			for (ActionBarDrawerToggle listener : v) {
				listener.e(offset);
			}
		}
	}
}

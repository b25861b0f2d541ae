// Stand-in for the material snackbar, under the renamed members the app calls: a bar at the bottom of
// its parent, shown and dismissed through the queue SnackbarManager.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
	public static final int[] C = { android.R.attr.buttonStyle, android.R.attr.textViewStyle };
	final ViewGroup parent;
	public final FrameLayout i;
	/** The duration: -2 until dismissed, -1 short, 0 long, else in ms. */
	public int k;
	public boolean B;
	/** The queue's callback: puts the bar on screen and takes it off. */
	public final SnackbarManager.Callback t = new SnackbarManager.Callback() {
		@Override
		public void show() {
			// Adds the bar with no slide-in animation, unlike the material snackbar.
			parent.addView(i);
			SnackbarManager.b().f(SnackbarManager.b().c);
		}

		@Override
		public void dismiss(int event) {
			parent.removeView(i);
			SnackbarManager.b().dismissed(this);
		}
	};

	public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
		this.parent = parent;
		i = new FrameLayout(context);
		i.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
		i.addView(content);
	}

	public int g() {
		return k;
	}
}

// Stand-in for the bottom bar's callback from the queue g_2: puts its snackbar on screen and takes it
// off.
package com.google.android.material.snackbar;

public class BaseTransientBottomBar$c implements g_2.b_2 {
	final Snackbar snackbar;

	BaseTransientBottomBar$c(Snackbar snackbar) {
		this.snackbar = snackbar;
	}

	@Override
	public void show() {
		snackbar.parent.addView(snackbar.i);
		g_2.b().f(g_2.b().c);
	}

	@Override
	public void dismiss(int event) {
		snackbar.parent.removeView(snackbar.i);
		g_2.b().dismissed(this);
	}
}

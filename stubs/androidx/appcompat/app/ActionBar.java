// Stand-in for AppCompat's action bar, under the renamed members the app calls: the platform's.
package androidx.appcompat.app;

public class ActionBar {
	final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void m(boolean homeAsUp) {
		bar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	public void n(boolean homeEnabled) {
		bar.setHomeButtonEnabled(homeEnabled);
	}

	public void p() {
		bar.show();
	}

	public void q(CharSequence title) {
		bar.setTitle(title);
	}
}

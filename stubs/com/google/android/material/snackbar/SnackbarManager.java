// Stand-in for the snackbar queue, under the renamed members the app calls: one snackbar shows at a
// time (c) and one waits (d); a timed one is dismissed when its duration runs out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class SnackbarManager {
	static SnackbarManager queue;
	public final Object a = new Object();
	/**
	 * Timeout dismisses with no lock and no check it is still current, unlike the library.
	 */
	public final Handler b = new Handler(Looper.getMainLooper(), message -> a((SnackbarRecord) message.obj, 2));
	public SnackbarRecord c, d;

	public static synchronized SnackbarManager b() {
		if (queue == null) {
			queue = new SnackbarManager();
		}
		return queue;
	}

	public boolean c(Callback callback) {
		return c != null && callback != null && c.a.get() == callback;
	}

	public void f(SnackbarRecord record) {
		if (record.b != -2) {
			b.sendMessageDelayed(b.obtainMessage(0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
		}
	}

	public boolean a(SnackbarRecord record, int event) {
		Callback callback = record.a.get();
		if (callback == null) {
			return false;
		}
		b.removeCallbacksAndMessages(record);
		callback.dismiss(event);
		return true;
	}

	/** Called once a snackbar is off the screen: the next one shows. */
	void dismissed(Callback callback) {
		synchronized (a) {
			if (c(callback)) {
				c = d;
				d = null;
				if (c != null && c.a.get() != null) {
					c.a.get().show();
				} else {
					c = null;
				}
			}
		}
	}

	public static class SnackbarRecord {
		public final WeakReference<Callback> a;
		public int b;

		public SnackbarRecord(int duration, Callback callback) {
			a = new WeakReference<>(callback);
			b = duration;
		}
	}

	public interface Callback {
		void show();

		void dismiss(int event);
	}
}

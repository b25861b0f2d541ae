// Stand-in for the snackbar queue, under the renamed members the app calls: one snackbar shows at a
// time (c) and one waits (d); a timed one is dismissed when its duration runs out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class g_2 {
	static g_2 queue;
	public final Object a = new Object();
	public final Handler b = new Handler(Looper.getMainLooper(), message -> a((c_2) message.obj, 2));
	public c_2 c, d;

	public static synchronized g_2 b() {
		if (queue == null) {
			queue = new g_2();
		}
		return queue;
	}

	public boolean c(b_2 callback) {
		return c != null && callback != null && c.a.get() == callback;
	}

	public void f(c_2 record) {
		if (record.b != -2) {
			b.sendMessageDelayed(b.obtainMessage(0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
		}
	}

	public boolean a(c_2 record, int event) {
		b_2 callback = record.a.get();
		if (callback == null) {
			return false;
		}
		b.removeCallbacksAndMessages(record);
		callback.dismiss(event);
		return true;
	}

	/** Called once a snackbar is off the screen: the next one shows. */
	void dismissed(b_2 callback) {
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

	public static class c_2 {
		public final WeakReference<b_2> a;
		public int b;

		public c_2(int duration, b_2 callback) {
			a = new WeakReference<>(callback);
			b = duration;
		}
	}

	public interface b_2 {
		void show();

		void dismiss(int event);
	}
}

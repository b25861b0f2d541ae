// Stand-in for the snackbar's action click: runs the action's listener, then dismisses the snackbar.
package w5;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;

public class i_2 implements View.OnClickListener {
	final Snackbar snackbar;
	final View.OnClickListener listener;

	public i_2(Snackbar snackbar, View.OnClickListener listener) {
		this.snackbar = snackbar;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
		SnackbarManager queue = SnackbarManager.b();
		synchronized (queue.a) {
			if (queue.c(snackbar.t)) {
				queue.a(queue.c, 1);
			}
		}
	}
}

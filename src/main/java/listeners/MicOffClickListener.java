/*
 * Stops the speech engine that the mic-on click created before showing this view, then hides this
 * view and shows mic-on so speech can start again.
 */
package listeners;

import android.view.View;

import com.solvinia.funnystoryinhindi.DetailActivity;

/** mic_off: stops the speech and swaps back to mic_on. */
public class MicOffClickListener implements View.OnClickListener {
	final DetailActivity activity;

	public MicOffClickListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.tts.stop();
		activity.micOffView.setVisibility(View.GONE);
		activity.micOnView.setVisibility(View.VISIBLE);
	}
}

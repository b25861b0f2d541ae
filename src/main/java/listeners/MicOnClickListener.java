package listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.solvinia.funnystoryinhindi.DetailActivity;

import java.util.Locale;

/**
 * mic_on: starts the speech engine, which reads the story aloud in Hindi once it is ready, and swaps
 * to mic_off.
 */
public class MicOnClickListener implements View.OnClickListener {
	final DetailActivity activity;

	public MicOnClickListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each tap builds a new engine. Its init callback runs later, and speech starts only on
		// SUCCESS, while the buttons swap either way.
		activity.tts = new TextToSpeech(activity, status -> {
			if (status == TextToSpeech.SUCCESS) {
				activity.tts.setLanguage(new Locale("hi", "IN"));
				// QUEUE_FLUSH drops anything still queued before the story is read.
				activity.tts.speak(activity.storyText, TextToSpeech.QUEUE_FLUSH, null, "story");
			}
		});
		activity.micOnView.setVisibility(View.GONE);
		activity.micOffView.setVisibility(View.VISIBLE);
	}
}

/*
 * Displays one story's title and text under its category title, together with a banner ad
 * container and mic on and off buttons. onCreate reads the extras sent by
 * CategoryListActivity.openDetail, posts a BannerAdLoader for the container and hands this
 * activity to both mic listeners. tts and adView are not assigned in this file, so every lifecycle
 * method checks them for null. Back, stop, pause and destroy each stop and shut down tts, and
 * pause, resume and destroy are forwarded to adView.
 */
package com.solvinia.funnystoryinhindi;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

import listeners.BannerAdLoader;
import listeners.MicOffClickListener;
import listeners.MicOnClickListener;

public class DetailActivity extends AppCompatActivity {

	public ImageView micOnView, micOffView;
	public String categoryTitle, storyTitle, storyText;
	public TextToSpeech tts;
	public AdView adView;

	public FrameLayout adContainer;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		Bundle extras = getIntent().getExtras();
		storyTitle = getIntent().getStringExtra("title");
		storyText = getIntent().getStringExtra("detail");
		categoryTitle = extras.getString("title_name");
		getIntent().getIntExtra("position", 0);
		Toolbar toolbar = findViewById(R.id.appbar);


		adContainer = findViewById(R.id.ad_view_container); // for making separate container for ad
		// post queues the loader to run on the UI thread after onCreate returns, rather than
		// running it immediately.
		adContainer.post(new BannerAdLoader(this));

		setSupportActionBar(toolbar);		Objects.requireNonNull(getSupportActionBar()).q(categoryTitle);
		toolbar.setTitleTextColor(0xFFFFFFFF);

		micOnView = findViewById(R.id.mic_on);
		micOffView = findViewById(R.id.mic_off);
		TextView title = findViewById(R.id.textHeader);
		TextView detail = findViewById(R.id.textStory);

		// trim strips whitespace, such as the newlines left around the @abc@ separators when the
		// asset was split.
		title.setText(storyTitle.trim());
		detail.setText(storyText.trim());
		
		micOnView.setOnClickListener(new MicOnClickListener(this));
		micOffView.setOnClickListener(new MicOffClickListener(this));



	}

	@Override
	public final void onBackPressed() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();


		}
		super.onBackPressed();

	}

	@Override
	public final void onStop() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();


		}
		super.onStop();
	}

	@Override
	public final void onPause() {
		// Because onPause also shuts tts down, speech ends whenever the page leaves the
		// foreground, and a shut-down engine cannot speak again.
		if (tts != null) {
			tts.stop();
			tts.shutdown();


		}

		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public final void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();


		}

		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


}

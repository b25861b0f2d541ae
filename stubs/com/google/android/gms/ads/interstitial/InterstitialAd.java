// Stand-in for the ad SDK's interstitial: it loads with no network, answering on the main thread;
// show puts a plain full-screen placeholder over the activity, and closing it calls the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	FullScreenContentCallback callback;

	/**
	 * Ignores unit ID and request and never fails, unlike the SDK's network load.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
		callback = contentCallback;
	}

	public void show(Activity activity) {
		TextView ad = new TextView(activity);
		ad.setText("Ad: tap to close");
		ad.setGravity(Gravity.CENTER);
		ad.setBackgroundColor(0xFF37474F);
		ad.setTextColor(0xFFFFFFFF);
		ad.setOnClickListener(view -> {
			((ViewGroup) view.getParent()).removeView(view);
			if (callback != null) {
				callback.onAdDismissedFullScreenContent();
			}
		});
		activity.addContentView(ad, new ViewGroup.LayoutParams(-1, -1));
	}
}

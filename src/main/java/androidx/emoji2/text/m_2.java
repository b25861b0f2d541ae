package androidx.emoji2.text;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solvinia.funnystoryinhindi.DetailActivity;

/**
 * The story screen's posted Runnable, kind 2 of the build's merged lambdas, the only kind posted:
 * loads the banner into ad_view_container.
 */
public class m_2 implements Runnable {
	final DetailActivity activity;

	public m_2(DetailActivity activity, int kind) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.adView = new AdView(activity);
		activity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		activity.adView.setAdSize(AdSize.BANNER);
		activity.adContainer.removeAllViews();
		activity.adContainer.addView(activity.adView);
		activity.adView.loadAd(new AdRequest.Builder().build());
	}
}

/*
 * Builds a banner-sized AdView, stores it in the story screen's adView field, puts it alone in the
 * screen's ad container and requests an ad; adContainer must be set before this runs.
 */
package listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solvinia.funnystoryinhindi.DetailActivity;

/** Posted by the story screen: loads the banner into ad_view_container. */
public class BannerAdLoader implements Runnable {
	final DetailActivity activity;

	public BannerAdLoader(DetailActivity activity) {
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

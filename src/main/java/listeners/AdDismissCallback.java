package listeners;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.solvinia.funnystoryinhindi.CategoryListActivity;

/** Opens the tapped story once the interstitial in front of it is closed. */
public class AdDismissCallback extends FullScreenContentCallback {
	final CategoryListActivity activity;
	final int index;

	public AdDismissCallback(CategoryListActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// The story opens only when the user closes the ad. index is the row tapped when this
		// callback was made.
		activity.openDetail(index);
	}
}

// Stand-in for AppCompat's activity: the platform Activity, given the toolbar and the night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		int mode = AppCompatDelegate.getDefaultNightMode();
		if (mode == AppCompatDelegate.MODE_NIGHT_YES || mode == AppCompatDelegate.MODE_NIGHT_NO) {
			Configuration night = new Configuration();
			night.uiMode = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
					: Configuration.UI_MODE_NIGHT_NO;
			applyOverrideConfiguration(night);
		}
	}

	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	public ActionBar getSupportActionBar() {
		// A new wrapper on each call; the library keeps a single support action bar.
		return getActionBar() == null ? null : new ActionBar(getActionBar());
	}
}

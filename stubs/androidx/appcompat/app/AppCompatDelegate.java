// Stand-in for AppCompat's night mode setting; AppCompatActivity applies it to each screen it creates.
package androidx.appcompat.app;

public class AppCompatDelegate {
	public static final int MODE_NIGHT_NO = 1, MODE_NIGHT_YES = 2;
	static int mode = -100;

	public static int getDefaultNightMode() {
		return mode;
	}

	public static void setDefaultNightMode(int nightMode) {
		// Unlike AppCompat, running screens are not recreated here.
		mode = nightMode;
	}
}

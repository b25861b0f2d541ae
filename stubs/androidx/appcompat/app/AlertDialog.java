// Stand-in for AppCompat's dialog: the platform's builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
	public static class Builder extends android.app.AlertDialog.Builder {
		public Builder(Context context, int theme) {
			super(context, theme);
		}
	}
}

// Stand-in for the update service's provider: makes the one manager on first use.
package r4;

import android.content.Context;

import b6.b_2;

public class t3_2 {
	b_2 manager;

	public t3_2(Context context) {
	}

	public b_2 zza() {
		if (manager == null) {
			manager = new b_2();
		}
		return manager;
	}
}

// Stand-in for LinearLayoutManager: RecyclerView, a list view, is vertical.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
	public static final int VERTICAL = 1;
	final boolean reverse;

	/**
	 * orientation is ignored here, whereas LinearLayoutManager can also lay out horizontally.
	 */
	public LinearLayoutManager(Context context, int orientation, boolean reverse) {
		this.reverse = reverse;
	}
}

// Stand-in for RecyclerView: the platform's list view, fed by a ListAdapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class RecyclerView extends ListView {
	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHasFixedSize(boolean fixed) {
	}

	public void setItemAnimator(DefaultItemAnimator animator) {
		setLayoutTransition(animator);
	}

	public void setLayoutManager(LinearLayoutManager manager) {
		setStackFromBottom(manager.reverse);
	}
}

package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solvinia.funnystoryinhindi.R;

import java.util.List;

import models.StoryItem;

/** Lists a category's stories, a row each; a tap on a row goes to the listener with its position. */
public class StoryAdapter extends CategoryAdapter {
	/** The list screen created last, which gets the taps. */
	public static StoryClickListener listener;

	public StoryAdapter(Context context, List<StoryItem> items) {
		super(context, items, R.layout.story_row);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View row = super.getView(position, view, parent);
		// The static listener is read when the row is tapped, not when it is bound, so the tap
		// goes to whichever list screen set it last.
		row.setOnClickListener(clicked -> listener.onStoryClick(position));
		return row;
	}
}

/*
 * Turns a list of image-and-title items into cells: getView inflates the given layout only when no
 * recycled view is passed, then fills its image and title views from the item at that position.
 * The public constructor picks the grid cell layout; the package one lets a subclass supply
 * another layout and item type, which still needs views with the ids image and title.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvinia.funnystoryinhindi.R;

import java.util.List;

import models.CategoryItem;

/** Fills the grid: each cell shows a category's image over its title. */
public class CategoryAdapter extends BaseAdapter {
	final Context context;
	final List<? extends CategoryItem> items;
	final int layout;

	public CategoryAdapter(Context context, List<CategoryItem> items) {
		this(context, items, R.layout.category_cell);
	}

	CategoryAdapter(Context context, List<? extends CategoryItem> items, int layout) {
		this.context = context;
		this.items = items;
		this.layout = layout;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(layout, parent, false);
		}
		((ImageView) view.findViewById(R.id.image)).setImageResource(items.get(position).image);
		((TextView) view.findViewById(R.id.title)).setText(items.get(position).title);
		return view;
	}
}

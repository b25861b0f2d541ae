// Stand-in for the navigation drawer's view: lists the items of the menu that its app:menu names and
// hands a tapped one to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;

public class NavigationView extends ListView {
	final Menu menu;

	public NavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		menu = new PopupMenu(context, this).getMenu();
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			if (attrs.getAttributeName(i).equals("menu")) {
				new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
			}
		}
		ArrayList<MenuItem> items = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			items.add(menu.getItem(i));
		}
		setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
	}

	public void setNavigationItemSelectedListener(a_2 listener) {
		// The listener's boolean result is dropped in this stub, whereas the material
		// NavigationView shows the tapped item as selected when the listener returns true.
		setOnItemClickListener((parent, view, position, id) -> listener.onOptionsItemSelected(menu.getItem(position)));
	}

	public interface a_2 {
		boolean onOptionsItemSelected(MenuItem item);
	}
}

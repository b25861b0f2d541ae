/*
 * Starts whatever activity the package's launch intent names, loading its class from the intent's
 * component, and its one test prints the started screen's toolbar title and every grid cell's
 * title, numbered from 1.
 */
package com.solvinia.funnystoryinhindi;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import models.CategoryItem;

/** The app's start, not a test: starts the launcher's activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static Activity start() throws Exception {
		return build(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	static Activity build(Intent intent) throws Exception {
		// setup runs create, start, post-create, resume and visible; a component naming a class
		// that is not an Activity fails at asSubclass with ClassCastException.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		Activity screen = start();
		System.out.println("Toolbar: " + screen.getActionBar().getTitle());
		GridView grid = screen.findViewById(R.id.grid_view);
		for (int i = 0; i < grid.getCount(); i++) {
			System.out.println((i + 1) + ". " + ((CategoryItem) grid.getItemAtPosition(i)).title);
		}
	}
}

/*
 * Home screen with an 18-cell category grid, a navigation drawer, share, rate and day/night menu
 * items, a rate prompt on back, and update listeners. titles, imageName and fileName are read by
 * grid position: onItemClick sends the positions that have a file to CategoryListActivity through
 * openCategory and sends the rest to MyListActivity. onCreate creates the splash helper, obtains
 * the shared update manager, attaches UpdateAvailableListener and registers installListener, which
 * onDestroy unregisters. showUpdateSnackbar finds a parent layout, builds a snackbar with an
 * INSTALL action and queues it through SnackbarManager.
 */
package com.solvinia.funnystoryinhindi;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import b6.q_2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.Objects;

import r4.t3_2;

import listeners.InstallSnackbarListener;
import listeners.InstallStateListener;
import listeners.UpdateAvailableListener;
import listeners.UpdateDownloadedListener;
import listeners.RateDialogListener;
import listeners.RemindLaterListener;

import adapters.CategoryAdapter;

import models.CategoryItem;

import w5.i_2;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, NavigationView.a_2 {

	/**
	 * Only positions 8 and 14 to 17 hold file names, matching the positions that onItemClick
	 * routes to openCategory; the other entries are empty.
	 */
	public final String[] fileName = new String[] { "", "", "", "", "", "", "", "", "pouranik", "", "", "", "", "",
			"kahavatkahani.txt", "lokkathaye.txt", "buddha.txt", "osho.txt" };
	/**
	 * titles, imageName and fileName are parallel arrays: each holds 18 entries, and index n in
	 * one describes the same grid cell in the others.
	 */
	public final String[] titles = { "अकबर बीरबल ", "मुल्ला नसरुद्दीन ", "हास्य कहानियां", "शेखचिल्ली", "तेनालीराम",
			"पंचतंत्र की कहानी", "शिक्षाप्रद कहानियाँ", "प्रेरणादायक कहानी", " पौराणिक कथा", "जातक कथा", "सिंहासन बत्तीसी",
			" बेताल पचीसी", "कृष्ण लीला", "विष्णु पुराण कथा", "कहावतों की कहानियाँ", "लोक कथाएँ", "महात्मा बुद्ध की शिक्षा",
			"ओशो की कहानियां" };
	public final int[] imageName = { R.drawable.akbar, R.drawable.mulla, R.drawable.hasya, R.drawable.sc, R.drawable.tenali,
			R.drawable.panch, R.drawable.dadi, R.drawable.mtv, R.drawable.dharmik, R.drawable.jatak,
			R.drawable.sinhasan, R.drawable.betal, R.drawable.krishna, R.drawable.vishnu, R.drawable.kahavatein,
			R.drawable.lokkatha, R.drawable.budh, R.drawable.osho, };
	public Intent i;
	public DrawerLayout drawerLayout;
	/**
	 * Read from the prefs key isFirstRun in onCreate. While it is true, back shows the rate dialog
	 * instead of leaving.
	 */
	public Boolean firstRun;
	public ArrayList<CategoryItem> categoryItems;

	public b6.b_2 updateManager;
	/**
	 * One instance is kept in a final field, so the object registered in onCreate is the same one
	 * removed in onDestroy.
	 */
	public final InstallStateListener installListener = new InstallStateListener(this);


	@Override
	public final void onBackPressed() {
		View drawerView = drawerLayout.e(GravityCompat.START);
		boolean drawerOpen = false;
		if (drawerView != null) {
			drawerOpen = DrawerLayout.n(drawerView);
		}

		if (drawerOpen) {
			drawerLayout.c();
		} else {
			// When firstRun is true, back never reaches super.onBackPressed; it only shows the
			// dialog, whose buttons are handled by RateDialogListener and RemindLaterListener.
			if (firstRun) {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivity.this, R.style.AppCompatAlertDialogStyle);
				builder.setTitle(getString(R.string.app_name));
				builder.setMessage("If you enjoy using " + getResources().getString(R.string.app_name)
						+ ", please take a moment to rate it. Thanks for your support!");
				builder.setPositiveButton("ok", new RateDialogListener(this));
				builder.setNegativeButton("Remind me later", new RemindLaterListener(this));
				builder.create().show();
			} else {
				super.onBackPressed();
			}
		}
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {

		j0.e_2 splashScreen;
		// The splash screen helper is picked by SDK level and must run before super.onCreate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			splashScreen = new j0.d_2(this);
		} else {
			splashScreen = new j0.e_2(this);
		}
		splashScreen.a();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// A missing key defaults to true, so a fresh install gets the rate dialog on back.
		firstRun = getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("isFirstRun", true);



		// Lazily creates the shared update manager instance
		q_2 manager;
		// Synchronizing on the class makes the null check and the assignment a single step, so
		// only one q_2 is created and later creations of this activity reuse it.
		synchronized (b6.d_2.class) {
			if (b6.d_2.c == null) {
				Context appContext = getApplicationContext();
				// Falls back to the activity itself when no application context is returned.
				if (appContext == null) {
					appContext = this;
				}
				b6.d_2.c =
						new q_2(new t3_2(appContext));
			}
			manager = b6.d_2.c;
		}
		updateManager = manager.a.zza();

		// onResume repeats this call with UpdateDownloadedListener, so each resume attaches one
		// more success listener.
		updateManager.b().addOnSuccessListener(new UpdateAvailableListener(this));

		// Registered here and removed in onDestroy.
		updateManager.e(installListener);


		Toolbar toolbar = findViewById(R.id.appbar);
		setSupportActionBar(toolbar);
		Objects.requireNonNull(getSupportActionBar()).p();
		toolbar.setTitleTextColor(0xFFFFFFFF);
		drawerLayout = findViewById(R.id.drawer_layout);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);

		// Registers the toggle as a drawer listener
		if (drawerLayout.v == null) {
			drawerLayout.v = new ArrayList<>();
		}
		drawerLayout.v.add(toggle);

		View drawerView = toggle.b.e(GravityCompat.START);
		float slideOffset = 0;

		if (drawerView != null && DrawerLayout.n(drawerView)) {
			slideOffset = 1;
		}
		toggle.e(slideOffset);

		drawerView = toggle.b.e(GravityCompat.START);

		int description;
		if (drawerView != null && DrawerLayout.n(drawerView)) {
			description = toggle.e;
		} else {
			description = toggle.d;
		}
		if (!toggle.f && !toggle.a.a()) {
			Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" +
					" is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
			toggle.f = true;
		}
		toggle.a.c(toggle.c, description);

		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		GridView gridview = findViewById(R.id.grid_view);
		categoryItems = new ArrayList<>();
		// Creates one CategoryItem per title, paired with the same index of imageName, so grid
		// positions match the array indices used in onItemClick.
		for (int i = 0; i < titles.length; ++i) {

			CategoryItem c = new CategoryItem(imageName[i], titles[i]);

			categoryItems.add(c);
		}
		gridview.setAdapter(new CategoryAdapter(this, categoryItems));

		gridview.setOnItemClickListener(MainActivity.this);
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Example: tapping position 15 calls openCategory, which passes fileName[15] as the asset
		// to read; tapping position 3 opens MyListActivity with no file name.
		if (position == 8 || position == 14 || position == 15 || position == 16 || position == 17) {
			openCategory(position);
		} else {
			i = new Intent(MainActivity.this, MyListActivity.class);
			i.putExtra("title_name", titles[position]);
			i.putExtra("image_name", imageName[position]);
			i.putExtra("position", position);
			startActivity(i);
		}
	}

	public final void openCategory(int position) {
		i = new Intent(MainActivity.this, CategoryListActivity.class);
		i.putExtra("file_name", fileName[position]);
		i.putExtra("title_name", titles[position]);
		i.putExtra("image_name", imageName[position]);
		i.putExtra("position", position);
		startActivity(i);

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.nvd, menu);

		// Night mode shows enableDNTheame, whose handler switches to day mode, and day mode shows
		// disableDNTheame. In any other mode neither branch runs, and the menu keeps its inflated
		// visibility.
		int i = AppCompatDelegate.getDefaultNightMode();
		if (i == AppCompatDelegate.MODE_NIGHT_YES) {
			menu.findItem(R.id.enableDNTheame).setVisible(true);
			menu.findItem(R.id.disableDNTheame).setVisible(false);


		}
		if (i == AppCompatDelegate.MODE_NIGHT_NO) {
			menu.findItem(R.id.enableDNTheame).setVisible(false);
			menu.findItem(R.id.disableDNTheame).setVisible(true);
		}
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.share) {
			shareApp();
		} else if (id == R.id.rateus) {
			rateApp();
		} else if (id == R.id.enableDNTheame) {

			// The new default mode is applied by starting a fresh MainActivity and finishing this
			// one.
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			Intent intent = new Intent(MainActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			Toast.makeText(MainActivity.this, "Day Theame applied", Toast.LENGTH_SHORT).show();
			return true;
		} else if (id == R.id.disableDNTheame) {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
			Intent intent = new Intent(MainActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			Toast.makeText(MainActivity.this, "Night Theame applied", Toast.LENGTH_SHORT).show();

		}

		return super.onOptionsItemSelected(item);
	}

	public final void rateApp() {
		final String appPackageName = getPackageName();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
					+ appPackageName)));
		}
	}

	public final void shareApp() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + getPackageName());
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}


	@Override
	public final void onResume() {
		super.onResume();
		updateManager.b().addOnSuccessListener(new UpdateDownloadedListener(this));
	}
	@Override
	public final void onDestroy() {
		super.onDestroy();
		updateManager.c(installListener);
	}


	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 123 is examined; a result other than RESULT_OK is logged and nothing
		// else happens.
		if (requestCode == 123) {
			if (resultCode != RESULT_OK) {
				Log.d("TAG", "Update flow failed! Result code: " + resultCode);
			}
		}

	}

	public final void showUpdateSnackbar() {
		// If the content view is itself a FrameLayout, the loop below stops on its first pass with
		// that view.
		View view = findViewById(android.R.id.content);

		// Walks up to a CoordinatorLayout or the content frame, remembering the nearest FrameLayout as fallback
		ViewGroup viewGroup = null;
		while (true) {
			if (view instanceof CoordinatorLayout) {
				viewGroup = (ViewGroup) view;
				break;
			}
			if (view instanceof FrameLayout) {
				if (view.getId() == android.R.id.content) {
					viewGroup = (ViewGroup) view;
					break;
				}
				viewGroup = (ViewGroup) view;
			}
			if (view != null) {
				ViewParent parent = view.getParent();
				// Moves to the parent only while the parent is a View; at the window root it is
				// not, so view becomes null and the loop ends.
				view = parent instanceof View ? (View) parent : null;
			}
			if (view == null) {
				break;
			}
		}
		// Reached only when no CoordinatorLayout or FrameLayout lies on the path to the root.
		if (viewGroup == null) {
			throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
		}

		Context context = viewGroup.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);

		TypedArray attributes = context.obtainStyledAttributes(Snackbar.C);
		// A -1 for either of the two styled attributes selects the design snackbar layout; the
		// mtrl layout is used only when both attributes resolve.
		int resourceId = attributes.getResourceId(0, -1);
		int resourceId2 = attributes.getResourceId(1, -1);
		attributes.recycle();
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ?
				R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);

		Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
		((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
		snackbar.k = -2;


		Button button = ((SnackbarContentLayout) snackbar.i.getChildAt(0))
				.getActionView();
		// The literal is non-empty, so this branch runs: the action button is shown with INSTALL
		// text and gets a click handler built around InstallSnackbarListener.
		if (!TextUtils.isEmpty("INSTALL")) {
			snackbar.B = true;
			button.setVisibility(View.VISIBLE);
			button.setText("INSTALL");
			button.setOnClickListener(new i_2(snackbar, new InstallSnackbarListener(this)));


		} else {
			button.setVisibility(View.GONE);
			button.setOnClickListener(null);
			snackbar.B = false;
		}
		button.setTextColor(getResources().getColor(android.R.color.holo_green_dark));

		// Shows the snackbar through the snackbar manager queue
		SnackbarManager snackbarManager = SnackbarManager.b();
		int duration = snackbar.g();
		SnackbarManager.Callback managerCallback = snackbar.t;
		synchronized (snackbarManager.a) {
			// When c(managerCallback) is true, the record in c takes the new duration, its pending
			// handler messages are removed, and it is passed to f.
			if (snackbarManager.c(managerCallback)) {
				SnackbarManager.SnackbarRecord current = snackbarManager.c;
				current.b = duration;
				snackbarManager.b.removeCallbacksAndMessages(current);
				snackbarManager.f(snackbarManager.c);
			}
			else {
				// Otherwise, the record in d is reused if it already holds this callback, or is
				// replaced by a new record with this duration.
				boolean isNext = false;
				SnackbarManager.SnackbarRecord next = snackbarManager.d;
				if (next != null && managerCallback != null && next.a.get() == managerCallback) {
					isNext = true;
				}
				if (isNext) {
					snackbarManager.d.b = duration;
				} else {
					snackbarManager.d = new SnackbarManager.SnackbarRecord(duration, managerCallback);
				}

				SnackbarManager.SnackbarRecord current = snackbarManager.c;

				// When c is null or a(current, 4) returns false, c is cleared, the record in d
				// moves into c, and its callback's show runs. If that callback is gone, c is
				// cleared again.
				if (current == null || !snackbarManager.a(current, 4)) {
					snackbarManager.c = null;
					SnackbarManager.SnackbarRecord upcoming = snackbarManager.d;
					if (upcoming != null) {
						snackbarManager.c = upcoming;
						snackbarManager.d = null;
						SnackbarManager.Callback upcomingCallback = upcoming.a.get();
						if (upcomingCallback != null) {
							upcomingCallback.show();
						} else {
							snackbarManager.c = null;
						}
					}
				}
			}
		}

	}

}

/*
 * Runs the app under Robolectric: tests launch the main screen through Launch, follow each screen
 * it starts by building it from the next recorded intent, and check screens, dialogs, toasts and
 * the update flow. start overwrites the shared field main, and top first runs pending main-thread
 * work, so results that are posted, such as update checks and snackbars, are only checked after
 * it.
 */
package com.solvinia.funnystoryinhindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import b6.b_2;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainActivity main;
	b_2 store;

	@Before
	public void reset() {
		// Puts back the starting night mode, since the night test changes this static setting.
		AppCompatDelegate.setDefaultNightMode(-100);
		// Replaces the static holder before each test and keeps the update manager it hands out
		// for the update test to change.
		b6.d_2.c = new b6.q_2(new r4.t3_2(null));
		store = b6.d_2.c.a.zza();
	}

	MainActivity start() throws Exception {
		return main = (MainActivity) Launch.start();
	}

	static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each started screen is built
		// once.
		return Launch.build(shadowOf(from).getNextStartedActivity());
	}

	Activity category(int position) throws Exception {
		((GridView) start().findViewById(R.id.grid_view)).performItemClick(null, position, position);
		return next(main);
	}

	/** Taps a row of a two-story list; the story's screen, or null when none opened. */
	static Activity tap(Activity listScreen, int row) throws Exception {
		ListView list = listScreen.findViewById(R.id.my_recyclerview);
		// Every category these tests open must therefore hold exactly two stories.
		assertEquals(2, list.getCount());
		// Clicks a row the adapter builds outside the list, so only the click listener the adapter
		// set on it runs.
		list.getAdapter().getView(row, null, list).performClick();
		// peek leaves the intent for next to consume; a story held behind an ad gives null.
		return shadowOf(listScreen).peekNextStartedActivity() == null ? null : next(listScreen);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static View top(Activity screen) {
		// With pending work run, the content view's last child is the view added last, drawn on
		// top.
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = screen.findViewById(android.R.id.content);
		return content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void launchShowsTheAppNameAndTheCategories() throws Exception {
		GridView grid = start().findViewById(R.id.grid_view);
		assertEquals(main.getString(R.string.app_name), main.getActionBar().getTitle());
		assertEquals(18, grid.getCount());
		assertEquals(main.titles[17], ((TextView) grid.getAdapter().getView(17, null, grid).findViewById(R.id.title)).getText());
	}

	@Test
	public void assetCategoriesOpenTheirOwnFilesAndStories() throws Exception {
		String[] files = { "kahavatkahani.txt", "lokkathaye.txt" };
		for (int position = 14; position <= 15; position++) {
			CategoryListActivity screen = (CategoryListActivity) category(position);
			assertEquals(files[position - 14], screen.fileName);
			assertEquals(main.titles[position], screen.getActionBar().getTitle());
			assertEquals(main.getComponentName(), screen.getParentActivityIntent().getComponent());
			Activity detail = tap(screen, 1);
			assertEquals(main.titles[position], detail.getActionBar().getTitle());
			assertEquals(screen.titles[1], text(detail, R.id.textHeader));
			assertEquals(screen.detail[1], text(detail, R.id.textStory));
		}
	}

	@Test
	public void otherCategoriesListTheirStoriesAndReadThemAloud() throws Exception {
		MyListActivity screen = (MyListActivity) category(0);
		DetailActivity detail = (DetailActivity) tap(screen, 1);
		assertEquals(main.titles[0], detail.getActionBar().getTitle());
		// Row 1 shows the array pair at 2 and 3, title then text.
		assertEquals(screen.stories[2], text(detail, R.id.textHeader));
		assertEquals(screen.stories[3], text(detail, R.id.textStory));
		assertTrue(detail.adContainer.getChildAt(0) instanceof AdView);

		detail.micOnView.performClick();
		// Fires the engine's init callback with SUCCESS, which sets Hindi and speaks the story.
		shadowOf(detail.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(detail.storyText, shadowOf(detail.tts).getLastSpokenText());
		assertTrue(detail.micOffView.isShown());
		detail.micOffView.performClick();
		assertTrue(shadowOf(detail.tts).isStopped() && detail.micOnView.isShown());
	}

	@Test
	public void theThirdStoryWaitsForTheInterstitial() throws Exception {
		CategoryListActivity screen = (CategoryListActivity) category(16);
		assertNotNull(tap(screen, 0));
		assertNotNull(tap(screen, 1));
		// Rows 0 and 1 opened at once; this third tap opens nothing, its story held behind the
		// interstitial.
		assertNull(tap(screen, 1));
		// Clicking the topmost view is expected to close the ad, after which the held story, row
		// 1, opens.
		top(screen).performClick();
		assertEquals(screen.titles[1], text(next(screen), R.id.textHeader));
		screen.mInterstitialAd = null;
		assertEquals(screen.titles[0], text(tap(screen, 0), R.id.textHeader));
	}

	@Test
	public void shareAndRate() throws Exception {
		shadowOf(start()).clickMenuItem(R.id.share);
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND + "text/plain" + main.getString(R.string.share_msg) + main.getPackageName(),
				share.getAction() + share.getType() + share.getStringExtra(Intent.EXTRA_TEXT));
		String store = "details?id=" + main.getPackageName();
		shadowOf(main).clickMenuItem(R.id.rateus);
		assertEquals("market://" + store, shadowOf(main).getNextStartedActivity().getDataString());
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + store));
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		// With checkActivities on, an intent no activity resolves throws
		// ActivityNotFoundException, so this rate tap is expected to open the registered web
		// address instead of the market link.
		shadowOf(main.getApplication()).checkActivities(true);
		shadowOf(main).clickMenuItem(R.id.rateus);
		assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
	}

	@Test
	public void nightAndDayRelaunchTheScreenInThatMode() throws Exception {
		start();
		for (int night = 1; night >= 0; night--) {
			// For night 1 it clicks disableDNTheame and expects a relaunched screen in night mode
			// showing enableDNTheame; night 0 reverses both.
			shadowOf(main).clickMenuItem(night == 1 ? R.id.disableDNTheame : R.id.enableDNTheame);
			assertTrue(main.isFinishing());
			top(main = (MainActivity) next(main));
			Menu menu = ((Toolbar) main.findViewById(R.id.appbar)).getMenu();
			assertEquals(night == 1, main.getResources().getConfiguration().isNightModeActive());
			assertEquals(night == 1, menu.findItem(R.id.enableDNTheame).isVisible());
			assertEquals(night == 0, menu.findItem(R.id.disableDNTheame).isVisible());
			assertEquals(night == 1 ? "Night Theame applied" : "Day Theame applied", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void drawerOpensFromTheToolbarAndBackClosesIt() throws Exception {
		ListView drawer = start().findViewById(R.id.nav_view);
		// The toolbar's first touchable is taken as its navigation button, which opens the drawer.
		main.findViewById(R.id.appbar).getTouchables().get(0).performClick();
		assertTrue(drawer.isShown());
		drawer.performItemClick(null, 0, 0);
		assertEquals(Intent.ACTION_SEND, shadowOf(main).getNextStartedActivity().getAction());
		main.onBackPressed();
		assertFalse(drawer.isShown() || main.isFinishing());
	}

	@Test
	public void backAsksForARatingUntilItIsGiven() throws Exception {
		// Negative finishes the screen and leaves isFirstRun true; positive then sets it false,
		// keeps the screen and opens the store page.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			start().onBackPressed();
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
			top(main);
			assertEquals(button == AlertDialog.BUTTON_NEGATIVE, main.isFinishing());
			assertEquals(button == AlertDialog.BUTTON_NEGATIVE, main.getSharedPreferences("prefs", 0).getBoolean("isFirstRun", true));
		}
		assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
		Dialog asked = ShadowAlertDialog.getLatestDialog();
		// Once rated, back on a fresh main screen shows no new dialog.
		start().onBackPressed();
		assertSame(asked, ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void updatePromptsAndInstalls() throws Exception {
		assertTrue(top(start()) instanceof DrawerLayout);
		store.setUpdateAvailable();
		// This launch finds the update, starts the flow with code 123 and, on DOWNLOADED, puts the
		// snackbar on top.
		SnackbarContentLayout bar = (SnackbarContentLayout) ((ViewGroup) top(start())).getChildAt(0);
		assertEquals(123, store.flowRequestCode);
		assertEquals("An update has just been downloaded.", bar.getMessageView().getText());
		assertEquals("INSTALL", bar.getActionView().getText());
		bar.getActionView().performClick();
		assertEquals(b_2.INSTALLED, store.installStatus);
		assertNull(bar.getParent().getParent());
		// completeUpdate turned availability off, so here the bar comes back from the downloaded
		// status alone.
		store.installStatus = b_2.DOWNLOADED;
		assertTrue(((ViewGroup) top(start())).getChildAt(0) instanceof SnackbarContentLayout);
	}
}

/*
 * Shows the stories of one category, parsed from a text asset, in a vertical list and opens the
 * tapped story, sometimes after an interstitial ad. onCreate reads the asset named by the
 * file_name extra and splits it into title, subtitle and detail arrays. It then builds one
 * StoryItem per title for StoryAdapter, whose static listener is this activity until onDestroy
 * clears it. onStoryClick uses adShowCount, adBlocked and the ad kept by loadInterstitialAd's
 * callback to decide between showing the ad and calling openDetail, which sends the story to
 * DetailActivity.
 */
package com.solvinia.funnystoryinhindi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import listeners.AdDismissCallback;

import adapters.StoryAdapter;
import adapters.StoryClickListener;

import models.StoryItem;

public class CategoryListActivity extends AppCompatActivity implements StoryClickListener{
	
	public String fileName, titleName;
	public int imageName;
	public String[] parts;
	public String[] titles, detail, subtitle;
	public ArrayList<StoryItem> storyList;
	public InterstitialAd mInterstitialAd;
	/**
	 * Counts story clicks but stops at 2, so once two stories have been opened directly every
	 * later click takes the ad branch in onStoryClick.
	 */
	public int adShowCount = 0;
	/**
	 * onStoryClick shows the ad only while this is false, and onAdLoaded resets it to false for
	 * each newly loaded ad.
	 */
	public Boolean adBlocked = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category_list);
		Bundle extras = getIntent().getExtras();
		fileName = extras.getString("file_name");
		titleName = extras.getString("title_name");
		imageName = extras.getInt("image_name");
		getIntent().getIntExtra("position", 0);
		
		// Loading is asynchronous, so the ad reaches mInterstitialAd later through the callbacks
		// in loadInterstitialAd, while the list is being built.
		loadInterstitialAd();

		try {
			InputStream is = getAssets().open(fileName);
			int size = is.available();
			byte[] temp = new byte[size];
			is.read(temp);
			is.close();
			String str = new String(temp);
			// Each story is stored as three "@abc@"-separated parts: title, subtitle, detail
			parts = str.split("@abc@");

			// Integer division drops any incomplete trailing story: 7 parts give 2 stories, the
			// loop below fills indices 0 to 5, and part 6 is ignored.
			titles = new String[parts.length / 3];
			subtitle = new String[parts.length / 3];
			detail = new String[parts.length / 3];
			for (int i = 0; i < titles.length * 3; i++) {
				// For i = 4, i % 3 is 1 and i / 3 is 1, so parts[4] becomes subtitle[1].
				if (i % 3 == 0)
					titles[i / 3] = parts[i];
				else if (i % 3 == 1)
					subtitle[i / 3] = parts[i];
				else if (i % 3 == 2)
					detail[i / 3] = parts[i];
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		Toolbar toolbar = findViewById(R.id.appbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().m(true);
		getSupportActionBar().n(true);
		getSupportActionBar().q(titleName);
		toolbar.setTitleTextColor(0xFFFFFFFF);

		storyList = new ArrayList<>();
		for (int i = 0; i < titles.length; i++) {
			StoryItem item = new StoryItem(titles[i], imageName);
			storyList.add(item);
		}
		RecyclerView recyclerView = findViewById(R.id.my_recyclerview);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL, false));

		StoryAdapter adapter = new StoryAdapter(this, storyList);
		recyclerView.setAdapter(adapter);
		// The listener is a static field, so it is set to this activity here and cleared in
		// onDestroy so that it does not keep a destroyed activity.
		StoryAdapter.listener = this;
		
		
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		StoryAdapter.listener = null;
	}

	


	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.share) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + getPackageName());
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		} else if (id == R.id.rateus) {
			final String appPackageName = getPackageName();
			try {
				// If no app handles the market scheme, the ActivityNotFoundException sends the
				// user to the web store page instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
						+ appPackageName)));
			}
		}

		return super.onOptionsItemSelected(item);
	}
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public final void onStoryClick(int i) {
		
		// The first two clicks open the story directly, later ones show the interstitial first
		if(adShowCount < 2){
			// Example: starting from 0, the first and second clicks raise the count to 1 and 2 and
			// open the story directly; the third click finds 2 and reaches the ad branch.
			adShowCount=adShowCount+1;
		}
		else{
			if (mInterstitialAd != null) {
				if(!adBlocked){
					mInterstitialAd.show(this);
					// The callback receives the story index. The return skips openDetail here,
					// while a null or blocked ad falls through to openDetail.
					mInterstitialAd.setFullScreenContentCallback(new AdDismissCallback(CategoryListActivity.this, i));
					return;
				}
			}
		}
		openDetail(i);
	}


	public final void loadInterstitialAd (){
		
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				super.onAdLoaded(interstitialAd);
				mInterstitialAd = interstitialAd;
				adBlocked = false;
				Log.i("TAG", "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);
				Log.i("TAG", loadAdError.getMessage());
				mInterstitialAd = null;
			}
		});

	}
	
	
	public final void openDetail(int i){

		Intent intent = new Intent(this, DetailActivity.class);
		intent.putExtra("title_name", titleName);
		// i indexes titles and detail directly, which works because storyList was built from
		// titles in the same order.
		intent.putExtra("title", titles[i]);
		intent.putExtra("detail", detail[i]);
		intent.putExtra("position", i);
		
		startActivity(intent);
	}
	
	
}

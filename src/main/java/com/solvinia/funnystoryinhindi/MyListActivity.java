/*
 * Reads the category title, image and position from its intent, loads the string array named
 * story_ plus that position, and makes a row from each entry at an even index, all with the
 * category image. It sets itself as the adapter's shared static listener on create and clears it
 * on destroy; a tap reaches onStoryClick, which sends the pair at 2i and 2i+1 to DetailActivity.
 */
package com.solvinia.funnystoryinhindi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.StoryAdapter;
import adapters.StoryClickListener;
import models.StoryItem;

/**
 * Lists the stories of a category that has no asset file, from the string-array story_<position>
 * (title, text, title, text…), and opens DetailActivity with the tapped one.
 */
public class MyListActivity extends AppCompatActivity implements StoryClickListener {

	public String titleName;
	public String[] stories;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category_list);
		titleName = getIntent().getStringExtra("title_name");
		int imageName = getIntent().getIntExtra("image_name", 0);
		int position = getIntent().getIntExtra("position", 0);
		// A missing array gives identifier 0, on which getStringArray throws.
		stories = getResources().getStringArray(
				getResources().getIdentifier("story_" + position, "array", getPackageName()));

		Toolbar toolbar = findViewById(R.id.appbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().m(true);
		getSupportActionBar().q(titleName);
		toolbar.setTitleTextColor(0xFFFFFFFF);

		ArrayList<StoryItem> storyList = new ArrayList<>();
		// Halving rounds down, so an odd last entry gets no row: 5 entries give rows titled by
		// entries 0 and 2.
		for (int i = 0; i < stories.length / 2; i++) {
			storyList.add(new StoryItem(stories[2 * i], imageName));
		}
		RecyclerView recyclerView = findViewById(R.id.my_recyclerview);
		recyclerView.setAdapter(new StoryAdapter(this, storyList));
		StoryAdapter.listener = this;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		StoryAdapter.listener = null;
	}

	@Override
	public final void onStoryClick(int i) {
		Intent intent = new Intent(this, DetailActivity.class);
		intent.putExtra("title_name", titleName);
		intent.putExtra("title", stories[2 * i]);
		intent.putExtra("detail", stories[2 * i + 1]);
		intent.putExtra("position", i);
		startActivity(intent);
	}
}

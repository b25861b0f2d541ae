package adapters;

/** A list screen that opens the story at a tapped position. */
public interface StoryClickListener {
	/**
	 * position is the row index, which is also the index of the title-and-text pair behind it.
	 */
	void onStoryClick(int position);
}

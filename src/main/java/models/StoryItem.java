package models;

/** One row of a story list: the story's title beside its category's image. */
public class StoryItem extends CategoryItem {
	/**
	 * The arguments come title first, the reverse of CategoryItem's constructor.
	 */
	public StoryItem(String title, int image) {
		super(image, title);
	}
}

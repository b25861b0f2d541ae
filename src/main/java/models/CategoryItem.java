package models;

/** One cell of the grid: a category's image and title. */
public class CategoryItem {
	/**
	 * The image is a drawable resource id handed to setImageResource.
	 */
	public final int image;
	public final String title;

	public CategoryItem(int image, String title) {
		this.image = image;
		this.title = title;
	}
}

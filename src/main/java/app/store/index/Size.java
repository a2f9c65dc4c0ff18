/*
 * Plain width and height pair.
 */
package app.store.index;

public class Size {
	public int width;
	public int height;
}

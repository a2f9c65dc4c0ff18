/*
 * Mutable holder for one value of any type, open through its public field and accessors.
 */
package app.store.index;

public class Box<T> {
	public T value;

	public Box(T o) {
		value = o;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

}

package app.store.index;

public class Reading {

	public Double value;

	public void clear() {
		value = null;
	}

}

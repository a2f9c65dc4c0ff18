package app.store.index;

public class IntegerValue extends Box<Integer> {
	public IntegerValue(Integer initialValue) {
		super(initialValue);
	}
}

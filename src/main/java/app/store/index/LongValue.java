package app.store.index;

public class LongValue extends Box<Long> {
	public LongValue(long initialValue) {
		super(Long.valueOf(initialValue));
	}

	public LongValue(int initialValue) {
		super(Long.valueOf(initialValue));
	}
}

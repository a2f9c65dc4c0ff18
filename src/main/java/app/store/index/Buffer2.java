/*
 * Byte buffer that tracks a logical size separately from the length of its backing array.
 */
package app.store.index;

public class Buffer2 {
	private byte[] bytes = null;
	private int size = 0;

	public Buffer2() {
	}

	public Buffer2(int initialSize) {
		bytes = new byte[initialSize];
	}

	public byte[] getBytes() {
		return bytes;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int value) {
		// A new array is made only when none exists or the size outgrows it, so old bytes are lost
		// on growth but kept on shrink.
		if ((bytes == null) || (value > bytes.length)) {
			bytes = new byte[value];
		}
		size = value;
	}

}

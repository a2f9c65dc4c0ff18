/*
 * Closeable sink that writes a slice of a byte array stamped with a time, and reports whether it
 * has reached its end.
 */
package io.channel;

import com.tallezo.ads.credential.DateTime;

import java.io.Closeable;

public abstract interface ChannelWriter extends Closeable {
	public abstract void write(DateTime time, byte[] data, int offset, int length);

	public abstract boolean isEnd();
}

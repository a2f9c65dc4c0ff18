/*
 * Plain data record for one channel: enabled flag, name, type code, signal type, length and short
 * samples, with public fields and read-only getters.
 */
package app.store.index;

import app.net.SignalType;

public class Channel {
	public boolean enabled;
	public String name;
	public short type;
	public SignalType handler;
	public short length;
	public short[] data;

	public short getType() {
		return type;
	}

	public short getLength() {
		return length;
	}

	public String getName() {
		return name;
	}

	public short[] getData() {
		return data;
	}

	public SignalType getHandler() {
		return handler;
	}

	public boolean isEnabled() {
		return enabled;
	}
}

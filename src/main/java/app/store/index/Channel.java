package app.store.index;

import app.net.event.PacketHandler;

public class Channel {
	public boolean enabled;
	public String name;
	public short type;
	public PacketHandler handler;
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

	public PacketHandler getHandler() {
		return handler;
	}

	public boolean isEnabled() {
		return enabled;
	}
}

package app.net.event;

import app.net.DeviceConnection;

public interface PacketHandler {
	void onTenthsOffset(DeviceConnection sender, TenthsOffsetRecord p);

	void onTenthsOffsetChanged(DeviceConnection sender, TenthsOffsetRecord p);

	void onPercent(DeviceConnection sender, PercentRecord p);

	void onTenthsOffsetRemoved(DeviceConnection sender, TenthsOffsetRecord p);
}

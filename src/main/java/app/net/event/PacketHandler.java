/*
 * Callbacks for belt, impedance and EDR rates, which share the tenths-offset record type, and for
 * percent records, each with the sender.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface PacketHandler {
	void onBeltRate(DeviceConnection sender, TenthsOffsetRecord p);

	void onImpedanceRate(DeviceConnection sender, TenthsOffsetRecord p);

	void onPercentRecord(DeviceConnection sender, PercentRecord p);

	void onEdrRate(DeviceConnection sender, TenthsOffsetRecord p);
}

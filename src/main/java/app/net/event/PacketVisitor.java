/*
 * Visitor callbacks for voltage, sensor-type and hundredths records, each passed with the device
 * connection that sent it.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface PacketVisitor {
	void visitVoltage(DeviceConnection sender, Voltage packet);

	void visitValue(DeviceConnection sender, SensorTypeRecord packet);

	void visitHundredths(DeviceConnection sender, HundredthsRecord packet);
}

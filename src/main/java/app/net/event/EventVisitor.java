/*
 * Callback interface with one method per event kind, each given the connection the event came
 * from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface EventVisitor {
	void onOpen(DeviceConnection connection, OpenEvent event);
	void onClose(DeviceConnection connection, ConfigFlags event);
	void onError(DeviceConnection connection, ErrorEvent event);
	void onData(DeviceConnection connection, DataEvent event);
}

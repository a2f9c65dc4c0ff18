/*
 * Callbacks for status records, mode records and status changes, each passed with the device
 * connection that sent it.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface EventListener
{

	void onStatus(DeviceConnection sender, StatusRecord status);

	void onMode(DeviceConnection sender, ModeRecord mode);

	void onStatusChanged(DeviceConnection sender, StatusRecord status);

}

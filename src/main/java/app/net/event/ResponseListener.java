/*
 * Callback that receives a response as a generic record with its sender.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ResponseListener {
	void onResponse(DeviceConnection sender, RecordBase response);
}

/*
 * Callback that receives a timed-key reading with its sending connection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ReadingListener {

	void onReading(DeviceConnection sender, TimedKey reading);

}

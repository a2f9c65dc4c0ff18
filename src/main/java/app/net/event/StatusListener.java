/*
 * Callbacks for counter and date records, each passed with the sending connection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface StatusListener {

	void onCounter(DeviceConnection sender, CounterValue counter);

	void onDate(DeviceConnection sender, DateRecord date);

}

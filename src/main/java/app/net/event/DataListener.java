/*
 * Callback that receives a tenths record together with the device connection that sent it.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface DataListener {

	void onTenths(DeviceConnection sender, TenthsRecord tenths);

}

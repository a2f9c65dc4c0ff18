/*
 * Callbacks for byte-count and integer-value records, each passed with the sending connection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface SessionListener {

	void onByteCount(DeviceConnection sender, ByteCountRecord count);

	void onIntValue(DeviceConnection sender, IntValueRecord value);

}

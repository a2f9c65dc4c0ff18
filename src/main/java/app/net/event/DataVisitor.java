/*
 * Callback for composite-key data records, handed the device connection they came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface DataVisitor {

    void onData(DeviceConnection connection, CompositeKeyRecord record);

}

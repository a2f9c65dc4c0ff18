/*
 * Callback for count-based state records, given the connection the record came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface StateVisitor {

    void onState(DeviceConnection connection, CountRecord record);

}

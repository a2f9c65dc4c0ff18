/*
 * Callback for status percent records, given the connection they came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface StatusVisitor2 {

    void onStatus(DeviceConnection connection, PercentRecord record);

}

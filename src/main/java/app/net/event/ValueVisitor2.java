/*
 * Callback for Value16 records, handed the connection they came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ValueVisitor2 {

    void onValue(DeviceConnection connection, Value16 record);

}

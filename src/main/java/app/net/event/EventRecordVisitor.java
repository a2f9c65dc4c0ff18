/*
 * Callback for byte-valued event records, handed the connection they arrived on.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface EventRecordVisitor {

    void onEventRecord(DeviceConnection connection, ByteValue record);

}

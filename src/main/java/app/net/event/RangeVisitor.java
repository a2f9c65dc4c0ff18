/*
 * Callback for range records, passed as plain RecordBase together with their source connection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface RangeVisitor {

    void onRange(DeviceConnection connection, RecordBase record);

}

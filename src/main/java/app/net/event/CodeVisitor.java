/*
 * Callback for code records, handed the device connection the record came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface CodeVisitor {

    void onCode(DeviceConnection connection, CodeRecord record);

}

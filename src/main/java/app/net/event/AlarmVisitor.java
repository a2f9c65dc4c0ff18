/*
 * Callback for alarm packet events, handed the device connection the event came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface AlarmVisitor {

    void onAlarm(DeviceConnection connection, PacketEvent record);

}

/*
 * Two callbacks, one for each fault kind, each given the connection and a tenths record.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface FaultVisitor {

    void onFaultA(DeviceConnection connection, SingleTenthsRecord record);

    void onFaultB(DeviceConnection connection, SingleTenthsRecord record);

}

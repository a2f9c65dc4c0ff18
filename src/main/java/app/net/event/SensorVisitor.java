/*
 * Callbacks for child events, second counts and lower, middle and upper percent records, each
 * given the connection the record came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface SensorVisitor {

    void onChildEvent(DeviceConnection connection, ChildEvent record);

    /**
     * The three percent callbacks share one record type, so only the method that is called tells
     * them apart.
     */
    void onMiddlePercent(DeviceConnection connection, PercentRecord record);

    void onSecondCount(DeviceConnection connection, SecondCountRecord record);

    void onUpperPercent(DeviceConnection connection, PercentRecord record);

    void onLowerPercent(DeviceConnection connection, PercentRecord record);

}

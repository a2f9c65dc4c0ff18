/*
 * Callbacks for primary and secondary acceleration samples, each given the connection the sample
 * came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface SampleVisitor {

    void onPrimarySample(DeviceConnection connection, AccelerationRecord record);

    void onSecondarySample(DeviceConnection connection, AccelerationRecord record);

}

/*
 * Callbacks for sensor offset records and score events, each given the connection they came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface EventVisitor3 {

    void onOffset(DeviceConnection connection, SensorTypeRecord record);

    void onEvent(DeviceConnection connection, ScoreCalculator record);

}

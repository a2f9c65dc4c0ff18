/*
 * Lists the saturation sensor's alarms; their ordinals follow the declaration order.
 */
package app.net;

/** The alarms of the oxygen saturation sensor. */
public enum SensorAlarmKind {
    SensorAlarm,
    OutOfTrack,
    BadPulse,
    SensorDisconnected,
    MarginalPerfusion,
    LowPerfusion
}

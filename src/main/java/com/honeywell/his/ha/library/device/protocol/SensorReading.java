/*
 * Read-only view of one sensor's current value with its alarm, calibration and bump states. The
 * detection mode is resolved against a given device.
 */
package com.honeywell.his.ha.library.device.protocol;

public interface SensorReading {
    int getAlarm();

    String getName();

    float getValue();

    String getUnit();

    boolean isNoAlarm();

    boolean isHighHihgAlarm();

    boolean isHighAlarm();

    float getDecimalPoint();

    boolean isLowAlarm();

    boolean isLowLowAlarm();

    int getSensorID();

    int getIdx();

    SensorClass getSensorClass();

    boolean isCal();

    boolean isMaxAlarm();

    boolean isOverAlarm();

    boolean isBump();

    boolean isCalDue();

    boolean isBumpDue();


    float getDetectionMode(BaseDevice deviceInfo);
}

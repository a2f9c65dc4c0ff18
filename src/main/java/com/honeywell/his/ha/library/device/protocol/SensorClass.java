/*
 * Sensor type with a name and a program name and value.
 */
package com.honeywell.his.ha.library.device.protocol;

public interface SensorClass {

    String getName();
    String getPRGName();
    int getPRGValue();
}

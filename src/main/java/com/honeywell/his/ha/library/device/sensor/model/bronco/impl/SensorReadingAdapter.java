/*
 * Maps a sensor position in a device's status data to that sensor's number of decimal places.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoSensor;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper} to get index info for bronco.
 */
public class SensorReadingAdapter implements IndexMapper {

    private BroncoStatusData device;

    public SensorReadingAdapter(DeviceData data) {
        this.device = (BroncoStatusData) data;
    }

    @Override
    public int mapIndex(int ord) {
        if (device == null || !device.isValid(ord)) {
            // A null device or a rejected index returns 0, the same as a valid sensor with no
            // decimal places, so callers cannot tell the two apart.
            return 0;
        }
        return ((BroncoSensor) device.getSensorMap()[ord]).getDecimalPlaces();
    }
}

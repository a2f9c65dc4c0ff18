package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.device.runtime.RuntimeSensorReading;

/**
 * Provider to provide number of sensor reading's value.
 *
 */
public class SensorValueProvider implements IndexMapper {

    // Cached runtime data of the device.
    private RuntimeData runtimeData;

    /**
     * Constructor of the sensor reading's value provider.
     *
     * @param data Cache runtime data of the assigned device.
     */
    public SensorValueProvider(DeviceData data) {
        // Throws ClassCastException unless data is a RuntimeData; a null passes the cast and makes
        // mapIndex return 0.
        runtimeData = (RuntimeData) data;
    }

    /**
     * Get number of sensor's reading value according to sensor reading's index.
     *
     * @param index Sensor data's index.
     * @return Number of sensor reading's value.
     */
    @Override
    public int mapIndex(int index) {
        int mapIndex = 0;
        if (null != runtimeData) {
            if (runtimeData.isValid(index)) {
                mapIndex = ((RuntimeSensorReading) runtimeData.getSensorMap()[index]).getPrecision();
            }
        }

        return mapIndex;
    }
}

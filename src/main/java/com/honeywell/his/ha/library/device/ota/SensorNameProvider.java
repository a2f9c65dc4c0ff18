package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.device.runtime.MeasureUnit;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.device.runtime.RuntimeSensorReading;

/**
 * Provider to provide unit of sensor reading according to its sensor index.
 *
 */
public class SensorNameProvider implements NameProvider {

    // Cached runtime data of the device.
    private RuntimeData runtimeData;

    /**
     * Constructor of the sensor reading's unit provider.
     *
     * @param data Cache runtime data of the assigned device.
     */
    public SensorNameProvider(DeviceData data) {
        // Throws ClassCastException unless data is a RuntimeData; a null passes the cast and is
        // handled in getUnitName.
        runtimeData = (RuntimeData) data;
    }

    /**
     * Get unit of the sensor's new reading according to sensor reading's index.
     *
     * @param index Sensor reading's index.
     * @return Unit of the sensor reading.
     */
    @Override
    public String getName(int index) {
        String names = MeasureUnit.UNKNOWN.getName();
        if (null != runtimeData) {
            if (runtimeData.isValid(index)) {
                names = ((RuntimeSensorReading) runtimeData.getSensorMap()[index]).getUnitType()
                        .getName();
            }
        }

        return names;
    }
}

/*
 * Gives the display unit name of the sensor at a given position in a device's status data, falling
 * back to the unknown unit.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoSensor;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.MeasureUnit;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider} to get sensor unit name info for bronco.
 */
public class SensorNameAdapter implements NameProvider {

    private BroncoStatusData device;

    public SensorNameAdapter(DeviceData data) {
        this.device = (BroncoStatusData) data;
    }

    @Override
    public String getName(int ord) {
        // A null device or a rejected index gives "Unknown". Otherwise getName, not getPRGUnit,
        // supplies the display spelling, such as °C.
        if (device == null || !device.isValid(ord)) {
            return MeasureUnit.UNKNOWN.getName();
        }
        return ((BroncoSensor) device.getSensorMap()[ord]).getUnitType().getName();
    }
}

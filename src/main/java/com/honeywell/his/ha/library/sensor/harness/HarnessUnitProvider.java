/*
 * Names the unit of the harness reading at a given index, for the NameProvider contract.
 */
package com.honeywell.his.ha.library.sensor.harness;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.device.UnitType;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.library.sensor.SensorReading;

/**
 * Unit name provider.
 */
public class HarnessUnitProvider implements NameProvider {
    private BioharnessSensorData sensor;

    public HarnessUnitProvider(DeviceData data) {
        sensor = (BioharnessSensorData) data;
    }

    @Override
    public String getName(int index) {
        // The name of UnitType.UNKNOWN is returned when there is no data or isValid rejects the
        // index.
        String value = UnitType.UNKNOWN.getName();
        if (sensor != null && sensor.isValid(index)) {
            // Entries of the sensor map are cast to SensorReading, and their SensorUnit name is
            // used.
            SensorReading reading = (SensorReading) sensor.getSensorMap()[index];
            value = reading.getSensorUnit().getName();
        }
        return value;
    }

}

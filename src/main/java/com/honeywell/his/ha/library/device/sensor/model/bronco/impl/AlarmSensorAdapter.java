/*
 * Presents a device's status data as a value table. Count, capacity and length come straight from
 * its medium-default, medium and high alarm settings, and each row name is the value text of the
 * sensor at that index.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoSensor;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.SensorClass;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable} to get alarm sensors info for bronco.
 */
public class AlarmSensorAdapter implements ValueTable {

    private BroncoStatusData device;

    public AlarmSensorAdapter(DeviceData data) {
        // The cast throws ClassCastException unless data is a BroncoStatusData. A null passes the
        // cast, and getNameAt then answers with the unknown value.
        this.device = (BroncoStatusData) data;
    }

    @Override
    public int getCount() {
        return device.getSensorAlarmMediumDefault();
    }

    @Override
    public int getCapacity() {
        return device.getSensorAlarmMedium();
    }

    @Override
    public String getNameAt(int index) {
        // A null device or an index the status data rejects yields the numeric code of
        // SensorClass.UNKNOWN as a decimal string.
        if (device == null || !device.isValid(index)) {
            return SensorClass.UNKNOWN.getValue() + "";
        }
        BroncoSensor broncoSensor = (BroncoSensor) device.getSensorMap()[index];
        return broncoSensor.getValueText();
    }

    @Override
    public int getLength() {
        return device.getSensorAlarmHigh();
    }
}

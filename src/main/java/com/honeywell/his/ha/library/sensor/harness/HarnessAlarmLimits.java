/*
 * Presents a harness's BioharnessSensorData as a ValueTable. Count, capacity and length come from
 * three alarm values of that data, and each entry's name is the value text of the reading at that
 * index.
 */
package com.honeywell.his.ha.library.sensor.harness;

import com.honeywell.his.ha.library.device.protocol.device.AlarmStatus;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.library.sensor.SensorReading;

/**
 * AlarmLimits for a harness.
 */
public class HarnessAlarmLimits implements ValueTable {

    private BioharnessSensorData sensorInfo;

    public HarnessAlarmLimits(BioharnessSensorData sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    @Override
    public int getCount() {
       return sensorInfo.getSensorAlarmMediumDefault();
    }

    @Override
    public int getCapacity() {
         return sensorInfo.getSensorAlarmMedium();
    }

    @Override
    public String getNameAt(int index) {
        // Falls back to the UNKNOWN alarm status value as text when the data is null or the index
        // fails isValid.
        String value = AlarmStatus.UNKNOWN.getValue() + "";
        if (sensorInfo != null && sensorInfo.isValid(index)) {
            SensorReading reading = (SensorReading) sensorInfo.getSensorMap()[index];
            value = reading.getSensorValueText();

        }
        return value;
    }

    @Override
    public int getLength() {
        return sensorInfo.getSensorAlarmHigh();
    }
}

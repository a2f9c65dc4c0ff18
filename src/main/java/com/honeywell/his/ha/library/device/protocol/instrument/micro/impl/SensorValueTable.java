/*
 * Presents sensor device data as a ValueTable. Count, capacity and length each come from one alarm
 * field of the wrapped sensor info, and names come from the display text of entries in its sensor
 * map.
 */
package com.honeywell.his.ha.library.device.protocol.instrument.micro.impl;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.device.protocol.device.AlarmStatus;
import com.honeywell.his.ha.library.device.protocol.device.SensorDataPacket;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;

public class SensorValueTable implements ValueTable {

    private SensorDeviceInfo sensorInfo;

    public SensorValueTable(DeviceData sensorInfo) {
        // Any DeviceData that is not a SensorDeviceInfo makes this cast throw.
        this.sensorInfo = (SensorDeviceInfo) sensorInfo;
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
        // The index is checked with isValid before the sensor map is read; a null or invalid entry
        // gets the unknown alarm status value as text.
        if (sensorInfo != null && sensorInfo.isValid(index)) {
            // Map entries are cast to SensorDataPacket to read their display text.
            return ((SensorDataPacket) sensorInfo.getSensorMap()[index]).getDisplayText();
        }
        return AlarmStatus.UNKNOWN.getValue() + "";
    }

    @Override
    public int getLength() {
        return sensorInfo.getSensorAlarmHigh();
    }
}

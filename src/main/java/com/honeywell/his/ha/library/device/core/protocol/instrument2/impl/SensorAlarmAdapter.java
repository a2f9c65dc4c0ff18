/*
 * Exposes one SensorStatusPacket through the ValueTable contract: three alarm thresholds as counts
 * and each sensor's formatted reading by index. The packet is fixed at construction.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.device.instrument2.AlarmStatus;
import com.honeywell.his.ha.library.device.instrument2.SensorReading;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;

public class SensorAlarmAdapter implements ValueTable {
    private SensorStatusPacket sensorInfo;

    /**
     * Any DeviceData other than a SensorStatusPacket fails this cast with ClassCastException. A
     * null is stored as-is.
     */
    public SensorAlarmAdapter(com.honeywell.his.ha.library.device.protocol.DeviceData deviceData) {
        this.sensorInfo = (SensorStatusPacket) deviceData;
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
        // An index that isValid rejects, or a null packet, falls through to the UNKNOWN alarm
        // status value.
        if (sensorInfo != null && sensorInfo.isValid(index)) {
            return ((SensorReading) sensorInfo.getSensorMap()[index]).getFormattedValue();
        }
        // String concatenation turns the UNKNOWN status value into its decimal text.
        return "" + AlarmStatus.UNKNOWN.getValue();
    }

    @Override
    public int getLength() {
        return sensorInfo.getSensorAlarmHigh();
    }
}

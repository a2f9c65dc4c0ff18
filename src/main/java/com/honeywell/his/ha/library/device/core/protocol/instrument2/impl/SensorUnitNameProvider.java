/*
 * Looks up the unit name of a sensor by index in one SensorStatusPacket, taken from the reading's
 * MeasureUnit. A null packet or an index that isValid rejects yields "Unknown".
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.device.instrument2.MeasureUnit;
import com.honeywell.his.ha.library.device.instrument2.SensorReading;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;

public class SensorUnitNameProvider implements NameProvider {
    private SensorStatusPacket sensorInfo;

    public SensorUnitNameProvider(com.honeywell.his.ha.library.device.protocol.DeviceData deviceData) {
        // Non-SensorStatusPacket data fails this cast with ClassCastException.
        this.sensorInfo = (SensorStatusPacket) deviceData;
    }

    @Override
    public String getName(int index) {
        if (sensorInfo != null && sensorInfo.isValid(index)) {
            return ((SensorReading) sensorInfo.getSensorMap()[index]).getUnitType().getName();
        }
        return MeasureUnit.UNKNOWN.getName();
    }
}

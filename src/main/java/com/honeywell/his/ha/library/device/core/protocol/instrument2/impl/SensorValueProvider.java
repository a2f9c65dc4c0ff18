/*
 * Maps a sensor index to that reading's number of decimal places in one SensorStatusPacket. It
 * returns 0 when the packet is null or the index is rejected.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.device.instrument2.SensorReading;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;

public class SensorValueProvider implements IndexMapper {
    private SensorStatusPacket sensorInfo;

    public SensorValueProvider(com.honeywell.his.ha.library.device.protocol.DeviceData deviceData) {
        // Non-SensorStatusPacket data fails this cast with ClassCastException.
        this.sensorInfo = (SensorStatusPacket) deviceData;
    }

    @Override
    public int mapIndex(int index) {
        if (sensorInfo != null && sensorInfo.isValid(index)) {
            return ((SensorReading) sensorInfo.getSensorMap()[index]).getDecimalPlaces();
        }
        // An invalid index cannot be told apart from a reading that has zero decimal places.
        return 0;
    }
}

/*
 * Gives the decimal places of the sensor reading at a slot of the wrapped packet, or 0 when there
 * is no packet or the slot is not valid.
 */
package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.device.instrument.SensorReading;

public class SensorValueProvider implements IndexMapper {
    private InstrumentDataPacket source;

    public SensorValueProvider(DeviceData data) {
        // The cast fails for DeviceData that is not an InstrumentDataPacket. Null passes the cast
        // and makes mapIndex return 0.
        this.source = (InstrumentDataPacket)data;
    }

    @Override
    public int mapIndex(int i) {
        return source != null && source.isValid(i) ? ((SensorReading)source.getSensorMap()[i]).getDecimalPlaces() : 0;
    }
}

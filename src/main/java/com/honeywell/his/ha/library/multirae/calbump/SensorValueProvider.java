package com.honeywell.his.ha.library.multirae.calbump;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorReading;

/**
 * Maps a sensor index in an instrument runtime packet to that sensor's number of decimal places,
 * returning 0 when the packet is null or isValid rejects the index.
 */
public class SensorValueProvider implements IndexMapper {
    private InstrumentDataDevice dataDevice;

    public SensorValueProvider(DeviceData deviceData) {
        dataDevice = (InstrumentDataDevice)deviceData;
    }

    @Override
    public int mapIndex(int i) {
        if(null != dataDevice && dataDevice.isValid(i)){
            // Callers cannot tell a real 0 decimal places from the fallback 0 returned below.
            return ((SensorReading) dataDevice.getSensorMap()[i]).getDecimalPlaces();
        }
        return 0;
    }
}

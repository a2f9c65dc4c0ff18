/*
 * Gives generic display code the unit name of the sensor at an index in an instrument runtime
 * packet, using MeasurementUnit.UNKNOWN when the packet is null or the index is rejected by
 * isValid.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.MeasurementUnit;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorReading;

public  class SensorNameProvider implements NameProvider {
    private InstrumentDataDevice dataDevice;

    public SensorNameProvider(DeviceData deviceData) {
        // The cast throws ClassCastException for any DeviceData that is not an instrument runtime
        // packet.
        dataDevice = (InstrumentDataDevice) deviceData;
    }

    @Override
    public String getName(int i) {
        if (null != dataDevice && dataDevice.isValid(i)) {
            return ((SensorReading) dataDevice.getSensorMap()[i]).getUnitType().getName();
        }
        return MeasurementUnit.UNKNOWN.getName();
    }
}

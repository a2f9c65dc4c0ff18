/*
 * Looks up the unit of measure name for a sensor index in the instrument packet given to the
 * constructor, and falls back to the unknown unit's name.
 */
package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.device.instrument.SensorReading;
import com.honeywell.his.ha.library.device.instrument.UnitOfMeasure;
import com.honeywell.his.ha.library.device.protocol.DeviceData;

/**
 * Resolves names for sensor reading units of measure.
 */
public class SensorNameResolver implements NameProvider {

    private InstrumentDataPacket device;

    public SensorNameResolver(DeviceData device) {
        // A null argument passes this cast and is handled in getName. A non-null argument that is
        // not an InstrumentDataPacket throws ClassCastException here.
        this.device = (InstrumentDataPacket) device;
    }

    @Override
    public String getName(int i) {
        if (device != null) {
            // The sensor map is read only when a packet exists and it accepts the index. Otherwise
            // the code falls through to the unknown unit's name.
            if (device.isValid(i)) {
                String result = ((SensorReading)device.getSensorMap()[i]).getUnit2().getName();
                return result;
            }
        }
        return UnitOfMeasure.UNKNOWN.getName();
    }
}

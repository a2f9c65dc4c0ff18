/*
 * Adapts a sensor data packet to the ValueTable contract so generic alarm code can read it. Count,
 * capacity and length map straight onto the device's sensor alarm getters. Each name is a sensor's
 * text, and any index the device rejects falls back to the unknown alarm status.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.h.c.e.instrument.AlarmStatus;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorReading;

public class AlarmThresholdProvider implements ValueTable {
    private InstrumentDataDevice device;

    public AlarmThresholdProvider(DeviceData deviceData) {
        // The cast throws ClassCastException if the data is any other DeviceData type, so only
        // instrument runtime packets can be passed in.
        device = (InstrumentDataDevice) deviceData;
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
    public String getNameAt(int i) {
        // A null device or an index that isValid rejects gives the numeric value of
        // AlarmStatus.UNKNOWN as a string instead of throwing.
        if (device != null && device.isValid(i)) {
            return ((SensorReading) device.getSensorMap()[i]).getText();
        }
        return AlarmStatus.UNKNOWN.getValue() + "";
    }

    @Override
    public int getLength() {
        return device.getSensorAlarmHigh();
    }
}

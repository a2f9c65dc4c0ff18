/*
 * Exposes an InstrumentDataPacket through the ValueTable contract. Count, capacity and length map
 * to the packet's alarm thresholds, and each index maps to a sensor reading's text.
 */
package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.device.instrument.AlarmState;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.device.instrument.SensorReading;

public class SensorDataAdapter implements ValueTable {

    public SensorDataAdapter(DeviceData deviceData) {
        // The cast throws ClassCastException for any other DeviceData type.
        device = (InstrumentDataPacket) deviceData;
    }

    private InstrumentDataPacket device;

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
        if (device != null && device.isValid(i)) {
            return ((SensorReading) device.getSensorMap()[i]).getText();
        } else {
            return "" + AlarmState.UNKNOWN.getValue();
        }
    }

    @Override
    public int getLength() {
        return device.getSensorAlarmHigh();
    }
}

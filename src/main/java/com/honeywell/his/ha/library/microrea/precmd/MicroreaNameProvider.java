/*
 * Maps a sensor index to the name of that sensor's unit type, taken from a device data object. It
 * returns UnitType.UNKNOWN's name when there is no data or the index is not valid.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.device.SensorDataPacket;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;
import com.honeywell.his.ha.library.device.protocol.device.UnitType;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;

public class MicroreaNameProvider implements NameProvider {
    private SensorDeviceInfo manager;

    public MicroreaNameProvider(DeviceData manager) {
        // The cast requires a SensorDeviceInfo; any other DeviceData type throws here, while null
        // passes and takes the fallback in getName.
        this.manager = (SensorDeviceInfo) manager;
    }

    @Override
    public String getName(int sensorID) {
        if (manager != null) {
            if (manager.isValid(sensorID)) {
                // sensorID is used directly as an index into the sensor map, and the entry found
                // there is cast to SensorDataPacket.
                return ((SensorDataPacket) manager.getSensorMap()[sensorID]).getUnitType().getName();
            } else {
                return UnitType.UNKNOWN.getName();
            }
        } else {
            return UnitType.UNKNOWN.getName();
        }
    }
}

/*
 * Maps a sensor index to that sensor's precision in the given device data, giving 0 when there is
 * no data or the index is not valid.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.device.protocol.device.SensorDataPacket;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;

public class SensorValueProvider implements IndexMapper {

    private SensorDeviceInfo sensorMap;

    public SensorValueProvider(DeviceData deviceData) {
        // The cast throws ClassCastException unless the data is a SensorDeviceInfo; null passes
        // and makes every lookup return 0.
        this.sensorMap = (SensorDeviceInfo) deviceData;
    }

    @Override
    public int mapIndex(int index) {
        if (sensorMap != null && sensorMap.isValid(index)) {
            SensorDataPacket sensorDataPacket = (SensorDataPacket) sensorMap.getSensorMap()[index];
            return sensorDataPacket.getPrecision();
        } else {
            return 0;
        }
    }
}

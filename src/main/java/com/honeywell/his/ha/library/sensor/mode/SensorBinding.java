/*
 * Ties a device to its sensor data and an optional configuration packet, and pushes both into the
 * device as soon as the binding is built; the getters then return those same objects.
 */
package com.honeywell.his.ha.library.sensor.mode;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;

public class SensorBinding {

    private BaseDevice device;
    private DeviceData sensorInfo;
    private SensorPacket config;

    public SensorBinding(BaseDevice aDevice,SensorPacket sensorConfig, DeviceData aSensorInfo) {
        device = aDevice;
        config = sensorConfig;

        // The device gets the sensor info and config even when the info is null; only the merge
        // below is skipped, and sensorInfo stays null.
        device.setDeviceData(aSensorInfo);
        device.setSensorInfoData(config);

        if(aSensorInfo == null) {
            return;
        }
        sensorInfo = aSensorInfo;
        sensorInfo.combineSensorInfo(config);
    }

    public SensorBinding(BaseDevice aDevice,DeviceData aSensorInfo) {
        device = aDevice;
        sensorInfo = aSensorInfo;

        device.setDeviceData(aSensorInfo);
        device.setSensorInfoData(null);

        config = null;
    }


    public SensorPacket getConfig() {
        return config;
    }

    public BaseDevice getDevice() {
        return device;
    }

    public DeviceData getSensorInfo() {
        return sensorInfo;
    }
}

/*
 * Builds a device from a model name, which picks its DeviceType, and a name stored as its address,
 * then wires its features; session handling does nothing, isSessionValid always returns false and
 * isCalibrating always returns true.
 */
package com.honeywell.his.ha.library.device.instrument2;

import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.DeviceIconProvider;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.GattUuids;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorDeviceInfo;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorFrameHandler;

public class SerialAddressDevice extends BaseDevice {
    public SerialAddressDevice(String model, String bleName, boolean isDeviceFound) {
        super(model, DeviceType.fromDeviceName(model));
        deviceInfo.setAddress(bleName);
        initFeatures(isDeviceFound);
    }

    @Override
    public String getModelCode() {
        // The model code is the serial number held in deviceInfo.
        return deviceInfo.getSerialNumber();
    }

    @Override
    public boolean isSessionValid() {
        return false;
    }

    @Override
    protected void startSession() {

    }

    @Override
    public boolean isCalibrating() {
        return true;
    }

    private void initFeatures(boolean isDeviceFound) {
        commandFeature = new SensorDeviceInfo(this);
        // When the device was already found, only commandFeature is set, leaving the connection,
        // channels, handler and sensor features untouched.
        if (isDeviceFound) return;
        connectionState = new GattUuids();
        dataChannel = new BleDataChannel(this);
        commandChannel = new FrameCodecImpl();
        protocolHandler = new DeviceIconProvider();
        sensorFeatureSet = new SensorFrameHandler(this);
        // Runs after every channel and handler is assigned.
        resetChannel();
    }
}

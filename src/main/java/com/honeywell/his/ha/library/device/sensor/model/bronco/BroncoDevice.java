/*
 * Builds a device object for this sensor model. The constructor derives the device type from the
 * name, stores the address and installs feature objects into inherited fields. When isOnlyForIcon
 * is true, only the command feature is created. The overrides make sessions a no-op: startSession
 * does nothing, isSessionValid always reports false and isCalibrating always reports true.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.DeviceIdentity;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.GattUuids;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.IconProvider;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.SyncEventHandler;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;

public class BroncoDevice extends BaseDevice {

    public BroncoDevice(String deviceName, String address, boolean isOnlyForIcon) {
        super(deviceName, DeviceType.fromDeviceName(deviceName));
        deviceInfo.setAddress(address);
        initFeatures(isOnlyForIcon);
    }

    private void initFeatures(boolean isOnlyForIcon) {
        commandFeature = new DeviceIdentity(this);
        if (!isOnlyForIcon) {
            connectionState = new GattUuids();
            dataChannel = new BleDataChannel(this);
            commandChannel = new FrameCodecImpl();
            protocolHandler = new IconProvider();
            sensorFeatureSet = new SyncEventHandler(this);
            // Called only after every channel and handler above is assigned, and skipped entirely
            // in icon-only mode.
            resetChannel();
        }
    }

    @Override
    public String getModelCode() {
        return deviceInfo.getSerialNumber();
    }

    @Override
    protected void startSession() {
        // do nothing for Bronco
    }

    @Override
    public boolean isSessionValid() {
        return false;
    }

    @Override
    public boolean isCalibrating() {
        return true;
    }
}

/*
 * Sets up a Bluetooth instrument. The device type comes from its name and the address goes into
 * deviceInfo, then the constructor installs the components. With fake set, only the command
 * feature is created. Otherwise the connection state, data channel, command channel, protocol
 * handler and sensor feature set are all created, and resetChannel runs after them. startSession
 * copies the auto-refresh preference into the instruction object's forced flag.
 */
package com.honeywell.his.ha.library.device.instrument;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.feature.device.BioHarnessUuids;
import com.honeywell.his.ha.library.feature.device.DeviceIconFeatureImpl;
import com.honeywell.his.ha.library.feature.device.DeviceInfoFeatureImpl;
import com.honeywell.his.ha.library.feature.device.SensorDataFeatureImpl;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.AppPreferences;

public class BleInstrument extends BaseDevice{
    public BleInstrument(String deviceName, String address, boolean fake) {
        super(deviceName, DeviceType.fromDeviceName(deviceName));
        deviceInfo.setAddress(address);
        setupComponents(fake);
    }

    private void setupComponents(boolean fake) {
        commandFeature = new DeviceInfoFeatureImpl(this);
        if (!fake) {
            connectionState = new BioHarnessUuids();
            dataChannel = new BleDataChannel(this);
            commandChannel = new FrameCodecImpl();
            protocolHandler = new DeviceIconFeatureImpl();
            sensorFeatureSet = new SensorDataFeatureImpl(this);
            // Runs last, so every channel and feature above is already assigned.
            resetChannel();
        }
    }

    @Override
    protected void startSession() {
        // Without an instruction object the preference is not read.
        if (null != bleInstruction) {
            boolean forceUpdate = AppPreferences.getInstance(LibraryState.getInstance().getContext()).getAutoRefreshSetUp();
            bleInstruction.setForced(forceUpdate);
        }
    }

    @Override
    public boolean isSessionValid() {
        return false;
    }

    @Override
    public boolean isCalibrating() {
        // True when no instruction object exists or it is not upgrading, so this returns false
        // only while an upgrade is running.
        return null == bleInstruction || !bleInstruction.isUpgrading();
    }

    @Override
    public String getModelCode() {
        return deviceInfo.getSerialNumber();
    }
}

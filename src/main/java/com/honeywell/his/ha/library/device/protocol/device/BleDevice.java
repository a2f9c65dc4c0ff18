/*
 * Builds a Bluetooth device from its advertised name and address and picks its DeviceType from the
 * name. A bonded device gets only its command feature. Any other device also gets its connection
 * state, data and command channels, protocol handler, sensor features and instruction manager,
 * after which resetChannel runs.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.protocol.instrument.micro.impl.MicroDeviceInfo;
import com.honeywell.his.ha.library.microrea.precmd.BleUuids;
import com.honeywell.his.ha.library.microrea.precmd.MicroreaDataFeature;
import com.honeywell.his.ha.library.microrea.precmd.UpgradeCheckManager;
import com.honeywell.his.ha.library.microrea.precmd.MicroRaeIconProvider;

public class BleDevice extends BaseDevice {

    public BleDevice(String name, String address, boolean isBondDevice) {
        super(name, DeviceType.fromDeviceName(name));
        deviceInfo.setAddress(address);
        initComponents(isBondDevice);
    }

    private void initComponents(boolean isBondDevice) {

        commandFeature = new MicroDeviceInfo(this);

        if (!isBondDevice) {
            connectionState = new BleUuids();
            dataChannel = new BleDataChannel(this);
            commandChannel = new FrameCodecImpl();
            protocolHandler = new MicroRaeIconProvider();
            sensorFeatureSet = new MicroreaDataFeature(this);
            bleInstruction = new UpgradeCheckManager(this);
            // Called once the data and command channels above have been assigned.
            resetChannel();
        }
    }

    @Override
    public boolean isCalibrating() {
        // Reports calibrating whenever the instruction manager's check flag is off. bleInstruction
        // is assigned here only on the non-bonded path.
        return !bleInstruction.isCheckEnabled();
    }

    @Override
    public String getModelCode() {
        // The model code is the serial number stored in the device info.
        return deviceInfo.getSerialNumber();
    }

    @Override
    protected void startSession() {
        // The null check covers bonded devices, whose instruction manager is not set here. The
        // forced flag follows the user's auto-refresh preference.
        if (bleInstruction != null) {
            bleInstruction.setForced(AppPreferences.getInstance(LibraryState
                    .getInstance().getContext()).getAutoRefreshSetUp());
        }
    }

    @Override
    public boolean isSessionValid() {
        return true;
    }
}

/*
 * Device built from a name and an address, with its type derived from the name and its protocol
 * components wired up at construction. The constructor flag decides whether the full BLE component
 * set is created or only the command feature. startSession later pushes the auto-refresh
 * preference into the instruction component, and isCalibrating reads its check state back from
 * that same component.
 */
package com.honeywell.his.ha.library.device.runtime;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.ota.BleDeviceSession;
import com.honeywell.his.ha.library.device.ota.FirmwareInfoProvider;
import com.honeywell.his.ha.library.device.ota.GattUuids;
import com.honeywell.his.ha.library.device.ota.IconProvider;
import com.honeywell.his.ha.library.device.ota.OtaUpgrader;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.AppPreferences;

public class MountedDevice extends BaseDevice {
    public MountedDevice(String deviceName, String address, boolean z) {
        super(deviceName, DeviceType.fromDeviceName(deviceName));
        deviceInfo.setAddress(address);
        initFeatures(z);
    }

    /**
     * When the flag is true, only commandFeature is assigned here. When it is false, six more
     * components are created, each given this device where its constructor takes one.
     */
    private void initFeatures(boolean z) {
        this.commandFeature = new FirmwareInfoProvider(this);
        if (!z) {
            this.connectionState = new GattUuids();
            this.dataChannel = new BleDataChannel(this);
            this.commandChannel = new FrameCodecImpl();
            this.protocolHandler = new IconProvider();
            this.sensorFeatureSet = new BleDeviceSession(this);
            this.bleInstruction = new OtaUpgrader(this);
        }
    }

    @Override
    public boolean isSessionValid() {
        return true;
    }

    @Override
    public String getModelCode() {
        // Formats the mounted_in string resource with the current serial number.
        return LibraryState.getInstance().getContext().getString(R.string.mounted_in, deviceInfo.getSerialNumber());
    }

    @Override
    public boolean isCalibrating() {
        return !this.bleInstruction.isCheckEnabled();
    }

    @Override
    protected void startSession() {
        // Guards the case where initFeatures did not assign bleInstruction.
        if (bleInstruction != null) {
            bleInstruction.setForced(AppPreferences.getInstance(LibraryState.getInstance().getContext()).getAutoRefreshSetUp());
        }
    }
}

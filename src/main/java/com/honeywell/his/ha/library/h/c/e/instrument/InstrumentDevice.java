/*
 * Represents one instrument built from a model ID and serial number. The device type comes from
 * the model ID, the serial number is stored as the device address, and initFeatures attaches the
 * providers and channels. isSessionValid always returns false. startSession only copies the
 * auto-refresh preference into bleInstruction as its forced flag, and only when one exists.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.multirae.calbump.GattUuids;
import com.honeywell.his.ha.library.multirae.calbump.DeviceIconProvider;
import com.honeywell.his.ha.library.multirae.calbump.SensorDataFeature;
import com.honeywell.his.ha.library.multirae.calbump.DeviceInfoProvider;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.AppPreferences;

public class InstrumentDevice extends BaseDevice {

    public InstrumentDevice(String modelID, String serialNumber, boolean isRealInstrument) {
        super(modelID, DeviceType.fromDeviceName(modelID));
        deviceInfo.setAddress(serialNumber);

        initFeatures(isRealInstrument);
    }

    /**
     * The command feature is always a DeviceInfoProvider. The other features are created only when
     * isRealInstrument is false; otherwise they stay as inherited.
     */
    private void initFeatures(boolean isRealInstrument) {
        commandFeature = new DeviceInfoProvider(this);

        // the remaining features are only set up when the instrument is not a real one
        if (!isRealInstrument) {
            connectionState = new GattUuids();
            dataChannel = new BleDataChannel(this);
            commandChannel = new FrameCodecImpl();
            protocolHandler = new DeviceIconProvider();

            sensorFeatureSet = new SensorDataFeature(this);
            // Called only after every channel field above is assigned.
            resetChannel();
        }
    }

    @Override
    public boolean isCalibrating() {
        // With no bleInstruction the instrument counts as calibrating; otherwise it is calibrating
        // while checking is disabled.
        if (bleInstruction == null) {
            return true;
        }

        return !bleInstruction.isCheckEnabled();
    }

    @Override
    public String getModelCode() {
        // The model code reported here is deviceInfo's serial number.
        return deviceInfo.getSerialNumber();
    }

    @Override
    public boolean isSessionValid() {
        return false;
    }

    @Override
    protected void startSession() {
        if (bleInstruction != null) {
            bleInstruction.setForced(AppPreferences.getInstance(LibraryState.getInstance().getContext()).getAutoRefreshSetUp());
        }
    }

}

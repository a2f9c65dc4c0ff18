/*
 * Creates a bio harness device from a config string and a device address, then attaches its
 * components. The session start does nothing, and the support, session and calibration checks each
 * return a fixed value.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.sensor.harness.HarnessDataFeature;
import com.honeywell.his.ha.library.sensor.harness.HarnessDeviceInfo;
import com.honeywell.his.ha.library.sensor.harness.HarnessIconProvider;

public class BioHarnessDevice extends BaseDevice {

    public BioHarnessDevice(String configString, String address, boolean isDemoMode) {
        super(configString, DeviceType.BIO_HARNESS);
        deviceInfo.setAddress(address);

        // Components are set up after the address is stored, so HarnessDeviceInfo and
        // HarnessDataFeature get a device that already carries its address.
        configureComponents(isDemoMode);
    }

    private void configureComponents(boolean isDemoMode) {
        commandFeature = new HarnessDeviceInfo(this);
        // The remaining components are only created outside demo mode.
        if(!isDemoMode) {
            protocolHandler = new HarnessIconProvider();
            sensorFeatureSet = new HarnessDataFeature(this);
            bleInstruction = new NullSensorListener();
        }
    }

    @Override
    protected void startSession() {
    }

    @Override
    public String getModelCode() {
        // The model code is the serial number held in deviceInfo, not a separate model field.
        return deviceInfo.getSerialNumber();
    }

    @Override
    public boolean isSupported() {
        // This device reports itself as unsupported. It also never has a valid session and always
        // reports that it is calibrating.
        return false;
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

/*
 * Describes a harness to the DeviceInfo contract with mostly fixed answers: status -1, product ID
 * from a static field, firmware version 1.15.0 and no config. Only isValid reads the device.
 */
package com.honeywell.his.ha.library.sensor.harness;

import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.sensor.BioHarnessDevice;

import message.raeinstrument;

public class HarnessDeviceInfo implements DeviceInfo {
    /**
     * Public and non-final, so a change here alters every instance's product ID.
     */
    public static int productIdValue = 0x00F60000;
    private BioHarnessDevice harnessDevice;
    public HarnessDeviceInfo(BioHarnessDevice device) {
        harnessDevice = device;
    }

    @Override
    public int getStatus() {
        return -1;
    }

    @Override
    public boolean isValid() {
        // Valid only when the device-info status is above 2, e.g. 3 passes and 2 fails.
        return harnessDevice.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder) {
        // Fixed firmware version reported for the harness
        builder.setU8Major(1);
        builder.setU8Minor(15);
        builder.setU8Patch(0);
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public long getProductId() {
        return productIdValue;
    }

    @Override
    public SessionKeyBuilder getConfig() {
        return null;
    }

}

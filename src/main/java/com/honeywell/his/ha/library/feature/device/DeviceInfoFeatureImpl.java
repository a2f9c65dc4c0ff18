/*
 * Adapts a BleInstrument to the DeviceInfo contract and keeps a DcModeDevice session-key builder
 * whose mode follows the version string passed to setName. The firmware version text from the
 * device's info API is split into the major, minor and patch fields of a protobuf builder.
 * Validity and product id are read through to the device, and status reports the chosen mode.
 */
package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.device.instrument.BleInstrument;
import com.honeywell.his.ha.library.device.instrument.DcModeDevice;

import message.raeinstrument;

public class DeviceInfoFeatureImpl implements DeviceInfo {

    /**
     * Holds the mode that getStatus reports. It starts as MODE_A until setName picks one.
     */
    private int protocolVersion = SessionKeyBuilder.MODE_A;
    /**
     * Boundary used by setName: strings that order below it select MODE_A.
     */
    private String versionThreshold = "1.12";

    public DeviceInfoFeatureImpl(BleInstrument baseDevice) {
        device = baseDevice;

        // The builder is created with the library-wide context, so LibraryState must already hold
        // one.
        protocol = new DcModeDevice(LibraryState.getInstance().getContext());
    }

    private SessionKeyBuilder protocol;
    private BleInstrument device;

    @Override
    public SessionKeyBuilder getConfig() {
        return protocol;
    }

    /**
     * Uses String.compareTo, which orders character by character rather than by numeric parts. For
     * example, "1.05" is below "1.12" because '0' < '1', which gives MODE_A, while "1.12" itself
     * gives MODE_B. The chosen mode is pushed to the builder, then the sensor feature set is
     * enabled. A null argument throws.
     */
    @Override
    public void setName(String s) {
        if (s.compareTo(versionThreshold) < 0) {
            protocolVersion = SessionKeyBuilder.MODE_A;
        } else {
            protocolVersion = SessionKeyBuilder.MODE_B;
        }
        protocol.setCounter(protocolVersion);
        device.getSensorFeatureSetApi().setEnabled(true);
    }

    @Override
    public boolean isValid() {
        // Only device statuses above 2 count as valid.
        return device.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public int getStatus() {
        return protocolVersion;
    }

    /**
     * Reads a fixed layout such as "1.23a": index 0 is the major (1), indices 2 to 3 are the minor
     * (23), and the char at index 4 is the patch, widened to its character code. Each field has
     * its own try, so a non-digit in one field becomes 0 and is logged without stopping the
     * others. An empty version zeroes all three fields.
     */
    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder) {
        String version = device.getDeviceInfoApi().getFirmwareVersion();
        if (StringUtils.isEmpty(version)) {
            builder.setU8Major(0);
            builder.setU8Minor(0);
            builder.setU8Patch(0);
            return;
        }
        try {
            if (version.length() > 0) {
                builder.setU8Major(Integer.valueOf(version.substring(0, 1)));
            } else {
                builder.setU8Major(0);
            }
        } catch (Exception e) {
            builder.setU8Major(0);
            LogUtil.log(LogUtil.LogLevel.ERROR, "RaccoonDeviceInfoFeatureImpl", "setU8" + e
                    .getMessage());
        }
        try {
            if (version.length() > 3) {
                builder.setU8Minor(Integer.valueOf(version.substring(2, 4)));
            } else {
                builder.setU8Minor(0);
            }
        } catch (Exception e) {
            builder.setU8Minor(0);
            LogUtil.log(LogUtil.LogLevel.ERROR, "RaccoonDeviceInfoFeatureImpl", "setU8" + e
                    .getMessage());
        }
        try {
            if (version.length() > 4) {
                builder.setU8Patch(version.charAt(4));
            } else {
                builder.setU8Patch(0);
            }
        } catch (Exception e) {
            builder.setU8Patch(0);
            LogUtil.log(LogUtil.LogLevel.ERROR, "RaccoonDeviceInfoFeatureImpl", "setU8" + e
                    .getMessage());
        }
    }

    @Override
    public long getProductId() {
        return device.getModel().getProductID();
    }
}

/*
 * Supplies identity details for a connected device: a fixed product id, a mode that stays at
 * MODE_B, a DcModeV2Command settings object built from the shared library context, and a firmware
 * version split into numeric parts. Validity and the firmware string are read from the device's
 * info API on each call, so those answers follow the device's current state.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.DcModeV2Command;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;

import message.raeinstrument;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo} to handle device data for bronco.
 */
public class DeviceIdentity implements DeviceInfo {

    public static long PRODUCT_ID = 0xFE0D0000L;

    private BroncoDevice connection;
    private int sensorType = SessionKeyBuilder.MODE_B;
    private SessionKeyBuilder settings;

    public DeviceIdentity(BroncoDevice device) {
        this.connection = device;
        // Built once per instance from the context LibraryState holds when this constructor runs.
        this.settings = new DcModeV2Command(LibraryState.getInstance().getContext());
    }

    @Override
    public SessionKeyBuilder getConfig() {
        return settings;
    }

    @Override
    public void setName(String name) {
        // Pushes the current mode into the settings counter, then flags firmware as received on
        // the feature-set API.
        settings.setCounter(sensorType);
        connection.getSensorFeatureSetApi().setFirmwareReceived(true);
    }

    @Override
    public boolean isValid() {
        // Only device statuses greater than 2 count as valid.
        return connection.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public int getStatus() {
        return sensorType;
    }

    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder) {
        // Major is the first character, minor is the two characters at indexes 2 and 3, and patch
        // is the character at index 4. Each part falls back to 0 on its own when the string is too
        // short or the part does not parse. For "2.15" major is 2 and minor is 15, and patch is 0
        // because the length is only 4.
        String version = connection.getDeviceInfoApi().getFirmwareVersion();
        if (!StringUtils.isEmpty(version)) {
            try {
                if (version.length() > 0) {
                    builder.setU8Major(Integer.valueOf(version.substring(0, 1)));
                } else {
                    builder.setU8Major(0);
                }
            } catch (Exception e) {
                builder.setU8Major(0);
            }

            try {
                if (version.length() > 3) {
                    builder.setU8Minor(Integer.valueOf(version.substring(2, 4)));
                } else {
                    builder.setU8Minor(0);
                }
            } catch (Exception e) {
                builder.setU8Minor(0);
            }

            try {
                if (version.length() > 4) {
                    builder.setU8Patch(version.charAt(4));
                } else {
                    builder.setU8Patch(0);
                }
            } catch (Exception e) {
                builder.setU8Patch(0);
            }
        } else {
            // When isEmpty reports the version empty, all three parts are zeroed.
            builder.setU8Major(0);
            builder.setU8Minor(0);
            builder.setU8Patch(0);
        }
    }

    @Override
    public long getProductId() {
        return PRODUCT_ID;
    }
}

/*
 * Holds the firmware mode for one instrument connection and derives it from the device name. It
 * also fills a protobuf Firmware_Version from the firmware string that the transport reports. The
 * settings object is built once per instance and shared through getConfig. setName writes the
 * chosen mode into those settings and then enables the transport's sensor feature set, so the
 * configured mode is in place before that feature is on.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.device.instrument2.DcModeV2Command;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;
import com.honeywell.his.ha.library.sensor.mode.DeviceVersionUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import message.raeinstrument;

public class SensorDeviceInfo implements DeviceInfo {
    public int featureFlags = 0x05200000;
    /**
     * Starts in MODE_A and keeps it until setName picks a mode, so getStatus returns MODE_A before
     * that call.
     */
    private int unitMode = SessionKeyBuilder.MODE_A;
    private SerialAddressDevice bleService;
    private SessionKeyBuilder settings;

    public SensorDeviceInfo(SerialAddressDevice transport) {
        this.bleService = transport;
        // Built from the library's global context, so LibraryState must already hold a context
        // when this constructor runs.
        settings = new DcModeV2Command(LibraryState.getInstance().getContext());
    }

    @Override
    public SessionKeyBuilder getConfig() {
        return settings;
    }

    @Override
    public void setName(String deviceName) {
        // Versions below 1.12, compared by number, get the legacy mode.
        if (DeviceVersionUtil.getVersionType(deviceName) == 0) {
            unitMode = SessionKeyBuilder.MODE_A;
        } else {
            unitMode = SessionKeyBuilder.MODE_B;
        }
        // Keeps the settings object's mode equal to unitMode, which getStatus also reports.
        settings.setCounter(unitMode);
        bleService.getSensorFeatureSetApi().setEnabled(true);
    }

    @Override
    public long getProductId() {
        return 0x07010000L;
    }

    @Override
    public boolean isValid() {
        // The device counts as valid only once its reported status is above 2.
        return bleService.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public int getStatus() {
        return unitMode;
    }

    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder) {
        String firm = bleService.getDeviceInfoApi().getFirmwareVersion();
        String regEx = "v";
        Pattern p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(firm);
        // Every v or V is removed, wherever it appears. Example: "v1.12a" becomes "1.12a", giving
        // major 1 from index 0, minor 12 from indexes 2–3, and patch 97, the char code of 'a'.
        String tmp = m.replaceAll("");
        if (!StringUtils.isEmpty(tmp)) {
            try {
                if (tmp.length() > 0) {
                    // A non-digit first character makes Integer.valueOf throw. The catch then sets
                    // major to 0. Each part has its own try, so one bad part leaves the others
                    // parsed.
                    builder.setU8Major(Integer.valueOf(tmp.substring(0, 1)));
                } else {
                    builder.setU8Major(0);
                }
            } catch (Exception e) {
                builder.setU8Major(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "ClydesdaleDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }

            try {
                // A string of four characters or fewer gets minor 0. For example "1.5" yields
                // major 1, minor 0 and patch 0.
                if (tmp.length() > 3) {
                    builder.setU8Minor(Integer.valueOf(tmp.substring(2, 4)));
                } else {
                    builder.setU8Minor(0);
                }
            } catch (Exception e) {
                builder.setU8Minor(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "ClydesdaleDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }

            try {
                if (tmp.length() > 4) {
                    // The char is passed as its character code, not its digit value, so '3'
                    // becomes 51.
                    builder.setU8Patch(tmp.charAt(4));
                } else {
                    builder.setU8Patch(0);
                }
            } catch (Exception e) {
                builder.setU8Patch(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "ClydesdaleDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
        } else {
            builder.setU8Major(0);
            builder.setU8Minor(0);
            builder.setU8Patch(0);
        }
    }
}

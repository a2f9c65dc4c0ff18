package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.device.runtime.DcModeCommand;
import com.honeywell.his.ha.library.device.runtime.MountedDevice;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.sensor.mode.DeviceVersionUtil;

import message.raeinstrument;

/**
 * Provider to provide current device's firmware info.
 *
 */
public class FirmwareInfoProvider implements DeviceInfo {

    // Protocol version.
    private int protocolVersion = SessionKeyBuilder.MODE_A;

    // Cached framework device.
    private MountedDevice device;

    // Current ongoing session's version info.
    private SessionKeyBuilder versionInfo;

    /**
     * Constructor to create the version provider.
     *
     * @param mounteddevice Cache framework device.
     */
    public FirmwareInfoProvider(MountedDevice mounteddevice) {
        device = mounteddevice;
        versionInfo = new DcModeCommand(LibraryState.getInstance().getContext());
    }

    /**
     * Get current ongoing session's version info.
     *
     * @return Current ongoing session's version info.
     */
    @Override
    public SessionKeyBuilder getConfig() {
        return versionInfo;
    }

    /**
     * Set firmware version and select the protocol version from it.
     *
     * @param version Firmware version.
     */
    @Override
    public void setName(String version) {
        if (DeviceVersionUtil.getVersionType(version) == 0) {
            protocolVersion = SessionKeyBuilder.MODE_A;
        } else {
            protocolVersion = SessionKeyBuilder.MODE_B;
        }

        versionInfo.setCounter(protocolVersion);
        // Marks the protocol state as changed so the new version takes effect.
        device.getSensorFeatureSetApi().setEnabled(true);
    }

    /**
     * Check whether the device status is above 2.
     *
     * @return Whether the device status is above 2.
     */
    @Override
    public boolean isValid() {
        return device.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    /**
     * Get current protocol version.
     *
     * @return Current protocol version.
     */
    @Override
    public int getStatus() {
        return protocolVersion;
    }

    /**
     * Parse the device's firmware version.
     *
     * @param builder Firmware version info.
     */
    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder) {
        String version = device.getDeviceInfoApi().getFirmwareVersion();
        if (!StringUtils.isEmpty(version)) {
            try {
                if (version.length() > 0) {
                    builder.setU8Major(Integer.valueOf(version.substring(0, 1)));
                } else {
                    builder.setU8Major(0);
                }
            } catch (Exception e) {
                builder.setU8Major(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "SojuDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }

            try {
                if (version.length() > 3) {
                    builder.setU8Minor(Integer.valueOf(version.substring(2, 4)));
                } else {
                    builder.setU8Minor(0);
                }
            } catch (Exception e) {
                builder.setU8Minor(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "SojuDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }

            try {
                if (version.length() > 4) {
                    // This is the character's code, not its digit value, so '3' gives 51.
                    builder.setU8Patch(version.charAt(4));
                } else {
                    builder.setU8Patch(0);
                }
            } catch (Exception e) {
                builder.setU8Patch(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "SojuDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
        } else {
            builder.setU8Major(0);
            builder.setU8Minor(0);
            builder.setU8Patch(0);
        }
    }

    /**
     * Get the product id of the device's model.
     *
     * @return Product id, or -1 for other models.
     */
    @Override
    public long getProductId() {
        DeviceType deviceType = DeviceType.fromDeviceName(
                device.getDeviceInfoApi().getModelName());
        if (deviceType == DeviceType.MAX_XT) {
            return 0xFE040000L;
        } else if (deviceType == DeviceType.MICRO_CLIP) {
            return 0xFE060000L;
        }

        // The long literal equals -1.
        return 0xFFFFFFFFFFFFFFFFL;
    }
}

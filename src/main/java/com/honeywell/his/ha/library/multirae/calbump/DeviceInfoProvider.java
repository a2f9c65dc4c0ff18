/*
 * Answers device information requests for the connected instrument. setName turns a firmware
 * version into one of two session key modes and pushes that mode into the shared SessionKeyBuilder
 * that getConfig hands out. fillVersion reads the stored firmware version string and splits it by
 * fixed character positions into the major, minor and patch fields of a protobuf builder. Any part
 * that cannot be parsed becomes 0 and is logged, so the builder is always filled.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.h.c.e.instrument.DcModeV2Device;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDevice;
import com.honeywell.his.ha.library.sensor.mode.DeviceVersionUtil;

import message.raeinstrument;

public class DeviceInfoProvider implements DeviceInfo {
    private InstrumentDevice deviceContext;
    private SessionKeyBuilder versionHandler;
    /**
     * Starts at MODE_A until setName runs, so getStatus and the key builder use MODE_A before the
     * firmware version is known.
     */
    private int               mode = SessionKeyBuilder.MODE_A;

    public DeviceInfoProvider(InstrumentDevice baseDevice) {
        this.deviceContext = baseDevice;
        // One key builder is created per provider with the application context, and every later
        // mode change is applied to this same instance.
        this.versionHandler = new DcModeV2Device(
                LibraryState.getInstance().getContext());
    }

    @Override
    public SessionKeyBuilder getConfig() {
        return versionHandler;
    }

    @Override
    public void setName(String firmwareVersion) {
        //该处设置秘钥解密模式
        if (DeviceVersionUtil.getVersionType(firmwareVersion) == 0) {
            // by number: "1.9" and "1.11" select legacy, "1.12" and "2.0" select current
            mode = SessionKeyBuilder.MODE_A;
        } else {
            mode = SessionKeyBuilder.MODE_B;
        }
        // The mode has to be pushed into the builder here, because getConfig returns the builder
        // itself and callers read its current mode.
        this.versionHandler.setCounter(mode);
        // Enables the sensor feature set only once the key mode has been chosen.
        deviceContext.getSensorFeatureSetApi().setEnabled(true);
    }

    @Override
    public boolean isValid() {
        // Only device status values of 3 and above count as valid; 0, 1 and 2 do not.
        return deviceContext.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public int getStatus() {
        return mode;
    }

    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder builder){
        String firmwareVersion = deviceContext.getDeviceInfoApi().getFirmwareVersion();
        // A null or blank version gives 0.0.0. Each of the three fields below is parsed in its own
        // try block, so a bad minor does not clear a good major.
        if (StringUtils.isBlank(firmwareVersion)) {
            builder.setU8Major(0);
            builder.setU8Minor(0);
            builder.setU8Patch(0);
        } else {
            try {
                if (firmwareVersion.length() > 0) {
                    // The major is the first character only. For "1.12a" it is 1, and "10.5" would
                    // also give 1.
                    builder.setU8Major(Integer.valueOf(firmwareVersion.substring(0, 1)));
                } else {
                    builder.setU8Major(0);
                }
            } catch (Exception e) {
                builder.setU8Major(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MultiRAEDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
            try {
                if (firmwareVersion.length() > 3) {
                    // The minor is characters 2 and 3, so "1.12a" gives 12 and "1.05" gives 5,
                    // while "1.9" is too short and gives 0.
                    builder.setU8Minor(Integer.valueOf(firmwareVersion.substring(2, 4)));
                } else {
                    builder.setU8Minor(0);
                }
            } catch (Exception e) {
                builder.setU8Minor(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MultiRAEDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
            try {
                if (firmwareVersion.length() > 4) {
                    // The patch is the fifth character passed as its numeric char code, not as a
                    // digit value, so "1.12a" gives 97.
                    builder.setU8Patch(firmwareVersion.charAt(4));
                } else {
                    builder.setU8Patch(0);
                }
            } catch (Exception e) {
                builder.setU8Patch(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MultiRAEDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
        }
    }

    @Override
    public long getProductId() {
        return deviceContext.getModel().getProductID();
    }

}

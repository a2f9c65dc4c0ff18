/*
 * Adapts a BLE device to the DeviceInfo contract by reading status, firmware version and model
 * from the device's info API. It owns a session key builder created from the library context and
 * sets that builder's counter mode when setName is called. fillVersion splits the firmware string
 * into major, minor and patch fields of a message builder, using zero for any field it cannot
 * read. getProductId maps the model name to a numeric id through the nested enum, falling back to
 * a default model.
 */
package com.honeywell.his.ha.library.device.protocol.instrument.micro.impl;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.device.protocol.device.BleDevice;
import com.honeywell.his.ha.library.device.protocol.device.DcModeDevice;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.io.Serializable;

import message.raeinstrument;

public class MicroDeviceInfo implements DeviceInfo {
    private BleDevice bleDevice;
    private SessionKeyBuilder sessionKeyBuilder;
    /**
     * Stays MODE_A until setName runs; getStatus returns this value.
     */
    private int version = SessionKeyBuilder.MODE_A;
    private String baseVersion = "1.12";

    public MicroDeviceInfo(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
        sessionKeyBuilder = new DcModeDevice(LibraryState.getInstance().getContext());
    }

    @Override
    public SessionKeyBuilder getConfig() {
        return sessionKeyBuilder;
    }

    @Override
    public void setName(String deviceName) {
        // Versions ordered before "1.12" use the legacy value
        if (deviceName.compareTo(baseVersion) < 0) {
            version = SessionKeyBuilder.MODE_A;
        } else {
            version = SessionKeyBuilder.MODE_B;
        }
        // The builder's counter is updated to match the mode just chosen.
        sessionKeyBuilder.setCounter(version);
        bleDevice.getSensorFeatureSetApi().setFirmwareReceived(true);
    }

    @Override
    public boolean isValid() {
        // Only device status values above 2 count as valid.
        return bleDevice.getDeviceInfoApi().getDeviceStatus() > 2;
    }

    @Override
    public int getStatus() {
        return version;
    }

    @Override
    public void fillVersion(raeinstrument.Firmware_Version.Builder version) {

        // Each field has its own try block, so one bad part zeroes only that field. Example
        // "1.12A": major "1" gives 1, minor substring(2,4) "12" gives 12, patch 'A' gives 65. For
        // "x.12", major fails and becomes 0, but minor is still 12.
        String firmwareVerison = bleDevice.getDeviceInfoApi().getFirmwareVersion();
        if (!StringUtils.isEmpty(firmwareVerison)) {
            try {
                if (firmwareVerison.length() > 0)
                    version.setU8Major(Integer.valueOf(firmwareVerison.substring(0, 1)));
                else
                    version.setU8Major(0);
            } catch (Exception e) {
                version.setU8Major(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MicroDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
            try {
                // substring(2, 4) needs at least four characters, so shorter strings use 0.
                if (firmwareVerison.length() > 3)
                    version.setU8Minor(Integer.valueOf(firmwareVerison.substring(2, 4)));
                else
                    version.setU8Minor(0);
            } catch (Exception e) {
                version.setU8Minor(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MicroDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
            try {
                // The patch level is sent as the character code at index 4
                if (firmwareVerison.length() > 4)
                    version.setU8Patch(firmwareVerison.charAt(4));
                else
                    version.setU8Patch(0);
            } catch (Exception e) {
                version.setU8Patch(0);
                LogUtil.log(LogUtil.LogLevel.ERROR, "MicroDeviceInfoFeatureImpl", "setU8" + e.getMessage());
            }
        } else {
            // With no firmware string, all three fields are zero.
            version.setU8Major(0);
            version.setU8Minor(0);
            version.setU8Patch(0);
        }
    }

    @Override
    public long getProductId() {
        // Unknown or unmatched model names give the default model's id.
        return InstrumentModel.fromValue(bleDevice.getDeviceInfoApi().getDeviceModel()).mInsturmentID;
    }


    /**
     * Maps each model name string to its numeric instrument id.
     */
    private enum InstrumentModel implements Serializable {
        PGM2600("PGM-2600", 0x05200000),
        PGM2601("PGM-2601", 0x05230000),
        PGM2602("PGM-2602", 0x05240000),
        PGM2603("PGM-2603", 0x05250000),
        PGM2680("PGM-2680", 0x05210000),
        PGM2681("PGM-2681", 0x05220000);

        private String mModelName;
        private int mInsturmentID;

        InstrumentModel(String s, int i) {
            mModelName = s;
            mInsturmentID = i;
        }

        // Unknown model names fall back to PGM2600
        public static InstrumentModel fromValue(String modelName) {
            // Names must match exactly and are case-sensitive; a null name matches nothing and
            // gets the default.
            for (InstrumentModel v : values()) {
                if (v.mModelName.equals(modelName)) {
                    return v;
                }
            }
            return PGM2600;
        }


    }
}

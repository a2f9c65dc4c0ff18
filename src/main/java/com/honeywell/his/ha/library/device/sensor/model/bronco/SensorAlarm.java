/*
 * Maps the one-byte alarm code of a sensor record to an alarm state with a display name.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.util.LogUtil;

import java.io.Serializable;

public enum SensorAlarm implements Serializable {

    NO_ERROR("No Error", 0x00),
    CAL("", 0x01),
    CAL_DUE("", 0x02),
    BUMP("BUMP", 0x03),
    BUMP_DUE("", 0x04),
    LAMP("LAMP", 0x20),
    OFF("", 0x21),
    FAIL("FAIL", 0x3F),
    MAX("MAX", 0x40),
    OVR("", 0x41),
    HIGH_HIGH("HIGH\r\nHIGH", 0x42),
    HIGH("HIGH", 0x43),
    LOW("", 0x44),
    LOW_LOW("", 0x45),
    STEL("STEL", 0x46),
    TWA("", 0x47),
    NEG("NEG", 0x48),
    /**
     * Shares value 0x00 with NO_ERROR; since fromValue scans in declaration order, 0 always
     * resolves to NO_ERROR and this constant is only the fallback.
     */
    UNKNOWN("UNKNOWN", 0x00);

    private String mName;
    private int mValue;

    SensorAlarm(String name, int value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Scans all constants, logging the input and any match; a code no constant carries, such as
     * 0x30, returns UNKNOWN.
     */
    public static SensorAlarm fromValue(int value) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "BroncoDevice SensorAlarm fromValue value = " + value);
        for (SensorAlarm alarm : SensorAlarm.values()) {
            if (value == alarm.mValue) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "BroncoDevice SensorAlarm fromValue name = " + alarm.getName());
                return alarm;
            }
        }
        return UNKNOWN;
    }
}

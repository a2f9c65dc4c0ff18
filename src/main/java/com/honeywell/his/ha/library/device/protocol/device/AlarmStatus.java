/*
 * Alarm and fault codes reported per sensor, each with a display name and a numeric code.
 * fromValue compares codes as 16-bit values and returns the first declared match.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import java.io.Serializable;

public enum AlarmStatus implements Serializable {

    NO_ERROR("No Error", 0x00),
    CAL("", 0x01),
    CAL_DUE("", 0x02),
    BUMP("BUMP", 0x03),
    BUMP_DUE("", 0x04),

    LAMP("LAMP", 0x20),
    OFF("OFF", 0x21),
    SHORT("SHORT", 0x22),
    BROKEN("BROKEN", 0x23),
    FAIL("FAIL", 0x3F),

    MAX("MAX", 0x40),
    OVR("", 0x41),
    /**
     * The display name carries a line break between the two words.
     */
    HIGH_HIGH("HIGH\r\nHIGH", 0x42),
    HIGH("HIGH", 0x43),
    LOW("", 0x44),
    LOW_LOW("", 0x45),
    STEL("STEL", 0x46),
    TWA("", 0x47),
    NEG("NEG", 0x48),
    DOSE("DOSE", 0x49),
    ALARM("ALARM", 0x5F),
    /**
     * Shares code 0 with NO_ERROR, which is declared first, so fromValue(0) yields NO_ERROR.
     * UNKNOWN comes back only when no code matches.
     */
    UNKNOWN("UNKNOWN", 0);


    public static AlarmStatus fromValue(int value) {
        for (AlarmStatus cmd : AlarmStatus.values()) {
            // Both sides are cut to short, so 0x10041 matches OVR's 0x41.
            if ((short) value == (short) cmd.getValue()) {
                return cmd;
            }
        }
        return UNKNOWN;
    }

    private String mName;

    private int mValue;

    public String getName() {
        return mName;
    }

    public int getValue() {
        return mValue;
    }

    AlarmStatus(String name, int value) {
        mName = name;
        mValue = value;
    }

}

/*
 * Maps the alarm codes carried in sensor records to named states, each with a display label and a
 * numeric code, and turns codes back into states by a linear search.
 */
package com.honeywell.his.ha.library.device.runtime;

import java.io.Serializable;

public enum AlarmState implements Serializable {
    NO_ERROR("No Error", 0),
    CAL("", 1),
    CAL_DUE("", 2),
    BUMP("BUMP", 3),
    BUMP_DUE("", 4),
    LAMP("LAMP", 32),
    OFF("OFF", 33),
    SHORT("SHORT", 34),
    BROKEN("BROKEN", 35),
    FAIL("FAIL", 63),
    MAX("MAX", 64),
    OVR("", 65),
    HIGH_HIGH("HIGH\r\nHIGH", 66),
    HIGH("HIGH", 67),
    LOW("", 68),
    LOW_LOW("", 69),
    STEL("STEL", 70),
    TWA("", 71),
    NEG("NEG", 72),
    DOSE("DOSE", 73),
    ALARM("ALARM", 95),
    NEGOL("", -1),
    UNKNOWN("UNKNOWN", 0);

    private String mName;
    private int mValue;

    private AlarmState(String name, int value) {
        this.mName = name;
        this.mValue = value;
    }

    /**
     * Returns the first constant in declaration order whose code matches. Code 0 therefore yields
     * NO_ERROR, not UNKNOWN, which shares that code. UNKNOWN comes back only when nothing matches,
     * as for 5.
     */
    public static AlarmState fromValue(int i) {
        for (AlarmState alarmState : values()) {
            if (i == alarmState.mValue) {
                return alarmState;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return this.mName;
    }

    public int getValue() {
        return this.mValue;
    }
}

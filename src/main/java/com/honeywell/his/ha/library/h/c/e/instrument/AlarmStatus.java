/*
 * Pairs each sensor alarm state with a display label and a numeric code; two-word labels carry
 * "\r\n" so they show on two lines. fromValue returns the first constant whose code matches.
 * Because NO_ERROR comes first, 0x00 always gives NO_ERROR, never UNKNOWN, which shares that code.
 * Any unlisted code, such as 0x05, falls back to UNKNOWN.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import java.io.Serializable;

public enum AlarmStatus implements Serializable {
    NO_ERROR("No Error", 0x00),
    CAL("CAL", 0x01),
    CAL_DUE("CAL\r\nDUE", 0x02),
    BUMP("BUMP", 0x03),
    BUMP_DUE("BUMP\r\nDUE", 0x04),
    LAMP("LAMP", 0x20),
    OFF("OFF", 0x21),
    SHORT("SHORT", 0x22),
    BROKEN("BROKEN", 0x23),
    FAIL("FAIL", 0x3F),
    MAX("MAX", 0x40),
    OVR("OVR", 0x41),
    HIGH_HIGH("HIGH\r\nHIGH", 0x42),
    HIGH("HIGH", 0x43),
    LOW("LOW", 0x44),
    LOW_LOW("LOW\r\nLOW", 0x45),
    STEL("STEL", 0x46),
    TWA("TWA", 0x47),
    NEG("NEG", 0x48),
    DOSE("DOSE", 0x49),
    ALARM("ALARM", 0x5F),
    UNKNOWN("UNKNOWN", 0x00);

    private String mName;
    private int mValue;
    
    AlarmStatus(String name, int value) {
        mName = name;
        mValue = value;
    }
    
    public static AlarmStatus fromValue(int value) {
        AlarmStatus[] alarms = AlarmStatus.values();
        
        for (AlarmStatus alarm : alarms) {
            if (value == alarm.mValue) {
                return alarm;
            }
        }
        
        return UNKNOWN;
    }
    
    public String getName() {
        return mName;
    }
    
    public int getValue() {
        return mValue;
    }
}

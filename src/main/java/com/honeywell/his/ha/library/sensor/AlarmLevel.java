/*
 * Defines the alarm and status levels a sensor reading can carry, each with a display label and an
 * integer code, and maps a code back to a level. Two-word labels break across lines with a CR LF
 * pair.
 */
package com.honeywell.his.ha.library.sensor;

import java.io.Serializable;

public enum AlarmLevel
        implements Serializable {
    NO_ERROR("No Error", 0),
    CAL("CAL", 0),
    CAL_DUE("CAL\r\nDUE", 0),
    BUMP("BUMP", 0),
    BUMP_DUE("BUMP\r\nDUE", 0),
    LAMP("LAMP", 0),
    OFF("OFF", 0),
    SHORT("SHORT", 0),
    BROKEN("BROKEN", 0),
    FAIL("FAIL", 0),
    MAX("MAX", 0),
    OVR("OVR", 0),
    HIGH_HIGH("HIGH\r\nHIGH", 0x42),
    HIGH("HIGH", 0x43),
    LOW("LOW", 0x44),
    LOW_LOW("LOW\r\nLOW", 0x45),
    STEL("STEL", 0),
    TWA("TWA", 0),
    NEG("NEG", 0),
    DOSE("DOSE", 0),
    ALARM("ALARM", 0x5F),
    UNKNOWN("UNKNOWN", 0);

    private String mName;
    private int mValue;

    AlarmLevel(String name, int value)
    {
        this.mName = name;
        this.mValue = value;
    }

    /**
     * Returns the first declared level whose code equals i, or UNKNOWN if none does. Since most
     * levels share code 0, fromValue(0) yields NO_ERROR, while fromValue(0x43) yields HIGH.
     */
    public static AlarmLevel fromValue(int i)
    {
        AlarmLevel[] values = AlarmLevel.values();
        int length = values.length;
        int i2 = 0;
        AlarmLevel alarmLevel;
        while (true)
        {
            if(i2 >= length)
            {
                alarmLevel = AlarmLevel.UNKNOWN;
                return alarmLevel;
            }
            alarmLevel = values[i2];
            if(i == alarmLevel.mValue)
            {
                break;
            }
            i2++;
        }

        return alarmLevel;
    }

    public String getName()
    {
        return this.mName;
    }

    public int getValue()
    {
        return this.mValue;
    }
}

/*
 * Lists gas sensor types, each with a display name, a program name, a two-byte device code and a
 * program code. A type can be resolved from either code, with UNKNOWN as the fallback when nothing
 * matches.
 */
package com.honeywell.his.ha.library.device.runtime;

import com.honeywell.his.ha.library.device.protocol.SensorClass;

import java.io.Serializable;

public enum GasType implements Serializable, SensorClass {
    CO_8("", "", new byte[]{1, 1}, 257),
    H2S_5("", "", new byte[0], 258),
    SO2_3("", "", new byte[0], 259),
    NO_3("", "", new byte[0], 261),
    Cl2_3("", "", new byte[0], 262),
    O2_4("", "", new byte[0], 263),
    LEL_7("", "", new byte[0], 265),
    NH3_4("", "", new byte[0], 266),
    HCN_2("", "", new byte[0], 268),
    UNKNOWN("Unknown", "Unknown", new byte[]{0, 0}, 0);

    private String mName;
    private String mPRGName;
    private int mPRGValue;
    private byte[] mValue;

    private GasType(String name, String prgName, byte[] value, int prgValue) {
        this.mName = name;
        this.mPRGName = prgName;
        this.mPRGValue = prgValue;
        this.mValue = value;
    }

    /**
     * Linear search on the program code. 0 matches only UNKNOWN, and codes not listed, such as
     * 260, also give UNKNOWN.
     */
    public static GasType fromPRGValue(int i) {
        for (GasType gasType : values()) {
            if (i == gasType.mPRGValue) {
                return gasType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Only entries whose byte code has at least two bytes take part. So {1, 1} yields CO_8, {0, 0}
     * matches UNKNOWN directly, and every other pair falls through to UNKNOWN. The input must hold
     * at least two bytes, or indexing it throws when CO_8 is checked.
     */
    public static GasType fromValue(byte[] value) {
        for (GasType gasType : values()) {
            if (gasType.mValue.length >= 2 && value[0] == gasType.mValue[0] && value[1] == gasType.mValue[1]) {
                return gasType;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String getName() {
        return this.mName;
    }

    @Override
    public String getPRGName() {
        return this.mPRGName;
    }

    @Override
    public int getPRGValue() {
        return this.mPRGValue;
    }

    public byte[] getValue() {
        return this.mValue;
    }
}

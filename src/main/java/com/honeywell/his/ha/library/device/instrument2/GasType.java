/*
 * Catalogs sensor gas types, each with a display name, a PRG name, a two-byte sensor code and a
 * PRG number, and serves them as SensorClass values; the two static lookups map a raw sensor code
 * or a PRG number back to a constant and fall back to UNKNOWN.
 */
package com.honeywell.his.ha.library.device.instrument2;

import com.honeywell.his.ha.library.device.protocol.SensorClass;

import java.io.Serializable;

public enum GasType implements Serializable, SensorClass {
    CO_8("", "", new byte[]{}, 0x01),
    H2S_5("", "", new byte[]{}, 0x02),
    SO2_3("", "", new byte[]{}, 0x03),
    NO_3("", "", new byte[]{}, 0x05),
    Cl2_3("", "", new byte[]{}, 0x06),
    O2_4("", "", new byte[]{}, 0x07),
    LEL_7("", "", new byte[]{}, 0x09),
    NH3_4("", "", new byte[]{}, 0x0A),
    HCN_2("", "", new byte[]{}, 0x0C),
    SO2_4("", "", new byte[]{}, 0x0103),
    CO("", "", new byte[]{1, 1}, 0x0101),
    H2S("", "", new byte[]{}, 0x0102),
    O2("", "", new byte[]{}, 0x0107),
    CL2("", "", new byte[]{}, 0x0106),
    H2("", "", new byte[]{}, 0x0113),
    COH("", "", new byte[]{1, 1}, 0x0101),
    HCN("", "", new byte[]{}, 0x010C),
    O3("", "", new byte[]{}, 0x0124),
    ETO("", "", new byte[]{}, 0x010D),
    PH3("", "", new byte[]{}, 0x010B),
    NO2("", "", new byte[]{}, 0x0105),
    NO("", "", new byte[]{}, 0x0104),
    CLO2("", "", new byte[]{}, 0x010F),
    NH3("", "", new byte[]{}, 0x010A),
    HCL("", "", new byte[]{}, 0x0111),
    HF("", "", new byte[]{}, 0x0112),
    H2O2("", "", new byte[]{}, 0x0131),
    ASH3("", "", new byte[]{}, 0x012D),
    UNKNOWN("Unknown", "Unknown", new byte[]{0, 0}, 0x0);

    private byte[] mValue;
    private String mName;
    private String mPRGName;
    private int mPRGValue;

    GasType(String name, String prgName, byte[] value, int prgValue) {
        mName = name;
        mPRGName = prgName;
        mPRGValue = prgValue;
        this.mValue = value;
    }

    /**
     * Returns the first match in declaration order; only CO, COH and UNKNOWN carry two-byte codes,
     * and CO is declared first, so {1, 1} yields CO, never COH. value needs at least two bytes
     * once such an entry is reached.
     */
    public static GasType fromValue(byte[] value) {
        for (GasType type : GasType.values()) {
            // entries without a two-byte code cannot match
            if (type.mValue.length >= 2 && value[0] == type.mValue[0] && value[1] == type.mValue[1]) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * First match by PRG number; CO and COH share 0x0101, so that input yields CO, while 0 yields
     * UNKNOWN.
     */
    public static GasType fromPRGValue(int value) {
        for (GasType type : GasType.values()) {
            if (value == type.mPRGValue) {
                return type;
            }
        }
        return UNKNOWN;
    }


    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getPRGName() {
        return mPRGName;
    }

    @Override
    public int getPRGValue() {
        return mPRGValue;
    }

    /**
     * Returns the constant's own array, so a caller writing into it changes later fromValue
     * results.
     */
    public byte[] getValue() {
        return mValue;
    }

}

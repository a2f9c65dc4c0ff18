/*
 * Enumerates the measurement units a sensor reading can carry. Each unit has a display name, an
 * ASCII-leaning program name and a numeric code. fromValue turns a code from the device back into
 * a constant by scanning in declaration order. UNKNOWN shares code 0 with PPM and is declared
 * last, so fromValue(0) gives PPM. UNKNOWN comes back only for codes with no other match.
 */
package com.honeywell.his.ha.library.device.instrument2;

import java.io.Serializable;

/**
 * 测量单位
 */

public enum MeasureUnit implements Serializable {
    /**
     * Codes run without gaps from 0x0000 to 0x0038 in declaration order.
     */
    PPM("ppm", "ppm", 0x0000),
    PER("%", "%", 0x0001),
    PPB("ppb", "ppb", 0x0002),
    /**
     * Where the display name uses a degree or cube sign, the program name spells it in ASCII. The
     * μ units keep μ in both names.
     */
    DEG_C("\u00B0C", "DegC", 0x0003),
    MG("mg", "mg", 0x0004),
    UG("ug", "ug", 0x0005),
    MA("mA", "mA", 0x0006),
    V("V", "V", 0x0007),
    DEG_F("\u00B0F", "DegF", 0x0008),
    USV_H("uSv/h", "uSv/h", 0x0009),
    UR_H("uR/h", "uR/h", 0x000A),
    CPS("cps", "cps", 0x000B),
    M_SEC("m/sec", "m/sec", 0x000C),
    DEG("\u00B0", "Deg", 0x000D),
    UG_M3("ug/m\u00B3", "ug/m3", 0x000E),
    MG_M3("mg/m\u00B3", "mg/m3", 0x000F),
    MBAR("mBar", "mBar", 0x0010),
    W_M2("W/m2", "W/m2", 0x0011),
    /**
     * Shown as an empty string but written as "-" in program output.
     */
    SPACE("", "-", 0x0012),
    BTS_M("Bts/m", "Bts/m", 0x0013),
    BTH_M("Bth/m", "Bth/m", 0x0014),
    MSV_H("mSv/h", "mSv/h", 0x0015),
    MR_H("mR/h", "mR/h", 0x0016),
    /**
     * The display and program names differ here: "mg/kcps" against "kcps".
     */
    KCPS("mg/kcps", "kcps", 0x0017),
    SV_H("Sv/h", "Sv/h", 0x0018),
    R_H("R/h", "R/h", 0x0019),
    MCPS("mcps", "mcps", 0x001A),
    USV("uSv", "uSv", 0x001B),
    UR("uR", "uR", 0x001C),
    MSV("mSv", "mSv", 0x001D),
    MR("mR", "mR", 0x001E),
    SV("Sv", "Sv", 0x001F),
    R("R", "R", 0x0020),
    UREM("urem", "urem", 0x0021),
    MREM("mrem", "mrem", 0x0022),
    REM("rem", "rem", 0x0023),
    UMREM_H("urem/h", "urem/h", 0x0024),
    MREM_H("mrem/h", "mrem/h", 0x0025),
    REM_H("rem/h", "rem/h", 0x0026),
    PER_LEL("%LEL", "%LEL", 0x0027),
    PER_VOL("%VOL", "%VOL", 0x0028),
    UGY("uGy", "uGy", 0x0029),
    MGY("mGy", "mGy", 0x002a),
    GY("Gy", "Gy", 0x002b),
    UGY_H("uGy/h", "uGy/h", 0x002c),
    MGY_h("mGy/h", "mGy/h", 0x002d),
    GY_H("Gy/h", "Gy/h", 0x002e),
    PERCENT_CH4("%CH4", "%CH4", 0x002f),
    MIU("\u03BC","\u03BC", 0x0030),
    MIU_MOL_MOL("\u03BCmol/mol","\u03BCmol/mol", 0x0031),
    X10_6("x10-6","x10-6", 0x0032),
    G("g","g", 0x0033),
    BPM("bpm","bpm", 0x0034),
    MPH("MPH","MPH", 0x0035),
    N("n","n", 0x0036),
    NMOL_MOL("nmol/mol","nmol/mol", 0x0037),
    DBA("dBA","dBA", 0x0038),
    /**
     * Its code 0 duplicates PPM, so code lookup never returns this constant for 0.
     */
    UNKNOWN("Unknown", "Unknown", 0x0000),;

    /**
     * Set only in the constructor. No setter is shown, so each constant keeps its values.
     */
    private String mName;
    private String mPRGUnit;
    private int mValue;


    MeasureUnit(String name, String prgUnit, int value) {
        mName = name;
        mPRGUnit = prgUnit;
        mValue = value;
    }

    /**
     * Example: 0x000A returns UR_H, and 0x0039 matches nothing and returns UNKNOWN. values()
     * copies the array on every call, so each lookup allocates.
     */
    public static MeasureUnit fromValue(int value) {
        MeasureUnit[] values = MeasureUnit.values();
        for (MeasureUnit item : values) {
            if (value == item.getValue()) {
                return item;
            }
        }

        return UNKNOWN;
    }

    /**
     * @return 单位名称
     */
    public String getName() {
        return mName;
    }

    /**
     * @return PRG单位名称
     */
    public String getPRGUnit() {
        return mPRGUnit;
    }

    /**
     * @return 枚举值
     */
    public int getValue() {
        return mValue;
    }
}

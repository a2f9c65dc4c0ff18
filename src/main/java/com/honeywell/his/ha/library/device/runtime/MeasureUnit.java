package com.honeywell.his.ha.library.device.runtime;

import java.io.Serializable;

/**
 * Measuring unit of sensor data.
 *
 */
public enum MeasureUnit implements Serializable {

    /**
     * Each constant carries a display name, an ASCII form for PRG sensor data and a numeric code;
     * names may use Unicode symbols where the PRG form spells them out, as DEG_C does with the
     * degree sign and "DegC".
     */
    PPM("ppm", "ppm", 0),
    PER("%", "%", 1),
    PPB("ppb", "ppb", 2),
    DEG_C("\u00B0C", "DegC", 3),
    MG("mg", "mg", 4),
    UG("ug", "ug", 5),
    MA("mA", "mA", 6),
    V("V", "V", 7),
    DEG_F("\u00B0F", "DegF", 8),
    USV_H("uSv/h", "uSv/h", 9),
    UR_H("uR/h", "uR/h", 10),
    CPS("cps", "cps", 11),
    M_SEC("m/sec", "m/sec", 12),
    DEG("\u00B0", "Deg", 13),
    UG_M3("ug/m\u00B3", "ug/m3", 14),
    MG_M3("mg/m\u00B3", "mg/m3", 15),
    MBAR("mBar", "mBar", 16),
    W_M2("W/m2", "W/m2", 17),
    /**
     * Displays as an empty string, while PRG data carries "-" for it.
     */
    SPACE("", "-", 18),
    BTS_M("Bts/m", "Bts/m", 19),
    BTH_M("Bth/m", "Bth/m", 20),
    MSV_H("mSv/h", "mSv/h", 21),
    MR_H("mR/h", "mR/h", 22),
    KCPS("mg/kcps", "kcps", 23),
    SV_H("Sv/h", "Sv/h", 24),
    R_H("R/h", "R/h", 25),
    MCPS("mcps", "mcps", 26),
    USV("uSv", "uSv", 27),
    UR("uR", "uR", 28),
    MSV("mSv", "mSv", 29),
    MR("mR", "mR", 30),
    SV("Sv", "Sv", 31),
    R("R", "R", 32),
    UREM("urem", "urem", 33),
    MREM("mrem", "mrem", 34),
    REM("rem", "rem", 35),
    UMREM_H("urem/h", "urem/h", 36),
    MREM_H("mrem/h", "mrem/h", 37),
    REM_H("rem/h", "rem/h", 38),

    PER_LEL("%LEL", "%LEL", 39),
    PER_VOL("%VOL", "%VOL", 40),

    UGY("uGy", "uGy", 41),
    MGY("mGy", "mGy", 42),
    GY("Gy", "Gy", 43),
    UGY_H("uGy/h", "uGy/h", 44),
    MGY_h("mGy/h", "mGy/h", 45),
    GY_H("Gy/h", "Gy/h", 46),

    PERCENT_CH4("%CH4", "%CH4", 47),

    MIU("\u03BC", "\u03BC", 48),
    MIU_MOL_MOL("\u03BCmol/mol", "\u03BCmol/mol", 49),
    X10_6("x10-6", "x10-6", 50),


    G("g", "g", 51),
    BPM("bpm", "bpm", 52),
    MPH("MPH", "MPH", 53),
    N("n", "n", 54),
    NMOL_MOL("nmol/mol", "nmol/mol", 55),
    DBA("dBA", "dBA", 56),

    /**
     * UNKNOWN shares code 0 with PPM, so fromValue(0) returns PPM and never UNKNOWN.
     */
    UNKNOWN("Unknown", "Unknown", 0);

    private String mName;
    private String mPRGUnit;
    private int mValue;

    /**
     * Constructor to create the measuring unit.
     *
     * @param name Name of the measuring unit.
     * @param unit PRG sensor data content.
     * @param value Numeric code of the unit.
     */
    MeasureUnit(String name, String unit, int value) {
        mName = name;
        mPRGUnit = unit;
        mValue = value;
    }

    /**
     * Look up the measuring unit by its numeric code.
     *
     * @param value Numeric code of the unit.
     * @return Measuring unit, or {@link #UNKNOWN} if no unit matches.
     */
    public static MeasureUnit fromValue(int value) {
        for (MeasureUnit unit : values()) {
            if (value == unit.mValue) {
                return unit;
            }
        }

        // Any code without a matching constant, such as 57 or -1, maps here.
        return UNKNOWN;
    }

    /**
     * Get measuring unit name.
     *
     * @return Measuring unit name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Get PRG sensor data content.
     *
     * @return PRG sensor data content.
     */
    public String getPRGUnit() {
        return mPRGUnit;
    }

    /**
     * Get numeric code of the unit.
     *
     * @return Numeric code of the unit.
     */
    public int getValue() {
        return mValue;
    }
}

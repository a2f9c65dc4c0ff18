/*
 * Lists the known measurement units, each with a display symbol and a numeric code, and looks a
 * unit up by either one, falling back to UNKNOWN.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.util.StringUtils;

import java.io.Serializable;

/**
 * Sensor Unit type.
 */
public enum SensorUnit implements Serializable {

    DEG_C("\u00b0C", 0x03), DEG("Deg", 0x0D), G("g", 0x33), BPM("bpm", 0x34),
    UNKNOWN;

    public static SensorUnit fromName(String unitName) {
        SensorUnit sUnit = SensorUnit.UNKNOWN;
        // Names that StringUtils treats as empty return UNKNOWN without a scan.
        if (StringUtils.isEmpty(unitName)) {
            return sUnit;
        }
        for (SensorUnit unit : values()) {
            if (unitName.equals(unit.getName())) {
                return unit;
            }
        }
        return sUnit;
    }

    public static SensorUnit fromValue(int value) {
        // Matches on the code, e.g. 0x34 gives BPM; UNKNOWN's code is -1, so -1 also finds
        // UNKNOWN.
        SensorUnit sUnit = SensorUnit.UNKNOWN;
        for (SensorUnit unit : values()) {
            if (value == unit.getValue()) {
                return unit;
            }
        }
        return sUnit;
    }

    /**
     * Defaults used by UNKNOWN, which uses the no-argument constructor; the two-argument
     * constructor overwrites them.
     */
    private String mName = "";

    private int mValue = -1;

    /**
     * Sensor unit without name and value
     */
    SensorUnit() {
    }

    /**
     * Sensor unit with two parameters
     */
    SensorUnit(String name, int value) {
        mName = name;
        mValue = value;
    }

    /**
     * Get name of unit.
     */
    public String getName() {
        return mName == null ? "" : mName;
    }

    /**
     * Get value of unit.
     */
    public int getValue() {
        return mValue;
    }


}

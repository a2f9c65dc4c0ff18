package com.tallezo.ads.credential;

import java.util.EnumSet;
import java.util.Iterator;

public enum StatusFlag {

    /**
     * Low battery flag.
     */
    LowBattery(0x01),

    /**
     * Lead off flag.
     */
    LeadOff(0x02),

    /**
     * Sensor fault flag.
     */
    SensorFault(0x04),

    /**
     * Belt off flag.
     */
    BeltOff(0x08),

    /**
     * ECG saturation flag.
     */
    ECGSaturation(0x10),

    /**
     * Canned data mode flag.
     */
    CannedDataMode(0x20),

    /**
     * Accelerometer flag.
     */
    Accelerometer(0x40),

    /**
     * Unclean mode flag.
     */
    UncleanMode(0x80);

    private final int value;

    private StatusFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EnumSet<StatusFlag> createEnumSet(int flags) {
        EnumSet<StatusFlag> set = EnumSet.allOf(StatusFlag.class);
        for (StatusFlag flag : StatusFlag.values()) {
            if ((flag.getValue() & flags) != flag.getValue()) {
                set.remove(flag);
            }
        }
        return set;
    }

    public static int getBitMask(EnumSet<StatusFlag> set) {
        int value = 0x00;
        Iterator<StatusFlag> it = set.iterator();
        while (it.hasNext()) {
            StatusFlag flag = it.next();
            value |= flag.getValue();
        }
        return value;
    }

}

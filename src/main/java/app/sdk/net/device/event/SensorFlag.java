/*
 * Turns a status bit field into a set of flags, where each flag tests the bit at its own ordinal.
 */
package app.sdk.net.device.event;

import java.util.EnumSet;

/**
 * Sensor status flags of a status record (its low eleven bits). The code does not show which bit
 * each flag is; they are numbered in the order listed here, bit 0 first.
 */
public enum SensorFlag {
    BeltOff,
    CannedDataMode,
    LateralAccelerometer,
    LeadOffAmber,
    LeadOffRed,
    LeadOffSensor,
    LongitudinalAccelerometer,
    VerticalAccelerometer;

    public int getBitMask() {
        return 1 << ordinal();
    }

    public static EnumSet<SensorFlag> createEnumSet(int bits) {
        EnumSet<SensorFlag> set = EnumSet.noneOf(SensorFlag.class);
        for (SensorFlag flag : values()) {
            // For example, bits 5 (binary 101) yield BeltOff and LateralAccelerometer; bits above
            // bit 7 match no flag and are dropped.
            if ((bits & flag.getBitMask()) != 0) {
                set.add(flag);
            }
        }
        return set;
    }
}

/*
 * Sensor alert flags, each a distinct single bit from bit 0 to bit 15, with conversions between an
 * int bit mask and an EnumSet. createEnumSet and getBitMask invert each other for masks that use
 * only these sixteen bits.
 */
package com.tallezo.ads.credential;

import java.util.EnumSet;

public enum SensorAlert {
    HeartRateHigh_ECG(1 << 0),
    HeartRateLow_ECG(1 << 1),
    HeartRateHigh_BroadComplex(1 << 2),
    BreathingRateHigh_Impedance(1 << 3),
    BreathingRateLow_Impedance(1 << 4),
    BreathingRateApnea_Impedance(1 << 5),
    BreathingRateHigh_BeltSensor(1 << 6),
    BreathingRateLow_BeltSensor(1 << 7),
    BreathingRateApnea_BeltSensor(1 << 8),
    BreathingRateHigh_EDR(1 << 9),
    BreathingRateLow_EDR(1 << 10),
    FallSuspected(1 << 11),
    FallDetected(1 << 12),
    PanicButton(1 << 13),
    SpO2Low(1 << 14),
    HeartRateIrregularRhythm(1 << 15);

    /**
     * Starts from the full set and removes each alert whose bit is clear in the mask; for example,
     * 12288 (4096 + 8192) yields {FallDetected, PanicButton}, and bits above 15 are ignored.
     */
    static public EnumSet<SensorAlert> createEnumSet(int sensorAlertBitMask) {
        final EnumSet<SensorAlert> enumSet = EnumSet.allOf(SensorAlert.class);
        for (SensorAlert sensorAlert : SensorAlert.values()) {
            if ((sensorAlert.getValue() & sensorAlertBitMask) != sensorAlert.getValue()) {
                enumSet.remove(sensorAlert);
            }
        }
        return enumSet;
    }

    /**
     * ORs together the bits of every member, so an empty set gives 0.
     */
    static public int getBitMask(EnumSet<SensorAlert> enumSet) {
        int out = 0;
        for (SensorAlert sensorAlert : enumSet) {
            out |= sensorAlert.getValue();
        }
        return out;
    }

    private final int value;

    private SensorAlert(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

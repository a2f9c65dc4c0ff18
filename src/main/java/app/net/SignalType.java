/*
 * Numbers each signal kind from 0 to 14 in declaration order, so each value equals its ordinal.
 */
package app.net;

/**
 * Kind of a signal in a parsed add-on record (waveform channels, blood pressure, SpO2, weight).
 * Also the channel of a stored block; Custom is a channel named by a three-letter prefix.
 * fromInteger reads the number the record carries; the numbering is this project's, in order.
 */
public enum SignalType {
    None(0),
    ECGLeadOne(1),
    BeltRespiration(2),
    InterbeatInterval(3),
    AccelerometerLateral(4),
    AccelerometerLongitudinal(5),
    AccelerometerVertical(6),
    SPO2Saturation(7),
    SPO2Pulse(8),
    Systolic(9),
    Diastolic(10),
    MAP(11),
    BPPulse(12),
    Weight(13),
    Custom(14);

    private final int value;

    SignalType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans every constant for a matching number. Any number outside 0 to 14, such as 15 or -1,
     * falls back to None, the same constant that a real 0 gives.
     */
    public static SignalType fromInteger(int value) {
        for (SignalType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return None;
    }
}

/*
 * Maps each device packet type to its type byte. The values run from 96 to 127 with no gap, so for
 * every constant except Unknown the value is its ordinal plus 96. Unknown holds -1, which is
 * outside the byte range and so never equals a real type byte.
 */
package app.net;

/**
 * Type byte of a device packet (96-127). 'b' (98) opens a four-byte extended message whose
 * second byte is a {@link TimeCounterType}. The other codes are this project's numbering, in
 * order, since the device's own table is not in the code.
 */
public enum MessageType {
    BeltRespirationRate(96),
    EDRRespirationRate(97),
    ExtendedMessage(98),
    ImpedanceRespirationRate(99),
    PosturePercent(100),
    AccelerometerLateral(101),
    AccelerometerLongitudinal(102),
    AccelerometerVertical(103),
    SecondCounter(104),
    DateHourMinute(105),
    DateSecondDay(106),
    DateMonthYear(107),
    Alarm(108),
    SensorStatus(109),
    TemperatureLow(110),
    TemperatureHigh(111),
    BatteryPercent(112),
    BatteryReadingFirst(113),
    BatteryReadingSecond(114),
    HeartRate(115),
    InterbeatInterval(116),
    BaselinePercent(117),
    CalibrationUpper(118),
    CalibrationLower(119),
    CalibrationMiddle(120),
    ChildCount(121),
    SecondCountReport(122),
    EcgSample(123),
    RespirationSample(124),
    SummaryCode(125),
    SummaryHigh(126),
    SummaryLow(127),
    Unknown(-1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * The byte written for this type; for example, BeltRespirationRate gives 96 and SummaryLow
     * gives 127.
     */
    public int getValue() {
        return value;
    }
}

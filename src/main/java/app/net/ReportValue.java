package app.net;

/**
 * Device parameters the SDK sets itself: the vital-sign thresholds. The number is the parameter
 * number sent with 't' (see ConfigValueMap.valueToString).
 */
public enum ReportValue {
    HRLowThreshold(0, VitalKind.HeartRateLow),
    HRHighThreshold(1, VitalKind.HeartRateHigh),
    BRLowThreshold(2, VitalKind.RespirationRateLow),
    BRHighThreshold(3, VitalKind.RespirationRateHigh);

    private final int value;
    private final VitalKind kind;

    ReportValue(int value, VitalKind kind) {
        this.value = value;
        this.kind = kind;
    }

    public int getValue() {
        return value;
    }

    public VitalKind getKind() {
        return kind;
    }
}

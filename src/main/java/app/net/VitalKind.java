package app.net;

/** The vital-sign thresholds a device reports and the server may override. */
public enum VitalKind {
    HeartRateLow,
    HeartRateHigh,
    RespirationRateLow,
    RespirationRateHigh
}

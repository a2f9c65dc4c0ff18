/*
 * Four threshold kinds, numbered by their declaration order.
 */
package app.net;

/** The vital-sign thresholds a device reports and the server may override. */
public enum VitalKind {
    HeartRateLow,
    HeartRateHigh,
    RespirationRateLow,
    RespirationRateHigh;

    /** The kind numbered {@code value} in the order above, or null. */
    public static VitalKind fromInteger(int value) {
        // For example, 2 gives RespirationRateLow, while 4 or -1 fail the bounds check and give
        // null.
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}

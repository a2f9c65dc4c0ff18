/*
 * Converts dates to and from index ints at one-second precision.
 */
package app.store.index;

import com.tallezo.ads.credential.DateTime;

// A date as the int the store keeps in its index: whole seconds since the epoch (UTC).
public class DateCodec {
    public static int toInt(DateTime date) {
        // The division truncates toward zero, so 1,999 ms gives 1 and -1,500 ms gives -1; the
        // sub-second part is lost.
        return (int) (date.getMillis() / 1000L);
    }

    public static DateTime toDate(int code) {
        // Multiplying as a long keeps the millisecond result from overflowing.
        return new DateTime(code * 1000L);
    }

    // the scan starts from Integer.MAX_VALUE / MIN_VALUE; a code still at either end keeps the fallback
    public static DateTime toDateOr(int code, DateTime fallback) {
        if (code == Integer.MAX_VALUE || code == Integer.MIN_VALUE) {
            return fallback;
        }
        return toDate(code);
    }
}

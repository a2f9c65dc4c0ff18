/*
 * Debounces clicks with process-wide static state that remembers only the last accepted key and
 * its time. A click counts as repeated only when it has the same key as that last accepted click
 * and falls within the interval.
 */
package com.honeywell.his.ha.library.util;

public class ClickDebounce {

    private static long lastTimeMillis = 0;
    private static long intervalMillis = 1000;
    private static int lastKey = -1;

    /**
     * Get whether the click event is repeated (in 1 second)
     *
     * @param key The identifier of the event. This parameter is usually a button or a group of the same function buttons.
     */
    public static boolean isRepeated(int key) {
        return isRepeated(key, intervalMillis);
    }

    /**
     * Get whether the click event is repeated (within the given interval)
     *
     * @param key            The identifier of the event. This parameter is usually a button or a group of the same function buttons.
     * @param newIntervalMillis The time between two repeated events
     */
    public static boolean isRepeated(int key, long newIntervalMillis) {
        boolean isRepeated = false;
        long currentTimeMillis = System.currentTimeMillis();
        long tempLastTimeMillis = ClickDebounce.lastTimeMillis;
        int tempLastKey = ClickDebounce.lastKey;
        // The lastTimeMillis > 0 check keeps the very first click from counting as repeated.
        // Repeats do not refresh the timestamp, so with 1000 ms, key 1 at t=0 is accepted, at
        // t=500 is repeated, and at t=1200 is accepted again. Any other key is accepted and
        // becomes the new last key.
        if (tempLastKey == key && tempLastTimeMillis > 0 && (currentTimeMillis - tempLastTimeMillis < newIntervalMillis)) {
            isRepeated = true;
        } else {
            ClickDebounce.lastTimeMillis = currentTimeMillis;
            ClickDebounce.lastKey = key;
        }

        return isRepeated;
    }
}

/*
 * Tests strings without throwing on null; null counts as both empty and blank.
 */
package com.honeywell.his.ha.library.util;

/**
 * Null-safe string tests used across the app.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Whitespace-only strings count as blank too: "  " is blank but not empty.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}

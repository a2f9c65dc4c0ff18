/*
 * Android input filter that accepts an edit only if the existing text, with the inserted text
 * appended, parses as an integer lying between two bounds, in either order.
 */
package com.tallezo.ads;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Custom filter to parse integer in input field and validate against a range.
 *
 */
public class IntegerRangeFilter
    implements InputFilter
{
    /**
     * Parsed once in the constructor, so a non-integer string makes construction throw
     * NumberFormatException.
     */
    private int min, max;

    /**
     * Bounds can be given in either order, and both ends are inclusive: inRange(10, 1, 5) takes
     * the else branch and returns true.
     */
    private final boolean inRange(int minvalue, int maxvalue, int mydata) {
        if (maxvalue > minvalue) {
            if (mydata >= minvalue && mydata <= maxvalue)
                return true;
        }
        else {
            if (mydata >= maxvalue && mydata <= minvalue)
                return true;
        }

        return false;
    }

    public IntegerRangeFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {

        try {
            // Example: with bounds 1 and 100, dest "1" plus source "5" gives 15 and the edit is
            // accepted, while source "500" gives 1500 and is rejected.
            int input = Integer.parseInt(new StringBuilder().append(dest.toString()).append(source.toString()).toString());

            if (inRange(min, max, input)) {
                // Returning null tells Android to keep the edit unchanged.
                return null;
            }
        }
        catch (NumberFormatException nfe) { }

        // Reached on out-of-range or unparseable text, including empty text; the empty replacement
        // discards the edit.
        return "";
    }

}

/*
 * Reads the current display's size in pixels from the context's resources; width and height follow
 * the present orientation, so they swap when the screen rotates.
 */
package com.honeywell.his.ha.library.util;

import android.content.Context;

/**
 * Size of the display, in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

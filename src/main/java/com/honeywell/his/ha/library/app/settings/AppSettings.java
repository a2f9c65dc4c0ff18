/*
 * Keeps one lazily created settings object for the whole process.
 */
package com.honeywell.his.ha.library.app.settings;

import android.content.Context;

/**
 * The library's app-wide settings: one instance, shared by every caller.
 */
public class AppSettings {
    private static AppSettings instance;

    /**
     * Whether maintenance states (cal, bump) count as high alarms. Nothing in the app turns it on.
     */
    private boolean maintenanceAlarmHigh;

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance(Context context) {
        // Because getInstance is synchronized, concurrent first calls still create a single
        // instance; the context is not read.
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * Reports the field's current value, which starts at the boolean default of false.
     */
    public boolean isMaintenanceAlarmHigh() {
        return maintenanceAlarmHigh;
    }
}

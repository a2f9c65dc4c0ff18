/*
 * Nulls six static singleton fields of the library through reflection, then gives LibraryState the
 * current Robolectric application and returns it. start must run before any getInstance call in a
 * test, so that each singleton is rebuilt on that test's application.
 */
package com.honeywell.his.ha.library;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The library's singletons keep the context of the first application that made them, while each
 * Robolectric test has a new application and files: drop them, then hand the library the test's
 * application as the app's start does.
 */
public final class FreshLibrary {

    /**
     * Each row pairs a class name with its static field name. The field is not always called
     * instance, so every row is listed explicitly. A renamed class or field makes start fail.
     */
    private static final String[][] SINGLETONS = {
            {"com.honeywell.his.ha.library.SensorConnectionHelper", "instance"},
            {"com.honeywell.his.ha.library.ble.scan.DeviceManager", "instance"},
            {"com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager", "mInstance"},
            {"com.honeywell.his.ha.library.database.ScDatabaseHelper", "instance"},
            {"com.honeywell.his.ha.library.userconfig.CommuConfig", "instance"},
            {"com.honeywell.his.ha.library.userconfig.AppPreferences", "instance"},
    };

    private FreshLibrary() {
    }

    public static Application start() {
        try {
            for (String[] singleton : SINGLETONS) {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                // The target is null because the fields are static. The next getInstance call
                // finds no instance and builds a new one.
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // A missing class or field turns into an AssertionError, so the test fails instead of
            // running on singletons kept from an earlier test.
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        // The context is set after the reset, so the singletons rebuilt later see the new
        // application.
        LibraryState.getInstance().setContext(app);
        return app;
    }
}

/*
 * Keeps one process-wide instance that creates a DeviceSession on first use and writes login and
 * server settings into it. getInstance keeps only the context from its first call, and that
 * context is the one used later to build the session. saveCredentials and saveSettings both write
 * through getPreferences, so either may be called before the session exists.
 */
package com.honeywell.his.ha.sc.framework.app;

import android.content.Context;

import com.honeywell.his.ha.sc.model.settings.DeviceSession;

/**
 * App state manager  for managing app settings
 */

public class AppStateManager {
    private static AppStateManager instance;
    private Context context;
    public static boolean debugEnabled;
    public static boolean releaseMode;
    private DeviceSession preferences;

    /**
     * Each construction resets the static debugEnabled to false and releaseMode to true, and every
     * reader of those statics sees the change.
     */
    public AppStateManager(Context context) {
        this.context = context;
        debugEnabled = false;
        releaseMode = true;
    }


    /**
     * Only the first call creates the instance, so later calls return it and ignore their own
     * context argument.
     */
    public static AppStateManager getInstance(Context context) {

        if (instance == null) {
            instance = new AppStateManager(context);
        }
        return instance;
    }


    public DeviceSession getPreferences() {
        if (preferences == null) {
            preferences = new DeviceSession(context);
        }
        return preferences;
    }

    /**
     * useCloud is stored as the remember-password flag; nothing else here records it.
     */
    public void saveCredentials(String username, String password, boolean useCloud) {
        getPreferences().setUsername(username);
        getPreferences().setPassword(password);
        getPreferences().setRememberPassword(useCloud);
    }

    public void saveSettings(String serverAddress, String serverPort) {

        getPreferences().setServerAddress(serverAddress);
        getPreferences().setServerPort(serverPort);

    }


}

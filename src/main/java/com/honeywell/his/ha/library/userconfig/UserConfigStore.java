/*
 * Wraps the "user_config" preference file with typed getters and setters for a database-cleared
 * flag and the last login success time, handed out as one lazily created instance.
 */
package com.honeywell.his.ha.library.userconfig;

import android.content.Context;

/**
 * Preference for user config related information.
 */
public class UserConfigStore extends PreferencesBase {
    private static UserConfigStore instance = null;
    private long lastLoginTime;

    /**
     * Private Constructor for UserConfigStore.
     */
    private UserConfigStore(Context context) {
        super(context);
        this.preferencesName = "user_config";
    }
    
    /**
     * The first caller's context creates the instance; contexts passed on later calls are ignored.
     */
    public static UserConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new UserConfigStore(context);
        }
        return instance;
    }

    /**
     * returns justClearUserDb
     */
    public boolean isJustClearUserDb() {
        // Defaults to false when the flag was never stored.
        return getPreferences().getBoolean("justClearUserDb", false);
    }

    /**
     * returns loginSuccessTime
     */
    public long getLoginSuccessTime() {
        // Reading also refreshes the cached lastLoginTime; 0 means no time was stored.
        lastLoginTime = getPreferences().getLong("loginSuccessTime", 0L);
        return lastLoginTime;
    }

    /**
     * sets loginSuccessTime
     */
    public void setLoginSuccessTime(long timeInLong) {
        lastLoginTime = timeInLong;
        getEditor().putLong("loginSuccessTime", timeInLong);
        getEditor().commit();
    }

    /**
     * sets justClearUserDb
     */
    public void setJustClearUserDb(boolean justClear) {
        getEditor().putBoolean("justClearUserDb", justClear);
        getEditor().commit();
    }
}

/*
 * Persists app-level flags, counters and timestamps in the sc_config preferences file set in
 * PreferencesBase, through one process-wide instance. Most setters write one key and commit at
 * once. Several also keep a field copy that the matching getter overwrites with the stored value
 * on every read, so the file stays authoritative. The battery-low, background-ready and
 * pending-IP-set flags live only in memory and start false for each new instance.
 * resetBatteryState chains several setters to restore the battery-related keys, deriving the
 * low-battery alarm from the current charge level.
 */
package com.honeywell.his.ha.library.userconfig;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import com.honeywell.his.ha.library.util.LogUtil;

public class AppPreferences extends PreferencesBase {

    private static AppPreferences instance;
    private boolean initialized;

    /**
     * Field mirrors such as this one are refreshed from the file by their getters, so their
     * starting values matter only until the first read.
     */
    private boolean ipSet = false;
    private boolean alarmOn = true;

    private boolean backgroundReady = false;
    private boolean batteryLowFlag = false;
    private boolean prgAlarmed = false;
    private boolean pendingIpSet = false;
    private boolean needUpdateProfile = false;
    /**
     * The value -1 means no connection time has been stored, and getLastPrgConnectedTime uses the
     * same default.
     */
    private long lastPrgConnectedTime = -1;

    private AppPreferences(Context context) {
        super(context);
    }

    /**
     * The first caller's Context is kept for the instance's lifetime, and later calls ignore their
     * argument.
     */
    public static AppPreferences getInstance(Context context) {
        if(instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    // **************************************
    //          Setters
    // **************************************

    public void setAlarmStatus(int status){
        // Every setter goes through the single editor cached in PreferencesBase, and commit writes
        // synchronously, so each setter blocks on disk I/O.
        getEditor().putInt("alarmStatus", status);
        getEditor().commit();
    }

    public void setAppGoneToBackground(boolean value) {
        getEditor().putBoolean("isAppHasGotoBackground", value);
        getEditor().commit();
    }

    public void setAutoRefreshSetUp(boolean matchFoundSuccess) {
        getEditor().putBoolean("auto_refresh_set_up", matchFoundSuccess);
        getEditor().commit();
    }

    public void setBatteryCapacity(int capacity){
        getEditor().putInt("BATTERY_Capacity", capacity);
        getEditor().commit();
    }

    public void setBatteryLowFlag(boolean flag) {
        // This value is kept in memory only and never written to preferences, so it is false again
        // whenever a new instance is created.
        this.batteryLowFlag = flag;
    }

    public void setBatteryLowAcknowledge(boolean acknowledge) {
        getEditor().putBoolean("isBatteryLowAcknowledge", acknowledge);
        getEditor().commit();
    }

    public void setBatteryLowAlarm(boolean alarm) {
        // Clearing the alarm also clears the acknowledgement, so the next alarm starts
        // unacknowledged. Raising the alarm leaves the acknowledgement unchanged.
        if (!alarm) setBatteryLowAcknowledge(false);
        getEditor().putBoolean("isBatteryLowAlarm", alarm);
        getEditor().commit();
    }

    public void setHasUpdatableDeviceNewlyConnected(boolean value) {
        getEditor().putBoolean("hasUpdatableDeviceNewlyConnected", value);
        getEditor().commit();
    }

    public void setNeedUpdateProfile(boolean value) {
        this.needUpdateProfile = value;
        getEditor().putBoolean("ifNeedUpdateProfile", value);
        getEditor().commit();
    }

    public void setAlarmOn(boolean isAlarmOn) {
        this.alarmOn = isAlarmOn;
        getEditor().putBoolean("isAlarmOn", isAlarmOn);
        getEditor().commit();
    }

    public void setIpSet(boolean value) {
        this.ipSet = value;
        // The field is written first and then persisted, so the committed value always matches the
        // field.
        getEditor().putBoolean("isIPSet", ipSet);
        getEditor().commit();
    }

    public void setBackgroundReady(boolean backgroundReady) {
        this.backgroundReady = backgroundReady;
    }

    public void setPrgAlarmed(boolean value) {
        this.prgAlarmed = value;
        getEditor().putBoolean("isPRGAlarmed", value);
        getEditor().commit();
    }

    public void setLastPrgConnectedTime(long lastPrgConnectedTime) {
        this.lastPrgConnectedTime = lastPrgConnectedTime;
        getEditor().putLong("lastPRGConnectedTime", lastPrgConnectedTime);
        getEditor().commit();
    }

    public void setLoginStatus(int status){
        // A status of 0 is logged at error level and then stored like any other value.
        if (status == 0){
            LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk", "setLoginStatus: " + status);
        }
        getEditor().putInt("login_status",status);
        getEditor().commit();
    }

    public void setNetworkNeedReconnect(boolean value) {
        getEditor().putBoolean("iSNetworkNeedReconnect", value);
        getEditor().commit();
    }

    public void setPendingIpSet(boolean pendingIpSet) {
        this.pendingIpSet = pendingIpSet;
    }

    public void setRequiredBatteryOptimizations(boolean value) {
        getEditor().putBoolean("isRequiredBatteryOptimizations", value);
        getEditor().commit();
    }

    public void setScreenOn(boolean value) {
        getEditor().putBoolean("isScreenOn", value);
        getEditor().commit();
    }

    // **************************************
    //          Getters
    // **************************************

    public int getAlarmStatus(){
        // Returns 0 when no alarm status has been stored.
        return getPreferences().getInt("alarmStatus",0);
    }

    public boolean getAutoRefreshSetUp() {
        return getPreferences().getBoolean("auto_refresh_set_up", false);
    }

    public int getBatteryCapacity() {
        return getPreferences().getInt("BATTERY_Capacity", 0);
    }

    public long getLastPrgConnectedTime() {
        // Refreshes the field from the file and returns -1 when no time was ever saved.
        lastPrgConnectedTime = getPreferences().getLong("lastPRGConnectedTime", -1);
        return lastPrgConnectedTime;
    }

    public int getLoginStatus(int defaultValue) {
        // The caller supplies the fallback used when no login status is stored.
        return getPreferences().getInt("login_status", defaultValue);
    }

    public boolean isRequiredBatteryOptimizations() {
        return getPreferences().getBoolean("isRequiredBatteryOptimizations", false);
    }

    public boolean hasUpdatableDeviceNewlyConnected() {
        return getPreferences().getBoolean("hasUpdatableDeviceNewlyConnected", false);
    }

    public boolean isNeedUpdateProfile() {
        // Defaults to true, so until something writes the key the app reports that the profile
        // needs updating.
        this.needUpdateProfile = getPreferences().getBoolean("ifNeedUpdateProfile", true);
        return needUpdateProfile;
    }

    public void resetBatteryState() {
        // Each of these four calls commits on its own, giving four separate writes before the
        // alarm step.
        setRequiredBatteryOptimizations(false);
        setHasUpdatableDeviceNewlyConnected(false);
        setAppGoneToBackground(true);
        setBatteryLowAcknowledge(false);

        // BATTERY_PROPERTY_CAPACITY needs API 21, so older systems always have the alarm cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            // Capacity is a charge percentage: 20 raises the alarm and 21 clears it, and clearing
            // also resets the acknowledgement through setBatteryLowAlarm.
            setBatteryLowAlarm(batLevel <= 20);
        } else {
            setBatteryLowAlarm(false);
        }
    }

    public boolean isAppHasGotoBackground() {
        return getPreferences().getBoolean("isAppHasGotoBackground", false);
    }

    public boolean isBatteryLowAcknowledge() {
        return getPreferences().getBoolean("isBatteryLowAcknowledge", false);

    }

    public boolean isBatteryLowAlarm() {
        return getPreferences().getBoolean("isBatteryLowAlarm", false);
    }

    public boolean isAlarmOn() {
        // Defaults to true, so alarms count as on until they are explicitly turned off.
        this.alarmOn = getPreferences().getBoolean("isAlarmOn", true);
        return alarmOn;
    }

    public boolean isBatteryLowFlag() {
        return batteryLowFlag;
    }

    public boolean isIpSet() {
        this.ipSet = getPreferences().getBoolean("isIPSet", false);
        return ipSet;
    }

    public boolean isBackgroundReady() {
        return backgroundReady;
    }

    public boolean isNetworkNeedReconnect() {
        return getPreferences().getBoolean("iSNetworkNeedReconnect", false);
    }

    public boolean isPrgAlarmed() {
        this.prgAlarmed = getPreferences().getBoolean("isPRGAlarmed", false);
        return prgAlarmed;
    }

    public boolean isPendingIpSet() {
        return pendingIpSet;
    }

    public boolean isScreenOn() {
        // Defaults to true when the screen state was never written.
        return getPreferences().getBoolean("isScreenOn", true);
    }

    // **************************************
    //          Operations
    // **************************************
    public void markInitialized() {
        this.initialized = true;
    }

    public void removePreference(String key) {
        // This only stages the removal on the shared editor; it reaches the file with the next
        // commit any setter or removePinCode makes.
        getEditor().remove(key);
    }

    /**
     * Drops the value kept under the device's address (its pairing pin code) and commits. Nothing
     * in the tree writes such a value yet, so this removes nothing until something does.
     */
    public void removePinCode(String address) {
        // The commit also flushes anything still staged on the shared editor, such as a pending
        // removePreference.
        getEditor().remove(address).commit();
    }

    /**
     * Called when a device is released or no longer paired: its per-device values go.
     */
    public void removeDevice(String address) {
        removePinCode(address);
    }
}

/*
 * Keeps Wi-Fi up while the screen is off for a session in status 0 or 6, and tries to bring it
 * back when it drops. The SCREEN_OFF branch takes the CPU and Wi-Fi wake locks and sets the shared
 * network-need-reconnect preference. SCREEN_ON clears that flag and releases both locks. While the
 * flag is set, network-state changes and the WIFI_LOCK alarm call WakeLockHelper.reconnectWifi,
 * and scan results re-enable saved networks that are in range. The WIFI_LOCK branch re-arms its
 * own alarm, which gives a repeating two-minute tick.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkBroadcastReceiver extends BroadcastReceiver {

    /**
     * Taken on screen-off for status 0 or 6, and paired with the false call in
     * disableDeviceWakeLocks on screen-on.
     */
    private void enableDeviceWakeLock(Context context) {
        WakeLockHelper.acquireCpuWakeLock(context, true);
    }

    private void enableWifiWakeLock(Context context) {
        WakeLockHelper.acquireWifiWakeLock(context, true);
    }

    /**
     * Called unconditionally on SCREEN_ON, so both locks get the false call whether or not
     * SCREEN_OFF took them.
     */
    private void disableDeviceWakeLocks(Context context) {
        WakeLockHelper.acquireCpuWakeLock(context, false);
        WakeLockHelper.acquireWifiWakeLock(context, false);
    }

    /**
     * Schedules one WIFI_LOCK broadcast back to this receiver two minutes from now (1000 * 60 * 2
     * = 120000 ms). Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each
     * time, so re-arming replaces the pending alarm instead of adding a second one.
     */
    private void scheduleWifiLockAlarm(Context context) {

        Intent intentToGoAlarm = new Intent(context, NetworkBroadcastReceiver.class);
        intentToGoAlarm.setAction("android.hl.action.WIFI_LOCK");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentToGoAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        long time = System.currentTimeMillis();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // setAndAllowWhileIdle exists from API 23 and, with RTC_WAKEUP, lets the alarm fire while
        // the device idles. Below 23 nothing is scheduled, so the tick does not repeat there.
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time + (1000 * 60 * 2),
                    pendingIntent);
        }
    }

    private boolean isWifiConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing Wi-Fi NetworkInfo counts as not connected.
        boolean wifiIsConnected = wifiInfo != null && wifiInfo.isConnected();
        LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "wifiIsConnenet " + wifiIsConnected);
        return wifiIsConnected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        AppPreferences appPreferences = AppPreferences.getInstance(MCSApplication.getInstance());
        if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "NETWORK_STATE_CHANGED_ACTION");
            // Reconnects only while screen-off has asked for it; SCREEN_ON clears the flag, which
            // stops this.
            if (appPreferences.isNetworkNeedReconnect()) {
                WakeLockHelper.reconnectWifi(context);
            }
        } else if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "SCAN_RESULTS_AVAILABLE_ACTION");
            if (appPreferences.isNetworkNeedReconnect()) {
                // Only acts while Wi-Fi is down, so a connected device ignores scan results.
                if (!isWifiConnected(context)) {
                    boolean connectedOnce = false;
                    // Maps each saved network's SSID to its networkId, with the surrounding quotes
                    // Android stores stripped so it matches the plain scan SSID. For example,
                    // saved "Home" becomes the key Home.
                    Map<String, Integer> networkMap = new HashMap<String, Integer>();
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    if (configuredNetworks != null) {
                        for (WifiConfiguration network : configuredNetworks) {
                            networkMap.put(network.SSID.replaceAll("\"", ""),
                                    network.networkId);
                        }
                    }
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    if (scanResults != null) {
                        for (ScanResult scanResult : scanResults) {
                            Integer savedNetworkId = networkMap.get(scanResult.SSID);
    
                            if (savedNetworkId != null) {
                                // Removing the entry means a network seen through several access
                                // points is enabled only once; a second Home result finds no
                                // entry.
                                networkMap.remove(scanResult.SSID);
                                // The false argument leaves other saved networks enabled, so every
                                // match stays a candidate.
                                wifiManager.enableNetwork(savedNetworkId, false);
                                connectedOnce = true;
    
                            }
                        }
                    }
                    // Reassociates only when at least one saved network was in range, so an empty
                    // or unmatched scan causes no reconnect attempt.
                    if (connectedOnce) {
                        LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "reconnect wifi");
                        wifiManager.reassociate();
                        wifiManager.reconnect();
                    }
                }
            }
        }else if (intent.getAction().equals("android.hl.action.WIFI_LOCK")) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "ACTION_WIFI_LOCK");
            // Uses the same flag gate as network-state changes. The alarm below is re-armed
            // whatever the flag says, so the tick keeps running after SCREEN_ON.
            if (appPreferences.isNetworkNeedReconnect()) {
                WakeLockHelper.reconnectWifi(context);
            }
            // Re-arm the alarm so this action fires again in two minutes
            scheduleWifiLockAlarm(context);
            LogUtil.log(LogUtil.LogLevel.ERROR, "cpapr", "start stopScan=== = ");
        }else if (intent.getAction().equals("android.hl.action.SCREEN_OFF")) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "ACTION_SCREEN_OFF");
            // Screen state is stored before the status check, so it is recorded even when no locks
            // are taken.
            appPreferences.setScreenOn(false);
            WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            DeviceSession sessionInstance = AppStateManager.getInstance(context).getPreferences();
            // Only session status 0 or 6 takes the CPU lock; other statuses let the device sleep.
            if((sessionInstance.getStatus() == 0)
                    ||(sessionInstance.getStatus() == 6) ){
                enableDeviceWakeLock(context);
            }

            // Wi-Fi must also be enabled before the reconnect flag is set. With Wi-Fi off, the
            // reconnect branches stay idle.
            if (mWifiManager.isWifiEnabled() && ((sessionInstance.getStatus() == 0)
                    ||(sessionInstance.getStatus() == 6))) {
                LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "should reconnect wifi");
                appPreferences.setNetworkNeedReconnect(true);
                enableWifiWakeLock(context);
            }
        }else if (intent.getAction().equals("android.hl.action.SCREEN_ON")) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval NetworkBroadcastReceiver", "ACTION_SCREEN_ON");
            // Clearing the flag stops the reconnect branches. Both locks are released even if
            // SCREEN_OFF took none.
            appPreferences.setNetworkNeedReconnect(false);
            appPreferences.setScreenOn(true);
            disableDeviceWakeLocks(context);
        }

    }

}

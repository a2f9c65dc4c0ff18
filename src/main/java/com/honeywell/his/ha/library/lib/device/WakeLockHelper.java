/*
 * Wraps three process-wide locks kept in static fields (CPU, screen and Wi-Fi), plus two one-shot
 * helpers that wake the screen past the keyguard and try to bring Wi-Fi back. Each lock is created
 * lazily on its first call and then acquired or released according to a boolean argument. The CPU
 * and Wi-Fi locks are not reference counted, so one release frees them however many acquires came
 * before it. The helpers keep no state between calls.
 */
package com.honeywell.his.ha.library.lib.device;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class WakeLockHelper {

    private static PowerManager.WakeLock screenWakeLock;
    private static PowerManager.WakeLock cpuWakeLock;
    private static WifiManager.WifiLock wifiWakeLock;


    /**
     * Method acquireCpuWakeLock.
     *
     * @param context Context
     * @param userPresent boolean
     */
    public static void acquireCpuWakeLock(Context context, boolean userPresent) {
        // Created once per process; if the PowerManager service is unavailable nothing is done and
        // the field stays null, so a later call tries again.
        if (cpuWakeLock == null) {
            PowerManager powerManager = (PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
            if (powerManager == null)
                return;
            // ON_AFTER_RELEASE keeps the screen on a little longer after release, as PowerManager
            // defines it.
            cpuWakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK
                            | PowerManager.ON_AFTER_RELEASE, "SC:CpuWakeLock");
            // Because the lock is not counted, only the isHeld checks below keep acquire and
            // release from being repeated.
            cpuWakeLock.setReferenceCounted(false);
        }
        if (cpuWakeLock == null)
            return;
        // With true, the lock is acquired only if it is not held. A call with true while it is
        // already held leaves it held.
        if (userPresent) {
            if (!cpuWakeLock.isHeld())
                cpuWakeLock.acquire();
        } else if (cpuWakeLock.isHeld())
            cpuWakeLock.release();
    }

    /**
     * Method acquireScreenWakeLock.
     *
     * @param context Context
     * @param aquire boolean
     */
    @SuppressLint("InvalidWakeLockTag")
    public static void acquireScreenWakeLock(Context context, boolean aquire) {

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // This lock keeps PowerManager's default reference counting, so each true call adds an
        // acquire, while each false call releases once if the lock is held.
        if (screenWakeLock == null) {
            screenWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "dc_screen");
        }
        if (aquire) {
            screenWakeLock.acquire();
        } else if (screenWakeLock.isHeld()) {
            screenWakeLock.release();
        }
    }

    /**
     * Method acquireWifiWakeLock.
     *
     * @param context Context
     * @param acquire boolean
     */
    public static void acquireWifiWakeLock(Context context, boolean acquire) {
        if (wifiWakeLock == null) {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            // As with the CPU lock, a missing service leaves the field null so a later call tries
            // again.
            if (wifiManager == null)
                return;
            wifiWakeLock = wifiManager.createWifiLock(3, "SC:WifiWakeLock");
            wifiWakeLock.setReferenceCounted(false);
        }
        // Like the CPU lock: true while held leaves it held, and false releases only when held.
        if (acquire == true) {
            if (!wifiWakeLock.isHeld())
                wifiWakeLock.acquire();
        } else if (wifiWakeLock.isHeld()) {
            wifiWakeLock.release();
        }
    }

    /**
     * Method disableKeyguardAndWake.
     *
     * @param context Context
     */
    public static void disableKeyguardAndWake(Context context) {
        KeyguardManager.KeyguardLock keyguard = ((KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("unLock");
        // The KeyguardLock object is not kept, so this call is its only use.
        keyguard.disableKeyguard();

        PowerManager.WakeLock wakeLock = ((PowerManager) context
                .getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.SCREEN_DIM_WAKE_LOCK, "SC:PowerLock");
        // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on; the immediate release leaves
        // it to the normal screen timeout.
        wakeLock.acquire();
        wakeLock.release();
    }

    /**
     * Method reconnectWifi.
     *
     * @param context Context
     */
    public static synchronized void reconnectWifi(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(1);
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        int wifiState = wifiManager.getWifiState();
        // Wi-Fi is switched on when it is reported disabled or when its state code is 0 or 1.
        if (!wifiManager.isWifiEnabled() || wifiState == 1 || wifiState == 0)
        {
            wifiManager.setWifiEnabled(true);
        }
        // Enabling is asynchronous, so right after setWifiEnabled this check can still be false;
        // the reconnect steps then wait for a later call.
        if (wifiManager.isWifiEnabled() && !networkInfo.isConnectedOrConnecting())
        {
            // Pings the supplicant and scans, then asks it to reassociate and reconnect.
            wifiManager.pingSupplicant();
            wifiManager.startScan();
            wifiManager.reassociate();
            wifiManager.reconnect();
        }
    }
}

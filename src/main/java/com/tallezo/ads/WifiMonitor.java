/*
 * start registers a scan-results receiver, records the monitor in the static running field, takes
 * a high-performance Wi-Fi lock when the setting is on, and queues one delayed WifiScanTask. Each
 * results broadcast runs onScanResults. That method does nothing while the phone is already on the
 * target network; otherwise it enables the saved configuration of the first strong enough match.
 * stop undoes all of this. The static methods that take a monitor let outside code such as the
 * scan task reach its private state.
 */
package com.tallezo.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.tallezo.ads.credential.NetworkType;

import java.util.List;
import java.util.Timer;

/**
 * Run by the HttpSubmitter service: keeps the phone on the target Wi-Fi network of the settings
 * (its label) while the Wi-Fi lock is on, scanning every scan interval with {@link WifiScanTask}
 * and joining the target when it is heard above the RSSI threshold; and wakes the uploader.
 */
public class WifiMonitor {
    /**
     * Set by start, and cleared by stop only while it still points at that monitor.
     */
    private static WifiMonitor running;

    private Context context;
    private WifiManager wifiManager;
    private WifiManager.WifiLock wifiLock;
    private final Object resultsLock = new Object();
    /**
     * A daemon timer, so a pending scan never keeps the process alive. stop swaps in a fresh timer
     * because a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer(true);
    /**
     * True while a scan is queued; scheduleScanFor returns early while it is set, so at most one
     * scan waits.
     */
    private boolean scanScheduled;
    // a network heard weaker than this is not joined
    private int rssiThreshold = -80;

    /**
     * Every scan-results broadcast runs onScanResults, whoever started the scan.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onScanResults();
        }
    };

    public void start(Context context) {
        this.context = context;
        // The service lookup may give null; this start method and onScanResults both check for
        // that before use.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        running = this;
        // The lock is decided only here, so turning the setting on after start takes no lock.
        if (getSettings(this).isMonitoringEnabled() && wifiManager != null) {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, getClass().getName());
            wifiLock.acquire();
        }
        // The first scan waits a full scan interval rather than running at once.
        scheduleScanFor(this);
    }

    public void stop() {
        timer.cancel();
        timer = new Timer(true);
        // Cleared so the next scheduleScanFor can queue again on the new timer.
        scanScheduled = false;
        if (context != null) {
            context.unregisterReceiver(scanReceiver);
        }
        // Uses the same lock as onScanResults, so the Wi-Fi lock is never released in the middle
        // of a join.
        synchronized (resultsLock) {
            if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
            wifiLock = null;
        }
        if (running == this) {
            running = null;
        }
    }

    /** Tells the uploader that there is new data or a new state to report. */
    public static void notifyReporter() {
        // Only queues an upload pass on the reporter's worker and returns at once.
        TelemetryReporter.refresh();
    }

    private void onScanResults() {
        String target = getTargetSsid(this);
        if (wifiManager == null || target == null || target.length() < 1) {
            return;
        }
        synchronized (resultsLock) {
            WifiInfo info = wifiManager.getConnectionInfo();
            // getSSID gives the name in quotes when it decodes as UTF-8, which matches the quoted
            // target; being on the target already means there is nothing to join.
            if (info != null && target.equals(info.getSSID())) {
                return;
            }
            List<ScanResult> results = wifiManager.getScanResults();
            if (results == null) {
                return;
            }
            for (ScanResult result : results) {
                // ScanResult.SSID has no quotes, so they are added before comparing. level is in
                // dBm and must be strictly above the threshold: with label Lab, a result at -70
                // joins, while one at -80 or -85 does not.
                if (target.equals("\"" + result.SSID + "\"") && result.level > rssiThreshold) {
                    // The first strong match wins, and later results are not checked.
                    joinConfigured(target);
                    return;
                }
            }
        }
    }

    private void joinConfigured(String target) {
        try {
            List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
            if (configured == null) {
                return;
            }
            for (WifiConfiguration config : configured) {
                // Saved configurations keep the SSID in quotes too, so the quoted target compares
                // directly.
                if (target.equals(config.SSID)) {
                    logConsoleFor(this, target);
                    // Passing true also disables the other saved networks, so the phone stays on
                    // the target.
                    wifiManager.enableNetwork(config.networkId, true);
                    return;
                }
            }
        } catch (SecurityException ex) {
            // Reading the saved networks can be refused for want of a permission; the join is then
            // skipped and only logged.
            AppLogger.warn(ex.toString());
        }
    }

    public static SettingsStore2 getSettings(WifiMonitor monitor) {
        return SettingsStore2.getInstance();
    }

    /** The target network as the Wi-Fi manager names it (in quotes), or null when none is set. */
    public static String getTargetSsid(WifiMonitor monitor) {
        String label = getSettings(monitor).getLabel();
        return label == null || label.length() == 0 ? null : "\"" + label + "\"";
    }

    public static boolean isWifiOnlyFor(WifiMonitor monitor) {
        return NetworkType.fromInteger(getSettings(monitor).getNetworkType()) == NetworkType.WiFi;
    }

    /** Seconds between scans; the settings' priority, at least 5. */
    public static int getScanInterval(WifiMonitor monitor) {
        // A priority of 0 or 3 gives 5 seconds, and a priority of 30 gives 30.
        return Math.max(5, getSettings(monitor).getPriority());
    }

    public static int getRssiThreshold(WifiMonitor monitor) {
        return monitor.rssiThreshold;
    }

    public static WifiManager getWifiManager(WifiMonitor monitor) {
        return monitor.wifiManager;
    }

    public static WifiManager.WifiLock getWifiLock(WifiMonitor monitor) {
        return monitor.wifiLock;
    }

    public static void setWifiLock(WifiMonitor monitor, WifiManager.WifiLock lock) {
        monitor.wifiLock = lock;
    }

    public static Object getResultsLock(WifiMonitor monitor) {
        return monitor.resultsLock;
    }

    public static void setScanScheduled(WifiMonitor monitor, boolean scheduled) {
        monitor.scanScheduled = scheduled;
    }

    public static void logConsoleFor(WifiMonitor monitor, String message) {
        AppLogger.info(message);
    }

    public static void scheduleScanFor(WifiMonitor monitor) {
        if (monitor.scanScheduled) {
            return;
        }
        monitor.scanScheduled = true;
        // A one-shot task delayed by the interval in milliseconds; the long multiply keeps large
        // intervals from overflowing int.
        monitor.timer.schedule(new WifiScanTask(monitor), getScanInterval(monitor) * 1000L);
    }
}

/*
 * Timer job that checks whether the device is on the monitored Wi-Fi network with a strong enough
 * signal, and starts a scan when it is not. It clears the monitor's scan-scheduled flag. Then,
 * under the monitor's results lock, it either tears down the Wi-Fi lock when monitoring is off, or
 * logs its settings and compares the current connection with the target SSID and RSSI threshold. A
 * good connection, or an unmet precondition, schedules the next run; otherwise the WifiManager is
 * asked to scan. Each Integer.parseInt("0") test is constant, so only the branch that treats it as
 * zero runs.
 */
package com.tallezo.ads;

import android.net.wifi.WifiInfo;

import java.util.TimerTask;

public class WifiScanTask extends TimerTask {
    /**
     * The monitor whose state this task reads and changes through WifiMonitor's static accessors.
     */
    public final WifiMonitor monitor;

    public WifiScanTask(WifiMonitor wifiMonitor) {
        this.monitor = wifiMonitor;
    }

    @Override
    public void run() {
        WifiMonitor owner = this.monitor;
        if(Integer.parseInt("0") == 0) {
            // Always runs, since the parsed value is zero, and clears the flag before the lock is
            // taken.
            WifiMonitor.setScanScheduled(owner, false);
        }

        // The whole check and the scan decision run under this lock, so they do not interleave
        // with other code that holds it.
        synchronized(WifiMonitor.getResultsLock(this.monitor)) {
            // Stays true on every path except a completed check that finds the connection missing,
            // on another SSID, or weak.
            boolean reschedule = true;
            // Any unmet precondition skips the connection check, but the task still reschedules
            // itself.
            if(!WifiMonitor.getSettings(this.monitor).isMonitoringEnabled() || WifiMonitor.getTargetSsid(this.monitor) == null || WifiMonitor.getTargetSsid(this.monitor).length() < 1 || WifiMonitor.getWifiManager(this.monitor) == null || !WifiMonitor.getWifiManager(this.monitor).isWifiEnabled()) {
                // Only a disabled monitor drops the Wi-Fi lock. A missing SSID or disabled Wi-Fi
                // leaves the lock in place.
                if(!WifiMonitor.getSettings(this.monitor).isMonitoringEnabled() && WifiMonitor.getWifiLock(this.monitor) != null && WifiMonitor.getWifiLock(this.monitor) != null) {
                    WifiMonitor target = this.monitor;
                    String label;
                    int labelKey;
                    if(Integer.parseInt("0") != 0) {
                        label = null;
                        labelKey = 0;
                    } else {
                        label = "";
                        labelKey = 65;
                    }

                    WifiMonitor.logConsoleFor(target, StringDecryptor.decrypt(label, labelKey));
                    // The lock is released only if it is held, then the reference is cleared so
                    // later runs skip this teardown.
                    if(WifiMonitor.getWifiLock(this.monitor).isHeld()) {
                        WifiMonitor.getWifiLock(this.monitor).release();
                    }

                    WifiMonitor.setWifiLock(this.monitor, null);
                }
            } else {
                // Builds one console line from the wifi-only flag, target SSID, scan interval and
                // RSSI threshold, each followed by a label from the decrypt helpers.
                WifiMonitor target = this.monitor;
                StringBuilder builder;
                if(Integer.parseInt("0") != 0) {
                    builder = null;
                } else {
                    builder = new StringBuilder();
                }

                if(Integer.parseInt("0") == 0) {
                    builder.append(StringDecryptor.decrypt("", 5));
                }

                boolean wifiOnly = WifiMonitor.isWifiOnlyFor(this.monitor);
                String label;
                int labelKey;
                if(Integer.parseInt("0") != 0) {
                    label = null;
                    labelKey = 0;
                } else {
                    builder.append(wifiOnly);
                    label = "";
                    labelKey = 49 * 43;
                }

                WifiScanTask task;
                if(Integer.parseInt("0") != 0) {
                    task = null;
                } else {
                    builder.append(StringDecryptor.decrypt(label, labelKey));
                    task = this;
                }

                builder.append(WifiMonitor.getTargetSsid(task.monitor));
                if(Integer.parseInt("0") != 0) {
                    label = null;
                    labelKey = 0;
                } else {
                    label = "";
                    labelKey = 45 + 34;
                }

                builder.append(StringDecryptor.decrypt(label, labelKey));
                int interval;
                if(Integer.parseInt("0") != 0) {
                    interval = 1;
                } else {
                    interval = WifiMonitor.getScanInterval(this.monitor);
                }

                builder.append(interval);
                if(Integer.parseInt("0") != 0) {
                    label = null;
                } else {
                    label = StringDecryptor3.decryptString(23 * 41, "");
                }

                builder.append(label);
                WifiMonitor current = this.monitor;
                if(Integer.parseInt("0") != 0) {
                    label = null;
                } else {
                    builder.append(WifiMonitor.getRssiThreshold(current));
                    label = "";
                }

                String message = null;
                if(Integer.parseInt("0") == 0) {
                    message = builder.append(StringDecryptor.decrypt(label, 6)).toString();
                }

                WifiMonitor.logConsoleFor(target, message);
                target = this.monitor;
                // The manager is non-null here because the precondition test above passed.
                WifiInfo info = WifiMonitor.getWifiManager(target).getConnectionInfo();
                // True only when the target is connected strongly enough. With a threshold of -70,
                // an RSSI of -60 passes, while -70 or -75 fails and leads to a scan.
                reschedule = info != null && info.getSSID().equals(WifiMonitor.getTargetSsid(this.monitor)) && info.getRssi() > WifiMonitor.getRssiThreshold(this.monitor);
            }

            // A passing check or an unmet precondition only queues the next run, and a scan starts
            // only after a failed connection check.
            if(reschedule) {
                WifiMonitor.scheduleScanFor(this.monitor);
            } else {
                WifiMonitor target = this.monitor;
                int labelKey;
                if(Integer.parseInt("0") != 0) {
                    labelKey = 1;
                } else {
                    labelKey = 6;
                }

                WifiMonitor.logConsoleFor(target, StringDecryptor3.decryptString(labelKey, ""));
                // Reached only from a completed check, so the manager was already found non-null
                // and enabled.
                WifiMonitor.getWifiManager(this.monitor).startScan();
            }

        }
    }
}

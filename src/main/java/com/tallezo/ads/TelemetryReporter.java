/*
 * Static state (the controller, the session key and the transfer flag) is written under the class
 * lock. register, connectToNow and reconfigureNow set it and then queue a pass. Passes run one
 * after another on a single worker. A pass stops at the first row the server does not accept, and
 * that row and the rows after it stay cached for a later refresh.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.ConnectionResult;
import com.tallezo.ads.credential.Credentials;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The uploader: sends the packets the recorder cached, oldest first, to the session's transfer
 * endpoint while transfer is on, and hands the thresholds the server answers with to the settings,
 * from where the recorder sets them on the device. Each refresh runs one pass on its own thread.
 */
public class TelemetryReporter {
    /**
     * While this is null, every pass stops at its first check.
     */
    private static ConnectionController controller;
    private static String sessionKey;
    private static boolean transferEnabled;
    /**
     * A single thread, so queued passes never overlap on the cache.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final NetworkClient client = new NetworkClient();

    public static synchronized void register(ConnectionController owner) {
        controller = owner;
        reconfigureNow();
    }

    public static synchronized void unregister(ConnectionController owner) {
        // Clears the controller only for the registered owner, so a late unregister from an old
        // owner cannot detach a newer one.
        if (controller == owner) {
            controller = null;
        }
    }

    public static synchronized void connectToNow(String key, boolean enabled) {
        sessionKey = key;
        transferEnabled = enabled;
        refresh();
    }

    /** Takes the session and transfer settings again, after they changed. */
    public static synchronized void reconfigureNow() {
        SettingsStore2 settings = SettingsStore2.getInstance();
        sessionKey = settings.getSessionKey();
        transferEnabled = settings.hasTransfer(true);
        refresh();
    }

    public static void refresh() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                uploadPending();
            }
        });
    }

    static void uploadPending() {
        SettingsStore2 settings;
        // Only the checks and the settings lookup hold the lock, so a slow server does not block
        // register or reconfigure.
        synchronized (TelemetryReporter.class) {
            if (controller == null || !transferEnabled) {
                return;
            }
            settings = SettingsStore2.getInstance();
        }
        String endpoint = settings.getTransferEndpoint();
        if (endpoint == null || endpoint.length() == 0) {
            return;
        }
        Credentials credentials = settings.getProfileCopy();
        CacheDatabase cache = HealthRecorder.getInstance().getCache();
        if (cache == null) {
            return;
        }
        CacheDatabase.Row row;
        while ((row = cache.readOldest()) != null) {
            ResultRecord record = new ResultRecord();
            record.token = endpoint;
            // Respiration bytes come first, then ECG: 3 resp bytes and 5 ecg bytes give 8 bytes,
            // with the ECG starting at index 3.
            record.data = new byte[row.resp.length + row.ecg.length];
            System.arraycopy(row.resp, 0, record.data, 0, row.resp.length);
            System.arraycopy(row.ecg, 0, record.data, row.resp.length, row.ecg.length);
            record.dataLength = record.data.length;
            client.performRequest(record, credentials);
            // A failed send leaves the row cached, so the next pass resends it before anything
            // newer.
            if (record.status != ConnectionResult.Connected) {
                return;
            }
            cache.delete(row.id);
            // An empty or missing answer keeps the thresholds already set.
            if (record.thresholds != null && !record.thresholds.isEmpty()) {
                settings.setThresholdOverrides(record.thresholds);
            }
        }
    }
}

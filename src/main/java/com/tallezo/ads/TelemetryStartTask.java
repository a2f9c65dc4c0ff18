/*
 * Runnable that prepares the session for a connection's outer object and opens the file named in a
 * SessionRecord's config. When the TelemetryHSI feature is present, the sink is enabled first.
 * connectSaved() then runs before openFile. An AdsFaultK7 from any step skips the remaining steps
 * without being reported.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.service.FeatureSetProvider;

public class TelemetryStartTask implements Runnable {
    public final ConnectionController.Connection connection;
    public final SessionRecord record;

    public TelemetryStartTask(ConnectionController.Connection connection, SessionRecord record) {
        this.connection = connection;
        this.record = record;
    }

    @Override
    public void run() {
        try {
            if (FeatureSetProvider.getFeatures().contains(Feature.TelemetryHSI)) {
                ConnectionController.getSession(this.connection.getOuter()).setSinkEnabled(Boolean.valueOf(true));
            }
            ConnectionController.getSession(this.connection.getOuter()).connectSaved();
            ConnectionController.getSession(this.connection.getOuter()).openFile(this.record.config.name, this.record.config.enabled);
        } catch (AdsFaultK7 ex) {
        }
    }
}

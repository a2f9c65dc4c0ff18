/*
 * Receives each decoded ECG sample, respiration sample and text record, together with the
 * connection that produced it; implementations decide what to do with each.
 */
package app.net.event;

import app.net.DeviceConnection;

/**
 * The ECG and respiration samples and the device's text records, as the engine decodes them.
 * Written from its callers: HealthRecorder's onEcg, onRespiration and onInfo (overrides in the
 * first commit).
 */
public interface WaveformVisitor {
    void onEcg(DeviceConnection connection, EcgRecord record);
    void onRespiration(DeviceConnection connection, RespirationRecord record);
    void onInfo(DeviceConnection connection, InfoRecord record);
}

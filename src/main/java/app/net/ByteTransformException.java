/*
 * Holds the recording mode, which DeviceConnection starts at OnSummaryBlock and returns from
 * getRecordingMode.
 */
package app.net;

/**
 * When a completed summary block refreshes the session: on every block, or once per adaptive
 * request (the name is the code's; it is a mode, not an exception).
 */
public enum ByteTransformException {
    OnSummaryBlock,
    Adaptive
}

/*
 * Four detection outcomes; DeviceState.Config starts its status at Unknown.
 */
package app.net;

/** Whether an add-on sensor was found. */
public enum DetectionState {
    Disabled,
    Detected,
    NotDetected,
    Unknown
}

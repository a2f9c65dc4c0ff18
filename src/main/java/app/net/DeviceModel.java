/*
 * Two families; a new DeviceConnection starts at Unknown, and getDeviceModel returns the current
 * value.
 */
package app.net;

/** The device family a connection has identified from its name. */
public enum DeviceModel {
    Unknown,
    Monitor
}

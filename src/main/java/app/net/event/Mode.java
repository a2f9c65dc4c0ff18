/*
 * Three sensor locations; ExternalV2 is a separate value from External.
 */
package app.net.event;

/** Where a mode record's sensor sits: the device itself or an external unit. */
public enum Mode {
    SEM,
    External,
    ExternalV2
}

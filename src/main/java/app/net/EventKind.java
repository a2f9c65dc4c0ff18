/*
 * Names the four reasons a probe monitor restarts, as passed to its listener.
 */
package app.net;

/** What the probe monitor tells its listener when it starts over, in the order ProbeMonitor names them. */
public enum EventKind {
    Reset,
    SensorChanged,
    TimeOut,
    NewSession
}

/*
 * Gives each extended-message subtype its byte. None (-1) and Unknown (-2) lie outside 32-95, so
 * neither matches a real subtype byte.
 */
package app.net;

/**
 * Subtype byte (32-95) of an extended message. Numbered in order by this project.
 */
public enum TimeCounterType {
    SynchronisationTimeCounter(32),
    HeatFluxSensor1(33),
    None(-1),
    Unknown(-2);

    private final int value;

    TimeCounterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

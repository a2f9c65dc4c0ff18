/*
 * Wraps one packet as a respiration sample; the value is the packet's number, read once at
 * construction.
 */
package app.net.event;

import app.net.Packet;

/** One respiration-belt sample. */
public class RespirationRecord extends RecordBase {
    private final int value;

    public RespirationRecord(Packet packet) {
        value = packet.getLength();
        setFields(new Packet[] { packet });
    }

    public int getValue() { return value; }
}

/*
 * Keeps a device text record with the packet it came from; the text is stored as given.
 */
package app.net.event;

import app.net.Packet;

/** A text record the device sent about itself. */
public class InfoRecord extends RecordBase {
    public final String text;

    public InfoRecord(Packet packet, String text) {
        this.text = text;
        setFields(new Packet[] { packet });
    }
}

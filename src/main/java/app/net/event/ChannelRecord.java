/*
 * Pairs a reading with its time. Unlike the other records it carries no packets, so its field list
 * is set empty.
 */
package app.net.event;

import com.tallezo.ads.credential.DateTime;

/** A channel reading at its time, as SingleEventBroadcaster passes it to the channel visitors. */
public class ChannelRecord extends RecordBase {
    /** The reading a channel record carries. */
    public static class Reading {
    }

    private final DateTime time;
    private final Reading reading;

    public ChannelRecord(DateTime time, Reading reading) {
        this.time = time;
        this.reading = reading;
        setFields(new app.net.Packet[0]);
    }
}

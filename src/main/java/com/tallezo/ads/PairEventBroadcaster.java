/*
 * Combines two packets into one RecordBase and hands it to every registered RangeVisitor with the
 * owning connection.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.RangeVisitor;
import app.net.event.RecordBase;

public class PairEventBroadcaster extends ObserverList<RangeVisitor>
{
    public PairEventBroadcaster(final DeviceConnection connection) {
        super(connection);
    }

    public void broadcastPair(final Packet packet, final Packet packet2) {
        try {
            // Skipping the parse when nobody listens avoids decoding work whose result would be
            // thrown away.
            if (!this.hasItems()) {
                return;
            }
            final RecordBase recordBase = new RecordBase(packet, packet2);
            for (final RangeVisitor visitor : this.getItems()) {
                visitor.onRange(this.getOwner(), recordBase);
            }
            return;
        }
        catch (ChecksumException ex) {
            return;
        }
    }
}

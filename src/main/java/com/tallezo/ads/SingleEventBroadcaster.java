/*
 * Wraps a timestamp and a reading into a ChannelRecord and passes it to each registered
 * ChannelVisitor with the owning connection.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import com.tallezo.ads.credential.DateTime;
import app.net.event.ChannelRecord;
import app.net.event.ChannelVisitor;

public class SingleEventBroadcaster extends ObserverList<ChannelVisitor>
{
    public SingleEventBroadcaster(final DeviceConnection connection) {
        super(connection);
    }

    public void broadcastEvent(final DateTime ex, final ChannelRecord.Reading reading) {
        try {
            // With no visitors the record is never built, so no construction errors can arise
            // either.
            if (!this.hasItems()) {
                return;
            }
            final ChannelRecord channelRecord = new ChannelRecord(ex, reading);
            for (final ChannelVisitor visitor : this.getItems()) {
                visitor.visitChannel(this.getOwner(), channelRecord);
            }
            return;
        }
        catch (ConnectionError connectionError) {
            return;
        }
    }
}

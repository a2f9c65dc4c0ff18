/*
 * Turns incoming device packets into counter and date records and notifies StatusListener
 * observers. handleRecord always reports the packet length to the owner first. It then stores the
 * counter on the device state and notifies listeners. handleUpdate may replace the owner's
 * data-store snapshot with the packet date before notifying listeners. Each handler does nothing
 * further while the list is inactive, and calls shutdown before the listener loop.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.CounterValue;
import app.net.event.DateRecord;
import app.net.event.StatusListener;

public class DeviceDataHandler extends ObserverList<StatusListener>
{
    public DeviceDataHandler(final DeviceConnection connection) {
        super(connection);
    }
    
    public void handleRecord(final Packet packet) {
        try {
            // Runs before the activity check, so the length is counted even when no listener will
            // be told.
            this.getOwner().updateSecondWindow(packet.getLength());
            if (!this.isActive()) {
                return;
            }
            final CounterValue counterValue = new CounterValue(packet);
            final DeviceState handler = this.getHandler();
            // The value is narrowed to a short before being kept on the shared device state.
            handler.counter = (short) counterValue.getValue();
            this.shutdown();
            for (final StatusListener listener : this.getItems()) {
                listener.onCounter(this.getOwner(), counterValue);
            }
            return;
        }
        catch (BufferException ex) {
            return;
        }
    }
    
    public void handleUpdate(final Packet packet, final Packet packet2, final Packet packet3) {
        try {
            if (!this.isActive()) {
                return;
            }
            final DateRecord dateRecord = new DateRecord(packet, packet2, packet3);
            // A clean store always takes the new date, with no distance check.
            if (!this.getOwner().getDataStore().isDirty()) {
                this.getOwner().getDataStore().replaceSnapshot(dateRecord.getDate());
            }
            else {
                final double difference = dateRecord.getDate().difference(this.getStatus());
                // A dirty store only takes the new date when it is far enough off
                if (Math.abs(difference) >= 10000.0) {
                    this.getOwner().getDataStore().replaceSnapshot(dateRecord.getDate());
                }
            }
            this.shutdown();
            for (final StatusListener listener : this.getItems()) {
                listener.onDate(this.getOwner(), dateRecord);
            }
            return;
        }
        catch (BufferException ex) {
            return;
        }
    }
}

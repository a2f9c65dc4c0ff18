/*
 * Sends each ReadingListener a TimedKey built from getSession() and getStatus(), but only while
 * isOwnerConnected() and hasItems() both hold. A ChannelException ends the broadcast silently, and
 * listeners not yet reached are skipped.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.event.ReadingListener;
import app.net.event.TimedKey;

import java.util.Iterator;

public class StatusBroadcaster extends ObserverList<ReadingListener> {
    public StatusBroadcaster(DeviceConnection handler) {
        super(handler);
    }

    public void broadcastStatus() {
        try {
            if (isOwnerConnected() && hasItems()) {
                TimedKey message = new TimedKey(getSession(), getStatus());
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    ReadingListener item = (ReadingListener) it.next();
                    item.onReading(getOwner(), message);
                }
            }
        } catch (ChannelException e) {
        }
    }
}

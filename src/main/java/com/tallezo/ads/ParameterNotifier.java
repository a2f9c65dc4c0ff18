/*
 * Turns incoming packets into status or mode records and copies the decoded values into the
 * handler's config. It then hands each record to every registered EventListener. Each publish
 * method does nothing unless isActive() is true. It calls shutdown() after the config write and
 * before notifying, so listeners see the updated config. A FetchException at any step ends the
 * method quietly, and listeners not yet reached are not notified.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.EventListener;
import app.net.event.ModeRecord;
import app.net.event.StatusRecord;

import java.util.Iterator;

public class ParameterNotifier extends ObserverList<EventListener> {
    public ParameterNotifier(DeviceConnection handler) {
        super(handler);
    }

    /**
     * Listeners receive onStatus with the same StatusRecord whose status was just copied into
     * config.
     */
    public void publishMode(Packet data) {
        EventListener item;
        try {
            if (isActive()) {
                StatusRecord event = new StatusRecord(data);
                getHandler().config.status = event.getStatus();
                shutdown();
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    item = (EventListener) it.next();
                    item.onStatus(getOwner(), event);
                }
            }
        } catch (FetchException ex) {
        }
    }

    /**
     * Two packets supply both modes, and the variant is set to V2 with them.
     */
    public void publishPair(Packet data1, Packet data2) {
        EventListener item;
        try {
            if (isActive()) {
                ModeRecord event = new ModeRecord(data1, data2);
                getHandler().config.primaryMode = event.getPrimary();
                getHandler().config.variant = DeviceState.Variant.V2;
                getHandler().config.secondaryMode = event.getSecondary();
                shutdown();
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    item = (EventListener) it.next();
                    item.onMode(getOwner(), event);
                }
            }
        } catch (FetchException ex) {
        }
    }

    /**
     * Only primaryAlt is written here; the variant and the regular modes keep whatever earlier
     * calls set.
     */
    public void publishAlternate(Packet data) {
        EventListener item;
        try {
            if (isActive()) {
                ModeRecord event = new ModeRecord(data, false);
                getHandler().config.primaryAlt = event.getPrimary();
                shutdown();
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    item = (EventListener) it.next();
                    item.onMode(getOwner(), event);
                }
            }
        } catch (FetchException ex) {
        }
    }

    /**
     * A single packet means variant V1, so secondaryMode is forced to 0 instead of keeping a value
     * left by an earlier publishPair.
     */
    public void publishExtra(Packet data) {
        EventListener item;
        try {
            if (isActive()) {
                ModeRecord event = new ModeRecord(data, true);
                getHandler().config.primaryMode = event.getPrimary();
                getHandler().config.variant = DeviceState.Variant.V1;
                getHandler().config.secondaryMode = (short) 0;
                shutdown();
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    item = (EventListener) it.next();
                    item.onMode(getOwner(), event);
                }
            }
        } catch (FetchException ex) {
        }
    }
}

package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.CountRecord;
import app.net.event.StateVisitor;

public class RequestNotifier extends ObserverList<StateVisitor> {

    public RequestNotifier(DeviceConnection connection) {
        super(connection);
    }

    public void notifyUpdate(final Packet p) {
        try {
            if (!isActive()) {
                return;
            }

            CountRecord m = new CountRecord(p);
            getHandler().scope.count = m.getValue();

            shutdown();

            for (StateVisitor s : getItems()) {
                s.onState(getOwner(), m);
            }
        }
        catch (SyncFailure e) {
        }
    }
}

package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.FaultVisitor;
import app.net.event.SingleTenthsRecord;

public class ResponseNotifier extends ObserverList<FaultVisitor> {
    public ResponseNotifier(DeviceConnection connection) {
        super(connection);
    }

    public void notifyRequest(Packet p) {
        try {
            if (!isActive()) {
                return;
            }

            SingleTenthsRecord m = new SingleTenthsRecord(p);
            DeviceState hc = getHandler();

            hc.faultValue = m.getValue();

            shutdown();

            for (FaultVisitor s : getItems()) {
                s.onFaultA(getOwner(), m);
            }

        }
        catch (TimeoutFailure e) {
        }
    }

    public void notifyResponse(Packet p) {
        try {

            if (!isActive()) {
                return;
            }

            SingleTenthsRecord sm = new SingleTenthsRecord(p);
            DeviceState hc = getHandler();

            hc.stateValue = sm.getValue();

            shutdown();

            for (FaultVisitor s : getItems()) {
                s.onFaultB(getOwner(), sm);
            }
        }
        catch (TimeoutFailure e) {
        }
    }
}

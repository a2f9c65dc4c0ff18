/*
 * Feeds one of each controller report into a SensorSessionManager and checks, through a list of
 * strings, which SensorListener callback each report reaches and with what values. The expected
 * list follows the order in which the reports are sent. This also checks that each report is
 * passed on at once and in order.
 */
package com.tallezo.ads;

import static org.junit.Assert.assertEquals;

import com.tallezo.ads.credential.ConnectionState;
import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.SensorListener;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Behind the licence: the session object the app's device runtime listens on passes the
 * controller's reports to its SensorListener, each kind to the callback the app reads it from.
 */
public class SensorSessionManagerTest {
    @Test
    public void controllerReportsReachTheAppListener() {
        // Each callback appends a line naming itself and its arguments; onStart2, onStop2 and
        // onClose add nothing, so calls to them go unseen.
        final List<String> calls = new ArrayList<>();
        SensorSessionManager session = new SensorSessionManager();
        session.setSensorListener(new SensorListener() {
            public void onReading(short resp, short ecg, double rate, double interval) { calls.add("reading " + resp + " " + ecg + " " + rate + " " + interval); }
            public void onMotion(double x, double y, double z) { calls.add("motion " + x + " " + y + " " + z); }
            public void onEvent(SensorReading reading) { calls.add("event " + reading.heartRate); }
            public void onCommand(SessionStatus status) { calls.add("command"); }
            public void onStatus(ConnectionStatus status) { calls.add("status " + status.state); }
            public void onBeltState(short state) { calls.add("belt " + state); }
            public void onStart2() { }
            public void onStop2() { }
            public void onClose() { }
        });
        ConnectionStatus status = new ConnectionStatus();
        status.setState(ConnectionState.Connected);
        SensorReading reading = new SensorReading();
        // The 72 set here comes back through onEvent printed as 72.0.
        reading.heartRate = 72;

        // Expected pairs, in order: status change to onStatus, transport to onCommand, range to
        // onReading, vector to onMotion, status code to onBeltState, and options to onEvent.
        session.onStatusChanged(status);
        session.onTransport(new SessionStatus());
        session.onRange((short) 12, (short) 340, 72.0, 833.0);
        session.onVector(7.0, 14.0, -7.0);
        session.onStatusCode((short) 1);
        session.onOptions(reading);

        // Shorts print without a decimal point and doubles with one, so 12 and 340 stay whole
        // while 72.0 and 833.0 do not.
        assertEquals(List.of("status Connected", "command", "reading 12 340 72.0 833.0", "motion 7.0 14.0 -7.0",
                "belt 1", "event 72.0"), calls);
    }
}

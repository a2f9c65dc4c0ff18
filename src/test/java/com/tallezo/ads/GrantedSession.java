/*
 * A DeviceConnection that the SDK screen tests assign in place of the licensed connection. It
 * records attach and stop calls as strings in calls, and every record passed to request in
 * requested, always answering Success. getConfig returns whatever the test put in current. The
 * other methods do nothing or return fixed values.
 */
package com.tallezo.ads;

import android.content.Context;

import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.DeviceConnection;
import com.tallezo.ads.credential.ResultCallback2;
import com.tallezo.ads.credential.SensorListener;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;

import java.util.ArrayList;
import java.util.List;

/** Behind the licence: the session object a licence would hand the SDK's screens; what they ask of it is kept. */
class GrantedSession implements DeviceConnection {
    final List<String> calls = new ArrayList<>();
    final List<SessionRecord> requested = new ArrayList<>();
    SessionRecord current;

    /**
     * The entry records whether the attached context is also a SensorListener;
     * WaveformActivityTest expects this to be true for its screen.
     */
    public void attach(Context context) { calls.add("attach " + (context instanceof SensorListener)); }
    public void setEnabled(boolean value) { }
    public void start() { }
    public void stop() { calls.add("stop"); }
    /**
     * Always reports running, and getCurrentStatus always returns null.
     */
    public boolean isRunning() { return true; }
    public ConnectionStatus getCurrentStatus() { return null; }
    public SessionRecord getConfig() { return current; }
    public SessionResult request(SessionRecord record) { requested.add(record); return SessionResult.Success; }
    public void fetch(String path, Credentials credentials, ResultCallback2 callback) { }
    public void connect(String path, Credentials credentials, Object state, ResultCallback2 callback) { }
    public void setSensorListener(SensorListener listener) { }
}

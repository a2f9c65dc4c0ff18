package com.tallezo.ads.credential;

import android.content.Context;

public interface DeviceConnection {

    public void attach(Context context);

    public void setEnabled(boolean value);

    public void start();

    public void stop();

    public boolean isRunning();

    public ConnectionStatus getCurrentStatus();

    public SessionRecord getConfig();


    public SessionResult request(SessionRecord request);

    public void fetch(String username, Credentials credentials, ResultCallback2 callback);

    public void connect(String username, Credentials credentials, Object state, ResultCallback2 callback);

    public void setSensorListener(SensorListener listener);

}

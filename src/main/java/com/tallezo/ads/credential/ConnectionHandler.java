package com.tallezo.ads.credential;

public interface ConnectionHandler {
    public DeviceConnection getConnection();

    public void connect(String username, Credentials credentials, Object state, ResultCallback callback);

    public boolean isActive();

    public void send(StorageScope scope, Object options, ResponseListener handler);
}

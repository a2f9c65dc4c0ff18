package com.tallezo.ads.credential;

public interface ResultCallback2 {

    public void onResult(SessionResult result, Object state);

    public void onError(SessionRecord record, LoginCredentials credentials, Object state);
}

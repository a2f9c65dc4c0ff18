package com.tallezo.ads.credential;

public interface ResultCallback2 {

    public void onError(SessionResult result, Object state);

    public void onResult(SessionRecord record, LoginCredentials credentials, Object state);
}

package com.tallezo.ads.credential;

import java.util.Vector;

public interface ResponseListener {
    public void onSample(ResponseInfo ri, Object state);

    public void onSamples(Vector<ResponseInfo> ri, Object state);

    public void onFailure(ConnectionError error, Object state);

}

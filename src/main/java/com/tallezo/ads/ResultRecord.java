/*
 * Mutable holder with only public fields and no behavior; callers set and read codes, messages,
 * raw bytes, credentials, a connection status and a VitalKind-keyed threshold map directly.
 */
package com.tallezo.ads;

import app.net.VitalKind;
import com.tallezo.ads.credential.ConnectionResult;
import com.tallezo.ads.credential.LoginCredentials;
import java.util.HashMap;

public class ResultRecord {
    public String errorCode;
    public int code;
    public int dataLength;
    public HashMap<VitalKind, Integer> thresholds;
    public ConnectionResult status;
    public boolean enabled;
    public String token;
    public String message;
    public byte[] data;
    public LoginCredentials loginCredentials;
    public Boolean headerFlag;
    public String thresholdHeader;
    public int responseCode;
}

package com.tallezo.ads;

import app.net.Unit;
import com.tallezo.ads.credential.ConnectionResult;
import com.tallezo.ads.credential.LoginCredentials;
import java.util.HashMap;

public class ResultRecord {
    public String codeName;
    public int count;
    public int elapsedTime;
    public HashMap<Unit, Integer> entries;
    public ConnectionResult evaluation;
    public boolean hasError;
    public String id;
    public String msg;
    public byte[] opCode;
    public LoginCredentials optionSheet;
    public Boolean slotExists;
    public String state;
    public int version;
}

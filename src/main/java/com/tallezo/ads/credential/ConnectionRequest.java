/*
 * A holder of public fields with no logic; name, subjectId and interval stay null or zero unless
 * set.
 */
package com.tallezo.ads.credential;

/**
 * A request to the monitoring server: its address and credentials, and for a session fetch the
 * subject and interval it asks for.
 */
public class ConnectionRequest {
    public String url;
    public Credentials credentials;
    public String name;
    public String subjectId;
    public int interval;
}

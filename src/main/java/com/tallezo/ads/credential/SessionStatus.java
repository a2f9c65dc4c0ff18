/*
 * Snapshot of a monitoring session: running and deferred flags, access permissions, pending
 * counts, the current connection state and the last server response. clone returns a copy with its
 * own ServerResponse instance. toString renders all of this as CRLF-separated lines.
 */
package com.tallezo.ads.credential;

public class SessionStatus implements Cloneable {

  /**
   * Details of the last server reply; the Boolean fields stay null until they are reported, and
   * until then toString shows them as "?".
   */
  public class ServerResponse implements Cloneable {
    public int code;
    public String statusText;
    public Boolean currentSession;
    public Boolean liveData;

    /**
     * super.clone copies each field of this response into the new instance.
     */
    @Override
    public ServerResponse clone() throws CloneNotSupportedException {
      return (ServerResponse)super.clone();
    }
  }

  /**
   * The current connection outcome, with its detail text, subject, token, session id and
   * timestamp.
   */
  public class SessionState implements Cloneable {
    public ConnectionResult status;
    public String detail;
    public String subject;
    public String token;
    public String sessionId;
    public long timestamp;

    @Override
    public SessionState clone() throws CloneNotSupportedException {
      return (SessionState)super.clone();
    }

    @Override
    public String toString() {
      // status must be non-null here, yet new instances start with it null; for example, Connected
      // with detail "late" renders as 'Connected' [late], and a null or empty detail drops the
      // bracket.
      return "'" + status.toString() + ((detail != null && detail.length() > 0) ? "' [" + detail + "]" : "'");
    }
  }

  public boolean       sessionRunning;
  public boolean       sessionDeferred;
  public boolean       statusModified;
  public boolean       hasNetworkAccess;
  public boolean       hasLocationAccess;
  public boolean       hasStorageAccess;
  public boolean       transmitting;
  public int           sessionPending;
  public int           totalPending;
  public SessionState  state      = new SessionState();
  public ServerResponse lastResponse = new ServerResponse();

  @Override
  public SessionStatus clone() throws CloneNotSupportedException {
    // super.clone copies every field, then lastResponse is replaced by its own clone, so edits to
    // the copy's response do not reach the original's.
    SessionStatus status = (SessionStatus)super.clone();
    status.lastResponse = lastResponse.clone();
    return status;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("GENERAL STATUS: ");
    buffer.append("\r\n  CURRENT STATE: " + state.toString());
    buffer.append("\r\n  TOTAL PENDING: " + totalPending);
    buffer.append("\r\n  THIS SESSION PENDING: " + sessionPending);
    // Transmitting and deferred report Yes only while sessionRunning is true, whatever those two
    // flags hold otherwise.
    buffer.append("\r\n  CURRENT SESSION TRANSMITTING: " + ((sessionRunning && transmitting) ? "Yes" : "No"));
    buffer.append("\r\n  CURRENT SESSION DEFERRED: " + ((sessionRunning && sessionDeferred) ? "Yes" : "No"));
    buffer.append("\r\n  CURRENT SESSION RUNNING: " + (sessionRunning ? "Yes" : "No"));
    buffer.append("\r\n  HAS NETWORK ACCESS: " + (hasNetworkAccess ? "Yes" : "No"));
    buffer.append("\r\n  HAS LOCATION ACCESS: " + (hasLocationAccess ? "Yes" : "No"));
    buffer.append("\r\n  HAS STORAGE ACCESS: " + (hasStorageAccess ? "Yes" : "No"));
    buffer.append("\r\n  STATUS MODIFIED: " + (statusModified ? "Yes" : "No"));
    buffer.append("\r\nLAST TRANSMISSION STATUS: ");
    // A null statusText prints as empty, and each null Boolean below prints as "?".
    buffer.append("\r\n  HTTP STATUS: " + (lastResponse.statusText != null ? lastResponse.statusText : ""));
    buffer.append("\r\n  HTTP CODE: " + lastResponse.code);
    buffer.append("\r\n  CURRENT SESSION: " + (lastResponse.currentSession != null ? (lastResponse.currentSession ? "Yes" : "No") : "?"));
    buffer.append("\r\n  LIVE DATA: " + (lastResponse.liveData != null ? (lastResponse.liveData ? "Yes" : "No") : "?"));
    return buffer.toString();
  }

}

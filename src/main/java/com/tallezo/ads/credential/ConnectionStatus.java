/*
 * Mutable holder of one connection's state, stop reason and message, which setState and
 * setStateWithMessage update and toString renders as a one-line status.
 */
package com.tallezo.ads.credential;

public class ConnectionStatus {

  public StopReason          reason     = StopReason.Unknown;
  public String              message    = null;
  public ConnectionState      state      = ConnectionState.Disconnected;
  public boolean              autoConnect;
  public DateTime            session;
  public boolean stopping;
  public boolean              locked;
  public boolean              willRetry;

  /**
   * Leaving the Connected state always clears session, so session is non-null only while
   * connected.
   */
  public void setState(ConnectionState newState) {
    state = newState;
    if (state != ConnectionState.Connected) {
      session = null;
    }
  }

  /**
   * Resets reason to Unknown, so a later Disconnected rendering shows no reason text.
   */
  public void setStateWithMessage(ConnectionState newState, String message) {
    this.message = message;
    this.reason = StopReason.Unknown;
    this.setState(newState);
  }

  @Override
  public String toString() {
    String text = message;
    if (text == null) {
      text = "";
    }
    // Disconnected ignores message and shows the reason instead; for example, Failed with message
    // "x" and willRetry set gives "Failed x (will retry)".
    switch (state) {
    case Connecting:
      return "Establishing " + text;
    case Authenticating:
      return "Authenticating " + text;
    case Connected:
      return "Connected to " + text;
    case Failed:
      return "Failed " + text + (willRetry ? " (will retry)" : "");
    case Disconnected:
      {
        // For example, reason UserInitiated gives "Not Connected (Session Stopped)".
        String reasonText = reason == StopReason.Unknown ? "" : (" (" + StopReason.toPrettyString(reason) + ")");
        return "Not Connected" + reasonText;
      }
    }
    // Required for compilation, because the switch is not treated as covering every case.
    return "";
  }

}

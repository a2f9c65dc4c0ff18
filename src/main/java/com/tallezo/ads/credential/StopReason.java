/*
 * Reasons a connection or session stopped, with readable labels that ConnectionStatus.toString
 * appends for a Disconnected state.
 */
package com.tallezo.ads.credential;

public enum StopReason {
  StreamInterrupted,
  ConnectionFailure,
  UserInitiated,
  LocationNotAvailable,
  ExternalStorageNotAvailable,

  Unknown;

  /**
   * Unknown and the default branch both give "Unknown"; a null reason throws NullPointerException
   * from the switch.
   */
  public static String toPrettyString(StopReason reason) {
    switch (reason) {
    case StreamInterrupted:
      return "Connected Interrupted";
    case ConnectionFailure:
      return "Connection Failure";
    case UserInitiated:
      return "Session Stopped";
    case LocationNotAvailable:
      return "Location Unavailable";
    case ExternalStorageNotAvailable:
      return "Storage Unavailable";
    case Unknown:
    default:
      return "Unknown";
    }
  }

}

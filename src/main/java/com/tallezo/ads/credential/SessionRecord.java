/*
 * Pairs a session's settings with its transfer configuration.
 */
package com.tallezo.ads.credential;

public class SessionRecord {

  public SessionConfig  config;
  public TransferConfig transfer;

  public SessionRecord(SessionConfig settings, TransferConfig credentials) {
    this.config = settings;
    this.transfer = credentials;
  }

  /**
   * Builds the settings from default stream and sync configs and a transfer config created with
   * enabled set to false; the caller supplies only the subject, location, interval and mode.
   */
  static public SessionRecord create(String subjectName, String subjectId, LocationSource location, int interval,
                                       RecordingMode mode)
  {
    SessionConfig settings = SessionConfig.create(subjectName, subjectId,
                                                  StreamConfig.createDefault(), SyncConfig.createDefault(),
                                                  interval, location, mode);
    TransferConfig credentials = TransferConfig.create(false);
    return new SessionRecord(settings, credentials);
  }

}

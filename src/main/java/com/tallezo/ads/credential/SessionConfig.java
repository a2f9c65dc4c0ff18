/*
 * Per-subject session settings that bundle the stream and sync configs, the location source, the
 * recording mode and an interval.
 */
package com.tallezo.ads.credential;

public class SessionConfig
{
  public String name;
  public String subjectId;
  public boolean enabled;
  public StreamConfig streamConfig;
  public SyncConfig syncConfig;
  public int interval;
  public LocationSource locationSource;
  public RecordingMode mode;
  public String notes;

  /**
   * Copies the arguments as given, without checks, and always starts the session disabled with
   * empty notes, so enabled must be set separately.
   */
  static public SessionConfig create(String subjectName, String subjectId, StreamConfig stream, SyncConfig sync, int interval,
                                       LocationSource location, RecordingMode recording)
  {
    SessionConfig config = new SessionConfig();
    config.name = subjectName;
    config.subjectId = subjectId;
    config.enabled = false;
    config.streamConfig = stream;
    config.syncConfig = sync;
    config.interval = interval;
    config.locationSource = location;
    config.mode = recording;
    config.notes = "";
    return config;
  }
}

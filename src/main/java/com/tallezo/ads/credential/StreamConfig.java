/*
 * Stream target settings: upload interval, enabled flag, host and port.
 */
package com.tallezo.ads.credential;

public class StreamConfig
{
  public UploadInterval interval;
  public boolean enabled;
  public String host;
  public int port;

  /**
   * The defaults leave streaming off, with interval Disabled and a fixed host and port.
   */
  static public StreamConfig createDefault() {
    StreamConfig settings = new StreamConfig();
    settings.interval = UploadInterval.Disabled;
    settings.host = "192.168.0.1";
    settings.port = 9059;
    settings.enabled = false;
    return settings;
  }
}

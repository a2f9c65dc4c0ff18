/*
 * Sync settings: enabled flag, endpoint, frequency and allowed network type.
 */
package com.tallezo.ads.credential;

public class SyncConfig
{
  public boolean enabled;
  public String endpoint;
  public SyncFrequency frequency;
  public NetworkType   network;

  /**
   * Defaults to disabled, with an empty endpoint, any network and the Default frequency.
   */
  static public SyncConfig createDefault() {
        SyncConfig config = new SyncConfig();
        config.network = NetworkType.Any;
        config.enabled = false;
        config.frequency = SyncFrequency.Default;
        config.endpoint = "";
        return config;
    }
}

/*
 * Transfer settings for a session: enablement, ready and running flags, a client session, a mode,
 * an endpoint and a listening flag.
 */
package com.tallezo.ads.credential;

import com.tallezo.ads.service.ClientFactory;

public class TransferConfig
{
  public enum TransferMode
  {
    Disabled,
    OnDemand,
    Enabled
  }

  public boolean enabled;
  public boolean ready;
  public boolean running;
  public Credentials session;
  public TransferMode mode;
  public String endpoint;
  public boolean listening;

  /**
   * Takes only the enabled flag from the argument; mode starts as Disabled, endpoint as empty, and
   * session comes from ClientFactory called with null arguments.
   */
  static public TransferConfig create(boolean enabled) {
    TransferConfig config = new TransferConfig();
    config.enabled = enabled;
    config.running = false;
    config.mode = TransferMode.Disabled;
    config.endpoint = "";
    config.ready = false;
    config.session = ClientFactory.createClient(null, null);
    return config;
  }

  /**
   * Checks only that endpoint and session are non-null, so the empty endpoint set by create passes
   * whenever the factory returned a client.
   */
  public boolean isConfigured() {
	return (endpoint != null && session != null);
  }
}

/*
 * Outcomes of a session operation, ranging from success to cancellation.
 */
package com.tallezo.ads.credential;

public enum SessionResult
{
  Success,
  CredentialsInvalid,
  ServerUnreachable,
  Forbidden,
  Failed,
  ConcurrentSessionFault,
  SessionNotRunning,
  Cancelled
}

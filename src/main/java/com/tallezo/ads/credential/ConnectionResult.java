/*
 * Possible outcomes of a connection attempt; SessionStatus.SessionState stores one as its status.
 */
package com.tallezo.ads.credential;

public enum ConnectionResult {
  Unknown,
  Disconnected,
  Deferred,
  InvalidCredentials,
  NetworkUnavailable,
  Failed,
  Rejected,
  Pending,
  PendingAndBuffered,
  ConnectedAndBuffered,
  Connected,
  SubjectConfirmationRequired
}

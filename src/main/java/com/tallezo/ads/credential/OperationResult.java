/*
 * Outcomes of an operation, passed as the first argument of ResultCallback.onResult.
 */
package com.tallezo.ads.credential;

public enum OperationResult {
  Succeeded,
  CredentialsInvalid,
  ServerUnreachable,
  NotSupported,
  Forbidden,
  Failure
}

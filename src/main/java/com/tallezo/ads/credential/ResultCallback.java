/*
 * Single-method callback that receives an operation outcome together with an untyped data object.
 */
package com.tallezo.ads.credential;

public interface ResultCallback {
  void onResult(OperationResult result, Object data);
}

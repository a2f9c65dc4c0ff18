/*
 * Unchecked exception, so methods may throw it without declaring it; each of the four constructors
 * passes its arguments straight to RuntimeException.
 */
package com.tallezo.ads.credential;

public class StatusException extends RuntimeException {

  public StatusException() {
    super();
  }

  public StatusException(String detailMessage) {
    super(detailMessage);
  }

  public StatusException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public StatusException(Throwable throwable) {
    super(throwable);
  }

}

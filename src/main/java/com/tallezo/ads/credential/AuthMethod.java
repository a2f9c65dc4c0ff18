/*
 * Authentication methods, each with an integer code of 0 or 1.
 */
package com.tallezo.ads.credential;

public enum AuthMethod {
  Credentials(0),
  Token(1);

  private final int value;

  private AuthMethod(int value) {
    this.value = value;
  }

  /**
   * Returns null, not a default, for any code other than 0 or 1, so callers must check the result.
   */
  public static AuthMethod fromInteger(int n) {
    for (AuthMethod method : values()) {
      if (method.getValue() == n) {
        return method;
      }
    }
    return null;
  }

  public int getValue() {
    return this.value;
  }

}

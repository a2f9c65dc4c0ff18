/*
 * Body postures with integer codes from 0 to 5.
 */
package com.tallezo.ads.credential;

public enum Posture
{
  Unknown(0),
  Upright(1),
  Prone  (2),
  Supine (3),
  Inverted(4),
  Side   (5),
  ;

  /**
   * Unmatched codes, such as 6, fall back to Unknown and never to null.
   */
  static public Posture fromInteger(int n) {
    for (Posture value : Posture.values()) {
      if (value.getValue() == n) {
        return value;
      }
    }
    return Posture.Unknown;
  }

  public int getValue() {
        return this.value;
    }

  private final int value;

  private Posture(int value) {
        this.value = value;
    }
}

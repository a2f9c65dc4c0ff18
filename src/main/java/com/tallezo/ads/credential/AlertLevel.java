/*
 * Alert levels, each tied to a fixed integer code, with conversion from that integer and to a
 * short text code.
 */
package com.tallezo.ads.credential;

public enum AlertLevel
{
  Unknown(0),
  Green  (1),
  Yellow (2),
  Red    (3),
  Grey   (4),
  Blue   (5),
  ;

  /**
   * Maps each level to its short code; Grey is the only two-letter code ("GY"), and Unknown shares
   * the default branch, which gives "U".
   */
  public String toPWIString() {
    switch (this) {
    case Blue:
      return "B";
    case Red:
      return "R";
    case Green:
      return "G";
    case Yellow:
      return "Y";
    case Grey:
      return "GY";
    case Unknown:
    default:
      return "U";
    }
  }

  /**
   * Scans every constant for a matching code, so 3 gives Red, while an unmatched value such as 9
   * gives Unknown rather than null.
   */
  static public AlertLevel fromInteger(int n) {
    for (AlertLevel value : AlertLevel.values()) {
      if (value.getValue() == n) {
        return value;
      }
    }
    return AlertLevel.Unknown;
  }

  public int getValue() {
    return this.value;
  }

  private final int value;

  private AlertLevel(int value) {
    this.value = value;
  }
}

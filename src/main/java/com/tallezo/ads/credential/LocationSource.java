package com.tallezo.ads.credential;

public enum LocationSource {
  /**
   * Device can use any available GPS / Network location
   */
  All(0),
  /**
   * Device will use available GPS location only
   */
  GPS(1),
  /**
   * Device will use available network location only
   */
  Network(2),
  /**
   * Device will not attempt to determine its location
   */
  Disabled(3),
  /**
   * Device will simulate its location
   */
  Simulated(4);

  public int getValue() {
    return this.value;
  }

  private final int value;

  private LocationSource(int value) {
    this.value = value;
  }

  /**
   * Inverse of getValue for 0–4. Any other code, such as 7 or -1, maps to All rather than failing.
   */
  static public LocationSource fromInteger(int v) {
    switch (v) {
    case 1:
      return GPS;
    case 2:
      return Network;
    case 3:
      return Disabled;
    case 4:
      return Simulated;
    default:
      return All;

    }
  }

}

/*
 * Motion states with integer codes from 0 to 2.
 */
package com.tallezo.ads.credential;

public enum MotionState
{
  Stationary  (0),
  MovingFast  (1),
  MovingSlowly(2),
  ;

  /**
   * Unmatched codes fall back to Stationary instead of null, so a code such as 7 reads as
   * Stationary.
   */
  static public MotionState fromInteger(int n) {
    for (MotionState value : MotionState.values()) {
      if (value.getValue() == n) {
        return value;
      }
    }
    return MotionState.Stationary;
  }

  public int getValue() {
        return this.value;
    }

  private final int value;

  private MotionState(int value) {
        this.value = value;
    }

}

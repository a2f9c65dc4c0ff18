/*
 * Sync frequencies with integer codes from 0 to 4, where Default is code 2.
 */
package com.tallezo.ads.credential;

public enum SyncFrequency
{
        Occasional(0),
        Moderate(1),
        Default(2),
        Frequent(3),
        Aggressive(4);

        private final int value;
        private SyncFrequency(int value) { this.value = value; }

  /**
   * Linear scan that returns null for any code outside 0 to 4.
   */
  static public SyncFrequency fromInteger(int n) {
    for (SyncFrequency value : SyncFrequency.values()) {
      if (value.getValue() == n) {
        return value;
      }
    }
    return null;
  }

    public int getValue() {
      return this.value;
    }
}

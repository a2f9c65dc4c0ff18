/*
 * Recording modes with integer codes from 0 to 2; SessionConfig.create stores one as its mode.
 */
package com.tallezo.ads.credential;

public enum RecordingMode {
  Summary(0),
  Full(1),
  Disabled(2);

  private final int value;

  private RecordingMode(int value) {
    this.value = value;
  }

    /**
     * Returns null for any code other than 0, 1 or 2, unlike MotionState or Posture, which fall
     * back to a default.
     */
    public static RecordingMode fromInteger(int n) {
        for (RecordingMode mode : values()) {
            if (mode.getValue() == n) {
                return mode;
            }
        }
        return null;
    }

    public int getValue() {
        return this.value;
    }

}

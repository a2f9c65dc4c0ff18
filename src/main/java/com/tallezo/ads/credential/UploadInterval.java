/*
 * Upload intervals with integer codes from 0 to 6, covering fixed periods plus Disabled and
 * Streamed.
 */
package com.tallezo.ads.credential;

public enum UploadInterval
{
  FiveSeconds(0),
  FifteenSeconds(1),
  ThirtySeconds(2),
  OneMinute(3),
  FiveMinutes(4),
  Disabled(5),
  Streamed(6)
  ;

  /**
   * The code that fromInteger maps back; Disabled is 5, not 0.
   */
  private final int value;

  private UploadInterval(int value) {
      this.value = value;
  }

    /**
     * The switch covers codes 1 to 6; 0 and every unmatched code, such as 7 or -1, return
     * FiveSeconds, so no code ever yields null.
     */
    static public UploadInterval fromInteger(int n) {
        switch (n) {
            case 1:
                return UploadInterval.FifteenSeconds;
            case 2:
                return UploadInterval.ThirtySeconds;
            case 3:
                return UploadInterval.OneMinute;
            case 4:
                return UploadInterval.FiveMinutes;
            case 5:
                return UploadInterval.Disabled;
            case 6:
                return UploadInterval.Streamed;
            default:
                return UploadInterval.FiveSeconds;
        }
    }

    public int getValue() {
        return this.value;
    }

}

/*
 * Builds a value in hundredths from two packets, using the low byte of each length with the high
 * byte first. The value is exposed through getValue and printed after a prefix.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.SessionException3;
import com.tallezo.ads.StringCipher;

public class HundredthsValueRecord extends RecordBase
{
  private double value;

  public HundredthsValueRecord(Packet high, Packet low)
  {
    // The float multiply stays exact because the sum never exceeds 65535; e.g. 0xFF and 0xFF give
    // 655.35.
    value = ((high.getLength() & 0x00ff) * 256.0F)
        + (low.getLength() & 0x00ff);
    this.value /= 100.0;

    super.setFields(new Packet[] { high, low });
  }

  public double getValue()
  {
    return value;
  }

  public String toString()
  {
    try
    {
      // A SessionException3 makes toString return null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(945, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (SessionException3 e)
    {
      return null;
    }
  }
}

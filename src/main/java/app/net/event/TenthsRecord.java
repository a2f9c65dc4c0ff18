/*
 * Combines the low bytes of two packet lengths into a 16-bit number, high byte first, and stores
 * it in tenths; both packets go to RecordBase.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.AdsFaultTenths;
import com.tallezo.ads.StringCipher;

public class TenthsRecord extends RecordBase
{
  private double value;

  public TenthsRecord(Packet high, Packet low)
  {
    // E.g. high 0x01 and low 0xF4 give 500, stored as 50.0; the largest possible value is 6553.5.
    value = ((0x00ff & high.getLength()) * 256.0f)
        + (0x00ff & low.getLength());
    this.value /= 10.0f;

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
      // An AdsFaultTenths makes toString return null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(-17, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (AdsFaultTenths e)
    {
      return null;
    }
  }
}

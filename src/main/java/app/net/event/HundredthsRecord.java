/*
 * Combines the low bytes of two packet lengths into a 16-bit number, high byte first, and stores
 * it divided by 100; both packets go to RecordBase.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.CacheEvictionException;
import com.tallezo.ads.StringCipher;

public class HundredthsRecord extends RecordBase
{
  private double value;

  public HundredthsRecord(Packet high, Packet low)
  {
    // E.g. high 0x12 and low 0x34 give 4660, stored as 46.6.
    value = ((0x00ff & high.getLength()) * 256.0f)
        + (0x00ff & low.getLength());
    this.value /= 100.0f;

    super.setFields(new Packet[] { high, low });
  }

  public String toString()
  {
    try
    {
      // A CacheEvictionException makes toString return null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(4, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (CacheEvictionException e)
    {
      return null;
    }
  }
}

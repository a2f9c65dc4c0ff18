/*
 * Stores one packet's length divided by ten and registers the packet with RecordBase; toString
 * puts a StringDecryptor2 prefix before the value.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.AdsFaultOffset;
import com.tallezo.ads.StringDecryptor2;

public class TenthsOffsetRecord extends RecordBase
{
  private double value;

  public TenthsOffsetRecord(Packet packet)
  {
    this.value = (double) packet.getLength();
    // E.g. a length of 125 becomes 12.5.
    this.value /= 10.0f;

    super.setFields(new Packet[] { packet });
  }

  public double getValue()
  {
    return value;
  }

  public String toString()
  {
    try
    {
      // An AdsFaultOffset makes toString return null.
      StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 59));

      builder.append(value);

      return builder.toString();
    }
    catch (AdsFaultOffset e)
    {
      return null;
    }
  }
}

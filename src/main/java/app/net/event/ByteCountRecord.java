/*
 * Keeps one packet's length as an integer value and registers that packet with RecordBase;
 * toString puts a prefix from StringCipher.transform before the value.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.AdsFaultBytes;
import com.tallezo.ads.StringCipher;

public class ByteCountRecord extends RecordBase
{
  private int value;

  public ByteCountRecord(Packet packet)
  {
    this.value = packet.getLength();
    super.setFields(new Packet[] { packet });
  }

  public int getValue()
  {
    return value;
  }

  public String toString()
  {
    try
    {
      // If AdsFaultBytes is thrown while building the text, toString returns null instead of a
      // string.
      StringBuilder builder = new StringBuilder(StringCipher.transform(-66, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (AdsFaultBytes e)
    {
      return null;
    }
  }
}

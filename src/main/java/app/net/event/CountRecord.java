/*
 * Keeps one packet's length as an integer count and registers the packet with RecordBase; toString
 * puts a StringCipher prefix before it.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.AdsFaultCount;
import com.tallezo.ads.StringCipher;

public class CountRecord extends RecordBase
{
  private int value;

  public CountRecord(Packet packet)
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
      // If AdsFaultCount is thrown while building the text, toString returns null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(-62, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (AdsFaultCount e)
    {
      return null;
    }
  }
}

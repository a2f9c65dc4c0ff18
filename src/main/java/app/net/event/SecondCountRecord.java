/*
 * Keeps one packet's length as an integer count of seconds and registers the packet with
 * RecordBase; toString puts a prefix before it.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.ConnectionTimeoutException;
import com.tallezo.ads.StringDecryptor2;

public class SecondCountRecord extends RecordBase
{
  private int value;

  public SecondCountRecord(Packet packet)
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
      // A ConnectionTimeoutException makes toString return null.
      StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 817));

      builder.append(value);

      return builder.toString();
    }
    catch (ConnectionTimeoutException e)
    {
      return null;
    }
  }
}

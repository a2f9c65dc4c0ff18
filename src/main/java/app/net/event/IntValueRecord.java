/*
 * Stores one packet's length as an integer and registers the packet with RecordBase. There is no
 * getter, so the value is seen only through toString.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.StorageFullException;
import com.tallezo.ads.StringCipher;

public class IntValueRecord extends RecordBase
{
  private int value;

  public IntValueRecord(Packet packet)
  {
    this.value = packet.getLength();
    super.setFields(new Packet[] { packet });
  }

  public String toString()
  {
    try
    {
      // A StorageFullException makes toString return null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(1023, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (StorageFullException e)
    {
      return null;
    }
  }
}

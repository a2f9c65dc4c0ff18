/*
 * Stores one packet's length divided by ten as a double and registers the packet with RecordBase;
 * toString puts a prefix before the value.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.HandshakeError;
import com.tallezo.ads.StringCipher;

public class SingleTenthsRecord extends RecordBase
{
  private double value;

  public SingleTenthsRecord(Packet packet)
  {
    this.value = (double) packet.getLength();
    // E.g. a length of 253 becomes 25.3.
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
      // A HandshakeError makes toString return null.
      StringBuilder builder = new StringBuilder(StringCipher.transform(173, ""));

      builder.append(value);

      return builder.toString();
    }
    catch (HandshakeError e)
    {
      return null;
    }
  }
}

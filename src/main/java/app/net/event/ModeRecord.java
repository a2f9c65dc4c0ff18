/*
 * Derives a short reading from one or two packets using the factor 0.0029325513 * 2000, about
 * 5.865 per count. It records which Mode built the object so that toString can pick the matching
 * layout. The two-packet constructor stores the second packet's length as primary and the scaled
 * first packet as secondary. The one-packet constructor sets only primary, so secondary stays 0.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.StringCipher;
import com.tallezo.ads.StringDecryptor2;

public class ModeRecord extends RecordBase
{

  private short primary;
  private short secondary;

  /**
   * Kept only by the two-packet constructor; the one-packet constructor replaces it with External
   * or SEM.
   */
  private Mode mode = Mode.ExternalV2;

  public ModeRecord(Packet voltage, Packet id)
  {
    // The cast to short keeps only the low 16 bits of the length.
    this.primary = (short) id.getLength();

    // low 11 bits scaled by 3/1023, then by 2000
    this.secondary = (short) Math.round((voltage.getLength() & 0x7ff) * 0.0029325513F * 2000.0F);

    super.setFields(new Packet[] { voltage, id });
  }

  public ModeRecord(Packet packet, boolean newVersion)
  {
    short value = 0;

    if (newVersion)
    {
      this.mode = Mode.External;

      // Lengths below 2048 (bit 11 clear) store -1; otherwise, e.g., 3072 masks to 1024 and gives
      // round(1024 * 5.865) = 6006.
      if (packet.getLength() < 2048)
      {
        value = (short) -1;
      }
      else
      {
        value = (short) Math.round((packet.getLength() & 0x7ff) * 0.0029325513F * 2000.0F);
      }
    }
    else
    {
      this.mode = Mode.SEM;
      // Unmasked, so the whole length is scaled; the short cast wraps results above 32767, which a
      // length of 5587 already reaches.
      value = (short) Math.round(packet.getLength() * 0.0029325513F * 2000.0F);
    }

    this.primary = value;
    super.setFields(new Packet[] { packet });
  }

  public short getPrimary()
  {
    return primary;
  }

  public short getSecondary()
  {
    return secondary;
  }

  public String toString()
  {
    StringBuilder builder = null;

    // External and SEM records print only primary, because secondary is never set for them.
    if (mode == Mode.External)
    {
      builder = new StringBuilder(StringDecryptor2.decrypt("", 95));
      builder.append(primary);
    }
    else if (mode == Mode.ExternalV2)
    {
      builder = new StringBuilder(StringDecryptor2.decrypt("", 93));
      builder.append(primary);
      builder.append(StringCipher.transform(99, ""));
      builder.append(secondary);
      builder.append(StringCipher.transform(-38, ""));
    }
    else
    {
      builder = new StringBuilder(StringDecryptor2.decrypt("", -72));
      builder.append(primary);
    }

    return builder.toString();
  }
}

/*
 * Splits one packet's length into a channel number and a raw time, converts the raw time by a
 * factor of 1000/256, and registers the packet with RecordBase.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.StringCipher;
import com.tallezo.ads.StringDecryptor2;

public class ChannelTimeRecord extends RecordBase
{
  private int channel;
  private int rawTime;
  private double time;

  public ChannelTimeRecord(Packet packet)
  {
    // bits 9-11 hold the channel, bits 0-8 the raw time
    this.channel = (packet.getLength() & 0x0e00) / 512;
    this.rawTime = packet.getLength() & 0x01ff;

    // With that length, raw time 128 becomes 500.0; the largest raw time, 511, gives about 1996.1.
    this.time = (1000.0 * (double) rawTime) / 256.0;

    super.setFields(new Packet[] { packet });
  }

  public int getRawTime()
  {
    return rawTime;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 5));

    builder.append(rawTime);
    // The same separator text precedes both the time and the channel.
    builder.append(StringCipher.transform(6, ""));
    builder.append(time);
    builder.append(StringCipher.transform(6, ""));
    builder.append(channel);

    return builder.toString();
  }
}

/*
 * Stores one packet's length as a percentage and prints it rounded by ByteCodec.roundTo to 2
 * places, followed by a percent sign.
 */
package app.net.event;

import app.net.ByteCodec;
import app.net.Packet;
import com.tallezo.ads.StringDecryptor2;

public class PercentRecord extends RecordBase
{
  private double percent;

  public PercentRecord(Packet packet)
  {
    // No scaling is applied: a length of 87 means 87.0 percent.
    this.percent = (double) packet.getLength();
    super.setFields(new Packet[] { packet });
  }

  public double getPercent()
  {
    return percent;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 6));

    builder.append(ByteCodec.roundTo(percent, 2));
    builder.append("%");

    return builder.toString();
  }
}

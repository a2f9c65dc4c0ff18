/*
 * Combines two packets into one value in hundredths: the low byte of each length forms a 16-bit
 * number, high byte first, which is then divided by 100.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.StringDecryptor2;
import com.tallezo.ads.ValidationException;

public class CentiValueRecord extends RecordBase
{
  private double value;

  public CentiValueRecord(Packet high, Packet low)
  {
    // Only the low 8 bits of each length count; e.g. high 0x01 and low 0x2C give 300, stored as
    // 3.0.
    value = ((0x00ff & high.getLength()) * 256.0f)
        + (0x00ff & low.getLength());
    this.value /= 100.0f;

    super.setFields(new Packet[] { high, low });
  }

  public String toString()
  {
    try
    {
      // A ValidationException makes toString return null.
      StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 1449));

      builder.append(value);

      return builder.toString();
    }
    catch (ValidationException e)
    {
      return null;
    }
  }
}

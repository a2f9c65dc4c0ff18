/*
 * Reads two packets into a VitalKind code and an integer index, and registers both packets with
 * RecordBase. The code comes from VitalKind.fromInteger applied to the first packet's length, and
 * the index is the second packet's length.
 */
package app.net.event;

import app.net.Packet;
import app.net.VitalKind;
import com.tallezo.ads.StringCipher;

public class CodeIndexRecord extends RecordBase
{
  /**
   * Both fields are public, so callers can overwrite them after construction, and the getters
   * return whatever value was set last.
   */
  public VitalKind code;
  public int index;

  public CodeIndexRecord(Packet code, Packet index)
  {
    this.code = VitalKind.fromInteger(code.getLength());
    this.index = index.getLength();
    super.setFields(new Packet[] { code, index });
  }

  public VitalKind getCode()
  {
    return code;
  }

  public int getIndex()
  {
    return index;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder(StringCipher.transform(10, ""));

    builder.append(code);

    builder.append(StringCipher.transform(4, ""));

    builder.append(this.index);

    return builder.toString();
  }

}

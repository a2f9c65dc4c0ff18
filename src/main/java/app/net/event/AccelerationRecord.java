/*
 * Turns three packets, one per axis, into an acceleration sample. Each packet's length is read as
 * a signed 12-bit raw value. Each axis is then scaled according to the Resolution given, and the
 * three scaled values give the vector magnitude. The constructor does all the work once, the
 * getters only return stored results, and the packets are handed to RecordBase through setFields.
 */
package app.net.event;

import app.net.Packet;
import app.net.ByteCodec;
import com.tallezo.ads.StringDecryptor2;

public class AccelerationRecord extends RecordBase
{
  private int rawX;
  private double scaledX;

  private int rawY;
  private double scaledY;

  private int rawZ;
  private double scaledZ;

  private Resolution resolution;

  /**
   * Zero point subtracted from the unconverted length in TenBitAbsolute mode; e.g. a length of 600
   * gives (600 - 548) * 9.12 = 474.24.
   */
  private final int baseline = 548;
  private final double gScale = 9.12;
  private double magnitude;

  public AccelerationRecord(Packet x, Packet y, Packet z, Resolution resolution)
  {
    // toSigned12 runs for every axis whatever the resolution, so raw values are stored even when
    // TenBitAbsolute scaling ignores them.
    this.rawX = ByteCodec.toSigned12(x.getLength());
    this.rawY = ByteCodec.toSigned12(y.getLength());
    this.rawZ = ByteCodec.toSigned12(z.getLength());

    this.resolution = resolution;

    // A resolution matching neither case leaves every scaled value at 0.0 and so magnitude at 0; a
    // null resolution throws NullPointerException here.
    switch (resolution)
    {
    case TenBitAbsolute:
      this.scaledX = (x.getLength() - baseline) * gScale;
      this.scaledY = (y.getLength() - baseline) * gScale;
      this.scaledZ = (z.getLength() - baseline) * gScale;
      break;
    case TwelveBitTwosComplement:
      // Multiplies the signed raw value by 3.5; e.g. raw -100 gives -350.0.
      this.scaledX = (rawX * 7.0) / 2.0;
      this.scaledY = (rawY * 7.0) / 2.0;
      this.scaledZ = (rawZ * 7.0) / 2.0;
      break;
    }

    // Euclidean length of the scaled vector; e.g. scaled (3, 4, 0) gives 5.0.
    magnitude = Math.sqrt(scaledX * scaledX + scaledY * scaledY + scaledZ
        * scaledZ);

    super.setFields(new Packet[] { x, y, z });
  }

  public int getRawY()
  {
    return rawY;
  }

  public double getScaledY()
  {
    return scaledY;
  }

  public int getRawZ()
  {
    return rawZ;
  }

  public double getScaledZ()
  {
    return scaledZ;
  }

  public int getRawX()
  {
    return rawX;
  }

  public double getScaledX()
  {
    return scaledX;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder(StringDecryptor2.decrypt("", 3));

    builder.append(rawX);
    builder.append(StringDecryptor2.decrypt("", 4));
    builder.append(rawY);
    builder.append(StringDecryptor2.decrypt("", 165));
    builder.append(rawZ);
    builder.append(StringDecryptor2.decrypt("", 2));
    builder.append(scaledX);
    builder.append(StringDecryptor2.decrypt("", 4));
    builder.append(scaledY);
    builder.append(StringDecryptor2.decrypt("", 297));
    builder.append(scaledZ);

    return builder.toString();
  }
}

/*
 * Copies an inclusive slice of a byte array and prints it as text after a prefix.
 */
package app.net.event;

import com.tallezo.ads.StringCipher;

public class RawBytesRecord
{
  private byte[] bytes;

  public RawBytesRecord(byte[] packet, int start, int end)
  {
    // end is inclusive: start 2 and end 5 copy 4 bytes; an end below start - 1 gives a negative
    // size and throws.
    this.bytes = new byte[end - start + 1];
    System.arraycopy(packet, start, bytes, 0, bytes.length);
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder(StringCipher.transform(5, ""));

    // new String decodes the bytes with the platform default charset.
    builder.append(bytes == null ? "" : new String(bytes));

    return builder.toString();
  }
}

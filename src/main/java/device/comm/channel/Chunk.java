/*
 * The bytes to read are data[offset] up to data[offset + length - 1].
 */
package device.comm.channel;

/**
 * A slice of received bytes; valid only while the listener runs.
 */
public class Chunk {
    public byte[] data;
    public int offset;
    public int length;
}

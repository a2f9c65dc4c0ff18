/*
 * A single-method sink whose write returns a boolean for each array handed over.
 */
package device.comm.channel;

/**
 * Takes bytes to be sent on to the device.
 */
public interface DataSink {
    boolean write(byte[] data);
}

/*
 * Outgoing bytes go through write or writeString, each returning a boolean; incoming data and
 * disconnects reach registered ConnectionListener callbacks.
 */
package device.comm.channel;

/**
 * A byte transport to a device (Bluetooth, USB, TCP bridge, file replay).
 */
public interface Channel {
    boolean write(byte[] data);

    boolean writeString(String data);

    boolean isConnected();

    void start();

    void close();

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    boolean hasChannel();
}

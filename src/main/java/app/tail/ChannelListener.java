/*
 * Callbacks for the outcome of a connection attempt: success, or an error message.
 */
package app.tail;

/**
 * Told when a transport has connected to its device, or failed to.
 */
public interface ChannelListener {
    void onChannelConnected();

    void onChannelError(String message);
}

/*
 * Callbacks a Channel calls with received chunks and on disconnect, passing itself.
 */
package device.comm.channel;

public interface ConnectionListener {
    void onDataReceived(Channel channel, Chunk chunk);

    void onDisconnected(Channel channel);
}

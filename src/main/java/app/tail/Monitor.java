/*
 * Keeps a list of connection listeners and passes chunks and the closed notice on to them.
 * Subclasses call dispatch for each chunk they produce and finishClose at the end.
 */
package app.tail;

import java.util.Vector;

import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;

/**
 * Base of the channels that produce their own bytes (file replay): keeps the listeners, hands
 * them each chunk and tells them once when the channel has closed.
 */
public abstract class Monitor implements Channel {
    private final Vector<ConnectionListener> monitorListeners = new Vector<ConnectionListener>();

    public void addListener(ConnectionListener listener) {
        // An equal listener is added only once, so a repeated add does not double its deliveries.
        if (!monitorListeners.contains(listener)) {
            monitorListeners.add(listener);
        }
    }

    public void removeListener(ConnectionListener listener) {
        monitorListeners.remove(listener);
    }

    protected void dispatch(Chunk chunk) {
        // Iterates over a copy, so a listener may remove itself or others during its callback
        // without breaking the loop.
        for (ConnectionListener listener : new Vector<ConnectionListener>(monitorListeners)) {
            listener.onDataReceived(this, chunk);
        }
    }

    protected void finishClose() {
        for (ConnectionListener listener : new Vector<ConnectionListener>(monitorListeners)) {
            listener.onDisconnected(this);
        }
    }
}

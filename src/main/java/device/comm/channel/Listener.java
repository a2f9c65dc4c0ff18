/*
 * A start and close pair with no return values or checked exceptions.
 */
package device.comm.channel;

/**
 * A source that runs on its own until it is closed.
 */
public interface Listener {
    void start();

    void close();
}

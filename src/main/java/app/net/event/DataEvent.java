/*
 * Carries a payload to visitors and records whether any of them took it; handled starts false.
 */
package app.net.event;

/**
 * A data check passed to {@link EventVisitor#onData}; a visitor that deals with it sets
 * {@link #handled}.
 */
public class DataEvent {
    public String payload;
    public boolean handled;

    public DataEvent(String payload) {
        this.payload = payload;
    }
}

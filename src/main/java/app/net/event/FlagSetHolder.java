/*
 * Wraps a set of event kinds. The getter returns the very set passed in, so changes made through
 * either reference are shared.
 */
package app.net.event;

import app.net.EventKind;

import java.util.EnumSet;

public class FlagSetHolder {

    private EnumSet<EventKind> flags;

    public FlagSetHolder(EnumSet<EventKind> flags) {
        this.flags = flags;
    }
    public EnumSet<EventKind> getFlags() {
        return this.flags;
    }
}

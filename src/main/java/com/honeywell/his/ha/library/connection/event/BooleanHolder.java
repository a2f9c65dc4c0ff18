/*
 * Immutable carrier of one boolean flag, set once at construction and read back through
 * getEnabled.
 */
package com.honeywell.his.ha.library.connection.event;

public class BooleanHolder {

    private boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

}

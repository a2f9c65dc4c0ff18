/*
 * Stores a boolean, and the initial value true is always replaced by the constructor argument.
 */
package com.honeywell.his.ha.library.connection.event;

public class FlagOption {

    private boolean enabled = true;

    public FlagOption(boolean enabled) {
        this.enabled = enabled;
    }


}

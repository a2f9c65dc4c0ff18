/*
 * Immutable pair of a boolean flag and a text label, where the constructor's status argument
 * becomes the value returned by getLabel.
 */
package com.honeywell.his.ha.library.connection.event;

public class DataStatus {

    private boolean enabled;
    private String label;

    public DataStatus(boolean enabled, String status) {
        this.enabled = enabled;
        this.label = status;
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        return enabled;
    }

}

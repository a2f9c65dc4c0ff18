/*
 * Holds a flag and a text, where the info argument becomes the label returned by getLabel and the
 * flag has no getter.
 */
package com.honeywell.his.ha.library.connection.event;

public class ErrorStatus {

    private boolean enabled;
    private String label;

    public ErrorStatus(boolean enabled, String info) {
        this.enabled = enabled;
        this.label = info;
    }

    public String getLabel() {
        return label;
    }
}

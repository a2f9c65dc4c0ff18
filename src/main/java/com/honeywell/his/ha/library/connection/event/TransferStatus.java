/*
 * Immutable pair of a boolean flag and a text, where the errorMsg argument becomes the value
 * returned by getLabel.
 */
package com.honeywell.his.ha.library.connection.event;

public class TransferStatus {

    private boolean enabled;
    private String label;

    public TransferStatus(boolean enabled, String errorMsg) {
        this.enabled = enabled;
        this.label = errorMsg;
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        return enabled;
    }

}

/*
 * Mutable bean with four strings and a flag, all set through setters and starting as null and
 * false.
 */
package com.honeywell.his.ha.library.ota;

public class TransferConfig {

    /**
     * Every field has a setter, but only label and format have getters, so title and path can be
     * written but not read through this class.
     */
    private String title, path, label, format;

    private boolean enabled;

    public String getLabel() {
        return label;
    }

    public String getFormat() {
        return format;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}

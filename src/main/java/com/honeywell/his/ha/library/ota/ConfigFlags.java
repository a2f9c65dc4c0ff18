/*
 * Mutable bean with a title and a boolean flag, which read as null and false until their setters
 * are called.
 */
package com.honeywell.his.ha.library.ota;

public class ConfigFlags {

    private String title;
    private boolean enabled;

    public String getTitle() {
        return title;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Holds a tag, a DeviceState and a DateTime, plus an enabled flag that SettingsStore persists as
 * the verbose field of SyncSettings. The flag starts false and takes the stored value only when
 * load reports success.
 */
package com.tallezo.ads;

import app.net.DeviceState;
import com.tallezo.ads.credential.DateTime;

public class SettingsHolder {
    private String tag = "";
    private DeviceState source;
    private boolean enabled = false;
    private SyncSettings state = new SyncSettings();
    private SettingsStore store = new SettingsStore();
    private DateTime settings;

    public SettingsHolder(DeviceState dc, String tag) {
        if(this.store.load(this.state)) {
            this.enabled = this.state.verbose;
        }

        // configure replaces all three values, and the constructor passes the current time.
        this.configure(dc, tag, DateTime.now());
    }

    public void configure(DeviceState dc, String tag, DateTime settings) {
        this.tag = tag;
        this.source = dc;
        this.settings = settings;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Saves only when the flag differs from the stored copy, so repeated calls with the same
        // value do not write.
        if(this.state.verbose != enabled) {
            this.saveState();
        }

    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void saveState() {
        this.state.verbose = this.enabled;
        this.store.save(this.state);
    }
}

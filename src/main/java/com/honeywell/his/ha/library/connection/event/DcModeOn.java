/*
 * Holds a device and marks it connected at construction through updateConnectionState(true).
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class DcModeOn {
    private BaseDevice link;

    public DcModeOn(BaseDevice link) {
        // The link must be non-null, because the next line calls a method on it.
        this.link = link;
        this.link.updateConnectionState(true);
    }


    public BaseDevice getLink() {
        return link;
    }

}

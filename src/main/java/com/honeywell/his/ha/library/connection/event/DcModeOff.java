/*
 * Holds a device and, when it is not null, marks it disconnected at construction through
 * updateConnectionState(false).
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class DcModeOff {
    private BaseDevice mode;

    public DcModeOff(BaseDevice mode) {
        this.mode = mode;
        // A null device is accepted: the state update is skipped and getMode returns null.
        if (this.mode != null) {
            this.mode.updateConnectionState(false);
        }
    }

    public BaseDevice getMode() {
        return mode;
    }
}

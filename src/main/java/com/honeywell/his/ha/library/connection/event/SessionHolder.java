/*
 * Wraps one BaseDevice fixed at construction, which getMode returns unchanged, null included.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class SessionHolder {

    private BaseDevice mode;

    public SessionHolder(BaseDevice mode) {
        this.mode = mode;
    }

    public BaseDevice getMode() {

        return mode;
    }


}

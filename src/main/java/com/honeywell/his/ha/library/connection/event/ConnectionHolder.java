/*
 * Wraps one BaseDevice reference that is fixed at construction and returned unchanged by getLink,
 * including null if null was passed.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class ConnectionHolder {

    private BaseDevice link;


    public ConnectionHolder(BaseDevice link) {
        this.link = link;
    }

    public BaseDevice getLink() {
        return link;
    }

}

/*
 * Pairs a BaseDevice with an int timeout, and two constructors let callers either give a timeout
 * or leave it at 0.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class TimedRead {
    private BaseDevice link;
    /**
     * Stays 0 when the one-argument constructor is used, because only the two-argument constructor
     * assigns it.
     */
    private int timeout = 0;

    public TimedRead(BaseDevice link) {
        this.link = link;
    }

    public BaseDevice getLink() {
        return link;
    }

    public int getTimeout() {
        return timeout;
    }

    public TimedRead(BaseDevice link, int timeout) {
        this.link = link;
        this.timeout = timeout;
    }

}

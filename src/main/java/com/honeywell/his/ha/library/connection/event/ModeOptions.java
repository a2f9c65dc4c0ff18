/*
 * Pairs a BaseDevice with an int mode, both fixed at construction and returned by getLink and
 * getMode.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class ModeOptions {
    /**
     * These constants are public and non-final, so their values 1 and 2 can be reassigned, and the
     * constructor stores mode as given without checking it against them.
     */
    public static int FIRST = 1;
    public static int SECOND = 2;

    private BaseDevice link;
    private int mode;


    public ModeOptions(BaseDevice link, int mode) {
        this.link = link;
        this.mode = mode;
    }

    public BaseDevice getLink() {
        return link;
    }

    public int getMode() {
        return mode;
    }
}

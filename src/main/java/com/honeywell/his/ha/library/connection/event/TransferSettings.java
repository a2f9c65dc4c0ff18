/*
 * Immutable bundle of two strings, an int count, a float ratio, an int level and a BaseDevice,
 * each stored as passed to the constructor and returned by its own getter.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

public class TransferSettings {


    private String title;
    private String label;
    private int count;
    private float ratio;
    private int level;
    private BaseDevice mode;

    /**
     * No value is checked or derived here: count, ratio and level keep whatever range the caller
     * supplies, and null strings or a null device are stored as is.
     */
    public TransferSettings(String title, String label, int count, float ratio, int level, BaseDevice mode) {

        this.title = title;
        this.label = label;
        this.count = count;
        this.ratio = ratio;
        this.level = level;
        this.mode = mode;
    }


    public BaseDevice getMode() {

        return mode;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public float getRatio() {
        return ratio;
    }

}

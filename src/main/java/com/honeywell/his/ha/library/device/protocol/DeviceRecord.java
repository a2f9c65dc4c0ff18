/*
 * Mutable holder for one record's level, count, duration, timestamp, index, label and two flags,
 * set and read through accessors with no checks or derived state.
 */
package com.honeywell.his.ha.library.device.protocol;

public class DeviceRecord {

    /**
     * Fields keep Java defaults until a setter runs, so a fresh record reports 0 for the numbers
     * and null from getLabel.
     */
    private boolean enabled;
    private int level;
    private boolean flagOn;
    private long timestamp;
    private int count;
    private long duration;
    private int index;
    private String label;

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }

    public long getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFlagOn(boolean flagOn) {
        this.flagOn = flagOn;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

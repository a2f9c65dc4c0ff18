/*
 * Holds a DeviceApi plus four more values fixed at construction, and only the device, label and
 * size are exposed through getters.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.DeviceApi;

public class TransferHeader {


    private DeviceApi device;
    private int timeout;
    private int size;
    private String name;
    private String label;

    /**
     * Arguments are stored by position under other names: pid goes to timeout, label goes to name
     * and option goes to label, so getLabel returns the option argument, while timeout and name
     * have no getters.
     */
    public TransferHeader(DeviceApi device, int pid, String label, int size, String option) {

        this.device = device;
        this.timeout = pid;
        this.size = size;
        this.name = label;
        this.label = option;
    }


    public DeviceApi getDevice() {

        return device;
    }

    public String getLabel() {
        return label;
    }

    public int getSize() {
        return size;
    }
}

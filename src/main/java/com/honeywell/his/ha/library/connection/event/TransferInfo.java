/*
 * Holds a DeviceApi, a FirmwareUpgradeStep and three more values fixed at construction, and only
 * the device, label and step are exposed through getters.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;

public class TransferInfo {


    private DeviceApi device;
    private int timeout;
    private FirmwareUpgradeStep session;
    private String name;
    private String label;

    /**
     * Fields take other names than the parameters: index goes to timeout, option goes to name and
     * value goes to label, so getLabel returns the value argument, and timeout and name have no
     * getters.
     */
    public TransferInfo(DeviceApi device,
                        int index,
                        String option,
                        String value,
                        FirmwareUpgradeStep session) {

        this.device = device;
        this.timeout = index;
        this.session = session;
        this.name = option;
        this.label = value;
    }


    public DeviceApi getDevice() {

        return device;
    }

    public String getLabel() {
        return label;
    }

    public FirmwareUpgradeStep getSession() {
        return session;
    }
}

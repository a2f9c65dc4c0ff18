/*
 * Wraps one DeviceApi reference fixed at construction, which getDevice returns unchanged, null
 * included.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.DeviceApi;

public class DeviceHolder {

    private DeviceApi device;


    public DeviceHolder(DeviceApi device) {
        this.device = device;
    }

    public DeviceApi getDevice() {
        return device;
    }

}

/*
 * Wraps one DeviceState fixed at construction, which getRecord returns unchanged, null included.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.device.protocol.DeviceState;

public class RecordHolder {

    private DeviceState record;


    public RecordHolder(DeviceState record) {
        this.record = record;
    }


    public DeviceState getRecord() {
        return record;
    }

}

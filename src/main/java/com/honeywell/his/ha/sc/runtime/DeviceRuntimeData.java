/*
 * Pairs one device with its DataHistory, an immediate flag and a send-type code, forming one entry
 * of a send batch. The latest reading and the history are read straight from the shared
 * DataHistory on each call, so they reflect later additions to it.
 */
package com.honeywell.his.ha.sc.runtime;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;

import java.util.List;

public class DeviceRuntimeData {
    private BaseDevice device;
    private DeviceRuntimeDataManager.DataHistory dataHolder;
    private boolean immediate;
    /**
     * Starts as the FAIL code (1); the manager sets it after construction, choosing SUCC (7) only
     * for a managed device that is being flushed or has disconnected.
     */
    private int sendType = DeviceRuntimeData.SEND_TYPE_REMOVE_REGISTER_FAIL;

    //Device is registered and will be removed
    public static final int SEND_TYPE_REMOVE_REGISTER_SUCC = 7;
    //Any other device
    public static final int SEND_TYPE_REMOVE_REGISTER_FAIL = 1;

    public DeviceRuntimeData(BaseDevice d, DeviceRuntimeDataManager.DataHistory b, boolean immediate) {
        this.device = d;
        this.dataHolder = b;
        this.immediate = immediate;
    }

    public BaseDevice getDevice() {
        return device;
    }

    public DeviceRuntimeDataManager.DataHistory getDataHolder() {
        return dataHolder;
    }

    public DeviceData getLatestData() {
        return dataHolder.getLatest();
    }

    public List<DeviceData> getDataHistory() {
        return dataHolder.getHistory();
    }

    public int getSendType() {
        return sendType;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}

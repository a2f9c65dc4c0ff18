/*
 * Declares the lifecycle of a cal-bump run: begin, pause, finish and reset, an enable switch, a
 * running query, a firmware-received flag and a lookup that turns DeviceData into an
 * RTMModels.CalBumpData.Device.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.device.protocol.DeviceData;

public interface CalBumpController {
    void begin();
    boolean isRunning();
    void setEnabled(boolean b);
    boolean isEnabled();
    void reset();
    RTMModels.CalBumpData.Device getDevice(DeviceData data);
    void finish();
    void pause();

    void setFirmwareReceived(boolean b);
}

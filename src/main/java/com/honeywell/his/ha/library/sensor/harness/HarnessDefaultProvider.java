/*
 * Wraps harness device data as an IndexMapper whose mapIndex answers 0 for every index.
 */
package com.honeywell.his.ha.library.sensor.harness;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;

/**
 * Maps every index to 0.
 */
public class HarnessDefaultProvider implements IndexMapper {
    private BioharnessSensorData sensor;

    public HarnessDefaultProvider(DeviceData data) {
        // The cast throws ClassCastException for any other DeviceData type; null passes.
        sensor = (BioharnessSensorData)data;
    }

    @Override
    public int mapIndex(int index) {
        return 0;
    }
}

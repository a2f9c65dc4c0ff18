/*
 * Sensor metadata record whose class is resolved from its sensor ID bytes through GasType, plus a
 * parser that splits a sensor-list frame into such records.
 */
package com.honeywell.his.ha.library.device.runtime;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class SensorInfo extends SensorRecord {
    @Override
    public void parseSensorClass() {
        this.mSensorClass = GasType.fromValue(mSensorID);
    }

    // Each 3-byte record after a 3-byte header is matched with the list in reverse order
    @Override
    public SensorRecord[] getSensorInfos(byte[] bytes, int i, List<Integer> list) {
        // Records of 3 bytes each follow a 3-byte header, and their count must equal the list size
        // or null is returned. Record k pairs with the k-th list entry counted from the end. For
        // example, a 9-byte frame gives two records at offsets 3 and 6, paired with list indexes 1
        // and 0.
        int length = (bytes.length - 3) / 3;
        SensorInfo[] sensorInfos = new SensorInfo[length];
        if (length != list.size()) {
            return null;
        }
        for (int i2 = 0; i2 < length; i2++) {
            byte[] record = new byte[3];
            System.arraycopy(bytes, (i2 * 3) + 3, record, 0, 3);
            sensorInfos[i2] = new SensorInfo(record, list.get((list.size() - i2) - 1).intValue());
        }
        return sensorInfos;
    }

    public SensorInfo() {
    }

    public SensorInfo(byte[] bytes, int i) {
        super(bytes, i);
    }
}

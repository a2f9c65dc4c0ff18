/*
 * Splits a sensor-info block into per-sensor records and resolves each record's gas type from its
 * sensor ID.
 */
package com.honeywell.his.ha.library.device.instrument2;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class SensorInfo extends SensorRecord {

    public SensorInfo() {
    }

    public SensorInfo(byte[] data, int index) {
        super (data, index);
    }
    @Override
    public SensorRecord[] getSensorInfos(byte[] allSensorInfoBytes, int startOffset, List<Integer> sensorTableIndexs) {
        // A 3-byte header precedes 3-byte entries, so a 12-byte block gives 3 entries at offsets
        // 3, 6 and 9; null is returned unless that count equals the index list size, and entry 0
        // takes the last index.
        int mapCount = (allSensorInfoBytes.length - 3) / 3;
        SensorInfo[] simpleSensorInfos = new SensorInfo[mapCount];
        if (mapCount != sensorTableIndexs.size()) {
            return null;
        }
        for (int i = 0; i < simpleSensorInfos.length; i++) {
            byte[] sensorInfoBytes = new byte[3];
            System.arraycopy(allSensorInfoBytes, 3 + i * 3, sensorInfoBytes, 0, 3);
            simpleSensorInfos[i] = new SensorInfo(sensorInfoBytes, sensorTableIndexs.get(sensorTableIndexs.size() - i - 1));
        }
        return simpleSensorInfos;
    }

    @Override
    public void parseSensorClass() {
        mSensorClass = GasType.fromValue(mSensorID);
    }
}

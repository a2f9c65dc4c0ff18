/*
 * Splits a raw sensor-info byte block into per-sensor records, and derives each record's sensor
 * type from the first byte of its ID.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class RawSensorInfo extends SensorRecord {

    public RawSensorInfo(byte[] sensorInfo, int selectedFixedSensorId) {
        super(sensorInfo, selectedFixedSensorId);
    }

    public RawSensorInfo() {
        super();
    }

    @Override
    public void parseSensorClass() {
        mSensorClass = SensorType.fromValue(mSensorID[0]);
    }

    @Override
    public SensorRecord[] getSensorInfos(byte[] sensorInfo, int selectedFixedSensorId, List<Integer> fixedSensorList) {

        // Skips a three-byte header and reads three-byte entries; integer division drops trailing
        // bytes, so 12 or 13 bytes both give 3 entries.
        int mapSize = (sensorInfo.length - 3) / 3;
        RawSensorInfo[] rawSensorInfoArray = new RawSensorInfo[mapSize];
        // Returns null when the entry count differs from the size of the fixed list.
        if (mapSize != fixedSensorList.size()) {
            return null;
        }
        for (int i = 0; i < mapSize; i++) {
            byte[] mapInfo = new byte[3];
            System.arraycopy(sensorInfo, i * 3 + 3, mapInfo, 0, 3);

            // Entries pair with the fixed list in reverse: with 3 entries, entry 0 (bytes 3-5)
            // takes the list's last element.
            rawSensorInfoArray[i] = new RawSensorInfo(mapInfo, fixedSensorList.get(fixedSensorList.size() - i - 1));
        }
        return rawSensorInfoArray;
    }
}

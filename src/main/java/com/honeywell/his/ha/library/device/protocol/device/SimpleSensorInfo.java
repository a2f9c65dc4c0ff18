/*
 * Parses three-byte sensor records that follow a three-byte header and gives each record a bit
 * value taken from the header's set bits. A sensor is classified by looking up its ID as a
 * GasType.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class SimpleSensorInfo extends SensorRecord {

    public SimpleSensorInfo() {
        super();
    }

    @Override
    public SensorRecord[] getSensorInfos(byte[] data, int num,
                                         List<Integer> bitIndex) {
        // Ignores num and recounts from data, returning null unless the record count equals the
        // number of set bits. Record i takes the i-th value from the end, so with [4, 1] the first
        // record gets 1 and the second gets 4.
        int sensorNum = (data.length - 3) / 3;
        SimpleSensorInfo[] records = new SimpleSensorInfo[sensorNum];

        if (sensorNum != bitIndex.size()) {
            return null;
        }

        for (int i = 0; i < records.length; i++) {
            byte[] src = new byte[3];
            System.arraycopy(data, 3 + 3 * i, src, 0, 3);
            records[i] = new SimpleSensorInfo(src, bitIndex.get(bitIndex
                    .size()
                    - i - 1));
        }
        return records;
    }

    @Override
    public void parseSensorClass() {
        mSensorClass = GasType.fromValue(mSensorID);
    }

    public SimpleSensorInfo(byte[] sensor, int bitIndex) {
        super(sensor, bitIndex);
    }

}

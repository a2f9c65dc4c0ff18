/*
 * Splits a sensor-info response into per-sensor records: after a 3-byte header each 3-byte slice
 * becomes one record, paired with an id from the supplied list.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class BroncoSensorInfo extends SensorRecord {

    @Override
    public void parseSensorClass() {
        mSensorClass = SensorClass.fromValue(mSensorID);
    }

    @Override
    public SensorRecord[] getSensorInfos(byte[] bytes, int DeviceModelID, List<Integer> sensorIdList) {

        // Example: 12 bytes give (12 - 3) / 3 = 3 records at offsets 3, 6 and 9; if that count
        // differs from the id list size, null is returned before any record is built.
        int size = (bytes.length - 3) / 3;
        int previousSensorSize = size;
        BroncoSensorInfo[] instance = new BroncoSensorInfo[size];
        if (previousSensorSize != sensorIdList.size()) {
            return null;
        }
        for (int i = 0; i < size; i++) {

            byte[] tmp = new byte[3];
            System.arraycopy(bytes, 3 * i + 3, tmp, 0, 3);
            // Ids are taken from the end of the list, so the first record gets the last id.
            instance[i] = new BroncoSensorInfo(tmp, sensorIdList.get(sensorIdList.size() - i - 1));
        }
        return instance;
    }

    public BroncoSensorInfo(byte[] bytes, int sensorID) {
        super(bytes, sensorID);
    }

    public BroncoSensorInfo() {
        super();
    }
}

/*
 * Splits a sensor payload into three-byte records that follow a three-byte header, pairing each
 * record with a sensor number from the given list, and resolves a record's sensor class by
 * matching its id bytes against SensorType.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class ExtendedSensorInfo extends SensorRecord {
	public ExtendedSensorInfo() {
		super();
	}

	public ExtendedSensorInfo(byte[] data, int index) {
		super(data, index);
	}

	@Override
	public SensorRecord[] getSensorInfos(final byte[] data, final int mode, final List<Integer> bitNumbers) {
		final int recordSize = 3;
		// Bytes left over after the last full record are dropped: an 11-byte payload gives (11 -
		// 3) / 3 = 2 records.
		final int length = (data.length - 3) / recordSize;
		final ExtendedSensorInfo[] sensorInfos = new ExtendedSensorInfo[length];

		if (length != bitNumbers.size()) {
			return null;
		}
		
		for (int i = 0; i < sensorInfos.length; i++) {
			final byte[] sensorData = new byte[recordSize];

			System.arraycopy(data, i * recordSize + 3, sensorData, 0, recordSize);

			/* Sensor numbers are taken from the end of the list backwards. */
			sensorInfos[i] = new ExtendedSensorInfo(sensorData, bitNumbers.get(bitNumbers.size() - i - 1));
		}
		return sensorInfos;
	}

	@Override
	public void parseSensorClass() {
		mSensorClass = SensorType.fromValue(mSensorID);
	}

}

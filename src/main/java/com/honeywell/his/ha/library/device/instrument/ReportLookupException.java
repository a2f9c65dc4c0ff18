/*
 * Splits a report payload into three-byte per-sensor records, pairs each record with a sensor id,
 * and resolves each record's sensor class through SensorType.
 */
package com.honeywell.his.ha.library.device.instrument;

import com.honeywell.his.ha.library.device.protocol.SensorRecord;

import java.util.List;

public class ReportLookupException extends SensorRecord {

	public ReportLookupException() {

	}

	@Override
	public SensorRecord[] getSensorInfos(byte[] data, int sensorCount, List<Integer> sensorIDs) {
		// A 3-byte header comes before the entries, so a 12-byte payload gives (12-3)/3 = 3
		// records; integer division drops any trailing partial entry.
		ReportLookupException[] infos = new ReportLookupException[(data.length - 3) / 3];

		if (infos.length != sensorIDs.size()) {
			return null;
		}

		for (int i = 0; i < infos.length; i++) {
			byte[] temp = new byte[3];
			System.arraycopy(data, 3 + i * 3, temp, 0, 3);
			// Ids are paired in reverse order: with 3 entries, entry 0 takes sensorIDs.get(2) and
			// entry 2 takes sensorIDs.get(0).
			infos[i] = new ReportLookupException(temp, sensorIDs.get(sensorIDs.size() - i - 1));
		}

		return infos;
	}

	@Override 
	public void parseSensorClass() {
		this.mSensorClass = SensorType.fromValue(mSensorID);
	}

	public ReportLookupException(byte[] data, int sensorID) {
		super(data, sensorID);
	}
}

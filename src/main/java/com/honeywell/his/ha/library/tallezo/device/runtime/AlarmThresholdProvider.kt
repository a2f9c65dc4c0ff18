/*
 * Exposes the sensor slots of a TallezoDevice2 through the ValueTable contract. Count, capacity
 * and length come straight from the device's three alarm getters. Names come from the sensor map,
 * and only for indexes that pass isValid.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.app.device.tallezo.SensorReading
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable

class AlarmThresholdProvider(private val runtimeData: TallezoDevice2) : ValueTable {
	override fun getCount(): Int {
		return runtimeData.getSensorAlarmMediumDefault()
	}

	override fun getCapacity(): Int {
		return runtimeData.getSensorAlarmMedium()
	}

	override fun getNameAt(index: Int): String? {
		val available: Boolean = runtimeData.isValid(index)

		if (!available) {
			// An index rejected by isValid returns here, before the sensor map is read.
			return ""
		}

		val reading: SensorReading? = runtimeData.getSensorMap().get(index)

		// A missing sensor entry yields null rather than an empty string
		return reading?.getMSensorValueText()
	}

	override fun getLength(): Int {
		return runtimeData.getSensorAlarmHigh()
	}
}

/*
 * Maps sensor slot indexes of a TallezoDevice2 to unit names. Indexes that fail isValid fall back
 * to the unknown unit's name.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.app.device.tallezo.SensorReading
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider
import com.honeywell.his.ha.library.device.protocol.device.UnitType

class SensorUnitProvider(private val runtimeData: TallezoDevice2) : NameProvider {
	override fun getName(index: Int): String {
		val available: Boolean = runtimeData.isValid(index)

		if (!available) {
			return UnitType.UNKNOWN.getName()
		}

		val reading: SensorReading? = runtimeData.getSensorMap().get(index)

		// A valid index whose map entry or unit is null throws NullPointerException instead of
		// falling back.
		return reading!!.getMSensorUnit()!!.getName()
	}
}

/*
 * Binds a TallezoDevice2 instance to the IndexMapper contract, keeping it as a private read-only
 * property.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper

class UnimplementedSensorProvider(private val runtimeData: TallezoDevice2) : IndexMapper {
	override fun mapIndex(index: Int): Int {
		TODO("Not yet implemented")
	}
}

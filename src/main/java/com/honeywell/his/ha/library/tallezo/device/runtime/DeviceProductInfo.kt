/*
 * Describes a Tallezo device through the DeviceInfo contract. Product id, status, config and
 * firmware version 1.15.0 are fixed values. Only the validity check reads the wrapped device,
 * through its deviceInfoApi.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo
import message.raeinstrument

class DeviceProductInfo(baseDevice: TallezoDevice) : DeviceInfo {
	override fun getProductId(): Long {
		return 0xff000004L
	}

	override fun getStatus(): Int {
		return -1
	}

	override fun getConfig(): SessionKeyBuilder? {
		return null
	}

	override fun isValid(): Boolean {
		// A status of 3 or higher counts as valid, and 2 or lower does not.
		return device!!.deviceInfoApi.getDeviceStatus() > 2
	}

	override fun setName(name: String?) {
	}

	override fun fillVersion(builder: raeinstrument.Firmware_Version.Builder?) {
		builder!!.setU8Major(1)
		builder.setU8Minor(15)
		builder.setU8Patch(0)
	}

	private var device: TallezoDevice? = null

	init {
		device = baseDevice
	}
}

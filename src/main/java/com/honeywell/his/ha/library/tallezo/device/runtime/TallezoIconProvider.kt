/*
 * Supplies the Tallezo mipmap resource id as the Sized value.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import com.honeywell.his.ha.library.R
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized

class TallezoIconProvider : Sized {
	override fun getSize(): Int {
		return R.mipmap.tallezo
	}
}

/*
 * Returns the micro_rae mipmap resource ID through the Sized contract's getSize, with no state.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public class DeviceIconProvider implements Sized {
    @Override
    public int getSize() {
        return R.mipmap.micro_rae;
    }
}

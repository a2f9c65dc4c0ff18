/*
 * Returns the micro_rae mipmap resource id from getSize, the only method of the Sized contract.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public class MicroRaeIconProvider implements Sized {
    @Override
    public int getSize() {
        return R.mipmap.micro_rae;
    }
}

/*
 * Supplies the Android mipmap resource id of the device icon through the Sized contract, so
 * getSize returns a drawable id rather than a size.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public class DeviceIconProvider implements Sized {

    @Override
    public int getSize() {
        return R.mipmap.bronco;
    }

}

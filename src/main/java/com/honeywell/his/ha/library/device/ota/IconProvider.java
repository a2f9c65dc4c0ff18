package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

/**
 * Provider of the device's update icon.
 *
 */
public class IconProvider implements Sized {

    /**
     * Get the device's update icon.
     *
     * @return Update icon resource.
     */
    @Override
    public int getSize() {
        // The int returned here is the update icon's mipmap resource id, not a size.
        return R.mipmap.soju_update;
    }
}

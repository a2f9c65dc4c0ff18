package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.Sized} to get icon info for bronco.
 */
public class IconProvider implements Sized {
    @Override
    public int getSize() {
        // Returns the mipmap resource ID of the bronco icon, not a dimension.
        return R.mipmap.bronco;
    }
}

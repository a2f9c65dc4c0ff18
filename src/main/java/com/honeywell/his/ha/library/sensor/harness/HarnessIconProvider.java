/*
 * Answers getSize with the harness icon's mipmap resource ID rather than a size.
 */
package com.honeywell.his.ha.library.sensor.harness;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

/**
 * Icon provider.
 */
public class HarnessIconProvider implements Sized {
    @Override
    public int getSize() {
        return R.mipmap.bio_harness;
    }
}

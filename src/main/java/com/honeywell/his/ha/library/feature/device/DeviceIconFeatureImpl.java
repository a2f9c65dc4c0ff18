/*
 * Satisfies the Sized contract by returning the R.mipmap.bronco resource id from getSize.
 */
package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public class DeviceIconFeatureImpl implements Sized {
    @Override
    public int getSize() {
        return R.mipmap.bronco;
    }
}

package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.hardware.ble.protocol.api.DeviceIconFeature;

public class DeviceIconFeatureImpl implements DeviceIconFeature {
    @Override
    public int getSize() {
        // This returns a mipmap resource id, not a size.
        return R.mipmap.bronco;
    }
}

/*
 * Supplies the library's unknown mipmap resource id as its size value, which DeviceBase exposes
 * through getProtocolHandlerApi.
 */
package com.honeywell.his.ha.library.ble.device.version;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public class UnknownIconProvider implements Sized {
    public UnknownIconProvider() {
    }

    @Override
    public int getSize() {
        return R.mipmap.unknown;
    }
}

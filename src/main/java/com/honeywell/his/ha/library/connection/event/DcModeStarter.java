/*
 * Constructing this object records in the app preferences that an updatable device was newly
 * connected, and the device it holds has no getter.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.userconfig.AppPreferences;

public class DcModeStarter {

    private DeviceApi device;

    public DcModeStarter(DeviceApi device) {
        this.device = device;
        // This runs on every construction, so each new instance sets the flag again.
        AppPreferences.getInstance(LibraryState.getInstance().getContext()).setHasUpdatableDeviceNewlyConnected(true);
    }


}

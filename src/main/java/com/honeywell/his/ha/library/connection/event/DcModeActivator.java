/*
 * Constructing this object has a side effect: it records in the app preferences that an updatable
 * device was newly connected.
 */
package com.honeywell.his.ha.library.connection.event;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.userconfig.AppPreferences;

public class DcModeActivator {
    private BaseDevice link;

    public DcModeActivator(BaseDevice link) {

        this.link = link;
        // This runs on every construction, so creating an instance is enough to set the flag, and
        // the stored link has no getter.
        AppPreferences.getInstance(LibraryState.getInstance().getContext()).setHasUpdatableDeviceNewlyConnected(true);
    }


}

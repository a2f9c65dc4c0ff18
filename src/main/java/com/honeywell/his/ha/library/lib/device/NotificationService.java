/*
 * Declares a Service that overrides only onBind, returning null so clients cannot bind to it.
 */
package com.honeywell.his.ha.library.lib.device;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class NotificationService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

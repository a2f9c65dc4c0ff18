/*
 * Reacts to a broadcast by starting the launch activity of the package whose name SystemUtil
 * reports, using the receiving context to look up and start it.
 */
package com.honeywell.his.ha.library.framework.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.SystemUtil;

public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Start the app's launch activity after boot
        String appPackageName = SystemUtil.getInstance(context).getPackageName();
        Intent intentTest = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
        context.startActivity(intentTest);
    }
}

/*
 * Alarm behavior whose trigger wakes the device and opens the dashboard in a new task unless one
 * of several guard conditions holds, then logs an info line in every case. All other alarm actions
 * keep the empty base versions.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;

public class AppAlarmBehavior extends AlarmBehavior {


    public AppAlarmBehavior(Context context) {
        super(context);
    }


    /**
     * Guards are checked in order and the launch happens only if none holds: battery-low flag,
     * background-ready flag, active panic alarm, excluded activity on top, active device. For
     * example, with the battery-low flag set nothing opens even when no device is active.
     */
    @Override
    public void trigger() {

        /**if there is BatteryLowAlaram not need show dashboard**/
        if(AppPreferences.getInstance(context).isBatteryLowFlag()){
        } else if (AppPreferences.getInstance(context).isBackgroundReady()) {
        } else if (AlarmManager2.getInstance(context).hasPanicAlarm()) {
            //if there is active panic alarm, we will not bring dashboard UI
        }else if(SystemUtil.getInstance(context).isTopActivityIn(excludedActivities)){
        } else if (DeviceManager.getInstance().hasActiveDevice()) {
        } else {
            WakeLockHelper.disableKeyguardAndWake(context);
            final Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a context that is not an Activity,
            // and setFlags leaves it as the only flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        LogUtil.log(LogUtil.LogLevel.INFO, "AppAlarmBehavior", "app alarm behavior ");
    }

}

/*
 * Alarm behavior whose trigger wakes the device and opens the dashboard in a new task unless a
 * guard holds; activate and deactivate are overridden as empty, so it adds no player or vibrate
 * flags.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;

public class DashboardBehavior extends AlarmBehavior {

    public DashboardBehavior(Context context) {
        super(context);
    }

    @Override
    public void trigger() {

        // Guards checked in order: battery-low flag, background-ready flag, active device, active
        // panic alarm, excluded activity on top; MainActivity starts only when every one is false.
        if (AppPreferences.getInstance(context).isBatteryLowFlag()) {
        } else if (AppPreferences.getInstance(context).isBackgroundReady()) {
        } else if (DeviceManager.getInstance().hasActiveDevice()) {//if device is connected, we will not bring UI for dashboard
        } else if (AlarmManager2.getInstance(context).hasPanicAlarm()) {
        } else if (SystemUtil.getInstance(context).isTopActivityIn(excludedActivities)) {
        }else if(DeviceManager.getInstance().hasActiveDevice()){//if device is connected, we will not bring UI for dashboard
        } else {
            WakeLockHelper.disableKeyguardAndWake(context);
            final Intent intent = new Intent(context, MainActivity.class);
            // setFlags replaces any flags with NEW_TASK alone, which starting from a non-activity
            // context requires.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void activate() {
    }

    @Override
    public void deactivate() {
    }

}

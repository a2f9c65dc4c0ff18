/*
 * Alarm behavior for panic alarms: trigger picks which screen to open, and activate, deactivate,
 * silence and reset add or remove flag 8 on the alarm player and vibrate controller with no device
 * check. The preferences instance is fetched once in the constructor and read on each trigger.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.lib.device.AlarmPlayer;
import com.honeywell.his.ha.library.lib.device.VibrateController;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

public class PanicAlarmBehavior extends AlarmBehavior {

    private AppPreferences appPreferences;


    public PanicAlarmBehavior(Context context) {
        super(context);
        appPreferences = AppPreferences.getInstance(context);
    }

    /**
     * Wakes the device and opens the dashboard, the panic alarm screen or the login screen,
     * unless one of the excluded activities is on top.
     */
    @Override
    public void trigger() {
        // Nothing at all happens while a pending IP is set; otherwise the device is woken before
        // the excluded-activity check, so an excluded activity on top still gets the wake but no
        // new screen.
        if(!appPreferences.isPendingIpSet()) {
            WakeLockHelper.disableKeyguardAndWake(context);
            if(SystemUtil.getInstance(context).isTopActivityIn(excludedActivities)){
                return;
            }
            Intent intent;
            // Logged in goes to MainActivity; not logged in but with a started activity goes to
            // PanicAlarmActivity; neither case goes to UserLoginActivity and logs at error level.
            if (AppStateManager.getInstance(context).getPreferences().isLoggedIn()) {
                // user is logged in: switch to MainActivity
                intent = new Intent(context, MainActivity.class);
            } else if(ActivityTracker.hasStartedActivity()){
                intent = new Intent(context, PanicAlarmActivity.class);
            }else{
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "PanicAlarmBehavior = jump UserLoginActivity");
                intent = new Intent(context, UserLoginActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void activate() {
        // Pairs with silence, which removes the same player flag; deactivate pairs likewise with
        // reset on the vibrator.
        AlarmPlayer.getInstance(context).addFlag(8);
    }

    @Override
    public void deactivate() {
        VibrateController.getInstance(context).addFlag(8);
    }

    @Override
    public void silence() {
        AlarmPlayer.getInstance(context).removeFlag(8);
    }

    @Override
    public void reset() {
        VibrateController.getInstance(context).removeFlag(8);
    }
}

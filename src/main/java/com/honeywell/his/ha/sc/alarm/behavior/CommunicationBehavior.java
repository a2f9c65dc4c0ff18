/*
 * Alarm behavior for communication alarms: trigger may bring the dashboard forward, and the four
 * alarm actions add or remove flag 4 on the shared alarm player and vibrate controller. activate
 * pairs with silence on the player and deactivate with reset on the vibrator; the add calls run
 * only when no device is active, but the remove calls always run.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.lib.device.AlarmPlayer;
import com.honeywell.his.ha.library.lib.device.VibrateController;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

public class CommunicationBehavior extends AlarmBehavior {

    public CommunicationBehavior(Context context) {
        super(context);
    }


    @Override
    public void trigger() {
        // Launch needs no panic alarm, a logged-in user, no resumed activity, and then a pending
        // count or a mismatch between acknowledged devices and devices listed for connection state
        // false; e.g. 2 acknowledged against 3 listed counts as a mismatch.
        if (AlarmManager2.getInstance(context).hasPanicAlarm()) {
            //if there is active panic alarm, we will not bring dashboard UI
        } else if (!AppStateManager.getInstance(context).getPreferences().isLoggedIn()) {
            //not login yet, ignore communication alarm
        } else if (ActivityTracker.hasResumedActivity()) {
            //there is active resumed visible activity, do not bring to dashboard
        } else if (DeviceConnectStatusManager.getInstance().hasPendingCount()
                || DeviceConnectStatusManager.getInstance().getAcknowledgedDevices().size() != DeviceManager.getInstance().getDevicesByConnectionState(false).size()) {

            // Even with a pending count or mismatch, an excluded activity on top or an active
            // device still stops the launch.
            if (SystemUtil.getInstance(context).isTopActivityIn(excludedActivities)) {
            } else if (DeviceManager.getInstance().hasActiveDevice()) {

            } else {
                //If there is pending operation, or the device counts differ, will bring dashboard UI
                WakeLockHelper.disableKeyguardAndWake(context);
                final Intent intent = new Intent(context, MainActivity.class);
                // SINGLE_TOP reuses MainActivity if it is already on top instead of stacking a
                // second copy; NEW_TASK allows starting it from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        }
    }

	@Override
	public void activate() {
        if(!DeviceManager.getInstance().hasActiveDevice()) {
            AlarmPlayer.getInstance(context).addFlag(4);
        }
	}

	@Override
	public void deactivate() {
        if(!DeviceManager.getInstance().hasActiveDevice()) {
            VibrateController.getInstance(context).addFlag(4);
        }
	}

	@Override
	public void silence() {
        AlarmPlayer.getInstance(context).removeFlag(4);
	}

	@Override
	public void reset() {
        VibrateController.getInstance(context).removeFlag(4);
	}

	@Override
	public void handleMessage(String state) {
	}
}

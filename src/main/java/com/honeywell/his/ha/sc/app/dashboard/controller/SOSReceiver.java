/*
 * Turns a long press of the SOS key into an alarm action: key-down schedules message 0 for 2
 * seconds later and key-up cancels it, so only a hold of at least 2 seconds reaches the handler.
 * When a panic alarm is active, the handler wakes the screen and signals the alarm screen with the
 * stop-alarm extra; otherwise it posts a ReservedBehavior to SensorConnectionHelper.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;

public class SOSReceiver extends BroadcastReceiver {
    /**
     * Saved on each broadcast because the static handler has no context of its own; it is null
     * until the first onReceive.
     */
    private static Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        appContext = context;
        String action = intent.getAction();
        LogUtil.log(LogUtil.LogLevel.ERROR, "REDKEYAPP", "Key action received  :" + action);
        if (action != null && action.equals("com.sonim.intent.action.SOS_KEY_DOWN")) {
            Message message = sosHandler.obtainMessage();
            message.what = 0;
            sosHandler.sendMessageDelayed(message, 2000);
        }else if (action != null && action.equals("com.sonim.intent.action.SOS_KEY_UP")) {
            // Key-up cancels only a hold shorter than 2 seconds; after that the message has
            // already been handled.
            sosHandler.removeMessages(0);
        }
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that first
     * initializes this class.
     */
    static Handler sosHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (AlarmManager2.getInstance(appContext).hasPanicAlarm()) {
                    WakeLockHelper.disableKeyguardAndWake(appContext);
                    // With no tracked activity, the else branch starts PanicAlarmActivity
                    // directly.
                    if (ActivityTracker.getCurrentActivity() != null && !ActivityTracker.getCurrentActivity().toString().contains("PanicAlarmActivity")) {
                        // A resumed activity is told through the panic_alarm_show broadcast;
                        // otherwise the tracked activity's class is relaunched as a new-task,
                        // single-top start carrying the stop-alarm extra.
                        if (ActivityTracker.hasResumedActivity()) {
                            Intent activityIntent = new Intent("panic_alarm_show");
                            activityIntent.putExtra(PanicAlarmActivity.stopAlarmExtra, true);
                            MCSApplication.getInstance().sendBroadcast(activityIntent);
                        } else {
                            Intent panicIntent = new Intent(appContext, ActivityTracker.getCurrentActivity().getClass());
                            panicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            panicIntent.putExtra(PanicAlarmActivity.stopAlarmExtra, true);
                            appContext.startActivity(panicIntent);
                        }
                    } else {
                        Intent panicIntent = new Intent(appContext, PanicAlarmActivity.class);
                        panicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        panicIntent.putExtra(PanicAlarmActivity.stopAlarmExtra, true);
                        appContext.startActivity(panicIntent);
                    }
                } else {
                    SensorConnectionHelper.getInstance(appContext).post(new ReservedBehavior());
                }
            }
        }
    };
}

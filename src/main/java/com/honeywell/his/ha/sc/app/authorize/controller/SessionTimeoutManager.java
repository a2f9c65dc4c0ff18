/*
 * Records the login session's start time in the user config store and keeps one pending alarm that
 * fires UserCredentialTimeoutEventReceiver. resetSession stores the current time and replaces any
 * alarm this object scheduled, while clearSession zeroes the time and cancels that alarm. Callers
 * share one object through getInstance, so the PendingIntent it stores can be cancelled later.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.userconfig.UserConfigStore;

import java.util.Calendar;

public class SessionTimeoutManager {
    private UserConfigStore timeoutStore;
    private AlarmManager alarmManager;
    private Context context;
    private PendingIntent pendingIntent;

    private static SessionTimeoutManager instance = null;

    public SessionTimeoutManager(Context context) {
        this.context = context;
        this.timeoutStore = UserConfigStore.getInstance(context);
        this.alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Only an alarm scheduled by this object can be cancelled here, because this relies on the
     * PendingIntent kept from scheduleAlarm.
     */
    private void cancelAlarm() {
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent = null;
        }
    }

    private void scheduleAlarm() {
        Intent ongoing = new Intent(context,
                UserCredentialTimeoutEventReceiver.class);
        // FLAG_CANCEL_CURRENT discards any existing matching PendingIntent before creating this
        // one, so an older copy no longer fires.
        pendingIntent = PendingIntent.getBroadcast(
                context, 0, ongoing,
                PendingIntent.FLAG_CANCEL_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, Integer.MAX_VALUE);
        // RTC uses wall-clock time and does not wake a sleeping device; the broadcast is delivered
        // once the device is awake after the trigger time.
        alarmManager.set(AlarmManager.RTC,
                calendar.getTimeInMillis(),
                pendingIntent);
    }

    // make it singleton
    public static SessionTimeoutManager getInstance(Context context) {
        // The context from the first call is kept; contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new SessionTimeoutManager(context);
        }
        return instance;
    }

    public void clearSession() {
        timeoutStore.setLoginSuccessTime(0L);
        cancelAlarm();
    }

    public void resetSession() {
        timeoutStore.setLoginSuccessTime(System.currentTimeMillis());
        cancelAlarm();
        scheduleAlarm();
    }
}

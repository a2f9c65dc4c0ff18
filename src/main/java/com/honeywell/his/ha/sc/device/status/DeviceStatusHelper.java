/*
 * Builds the ongoing notification text from the sign-in state and the number of connected devices,
 * and posts it under the data service's notification id so the existing notification is replaced.
 * Every public refresh method ends in show, which does nothing until the service has created its
 * channel. A single lazily created instance holds the application context.
 */
package com.honeywell.his.ha.sc.device.status;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

/**
 * Keeps the data service's ongoing notification telling how many devices are connected, or that
 * the user is signed out.
 */
public class DeviceStatusHelper {
    /** The data service's foreground notification and its channel. */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "com.honeywell.sc";

    private static DeviceStatusHelper instance;
    private final Context context;

    private DeviceStatusHelper(Context context) {
        // The application context is kept so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only creates the instance, so the contexts passed by later callers are ignored.
     */
    public static void init(Context context) {
        getInstance(context);
    }

    public static synchronized DeviceStatusHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceStatusHelper(context);
        }
        return instance;
    }

    /** Shows the number of connected devices, or signed out. */
    public void refresh() {
        // The signed-out state takes precedence, and the device count is not read in that case.
        if (!AppStateManager.getInstance(context).getPreferences().isLoggedIn()) {
            show(context.getString(R.string.notification_logged_off));
            return;
        }
        // Counts only devices whose connection state is true.
        int count = DeviceManager.getInstance().getDevicesByConnectionState(true).size();
        if (count == 0) {
            show(context.getString(R.string.notification_no_devices));
        } else if (count == 1) {
            show(context.getString(R.string.notification_one_devices_connected));
        } else {
            // Two or more devices use the formatted string with the count filled in; for example,
            // 3 connected devices show 3.
            show(context.getString(R.string.notification_devices_connected, count));
        }
    }

    /**
     * Both refreshStatus and reset simply recount through refresh.
     */
    public void refreshStatus() {
        refresh();
    }

    /** After a device was removed. */
    public void reset() {
        refresh();
    }

    /** The user signed out: the devices no longer count. */
    public void clear() {
        // Does not read the signed-in flag, so it can run before that flag is cleared.
        show(context.getString(R.string.notification_logged_off));
    }

    private void show(String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created by the data service; without it there is nothing to update.
        if (manager == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(CHANNEL_ID) == null)) {
            return;
        }
        // Tapping the notification opens the splash screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashActivity.class), 0);
        // Ongoing, so the user cannot swipe it away.
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(context.getText(R.string.app_name))
                .setContentText(text)
                .setSmallIcon(R.drawable.small_icon)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }
        // The fixed id replaces the service's notification instead of adding a second one.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}

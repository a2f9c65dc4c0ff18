/*
 * Holds the library's process-wide static state: a random instance ID made when the class loads,
 * plus the application context, notification content intent, icon and library version that init
 * fills in. init must run first. Until then getContext returns null, the permission checks return
 * false and showToast does nothing. The version code packs major and minor numbers into decimal
 * digit groups, which getMajorVersion and getMinorVersion extract. buildNotification combines the
 * stored title, text, icon and intent with fallback values, on a channel that
 * createNotificationChannel2 registers on Android O and later.
 */
package com.tallezo.ads.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.tallezo.ads.R;
import com.tallezo.ads.ExportFailure;
import com.tallezo.ads.StringDecryptor;
import com.tallezo.ads.AppLogger;
import com.tallezo.ads.StringDecryptor3;

import java.util.UUID;

public class AdsRuntime {
    /**
     * Generated once per process when the class loads, so it differs after every restart of the
     * app.
     */
    private static String instanceId;
    /**
     * Packed decimal version number, for example 2003004 means major 2 and minor 3. It stays 0
     * until init reads a numeric resource.
     */
    private static int versionCode;
    private static String versionName;
    private static Context appContext;
    private static PendingIntent contentIntent;
    private static String notificationTitle;
    private static String notificationText;
    private static int defaultIcon;
    /**
     * Zero means no custom icon is set, and buildNotification then falls back to defaultIcon.
     */
    private static int customIcon;

    static {
        try {
            instanceId = UUID.randomUUID().toString();
            versionCode = 0;
            versionName = "";
            appContext = null;
            contentIntent = null;
            notificationTitle = "";
            notificationText = "";
            defaultIcon = R.drawable.ic_notification;
            customIcon = 0;
        } catch(ExportFailure ex) { }
    }

    /**
     * Returns false until init has stored a context; after that, asks ContextCompat whether the
     * permission named by the decrypted string is granted.
     */
    public static boolean hasPermission() {
        Context context = AdsRuntime.appContext;
        if(context == null) {
            return false;
        }

        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("", 4)) == PackageManager.PERMISSION_GRANTED;
    }

    public static int getMajorVersion() {
        try {
            // Worked example: 2003004 / 1000000 = 2.
            return AdsRuntime.getVersionCode() / 1000000;
        } catch(ExportFailure ex) {
            return 0;
        }
    }

    public static Context getContext() {
        return AdsRuntime.appContext;
    }

    /**
     * Does nothing below API 26. It reads appContext, so it must run only after init has assigned
     * it, which is why init calls it last.
     */
    private static void createNotificationChannel2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(StringDecryptor3.decryptString(25, ""), StringDecryptor.decrypt("", 5), NotificationManager.IMPORTANCE_LOW);

            if(Integer.parseInt("0") != 0) {
                channel = null;
            } else {
                // Turns off the launcher badge for notifications posted on this channel.
                channel.setShowBadge(false);
            }

            NotificationManager manager = appContext.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Determines if the app is in debug mode.
     * @return Returns a boolean representing if the app is in debug mode.
     */
    public static boolean isDebugMode() {
        return AppLogger.verbose;
    }

    /**
     * gets the version number of the ADS library.
     * @return version code
     */
    public static int getVersionCode() {
        return AdsRuntime.versionCode;
    }

    /**
     * Determines if the network is connected.
     * @return Returns a boolean representing if the network is connected.
     */
    public static boolean isNetworkConnected() {
        Context context = getContext();
        // Dereferences the context, so init must have run before this is called. The branch taken
        // is the second one, because parsing "0" gives 0.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Integer.parseInt("0") != 0 ? StringDecryptor3.decryptString(1, null) : StringDecryptor3.decryptString(32, ""));
        if(cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            // No active network at all counts as not connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        return false;
    }

    /**
     * A random instance ID for the app.
     * @return The instance ID.
     */
    public static String getInstanceId() {
        return AdsRuntime.instanceId;
    }

    /**
     * Only the first call has any effect. Later calls return at once and ignore their context,
     * intent and icon. Storing the application context rather than the caller's context ties the
     * static field to the process lifetime.
     */
    public static void init(Context context, PendingIntent contentIntent, int iconId) {
        if(AdsRuntime.appContext != null) {
            return;
        }

        Context appContext = context.getApplicationContext();

        if(Integer.parseInt("0") == 0) {
            AdsRuntime.appContext = appContext;
            AdsRuntime.contentIntent = contentIntent;
        }
        AdsRuntime.defaultIcon = iconId;

        AdsRuntime.versionName = AdsRuntime.appContext.getString(R.string.ads_version_code);
        int code = 0;
        try {
            // A resource that is not a number leaves the code at 0, which makes both the major and
            // minor versions 0.
            code = Integer.parseInt(AdsRuntime.appContext.getString(R.string.ads_version_code));
        } catch(NumberFormatException ex) { }
        AdsRuntime.versionCode = code;
        AdsRuntime.versionName = AdsRuntime.appContext.getString(R.string.ads_version_name);

        AdsRuntime.createNotificationChannel2();
    }

    public static boolean hasSecondaryPermission() {
        Context context = AdsRuntime.appContext;
        if(context == null) {
            return false;
        }

        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("", 79)) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * gets the version name of the ADS library.
     * @return version name
     */
    public static String getVersionName() {
        return AdsRuntime.versionName;
    }

    public static Notification buildNotification(Context context, String extraInfo) {
        if(extraInfo == null || extraInfo.length() == 0) {
            // A null or empty extraInfo is replaced with a fixed decrypted text; it is used as the
            // body only when no notificationText is set.
            extraInfo = StringDecryptor3.decryptString(2703, "");
        }

        String title = (TextUtils.isEmpty(AdsRuntime.notificationTitle) ? StringDecryptor.decrypt("", 16) : AdsRuntime.notificationTitle);
        String text = (TextUtils.isEmpty(AdsRuntime.notificationText) ? extraInfo : AdsRuntime.notificationText);
        // A non-zero customIcon takes priority over the icon passed to init.
        int iconId = (AdsRuntime.customIcon == 0) ? AdsRuntime.defaultIcon : AdsRuntime.customIcon;

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, StringDecryptor.decrypt("", 3));
        if(Integer.parseInt("0") == 0) {
            notificationBuilder = notificationBuilder.setContentTitle(title).setContentText(text);
        }

        notificationBuilder = notificationBuilder.setSmallIcon(iconId);

        // Number 0 and BADGE_ICON_NONE keep the notification from showing a count or badge.
        notificationBuilder = notificationBuilder.setNumber(0);
        notificationBuilder = notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);

        // Without a stored intent, tapping the notification opens nothing.
        if(AdsRuntime.contentIntent != null) {
            notificationBuilder = notificationBuilder.setContentIntent(AdsRuntime.contentIntent);
        }

        return notificationBuilder.build();
    }

    public static int getMinorVersion() {
        try {
            // Worked example: 2003004 % 1000000 = 3004, then 3004 / 1000 = 3.
            return (AdsRuntime.getVersionCode() % 1000000) / 1000;
        } catch(ExportFailure ex) {
            return 0;
        }
    }

    public static void showToast(String message) {
        if(AdsRuntime.appContext == null) {
            return;
        }

        Context context = AdsRuntime.getContext();
        if(context != null) {
            // The toast is posted to the main looper so callers on any thread can use this method,
            // because a Toast needs a thread that has a Looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    } catch(ExportFailure ex) { }
                }
            });
        }
    }

    public static boolean isExternalStorageWritable() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }

    /** Simulated sensors are offered in debug builds only. */
    public static boolean allowsSimulation() {
        // Follows AppLogger.verbose, the same flag that isDebugMode reports.
        return isDebugMode();
    }
}

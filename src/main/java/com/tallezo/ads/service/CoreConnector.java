package com.tallezo.ads.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.tallezo.ads.ConnectionController;
import com.tallezo.ads.DeviceException;
import com.tallezo.ads.AppLogger;
import com.tallezo.ads.StringDecryptor3;
import com.tallezo.ads.StringDecryptor;

public class CoreConnector extends Service {

    public static String tag;

    private static int notificationId;
    private final ConnectionController manager = new ConnectionController(this);
    private final IBinder binder = new LocalBinder();

    static {
        try {
            tag = StringDecryptor.decrypt("", 0x6e7);
            notificationId = 9381;
        } catch (DeviceException e) {
        }
    }

    public static ConnectionController getManager(CoreConnector controller) {
        return controller.manager;
    }

    public class LocalBinder extends Binder {
        public ConnectionController.Connection getSession() {
            try {
                return getManager(CoreConnector.this).connection;
            } catch (DeviceException e) {
                return null;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLogger.debug(Integer.parseInt("0") != 0 ? null : StringDecryptor3.decryptString(0x113, ""));
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Integer.parseInt("0") == 0) {
            startForeground(notificationId, AdsRuntime.buildNotification(this, null));
        }

        Intent service = null;
        if (Integer.parseInt("0") == 0) {
            service = new Intent(this, HttpSubmitter.class);
        }
        service.setComponent(new ComponentName(this, HttpSubmitter.class));
        if (Integer.parseInt("0") == 0) {
            startService(service);
        }
        manager.start(this);
    }

    @Override
    public void onDestroy() {
        try {
            manager.stop();
        } catch (DeviceException e) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && intent.hasExtra(StringDecryptor3.decryptString(0x5, ""))) {
                showNotification("");
            }
            return START_STICKY;

        } catch (DeviceException e) {
            return START_NOT_STICKY;
        }
    }

    public final void showNotification(String message) {
        try {
            NotificationManager mNM = (NotificationManager) AdsRuntime.getContext().getSystemService(StringDecryptor.decrypt("", Integer.parseInt("0") != 0 ? 1 : 0x5e));
            mNM.notify(notificationId, AdsRuntime.buildNotification(this,message));
        } catch (DeviceException e) {
        }
    }

}

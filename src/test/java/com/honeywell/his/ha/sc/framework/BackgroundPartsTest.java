/*
 * Drives the app's background receivers and services through Robolectric, the way the system
 * reaches them: boot and screen broadcasts, service start and destruction, and scheduled alarms.
 * The main looper is idled after each broadcast so that queued receiver work runs before the
 * assertions. Most tests first mark the session as logged in. The screen tests also start
 * ScreenListenerService through StartTestApplication, because screen changes reach the app through
 * that service. Wake locks are read by reflection from WakeLockHelper's static fields.
 */
package com.honeywell.his.ha.sc.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.view.WindowManager;

import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;
import com.honeywell.his.ha.sc.app.realtime.controller.ScreenListenerService;
import com.honeywell.his.ha.sc.app.screen.ScreenProtectActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

/**
 * The parts that run in the background, reached as the app and the system reach them (the content provider
 * serves every store in DaoTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class BackgroundPartsTest {

    /**
     * The application is the one Robolectric created from StartTestApplication for the current
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootStartsTheLaunchScreen() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling runs the receiver, along with any activity start it posts, before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen turning off and on reaches the Wi-Fi receiver and the data service through ScreenListenerService. */
    @Test
    public void screenOffAndOnArePassedOn() {
        AppStateManager.getInstance(app).getPreferences().setLoggedIn(true);
        // The BLE service is created directly, and its binder is registered so that any
        // bindService call for it during the test is answered with this binder.
        IBinder ble = Robolectric.buildService(BluetoothLeService.class).create().get()  // the host binds the BLE service
                .onBind(new Intent(app, BluetoothLeService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class), ble);
        StartTestApplication.startedService(app, DataService.class);
        StartTestApplication.startedService(app, ScreenListenerService.class);
        AppPreferences preferences = AppPreferences.getInstance(app);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preferences.isScreenOn());
        // Screen-off marks the network as needing a reconnect; screen-on clears that flag again.
        assertTrue(preferences.isNetworkNeedReconnect());
        Intent protect = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenProtectActivity.class.getName(), protect.getComponent().getClassName());
        // The protect activity is built from the intent that was actually started, and setup is
        // run so its window flags are applied.
        int flags = Robolectric.buildActivity(ScreenProtectActivity.class, protect).setup().get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);  // it shows over the lock screen

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.isScreenOn());
        assertFalse(preferences.isNetworkNeedReconnect());
    }

    /** The data service and the BLE service release their receivers, and the binding, when the system destroys them. */
    @Test
    public void destroyedServicesReleaseTheirReceiversAndBinding() {
        AppStateManager.getInstance(app).getPreferences().setLoggedIn(true);
        // Receivers are counted first so that the later checks are relative to whatever the app's
        // start had already registered.
        int before = shadowOf(app).getRegisteredReceivers().size();
        BluetoothLeService ble = Robolectric.buildService(BluetoothLeService.class).create().get();
        assertTrue(ble.initialize() && ble.initialize());  // each connection check initializes again
        // The two initialize calls add only one receiver between them.
        assertEquals(before + 1, shadowOf(app).getRegisteredReceivers().size());
        ble.onDestroy();
        // The binder is registered so that the bind made while DataService starts can be checked
        // for release when the services stop.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class),
                ble.onBind(new Intent(app, BluetoothLeService.class)));
        StartTestApplication.startedService(app, DataService.class);
        StartTestApplication.stopStartedServices();
        // After stopping, the receiver count is back to its starting value and no service
        // connection is left bound.
        assertEquals(before, shadowOf(app).getRegisteredReceivers().size());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    /** The screen-off reaches the Wi-Fi receiver twice, and the CPU and Wi-Fi locks stay held until the screen is on. */
    @Test
    public void theCpuAndWifiLocksAreHeldWhileTheScreenIsOff() throws Exception {
        AppStateManager.getInstance(app).getPreferences().setLoggedIn(true);
        StartTestApplication.startedService(app, ScreenListenerService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // lock reads the static field at the moment of the check, so each assertion sees the
        // helper's current lock object.
        assertTrue(((PowerManager.WakeLock) lock("cpuWakeLock")).isHeld());
        assertTrue(((WifiManager.WifiLock) lock("wifiWakeLock")).isHeld());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((PowerManager.WakeLock) lock("cpuWakeLock")).isHeld());
        assertFalse(((WifiManager.WifiLock) lock("wifiWakeLock")).isHeld());
    }

    /**
     * Reads a private static field of WakeLockHelper. The name must match the field exactly, or
     * getDeclaredField throws.
     */
    private static Object lock(String name) throws ReflectiveOperationException {
        Field field = WakeLockHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void wifiIsTurnedBackOnAtEachScheduledAlarmWhileTheScreenIsOff() {
        AppStateManager.getInstance(app).getPreferences().setLoggedIn(true);
        StartTestApplication.startedService(app, ScreenListenerService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The shadow alarm manager lets the test fire a scheduled alarm at once instead of waiting
        // for its time.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        for (int round = 0; round < 2; round++) {  // the app's start set the first alarm, each one sets the next
            // Wi-Fi is switched off before each alarm, so a passing check shows that the alarm
            // turned it back on.
            wifi.setWifiEnabled(false);
            // peekNextScheduledAlarm must find an alarm in both rounds; the second round relies on
            // the first alarm having scheduled the next one.
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(wifi.isWifiEnabled());
        }
    }
}

package com.honeywell.his.ha.sc.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.honeywell.his.ha.sc.SCApplication;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * SCApplication as the tests start it: the app's singletons keep the context of the first
 * application that made them, so the ones an earlier test made are dropped before the app starts.
 */
public class StartTestApplication extends SCApplication {

    private static final String[] SINGLETONS = {
            "com.honeywell.his.ha.sc.framework.app.AppStateManager",
            "com.honeywell.his.ha.library.userconfig.CommuConfig",
            "com.honeywell.his.ha.library.userconfig.AppPreferences",
            "com.honeywell.his.ha.library.userconfig.UserConfigStore",
            "com.honeywell.his.ha.sc.app.authorize.controller.SessionTimeoutManager",
            "com.honeywell.his.ha.sc.device.status.DeviceStatusHelper",
            "com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2",
            "com.honeywell.his.ha.library.util.SystemUtil",
            "com.honeywell.his.ha.library.database.ScDatabaseHelper",
            "com.honeywell.his.ha.library.database.RuntimeDataTable",
            "com.honeywell.his.ha.library.database.DatabaseHolder",
            "com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager",
            "com.honeywell.his.ha.library.sensor.SensorDefaults",
            "com.honeywell.his.ha.library.location.SystemLocationListener",
            "com.honeywell.his.ha.library.location.LocationHelper",
            "com.honeywell.his.ha.library.SensorConnectionHelper",
            "com.honeywell.his.ha.library.ble.scan.DeviceManager",
            "com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager",
            "com.honeywell.his.ha.library.ble.scan.BleScanner",
            "com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager",
            "com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl",
            "com.honeywell.his.ha.sc.framework.webservice.ServiceConnector",
            "com.honeywell.his.ha.sc.app.floatingwindows.FloatingWindowManager",
    };

    /** The services this test's app started, as startedService started them. */
    private static final List<ServiceController<?>> RUNNING = new ArrayList<>();

    @Override
    public void onCreate() {
        try {
            quietEarlierApp();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (String name : SINGLETONS) {
            try {
                Class<?> cls = Class.forName(name);
                for (Field f : cls.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                            && f.getType() == cls) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        SCApplication.alarmScheduled = false;
        try {  // the scanner's state is static too: a scan an earlier test left running ends with it
            Field state = Class.forName("com.honeywell.his.ha.library.ble.scan.BleScanner").getDeclaredField("state");
            state.setAccessible(true);
            state.setInt(null, 0);
            Field tap = Class.forName("com.honeywell.his.ha.library.util.ClickDebounce").getDeclaredField("lastKey");
            tap.setAccessible(true);  // and a tap an earlier test made less than a second ago is not this one's repeat
            tap.setInt(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * An earlier test's app keeps its threads (the runtime sender, the data service's loops), and they reach this
     * app's content provider: its session is signed out and its sender left with nothing pending, so they go quiet;
     * the data service's loops are marked stopped, so this app's own start theirs.
     */
    private static void quietEarlierApp() throws ReflectiveOperationException {
        Field app = AppStateManager.class.getDeclaredField("instance");
        Field sender = DeviceRuntimeDataManager.class.getDeclaredField("instance");
        Field pending = DeviceRuntimeDataManager.class.getDeclaredField("sendPending");
        app.setAccessible(true);
        sender.setAccessible(true);
        pending.setAccessible(true);
        if (app.get(null) != null) {
            ((AppStateManager) app.get(null)).getPreferences().setMode(DeviceSession.STATE_LOGGED_OUT);
        }
        if (sender.get(null) != null) {
            pending.setBoolean(sender.get(null), false);
        }
        for (String loop : new String[]{"connectThreadRunning", "dataThreadRunning"}) {  // this app's data service starts its own
            Field running = DataService.class.getDeclaredField(loop);
            running.setAccessible(true);
            running.setBoolean(null, false);
        }
    }

    /** A service the app started: its intent taken from the host's record, created and started as the host does. */
    public static <T extends Service> T startedService(Application app, Class<T> service) {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!service.getName().equals(started.getComponent().getClassName()));
        ServiceController<T> controller = Robolectric.buildService(service, started).create().startCommand(0, 1);
        RUNNING.add(controller);
        return controller.get();
    }

    /** The host stops the services the test started, as the system does; their loops end with them. */
    public static void stopStartedServices() {
        for (ServiceController<?> controller : RUNNING) {
            controller.destroy();
        }
        RUNNING.clear();
    }

    /** The test ends: its services stop before the host clears what the next test shares with it. */
    @Override
    public void onTerminate() {
        stopStartedServices();
        super.onTerminate();
    }
}

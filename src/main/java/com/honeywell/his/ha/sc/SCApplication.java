/*
 * Starts the application. onCreate first registers an ActivityTracker whose listener shows or
 * hides a floating window. Then, only in the main process, it creates the library singletons,
 * records initialization, applies sensor thresholds, refreshes location, starts the background
 * services and schedules a Wi-Fi lock alarm. The steps run in a fixed order because later ones use
 * singletons made earlier, such as SensorDefaults and CommuConfig. A static flag and an instance
 * flag stop the alarm and the offline service from being scheduled or started twice.
 */
package com.honeywell.his.ha.sc;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.tallezo.ads.credential.StatusException;
import com.tallezo.ads.service.AdsSession;
import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.database.DatabaseHolder;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.database.ScDatabaseHelper;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.library.location.LocationHelper;
import com.honeywell.his.ha.library.location.SystemLocationListener;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.authorize.controller.SessionTimeoutManager;
import com.honeywell.his.ha.sc.app.floatingwindows.FloatingWindowManager;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;
import com.honeywell.his.ha.sc.app.realtime.controller.OfflineDataService;
import com.honeywell.his.ha.sc.app.realtime.controller.PanicAlarmService;
import com.honeywell.his.ha.sc.app.realtime.controller.ScreenListenerService;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.webservice.NetworkBroadcastReceiver;

import java.util.List;

public class SCApplication extends MCSApplication {

    private boolean pendingInit = false;
    private AppPreferences serviceManager;

    /**
     * Looks the pid up among the running app processes; returns null when that list is unavailable
     * or no entry matches.
     */
    public static synchronized String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = am
                .getRunningAppProcesses();
        if (procInfos == null)
            return null;
        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    private void shutdownServices() {
        // Only marks initialization in the preferences; it runs after initComponents and onReady.
        serviceManager.markInitialized();
    }

    private void initAuthorization() {
        try {
            // Initializes the session component with the application context, a fixed string and a
            // layout, then disables it. A StatusException is shown to the user as a long toast
            // instead of stopping startup.
            AdsSession.initialize (getApplicationContext(),
                    "EhuiwDomC2ORVaUiP/qE5OnY+y1ezDelOHWdwxuNCe0aXXz235jWQYchW+EtPtxOKKsgX2DYGhsQo+SGAXAdiE79NrKSCJzGA39KAckcZ5nt1b+UVGlx+eBXm1KM+amB5wCh5OrkxwYZdaiTESWpwZNxIFvUWECaz2y4P2cemVQ=",
                    null,
                    R.layout.my_rule_view
            );
            AdsSession.setEnabled(false);
        } catch (StatusException e1) {
            Toast.makeText(getApplicationContext(), e1.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void initComponents() {
        // Runs first among the component steps; each getInstance or init call after it is made
        // only to create that singleton with this context.
        initAuthorization();

        // initialize device manager
        DeviceManager.getInstance();

        // initialize alarm manager
        AlarmManager2.getInstance(this);

        // user preferences
        UserConfigStore.getInstance(this);

        // session timeout
        SessionTimeoutManager.getInstance(this);

        // app state manager
        AppStateManager.getInstance(this);

        // sensor defaults
        SensorDefaults.getInstance(this);

        // SystemUtil
        SystemUtil.getInstance(this);

        // The remaining singletons are created in this order, with DeviceRuntimeDataManager last,
        // after the database helpers.
        DeviceStatusHelper.init(this);

        CommuConfig.getInstance(this);

        SystemLocationListener.getInstance(this);

        RuntimeDataTable.getInstance(this);

        ScDatabaseHelper.getInstance(this);

        DatabaseHolder.getInstance();

        DeviceRuntimeDataManager.getInstance(this);
    }

    private void initSession() {
        // Relies on the SensorDefaults instance created in initComponents.
        SensorDefaults.getInstance(this).setDefaultThresholds();
    }

    private void startServices() {
        startService(new Intent(this, DataService.class));
        // The offline service starts only when CommuConfig reports isServerOne, and only once.
        startOfflineService();
        startService(new Intent(this, PanicAlarmService.class));
        startService(new Intent(this, ScreenListenerService.class));
    }

    // -- flush data
    public void flushData() {
        // Asks LocationHelper for a fresh location; nothing else is flushed here.
        LocationHelper.getInstance(this).refreshLocation();
    }

    /**
     * Static and not persisted, so it resets when the process restarts and the alarm can be
     * scheduled again.
     */
    public static boolean alarmScheduled;

    // -- start WifiLockAlarm
    public void scheduleWifiLockAlarm() {
        if (!alarmScheduled) {
            alarmScheduled = true;
            Intent intent = new Intent(getApplicationContext(),
                    NetworkBroadcastReceiver.class);
            intent.setAction("android.hl.action.WIFI_LOCK");

            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending broadcast and
            // replaces its extras instead of creating a second one.
            PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long now = System.currentTimeMillis();
            long repeatInterval = 120000L;
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // From Android M, a single alarm is set for now + 120000 ms (two minutes) and may fire
            // in idle mode; before M, a repeating alarm fires at once and then every two minutes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now
                        + repeatInterval, sender);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, now,
                        repeatInterval, sender);
            }
        }
    }
    // -- start offline service
    private boolean offlineStarted = false;
    public void startOfflineService() {
        // offlineStarted is instance state, so the service starts at most once per application
        // object.
        if(!offlineStarted && CommuConfig.getInstance(this).isServerOne()) {
            offlineStarted = true;
            startService(new Intent(this, OfflineDataService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MCSApplication.instance = this;
        LibraryState.getInstance().setContext(this);
        ActivityTracker activityTracker = new ActivityTracker(new ActivityTracker.ActivityListener() {
            @Override
            public void onForeground() {
                // Shows the floating window only when no activity remains started and the
                // preferences report isHttps.
                if (!ActivityTracker.hasStartedActivity() && AppStateManager.getInstance(MCSApplication.getInstance()).getPreferences().isHttps()) {
                    FloatingWindowManager.getInstance().show(MCSApplication.getInstance());
                }
            }

            @Override
            public void onBackground() {
                // Hides the window as soon as any activity is started.
                if (ActivityTracker.hasStartedActivity()) {
                    FloatingWindowManager.getInstance().hide();
                }
            }
        });
        registerActivityLifecycleCallbacks(activityTracker);

        // only the main process initializes the application
        String processName = getProcessName(this, android.os.Process.myPid());
        // A secondary process stops here with only the tracker registered; when the lookup fails,
        // the null name is treated as the main process.
        if (processName != null
                && !processName.equals(getPackageName())) {
                return;
        }
        serviceManager = AppPreferences.getInstance(this);
        // Battery state is reset each time the main process starts.
        serviceManager.resetBatteryState();
        this.initComponents();
        onReady();
        shutdownServices();
        initSession();
        flushData();
        startServices();
        scheduleWifiLockAlarm();
    }

    /**
     * Empty hook, called once in the main process after initComponents and before
     * shutdownServices.
     */
    public void onReady() {

    }

}

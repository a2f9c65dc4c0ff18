/*
 * Routes the app on start from a splash screen. If AlarmManager2 reports a panic alarm, it posts a
 * ReservedBehavior through SensorConnectionHelper and closes at once. Otherwise, after one second,
 * it updates login-related preferences and opens the login, firmware, main or communication
 * screen, then finishes. onStart wakes the screen each time the activity becomes visible.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.database.UserStore;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;

public class SplashActivity extends Activity {
    /**
     * Preferences read in onCreate. The delayed runnable uses this field only for
     * isAccessControlEnabled; its other preference calls fetch the preferences again from
     * AppStateManager.
     */
    private DeviceSession userSession;

    /**
     * ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, so the lock is released
     * straight away. Nothing happens if the screen is already on.
     */
    private void wakeScreen() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (!powerManager.isScreenOn()) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "REDKEYAPP");
            wakeLock.acquire();
            wakeLock.release();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        userSession = AppStateManager.getInstance(this).getPreferences();
        if(!AlarmManager2.getInstance(this).hasPanicAlarm()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserConfigStore store = UserConfigStore.getInstance(getApplicationContext());

                    boolean needLogin;
                    UserStore userStore = new UserStore(getApplicationContext());
                    long loginSuccessTime = store.getLoginSuccessTime();
                    // A stored time of 0, or an elapsed time at or above the constant, leaves
                    // needLogin false; any other stored time sets it true. needLogin decides only
                    // the lockout timeout below, not which screen opens.
                    if(loginSuccessTime == 0 || (System.currentTimeMillis() - loginSuccessTime) >= 2147483647000L){
                        needLogin = false;
                    }else{
                        needLogin = true;
                    }
                    // The cleared-database flag forces needLogin false and is reset so it acts
                    // only once. If no users are left and access control is enabled, access
                    // control is marked pending.
                    if(store.isJustClearUserDb()){
                        needLogin = false;
                        store.setJustClearUserDb(false);
                        if(userStore.getAllUsers().size() == 0
                                && userSession.isAccessControlEnabled()){
                            AppStateManager.getInstance(SplashActivity.this).getPreferences().setAccessControlPending(true);
                        }
                    }
                    if(!needLogin){
                        AppStateManager.getInstance(SplashActivity.this).getPreferences().setAutoLockoutTimeout(4);
                    }

                    // Without a set IP the user goes to CommunicationActivity first. Otherwise
                    // isLoginRequired chooses the login screen; when no login is needed, an active
                    // device leads to FirmwareActivity and its absence leads to MainActivity.
                    if (AppPreferences.getInstance(SplashActivity.this).isIpSet()) {
                        if (AppStateManager.getInstance(SplashActivity.this).getPreferences().isLoginRequired()) {
                            // login first
                            AppStateManager.releaseMode = false;
                            Intent loginIntent = new Intent(SplashActivity.this, UserLoginActivity.class);
                            // isCredentialTimeOut is always sent as true from this path.
                            loginIntent.putExtra("isCredentialTimeOut", true);
                            startActivity(loginIntent);
                        } else {
                            AppStateManager.releaseMode = false;
                            if(DeviceManager.getInstance().hasActiveDevice()){
                                startActivity(new Intent(SplashActivity.this, FirmwareActivity.class));
                            }else {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                        }

                    } else {
                        startActivity(new Intent(SplashActivity.this, CommunicationActivity.class));
                    }
                    // Finishing removes the splash screen from the back stack, so Back does not
                    // return to it.
                    finish();
                }
            }, 1000);
        }
        else{
            // With a panic alarm present, no screen is opened here; the activity only posts the
            // behavior event and closes.
            SensorConnectionHelper.getInstance(this).post(new ReservedBehavior());
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        wakeScreen();
    }
}

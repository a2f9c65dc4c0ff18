/*
 * Full-screen panic alarm screen with an idle state that shows the start button and an alarm state
 * that shows stop controls. Start switches to the alarm state. Quick stop posts ReservedHolder,
 * which AlarmManager2 handles by clearing the panic bit, then closes the screen. The other stop
 * button goes back to idle. onResume leaves for SplashActivity when AlarmManager2 has no panic
 * alarm, and otherwise shows the alarm state when the intent carries the stop extra.
 */
package com.honeywell.his.ha.sc.app.alarm.controller;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.lib.device.VibrateController;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedHolder;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PanicAlarmActivity extends Activity {
    /**
     * Intent extra read in onResume; true asks the screen to open in the alarm state.
     */
    public static String stopAlarmExtra = "is_stop_alarm";

    /**
     * Set when the alarm state is shown, so onResume does not show it again; both stop buttons and
     * onDestroy clear it.
     */
    private boolean stopRequested;
    private boolean stoppedByIntent;
    private AppPreferences settings;

    private Button panicButton;
    private LinearLayout alarmLayout;
    private TextView statusText;
    private BroadcastReceiver closeDialogReceiver;

    public PanicAlarmActivity() {
        this.stopRequested = false;
        this.stoppedByIntent = false;
    }

    /**
     * Uses reflection to set Activity's mActivityInfo orientation to unspecified, returning false
     * if any reflective step throws.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void initViews() {
        this.panicButton = findViewById(R.id.startPanic);
        this.panicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanicAlarmActivity.this.showStoppedState();
            }
        });
        this.alarmLayout = findViewById(R.id.alarmTextView);
        this.statusText = findViewById(R.id.panicStatusText);
        showIdleState();
        findViewById(R.id.btnQuickStop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanicAlarmActivity.this.stopRequested = false;
                SensorConnectionHelper.getInstance(PanicAlarmActivity.this).post(new ReservedHolder());
                PanicAlarmActivity.this.finish();
            }
        });
        findViewById(R.id.btnStopQuickly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanicAlarmActivity.this.stopRequested = false;
                PanicAlarmActivity.this.showIdleState();
            }
        });
    }

    /**
     * Reads the window style attributes through reflection and passes them to
     * ActivityInfo.isTranslucentOrFloating. It returns false if any step fails.
     */
    private boolean isWindowTranslucent() {
        try {
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            Field field = cls.getField("Window");
            TypedArray array = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            boolean result = (boolean) method.invoke(null, new Object[]{array});
            method.setAccessible(false);
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    private void showStoppedState() {
        this.stopRequested = true;
        // Skipped while finishing, so views of a closing activity are not changed.
        if (!isFinishing()) {
            showAlarmState();
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy; on API 26 only, a system-dialog close stops
     * vibration.
     */
    private void registerCloseReceiver() {
        this.closeDialogReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Build.VERSION.SDK_INT == 26) {
                    VibrateController.getInstance(context).setVibrating(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        registerReceiver(this.closeDialogReceiver, filter);
    }

    private void showIdleState() {
        this.panicButton.setVisibility(View.VISIBLE);
        this.alarmLayout.setVisibility(View.GONE);
        this.statusText.setText(getString(R.string.panic_new));
    }

    private void showAlarmState() {
        this.panicButton.setVisibility(View.GONE);
        this.alarmLayout.setVisibility(View.VISIBLE);
        this.statusText.setText(getString(R.string.panic_stop_tip));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android 8.0 rejects a fixed orientation on translucent activities
        if (Build.VERSION.SDK_INT == 26) {
            if (isWindowTranslucent()) {
                unlockScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        getWindow().addFlags(6815744);
        // Must stay before setContentView, because the platform rejects window features requested
        // after content is set.
        requestWindowFeature(1);
        setContentView(R.layout.activity_panic);
        this.settings = AppPreferences.getInstance(this);
        initViews();
        registerCloseReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.stopRequested = false;
        if (this.closeDialogReceiver != null) {
            unregisterReceiver(this.closeDialogReceiver);
        }
    }

    /**
     * Always returns false, so default key handling still runs; on API 26 any key press also stops
     * vibration.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Build.VERSION.SDK_INT != 26) {
            return false;
        }
        VibrateController.getInstance(MCSApplication.getInstance().getApplicationContext()).setVibrating(false);
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume reads the stop extra from getIntent, so the newest intent must replace the old
        // one here.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // pendingIpSet is true only while this screen is resumed.
        this.settings.setPendingIpSet(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.settings.setPendingIpSet(true);
        // The method keeps running after finish, but the later panic check fails for the same
        // reason, so the alarm state is not shown.
        if (!AlarmManager2.getInstance(this).hasPanicAlarm()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        this.stoppedByIntent = getIntent().getBooleanExtra(stopAlarmExtra, false);
        if (AlarmManager2.getInstance(this).hasPanicAlarm() && !this.stopRequested && this.stoppedByIntent) {
            showStoppedState();
        }
    }
}

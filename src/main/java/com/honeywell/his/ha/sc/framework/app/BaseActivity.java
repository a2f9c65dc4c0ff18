/*
 * Common base for the app's screens. onCreate takes the shared DeviceSession, registers the
 * activity and a battery-low listener on SensorConnectionHelper, and listens for logout and
 * credential-timeout broadcasts that lead to UserLoginActivity. onResume checks login age,
 * registers device and version receivers (removed in onPause), starts a SessionStarter once per
 * process, may open battery optimization settings, and after one second starts a chain of
 * permission requests. Disconnect dialogs are kept in a map, and adding or removing a key moves
 * DeviceConnectStatusManager's pending count by one. onDestroy undoes the registrations and
 * subtracts the dialogs still tracked.
 */
package com.honeywell.his.ha.sc.framework.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.connection.event.BooleanHolder;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.location.LocationHelper;
import com.honeywell.his.ha.library.location.SystemLocationListener;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.ChangePasswordActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.floatingwindows.FloatingWindowManager;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.service.session.SessionStarter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base Activity
 *
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so the upgrade prompt appears at most once per process across all activities; it is
     * set true after the first version broadcast and is not reset in this class.
     */
    private static Boolean updateDialogShown = false;
    /**
     * Static, so SessionStarter runs only on the first onResume of any subclass in the process.
     */
    private static boolean firstResumeDone = false;

    protected String tag;
    /**
     *  activity.
     */
    public Activity activity;
    /**
     * layout of toolbar.
     */
    protected Toolbar toolbar;
    protected TextView titleView;
    /** dialog dismissed when the activity is destroyed. */
    protected Dialog loadingDialog;

    /**
     * Set in onCreate and read by the receivers and by showBLEDisconnectDialog, so none of these
     * may run before onCreate.
     */
    protected DeviceSession settings;

    /**
     *  Open dialogs by key.
     */
    private HashMap<String, AlertDialog> dialogs = new HashMap<String, AlertDialog>();
    /**
     * Kept so the same object can be unregistered from SensorConnectionHelper in onDestroy.
     */
    private BatteryLowListener batteryListener;
    protected TextView infoView;
    /**
     * Gates the battery optimization prompt in onResume; resetBatteryPrompt only ever sets it back
     * to false.
     */
    protected boolean batteryPromptShown = false;
    /**
     * Subclasses can set this to false to skip the credential age check in onResume.
     */
    protected boolean checkCredentials = true;
    /**
     * Pairs the registrations in onResume with the unregistrations in onPause, so a receiver is
     * never registered twice or unregistered while not registered, which would throw
     * IllegalArgumentException.
     */
    private boolean receiversRegistered = false;
    /**
     * True from onResume until onStop; the delayed permission task reads it and does nothing if
     * the activity stopped during the one-second wait.
     */
    private boolean resumed = false;

    /**
     * Default toolbar navigation action; setNavigationOnClickListener replaces it.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Handles local "new_version_found" broadcasts and puts the version_name extra into the
     * prompt. The upgrade button opens the store listing for this package name; cancel only closes
     * the dialog.
     */
    private BroadcastReceiver versionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            synchronized (updateDialogShown) {
                if (updateDialogShown == false) {
                    DialogUtils.showTwoButtonDialog(activity, null,
                            activity.getString(R.string.version_found,
                                    intent.getStringExtra("version_name")),
                            activity.getString(R.string.cancel), null,
                            activity.getString(R.string.upgrade),
                            new DialogUtils.ClickListener(){
                                @Override
                                public void onClick(View v) {
                                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ activity.getPackageName());
                                    startActivity(new Intent(Intent.ACTION_VIEW,uri));
                                }
                            });
                    updateDialogShown = true;
                }
            }
        }
    };

    /**
     * Both actions first clear DeviceStatusHelper. A logout opens the login screen and finishes
     * this activity, while a timeout goes through gotoLoginOnCredentialTimeout.
     */
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("userLogout".equals(intent.getAction())) {
                DeviceStatusHelper.getInstance(activity).clear();
                // Skipped when the login screen is already on top, so several activities receiving
                // the same broadcast do not stack login screens.
                if (isLoginActivityTop() == false) {
                    LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "AuthorizeApp.USER_LOGOUT BroadcastReceiver=== ");
                    Intent loginIntent = new Intent(activity, UserLoginActivity.class);
                    startActivity(loginIntent);
                    finish();
                }
            } else if ("user_credential_timeout_action".equals(intent.getAction())) {
                DeviceStatusHelper.getInstance(activity).clear();
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "USER_CREDENTIAL_TIMEOUT_ACTION BroadcastReceiver=== ");
                gotoLoginOnCredentialTimeout();
                // The mode is written after navigation has started; a later checkCredentialTime or
                // dismissAllDialogs reads the mode from the same shared session.
                settings.setMode(3); // switch the session to mode 3.
            }
        }
    };

    /**
     * Reads the DeviceInfo from the "same_type_device" extra and shows the dialog only when
     * DeviceManager finds a matching device.
     */
    private BroadcastReceiver deviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final DeviceInfo info = (DeviceInfo) intent.getSerializableExtra("same_type_device");
            final BaseDevice device = DeviceManager.getInstance().findDeviceByInfo(info);
            if (device != null) {
                showSameTypeDeviceDialog(device);
            }
        }
    };

    /**
     * Uses request code 3, which case 3 of onRequestPermissionsResult handles. The
     * permissionDialog check prevents a second explanation dialog while one is showing.
     */
    private void requestBackgroundLocation() {
        int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // Android 10 asks directly; later versions explain the request in a dialog first.
            if(Build.VERSION.SDK_INT==Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 3);
            }else{
                if (permissionDialog==null||!permissionDialog.isShowing()) {
                    permissionDialog = DialogUtils.showDialogWithOptions(activity, getString(R.string.gps_background_permission),
                            getString(R.string.gps_background_permission_alert),
                            getString(R.string.ok), new DialogUtils.ClickListener() {
                                @Override
                                @RequiresApi(api = Build.VERSION_CODES.R)
                                public void onClick(View v) {
                                    Log.d(tag,"@test requestPermissions");
                                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 3);

                                }
                            },true,false
                    );
                }
            }
        }
    }

    /**
     * Sends the user to the login screen when too much time has passed since the last successful
     * login. A stored time of 0 means no login was recorded, and the check is skipped.
     */
    private void checkCredentialTime(){
        // mode 2 skips the credential timeout check.
        if (AppStateManager.getInstance(this).getPreferences().getMode()
                == 2) {
            return;
        }
        long lastLoginTime = UserConfigStore.getInstance(getApplicationContext()).getLoginSuccessTime();
        LogUtil.log(LogUtil.LogLevel.DEBUG, getClass().getSimpleName(),
                            "lastLoginTime: " + DateUtils.formatMillis("MM-dd-yyyy HH:mm:ss", lastLoginTime));
        if (lastLoginTime != 0) {
            long currentTime = System.currentTimeMillis();
            // Both values are in milliseconds: a login at time t checked at t + 5000 gives 5000,
            // far below the threshold, so nothing happens.
            if ((currentTime-lastLoginTime)>2147483647000L) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "BaseActivity checkCredentialTime===");
                gotoLoginOnCredentialTimeout();
            }
        }
    }

    /**
     * Shared by the background-location explanation and the denial dialog, so these paths show at
     * most one at a time; the delayed task in onResume also skips the chain while it is showing.
     */
    private AlertDialog permissionDialog;
    /**
     * Asks for fine and coarse location together under code 2, so case 2 expects two results. If
     * fine location is already granted, API 29 and above move on to background location, while
     * older versions end the chain here.
     */
    private void requestLocationPermission() {
        int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            // here trigger access fine location requirement
            ActivityCompat.requestPermissions(activity, permissions, 2);

        } else {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                requestBackgroundLocation();
            }
        }
    }

    /**
     * Shows the floating window only when disconnect alerts are enabled in the shared session;
     * onDestroy hides it again.
     */
    private void showFloatingWindow(){
        if (AppStateManager.getInstance(this).getPreferences().isDisconnectAlertEnabled()) {
            FloatingWindowManager.getInstance().show(this);
        }
    }
    /**
     * request phone state permission, then storage permission
     */
    private void requestPhoneStatePermission() {
        // First step of the chain, under request code 0. When the permission is already granted it
        // calls the next step at once, so on a device with every permission granted one call walks
        // the whole chain with no prompt.
        int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        } else {
            requestStoragePermission();
        }
    }

    /**
     * request storage permission, then location permission
     */
    private void requestStoragePermission() {
        // Second step, under request code 1; when already granted it moves straight on to
        // location.
        int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            requestLocationPermission();
        }
    }

    /**
     * check if a key related dialog is still opened
     *
     * @param key key value
     * @return show or not
     */
    private boolean hasDialog(String key) {
        // Checks only whether the key is tracked, not whether its dialog is still showing.
        if (dialogs.containsKey(key)) {
            return true;
        }
        return false;
    }

    private void dismissLowBatteryDialog() {
        dismissDialog(lowBatteryDialog);
    }

    /**
     * Uses request code 1001, which onActivityResult handles. Any exception, such as no activity
     * being able to handle the intent, is logged and dropped. Below API 23 it does nothing.
     */
    private void gotoIgnoreBatteryOptimizationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent();
                String packageName = getPackageName();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, 1001);
            } catch (Exception e) {
                LogUtil.log(LogUtil.LogLevel.ERROR, getClass().getSimpleName(),
                        "gotoSettingIgnoringBatteryOptimizations " + e.getMessage());
            }
        }
    }

    /**
     * Finishes this activity before starting the login screen. The extras tell the login screen
     * that it was opened because of a credential timeout, with sourcePage 1.
     */
    private void gotoLoginOnCredentialTimeout() {
        if (isLoginActivityTop() == false) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "gotoUserLoginActivityCauseCredentialTimeout === ");
            Intent intent = new Intent(activity, UserLoginActivity.class);
            intent.putExtra("sourcePage", 1);
            intent.putExtra("isCredentialTimeOut", true);
            finish();
            startActivity(intent);
        }
    }

    /**
     * Acts only in mode 2. It dismisses every tracked dialog and subtracts the map's size from the
     * pending count before clearing the map, so the count stays in step with the map.
     */
    private void dismissAllDialogs() {
        if (AppStateManager.getInstance(activity).getPreferences().getMode()
                == 2) {
            for(Map.Entry<String, AlertDialog> entry: dialogs.entrySet()) {
                String key = entry.getKey();
                dismissDialog(dialogs.get(key));
            }
            DeviceConnectStatusManager.getInstance().subtractPendingCount(dialogs.size());
            dialogs.clear();
        }
    }

    private void resetBatteryPrompt() {
        batteryPromptShown = false;
    }

    /**
     * Returns false below API 23, so on those versions onResume always treats the app as not
     * exempt.
     */
    private boolean isIgnoringBatteryOptimizations2() {
        boolean isIgnoring = false;
        if (Build.VERSION.SDK_INT >= 23) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            isIgnoring = pm.isIgnoringBatteryOptimizations(packageName);
        }
        return isIgnoring;
    }

    /**
     * Compares the top activity with the fully qualified class name of UserLoginActivity, the only
     * entry in the list.
     */
    private boolean isLoginActivityTop() {
        List<String> acitivtyClass = new ArrayList<>();
        acitivtyClass.add("com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity");
        return SystemUtil.getInstance(MCSApplication.getInstance()).isTopActivityIn(acitivtyClass);
    }

    /**
     * Called by every permission step on denial. Its only button exits the whole app, and the
     * permissionDialog check keeps it from stacking over itself or the background-location
     * explanation.
     */
    private void showPermissionDeniedDialog() {

        if (permissionDialog == null || !permissionDialog.isShowing()) {
            permissionDialog = DialogUtils.showDialog(activity, null, getString(R.string.location_permission_denied),
                    getString(R.string.ok), new DialogUtils.ClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityTracker.exitApp();
                        }
                    });
        }
    }

    /**
     * Built once by showLowBatteryDialog and reused afterwards, so later calls show the same
     * dialog again.
     */
    private AlertDialog lowBatteryDialog;


    /**
     * Lowers the pending count only when the key is tracked, so removing the same key twice lowers
     * it once. It does not dismiss the dialog.
     */
    private void removeDialog(String key) {
        if (dialogs.containsKey(key)) {
            DeviceConnectStatusManager.getInstance().subtractPendingCount(1);
        }
        dialogs.remove(key);
    }

    /**
     * Hook that subclasses can override; it is called when the user cancels the same-type device
     * dialog, before the model is marked not connectable. The default does nothing.
     */
    protected void onDeviceDialogCancel() {

    }


    /**
     * Both buttons set the connectable flag by model name. OK marks the model connectable and
     * closes the device's data channel, while cancel runs the subclass hook and marks it not
     * connectable.
     */
    private void showSameTypeDeviceDialog(final BaseDevice device) {
        if (device != null) {
            final String modelName = device.getDeviceInfoApi().getModelName();
            DialogUtils.showTwoButtonDialog(activity, null,
                    getResources().getString(R.string.close_the_same_device, modelName),
                    getString(R.string.ok), new DialogUtils.ClickListener() {
                        @Override
                        public void onClick(View v) {
                            DeviceConnectStatusManager.getInstance().setDeviceConnectable(modelName, true);
                            SensorConnectionHelper.getInstance(MCSApplication.getInstance()).closeDataChannel(device);
                        }
                    }, getString(R.string.cancel), new DialogUtils.ClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDeviceDialogCancel();
                            DeviceConnectStatusManager.getInstance().setDeviceConnectable(modelName, false);
                        }
                    });
        }
    }

    /**
     * The three-argument overload is used from API 33; RECEIVER_NOT_EXPORTED keeps other apps from
     * delivering broadcasts to these receivers.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Raises the pending count only for a new key, so replacing the dialog under an existing key
     * leaves the count unchanged.
     */
    private void addDialog(String key, AlertDialog dialog) {
        if (!dialogs.containsKey(key)) {
            DeviceConnectStatusManager.getInstance().addPendingCount(1);
        }
        dialogs.put(key, dialog);
    }

    /**
     * Only asks SystemLocationListener to show its settings dialog over this activity; nothing is
     * registered here.
     */
    public void registerForEvents() {
        SystemLocationListener.getInstance(this).showSettingsDialog(this);
    }

    /**
     * cancel dialog.
     *
     * @param dialog Dialog
     */
    protected void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * setup toolbar.
     *
     * @param title title text
     * @param iconResId id of icon image
     */
    public void setupToolbar(String title, int iconResId) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar's own title is emptied, so only the custom toolbar_title_text view shows
            // text.
            toolbar.setTitle("");
        }
        setSupportActionBar(toolbar);
        if (!StringUtils.isEmpty(title)) {
            titleView = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
            titleView.setText(title);
        }

        // An icon id of 0 leaves the current navigation icon in place.
        if (iconResId != 0) {
            toolbar.setNavigationIcon(iconResId);
        }
        toolbar.setNavigationOnClickListener(backClickListener);

        infoView = (TextView) toolbar.findViewById(R.id.toolbar_info);
        // A long press on the info view posts a ReservedBehavior event unless a panic alarm is
        // active. Returning false leaves the long click unconsumed.
        infoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!AlarmManager2.getInstance(activity).hasPanicAlarm()) {
                    SensorConnectionHelper.getInstance(activity).post(new ReservedBehavior());
                }
                return false;
            }
        });
    }

    /**
     * Like setupToolbar, but it inflates resLayoutId into the menu item container and puts the
     * listener on that container. It leaves the navigation icon and back action unchanged, and it
     * does nothing when the layout has no toolbar.
     */
    public void setupToolbarWithLayout(String title, int resLayoutId, View.OnClickListener listener) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            if (!StringUtils.isEmpty(title)) {
                titleView = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
                titleView.setText(title);
            }

            RelativeLayout menuLayout = (RelativeLayout) toolbar.findViewById(R.id.toolbar_menu_item);
            View view = View.inflate(activity, resLayoutId, null);
            menuLayout.addView(view);
            menuLayout.setOnClickListener(listener);

            infoView = (TextView) toolbar.findViewById(R.id.toolbar_info);
            infoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!AlarmManager2.getInstance(activity).hasPanicAlarm()) {
                        SensorConnectionHelper.getInstance(activity).post(new ReservedBehavior());
                    }
                    return false;
                }
            });
        }
    }

    /**
     * An empty address is ignored. A dialog is shown only when disconnect alerts are enabled and
     * the address is not yet acknowledged. Because the address is marked acknowledged before the
     * dialog opens, later calls for it return early while DeviceConnectStatusManager still reports
     * it acknowledged.
     */
    protected void showBLEDisconnectDialog(final String address) {
        if (StringUtils.isEmpty(address)) {
            return;
        }

        boolean disconnectAlarmEnabled = settings.isDisconnectAlertEnabled();
        if (disconnectAlarmEnabled && !DeviceConnectStatusManager.getInstance().isAcknowledgedDevice(address)) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "showBLEDisconnectDialog addAcknowledgedDevice ===");
            DeviceConnectStatusManager.getInstance().addAcknowledgedDevice(address);
            if (!hasDialog(address)) {

                AlertDialog dialog = DialogUtils.showTwoButtonDialog(this, null,
                        getString(R.string.alert_ble_lost, address), getString(R.string.close), new DialogUtils.ClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Close acknowledges the alarm for this address with the value 64,
                                // asks AlarmManager2 to refresh, and then stops tracking the
                                // dialog.
                                AlarmManager2.getInstance(BaseActivity.this).acknowledgeAlarm(address, 64);
                                AlarmManager2.getInstance(activity).requestRefresh();
                                removeDialog(address);
                            }
                        }, getString(R.string.remind_me_later), new DialogUtils.ClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Remind me later only stops tracking the dialog; no alarm is
                                // acknowledged.
                                removeDialog(address);

                            }
                        });
                // Stored under the address, which adds one to the pending count, so removeDialog
                // and dismissAllDialogs can find it.
                addDialog(address, dialog);
            }
        }
    }

    /**
     * Show low battery dialog
     */
    protected void showLowBatteryDialog() {
        // Confirming the dialog marks the battery low alarm as acknowledged.
        if(lowBatteryDialog==null)
        lowBatteryDialog = DialogUtils.showDialog(this, getString(R.string.battery_low),
                getString(R.string.alert_device_battery), getString(R.string.confirm), new DialogUtils.ClickListener() {
                    // Setting the acknowledge flag stops both BatteryLowListener and onResume from
                    // showing the dialog again until the flag is cleared elsewhere.
                    @Override
                    public void onClick(View v) {
                        AppPreferences.getInstance(MCSApplication.getInstance()).setBatteryLowAcknowledge(true);
                    }
                });
        else
            lowBatteryDialog.show();
    }

    /**
     * Display info about device locating button
     */
    protected void showInfoDialog() {

        // The OK button only closes the dialog.
        DialogUtils.showDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.device_locating_button_info),
                activity.getString(R.string.ok), new DialogUtils.ClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Do nothing.
                    }
                });
    }

    protected void showChangePasswordDialog()
    {
        // OK opens ChangePasswordActivity in forced mode and finishes this activity, so the user
        // cannot go back to it.
        DialogUtils.showDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.change_password_forced_login),
                activity.getString(R.string.ok), new DialogUtils.ClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ChangePasswordActivity.class);
                        intent.putExtra("forceChange", true);
                        startActivity(intent);
                        //do not go back
                        finish();
                    }
                });

    }
    /**
     * show an alert toast.
     *
     * @param msg message
     */
    protected void showToast(String msg) {
        // Uses the application context, so a toast still showing does not keep this activity
        // alive.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the battery optimization settings. A cancel shows a notice, and either way
        // the flag is set so that onResume does not open the settings again.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                //leave here
            } else if (resultCode == Activity.RESULT_CANCELED) {
                DialogUtils.showSimpleDialog(activity, getString(R.string.alert_battery_optimization_not_allowed));
            }
            AppPreferences.getInstance(activity).setRequiredBatteryOptimizations(true);
        }
    }

    /**
     * Needs a nonempty address on the connected link, then dismisses and stops tracking the dialog
     * stored under that device's model name.
     */
    public void onBLEConnectedReceived(DcModeOn event) {
        if (event != null && !StringUtils.isEmpty(event.getLink().getDeviceInfoApi().getAddress())) {
            // a connected device no longer needs its disconnect dialog
            String address = event.getLink().getDeviceInfoApi().getModelName();
            dismissDialog(dialogs.get(address));
            removeDialog(address);
        }
    }

    /**
     *  Listener for battery event received
     *
     */
    public static class BatteryLowListener {
        /**
         * Holds its own activity, and onBatteryLowEventReceived acts only when that activity is
         * the current one, so among all registered listeners only the foreground one reacts.
         */
        private BaseActivity activity;
        private BatteryLowListener(BaseActivity activity) {
            this.activity = activity;
        }
        @Subscribe
        public void onBatteryLowEventReceived(BooleanHolder event) {
            if (this.activity == ActivityTracker.getCurrentActivity()) {
                AppPreferences appPrefs = AppPreferences.getInstance(activity);
                // Enabled and not acknowledged shows the dialog; disabled dismisses it; enabled
                // but already acknowledged leaves things as they are.
                boolean enabled = event.getEnabled();
                // Show dialog only if not acknowledged already
                if (enabled && !appPrefs.isBatteryLowAcknowledge()) {
                    activity.showLowBatteryDialog();
                }
                // else, dismiss dialog
                else if (!enabled) {
                    activity.dismissLowBatteryDialog();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = "" + this.getClass().getSimpleName();
        activity = this;
        // Passing the application context means that, on the first call in the process, the shared
        // session is built from the application context and not from this activity.
        settings = AppStateManager.getInstance(MCSApplication.getInstance()).getPreferences();

        batteryListener = new BatteryLowListener(this);

        // Both the activity and the battery listener are registered, so @Subscribe methods in
        // subclasses get events until onDestroy unregisters them.
        SensorConnectionHelper.getInstance(activity).register(activity);
        SensorConnectionHelper.getInstance(activity).register(batteryListener);

        // This receiver stays registered from onCreate to onDestroy, while the device and version
        // receivers stay registered only from onResume to onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("user_credential_timeout_action");
        filter.addAction("userLogout");
        registerAppReceiver(logoutReceiver, filter);
        showFloatingWindow();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        SensorConnectionHelper.getInstance(activity).unregister(activity);
        SensorConnectionHelper.getInstance(activity).unregister(batteryListener);

        // unregister logout receiver.
        unregisterReceiver(logoutReceiver);

        // Subtracts the dialogs this activity still tracks, taking back the count that addDialog
        // added for them.
        DeviceConnectStatusManager.getInstance().subtractPendingCount(dialogs.size());
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Hides the floating window that showFloatingWindow may have opened in onCreate.
        FloatingWindowManager.getInstance().hide(activity);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getBooleanExtra(PanicAlarmActivity.stopAlarmExtra, false);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Unregisters only when onResume registered the receivers, then clears the flag so the
        // next onResume registers them again.
        if(receiversRegistered) {
            unregisterReceiver(deviceReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(versionReceiver);
        receiversRegistered = false;
        }

        //dismiss low battery dialog to remove if it is still there
        dismissLowBatteryDialog();
    }


    // Permissions are requested in a chain: phone state, storage, location, background location.
    @Override
    @NonNull
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case checks only the first result. An empty result array, which comes from a
        // cancelled request, does nothing and the chain stops. Case 2 needs two results because
        // fine and coarse were requested together; below API 29 it refreshes the location, and
        // from API 29 it goes on to background location. Case 3 refreshes the location once
        // background access is granted.
        Log.d(tag,"@test requestCode "+requestCode+" grantResults.length "+grantResults.length);
        if(grantResults.length>0) {
            Log.d(tag, "@test grantResults[0] " + grantResults[0]);
        }
        switch (requestCode) {
            case 0:
                if(grantResults.length>0)
                {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDeniedDialog();
                    }else if(grantResults.length>0){
                        requestStoragePermission();
                    }
                }

                break;
            case 1:
                if(grantResults.length>0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDeniedDialog();
                    } else if (grantResults.length > 0) {
                        requestLocationPermission();
                    }
                }
                break;
            case 2:
                if(grantResults.length>1) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDeniedDialog();
                    } else if (grantResults.length > 1) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            LocationHelper.getInstance(getApplicationContext()).refreshLocation();
                        } else {
                            requestBackgroundLocation();
                        }
                    }
                }
                break;
            case 3:
                if(grantResults.length>0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDeniedDialog();
                    } else if(grantResults.length>0) {
                        LocationHelper.getInstance(getApplicationContext()).refreshLocation();
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        // checking credential timeout.
        if (checkCredentials) {
            // Runs before any other resume work, so an expired login sends the user to the login
            // screen straight away.
            checkCredentialTime();
        }
        if (!receiversRegistered) {
            receiversRegistered = true;
            IntentFilter filter = new IntentFilter("same_type_device_try_to_connect");
            registerAppReceiver(deviceReceiver, filter);
            LocalBroadcastManager.getInstance(this).registerReceiver(versionReceiver, new IntentFilter("new_version_found"));
        }
        if (!firstResumeDone) {
            SessionStarter sessionStarter = new SessionStarter();
            sessionStarter.start();
            firstResumeDone = true;
        }
        // Opens the settings only when no earlier result has been recorded through code 1001, the
        // app is not already exempt, and the prompt flag is false.
        if (!AppPreferences.getInstance(activity).isRequiredBatteryOptimizations() && !isIgnoringBatteryOptimizations2() && !batteryPromptShown) {
            resetBatteryPrompt();
            gotoIgnoreBatteryOptimizationSettings();
        }
        AlarmManager2.getInstance(activity).reportUnmatchedDevices();
        // dismiss the disconnect alert dialog
        dismissAllDialogs();

        resumed = true;
        // The toolbar must already be set by setupToolbar or setupToolbarWithLayout, or this line
        // throws a NullPointerException. After one second the chain starts, unless the activity
        // has stopped or a permission dialog is showing.
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (resumed) {
                    if (permissionDialog == null || !permissionDialog.isShowing()) {
                        requestPhoneStatePermission();
                    }
                }
            }
        }, 1000);

        // Shows the dialog while the battery-low alarm is active and not acknowledged, and
        // dismisses it otherwise; any exception here is dropped.
        try {
            AppPreferences prefs = AppPreferences.getInstance(this);
            if (prefs.isBatteryLowAlarm() && !prefs.isBatteryLowAcknowledge()) {
                showLowBatteryDialog();
            } else {
                dismissLowBatteryDialog();
            }
        } catch (Exception e) {
            ;
        }

        int mode = settings.getStatus();
        switch (mode) {
            case 4:
                break;
        }

    }
     @Override
    protected void onStop() {
        super.onStop();
        // Stops any delayed permission task that is still pending from starting the chain.
        resumed = false;
    }



    /**
     * Set custom back click listener.
     *
     * @param backClickListener listener for the toolbar navigation button
     */
    public void setNavigationOnClickListener(View.OnClickListener backClickListener) {
        // Replaces the stored listener and applies it at once, so the toolbar must already be set.
        this.backClickListener = backClickListener;
        toolbar.setNavigationOnClickListener(backClickListener);
    }
}

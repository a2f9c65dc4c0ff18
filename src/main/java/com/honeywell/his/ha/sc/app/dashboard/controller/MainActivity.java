/*
 * Runs the main dashboard. It shows the known sensor devices in a horizontal paged list, with one
 * SensorDataFragment per device serial for the selected device, plus status icons for alarm,
 * man-down, battery, pump block and disconnection. Otto @Subscribe handlers for connect,
 * disconnect, runtime data, error, PRG and firmware events all hop to the UI thread and end in
 * refreshDeviceList, updateDeviceViews or refreshMenuState. Those paths share the devices list,
 * currentFragment and fragmentsBySerial, and the order is always the same: reload and sort
 * devices, fix the adapter selection, then show that position's fragment and apply its data. A
 * reside side menu, the firmware update prompt and the permission-rejection dialog are driven from
 * the same shared state.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.alarm.model.AlarmInfo;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DcModeActivator;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.connection.event.DcModeStarter;
import com.honeywell.his.ha.library.connection.event.DeviceDisconnectEvent;
import com.honeywell.his.ha.library.connection.event.FileNameHolder;
import com.honeywell.his.ha.library.connection.event.PathHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.database.InstrumentAlarmDao;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.lib.device.VibrateController;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.ChangePasswordActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.authorize.controller.UserProfileActivity;
import com.honeywell.his.ha.sc.app.device.controller.BleToolActivity;
import com.honeywell.his.ha.sc.app.device.controller.DeviceDetailActivity;
import com.honeywell.his.ha.sc.app.device.controller.DeviceListActivity;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.PageRecyclerView;
import com.honeywell.his.ha.sc.framework.view.residemenu.ResideMenu;
import com.honeywell.his.ha.sc.framework.view.residemenu.ResideMenuItem;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ImageView deviceIcon;
    private ImageView connectStatusIcon;
    private ImageButton detailButton;
    private TextView titleText;
    private ImageView manDownIcon;
    private ImageView alarmIcon;
    private RelativeLayout emptyStateLayout;
    private RelativeLayout alarmLayout, disconnectedLayout;
    private RelativeLayout deviceContainer;
    private RelativeLayout pumpBlockLayout;
    private PageRecyclerView deviceRecyclerView;
    private ImageView pumpBlockIcon;
    private ImageView batteryLowIcon;
    /**
     * Overlay shown by showLastUpdate while AlarmManager2 reports a PRG alarm, and hidden by
     * hideOverlayAndRefresh otherwise.
     */
    private View lastUpdateOverlay;
    private TextView lastUpdateText;
    private ResideMenu sideMenu;
    private ResideMenuItem settingsItem;
    private ResideMenuItem bioHarnessItem;
    private ResideMenuItem userItem;
    private ResideMenuItem addDeviceItem;
    private ResideMenuItem aboutItem;
    private ResideMenuItem firmwareItem;
    private ResideMenuItem changePasswordItem;
    private ResideMenuItem bleToolItem;
    private View warningBanner;
    private AppPreferences settingsManager;
    private DeviceSession userSession;
    /**
     * Holds the list object last returned by DeviceManager.getDevices() in loadDevices.
     * sortDevicesByStatus reorders this same object in place, and adapter positions index into it,
     * so sorting must happen before any position is read.
     */
    private List<BaseDevice> devices = new ArrayList<>();
    /**
     * The fragment now on screen. Its getDevice() is how every method here finds out which device
     * is displayed, so it must be updated together with the fragment transaction in showFragment.
     */
    private SensorDataFragment currentFragment;
    /**
     * Caches one fragment per device serial, so reselecting a device reuses its fragment instead
     * of adding a new one. removeStaleFragments drops entries whose serial no longer belongs to
     * any managed device.
     */
    private Map<String, SensorDataFragment> fragmentsBySerial = new HashMap<>();
    private Map<String, BaseDevice> devicesBySerial = new HashMap<>();
    private DeviceListRecyclerviewAdapter deviceAdapter;
    /**
     * Last DeviceData that onRuntimeDataRefreshReceived applied to the icons of the displayed
     * device.
     */
    private DeviceData latestSensorData;
    /**
     * Starts at -1. onRuntimeDataRefreshReceived sets it to 0 after handling a runtime event.
     */
    private int lastStatus = -1;
    private int counter = 0;
    private Button addDeviceButton;
    /**
     * True only between onResume and onPause. onStartPanicAlarmEventReceived checks it before
     * opening the panic screen.
     */
    private boolean isResumed;
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered in onResume and unregistered in onPause, so it only fires while the screen is in
     * the foreground. The "ble_disconnect" action carries the device MAC in an extra, and any
     * other registered action triggers a full list refresh.
     */
    private BroadcastReceiver bleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ble_disconnect".equals(intent.getAction())) {
                String mac = intent.getStringExtra("ble_disconnect_extra");
                showBLEDisconnectDialog(mac);
            } else {
                refreshDeviceList();
            }

        }
    };
    /**
     * Built and registered in onCreate and unregistered in onDestroy. It is null-checked there in
     * case onCreate stopped before reaching registerSystemDialogReceiver.
     */
    private BroadcastReceiver systemDialogReceiver;
    /**
     * Created on first use by showPermissionDialog and reused afterwards, so at most one rejection
     * dialog instance exists.
     */
    private AlertDialog permissionDialog2;
    private DeviceListRecyclerviewAdapter.OnItemClickListener itemClickListener = new DeviceListRecyclerviewAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            selectDevice(position);
        }
    };
    /**
     * Separate subscriber object registered with SensorConnectionHelper from onCreate until
     * onDestroy. It forwards permission results to onDevicePermissionResult.
     */
    private DevicePermissionEventHandler permissionListener;
    /**
     * On logout, stores the isServerOne() value as the auto-login setting, opens the login screen
     * and finishes this activity so the back key cannot return to it.
     */
    private ResideMenu.OnLogoutButtonClickListener logoutListener = new ResideMenu.OnLogoutButtonClickListener() {
        @Override
        public void onLogout() {
            DeviceSession preferences = AppStateManager.getInstance(activity).getPreferences();
            preferences.setAutoLogin(CommuConfig.getInstance(activity).isServerOne());
            Intent loginIntent = new Intent(activity, UserLoginActivity.class);
            startActivity(loginIntent);
            finish();
        }
    };
    /**
     * Firmware update prompt. It is kept so showConfirmDialog does not stack a second copy and so
     * refreshMenuState can dismiss it when no streaming device remains.
     */
    private Dialog confirmDialog;


    /**
     * findBondedDevice returns null when the address is not among the bonded devices, and this
     * check makes that case a no-op.
     */
    private void disconnectDevice(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return;
        }
        String mName = bluetoothDevice.getName();
        String mAddress = bluetoothDevice.getAddress();
        // Read before unpairDevice runs, so the bond-removal decision below uses the connection
        // state from before unpairing.
        boolean sojuConnect = DeviceManager.getInstance().isSupportedDeviceConnected(mName, mAddress);
        BaseDevice disconnectedDevice = DeviceManager.getInstance().findValidDevice(mName, mAddress);
        boolean needUpdateBadge = false;
        // The status refresh and alarm re-evaluation apply only when the device is one the manager
        // currently tracks.
        if (DeviceManager.getInstance().getDevices().contains(disconnectedDevice)) {
            needUpdateBadge = true;
            DeviceStatusHelper.getInstance(MCSApplication.getInstance()).refresh();
        }
        DeviceConnectStatusManager.getInstance().unpairDevice(disconnectedDevice);
        if (needUpdateBadge) {
            // If the device list is empty, or no device is connected, after unpairing,
            // AlarmManager2 is asked to evaluate its alarms again.
            if (DeviceManager.getInstance().getDevices().size() == 0 || DeviceManager.getInstance().getDevicesByConnectionState(true).size() == 0) {
                AlarmManager2.getInstance(MCSApplication.getInstance()).requestEvaluation();
            }
        }
        // The condition reduces to "not a Soju device, or a Soju device that was connected". A
        // disconnected Soju device is therefore only unpaired in DeviceConnectStatusManager, while
        // every other case also gets the BLE write command and an OS bond removal.
        if (!DeviceType.isSojuDevice(mName) || (DeviceType.isSojuDevice(mName) && sojuConnect)) {
            BleServiceManager.getInstance(activity).writeCommand(mAddress);
            removeBond(bluetoothDevice);
        }
    }

    /**
     * Runs on each resume. It opens the panic screen if one is pending, shows or hides the
     * last-update overlay by PRG alarm state, and then raises a dialog for every unacknowledged
     * BLE alarm.
     */
    private void checkAlarms() {
        AlarmManager2 alarmManager = AlarmManager2.getInstance(activity);
        if (alarmManager.hasPanicAlarm()) {
            Intent i = new Intent(activity, PanicAlarmActivity.class);
            startActivity(i);
        }
        if (alarmManager.hasPrgAlarm()) {
            showLastUpdate();
        } else {
            hideOverlayAndRefresh();
        }
        handleUnacknowledgedAlarms();
    }

    /**
     * Walks every stored alarm only while AlarmManager2 reports a BLE alarm. Each alarm with the
     * 0x40 bit set in its type and an ack value of 0 causes its own dialog call. For example, type
     * 0x41 passes the mask and type 0x01 does not.
     */
    private void handleUnacknowledgedAlarms() {
        if (AlarmManager2.getInstance(activity).hasBleAlarm()) {
            InstrumentAlarmDao alarmDao = new InstrumentAlarmDao(activity);
            List<AlarmInfo> alarmlist = alarmDao.getAllAlarms();
            for (AlarmInfo info : alarmlist) {
                if ((info.getAlarmType() & 0x40) > 0) {
                    if (info.getAlarmAck() == 0) {
                        showBLEDisconnectDialog(info.getDeviceModel());
                    }
                }
            }
        }
    }

    /**
     * Expects a fresh transaction that already holds any add() the caller needs. It hides the old
     * fragment, shows the new one, and records it as currentFragment before committing.
     */
    private void showFragment(BaseDevice device, String serialNumber, SensorDataFragment fragment, FragmentTransaction transaction) {
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        titleText.setText(serialNumber);
        // Serials over 15 characters use the large dimension. A 16-character serial gets the large
        // size, and a 15-character one keeps the normal size.
        if (serialNumber.length() > 15) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.snsr_name_large_dev));
        } else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.snsr_name_normal_dev));
        }
        deviceIcon.setImageResource(device.getModel().getIconID());
        // This call clears the alarm and pump icons for known models, so callers must apply the
        // device data afterwards, as selectDevice does through updateSensorUi.
        updateDeviceTypeButton(device);
        currentFragment = fragment;
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // onSaveInstanceState. That can happen because event handlers call this while the activity
        // is paused.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Syncs the fragment cache with the manager. An empty manager list clears it all. Otherwise
     * each serial key with no matching device is dropped, and cached fragments of disconnected
     * devices get their detail views cleared.
     */
    private void removeStaleFragments() {
        List<BaseDevice> devices = DeviceManager.getInstance().getDevices();
        if (devices.size() == 0) {
            fragmentsBySerial.clear();
            return;
        }
        // Stale keys are collected first and removed after the loop, because removing from the map
        // while iterating its keySet this way would throw ConcurrentModificationException.
        Iterator<String> iterator = fragmentsBySerial.keySet().iterator();
        List<String> removeList = new ArrayList<>();
        while (iterator.hasNext()) {
            boolean hasFound = false;
            String serial = iterator.next();
            for (BaseDevice device : devices) {
                if (device.getDeviceInfoApi().getSerialNumber().equals(serial)) {
                    hasFound = true;
                }
            }
            if (!hasFound) {
                removeList.add(serial);
            }
        }
        if (removeList.size() > 0) {
            for (String serial : removeList) {
                fragmentsBySerial.remove(serial);
            }
        }

        List<BaseDevice> disconnectedDevices = DeviceManager.getInstance().getDevicesByConnectionState(false);
        if (disconnectedDevices.size() > 0) {
            for (BaseDevice disDevice : disconnectedDevices) {
                if (fragmentsBySerial.get(disDevice.getDeviceInfoApi().getSerialNumber()) != null) {
                    fragmentsBySerial.get(disDevice.getDeviceInfoApi().getSerialNumber()).clearDetailViews();
                }
            }
        }
    }

    private void dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    private void hideRedIcon() {
        firmwareItem.setRedIconVisible(View.GONE);
        setWarningVisible(false);
    }

    /**
     * Posted with runOnUiThread because callers such as onPRGConnectedEventReceived may run on a
     * bus thread, and view changes must happen on the main thread.
     */
    private void hideOverlayAndRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshDeviceList();
                lastUpdateOverlay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Linear scan of the adapter's bonded devices using exact, case-sensitive String equality on
     * the address. Returns null when nothing is bonded or nothing matches.
     */
    private BluetoothDevice findBondedDevice(String deviceAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set devices = adapter.getBondedDevices();
        if (devices != null && devices.size() > 0) {
            List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>(devices);
            for (BluetoothDevice device : deviceList) {
                if (device.getAddress().equals(deviceAddress)) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Asks the manager to rebuild its list, then replaces this.devices with the result. A null or
     * empty result shows the empty-state layout and hides the device area with INVISIBLE, and
     * updateEmptyState later changes that to GONE.
     */
    private void loadDevices() {
        DeviceManager.getInstance().refreshDeviceList();
        this.devices = DeviceManager.getInstance().getDevices();
        if ((devices == null) || devices.isEmpty()) {
            emptyStateLayout.setVisibility(View.VISIBLE);
            deviceContainer.setVisibility(View.INVISIBLE);
            return;
        }

        emptyStateLayout.setVisibility(View.INVISIBLE);
        deviceContainer.setVisibility(View.VISIBLE);
    }

    private void openFirmwareActivity() {
        Intent intent = new Intent();
        intent.setClass(activity, FirmwareActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    /**
     * Moves the adapter selection to index 0 only when a device is displayed and it is not already
     * devices[0]. For example, if serial "B" is shown and the list is [A, B], the position becomes
     * 0. With nothing displayed, the position is left unchanged.
     */
    private void selectFirstDevice() {
        BaseDevice currentDevice = null;
        if (currentFragment != null) {
            currentDevice = currentFragment.getDevice();
        }

        if (currentDevice != null && !currentDevice.getDeviceInfoApi().getSerialNumber().equals(devices.get(0).getDeviceInfoApi().getSerialNumber())) {
            deviceAdapter.setSelectedPosition(0);
        }
    }

    private void hidePumpBlock() {
        batteryLowIcon.setVisibility(View.GONE);
        pumpBlockIcon.setVisibility(View.GONE);
        pumpBlockLayout.setVisibility(View.GONE);
    }

    private void hideAlarmAnimation() {
        alarmIcon.clearAnimation();
        manDownIcon.setVisibility(View.GONE);
        alarmLayout.setVisibility(View.GONE);
    }

    /**
     * Horizontal, non-reversed layout, so adapter position 0 is the leftmost device card.
     */
    private void initRecyclerView() {
        deviceRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        deviceAdapter = new DeviceListRecyclerviewAdapter(this, itemClickListener);
        deviceRecyclerView.setAdapter(deviceAdapter);
    }

    /**
     * After refreshing the session, a session state of 4 sends the user to the login screen and
     * finishes this activity. Sensor thresholds are refreshed in either case.
     */
    private void initUserConfig() {
        AppStateManager.getInstance(this).getPreferences().refreshSession();
        if (userSession.getSessionState() == 4) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "MainActivity = initUserConfig UserLoginActivity");
            batteryPromptShown = true;
            startActivity(new Intent(this, UserLoginActivity.class));
            finish();
        }

        SensorDefaults.getInstance(this).refreshThresholds();
    }

    /**
     * Asks DeviceManager about connection by model name and address, instead of relying on the
     * device object's own isConnected flag.
     */
    private boolean isDeviceConnected(BaseDevice baseDevice) {
        DeviceInfo info = baseDevice.getDeviceInfoApi();
        return DeviceManager.getInstance().isSupportedDeviceConnected(info.getModelName(), info.getAddress());
    }

    /**
     * True if at least one connected device reports a valid session. The result decides whether
     * the firmware menu item is clickable.
     */
    private boolean anyDeviceFlagged() {
        List<BaseDevice> devices = DeviceManager.getInstance().getDevicesByConnectionState(true);
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).isSessionValid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Despite the name, this checks whether any cached fragment holds a device equal to the given
     * one, whether or not that fragment is visible. showDeviceAt uses it to choose reuse or
     * creation.
     */
    private boolean isFragmentShowing(BaseDevice device) {
        Iterator<String> keyIterator = fragmentsBySerial.keySet().iterator();
        while (keyIterator.hasNext()) {
            BaseDevice fragDevice = fragmentsBySerial.get(keyIterator.next()).getDevice();
            if (fragDevice != null && fragDevice.equals(device)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for a reselection when the selected device is disconnected or its command feature is
     * invalid, but only if devices[0] has a valid command feature to switch to. A position of -1
     * or an empty list gives false. For example, if selected index 2 is disconnected and index 0
     * is valid, the result is true.
     */
    private boolean needsDeviceReselect() {
        if (devices != null && devices.size() != 0) {
            int position = deviceAdapter.getSelectedPosition();
            if (position != -1 && !isDeviceConnected(devices.get(position))) {
                return devices.get(0).getCommandFeatureApi().isValid();
            }
            if (position != -1 && !devices.get(position).getCommandFeatureApi().isValid()) {
                return devices.get(0).getCommandFeatureApi().isValid();
            }
        }
        return false;
    }

    /**
     * All three must hold: a ready connected device exists, auto refresh is set up, and either the
     * app went to the background or an updatable device newly connected.
     */
    private boolean isReadyForDeviceUi() {
        return DeviceManager.getInstance().hasReadyConnectedDevice() && AppPreferences.getInstance(this).getAutoRefreshSetUp() && (AppPreferences.getInstance(activity).isAppHasGotoBackground() || AppPreferences.getInstance(activity).hasUpdatableDeviceNewlyConnected());
    }

    /**
     * check permission and disconnect device if permission denied. Popup reject dialog to notify user.
     */
    private void onDevicePermissionResult(DeviceDisconnectEvent event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "收到DevicePermissionResultEvent：" + event.getUserInitiated());
        // Only rejections not started by the user disconnect the device and show the dialog.
        // permissionRejected stays true until the dialog's OK button clears it, which keeps
        // onResume from dismissing the dialog.
        if (!event.getUserInitiated()) {
            DeviceListActivity.permissionRejected = true;
            BluetoothDevice bluetoothDevice = findBondedDevice(event.getDeviceAddress());
            disconnectDevice(bluetoothDevice);
            showPermissionDialog(event.getReason());
        }
    }

    private void refreshDeviceAdapter() {
        // Sorting must come before setItems and before any selection, because adapter positions
        // are indexes into the sorted list.
        sortDevicesByStatus();
        deviceAdapter.setItems(devices);
    }

    /**
     * Shows or hides the disconnected markers for the displayed device. It does nothing when no
     * fragment or device is displayed.
     */
    private void refreshCurrentDeviceStatus() {
        if (currentFragment == null) {
            return;
        }
        final BaseDevice currentDevice = currentFragment.getDevice();
        LogUtil.log(LogUtil.LogLevel.DEBUG, "MainActivity", "refreshCurrentShowingDeviceConnectStatusUI baseDevice: " + currentDevice);

        if (currentDevice == null) {
            return;
        }
        LogUtil.log(LogUtil.LogLevel.DEBUG, "MainActivity", "refreshCurrentShowingDeviceConnectStatusUI baseDevice: " + currentDevice.isConnected());
        if (isDeviceConnected(currentDevice)) {
            connectStatusIcon.setVisibility(View.INVISIBLE);
            disconnectedLayout.setVisibility(View.INVISIBLE);
        } else {
            // Status 0 is the lowest value, so the next sortDevicesByStatus moves a disconnected
            // device behind every device that has received data.
            currentDevice.getDeviceInfoApi().setDeviceStatus(0);
            connectStatusIcon.setVisibility(View.VISIBLE);
            disconnectedLayout.setVisibility(View.VISIBLE);
            hideAlarmAnimation();
            hidePumpBlock();
        }
    }

    private void updateEmptyState() {
        emptyStateLayout.setVisibility(devices.size() == 0 ? View.VISIBLE : View.GONE);
        deviceContainer.setVisibility(devices.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Entry point for a full refresh: reload from the manager, toggle the empty state, update the
     * pager's page count, then redo sorting and selection. It is synchronized with
     * updateDeviceViews because both rework the shared devices list and selection.
     */
    private synchronized void refreshDeviceList() {
        loadDevices();
        updateEmptyState();
        deviceRecyclerView.updatePageCount(devices);
        updateDeviceViews();
    }

    /**
     * Order matters: sort, then restore the selection by serial, then possibly fall back to index
     * 0, and only then show the fragment for the final position and refresh its connection
     * markers.
     */
    private synchronized void updateDeviceViews() {
        refreshDeviceAdapter();
        selectCurrentDevice();

        boolean needReselect = false;
        if (needsDeviceReselect()) {
            selectFirstDevice();
            needReselect = true;
        }
        // Scrolls back to the first card only when a reselection moved the selection to position
        // 0, so a normal refresh leaves the scroll position alone.
        if (deviceAdapter.getSelectedPosition() == 0 && needReselect) {
            deviceRecyclerView.smoothScrollToPosition(0);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deviceAdapter.notifyDataSetChanged();
            }
        });
        // When the list is empty, selectCurrentDevice sets -1, and selectDevice returns before
        // indexing, so -1 never reaches devices.get.
        selectDevice(deviceAdapter.getSelectedPosition());
        refreshCurrentDeviceStatus();
    }

    /**
     * ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when the user presses Home or opens recents, among
     * other cases. Each time, resetBluetoothIfStuck runs. The receiver stays registered from
     * onCreate to onDestroy.
     */
    private void registerSystemDialogReceiver() {
        systemDialogReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resetBluetoothIfStuck();
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(systemDialogReceiver, intentFilter);
    }

    private void registerBleReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED");
        // The priority applies to this one filter, so it covers both actions. It only affects
        // delivery order for ordered broadcasts.
        filter.setPriority(Integer.MAX_VALUE);
        filter.addAction("ble_disconnect");
        registerReceiver(bleReceiver, filter);
    }

    private void removeBond(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        // removeBond is not public API, so it is invoked by reflection
        try {
            Class btClass = Class.forName(BluetoothDevice.class.getCanonicalName());
            Method removeBondMethod = btClass.getMethod("removeBond");
            removeBondMethod.invoke(device);
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, tag, "removeBond " + e.getMessage());
        }

    }

    /**
     * Sorts by status, highest first. For example, statuses [1, 4, 0] become [4, 1, 0].
     * Subtracting is safe here because status values are small non-negative ints.
     */
    private void sortDevicesByStatus() {
        Collections.sort(devices, new Comparator<BaseDevice>() {
            @Override
            public int compare(BaseDevice d1, BaseDevice d2) {
                return d2.getDeviceInfoApi().getDeviceStatus() - d1.getDeviceInfoApi().getDeviceStatus();
            }
        });
    }

    /**
     * Clears both flags that isReadyForDeviceUi checks, so the firmware prompt is not raised again
     * until one of them is set again.
     */
    private void clearPendingFlags() {
        AppPreferences.getInstance(activity).setAppGoneToBackground(false);
        AppPreferences.getInstance(activity).setHasUpdatableDeviceNewlyConnected(false);
    }

    /**
     * Keeps the displayed device selected after a re-sort by finding its serial. If no serial
     * matches by the last index, or nothing is displayed, position 0 is selected. For example,
     * with [C, A, B] and A shown, the position becomes 1. The match is tested before the
     * last-index fallback, so a match at the last index still wins.
     */
    private void selectCurrentDevice() {
        if (devices.size() == 0) {
            deviceAdapter.setSelectedPosition(-1);
            return;
        }
        if (currentFragment != null && currentFragment.getDevice() != null) {
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getDeviceInfoApi().getSerialNumber().equals(currentFragment.getDevice().getDeviceInfoApi().getSerialNumber())) {
                    deviceAdapter.setSelectedPosition(i);
                    break;
                }
                if (i == devices.size() - 1) {
                    deviceAdapter.setSelectedPosition(0);
                }
            }
        } else {
            deviceAdapter.setSelectedPosition(0);
        }

    }

    /**
     * Derives a ranking from the alarm feature, checked in order: length ≠ 0 gives 4, else
     * capacity ≠ 0 gives 3, else count ≠ 0 gives 2, else 1. For example, length 0, capacity 2 and
     * count 5 gives 3. A higher status sorts earlier in the list.
     */
    private void updateDeviceStatus(BaseDevice device, DeviceData data) {
        if (device != null) {
            if (data.getAlarmFeature().getLength() != 0) {
                device.getDeviceInfoApi().setDeviceStatus(4);
            } else if (data.getAlarmFeature().getLength() == 0 && data.getAlarmFeature().getCapacity() != 0) {
                device.getDeviceInfoApi().setDeviceStatus(3);
            } else if (data.getAlarmFeature().getLength() == 0 && data.getAlarmFeature().getCapacity() == 0 && data.getAlarmFeature().getCount() != 0) {
                device.getDeviceInfoApi().setDeviceStatus(2);
            } else {
                device.getDeviceInfoApi().setDeviceStatus(1);
            }
        }

    }

    /**
     * Reuses the cached fragment and rebinds it to the current device object, or creates one,
     * caches it under the serial and adds it to sensorDataContainer. Both paths finish through
     * showFragment.
     */
    private void showDeviceAt(int position) {
        BaseDevice newDevice = devices.get(position);
        String serialNumber = newDevice.getDeviceInfoApi().getSerialNumber();
        if (isFragmentShowing(newDevice)) {
            SensorDataFragment fragment = fragmentsBySerial.get(serialNumber);
            fragment.setDevice(newDevice);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            showFragment(newDevice, serialNumber, fragment, transaction);
        } else {
            SensorDataFragment fragment = SensorDataFragment.newInstance(this, newDevice);
            fragmentsBySerial.put(newDevice.getDeviceInfoApi().getSerialNumber(), fragment);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.sensorDataContainer, fragment);
            showFragment(newDevice, serialNumber, fragment, transaction);
        }
    }

    /**
     * Selecting the device that is already shown only refreshes its markers, rebinds the fragment
     * and reapplies its data, with no fragment transaction. Any other device goes through
     * showDeviceAt first.
     */
    private void selectDevice(int position) {
        if (devices.size() == 0) {
            return;
        }

        BaseDevice currentShowingDevice = null;
        if (currentFragment != null) {
            currentShowingDevice = currentFragment.getDevice();
        }

        BaseDevice newDevice = devices.get(position);

        // Uses equals on the device objects. When selectCurrentDevice has matched the shown
        // device, this path avoids hiding and re-showing the same fragment.
        if (currentShowingDevice != null && devices.get(position).equals(currentShowingDevice)) {
            refreshCurrentDeviceStatus();
            if (currentFragment != null) {
                currentFragment.setDevice(newDevice);
            }
            updateSensorUi(newDevice.getDeviceData());
            return;
        }
        if (devices.size() > 0 && newDevice == null) {
            return;
        }
        showDeviceAt(position);
        refreshCurrentDeviceStatus();
        updateSensorUi(newDevice.getDeviceData());
    }

    /**
     * Items go in this order: settings, user (server one), add device, BLE tool, firmware (server one),
     * change password (server two), about. Each item is followed by a LINE separator.
     */
    private void setupResideMenu() {
        sideMenu = new ResideMenu(this);
        sideMenu.setBackground(2131099794);
        sideMenu.attachToActivity(this);

        settingsItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.SETTINGS, getResources().getString(R.string.str_menu_item_settings));
        settingsItem.setOnClickListener(this);
        userItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.USER, getResources().getString(R.string.str_menu_item_user));
        userItem.setOnClickListener(this);
        addDeviceItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.ADD_DEVICE, getResources().getString(R.string.str_menu_item_add_devices));
        addDeviceItem.setOnClickListener(this);
        bleToolItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.BLE_TOOL, getResources().getString(R.string.str_menu_item_ble_tool));
        bleToolItem.setOnClickListener(this);
        bioHarnessItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.BIOHARNESS_SETTING, getResources().getString(R.string.str_menu_item_bio_harness));
        bioHarnessItem.setOnClickListener(this);
        aboutItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.ABOUT, getResources().getString(R.string.str_menu_item_about));
        aboutItem.setOnClickListener(this);
        firmwareItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.FIRMWARE, getResources().getString(R.string.str_menu_item_firmware));
        firmwareItem.setOnClickListener(this);
        // Clickable only while a connected device has a valid session. The event handlers reset
        // this whenever connections change.
        firmwareItem.setClickable(anyDeviceFlagged());
        changePasswordItem = new ResideMenuItem(this, ResideMenu.MenuItemTarget.CHANGE_PASSWORD, getResources().getString(R.string.str_menu_item_change_password));
        changePasswordItem.setOnClickListener(this);
        changePasswordItem.setClickable(true);
        List<ResideMenuItem> menuItems = new ArrayList<ResideMenuItem>();
        menuItems.add(settingsItem);
        menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        CommuConfig config = CommuConfig.getInstance(activity);
        // The user item and the firmware item appear only for server one, and the change-password
        // item only for server two, so their separators depend on the same checks.
        if (config.isServerOne()) {
            menuItems.add(userItem);
            menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        }
        menuItems.add(addDeviceItem);
        menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        menuItems.add(bleToolItem);
        menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        if (config.isServerOne()) {
            menuItems.add(firmwareItem);
            menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        }
        if (config.isServerTwo()) {
            menuItems.add(changePasswordItem);
            menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        }
        menuItems.add(aboutItem);
        menuItems.add(new ResideMenuItem(this, ResideMenu.MenuItemTarget.LINE, null));
        sideMenu.setMenuItems(menuItems);
        sideMenu.setOnLogoutButtonClickListener(logoutListener);
        sideMenu.setUserAccount(AppStateManager.getInstance(activity).getPreferences().getUserAccount());
    }

    /**
     * Null data clears every status icon. Otherwise battery and pump icons follow their flags,
     * while the alarm and man-down icons are set independently. For example, man-down alone shows
     * manDownIcon without starting the alarm animation, and the alarm layout keeps its previous
     * visibility.
     */
    private void updateSensorUi(DeviceData data) {
        if (data != null) {
            batteryLowIcon.setVisibility(data.isBatteryLow() ? View.VISIBLE : View.GONE);
            pumpBlockIcon.setVisibility(data.isPumpBlock() ? View.VISIBLE : View.GONE);
            pumpBlockLayout.setVisibility(data.isPumpBlock() ? View.VISIBLE : View.GONE);
            if (data.hasAppAlarm() || data.isManDown()) {
                if (data.hasAppAlarm()) {
                    startAlarmAnimation();
                    alarmLayout.setVisibility(View.VISIBLE);
                }
                if (data.isManDown()) {
                    manDownIcon.setVisibility(View.VISIBLE);
                }
            } else {
                hideAlarmAnimation();
            }
        } else {
            hideAlarmAnimation();
            hidePumpBlock();
        }
    }

    private void showFirmwareBadge() {
        firmwareItem.setRedIconVisible(View.VISIBLE);
        setWarningVisible(true);
    }

    /**
     * The listed gas models show the detail button, while BIO_HARNESS and TALLEZO hide it. Both
     * branches clear the alarm and pump icons, so current data must be applied after this call, as
     * selectDevice does. Other models leave the button unchanged.
     */
    private void updateDeviceTypeButton(BaseDevice device) {
        switch (device.getModel()) {
            case BIO_HARNESS:
            case TALLEZO:
                detailButton.setVisibility(View.INVISIBLE);
                hideAlarmAnimation();
                hidePumpBlock();
                break;
            case BRONCO:
            case MICRO_RAE:
            case MULTI_RAE:
            case MULTI_RAE_:
            case RACCOON_ICONPLUS:
            case RACCOON_ICON:
            case RACCOON_FLEX:
            case RACCOON_FLEXPLUS:
                case MULTI_RAE_Benzene:
            case MULTI_RAE_Benzene_:
            case MULTI_RAE_PRO:
            case MultiRAE_LITE_NEW1:
                case MultiRAE_LITE_NEW2:
            case MULTI_RAE_PRO_NEW:
            case MULTI_RAE_NEW:
            case MULTI_RAE_BENZENE_NEW:
            case MULTIRAE_MARINE:
            case MULTIRAE_ECO:
            case MULTIRAE_IAQ:
            case CLYDESDALE:
            case MAX_XT:
            case MICRO_CLIP:
                detailButton.setVisibility(View.VISIBLE);
                hideAlarmAnimation();
                hidePumpBlock();
                break;
            default:
                break;
        }

    }

    /**
     * With a connected streaming device on server one, the firmware badge and warning banner are
     * shown, and the confirm prompt appears once isReadyForDeviceUi holds. Its flags are cleared
     * before showing, so the next call will not prompt again. In every other case the badge is
     * hidden and any open prompt is dismissed.
     */
    private void refreshMenuState() {
        CommuConfig config = CommuConfig.getInstance(activity);
        if (DeviceManager.getInstance().hasConnectedStreamingDevice() && config.isServerOne()) {
            showFirmwareBadge();
            if (isReadyForDeviceUi()) {
                clearPendingFlags();
                showConfirmDialog();
            }
        } else {
            hideRedIcon();
            dismissConfirmDialog();
        }
    }

    /**
     * A stored time of -1 means none was recorded, so only the overlay is shown and the text is
     * hidden. Otherwise the time is formatted as "MM-dd-yyyy HH:mm:ss" into the last-update
     * string.
     */
    private void showLastUpdate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lastUpdateOverlay.setVisibility(View.VISIBLE);
                long lastUpdate = AppPreferences.getInstance(MainActivity.this).getLastPrgConnectedTime();
                if (lastUpdate == -1) {
                    lastUpdateText.setVisibility(View.GONE);
                } else {
                    lastUpdateText.setVisibility(View.VISIBLE);
                    lastUpdateText.setText(getString(R.string.str_last_update, DateUtils.formatMillis("MM-dd-yyyy HH:mm:ss", lastUpdate)));
                }
            }
        });
    }

    /**
     * Does nothing while the activity is finishing. The first call builds the dialog with the
     * fixed rejection text. Later calls reuse it and put the given message into its content view,
     * but only when it is not already showing.
     */
    private void showPermissionDialog(String message) {
        if (activity.isFinishing()) {
            return;
        }
        if (permissionDialog2 == null) {
            permissionDialog2 = DialogUtils.showDialog(activity, activity.getString(R.string.str_warning), activity.getString(R.string.str_dv_rejected), activity.getString(R.string.str_btn_ok), new DialogUtils.ClickListener() {

                @Override
                public void onClick(View view) {
                    // Clearing the flag here lets onResume dismiss the dialog again on later
                    // resumes.
                    DeviceListActivity.permissionRejected = false;
                }
            });
        } else {
            if (!permissionDialog2.isShowing()) {
                ((TextView) permissionDialog2.findViewById(R.id.content)).setText(message);
                permissionDialog2.show();
            }
        }
    }

    private void setWarningVisible(boolean isShow) {
        // warningBanner comes from findViewById in onCreate and is null if the layout has no
        // warning_layout view.
        if (warningBanner != null) {
            warningBanner.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void showConfirmDialog() {
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated menu refreshes do not stack prompts. Cancel only dismisses, and the update
        // button opens the firmware screen.
        if (confirmDialog == null || !confirmDialog.isShowing()) {
            confirmDialog = DialogUtils.showTwoButtonDialog(this, null, getString(R.string.str_ok_update_msg), getString(R.string.str_btn_cancel), new DialogUtils.ClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                }
            }, getString(R.string.str_title_fw_update), new DialogUtils.ClickListener() {
                @Override
                public void onClick(View view) {
                    openFirmwareActivity();
                }
            });
        }
    }

    private void startAlarmAnimation() {
        // Starting only when no animation is attached keeps frequent runtime events from
        // restarting the flash. hideAlarmAnimation clears it so the next alarm can start it again.
        if (alarmIcon.getAnimation() == null) {
            Animation alarmAnimation = AnimationUtils.loadAnimation(this, R.anim.twiter_splash);
            alarmIcon.startAnimation(alarmAnimation);
        }
    }


    public void hideSystemUi() {
        // API 19 and later get sticky immersive mode, and older versions fall back to low-profile
        // bars. The flags are reapplied on every focus gain, because dialogs and other windows can
        // bring the system bars back.
        int baseFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= 19) {
            baseFlag = baseFlag | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            baseFlag = baseFlag | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(baseFlag);
    }

    @Override
    @Subscribe
    public void onBLEConnectedReceived(DcModeOn event) {
        // The base class handles the event first. The list, markers, menu badge and firmware
        // clickability are then rebuilt on the UI thread.
        super.onBLEConnectedReceived(event);
        if (event == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshDeviceList();
                refreshCurrentDeviceStatus();
                refreshMenuState();
                firmwareItem.setClickable(anyDeviceFlagged());
            }
        });
    }

    @Subscribe
    public void onBLEDisconnectedReceived(final DcModeOff event) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "MainActivity", "onBLEDisconnectedEventReceived bleDisconnectedEvent: " + event);
        // Events with no device or device info are ignored, as are devices marked OTA-only.
        if (event == null || event.getMode() == null || event.getMode().getDeviceInfoApi() == null || event.getMode().getDeviceInfoApi().isOTAOnly()) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshMenuState();

                final BaseDevice mBaseDevice = event.getMode();
                LogUtil.log(LogUtil.LogLevel.DEBUG, "MainActivity", "onBLEDisconnectedEventReceived baseDevice: " + mBaseDevice + " , baseDevice connected = " + mBaseDevice.isConnected());
                // The device list is touched only when an active device exists and the
                // disconnected device has a different address from it. In that case unacknowledged
                // BLE alarms are re-shown and the matching serial is set to status 0 before the
                // re-sort. Otherwise only the menu state and firmware clickability change.
                if (DeviceManager.getInstance().getActiveDevice() != null && !mBaseDevice.getDeviceInfoApi().getAddress().equals(DeviceManager.getInstance().getActiveDevice().getDeviceInfoApi().getAddress())) {
                    handleUnacknowledgedAlarms();
                    for (int i = 0; i < devices.size(); i++) {
                        if (event.getMode().getDeviceInfoApi().getSerialNumber().equals(devices.get(i).getDeviceInfoApi().getSerialNumber())) {
                            devices.get(i).getDeviceInfoApi().setDeviceStatus(0);
                        }
                    }
                    refreshCurrentDeviceStatus();
                    refreshDeviceList();
                }
                firmwareItem.setClickable(anyDeviceFlagged());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only side-menu items are handled. Every item except change password also plays the slide
        // transition.
        if (view instanceof ResideMenuItem) {
            Intent intent = new Intent();
            switch (((ResideMenuItem) view).getMenu()) {
                case SETTINGS:
                    intent.setClass(activity, AppSettingActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    break;
                case USER:
                    intent.setClass(activity, UserProfileActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    break;

                case ADD_DEVICE:
                    intent.setClass(activity, DeviceListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    break;
                case BLE_TOOL:
                    intent.setClass(activity, BleToolActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    break;

                case ABOUT:
                    intent.setClass(activity, AboutActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    break;

                case FIRMWARE:
                    openFirmwareActivity();
                    break;

                case CHANGE_PASSWORD:
                    Intent changePwdIntent = new Intent(activity, ChangePasswordActivity.class);
                    startActivity(changePwdIntent);
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window starts out immersive. The window flags let
        // this screen appear over the lock screen and turn the display on.
        hideSystemUi();
        super.onCreate(savedInstanceState);

        permissionListener = new DevicePermissionEventHandler(this);
        SensorConnectionHelper.getInstance(activity).register(permissionListener);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.main_fragment);

        setupToolbarWithLayout(getString(R.string.str_app_title), R.layout.toolbar_custom_menu_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!sideMenu.isMenuOpened()) {
                    sideMenu.openMenu();
                } else {
                    sideMenu.closeMenu();
                }
            }
        });

        warningBanner = findViewById(R.id.warning_layout);
        infoView.setVisibility(View.VISIBLE);

        registerForEvents();


        emptyStateLayout = (RelativeLayout) findViewById(R.id.imageLayout);
        lastUpdateOverlay = findViewById(R.id.prg_overlay);
        lastUpdateText = (TextView) findViewById(R.id.prg_overlay_text);
        settingsManager = AppPreferences.getInstance(this);
        // Refreshes the manager here so the empty-device check below uses current data, before the
        // activity's own devices field is ever loaded.
        DeviceManager.getInstance().refreshDeviceList();
        List<BaseDevice> devices = DeviceManager.getInstance().getDevices();

        CommuConfig config = CommuConfig.getInstance(activity);
        // On server two, the password age is checked: at least 90 days (7,776,000,000 ms) since
        // the last update forces the change dialog, and at least 80 days shows the info dialog.
        // For example, 85 days gives the info dialog. A stored time of 0 skips the check.
        if (config.isServerTwo()) {
            long date = config.getRtmPasswordUpdateTime();
            long now = System.currentTimeMillis();
            if (date != 0) {
                long diff = now - date;
                if (diff >= 90L * 24 * 3600 * 1000) {
                    showChangePasswordDialog();
                } else if (diff >= 80L * 24 * 3600 * 1000) {
                    showInfoDialog();
                }
            }
        } else if (devices.isEmpty()) {
            batteryPromptShown = true;
            Intent intent = new Intent(this, DeviceListActivity.class);
            intent.putExtra("source_page", 0);
            startActivity(intent);
        }
        addDeviceButton = (Button) findViewById(R.id.add_device_button);
        addDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DeviceListActivity.class);
                startActivity(intent);
            }
        });
        userSession = AppStateManager.getInstance(this).getPreferences();
        // initUserConfig runs only when no user account is stored. It may finish this activity and
        // open the login screen.
        if (userSession.getUserAccount() == null) {
            initUserConfig();
        }
        setupResideMenu();
        deviceIcon = (ImageView) findViewById(R.id.deviceIcon);
        connectStatusIcon = (ImageView) findViewById(R.id.disconnected_detail);
        titleText = (TextView) findViewById(R.id.deviceTitle);
        manDownIcon = (ImageView) findViewById(R.id.manDown);
        alarmIcon = (ImageView) findViewById(R.id.alarmIcon);
        alarmLayout = (RelativeLayout) findViewById(R.id.alarmIconContainer);
        detailButton = (ImageButton) findViewById(R.id.detailIndicator);
        batteryLowIcon = (ImageView) findViewById(R.id.batteryLowIcon);
        pumpBlockIcon = (ImageView) findViewById(R.id.pumpBlockingIcon);
        pumpBlockLayout = (RelativeLayout) findViewById(R.id.pumpBlockingIconContainer);
        deviceContainer = (RelativeLayout) findViewById(R.id.relativeLayout2);
        disconnectedLayout = (RelativeLayout) findViewById(R.id.disconnectedLayout);
        deviceRecyclerView = (PageRecyclerView) findViewById(R.id.device_recyclerview);
        // Null-checked before configuring its 1×4 grid. Later code, such as initRecyclerView, uses
        // the view without a check.
        if (deviceRecyclerView != null) {
            deviceRecyclerView.setGridLayout(1, 4);
        }
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen opens only when a device is displayed, and it receives that
                // device's model name as the "device_name" extra.
                BaseDevice baseDevice = null;
                if (currentFragment != null) {
                    baseDevice = currentFragment.getDevice();
                }

                if (baseDevice == null) {
                    return;
                }
                Intent newIntent = new Intent(activity, DeviceDetailActivity.class);
                newIntent.putExtra("device_name", baseDevice.getDeviceInfoApi().getModelName());
                startActivity(newIntent);
            }
        });
        // Runs after deviceRecyclerView is found. deviceAdapter must exist before onResume's first
        // refreshDeviceList.
        initRecyclerView();
        registerSystemDialogReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (systemDialogReceiver != null) {
            unregisterReceiver(systemDialogReceiver);
        }
        SensorConnectionHelper.getInstance(activity).unregister(permissionListener);
    }

    @Subscribe
    public void onDeviceChangedEventReceived(TransferState d) {
        if (d == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeStaleFragments();
                refreshDeviceList();
                refreshMenuState();
                firmwareItem.setClickable(anyDeviceFlagged());
            }
        });
    }

    @Subscribe
    public void onDeviceErrorReceived(final TimedRead errorEvent) {
        if (errorEvent != null && errorEvent.getLink() != null) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < devices.size(); i++) {
                        if (errorEvent.getLink().getDeviceInfoApi().getSerialNumber().equals(devices.get(i).getDeviceInfoApi().getSerialNumber())) {
                            devices.get(i).getDeviceInfoApi().setDeviceStatus(0);
                        }
                    }
                    refreshCurrentDeviceStatus();
                    refreshDeviceList();
                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        resetBluetoothIfStuck();

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return false;
    }

    @Subscribe
    public void onNeedBleNotify(DcModeStarter setupEvent) {
        refreshMenuState();
    }

    @Subscribe
    public void onNeedFwNotify(DcModeActivator setupEvent) {
        refreshMenuState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this existing instance marks the app ready again, the same way
        // onResume does.
        settingsManager.setBackgroundReady(true);
    }


    @Subscribe
    public void onPRGConnectedEventReceived(FileNameHolder prgEvent) {
        if (prgEvent != null) {
            hideOverlayAndRefresh();
        }
    }

    @Subscribe
    public void onPRGDisconnectedEventReceived(PathHolder prgDisEvent) {
        if (prgDisEvent != null && AlarmManager2.getInstance(this).hasPrgAlarm()) {
            showLastUpdate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        settingsManager.setBackgroundReady(false);
        isResumed = false;
        unregisterReceiver(bleReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        registerBleReceiver();
        settingsManager.setBackgroundReady(true);
        if (sideMenu != null && sideMenu.isMenuOpened()) {
            sideMenu.closeMenu();
        }
        sideMenu.setUserAccount(userSession.getUserAccount());
        refreshDeviceList();
        hideAlarmAnimation();
        hidePumpBlock();
        checkAlarms();
        refreshMenuState();
        if (!DeviceListActivity.permissionRejected) {
            dismissDialog(permissionDialog2);
        }
    }

    @Subscribe
    public void onRuntimeDataRefreshReceived(final SensorBinding rtmEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshCurrentDeviceStatus();
                if (rtmEvent.getDevice() == null) {
                    return;
                }
                boolean needPlayAlarm = false;
                String serialNumber = rtmEvent.getDevice().getDeviceInfoApi().getSerialNumber();
                switch (rtmEvent.getDevice().getModel()) {
                    case BRONCO:
                    case MICRO_RAE:
                    case MULTI_RAE:
                    case MULTI_RAE_:
                    case RACCOON_ICONPLUS:
                    case RACCOON_ICON:
                    case RACCOON_FLEX:
                    case RACCOON_FLEXPLUS:
                    case MULTI_RAE_Benzene:
                    case MULTI_RAE_Benzene_:
                    case MULTI_RAE_PRO:
                    case MultiRAE_LITE_NEW1:
                    case MultiRAE_LITE_NEW2:
                    case MULTI_RAE_PRO_NEW:
                    case MULTI_RAE_NEW:
                    case MULTI_RAE_BENZENE_NEW:
                    case MULTIRAE_MARINE:
                    case MULTIRAE_ECO:
                    case MULTIRAE_IAQ:
                    case CLYDESDALE:
                    case MAX_XT:
                    case MICRO_CLIP:
                        // For these gas models an event lacking config, sensor info or a sensor
                        // map is dropped entirely. The displayed icons are updated only when the
                        // event's serial is the serial on screen.
                        needPlayAlarm = true;
                        if (rtmEvent.getConfig() == null) {
                            return;
                        }
                        if (rtmEvent.getSensorInfo() == null) {
                            return;
                        }
                        if (rtmEvent.getSensorInfo().getSensorMap() == null) {
                            return;
                        }
                        devicesBySerial.put(rtmEvent.getDevice().getDeviceInfoApi().getSerialNumber(), null);
                        BaseDevice currentDevice = null;
                        if (currentFragment != null) {
                            currentDevice = currentFragment.getDevice();
                        }
                        if (currentDevice == null) {
                            return;
                        }

                        if (rtmEvent.getDevice().getDeviceInfoApi().getSerialNumber().equals(currentDevice.getDeviceInfoApi().getSerialNumber())) {
                            latestSensorData = rtmEvent.getSensorInfo();
                            updateSensorUi(latestSensorData);
                        }
                        break;
                    // For these models only missing sensor info stops processing. Other models
                    // continue to the status update with whatever data the event carries.
                    case TALLEZO:
                    case BIO_HARNESS:
                        if (rtmEvent.getSensorInfo() == null) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
                BaseDevice targetDevice = null;
                if (serialNumber != null) {
                    // Finds the list entry whose serial matches the event. If several entries
                    // share the serial, the last one wins.
                    for (int i = 0; i < devices.size(); i++) {
                        if (serialNumber.equals(devices.get(i).getDeviceInfoApi().getSerialNumber())) {
                            targetDevice = devices.get(i);
                        }
                    }
                }
                DeviceData data = rtmEvent.getSensorInfo();
                if (targetDevice != null) {
                    // For gas models, man-down or an app alarm forces status 4 even when the alarm
                    // feature alone gave a lower value. For example, if length, capacity and count
                    // are all 0 the status is 1, and man-down raises it to 4. The re-sort then
                    // moves that device to the front.
                    if (needPlayAlarm) {
                        updateDeviceStatus(targetDevice, data);
                        if (data.isManDown() || data.hasAppAlarm()) {
                            targetDevice.getDeviceInfoApi().setDeviceStatus(4);
                        }
                    } else {
                        updateDeviceStatus(targetDevice, data);
                    }
                    updateDeviceViews();
                }
                if (lastStatus != 0) {
                    lastStatus = 0;
                }
            }
        });
    }

    @Subscribe
    public void onStartPanicAlarmEventReceived(ReservedBehavior event) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "MainActivity", "onStartPanicAlarmEventReceived:");

        // While paused the event is ignored here. onResume's checkAlarms opens the same screen if
        // AlarmManager2 reports a panic alarm.
        if (isResumed) {
            Intent i = new Intent(activity, PanicAlarmActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * Only on API level 26, this clears the VibrateController's vibrating flag if it is set. On
     * any other level it does nothing.
     */
    public void resetBluetoothIfStuck() {
        if (Build.VERSION.SDK_INT == 26) {
            if (VibrateController.getInstance(MCSApplication.getInstance().getApplicationContext()).isVibrating()) {
                VibrateController.getInstance(MCSApplication.getInstance().getApplicationContext()).setVibrating(false);
            }
        }
    }

    /**
     * Plain bus subscriber that keeps a reference to its activity. Being nested, it can call the
     * private onDevicePermissionResult. The activity registers it with SensorConnectionHelper in
     * onCreate and unregisters it in onDestroy.
     */
    public static class DevicePermissionEventHandler {
        private MainActivity activity;

        public DevicePermissionEventHandler(MainActivity activity) {
            super();
            this.activity = activity;
        }

        /**
         * Forwards each DeviceDisconnectEvent unchanged. Whether the device is disconnected and
         * the dialog shown is decided in onDevicePermissionResult.
         */
        @Subscribe
        public void onDevicePermissionReasultEventReceived(final DeviceDisconnectEvent event) {
            //handle and show message
            activity.onDevicePermissionResult(event);
        }
    }
}

/*
 * Shows two lists: devices found by a pairing scan and not yet saved, held in bondedAdapter, and
 * devices saved for the current user on the active server, held in scanAdapter. Tapping a scanned
 * device first unbonds it if the system still has a bond, then asks BleServiceManager to connect.
 * Tapping a saved device opens DeviceActionActivity. A TransferState of size zero for the tapped
 * address makes that device pendingDevice; its permission result then comes through
 * DevicePermissionListener, or deviceTimeoutTask fires after 20000 ms. A refusal that was not user
 * initiated, or the timeout, unpairs and unbonds the device. Both adapters are rebuilt in
 * onResume, so the code that uses them depends on onResume having run.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ble.scan.BleScanner;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.connection.event.DeviceDisconnectEvent;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.ClickDebounce;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.device.adapter.SavedDeviceAdapter;
import com.honeywell.his.ha.sc.device.adapter.ScanResultAdapter;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.MessageDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DeviceListActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Device waiting for a permission result. It is copied from selectedDevice when a matching
     * TransferState arrives and set to null once the device is removed, so onPermissionResult then
     * ignores events for it.
     */
    private BluetoothDevice pendingDevice;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Main-looper handler for the delayed connect, the permission timeout and the delayed list
     * reload, so each of these runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once in onCreate so the same instance can be both posted and cancelled with
     * removeCallbacks in onPermissionResult.
     */
    private Runnable deviceTimeoutTask;

    /**
     * Read from the "source_page" extra, -1 when absent; 0 hides headerLayout until a matching
     * TransferState shows it again.
     */
    private int sourcePage = -1;
    private LinearLayout headerLayout;
    private ListView deviceListView;
    private ListView bondedListView;
    private Button scanButton;
    private Button cancelButton;
    private AlertDialog messageDialog;

    private ImageView scanIndicator;
    private Animation scanAnimation;
    private AppPreferences settingsSession;

    /**
     * Last scanned device tapped; onDeviceChangedEventReceived compares its address with the event
     * title.
     */
    private BluetoothDevice selectedDevice;
    private AlertDialog errorDialog;

    /**
     * Static, so it outlives this instance. It is set when a permission result was not user
     * initiated and cleared by OK on either error dialog; while set, onResume leaves messageDialog
     * open.
     */
    public static boolean permissionRejected = false;

    private BleScanner bleManager;
    private BleServiceManager bluetoothService;

    /**
     * Holds scan results as DeviceItem rows. It is created in onResume, and onPause, startScan and
     * the scan callback all use it.
     */
    private ScanResultAdapter bondedAdapter;
    private PairedDeviceTable deviceLoader;

    /**
     * Holds the saved ConnectionInfo rows from devices; it is replaced in onResume and again in
     * the delayed reload after removeDevice.
     */
    private SavedDeviceAdapter scanAdapter;
    /**
     * Saved-device list read by isDeviceListed and shown by scanAdapter.
     * onDeviceChangedEventReceived clears and refills this same list, while onResume and
     * removeDevice assign a new one.
     */
    private List<ConnectionInfo> devices;

    private DevicePermissionListener permissionListener;

    /**
     * Reads the connect-enabled flag from settings; when it is false, taps on the scan list do
     * nothing past the debounce.
     */
    private boolean isBluetoothReady() {
        return settings.isConnectEnabled();
    }

    /**
     * Stops any pairing scan left running on the shared scanner, so the startScan in onResume,
     * which skips a scan already in progress, starts a new one.
     */
    private void initBleManager() {
        bleManager = BleScanner.getInstance();
        stopScan();
    }
    /**
     * Builds the task run when no permission result arrives within the wait: it closes the loading
     * dialog, unpairs and unbonds pendingDevice, and shows a fixed error message.
     */
    private void initTimeoutTask(){
        deviceTimeoutTask = new Runnable() {
            @Override
            public void run() {
                dismissDialog(loadingDialog);
                removeDevice(pendingDevice);
                // Cleared before the finishing check, so even on a closing screen a late
                // DeviceDisconnectEvent no longer matches.
                pendingDevice = null;
                if (activity.isFinishing()) {
                    return;
                }

                // The dialog is created once and reused; a later timeout only shows it again if it
                // is hidden.
                if (errorDialog == null) {
                    errorDialog = DialogUtils
                            .showDialog(
                                    activity,
                                    activity.getString(R.string.error),
                                    activity.getString(R.string.failed_to_reconfig_device),
                                    activity.getString(R.string.ok), new DialogUtils.ClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // With the flag cleared, the next onResume may dismiss
                                            // messageDialog.
                                            permissionRejected = false;
                                        }
                                    });
                } else if (!errorDialog.isShowing()) {
                    errorDialog.show();
                }
            }
        };
    }

    /**
     * Returns true only when a saved entry has both the same address and the same name. A device
     * at a saved address that now reports a different name returns false, so it still appears in
     * the scan list.
     */
    private boolean isDeviceListed(BluetoothDevice device) {
        for (ConnectionInfo bleInfo : devices) {
            if (device.getAddress().equals(bleInfo.getAddress())) {
                String name = device.getName();
                if (name.equals(bleInfo.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles taps on the scan-result list. It stops a running scan, refuses a second BIO_HARNESS
     * or TALLEZO, and otherwise connects, after an unbond when needed.
     */
    private AdapterView.OnItemClickListener bondedItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> av, View v, int position, long id) {
            // Repeated taps on the same view id are dropped, so one tap cannot queue two connects.
            if (ClickDebounce.isRepeated(v.getId())) {
                return;
            }
            DeviceItem deviceItem = bondedAdapter.getDeviceAt(position);
            BluetoothDevice bluetoothDevice = deviceItem.getDevice();
            selectedDevice = bluetoothDevice;

            // Requires connecting to be enabled and a non-empty address; otherwise the tap only
            // updates selectedDevice.
            if (isBluetoothReady() && selectedDevice != null && !StringUtils.isEmpty(selectedDevice.getAddress())) {

                // The button text is used as the sign that a scan is running.
                if (getText(R.string.scanning).equals(scanButton.getText())) {
                    stopScan();
                }
                //在停止后连接
                String selectedDeviceAddress = selectedDevice.getAddress();
                // A BIO_HARNESS is refused while DeviceConnectStatusManager already holds one, and
                // the same applies to TALLEZO; any other type goes on to connect.
                DeviceType deviceType = DeviceType.fromDeviceName(selectedDevice.getName());
                if (deviceType != null
                        && deviceType.equals(DeviceType.BIO_HARNESS)
                        && DeviceConnectStatusManager.getInstance().isBioHarnessExisted()) {
                    showBioHarnessError();
                } else if (deviceType != null
                        && deviceType.equals(DeviceType.TALLEZO)
                        && DeviceConnectStatusManager.getInstance().isTallezoExisted()) {
                    showTallezoError();
                } else {
                    //判断是否删除
                    long postDelayedMillis = 0;
                    // If the tapped address is among the system's bonded devices, removeBond is
                    // called and the connect is posted 2000 ms later; otherwise the delay stays 0
                    // ms.
                    Set<BluetoothDevice> set = bluetoothAdapter.getBondedDevices();
                    List<BluetoothDevice> bluetoothDeviceList = null;
                    // A null or empty bonded set leaves the list null, so the loop is skipped and
                    // the connect is not delayed.
                    if (set != null && set.size() > 0) {
                        bluetoothDeviceList = new ArrayList<>(set);
                    }
                    if (bluetoothDeviceList != null) {
                        if (bluetoothDeviceList.size() > 0) {
                            for (BluetoothDevice d : bluetoothDeviceList) {
                                if (!StringUtils.isEmpty(d.getAddress())) {
                                    if (d.getAddress().equals(selectedDeviceAddress)) {
                                        removeBond(selectedDevice);
                                        postDelayedMillis = 2000;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Posted even with a 0 ms delay, so the connect runs on a later pass of the
                    // main loop, after this click handler returns.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The device tapped is the one connected, even if another is
                            // tapped within the delay.
                            if (bluetoothDevice != null) {
                                DeviceManager.getInstance().removeAcknowledgedAddress(bluetoothDevice.getAddress());
                                bluetoothService.connectDevice(bluetoothDevice);
                            }

                        }
                    }, postDelayedMillis);
                }
            }

        }
    };

    /**
     * Handles taps on the saved-device list. A null row, or one with an empty name or address, is
     * ignored; otherwise DeviceActionActivity opens with DEVICE_ADDRESS and DEVICE_NAME extras.
     */
    private AdapterView.OnItemClickListener scanItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> av, View v, int position,
                                long id) {

            ConnectionInfo connectionInfo = scanAdapter.getItem(position);
            if(connectionInfo == null){
                return;
            }
            if (StringUtils.isEmpty(connectionInfo.getName())
                    || StringUtils.isEmpty(connectionInfo.getAddress())){
                return;
            }
            Intent itemdetail = new Intent(DeviceListActivity.this,DeviceActionActivity.class);
            itemdetail.putExtra("DEVICE_ADDRESS",connectionInfo.getAddress());
            itemdetail.putExtra("DEVICE_NAME",connectionInfo.getName());
            startActivity(itemdetail);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        // Created before any event handler can post it.
        initTimeoutTask();
        setupToolbar(getString(R.string.my_device),R.color.tv_white);
        settingsSession = AppPreferences.getInstance(this);
        headerLayout = (LinearLayout) findViewById(R.id.device_list_layout);
        deviceListView = (ListView) findViewById(R.id.scan_devices);
        bondedListView = (ListView) findViewById(R.id.paired_devices);
        scanButton = (Button) findViewById(R.id.scan_button);
        cancelButton = (Button) findViewById(R.id.cancle_button);
        scanIndicator = (ImageView) findViewById(R.id.scanning_indicator);
        scanAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        bondedListView.setOnItemClickListener(bondedItemClickListener);
        deviceListView.setOnItemClickListener(scanItemClickListener);
        scanButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        deviceLoader = new PairedDeviceTable(this);

        bluetoothService = BleServiceManager.getInstance(this);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        final Intent intent = new Intent(this, BluetoothLeService.class);
        // The outcome arrives in serviceConnection, which closes the activity if BleServiceManager
        // reports no connected service.
        this.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Both checks only show a toast and the screen stays open; when both fail, the same toast
        // is shown twice.
        if (!bluetoothService.hasBleFeature()) {
            Toast.makeText(this, R.string.ble_not_supported,
                    Toast.LENGTH_SHORT).show();
        }
        if (bluetoothService.getBluetoothAdapter() == null) {
            Toast.makeText(this, R.string.ble_not_supported,
                    Toast.LENGTH_SHORT).show();
        }

        Intent intent1 = getIntent();
        sourcePage = intent1.getIntExtra("source_page", -1);
        if (sourcePage == 0) {
            headerLayout.setVisibility(View.GONE);
        }

        initBleManager();
        CommuConfig sp_config = CommuConfig.getInstance(activity);
        // Check how old the RTM password is: 90 days and 80 days
        if (sp_config.isServerTwo()) {
            long rtm_timestamp = sp_config.getRtmPasswordUpdateTime();
            long currTimestamp = System.currentTimeMillis();
            if (rtm_timestamp != 0) {
                if ((currTimestamp - rtm_timestamp) >= 7776000000L) {
                    showChangePasswordDialog();
                } else if ((currTimestamp - rtm_timestamp) >= 6912000000L) {
                    showInfoDialog();
                }
            }
        }
        // A separate listener object receives DeviceDisconnectEvent and forwards it to
        // onPermissionResult; it is unregistered in onDestroy.
        permissionListener=new DevicePermissionListener(this);
        SensorConnectionHelper.getInstance(activity).register(permissionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SensorConnectionHelper.getInstance(activity).unregister(permissionListener);
        unbindService(serviceConnection);
        stopScan();
    }

    @Override
    public void onPause() {
        super.onPause();
        bondedAdapter.clear();
        bondedAdapter.notifyDataSetChanged();
        settingsSession.setBatteryLowFlag(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        settingsSession.setBatteryLowFlag(true);
        bondedAdapter = new ScanResultAdapter(this);
        bondedListView.setAdapter(bondedAdapter);
        CommuConfig sp_config = CommuConfig.getInstance(activity);
        if (sp_config.isServerOne()) {
            devices = deviceLoader.queryPairedDevices(AppStateManager.getInstance(this).getPreferences().getUserId(), sp_config.getIpAddress(), sp_config.getDefaultDataPort());
        } else {
            devices = deviceLoader.queryPairedDevices(AppStateManager.getInstance(this).getPreferences().getUserId(), sp_config.getRtmIpAddress(), sp_config.getRtmDataPort());
        }
        scanAdapter = new SavedDeviceAdapter(this, devices);
        deviceListView.setAdapter(scanAdapter);
        // Must follow the creation of bondedAdapter, because startScan clears it.
        startScan();
        // messageDialog is closed only while no rejection is pending.
        if(!permissionRejected){
            dismissDialog(messageDialog);
        }
    }
    /**
     * view event
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.scan_button) {
            if (bleManager.isPairingScan()) {
                stopScan();
            } else {
                startScan();
            }
        } else if (id == R.id.cancle_button) {
            stopScan();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the enable-Bluetooth request from startScan; if the user refuses, the
        // screen closes.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onDeviceChangedEventReceived(final TransferState event) {

        if (event.getSize() == 0) {
            if (selectedDevice != null) {
                if (selectedDevice.getAddress().equals(event.getTitle())) {
                    pendingDevice=selectedDevice;
                    CommuConfig sp_config = CommuConfig.getInstance(activity);
                    // On server two, a device that is neither BIO_HARNESS nor TALLEZO waits up
                    // to 20000 ms for a permission result before deviceTimeoutTask removes it.
                    if (sp_config.isServerTwo() && !isBleDevice(selectedDevice.getName())) {
                        loadingDialog = MessageDialog.create(activity, activity.getString(R.string.waiting));
                        handler.postDelayed(deviceTimeoutTask,20000);
                    } else {
                        // The event label, not the device name, is put into the message.
                        showPermissionDeniedDialog(event.getLabel());
                    }
                    headerLayout.setVisibility(View.VISIBLE);

                    // Refills the shared list in place, so the existing scanAdapter reflects it
                    // after the notify below.
                    devices.clear();
                    if (sp_config.isServerOne()) {
                        devices.addAll(deviceLoader.queryPairedDevices(AppStateManager.getInstance(this).getPreferences().getUserId(), sp_config.getActiveIpAddress(), sp_config.getDataPort()));
                    } else {
                        devices.addAll(deviceLoader.queryPairedDevices(AppStateManager.getInstance(this).getPreferences().getUserId(), sp_config.getRtmIpAddress(), sp_config.getRtmDataPort()));
                    }
                    // Takes the device off the scan list and redraws only if an entry was actually
                    // removed.
                    if (bondedAdapter.removeDeviceByAddress(event.getTitle())) {
                        bondedAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
        scanAdapter.notifyDataSetChanged();
    }

    private boolean isBleDevice(String deviceName) {
        // If fromDeviceName returns null, both comparisons are false and the result is false.
        boolean isBleDevice =
                DeviceType.fromDeviceName(deviceName)
                        == DeviceType.BIO_HARNESS
                        ||  DeviceType.fromDeviceName(deviceName)
                        == DeviceType.TALLEZO
                ;
        return isBleDevice;
    }

    @Subscribe
    public void onBLEConnectedEventReceive(DcModeOn event) {
        refreshScanAdapter();
    }

    @Subscribe
    public void onBLEDisconnectedEventReceive(DcModeOff event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshScanAdapter();
            }
        });
    }

    private void refreshScanAdapter() {
        // The null check covers events that arrive before onResume creates scanAdapter.
        if (scanAdapter != null) scanAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only on an event for pendingDevice. It closes the waiting dialog and cancels the
     * timeout, so only one outcome runs.
     */
    private void onPermissionResult(DeviceDisconnectEvent event) {
        if(pendingDevice!=null && pendingDevice.getAddress().equals(event.getDeviceAddress())){
            dismissDialog(loadingDialog);
            handler.removeCallbacks(deviceTimeoutTask);
            LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk","收到DevicePermissionResultEvent："+event.getUserInitiated());
            // A user-initiated result only shows the denied dialog and keeps pendingDevice. Any
            // other result sets permissionRejected, unpairs and unbonds the device, and shows the
            // event's reason.
            if (event.getUserInitiated()) {
                showPermissionDeniedDialog(pendingDevice.getName());
            } else {
                permissionRejected = true;
                removeDevice(pendingDevice);
                pendingDevice=null;
                showErrorDialog(event.getReason());
            }
        }

    }

    /**
     * Syncs the label and the spinning indicator with the scanner state. It runs after a scan
     * starts and from onScanStopped.
     */
    private void updateScanButton() {
        boolean isPairingScan = bleManager.isPairingScan();
        scanButton.setText(isPairingScan ? getText(R.string.scanning) : getText(R.string.scan));
        scanIndicator.setVisibility(isPairingScan ? View.VISIBLE : View.GONE);
        if(isPairingScan)
            scanIndicator.startAnimation(scanAnimation);
        else
            scanIndicator.clearAnimation();
    }

    // removeBond is not public API, so it is called through reflection
    private void removeBond(BluetoothDevice bluetoothDevice) {
        if(bluetoothDevice==null){
            return;
        }
        try {
            Class clazz = Class.forName(BluetoothDevice.class.getCanonicalName());
            Method removeBondMethod = clazz.getMethod("removeBond");
            removeBondMethod.invoke(bluetoothDevice);
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, tag, "removeBond " + e.getMessage());
        }
    }

    private void showPermissionDeniedDialog(String deviceName) {

        // Skipped while the activity is finishing. The listener passed to the dialog closes this
        // screen.
        if (activity.isFinishing()) {
            return;
        }
        String msg = getString(R.string.hon_pair_permission_denied, deviceName);
        DialogUtils.showTwoButtonDialog(this, null,
                msg, getString(R.string.i_got_it), null, getString(R.string.cancel), new DialogUtils.ClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }
    private void showBioHarnessError() {
        // Shown when a tap on a BIO_HARNESS is refused because one is already held.
        DialogUtils.showSimpleDialogById(this, R.string.biohanress_connected);
    }

    private void showTallezoError() {
        // Shown when a tap on a TALLEZO is refused because one is already held.
        DialogUtils.showSimpleDialogById(this, R.string.tallezo_connected);
    }

    @Nullable
    private void showErrorDialog(String message) {
        if (activity.isFinishing()) {
            return;
        }
        if (messageDialog == null) {
            messageDialog = DialogUtils
                    .showDialog(
                            activity,
                            activity.getString(R.string.error),
                            message,
                            activity.getString(R.string.ok), new DialogUtils.ClickListener() {
                                @Override
                                public void onClick(View v) {
                                    permissionRejected = false;
                                }
                            });
        } else if (!messageDialog.isShowing()) {
            TextView tv_msg = (TextView) messageDialog.findViewById(R.id.message);
            tv_msg.setText(message);
            messageDialog.show();
        }
    }

    /**
     * With Bluetooth off, it asks the system to enable it with request code 1 and starts no scan.
     * With Bluetooth on, it clears the scan list even when a scan is already running, and starts
     * one only if none is.
     */
    private void startScan() {
        if (bluetoothService.isBluetoothEnabled()) {
            bondedAdapter.clear();
            bondedAdapter.notifyDataSetChanged();
            if (!bleManager.isPairingScan()) {
                bleManager.startPairScan(scanCallback);
                updateScanButton();
            }
        } else {
            Intent startBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(startBTIntent, 1);
        }
    }
    private void stopScan() {
        // Cancels only a running pairing scan, so calling it twice is harmless.
        if (bleManager.isPairingScan()) {
            bleManager.cancelScan();
        }
    }

    /**
     * Unpairs the device from DeviceConnectStatusManager, may trigger an alarm evaluation, sends a
     * command and unbonds when allowed, then reloads the saved list 500 ms later.
     */
    private void removeDevice(BluetoothDevice bluetoothDevice) {
        String deviceName = bluetoothDevice.getName();
        String deviceAddress = bluetoothDevice.getAddress();
        // Read before unpairDevice, so the Soju check below uses the state from before the unpair.
        final boolean previouslySupported = DeviceManager.getInstance().isSupportedDeviceConnected(deviceName, deviceAddress );
        BaseDevice device = DeviceManager.getInstance().findValidDevice(deviceName, deviceAddress );
        boolean needUpdate=false;
        // Device status is refreshed only when the device was among DeviceManager's devices. After
        // the unpair, an alarm evaluation follows if no devices remain or none are connected.
        if(DeviceManager.getInstance().getDevices().contains(device)){
            needUpdate=true;
            DeviceStatusHelper.getInstance(MCSApplication.getInstance()).refresh();
        }
        DeviceConnectStatusManager.getInstance().unpairDevice(device);
        if(needUpdate){
            if(DeviceManager.getInstance().getDevices().size()==0 || DeviceManager.getInstance().getDevicesByConnectionState(true).size()==0){
                AlarmManager2.getInstance(MCSApplication.getInstance()).requestEvaluation();
            }
        }
        // Non-Soju devices are always sent the command and unbonded; Soju devices only when
        // previouslySupported was true.
        if (!DeviceType.isSojuDevice(deviceName) || (DeviceType.isSojuDevice(deviceName) && previouslySupported)) {
            bluetoothService.writeCommand(deviceAddress);
            removeBond(bluetoothDevice);
        }
        // The saved list is reread after 500 ms and given a new adapter, replacing the one built
        // in onResume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommuConfig sp_config = CommuConfig.getInstance(activity);
                if (sp_config.isServerOne()) {
                    devices = deviceLoader.queryPairedDevices(AppStateManager.getInstance(activity).getPreferences().getUserId(), sp_config.getIpAddress(), sp_config.getDefaultDataPort());
                } else {
                    devices = deviceLoader.queryPairedDevices(AppStateManager.getInstance(activity).getPreferences().getUserId(), sp_config.getRtmIpAddress(), sp_config.getRtmDataPort());
                }
                scanAdapter = new SavedDeviceAdapter(activity, devices);
                deviceListView.setAdapter(scanAdapter);
            }
        },500);

    }
    /**
     * Passes the binder to BleServiceManager and closes the screen if the service then reports
     * that it is not connected; a disconnect is ignored.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName componentName, IBinder service) {
            bluetoothService.bindService(service);
            if ((!bluetoothService.isServiceConnected())) {
                LogUtil.log(LogUtil.LogLevel.ERROR, tag, "Unable to initialize Bluetooth");
                finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    BleScanner.ScanListener scanCallback = new BleScanner.ScanListener() {

        @Override
        public void onDeviceFound(BluetoothDevice bluetoothDevice, int rssi,  int deviceType) {
            // Soju devices reported with type 1 are not listed
            if (deviceType == 1 && DeviceType.isSojuDevice(bluetoothDevice.getName())) {
                return;
            }
            // Filters run in order: unrecognised names, entries already saved, then Tallezo
            // devices while on server one.
            if (DeviceType.isValidDevice(bluetoothDevice.getName()) == false) return;
            if (isDeviceListed(bluetoothDevice)) return;
            CommuConfig commuConfig= CommuConfig.getInstance(activity);
            if (commuConfig.isServerOne() && DeviceType.isTallezoDevice(bluetoothDevice.getName())) return;
            // A device that passes every filter is added and the list is redrawn at once.
            bondedAdapter.addDevice(new DeviceItem(bluetoothDevice, rssi));
            bondedAdapter.notifyDataSetChanged();
        }

        @Override
        public void onScanStopped(String deviceType) {
            updateScanButton();
        }
    };

    @Override
    protected void onDeviceDialogCancel() {
        dismissDialog(loadingDialog);
    }
    /**
     * Holds the activity and is registered with SensorConnectionHelper in onCreate; each
     * DeviceDisconnectEvent it receives is passed to onPermissionResult.
     */
    public static class DevicePermissionListener {

        private DeviceListActivity activity;

        public DevicePermissionListener(DeviceListActivity activity) {
            this.activity = activity;
        }

        @Subscribe
        public void onDevicePermissionReasultEventReceived(DeviceDisconnectEvent event) {
            activity.onPermissionResult(event);
        }
    }

}

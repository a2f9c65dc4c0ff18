/*
 * Drives firmware and BLE upgrades for a set of connected devices in two phases, and event-bus
 * handlers move each phase forward. First, each pending device is checked in turn, with a
 * 10-second fallback per device, and the devices that can be upgraded go into a selectable list.
 * Then a tap on the upgrade button turns the selections into a queue of (device, bit mask) jobs,
 * where bit 2 asks for BLE and bit 1 for firmware, and runs the head job. Progress, finish,
 * disconnect and ready events advance upgradeState, clear the finished bit and start the next job.
 * The device being worked on is the DeviceManager's active device, and the ready, disconnect,
 * prepare and finish handlers match their events against it.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TransferHeader;
import com.honeywell.his.ha.library.connection.event.TransferInfo;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.library.util.ClickDebounce;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.ToastUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.MessageDialog;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class FirmwareActivity extends BaseActivity {
    private RecyclerView deviceList;
    private LinearLayout listLayout;
    private CheckBox selectAllCheckBox;
    private RelativeLayout selectAllLayout;
    /**
     * Rows shown in the list. As buildUpgradeQueue reads them, each DeviceState's active flag
     * marks firmware as selected and its visible flag marks BLE as selected.
     */
    private List<DeviceState> deviceItems = new ArrayList<>();
    private UpgradeDeviceRcvAdapter deviceAdapter;
    private MessageDialog.ViewClickListener dialogCancelListener;
    private MessageDialog.ViewClickListener dialogRetryListener;
    private MessageDialog.ViewClickListener updateFailedListener;

    /**
     * Shrinks from the front as each device finishes preparation, times out or is skipped.
     */
    private List<BaseDevice> pendingDevices;   // connected devices still to be prepared
    private MessageDialog alertDialog;
    private MessageDialog loadingProgressDialog;
    private Handler handler;
    private View.OnClickListener selectAllClickListener;
    private View.OnClickListener upgradeClickListener;
    /**
     * Posted 10 seconds after each device's check starts and cancelled when its prepare event
     * arrives, so a device that never answers still leaves the pending list.
     */
    private Runnable prepareNextTask;
    /**
     * Posted for 3 minutes when a BLE-upgraded device disconnects to reboot; the ready handler
     * removes it.
     */
    private Runnable reconnectTimeoutTask;
    private Button upgradeButton;
    private DeviceManager deviceManager;
    private UpgradeDeviceRcvAdapter.OnItemCheckListener itemCheckListener;
    /**
     * Upgrade jobs stored as {BaseDevice, Integer mask}; only the head entry is worked on, and its
     * mask loses a bit as each part finishes, e.g. 3 becomes 1 after BLE and then 0 after
     * firmware.
     */
    private List<Object[]> upgradeQueue = new ArrayList<>();
    /**
     * 2 while BLE runs, 1 while firmware runs, 0 when nothing runs; doNextUpgradeTask sets it, and
     * finishUpgrade or a failed transfer clears it.
     */
    private int currentUpgradeType = 0;
    /**
     * 0 idle, 1 preparing the list, 2 transfer reporting progress, 3 transfer done and installing,
     * 4 waiting for a BLE device to reconnect; the prepare and disconnect handlers act only in
     * particular states.
     */
    private int upgradeState = 0;

    //<=====================Upgrade Action Events====================>//

    @Subscribe
    public void onDeviceReadyEventReceive(DeviceRef e) {
        // device ready event.
        if (e == null || e.getLink() == null) return;
        BaseDevice device = e.getLink();
        // Only the ready event of the device now being upgraded counts, compared by address; a
        // different device, or no active device, is ignored.
        if (!deviceManager.hasActiveDevice() || !device.getDeviceInfoApi().getAddress().equals(getCurrentUpgradingDevice().getDeviceInfoApi().getAddress()))
            return;

        int value = (int) upgradeQueue.get(0)[1];
        LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "onDeviceReadyEventReceive: value = " + value + " mCurrentUpgradeType = " + currentUpgradeType);
        // Clears the bit of the part that just ran from the head job, e.g. mask 3 after a BLE run
        // (type 2) becomes 1, which leaves firmware for the next call; a mask without that bit is
        // left as it is.
        if (value != 0 && (currentUpgradeType & value) > 0) {
            upgradeQueue.get(0)[1] = value - currentUpgradeType;
        }
        // The device is back, so the 3-minute reconnect timeout must not fire its
        // connection-failure dialog.
        handler.removeCallbacks(reconnectTimeoutTask);
        dismissLoadingProgress();
        if (currentUpgradeType == 2) {   //upgrade BLE
            // A BLE upgrade is confirmed only here, after reconnection: the device takes the cloud
            // BLE version, and its BLE selection flag is cleared so the part is not offered again.
            getCurrentUpgradingDevice().getDeviceInfoApi().setBLEVersion(getCurrentUpgradingDevice().getBleInstructionApi().getCloudBleVersion());
            for (int i = 0; i < deviceItems.size(); i++) {
                if (deviceItems.get(i).getDevice().equals(e.getLink())) {
                    deviceItems.get(i).setVisible(false);
                }
            }
            // The button stays detached for the 2-second pause, so a tap cannot build a new queue
            // while the next job is about to start.
            upgradeButton.setOnClickListener(null);
            ToastUtils.show(activity, activity.getString(R.string.ei_bleupgradesuccess_001));
            deviceAdapter.notifyDataSetChanged();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                upgradeButton.setOnClickListener(upgradeClickListener);
                doNextUpgradeTask();
            }
        }, 2 * 1000);
    }

    @Subscribe
    public void onBLEDisconnectedEventReceived(DcModeOff e) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha kkkk", "onBLEDisconnectedEventReceived: ");
        if (upgradeState == 2) {   // upgrade in progress
            // A drop of the active device during the transfer ends this job; the retry dialog's
            // listener then drops the head job and runs the next one.
            if (e != null && e.getMode() != null && e.getMode().equals(getCurrentUpgradingDevice())) {
                dismissLoadingProgress();
                if (pendingDevices.size() > 1) {
                    setCurrentDevice(pendingDevices.get(1));
                } else {
                    setCurrentDevice(null);
                }
                showAlertDialog(activity.getString(R.string.ei_failtoreadversion_001), activity.getString(R.string.ei_clickretry_001), dialogRetryListener);
            }
        } else if (upgradeState == 3 && e != null && e.getMode() != null && e.getMode().equals(getCurrentUpgradingDevice())) {   // installing after the transfer finished
            // After a BLE transfer this disconnect is the expected reboot, so the job waits in
            // state 4 for up to 3 minutes for the ready event.
            if (currentUpgradeType == 2) {
                setUpgradeState(4);
                handler.postDelayed(reconnectTimeoutTask, 3 * 60 * 1000);
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "onBLEDisconnectedEventReceived!!!!!!! showLoadingProgress: mLoadingProgressDialog = " + loadingProgressDialog +
                        "title = " + FirmwareUpgradeStep.RECONNECTING.getTitle() + " content = " + e.getMode().getModelCode() + " description = " + FirmwareUpgradeStep.RECONNECTING.getDescription());
                showLoadingProgress(FirmwareUpgradeStep.RECONNECTING.getTitle(), null, e.getMode().getModelCode(), FirmwareUpgradeStep.RECONNECTING.getDescription());
            } else {
                // For firmware the disconnect itself counts as completion: the firmware bit is
                // cleared while currentUpgradeType still holds it, and the next job starts after 2
                // seconds.
                setUpgradeState(0); //reset flag
                subtractCompletedUpgradeType();
                dismissLoadingProgress();
                upgradeButton.setOnClickListener(null);
                ToastUtils.show(activity, activity.getString(R.string.ei_bleupgradesuccess_001));
                deviceAdapter.notifyDataSetChanged();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        upgradeButton.setOnClickListener(upgradeClickListener);
                        doNextUpgradeTask();
                    }
                }, 2 * 1000);
            }
        }
    }

    @Subscribe
    public void onUpgradeProgressEvent(TransferInfo event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "onUpgradeProgressEvent:  mCurrentUpgradeType =  " + currentUpgradeType);
        String title = event.getSession().getTitle(currentUpgradeType);
        String description = event.getSession().getDescription();
        String upgradePercent = "";
        // The label is shown as a percentage, and % is appended only when it is missing, e.g. 45
        // becomes 45% and 45% stays as it is.
        if (event.getLabel().endsWith("%")) {
            upgradePercent = event.getLabel();
        } else {
            upgradePercent = event.getLabel() + "%";
        }

        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onUpgradeProgressEvent:!!!!!!! showLoadingProgress title = " + title + " percent = " + upgradePercent + " getUpgradeUIName = " +
                event.getDevice().getDeviceInfoApi().getSerialNumber() + " description = " + description + " getStep = " + event.getSession());
        showLoadingProgress(title, upgradePercent, event.getDevice().getDeviceInfoApi().getSerialNumber(), description);
        // Any progress event moves to state 2, so a later disconnect of the active device is
        // handled as a failed transfer.
        setUpgradeState(2);
    }

    @Subscribe
    public void onPrepareFinishEvent(RecordHolder e) {
        // Counts only while preparing and only for the device whose check is running; a late event
        // for a device the fallback already dropped no longer matches.
        if (e != null && upgradeState == 1) {
            DeviceState device = e.getRecord();
            if (device != null) {
                DeviceApi dev = device.getDevice();
                if (dev != null && dev.equals(getCurrentUpgradingDevice())) {
                    // The fallback is cancelled before moving on, otherwise the earlier one could
                    // fire during the next device's check and drop that device too soon.
                    handler.removeCallbacks(prepareNextTask);
                    pendingDevices.remove(getCurrentUpgradingDevice());
                    addUpgradableItem(e.getRecord());
                    prepareNextDevice();
                }
            }
        }
    }

    /*** device upgrade event. */
    @Subscribe
    public void onUpgradeFinishEvent(TransferHeader e) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onUpgradeFinishEvent ");
        // Only the finish of the active device's transfer counts, matched by address.
        if (e != null && e.getDevice() != null && e.getDevice().getDeviceInfoApi().getAddress().equals(getCurrentUpgradingDevice().getDeviceInfoApi().getAddress())) {
            // A size of 0 is treated as success; any other value is a failure.
            if (e.getSize() == 0) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onUpgradeFinishEvent == IUpgradeFeature.STATUS_OK");
                if (currentUpgradeType == 2) {
                    // A BLE transfer stays in state 3 until the device disconnects to reboot; its
                    // version is updated only once the device is ready again.
                    setUpgradeState(3);
                    showLoadingProgress(FirmwareUpgradeStep.INSTALL_AND_REBOOT.getTitle(currentUpgradeType), null, e.getDevice().getDeviceInfoApi().getSerialNumber(),
                            FirmwareUpgradeStep.INSTALL_AND_REBOOT.getDescription());
                } else {
                    setUpgradeState(3);   //switch to state 3
                    LogUtil.log(LogUtil.LogLevel.ERROR, "mtaggg", "onUpgradeFinishEvent: setFirmwareVersion" + getCurrentUpgradingDevice().getBleInstructionApi().getCloudFwVersion());
                    // Firmware is recorded as done at once: the device takes the cloud firmware
                    // version and its firmware selection flag is cleared, and the following
                    // disconnect then clears the queue bit.
                    getCurrentUpgradingDevice().getDeviceInfoApi().setFirmwareVersion(getCurrentUpgradingDevice().getBleInstructionApi().getCloudFwVersion());

                    for (int i = 0; i < deviceItems.size(); i++) {
                        if (deviceItems.get(i).getDevice().equals(e.getDevice())) {
                            deviceItems.get(i).setActive(false);
                        }
                    }
                    LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "onUpgradeFinishEvent  showLoadingProgress: == IUpgradeFeature.UPGRADE_FIRMWARE!!!!!!!  mLoadingProgressDialog = " + loadingProgressDialog +
                            "title = " + FirmwareUpgradeStep.INSTALL.getTitle(currentUpgradeType) + " content = " + e.getDevice().getDeviceInfoApi().getSerialNumber() +
                            " description = " + FirmwareUpgradeStep.INSTALL.getDescription());
                    showLoadingProgress(FirmwareUpgradeStep.INSTALL.getTitle(currentUpgradeType), null, e.getDevice().getDeviceInfoApi().getSerialNumber(), FirmwareUpgradeStep.INSTALL.getDescription());
                }
            } else {
                LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onUpgradeFinishEvent event.getReason = " + e.getLabel() + " getModelName = " + e.getDevice().getDeviceInfoApi().getModelName());
                // Order matters: the failed part's bit is cleared while currentUpgradeType and the
                // active device still identify it, and only then are both reset. In the reverse
                // order the bit would stay set and the same job would be tried again.
                setUpgradeState(0);   //reset state flag
                subtractCompletedUpgradeType();
                setCurrentDevice(null);
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "onUpgradeFinishEvent:  mCurrentUpgradeType =  0");
                currentUpgradeType = 0;
                dismissLoadingProgress();
                // Confirming this dialog reopens the progress dialog and continues with the head
                // job's remaining part or with the next job.
                showAlertDialog(activity.getString(R.string.ei_failtoreadversion_001), "", updateFailedListener);
            }
        }
    }

    /*** add the item to the device list if it can be upgraded  */
    private void addUpgradableItem(DeviceState item) {
        // A row is kept only when its device allows a firmware update or has a BLE update
        // available; other devices, and items with no device, never appear in the list.
        if (item.getDevice() != null && (item.getDevice().getBleInstructionApi().isFwUpdateAllowed() || item.getDevice().getBleInstructionApi().isBleUpdateAvailable())) {
            deviceItems.add(item);
        }
    }

    /**
     * True unless some row has an eligible firmware part that is not active or an eligible BLE
     * part that is not visible; an empty list counts as all selected.
     */
    private boolean isAllSelected() {
        for (int i = 0; i < deviceItems.size(); i++) {
            DeviceState state = deviceItems.get(i);
            if (!state.isActive() && state.isFwUpgradeEnabled() && state.isFwUpdateAllowed()) {
                return false;
            }
            if (!state.isVisible() && state.isBleUpgradeEnabled() && state.isBleUpdateAvailable()) {
                return false;
            }
        }
        return true;
    }

    private void dismissAlertDialog() {
        if (alertDialog != null && !activity.isFinishing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        WakeLockHelper.acquireScreenWakeLock(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firmware);
        deviceManager = DeviceManager.getInstance();
        // The devices picked here become the preparation work list that prepareStart walks.
        pendingDevices = deviceManager.getDevicesByConnectionAndFlag(true, true);
        handler = new Handler();

        setupToolbar(getString(R.string.ei_fw_001), R.mipmap.mx_navigation_back);
        // Listeners must exist before initViews, which attaches them to the button, the list
        // adapter and the select-all row; in the reverse order null listeners would be attached.
        initListeners();
        initViews();

        //prepare the device list
        prepareStart();
    }

    /***
     * events holding handle in activity
     */
    private void initListeners() {
        itemCheckListener = new UpgradeDeviceRcvAdapter.OnItemCheckListener() {
            @Override
            public void onSelectAllChanged(boolean isChecked, int deviceIndex) {
                // Row-level toggle: sets only the parts this device can upgrade, so an ineligible
                // part keeps its flag.
                DeviceState state = deviceItems.get(deviceIndex);
                if (state.isBleUpgradeEnabled() && state.isBleUpdateAvailable()) {
                    state.setVisible(isChecked);
                }
                if (state.isFwUpgradeEnabled() && state.isFwUpdateAllowed()) {
                    state.setActive(isChecked);
                }
                // Unchecking any part clears the header box; checking sets the header box only
                // once isAllSelected confirms that every eligible part is selected.
                if (!isChecked) {
                    selectAllCheckBox.setChecked(false);
                } else if (isAllSelected()) {
                    selectAllCheckBox.setChecked(true);
                }
            }

            @Override
            public void onFirstSectionChanged(boolean isChecked, int deviceIndex) {
                DeviceState state = deviceItems.get(deviceIndex);
                // Sets the firmware flag without the eligibility check that the row-level toggle
                // makes.
                state.setActive(isChecked);
                if (!isChecked) {
                    selectAllCheckBox.setChecked(false);
                } else if (isAllSelected()) {
                    selectAllCheckBox.setChecked(true);
                }
            }

            @Override
            public void onSecondSectionChanged(boolean isChecked, int deviceIndex) {
                DeviceState state = deviceItems.get(deviceIndex);
                state.setVisible(isChecked);
                if (!isChecked) {
                    selectAllCheckBox.setChecked(false);
                } else if (isAllSelected()) {
                    selectAllCheckBox.setChecked(true);
                }
            }
        };

        prepareNextTask = new Runnable() {
            @Override
            public void run() {
                // Fallback after 10 seconds without a prepare event: the head device is listed, if
                // eligible, with a placeholder tag and title, then dropped from the pending list,
                // and the next device is checked.
                if (pendingDevices.size() > 0) {
                    BaseDevice dev = pendingDevices.get(0);
                    DeviceState item = new DeviceState();
                    item.setDevice(dev);
                    item.setTag(activity.getString(R.string.lid120100105));
                    item.setTitle(activity.getString(R.string.lid120100105));
                    addUpgradableItem(item);
                    pendingDevices.remove(0);
                    prepareNextDevice();
                } else {
                    showDeviceList();
                }
            }
        };
        selectAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's current state is inverted, so a tap on the row toggles select-all for
                // every eligible part.
                selectAll(!selectAllCheckBox.isChecked());
            }
        };

        upgradeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 2 seconds of the previous tap on the same view id are ignored.
                if (ClickDebounce.isRepeated(v.getId(), 2 * 1000)) {
                    return;
                }
                buildUpgradeQueue();
                // A true result means some queued device is disconnected and its prompt is already
                // showing, so nothing starts.
                if (checkAllConnected()) return;
                startUpgrade();
            }
        };

        reconnectTimeoutTask = new Runnable() {
            @Override
            public void run() {
                // Fires when a rebooting BLE device has not sent its ready event within 3 minutes;
                // the dialog's confirm drops the head job.
                dismissLoadingProgress();
                if (pendingDevices.size() > 1) {
                    setCurrentDevice(pendingDevices.get(1));
                } else {
                    setCurrentDevice(null);
                }
                showAlertDialog(activity.getString(R.string.ei_connectionfail_001), null, dialogRetryListener);
            }
        };

        dialogCancelListener = new MessageDialog.ViewClickListener() {
            @Override
            public void onClick2(View view) {
                dismissAlertDialog();
            }
        };
        dialogRetryListener = new MessageDialog.ViewClickListener() {
            @Override
            public void onClick2(View view) {
                dismissAlertDialog();
                // Confirming drops the head job and moves on, or ends the run if that job was the
                // last.
                advanceUpgradeQueue();
            }
        };

        updateFailedListener = new MessageDialog.ViewClickListener() {
            @Override
            public void onClick2(View view) {
                dismissAlertDialog();
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", " mUpdateFailedDialogOnclick!!!!! showLoadingProgress: ");
                // Reopens the progress dialog with empty texts before continuing, since the
                // failure path dismissed it.
                showLoadingProgress("", "", "", "");
                doNextUpgradeTask();
            }
        };
    }

    private void initViews() {
        listLayout = findViewById(R.id.dialog_select_list_layout);
        selectAllLayout = findViewById(R.id.sd_checkBox_layout);
        selectAllCheckBox = findViewById(R.id.check_box_all);
        deviceList = findViewById(R.id.lv_content);
        upgradeButton = findViewById(R.id.bt_confirm);
        upgradeButton.setOnClickListener(upgradeClickListener);
        deviceAdapter = new UpgradeDeviceRcvAdapter(this, itemCheckListener);
        deviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        deviceList.setAdapter(deviceAdapter);
        selectAllLayout.setOnClickListener(selectAllClickListener);
    }

    /**
     * Returns true, after showing the disconnection prompt, as soon as one queued device is not
     * connected; an empty queue returns false.
     */
    private boolean checkAllConnected() {
        for (int i = 0; i < upgradeQueue.size(); i++) {
            if (!((BaseDevice) upgradeQueue.get(i)[0]).isConnected()) {
                showAlertDialog(activity.getString(R.string.ei_disconnectionprompt_001), null, null);
                return true;
            }
        }
        return false;
    }

    private void showDeviceList() {
        setCurrentDevice(null);
        deviceAdapter.refreshDevices(deviceItems);
        // The list layout is shown only with two or more rows; a single upgradable device hides
        // it.
        if (deviceItems.size() > 1) {
            listLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.GONE);
        }
        dismissLoadingProgress();
        // Ends preparation with state 0 and no active device, so later prepare events are ignored.
        setUpgradeState(0);
    }

    private void prepareNextDevice() {
        if (pendingDevices.size() > 0) {
            // The fallback is posted before the check starts, so a prepare event that arrives at
            // once can still cancel it.
            handler.postDelayed(prepareNextTask, 10 * 1000);  // give up on this device after 10s
            BaseDevice dev = pendingDevices.get(0);
            // A device whose sensor feature set is disabled is not checked: it is listed at once
            // with the disconnection text, its fallback is cancelled, and the recursion moves to
            // the next device without waiting.
            if (dev.getSensorFeatureSetApi().isEnabled()) {
                setCurrentDevice(dev);
                DeviceConnection conn = dev.getBleInstructionApi();
                if (conn != null) {
                    conn.startUpgradeCheck();
                }
            } else {
                DeviceState item = new DeviceState();
                item.setDevice(dev);
                handler.removeCallbacks(prepareNextTask);
                item.setTag(activity.getString(R.string.ei_disconnectionprompt_001));
                item.setTitle(activity.getString(R.string.ei_disconnectionprompt_001));
                addUpgradableItem(item);
                pendingDevices.remove(0);
                prepareNextDevice();
            }
        } else {
            showDeviceList();
        }
    }

    private void prepareStart() {
        // State 1 lets onPrepareFinishEvent accept results; with no pending devices no dialog is
        // shown and the list stays empty.
        setUpgradeState(1);
        if (pendingDevices.size() > 0) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "prepareStart!!!!!!!   showLoadingProgress: mLoadingProgressDialog = " + loadingProgressDialog);
            showLoadingProgress("", "", "", "");
            prepareNextDevice();
        }
    }

    private void buildUpgradeQueue() {
        // Rebuilt from the current selection on every tap, so jobs left from an earlier run are
        // discarded.
        upgradeQueue.clear();
        int value;
        for (int i = 0; i < deviceItems.size(); i++) {
            value = 0;
            DeviceState item = deviceItems.get(i);
            if (item.isBleUpgradeEnabled() && item.isVisible()) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", " getUpgradeMap   value |= IUpgradeFeature.UPGRADE_BLE");
                value |= 2;
            }
            if (item.isFwUpgradeEnabled() && item.isActive()) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "getUpgradeMap    value |= IUpgradeFeature.UPGRADE_FIRMWARE");
                value |= 1;
            }
            // e.g. a row with both parts selected gets mask 3, and a row with neither part
            // selected is not queued.
            if (value != 0) {
                upgradeQueue.add(new Object[]{item.getDevice(), value});
            }
        }
    }

    private void advanceUpgradeQueue() {
        // With one job or none left, the queue is emptied and the run ends instead of calling
        // doNextUpgradeTask.
        if (upgradeQueue.size() > 1) {
            upgradeQueue.remove(0);
            doNextUpgradeTask();
        } else {
            upgradeQueue.clear();
            finishUpgrade();
        }
    }

    private void doNextUpgradeTask() {
        if (upgradeQueue.size() > 0) {
            Object[] job = upgradeQueue.get(0);
            BaseDevice dev = (BaseDevice) job[0];
            int value = (int) job[1];

            LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "doNextUpgradeTask:  value =  " + value);
            // BLE (bit 2) always starts before firmware (bit 1) for the same device; the firmware
            // part runs on a later call, once bit 2 is cleared.
            if ((value & 2) > 0) {
                setCurrentDevice(dev);
                currentUpgradeType = 2;
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "doNextUpgradeTask:  mCurrentUpgradeType =  UPGRADE_BLE");
                dev.getBleInstructionApi().finishUpgradeCheck();
            } else if ((value & 1) > 0) {
                setCurrentDevice(dev);
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "doNextUpgradeTask:  mCurrentUpgradeType =  UPGRADE_FIRMWARE");
                currentUpgradeType = 1;
                dev.getBleInstructionApi().startFirmwareUpgrade();
            } else {
                // A job whose bits have all been cleared is dropped and the next job is tried.
                upgradeQueue.remove(0);
                doNextUpgradeTask();
            }
        } else {    // all jobs done
            finishUpgrade();
        }
    }

    private void finishUpgrade() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "mtag", "upgradeFinish:  mCurrentUpgradeType = 0");
        // Clearing the type and the active device means later device events no longer match a
        // running job.
        currentUpgradeType = 0;
        setCurrentDevice(null);
        dismissLoadingProgress();
    }

    public void setUpgradeState(int value) {
        upgradeState = value;
    }

    private void subtractCompletedUpgradeType() {
        if (upgradeQueue.size() > 0) {
            BaseDevice queueDevice = (BaseDevice) upgradeQueue.get(0)[0];
            if (queueDevice.equals(getCurrentUpgradingDevice())) {
                int value = (int) upgradeQueue.get(0)[1];
                // Subtracting clears a bit here, because the type is a single bit that the mask
                // holds, e.g. mask 3 after firmware (type 1) becomes 2; with type 0 or a different
                // head device nothing changes.
                if ((currentUpgradeType & value) > 0) {
                    upgradeQueue.get(0)[1] = (value - currentUpgradeType);
                }
            }

        }
    }

    private void setCurrentDevice(BaseDevice dev) {
        // The active device lives in the DeviceManager singleton, so it stays set beyond this
        // activity until it is cleared, as onDestroy does.
        deviceManager.setActiveDevice(dev);
    }

    private DeviceApi getCurrentUpgradingDevice() {
        return deviceManager.getActiveDevice();
    }

    private void selectAll(boolean isChecked) {
        // Sets only the eligible parts, like the row toggle, then hands the list to the adapter to
        // redraw.
        selectAllCheckBox.setChecked(isChecked);
        for (int i = 0; i < deviceItems.size(); i++) {
            DeviceState state = deviceItems.get(i);
            if (state.isFwUpgradeEnabled() && state.isFwUpdateAllowed()) {
                state.setActive(isChecked);
            }
            if (state.isBleUpgradeEnabled() && state.isBleUpdateAvailable()) {
                state.setVisible(isChecked);
            }
        }
        deviceAdapter.refreshDevices(deviceItems);
    }

    private void showAlertDialog(String content, String subtitle, MessageDialog.ViewClickListener listener) {
        // A null listener falls back to one that only dismisses; the previous dialog is passed
        // along with the new texts and the returned dialog replaces it.
        alertDialog = MessageDialog.showWithListener(activity, content, activity.getString(R.string.ei_warn_001), subtitle,
                (listener == null) ? dialogCancelListener : listener, alertDialog, false);
    }

    /***
     * @param title     step title, left unchanged when empty
     * @param content   upgrade percent
     * @param subTitle  device name shown under the title
     * @param taskState step description
     */
    synchronized private void showLoadingProgress(String title, String content, String subTitle, String taskState) {
        // The returned dialog is kept in the field for later updates and for dismissal.
        loadingProgressDialog = MessageDialog.showTitled(activity, activity.getString(R.string.ei_updatingrightnow_001), content, subTitle, taskState, loadingProgressDialog);
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "showLoadingProgress: mLoadingProgressDialog = " + loadingProgressDialog
                + "title = " + title + " percent = " + content + " content = " + subTitle + " description = " + taskState);
        if (!StringUtils.isEmpty(title)) {
            loadingProgressDialog.setTitleText(title);
        }
        loadingProgressDialog.setMessages(content, subTitle, taskState);
    }

    private void startUpgrade() {
        showLoadingProgress("", "", "", "");
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "startUpgrade, showLoadingProgress");
        doNextUpgradeTask();
    }

    private void dismissLoadingProgress() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "dismissLoadingProgress: mLoadingProgressDialog = " + loadingProgressDialog);
        // The dismiss is posted through runOnUiThread, so the null and finishing checks run when
        // it executes, which may be after this method returns.
        runOnUiThread(new Runnable() {
            public void run() {
                if (loadingProgressDialog != null && !activity.isFinishing()) {
                    loadingProgressDialog.dismiss();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending fallback, reconnect timeout and delayed next-job runnable, so none
        // of them touches the views after destroy.
        handler.removeCallbacksAndMessages(null);
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        if (loadingProgressDialog != null) {
            loadingProgressDialog.cancel();
        }
        // An upgrade still under way is stopped on the device, and the shared active device is
        // cleared so DeviceManager no longer points at it.
        if (getCurrentUpgradingDevice() != null) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "FirmwareActivity", "onDestroy access getCurrentUpgradingDevice = " + getCurrentUpgradingDevice().getDeviceInfoApi().getModelName());
            getCurrentUpgradingDevice().getBleInstructionApi().stop();
            setCurrentDevice(null);
        }
    }
}

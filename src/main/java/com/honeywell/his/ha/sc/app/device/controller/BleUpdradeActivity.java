/*
 * Shows one device's BLE and firmware versions and runs its BLE firmware upgrade, with progress
 * dialogs driven by Otto bus events. The device comes from the "DeviceAddress" extra, and the
 * upgrade button is enabled only when an update is reported available. Starting an upgrade makes
 * that device active in DeviceManager and sets upgradeType to 2. The @Subscribe handlers then act
 * only on events whose device matches the active one. Progress events set upgradeStage to 2, a
 * finished image transfer moves it to 4, and a finish or a disconnect in stage 2 or 3 ends with a
 * success or failure dialog.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DeviceSource;
import com.honeywell.his.ha.library.connection.event.TransferHeader;
import com.honeywell.his.ha.library.connection.event.TransferInfo;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.util.ClickDebounce;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class BleUpdradeActivity extends BaseActivity {

    private DeviceManager deviceManager;
    private ImageView deviceIcon;
    private TextView deviceNameView;
    private TextView versionView;
    private TextView firmwareView;
    private Button upgradeButton;
    /**
     * 0 means no upgrade and 2 a BLE upgrade. The install and success handling acts only at 2. A
     * failure resets it to 0, and the failure dialog's OK sets it back to 2.
     */
    private int upgradeType = 0;
    /**
     * Stage 2 is upgrading, 3 validating and 4 installing; 0 follows a finish. Only stages 2 and 3
     * turn a disconnect into a failure.
     */
    private int upgradeStage = 0;
    /**
     * Each entry's element 0 is cast to BaseDevice in checkAllConnected. An empty list lets the
     * upgrade start without a check.
     */
    private List<Object[]> pendingUpgradeItems = new ArrayList<>();
    private MessageDialog messageDialog;
    /**
     * Passed back into MessageDialog on each show, so the factory receives the previous instance.
     */
    private MessageDialog progressDialog;
    private MessageDialog.ViewClickListener failedDialogListener;
    private MessageDialog.ViewClickListener defaultDialogListener;
    /**
     * Looked up by the address extra; when no device matches it is null, and refreshDeviceInfo
     * leaves the views unset.
     */
    private DeviceApi targetDevice;

    private void dismissMessageDialog() {
        if (this.messageDialog != null && !this.activity.isFinishing()) {
            this.messageDialog.dismiss();
        }
    }

    /**
     * Dismissal goes through runOnUiThread, and progressDialog is read when the runnable runs, not
     * when it is posted.
     */
    private void dismissProgressDialog() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "dismissLoadingProgress: mLoadingProgressDialog = " + this.progressDialog);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (BleUpdradeActivity.this.progressDialog != null && !BleUpdradeActivity.this.activity.isFinishing()) {
                    BleUpdradeActivity.this.progressDialog.dismiss();
                }
            }
        });
    }


    /**
     * Making the target the active device is what lets the event handlers match its events by
     * address.
     */
    private void startUpgradeTask() {
        setCurrentDevice(this.targetDevice);
        // 2: BLE upgrade session
        upgradeType = 2;
        LogUtil.log(LogUtil.LogLevel.ERROR, tag, "doNextUpgradeTask:  mCurrentUpgradeType =  UPGRADE_BLE");
        this.targetDevice.getBleInstructionApi().finishUpgradeCheck();
    }

    private DeviceApi getConnectedDevice() {
        return deviceManager.getActiveDevice();
    }

    private void initListeners() {
        this.upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 2000 ms are ignored. checkAllConnected returns true when it found a
                // disconnected item and showed a dialog, so the upgrade does not start.
                if (!ClickDebounce.isRepeated(v.getId(), 2000L)) {
                    if (BleUpdradeActivity.this.checkAllConnected()) {
                        return;
                    }
                    BleUpdradeActivity.this.startUpgrade();
                }
            }
        });
        // After a failure, OK closes the dialog and restores upgradeType to 2, so later finish
        // events are handled again.
        this.failedDialogListener = new MessageDialog.ViewClickListener() {
            @Override
            public void onClick2(View v) {
                BleUpdradeActivity.this.dismissMessageDialog();
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", " mUpdateFailedDialogOnclick!!!!! showLoadingProgress: ");
                BleUpdradeActivity.this.upgradeType = 2;
            }
        };
        this.defaultDialogListener = new MessageDialog.ViewClickListener() {
            @Override
            public void onClick2(View v) {
                BleUpdradeActivity.this.dismissMessageDialog();
            }
        };
    }

    /**
     * Stops at the first disconnected entry. True means stop, not all connected.
     */
    private boolean checkAllConnected() {
        for (int i = 0; i < this.pendingUpgradeItems.size(); i++) {
            if (!((BaseDevice) this.pendingUpgradeItems.get(i)[0]).isConnected()) {
                this.showMessageDialog(this.activity.getString(R.string.server_disconnect), null, null);
                return true;
            }
        }

        return false;
    }

    private void setCurrentDevice(DeviceApi device) {
        deviceManager.setActiveDevice(device);
    }

    private void showMessageDialog(String title, String content, MessageDialog.ViewClickListener noListener) {
        // With no listener given, defaultDialogListener is used, which only dismisses.
        this.messageDialog = MessageDialog.showWithListener(this.activity, title, this.activity.getString(R.string.ok), content, noListener != null ? noListener : this.defaultDialogListener, this.messageDialog, false);
    }

    /**
     * The dialog starts with the firmware-update title, and a non-empty title replaces it. For
     * example, startUpgrade passes four empty strings, so the default title stays and the messages
     * are blank.
     */
    private synchronized void showProgressDialog(String title, String percent, String content, String description) {
        this.progressDialog = MessageDialog.showTitled(this.activity, this.activity.getString(
                R.string.firmware_update), percent, content, description,
                this.progressDialog);
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "showLoadingProgress: mLoadingProgressDialog = "
                + this.progressDialog + "title = " + title + " percent = "
                + percent + " content = " + content + " description = " + description);
        if (!StringUtils.isEmpty(title)) {
            this.progressDialog.setTitleText(title);
        }

        this.progressDialog.setMessages(percent, content, description);
    }

    private void refreshDeviceInfo() {
        if (this.targetDevice != null) {
            // The icon comes from the DeviceType derived from the model name.
            deviceIcon.setImageResource(DeviceType.fromDeviceName(targetDevice.getDeviceInfoApi().getModelName()).getIconID());
            deviceNameView.setText(targetDevice.getDeviceInfoApi().getModelName());
            versionView.setText(getString(R.string.bluetooth_version,targetDevice.getDeviceInfoApi().getBLEVersion()));
            // An empty cloud firmware version is shown as the text "null".
            if (StringUtils.isEmpty(this.targetDevice.getBleInstructionApi().getCloudFwVersion())) {
                firmwareView.setText(getString(R.string.firmware_version, "null"));
            } else {
                firmwareView.setText(getString(R.string.firmware_version, this.targetDevice.getBleInstructionApi().getCloudFwVersion()));
            }

            // The button's enabled state and blue or grey background both follow
            // isBleUpdateAvailable.
            if (targetDevice.getBleInstructionApi().isBleUpdateAvailable()) {
                upgradeButton.setEnabled(true);
                upgradeButton.setBackground(getResources()
                        .getDrawable(R.drawable.shape_bg_blue_bt));
            } else {
                upgradeButton.setEnabled(false);
                upgradeButton.setBackground(getResources().getDrawable(
                        R.drawable.shape_bg_grey_bt));
            }
        }
    }


    private void startUpgrade() {
        this.showProgressDialog("", "", "", "");
        LogUtil.log(LogUtil.LogLevel.ERROR, this.tag, "startUpgrade, showLoadingProgress");
        this.startUpgradeTask();
    }

    public void setUpgradeStage(int stage) {
        upgradeStage = stage;
    }

    @Subscribe
    public void onBLEDisconnectedEventReceived(DcModeOff event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha kkkk", "onBLEDisconnectedEventReceived: ");
        // Only a disconnect while upgrading (2) or validating (3) counts as a failed upgrade.
        if ((upgradeStage == 2
                || upgradeStage == 3)
                && event != null && event.getMode() != null && event.getMode()
                .equals(this.getConnectedDevice())) {
            this.dismissProgressDialog();
            this.setCurrentDevice(null);
            this.showMessageDialog(this.activity.getString(R.string.server_others_upgrade_failed),
                    this.activity.getString(R.string.server_others_upgrade_failed_description),
                    this.failedDialogListener);
        }
    }

    @Override
    @SuppressLint("WrongViewCast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_upgrade);
        setupToolbar(getString(R.string.device_menu_upgrade), R.mipmap.header_add_bluetooth_device);
        this.deviceIcon = (ImageView) this.findViewById(R.id.ivDeviceIcon);
        this.deviceNameView = (TextView) this.findViewById(R.id.tvDeviceName);
        this.versionView = (TextView) this.findViewById(R.id.bluetooth_version);
        this.firmwareView = (TextView) this.findViewById(R.id.firmware_version);
        this.upgradeButton = (Button) this.findViewById(R.id.upgrade);
        deviceManager = DeviceManager.getInstance();
        String clickedItemAddress = getIntent().getStringExtra("DeviceAddress");
        targetDevice = DeviceManager.getInstance().findDeviceByAddress(clickedItemAddress);
        this.refreshDeviceInfo();
        this.initListeners();
    }

    @Subscribe
    public void onOtaImageTransferFinishEvent(DeviceSource event) {
        LogUtil.LogLevel level = LogUtil.LogLevel.ERROR;
        LogUtil.log(level, this.tag, "onOtaImageTransferFinishEvent ");
        if (event != null && event.getDevice() != null && this.getConnectedDevice() != null && event.getDevice().getDeviceInfoApi().getAddress().equals(this.getConnectedDevice().getDeviceInfoApi().getAddress())) {
            LogUtil.log(level, this.tag, "onUpgradeFinishEvent == IUpgradeFeature.STATUS_OK");
            if (this.upgradeType == 2) {
                // 4: installing and rebooting
                this.setUpgradeStage(4);
                this.dismissProgressDialog();
                this.showProgressDialog(FirmwareUpgradeStep.INSTALL_AND_REBOOT.getTitle(this.upgradeType), null, event.getDevice().getDeviceInfoApi().getSerialNumber(), FirmwareUpgradeStep.INSTALL_AND_REBOOT.getDescription());
            }
        }

    }

    @Subscribe
    public void onUpgradeFinishEvent(TransferHeader event) {
        LogUtil.LogLevel level = LogUtil.LogLevel.ERROR;
        LogUtil.log(level, tag, "onUpgradeFinishEvent ");
        if (event != null && event.getDevice() != null && getConnectedDevice() != null
                && event.getDevice().getDeviceInfoApi().getAddress()
                .equals(this.getConnectedDevice().getDeviceInfoApi().getAddress())) {
            if (event.getSize() == 0) {
                LogUtil.log(level, tag, "onUpgradeFinishEvent == IUpgradeFeature.STATUS_OK");
                if (this.upgradeType == 2) {
                    this.setUpgradeStage(0);
                    this.dismissProgressDialog();
                    DialogUtils.showSimpleDialogById(this.activity, R.string.firmware_update_success);
                }
            } else {
                String message = "onUpgradeFinishEvent event.getReason = " + event.getLabel() + " getModelName = " + event.getDevice().getDeviceInfoApi().getModelName();
                LogUtil.log(level, tag, message);
                this.setUpgradeStage(0);
                setCurrentDevice(null);
                LogUtil.log(level, "mtag", "onUpgradeFinishEvent:  mCurrentUpgradeType =  0");
                this.upgradeType = 0;
                this.dismissProgressDialog();
                this.showMessageDialog(this.activity.getString(R.string.server_others_upgrade_failed),
                        "", this.failedDialogListener);

            }
        }

    }

    @Subscribe
    public void onUpgradeProgressEvent(TransferInfo event) {
        LogUtil.LogLevel level = LogUtil.LogLevel.ERROR;
        LogUtil.log(level, "mtag", "onUpgradeProgressEvent:  mCurrentUpgradeType =  " + this.upgradeType);
        String title = event.getSession().getTitle(this.upgradeType);
        String description = event.getSession().getDescription();
        String percent;
        // The label is normalised to a percent: "45" becomes "45%", and "45%" is kept as is.
        if (event.getLabel().endsWith("%")) {
            percent = event.getLabel();
        } else {
            percent = event.getLabel() + "%";
        }

        String serialNumber = event.getDevice().getDeviceInfoApi().getSerialNumber();
        String message = "onUpgradeProgressEvent:!!!!!!! showLoadingProgress title = " + title + " percent = " + percent + " getUpgradeUIName = " + serialNumber + " description = " + description + " getStep = " + event.getSession();
        LogUtil.log(level, this.tag, message);
        this.showProgressDialog(title, percent, serialNumber, description);
        // 2: upgrading
        this.setUpgradeStage(2);
    }

}

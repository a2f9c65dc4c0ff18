/*
 * Tracks BLE firmware update steps run through an OtaUpdater and reports outcomes as events on the
 * main thread. startUpgradeCheck sets upgradeState to 1 and stores the fetched TransferConfig,
 * which drives isBleUpdateAllowed, isBleUpToDate and getCloudBleVersion. finishUpgradeCheck sets
 * it to 2 and stores the returned ConfigFlags. Each result callback posts an event and returns the
 * state to 0, and stop cancels whichever operation the state marks as running.
 */
package com.honeywell.his.ha.library.ble.device.version;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TransferHeader;
import com.honeywell.his.ha.library.ota.ConfigFlags;
import com.honeywell.his.ha.library.ota.TransferConfig;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.ble.scan.ResultCallback;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirmwareUpgrader implements DeviceConnection {
    private static final String TAG = "d";
    private DeviceApi device;
    private boolean autoUpgrade;
    private Handler handler;
    private OtaUpdater otaClient;
    /**
     * Accepts an optional leading V, v or | before digits.digits, with anything after taken as the
     * suffix; for example, V1.05a gives 1, 05 and a.
     */
    private Pattern versionPattern = Pattern.compile("[V|v]?(\\d+)\\.(\\d+)(.*)");
    /**
     * 0 is idle, 1 means startUpgradeCheck is awaiting its result, and 2 means finishUpgradeCheck
     * is awaiting its result; stop uses this to pick what to cancel.
     */
    private int upgradeState = 0;
    private TransferConfig latestVersionInfo;
    private ConfigFlags upgradeInfo;

    public FirmwareUpgrader(DeviceApi device) {
        this.device = device;
        this.handler = new Handler(Looper.getMainLooper());
        this.otaClient = new OtaUpdater(device);
    }

    private boolean isVersionNewer(String current, String latest) {
        return this.compareVersionStrings(current, latest, false);
    }

    /**
     * Returns true when the latest version is higher than the current one (by major, minor,
     * then suffix); false when the current version is 0.0 or missing.
     */
    private boolean compareVersionStrings(String current, String latest, boolean sameResult) {
        // Equal strings skip parsing and return the caller's choice; isVersionNewer passes false.
        if (current != null && latest != null && current.equals(latest)) {
            return sameResult;
        } else {
            int currentMajor = 0;
            int currentMinor = 0;
            String currentSuffix = "";
            // A missing or unmatched string keeps 0.0 with an empty suffix.
            if (!StringUtils.isEmpty(current)) {
                Matcher matcher = this.versionPattern.matcher(current);
                if (matcher.matches()) {
                    currentMajor = Integer.valueOf(matcher.group(1));
                    currentMinor = Integer.valueOf(matcher.group(2));
                    currentSuffix = matcher.groupCount() > 2 ? String.valueOf(matcher.group(3)) : "";
                }
            }

            int latestMajor = 0;
            int latestMinor = 0;
            String latestSuffix = "";
            if (!StringUtils.isEmpty(latest)) {
                Matcher matcher = this.versionPattern.matcher(latest);
                if (matcher.matches()) {
                    latestMajor = Integer.valueOf(matcher.group(1));
                    latestMinor = Integer.valueOf(matcher.group(2));
                    if (matcher.groupCount() > 2) {
                        latestSuffix = String.valueOf(matcher.group(3));
                    }
                }
            }

            // A current version that parses to 0.0, including an unparsable one, never counts as
            // older, so no newer version is reported.
            if (currentMinor == 0 && currentMajor == 0) {
                return false;
            }

            // For example, current 1.05 with latest 1.10 gives true, current 1.05a with latest
            // 1.05b gives true, and current 2.00 with latest 1.99 gives false.
            if (latestMajor <= currentMajor && (latestMajor != currentMajor || latestMinor <= currentMinor) && (latestMajor != currentMajor || latestMinor != currentMinor || latestSuffix.compareTo(currentSuffix) <= 0)) {
                return false;
            }

            return true;
        }
    }

    private void postEvent(final Object event) {
        // Events are posted through the main-thread handler, so callbacks that arrive on any
        // thread still deliver them there.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(event);
            }
        });
    }

    @Override
    public void setForced(boolean autoUpgrade) {
        this.autoUpgrade = autoUpgrade;
    }

    @Override
    public boolean isCheckEnabled() {
        return true;
    }

    @Override
    public boolean isBleUpdateAllowed() {
        // This is true as soon as a fetched entry has a non-empty label, without comparing
        // versions; isBleUpdateAvailable returns the same.
        return this.latestVersionInfo != null && !StringUtils.isEmpty(this.latestVersionInfo.getLabel());
    }

    @Override
    public boolean isBleUpToDate() {
        // Being up to date needs a fetched, enabled entry, a non-empty device BLE version and
        // cloud label, and a cloud label that is not newer than the device's version.
        return this.latestVersionInfo != null && !StringUtils.isEmpty(this.device.getDeviceInfoApi().getBLEVersion()) && !StringUtils.isEmpty(this.latestVersionInfo.getLabel()) && this.latestVersionInfo.getEnabled() && !this.isVersionNewer(this.device.getDeviceInfoApi().getBLEVersion(), this.latestVersionInfo.getLabel());
    }

    @Override
    public boolean isFwUpdateAllowed() {
        return false;
    }

    @Override
    public void startUpgradeCheck() {
        this.upgradeState = 1;
        // The callback stores the result before onInfoLoaded reads it; a null result still posts
        // an event.
        this.otaClient.startUpdate(new ResultCallback<TransferConfig>() {
            @Override
            public void onResult(TransferConfig result) {
                FirmwareUpgrader.this.latestVersionInfo = result;
                FirmwareUpgrader.this.onInfoLoaded();
            }
        });
    }

    @Override
    public void finishUpgradeCheck() {
        this.upgradeState = 2;
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "upgradeOta");
        this.otaClient.startListening(new ResultCallback<ConfigFlags>() {
            @Override
            public void onResult(ConfigFlags result) {
                FirmwareUpgrader.this.upgradeInfo = result;
                FirmwareUpgrader.this.finishUpgrade();
            }
        });
    }

    @Override
    public boolean isUpgrading() {
        return this.upgradeState != 0;
    }

    @Override
    public boolean isBleUpdateAvailable() {
        return this.isBleUpdateAllowed();
    }

    @Override
    public void startFirmwareUpgrade() {
    }

    @Override
    public void stop() {
        // Only the operation matching the current state is cancelled; at state 0 nothing is
        // cancelled and the state stays 0.
        if (this.upgradeState == 1) {
            this.otaClient.cancel();
        }

        if (this.upgradeState == 2) {
            this.otaClient.stopUpdate();
        }

        this.upgradeState = 0;
    }

    @Override
    public boolean isForced() {
        return this.autoUpgrade;
    }

    @Override
    public String getCloudBleVersion() {
        return this.latestVersionInfo == null ? "" : this.latestVersionInfo.getLabel();
    }

    @Override
    public boolean isFwUpToDate() {
        return false;
    }

    @Override
    public String getCloudFwVersion() {
        return "";
    }

    @Override
    public boolean isUpgradeEnabled() {
        return false;
    }

    public void onInfoLoaded() {
        DeviceState state = new DeviceState();
        state.setDevice(this.device);
        if (this.latestVersionInfo != null) {
            state.setTitle(this.latestVersionInfo.getFormat());
        }

        this.postEvent(new RecordHolder(state));
        // Reset after posting, so isUpgrading reports false once the check result is out.
        this.upgradeState = 0;
    }

    public void finishUpgrade() {
        TransferHeader finishEvent;
        if (this.upgradeInfo != null) {
            DeviceState newState = new DeviceState();
            newState.setDevice(this.device);
            newState.setTitle(this.upgradeInfo.getTitle());
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "upgradeOtaFinish  new UpgradeFinishEvent : mLastOTAUpgradeInfo.isValid() = " + this.upgradeInfo.getEnabled() + " mBaseDevice = " + this.device.getDeviceInfoApi().getSerialNumber());
            // The status argument is 0 when the flags report enabled and 255 otherwise. When no
            // flags came back, no event is posted, though the state is still reset.
            finishEvent = new TransferHeader(this.device, 2, "", this.upgradeInfo.getEnabled() ? 0 : 255, this.upgradeInfo.getTitle());
            this.postEvent(finishEvent);
        }

        this.upgradeState = 0;
    }
}

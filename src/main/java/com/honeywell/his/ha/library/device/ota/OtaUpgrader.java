/*
 * Runs Bluetooth firmware checks and upgrades for one device through SojuOtaFeature. An integer
 * state tracks the phase (0 idle, 1 checking, 2 upgrading), and stop uses it to choose which
 * cancel call to make. The check callback stores the latest TransferConfig and the upgrade
 * callback stores the ConfigFlags; each then posts an event on the main thread and returns the
 * state to idle. The firmware-related queries answer with fixed empty or false values, and
 * isCheckEnabled always returns true.
 */
package com.honeywell.his.ha.library.device.ota;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.ble.scan.ResultCallback;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TransferHeader;
import com.honeywell.his.ha.library.ota.ConfigFlags;
import com.honeywell.his.ha.library.ota.SojuOtaFeature;
import com.honeywell.his.ha.library.ota.TransferConfig;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtaUpgrader implements DeviceConnection {
    private Handler handler;
    /**
     * Matches an optional prefix character such as V or v, then major.minor digits, and captures
     * anything after them as the patch text.
     */
    private Pattern versionPattern = Pattern.compile("[V|v]?(\\d+)\\.(\\d+)(.*)");
    private BaseDevice device;
    private SojuOtaFeature otaManager;
    private int state = 0;
    private TransferConfig latestVersion;

    private ConfigFlags upgradeInfo;
    private boolean forceUpgrade;

    public OtaUpgrader(BaseDevice baseDevice) {
        device = baseDevice;
        handler = new Handler(Looper.getMainLooper());
        otaManager = new SojuOtaFeature(baseDevice);
    }

    /**
     * Passing false makes equal strings count as not newer.
     */
    private boolean isNewerVersion(String version, String newVersion) {
        return compareVersions(version, newVersion, false);
    }

    // Equal strings give sameValue; an unknown or 0.0 current version gives false;
    // otherwise true only when targetVersion is newer than currentVersion.
    private boolean compareVersions(String currentVersion, String targetVersion, boolean sameValue) {
        if (null != currentVersion && null != targetVersion && currentVersion.equals(targetVersion)) {
            return sameValue;
        }
        boolean isFirmwareVersionUnknown = StringUtils.isEmpty(currentVersion);
        int flag = 0;
        int oldMajor, oldMinor;
        oldMajor = oldMinor = 0;
        String oldPatch = "";
        if (!isFirmwareVersionUnknown) {
            Matcher matcher = versionPattern.matcher(currentVersion);
            // A version that doesn't match the pattern stays at 0.0 with an empty patch. Digit
            // runs too large for an int throw NumberFormatException.
            if (matcher.matches()) {
                oldMajor = Integer.valueOf(matcher.group(1));
                oldMinor = Integer.valueOf(matcher.group(2));
                oldPatch = matcher.groupCount() > 2 ? String.valueOf(matcher.group(3)) : "";
            }
        }
        int newMajor, newMinor;
        newMajor = newMinor = 0;
        String newPatch = "";
        if (!StringUtils.isEmpty(targetVersion)) {
            Matcher matcher = versionPattern.matcher(targetVersion);
            if (matcher.matches()) {
                newMajor = Integer.valueOf(matcher.group(1));
                newMinor = Integer.valueOf(matcher.group(2));
                newPatch = matcher.groupCount() > 2 ? String.valueOf(matcher.group(3)) : "";
            }
        }

        // Major and minor compare as numbers and the patch compares as text. V1.2b against 1.10 is
        // newer because 10 > 2, and 1.2a against 1.2b is newer because b sorts after a. A target
        // that fails to parse is 0.0 and is never newer.
        if (oldMinor == 0 && oldMajor == 0) {
            flag = 0;
        } else if (newMajor > oldMajor) {
            flag = 1;
        } else if (newMajor == oldMajor && newMinor > oldMinor) {
            flag = 1;
        } else if (newMajor == oldMajor && newMinor == oldMinor && newPatch.compareTo(oldPatch) > 0) {
            flag = 1;
        }
        return flag == 1;
    }

    private void postEvent(final Object evt) {
        // Posting to the main looper delivers the event on the main thread, whichever thread the
        // callback ran on.
        handler.post(new Runnable() {

            @Override
            public void run() {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(evt);
            }
        });
    }

    @Override
    public void setForced(boolean force) {
        this.forceUpgrade = force;
    }

    @Override
    public boolean isBleUpdateAllowed() {
        // Needs only a non-empty label; unlike isBleUpToDate, it ignores the enabled flag and the
        // device's current version.
        return null != latestVersion && !StringUtils.isEmpty(latestVersion.getLabel());
    }

    @Override
    public boolean isBleUpToDate() {
        // Any missing piece gives false: no check result, an empty device or cloud version, or a
        // disabled config. Otherwise up to date means the label isn't newer, so an equal label
        // counts as up to date.
        return null != latestVersion && !StringUtils.isEmpty(device.getDeviceInfoApi().getBLEVersion())
                && !StringUtils.isEmpty(latestVersion.getLabel()) && latestVersion.getEnabled() &&
                !isNewerVersion(device.getDeviceInfoApi().getBLEVersion(), latestVersion.getLabel());
    }

    @Override
    public void startUpgradeCheck() {
        // State 1 lasts until the callback runs postUpgradeCheckResult or stop is called.
        state = 1;
        otaManager.startUpgrade(new ResultCallback<TransferConfig>() {
            @Override
            public void onResult(TransferConfig newVersion) {
                latestVersion = newVersion;
                postUpgradeCheckResult();
            }
        });
    }

    @Override
    public void finishUpgradeCheck() {
        // State 2 lasts until the callback runs postUpgradeFinished or stop is called.
        state = 2;
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "upgradeOta");
        otaManager.resumeWithProgressCallback(new ResultCallback<ConfigFlags>() {

            @Override
            public void onResult(ConfigFlags upgradeInfo) {
                // Qualified because the parameter shares the field's name.
                OtaUpgrader.this.upgradeInfo = upgradeInfo;
                postUpgradeFinished();
            }
        });
    }


    @Override
    public String getCloudFwVersion() {
        return "";
    }

    @Override
    public boolean isUpgradeEnabled() {
        return false;
    }

    @Override
    public boolean isFwUpToDate() {
        return false;
    }

    @Override
    public boolean isFwUpdateAllowed() {
        return false;
    }

    @Override
    public boolean isBleUpdateAvailable() {
        return isBleUpdateAllowed();
    }

    @Override
    public boolean isForced() {
        return forceUpgrade;
    }

    @Override
    public boolean isCheckEnabled() {
        return true;
    }

    @Override
    public String getCloudBleVersion() {
        // Call only after isBleUpdateAllowed() is true; a null latestVersion throws here.
        return latestVersion.getLabel();
    }

    @Override
    public boolean isUpgrading() {
        // True while either checking or upgrading.
        return state != 0;
    }

    @Override
    public void stop() {
        // Each phase has its own cancel call. In state 0 nothing is cancelled, and every path ends
        // idle.
        if (state == 1) otaManager.cancelUpdate();
        if (state == 2) otaManager.cancelAll();
        state = 0;
    }

    @Override
    public void startFirmwareUpgrade() {

    }


    public void postUpgradeCheckResult() {
        // A local named state shadows the field, hence this.state below. The event is posted even
        // when no version came back, just without a title.
        DeviceState state = new DeviceState();
        state.setDevice(device);
        if (null != latestVersion)
            state.setTitle(latestVersion.getFormat());
        postEvent(new RecordHolder(state));
        this.state = 0;
    }

    public void postUpgradeFinished() {
        // With no upgrade info no event is posted, yet the state still returns to idle.
        if (null != upgradeInfo) {
            DeviceState state = new DeviceState();
            state.setDevice(device);
            state.setTitle(upgradeInfo.getTitle());
            LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "upgradeOtaFinish  new UpgradeFinishEvent : mLastOTAUpgradeInfo.isValid() = " + upgradeInfo.getEnabled() + " mBaseDevice = " + device.getDeviceInfoApi().getSerialNumber());
            TransferHeader evt;
            // The fourth argument is 0 when the flags are enabled and 255 otherwise.
            if (upgradeInfo.getEnabled())
                evt = new TransferHeader(device, 2, "", 0, upgradeInfo.getTitle());
            else
                evt = new TransferHeader(device, 2, "", 255, upgradeInfo.getTitle());

            postEvent(evt);
        }
        this.state = 0;
    }
}

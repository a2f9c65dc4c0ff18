/*
 * Performs the save that the Submit confirmation posts. It needs the owner's userName and
 * hostName, then collects the four groups' configs in a fixed order. Only when all four are
 * collected does it upsert them, reload the fields and refresh thresholds. It then uploads the
 * user's configs with a new request id or, when offline, flags the profile for a later update. Any
 * failure hands control back to the owner's edit mode or to SaveFailedRunnable.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.app.Activity;

import com.honeywell.his.ha.library.SensorHelper;
import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.library.common.util.NetworkUtil;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

import java.security.SecureRandom;

class SaveSettingsRunnable implements Runnable
{
    /**
     * owner supplies the fields, DAO and request list; activity is read only by SaveFailedRunnable
     * for its dialog.
     */
    final BioharnessSettingActivity owner;
    final Activity activity;
    
    SaveSettingsRunnable(final BioharnessSettingActivity owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Without both values nothing is collected; the failure dialog runs on the UI thread and
        // unlocks the fields.
        if (this.owner.userName == null || this.owner.hostName == null) {
            this.owner.runOnUiThread((Runnable)new SaveFailedRunnable(this));
            return;
        }
        // collectSetting has already shown its dialog when it returns null. Returning to edit mode
        // here leaves the database untouched, because every upsert comes after all four collects.
        final SensorConfig collectSetting = this.owner.collectSetting(this.owner.groupOneTexts, SensorHelper.getInstance().getHeartRateType());
        if (collectSetting == null) {
            this.owner.enterEditMode();
            return;
        }
        final SensorConfig collectSetting2 = this.owner.collectSetting(this.owner.groupTwoTexts, SensorHelper.getInstance().getRespirationType());
        if (collectSetting2 == null) {
            this.owner.enterEditMode();
            return;
        }
        final SensorConfig collectSetting3 = this.owner.collectSetting(this.owner.groupThreeTexts, SensorHelper.getInstance().getAlertType());
        if (collectSetting3 == null) {
            this.owner.enterEditMode();
            return;
        }
        final SensorConfig collectSetting4 = this.owner.collectSetting(this.owner.groupFourTexts, SensorHelper.getInstance().getPositionType());
        if (collectSetting4 == null) {
            this.owner.enterEditMode();
            return;
        }
        if (this.owner.dataManager == null) {
            this.owner.dataManager = new BioSensorInfoDao(this.owner);
        }
        this.owner.dataManager.upsertSensorInfo(collectSetting);
        this.owner.dataManager.upsertSensorInfo(collectSetting2);
        this.owner.dataManager.upsertSensorInfo(collectSetting3);
        this.owner.dataManager.upsertSensorInfo(collectSetting4);
        // Reloading rereads the saved values into the fields and switches the length limit back to
        // eight characters.
        this.owner.refreshRanges();
        SensorDefaults.getInstance(this.owner).refreshThresholds();
        final DeviceSession preferences = AppStateManager.getInstance(this.owner.activity).getPreferences();
        if (!NetworkUtil.isNetworkAvailable(this.owner.activity)) {
            AppPreferences.getInstance(this.owner.activity).setNeedUpdateProfile(true);
            this.owner.runOnUiThread((Runnable)new ShowPendingToastRunnable(this));
        }
        else {
            // The id is recorded before sending so that onUserProfileSendEventReceived can match
            // the result event to this upload.
            final double nextDouble = new SecureRandom().nextDouble();
            this.owner.pendingRequestIds.add(nextDouble);
            preferences.sendSensorSettings(this.owner.dataManager.getCurrentUserSensorInfos(), preferences.getUserName(), preferences.getHost(), nextDouble);
        }
    }
}

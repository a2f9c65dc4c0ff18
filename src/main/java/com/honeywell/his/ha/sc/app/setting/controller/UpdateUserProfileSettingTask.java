/*
 * Background job that sends the given sensor infos for a user to the web service and posts a
 * UserProfileSendEvent with the outcome, value, user id and account name. On success it also
 * reloads that user's stored sensor configs and writes each back with its update flag set to 0.
 */
package com.honeywell.his.ha.sc.app.setting.controller;

import android.content.Context;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.task.AsyncJob;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import java.util.List;

import message.personalsafetyecosystem;

public class UpdateUserProfileSettingTask extends AsyncJob<Object, Object, String>
{
    /**
     * Created once in the constructor from the same context and used only after a successful send.
     */
    private final BioSensorInfoDao profileStore;

    private Context context;

    private String userId;

    private List<personalsafetyecosystem.SensorInfo> sensorInfos;

    private String accountName;

    /**
     * Not sent to the server; it is only passed back in the posted event.
     */
    private double value;

    public UpdateUserProfileSettingTask(Context context, List<personalsafetyecosystem.SensorInfo> sensorInfos,
            String userId, String accountName, double value)
    {
        this.context = context;
        this.sensorInfos = sensorInfos;
        this.userId = userId;
        this.value = value;
        this.accountName = accountName;
        this.profileStore = new BioSensorInfoDao(this.context);
    }

    @Override
    protected void onError(Exception e)
    {
        SensorConnectionHelper.getInstance(context)
                .post(new UserProfileSendEvent(false, value, userId, accountName));
    }

    @Override
    protected void onSuccess(String result)
    {
        SensorConnectionHelper.getInstance(context)
                .post(new UserProfileSendEvent(true, value, userId, accountName));
        LogUtil.log(LogUtil.LogLevel.DEBUG, "UpdateUserProfileSettingTask",
                "Update user profile setting successfully!");

        final List<SensorConfig> infoSensorConfigList = profileStore
                .getSensorInfosForUser(userId, accountName);
        for (SensorConfig si : infoSensorConfigList)
        {
            // Clears the flag on every stored config for this user and account, including ones not
            // in sensorInfos, once the server accepted the update.
            si.setUpdateFlag(0);
            profileStore.upsertSensorInfo(si);
        }
    }

    @Override
    protected String compute(Object[] params) throws Exception
    {
        return WebServiceImpl.getInstance(context).updateProfile(sensorInfos, userId);
    }
}

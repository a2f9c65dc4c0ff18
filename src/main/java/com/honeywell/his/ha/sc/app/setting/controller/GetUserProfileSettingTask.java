/*
 * Background job that fetches the current account's profile in compute and, in onSuccess, decodes
 * the Base64 reply as a protobuf profile response, stores the first BH3 user profile's known
 * sensor infos, refreshes thresholds and posts a true ProfileSettingResult. A failed request,
 * nonzero error code or parse error posts false; a cleared enabled flag or a null user token ends
 * onSuccess without storing or posting anything.
 */
package com.honeywell.his.ha.sc.app.setting.controller;

import android.content.Context;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.SensorHelper;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.task.AsyncJob;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import java.util.List;

import message.personalsafetyecosystem;

public class GetUserProfileSettingTask extends AsyncJob<Object, Object, String>
{
    private Context context;

    /**
     * Public and static, so one switch covers every instance; when false, replies are dropped with
     * no event.
     */
    public static boolean enabled = true;

    public GetUserProfileSettingTask(Context context)
    {
        this.context = context;
    }

    @Override
    protected void onError(Exception e)
    {
        SensorConnectionHelper.getInstance(context)
                .post(new ProfileSettingResult(false));
    }

    @Override
    protected void onSuccess(String result)
    {
        if (!enabled)
        {
            return;
        }

        final byte[] responseBytes = Base64.decode(result, Base64.NO_WRAP);
        try
        {
            final personalsafetyecosystem.GetProfileResponse response = personalsafetyecosystem.GetProfileResponse.parseFrom(responseBytes);
            if (response.getErrorCode() == 0) {
                // Only the first profile is used; an empty list makes get(0) throw
                // IndexOutOfBoundsException, which is not an InvalidProtocolBufferException and so
                // leaves this method uncaught.
                final personalsafetyecosystem.BH3UserProfile profile = (personalsafetyecosystem.BH3UserProfile) response.getUserProfile().getBh3UserProfiles()
                        .getBh3UserProfileList().get(0);
                final BioSensorInfoDao configStore = new BioSensorInfoDao(context);

                final List<personalsafetyecosystem.SensorInfo> sensorInfoList = profile.getSensorInfoList();
                // Checked after the reply is parsed but before any save, so a null token at reply
                // time leaves the store untouched even though the request went out.
                if (AppStateManager.getInstance(context).getPreferences().getUserToken() == null) {
                    // no user token: store nothing and post no result
                    return;
                }
                for (final personalsafetyecosystem.SensorInfo info : sensorInfoList)
                {
                    if (SensorHelper.getInstance().isUnknownType(info.getSensorId()))
                    {
                        continue;
                    }
                    // The third flag is true here, unlike the default profile task, which passes
                    // false.
                    configStore.saveSensorInfo(info, false, true);
                }

                SensorDefaults.getInstance(context).refreshThresholds();
            } else {
                SensorConnectionHelper.getInstance(context)
                        .post(new ProfileSettingResult(false));
                return;
            }
        } catch (InvalidProtocolBufferException e)
        {
            LogUtil.log(LogUtil.LogLevel.ERROR, "GetUserProfileSettingTask",
                    "GetUserProfileSettingTask onSuccess   InvalidProtocolBufferException "
                            + e.getMessage());
            onError(e);
            return;
        }

        SensorConnectionHelper.getInstance(context).post(new ProfileSettingResult(true));
    }

    @Override
    protected String compute(Object[] params) throws Exception
    {
        // Read when the job runs rather than at construction, so it reflects preferences at
        // execution time.
        final String accountName = AppStateManager.getInstance(context).getPreferences().getAccountName();
        return WebServiceImpl.getInstance(context).getProfile(accountName);
    }
}

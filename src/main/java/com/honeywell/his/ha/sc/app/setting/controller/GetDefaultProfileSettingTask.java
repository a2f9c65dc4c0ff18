/*
 * Background job that fetches system settings in compute, then in onSuccess decodes the Base64
 * reply as a protobuf settings response, stores the default profile's known sensor infos and
 * refreshes thresholds. Each outcome posts a ProfileSettingResult through SensorConnectionHelper:
 * true after storing, false on a failed request, a nonzero error code or a parse error.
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
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import message.personalsafetyecosystem;

public class GetDefaultProfileSettingTask extends AsyncJob<Object, Object, String>
{
    private Context context;

    public GetDefaultProfileSettingTask(Context context)
    {
        this.context = context;
    }

    @Override
    protected void onError(Exception e)
    {
        // Posts a failed result; onSuccess also calls it directly when the reply cannot be parsed.
        SensorConnectionHelper.getInstance(context)
                .post(new ProfileSettingResult(false));
    }

    @Override
    protected void onSuccess(String result)
    {
        final byte[] responseBytes = Base64.decode(result, Base64.NO_WRAP);
        try
        {
            final personalsafetyecosystem.GetPSESystemSettingsResponse response = personalsafetyecosystem.GetPSESystemSettingsResponse
                    .parseFrom(responseBytes);
            // A nonzero error code stores nothing and posts a failed result.
            if (response.getErrorCode() == 0) {
                final personalsafetyecosystem.BH3UserProfile profile = response.getPseSystemSettings()
                        .getDefaultBh3UserProfile();

                final BioSensorInfoDao configStore = new BioSensorInfoDao(context);
                for (personalsafetyecosystem.SensorInfo info : profile.getSensorInfoList())
                {
                    // Sensor infos whose id is an unknown type are skipped, so only known sensors
                    // reach the store.
                    if (SensorHelper.getInstance().isUnknownType(info.getSensorId()))
                    {
                        continue;
                    }
                    // Saved with both flags false, whereas the user profile task passes true as
                    // the third.
                    configStore.saveSensorInfo(info, false, false);
                }

                // Runs once after all saves so thresholds come from the stored set; an empty
                // sensor list still triggers the refresh.
                SensorDefaults.getInstance(context).refreshThresholds();
            } else {
                SensorConnectionHelper.getInstance(context)
                        .post(new ProfileSettingResult(false));
                return;
            }
        } catch (InvalidProtocolBufferException e)
        {
            LogUtil.log(LogUtil.LogLevel.ERROR, "GetDefaultProfileSettingTask",
                    "InvalidProtocolBufferException" + e.getMessage());
            onError(e);
            return;
        }
        // Reached only when parsing succeeded and the error code was zero.
        SensorConnectionHelper.getInstance(context).post(new ProfileSettingResult(true));
    }

    @Override
    protected String compute(Object[] params) throws Exception
    {
        return WebServiceImpl.getInstance(context).getSystemSettings();
    }
}

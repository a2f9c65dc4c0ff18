/*
 * Stores and reads per-user sensor threshold settings through a content provider, converting
 * between provider rows, SensorConfig objects and protobuf SensorInfo messages. Rows are tied to a
 * user by their userName and host columns, and updateFlag 1 marks a profile as pending.
 * getAllUserSensorInfos gathers every distinct user/host pair having such a row and builds its
 * message list through getSensorInfosForUser. syncSensorDefaults gives the current LibraryState
 * user a full profile, either by claiming rows with no owner, by resetting its existing rows to
 * SensorDefaults thresholds, or by inserting fresh default rows. Every write goes through
 * upsertSensorInfo.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.app.device.model.bioharness.UserSensorInfo;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.library.sensor.SensorType;
import com.honeywell.his.ha.library.sensor.SensorUnit;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import message.personalsafetyecosystem;

public class BioSensorInfoDao extends BaseContentDao {
    /**
     * Provider location for every query and insert in this class; all reads fetch the whole table
     * and filter rows in memory.
     */
    public static Uri sensorInfoUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/bioharness_sensor_info_setting");

    public BioSensorInfoDao(Context context) {
        super(context);
    }

    /**
     * Returns null for a null message or for a sensor id that SensorType maps to null or UNKNOWN,
     * and saveSensorInfo then skips the save. The unit id is turned into its SensorUnit name. User
     * and host are stamped from LibraryState only when isCurrent is true; otherwise the row stays
     * unowned and later shows up in getUnassignedSettings.
     */
    private SensorConfig convertToSensorSetting(personalsafetyecosystem.SensorInfo sensorInfo, boolean updateFlag, boolean isCurrent) {
        if (sensorInfo == null) return null;

        SensorConfig sensorSetting = new SensorConfig();

        int sensorId = sensorInfo.getSensorId();

        SensorType sensorType = SensorType.fromValue(sensorId);
        if (sensorType == null || sensorType == SensorType.UNKNOWN) return null;

        sensorSetting.setSensorName(sensorType.getSensorName());
        sensorSetting.setSensorId(String.valueOf(sensorId));
        sensorSetting.setHiHigh(sensorInfo.getHiHigh());
        sensorSetting.setHigh(sensorInfo.getHigh());
        sensorSetting.setLow(sensorInfo.getLow());
        sensorSetting.setLoLow(sensorInfo.getLoLow());
        sensorSetting.setSensorUnit(SensorUnit.fromValue(sensorInfo.getUnitId()).getName());
        if (isCurrent) {
            sensorSetting.setUserName(LibraryState.getInstance().getUserId());
            sensorSetting.setHost(LibraryState.getInstance().getServiceUrl());
        }
        // updateFlag becomes 1 or 0; only rows with 1 make a user appear in getAllUserSensorInfos.
        if (updateFlag) {
            sensorSetting.setUpdateFlag(1);
        } else {
            sensorSetting.setUpdateFlag(0);
        }

        return sensorSetting;
    }

    /**
     * Builds a config from the given thresholds and owner; isDefault is written as updateFlag 1,
     * otherwise 0.
     */
    private void saveSensorInfoForUser(SensorType sensorType, String sensorUnit, HashMap<String, Float> thresholds, String userName, String host, boolean isDefault) {
        SensorConfig sensorSetting = new SensorConfig(sensorType, sensorUnit, thresholds);
        sensorSetting.setUserName(userName);
        sensorSetting.setHost(host);
        sensorSetting.setUpdateFlag(isDefault ? 1 : 0);
        upsertSensorInfo(sensorSetting);
    }

    /**
     * Reads the owner's rows and rebuilds one protobuf message per row. The stored sensor id is a
     * string and is parsed back to an int. A null unit is sent as "" both for the name and for the
     * SensorUnit lookup, and a null threshold is sent as 0, so a row with no fltAlarmLow value
     * yields loLow 0.
     */
    @NonNull
    private List<personalsafetyecosystem.SensorInfo> getSensorInfoProtos(String userName, String host) {
        List<personalsafetyecosystem.SensorInfo> sensorInfos = new ArrayList<>();
        List<SensorConfig> sensorSettings = getSensorInfosForUser(userName, host);
        for (int i = 0; i < sensorSettings.size(); i++) {
            personalsafetyecosystem.SensorInfo.Builder builder = personalsafetyecosystem.SensorInfo.newBuilder();
            SensorConfig setting = sensorSettings.get(i);
            builder.setSensorId(Integer.parseInt(setting.getSensorId()));
            builder.setSensorName(setting.getSensorName());
            String sensorUnit = setting.getSensorUnit();
            builder.setUnitId(SensorUnit.fromName(sensorUnit == null ? "" : sensorUnit).getValue());
            builder.setUnitName(sensorUnit == null ? "" : sensorUnit);
            builder.setHiHigh(setting.getHiHigh() == null ? 0 : (setting.getHiHigh()));
            builder.setHigh(setting.getHigh() == null ? 0 : (setting.getHigh()));
            builder.setLow(setting.getLow() == null ? 0 : (setting.getLow()));
            builder.setLoLow(setting.getLoLow() == null ? 0 : (setting.getLoLow()));
            sensorInfos.add(builder.build());
        }

        return sensorInfos;
    }

    /**
     * Linear search of pairs stored as {userName, host}; both entries must match, which keeps the
     * pair list free of duplicates.
     */
    private boolean containsUserHostPair(List<String[]> list, String features, String drivers) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)[0].equals(features) && list.get(i)[1].equals(drivers)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two passes: the first collects distinct pairs from rows with updateFlag 1 and a
     * non-empty user and host, and the cursor is closed before the second pass starts a new query
     * per pair. A user with three flagged rows still yields one UserSensorInfo, holding all of
     * that user's rows, unflagged ones included.
     */
    @NonNull
    public List<UserSensorInfo> getAllUserSensorInfos() {
        List<UserSensorInfo> userSensorInfoList = new ArrayList<>();

        List<String[]> userHostPairs = new ArrayList<>();
        Cursor c = context.getContentResolver().query(sensorInfoUri, null, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                int updateFlag = c.getInt(c.getColumnIndex("updateFlag"));
                String userName = c.getString(c.getColumnIndex("userName"));
                String host = c.getString(c.getColumnIndex("host"));
                if (updateFlag == 1 && !StringUtils.isEmpty(userName) && !StringUtils.isEmpty(host)
                        && !containsUserHostPair(userHostPairs, userName, host)) {
                    userHostPairs.add(new String[]{userName, host});
                }
            }
            c.close();
            for (String[] userHostPair : userHostPairs) {
                List<personalsafetyecosystem.SensorInfo> sensorInfos = getSensorInfoProtos(userHostPair[0], userHostPair[1]);
                UserSensorInfo userSensorInfo = new UserSensorInfo(userHostPair[0], userHostPair[1], sensorInfos);
                userSensorInfoList.add(userSensorInfo);
            }
        }

        // No pending profile was found, which is also the case when the query returns no cursor,
        // so the need-update-profile preference is cleared.
        if (userSensorInfoList.size() == 0) {
            AppPreferences.getInstance(context).setNeedUpdateProfile(false);
        }

        return userSensorInfoList;
    }

    /**
     * Same message list that getAllUserSensorInfos builds, but only for the user and service URL
     * currently held by LibraryState.
     */
    @NonNull
    public List<personalsafetyecosystem.SensorInfo> getCurrentUserSensorInfos() {
        return getSensorInfoProtos(LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl());
    }

    /**
     * Returns rows whose userName and host are both empty by StringUtils.isEmpty, that is settings
     * not yet bound to any user.
     */
    public List<SensorConfig> getUnassignedSettings() {
        List<SensorConfig> result = new ArrayList<>();
        Cursor c = context.getContentResolver().query(sensorInfoUri, null, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                String userName = c.getString(c.getColumnIndex("userName"));
                String host = c.getString(c.getColumnIndex("host"));
                if (StringUtils.isEmpty(userName) && StringUtils.isEmpty(host)) {
                    HashMap<String, Object> map = new HashMap<>();
                    // Columns are read by position, so SensorConfig.DB_KEY must list keys in the
                    // provider's column order; columns of any other type, such as null, are left
                    // out of the map.
                    for (int i = 0; i < SensorConfig.DB_KEY.length; i++) {
                        if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                            map.put(SensorConfig.DB_KEY[i], c.getInt(i));
                        } else if (c.getType(i) == Cursor.FIELD_TYPE_STRING) {
                            map.put(SensorConfig.DB_KEY[i], c.getString(i));
                        } else if (c.getType(i) == Cursor.FIELD_TYPE_FLOAT) {
                            map.put(SensorConfig.DB_KEY[i], c.getFloat(i));
                        }
                    }
                    result.add(new SensorConfig(map));
                }
            }
            c.close();
        }
        return result;
    }

    /**
     * Maps SensorConfig fields to column names: hiHigh to fltAlarmHigh, high to fltWarningHigh,
     * low to fltWarningLow and loLow to fltAlarmLow. These are the same keys syncSensorDefaults
     * reads from the SensorDefaults threshold maps. A null unit is stored as "".
     */
    public void upsertSensorInfo(SensorConfig info) {
        try {
            ContentValues values = new ContentValues();
            values.put("sensorName", info.getSensorName());
            values.put("sensorId", info.getSensorId());
            values.put("fltAlarmHigh", info.getHiHigh());
            values.put("fltWarningHigh", info.getHigh());
            values.put("fltWarningLow", info.getLow());
            values.put("fltAlarmLow", info.getLoLow());
            String sensorUnit = info.getSensorUnit();
            values.put("sensorUnit", sensorUnit == null ? "" : sensorUnit);
            values.put("userName", info.getUserName());
            values.put("host", info.getHost());
            values.put("updateFlag", info.getUpdateFlag());

            // The row is passed to the provider's insert; any exception is logged and swallowed,
            // so callers get no failure signal.
            insertValues(sensorInfoUri, values);
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "BioSetDBService", "insertOrUpdateInfo " + e.getMessage());
        }
    }

    /**
     * Converts and writes one received message; null or unknown-type messages are dropped
     * silently.
     */
    public void saveSensorInfo(personalsafetyecosystem.SensorInfo sensorInfo, boolean updateFlag, boolean isCurrent) {
        SensorConfig sensorSetting = convertToSensorSetting(sensorInfo, updateFlag, isCurrent);
        if (sensorSetting != null) {
            upsertSensorInfo(sensorSetting);
        }
    }

    /**
     * Filters every row in memory by exact, case-sensitive equality of both userName and host;
     * rows with a null in either column never match, so null arguments return an empty list.
     */
    public List<SensorConfig> getSensorInfosForUser(String userName, String host) {
        ArrayList<SensorConfig> result = new ArrayList<>();
        Cursor c = context.getContentResolver().query(sensorInfoUri, null, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                if (c.getString(c.getColumnIndex("userName")) != null && c.getString(c.getColumnIndex("userName")).equals(userName)
                        && c.getString(c.getColumnIndex("host")) != null && c.getString(c.getColumnIndex("host")).equals(host)) {
                    HashMap<String, Object> map = new HashMap<>();
                    for (int i = 0; i < SensorConfig.DB_KEY.length; i++) {
                        if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                            map.put(SensorConfig.DB_KEY[i], c.getInt(i));
                        } else if (c.getType(i) == Cursor.FIELD_TYPE_STRING) {
                            map.put(SensorConfig.DB_KEY[i], c.getString(i));
                        } else if (c.getType(i) == Cursor.FIELD_TYPE_FLOAT) {
                            map.put(SensorConfig.DB_KEY[i], c.getFloat(i));
                        }
                    }
                    result.add(new SensorConfig(map));
                }
            }
            c.close();
        }
        return result;
    }

    /**
     * Profile completeness is judged against one fewer than the number of SensorType constants; if
     * there were five constants, four rows would count as a full profile.
     */
    public void syncSensorDefaults() {
        List<SensorConfig> unassignedInfos = getUnassignedSettings();
        int MIN_COUNT_INFOS_PER_PROFILE = SensorType.values().length - 1;
        // Enough unowned rows exist, so they are all claimed for the current user and flagged as
        // pending, keeping their stored thresholds.
        if (unassignedInfos.size() >= MIN_COUNT_INFOS_PER_PROFILE) {
            for (SensorConfig info : unassignedInfos) {
                info.setUserName(LibraryState.getInstance().getUserId());
                info.setHost(LibraryState.getInstance().getServiceUrl());
                info.setUpdateFlag(1);
                upsertSensorInfo(info);
            }
        } else {

            // Default thresholds are refreshed first because both later branches read them.
            SensorDefaults sensorDefaults = SensorDefaults.getInstance(context);
            sensorDefaults.refreshThresholds();

            List<SensorConfig> infos = getSensorInfosForUser(LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl());
            // The current user already has a full profile, so only HR, RR, AL and POS rows are
            // reset to the default thresholds and flagged; rows of any other type keep their
            // values because thresholds stays null for them.
            if (infos.size() >= MIN_COUNT_INFOS_PER_PROFILE) {
                for (SensorConfig info : infos) {
                    int sensorId = Integer.parseInt(info.getSensorId());
                    HashMap<String, Float> thresholds = null;
                    switch (SensorType.fromValue(sensorId)) {
                        case HR:
                            thresholds = sensorDefaults.getHeartRateThresholds();
                            break;
                        case RR:
                            thresholds = sensorDefaults.getRespirationThresholds();
                            break;
                        case AL:
                            thresholds = sensorDefaults.getActivityThresholds();
                            break;
                        case POS:
                            thresholds = sensorDefaults.getPostureThresholds();
                            break;
                    }
                    if (thresholds != null) {
                        info.setHiHigh(thresholds.get("fltAlarmHigh"));
                        info.setHigh(thresholds.get("fltWarningHigh"));
                        info.setLow(thresholds.get("fltWarningLow"));
                        info.setLoLow(thresholds.get("fltAlarmLow"));
                        info.setUpdateFlag(1);
                        upsertSensorInfo(info);
                    }
                }
            } else {
                // No usable rows exist at all, so one default row per listed type is inserted with
                // an empty unit and updateFlag 1.
                saveSensorInfoForUser(SensorType.HR, "", sensorDefaults.getHeartRateThresholds(), LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl(), true);
                saveSensorInfoForUser(SensorType.RR, "", sensorDefaults.getRespirationThresholds(), LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl(), true);
                saveSensorInfoForUser(SensorType.AL, "", sensorDefaults.getActivityThresholds(), LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl(), true);
                saveSensorInfoForUser(SensorType.POS, "", sensorDefaults.getPostureThresholds(), LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl(), true);
            }
        }
    }
}

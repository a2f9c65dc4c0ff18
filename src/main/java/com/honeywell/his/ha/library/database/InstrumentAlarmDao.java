/*
 * Keeps alarm state per device model, its type and acknowledgement, in a content-provider table,
 * reading rows into AlarmInfo objects through the column-ordered AlarmInfo.DBKey array and writing
 * them with the base class insert.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.alarm.model.AlarmInfo;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class InstrumentAlarmDao extends BaseContentDao {

    public static Uri alarmUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/instrument_alarm");


    /**
     * Constructor for the instrument dao.
     */
    public InstrumentAlarmDao(Context context) {
        super(context);
    }

    /**
     * Removes every row in the alarm table, for all device models.
     */
    public void deleteAll() {
        deleteByUri(alarmUri);
    }

    public void deleteByDeviceModel(String deviceModel) {
        context.getContentResolver().delete(alarmUri, "deviceModel=?", new String[]{deviceModel});
    }

    /**
     * Reads all rows through queryToMaps, which maps columns by position to AlarmInfo.DBKey and
     * keeps integer, string and blob values.
     */
    public ArrayList<AlarmInfo> getAllAlarms() {
        ArrayList<HashMap<String, Object>> alarmsMap = queryToMaps(alarmUri, AlarmInfo.DBKey);
        ArrayList<AlarmInfo> alarmInfos = new ArrayList<>();
        for (HashMap<String, Object> alarmMap : alarmsMap) {
            alarmInfos.add(new AlarmInfo(alarmMap));
        }
        return alarmInfos;
    }

    /**
     * Returns null when the cursor is null or nothing matches; with several matches only the first
     * row is used. Only integer and string columns are copied, by position against
     * AlarmInfo.DBKey.
     */
    public AlarmInfo getAlarmByDeviceModel(String deviceModel) {
        Cursor c = context.getContentResolver().query(alarmUri, null, "deviceModel=?", new String[]{deviceModel}, null);
        AlarmInfo alarmInfo = null;
        if (c != null) {
            if (c.getCount() != 0) {
                // A new cursor sits before the first row, so it must be moved before any column is
                // read.
                c.moveToNext();
                HashMap<String, Object> map = new HashMap<>();
                for (int i = 0; i < AlarmInfo.DBKey.length; i++) {
                    if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                        map.put(AlarmInfo.DBKey[i], c.getInt(i));
                    } else if (c.getType(i) == Cursor.FIELD_TYPE_STRING) {
                        map.put(AlarmInfo.DBKey[i], c.getString(i));
                    }
                }
                alarmInfo = new AlarmInfo(map);
            }
            c.close();
        }
        return alarmInfo;
    }

    /**
     * An empty device model is ignored because it is the lookup key; otherwise the three columns
     * are inserted.
     */
    public void saveAlarm(AlarmInfo alarmInfo) {
        if (StringUtils.isEmpty(alarmInfo.getDeviceModel())) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("deviceModel", alarmInfo.getDeviceModel());
        values.put("alarmType", alarmInfo.getAlarmType());
        values.put("alarmAck", alarmInfo.getAlarmAck());
        insertValues(alarmUri, values);
    }
}

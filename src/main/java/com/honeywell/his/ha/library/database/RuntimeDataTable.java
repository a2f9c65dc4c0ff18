/*
 * Stores and reads buffered sensor runtime records in runtime_data_table through a content
 * provider URI, using a single static instance. insertRuntimeData uses Java serialization to turn
 * a list of packet byte arrays into the runtime_data blob, alongside the sensor index, time,
 * optional location, account and alarm status. getRuntimeData returns a limited batch ordered by
 * account, then time, and maps columns into OfflineDataInfo objects in OfflineDataInfo.DB_KEY
 * order. Rows are removed either one at a time by _id or all together for an account.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RuntimeDataTable extends BaseContentDao{
    public static Uri contentUri = Uri
            .parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/runtime_data_table");
    private static RuntimeDataTable instance;


    private RuntimeDataTable(Context context){
        super(context);
    }

    /**
     * Creates the instance on the first call, using that call's context. Later calls ignore their
     * context argument and return the same object.
     */
    public static RuntimeDataTable getInstance(Context context){
        if (instance == null){
            instance = new RuntimeDataTable(context);
        }
        return instance;
    }

    public void deleteById(int id) {
        ContentResolver resolver = context.getContentResolver();
        String whereClause = "_id=?";
        String[] args = {"" + id};
        resolver.delete(contentUri, whereClause, args);
    }


    /**
     * Deletes every row for the account. The "" + prefix turns a null userName into the text
     * "null".
     */
    public void deleteByUserAccount(String userName) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "OfflineDataDBService", "delete invalid runtime data of user " + userName);
        ContentResolver resolver = context.getContentResolver();
        String whereClause = "userAccount=?";
        String[] args = {"" + userName};
        resolver.delete(contentUri, whereClause, args);
    }


    public List<OfflineDataInfo> getRuntimeData(int limit) {
        List<OfflineDataInfo> infoList = new ArrayList<OfflineDataInfo>();
        ContentResolver resolver = context.getContentResolver();
        // The LIMIT clause rides inside the sort-order string. For example, limit 50 yields at
        // most 50 rows, grouped by account and oldest first within each account. Because time is a
        // TEXT column, rows are ordered by string comparison.
        Cursor cursor = resolver.query(contentUri, null, null, null, "userAccount ASC, time ASC LIMIT " + limit
                + " OFFSET 0");
        // Returns null here, not an empty list, so callers must handle both a null and an empty
        // result.
        if (cursor == null){
            return null;
        }

        while (cursor.moveToNext()){
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Columns are mapped by position to DB_KEY. Integer, string and blob columns are
            // copied; nulls are left out of the map.
            for (int i = 0; i < OfflineDataInfo.DB_KEY.length; i++){

                if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER){
                    map.put(OfflineDataInfo.DB_KEY[i], cursor.getInt(i));
                } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING){
                    map.put(OfflineDataInfo.DB_KEY[i], cursor.getString(i));
                } else if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB){
                    map.put(OfflineDataInfo.DB_KEY[i], cursor.getBlob(i));
                }
            }
            OfflineDataInfo info = new OfflineDataInfo(map);
            infoList.add(info);
        }

        cursor.close();
        return infoList;
    }

    /**
     * Synchronized on the shared instance, so inserts made through it run one at a time. Any
     * failure, including serialization, is logged and swallowed, so the caller gets no sign that
     * the row was not stored.
     */
    public synchronized void insertRuntimeData(List<byte[]> packetList, int sensorID, String time, Location location, String userName,int alarmStatus){
        try {
            ContentResolver resovler = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("sensorinfo_index", sensorID);
            values.put("time", time);

            // Without a location, the longitude and latitude columns are simply not set.
            if (location != null){
                values.put("longitude", String.valueOf(
                        location.getLongitude()));
                values.put("latitude", String.valueOf(location.getLatitude()));
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // The whole List is written as one serialized object. Readers must deserialize the
            // blob to get the byte arrays back, which is the same layout refactorRuntimeDataTable
            // writes during an upgrade.
            oos.writeObject(packetList);
            values.put("runtime_data", baos.toByteArray());
            values.put("userAccount", userName);
            values.put("alarmStatus", alarmStatus);
            resovler.insert(contentUri, values);

        } catch (Exception e){
            LogUtil.log(LogUtil.LogLevel.ERROR, "OfflineDataDBService", "insertRuntimeDataForDb : " + e.getMessage());
        }

    }
}

/*
 * Reads and writes sensor description rows in sensor_info_table through a content provider URI.
 * Lookups copy each cursor row into a map keyed by SensorRecord.DB_KEY in column order and build a
 * SensorRecord. They then parse its sensor_data blob with SensorPacket to decide when to stop
 * scanning. Writes go either through saveSensorInfo, which inserts only records that carry sensor
 * data, or through upsertSensorInfo. The upsert updates the user's rows for a device when any
 * exist and inserts a new row otherwise.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.sensor.mode.storage.SensorRecord;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;

import java.util.HashMap;

public class SensorInfoTable extends BaseContentDao {
    public static Uri contentUri = Uri
            .parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/sensor_info_table");

    public SensorInfoTable(Context context) {

        super(context);
    }

    /**
     * Scans the rows for the device id and stops at the first whose data parses and holds exactly
     * sensorCount entries. If no row qualifies, the last row read is still returned; null comes
     * back only when there is no row or no cursor. Example: rows with counts 3 then 5 and
     * sensorCount 5 return the second row, and with sensorCount 4 the second row is returned too,
     * because it was read last.
     */
    public SensorRecord getSensorInfoByDeviceId(String deviceId, int sensorCount){
        SensorRecord sensorRecord = null;
        ContentResolver resolver = context.getContentResolver();
        String userWhereClause = "device_id=?";
        String[] userArgs = {deviceId};
        Cursor cursor = resolver.query(contentUri, null, userWhereClause, userArgs, null);

        if (cursor != null){
            while (cursor.moveToNext()){
                HashMap<String, Object> map = new HashMap<String, Object>();
                // Columns map by position to SensorRecord.DB_KEY. Integer, string and blob columns
                // are copied; nulls are left out.
                for (int i = 0; i < SensorRecord.DB_KEY.length; i++){

                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER){
                        map.put(SensorRecord.DB_KEY[i], cursor.getInt(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING){
                        map.put(SensorRecord.DB_KEY[i], cursor.getString(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB){
                        map.put(SensorRecord.DB_KEY[i], cursor.getBlob(i));
                    }
                }

                sensorRecord = new SensorRecord(map);
                SensorPacket sensorPacket = new SensorPacket(sensorRecord.getSensorData());
                if (sensorPacket.isParsed() && sensorPacket.getCount() == sensorCount){
                    break;
                }
            }
            cursor.close();
        }

        return sensorRecord;
    }

    /**
     * _id is the primary key, so at most one row matches, and it is returned whether or not its
     * data parses.
     */
    public SensorRecord getSensorInfoById(int sensorId){
        SensorRecord sensorRecord = null;
        ContentResolver resolver = context.getContentResolver();
        String userWhereClause = "_id=?";
        String[] userArgs = {"" + sensorId};
        Cursor cursor = resolver.query(contentUri, null, userWhereClause, userArgs, null);

        if (cursor != null){
            while (cursor.moveToNext()){
                HashMap<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < SensorRecord.DB_KEY.length; i++){

                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER){
                        map.put(SensorRecord.DB_KEY[i], cursor.getInt(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING){
                        map.put(SensorRecord.DB_KEY[i], cursor.getString(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB){
                        map.put(SensorRecord.DB_KEY[i], cursor.getBlob(i));
                    }
                }

                sensorRecord = new SensorRecord(map);
                SensorPacket sensorPacket = new SensorPacket(sensorRecord.getSensorData());
                if (sensorPacket.isParsed()){
                    break;
                }
            }
            cursor.close();
        }

        return sensorRecord;
    }

    public void saveSensorInfo(SensorRecord sensorRecord){
        // Null or empty sensor data means nothing is written.
        if (!(sensorRecord.getSensorData() == null || sensorRecord.getSensorData().length <= 0)){
            ContentValues values = new ContentValues();
            values.put("userid", sensorRecord.getUserId());
            values.put("device_id", sensorRecord.getDeviceId());
            values.put("device_model", sensorRecord.getDeviceModel());
            values.put("device_firmware_version", sensorRecord.getDeviceFirmwareVersion());
            values.put("sensor_data", sensorRecord.getSensorData());
            insertValues(contentUri,values);
        }
    }


    /**
     * Checks whether the row exists, then updates or inserts, using separate provider calls.
     * sensor_data is never set here, so an update leaves it as it was and an insert leaves it
     * empty. An empty row is still returned by the getters even though its data will not parse.
     */
    public void upsertSensorInfo(String userId, String deviceName, String deviceModel, String firmwareVersion){
        ContentValues values = new ContentValues();
        values.put("userid", userId);
        values.put("device_id", deviceName);
        values.put("device_model", deviceModel);
        values.put("device_firmware_version", firmwareVersion);

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(contentUri, null, "userid=? AND device_id=?", new String[]{userId,deviceName}, null);
        // moveToFirst is true only when at least one matching row exists. The update then applies
        // to every row for that user and device.
        if (cursor != null && cursor.moveToFirst()) {
            resolver.update(contentUri, values, "userid=? AND device_id=?", new String[]{userId,deviceName});
        } else {
            resolver.insert(contentUri, values);
        }
        if (cursor != null){
            cursor.close();
        }
    }


    /**
     * Wraps the arguments in a SensorRecord and goes through saveSensorInfo, so the same
     * empty-data check applies.
     */
    public void insertSensorInfo(byte[] sensorData, String userId, String deviceId, String deviceModel,
                                 String bluetoothName) {
        SensorRecord sensorRecord = new SensorRecord(sensorData, userId, deviceId, deviceModel, bluetoothName);
        saveSensorInfo(sensorRecord);
    }
}

/*
 * Creates and upgrades the SQLite database at schema version 11 for the tables the DAO classes
 * reach through the provider. onCreate builds all nine tables. onUpgrade enters at the case for
 * the old version and falls through every later case, so each step from that version onward runs
 * in order. Every create statement uses IF NOT EXISTS, and the rename and add-column steps catch
 * and log SQLiteException, so rerunning them against a schema that already has the change does not
 * stop the upgrade. The migrate steps do not catch errors. One shared instance is kept in a static
 * field.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ScDatabaseHelper extends SQLiteOpenHelper {

    private static final String SC_DB_NAME = "ha_sc.db";
    /**
     * SQLiteOpenHelper calls onUpgrade when the stored version is lower than this value. A new
     * schema step needs a matching case in onUpgrade.
     */
    private static final int VER = 11;
    private static ScDatabaseHelper instance;
    /**
     * Kept so resetUserTable can reach UserConfigStore during an upgrade.
     */
    private Context context;

    private ScDatabaseHelper(Context context){
        super(context, SC_DB_NAME, null, VER);
        this.context = context;
    }

    private void createUserTable(SQLiteDatabase database){
        // The composite key (userName, connectionPort, host) lets the same user name be stored
        // once per host and port.
        String sql =
                "CREATE TABLE IF NOT EXISTS user(userName TEXT,userEmail TEXT,phoneNumber TEXT,imei TEXT,"
                        + "password TEXT,salt TEXT,password_h TEXT,host TEXT,timestamp TEXT,isDefault INTEGER DEFAULT 0,connectionPort TEXT"
                        + ",CONSTRAINT UserID PRIMARY KEY (userName,connectionPort,host))";
        database.execSQL(sql);
    }

    private void createSensorInfoTable(SQLiteDatabase database){
        String sensorInfoTable =
                "CREATE TABLE IF NOT EXISTS sensor_info_table(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "userid TEXT,device_id TEXT,device_model TEXT,device_firmware_version TEXT,sensor_data BLOB)";
        database.execSQL(sensorInfoTable);
    }

    private void createRuntimeDataTable(SQLiteDatabase database){
        // alarmStatus is part of the fresh schema; addColumnAlarmStatus adds the same column to
        // tables created before it existed.
        String runtimeDataTable =
                "CREATE TABLE IF NOT EXISTS runtime_data_table(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "sensorinfo_index INTEGER NOT NULL ,time TEXT,longitude TEXT,latitude TEXT,userAccount TEXT,"
                        + "runtime_data BLOB,alarmStatus INTEGER,"
                        + "FOREIGN KEY (sensorinfo_index) REFERENCES sensor_info_table(_id));";
        database.execSQL(runtimeDataTable);
    }

    /**
     * Called both from onCreate and from the version 9 and 10 upgrade path.
     */
    private void createRtmHistoryDataTable(SQLiteDatabase database){
        LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "createRtmHistoryDataTable");
        String sql = "CREATE TABLE IF NOT EXISTS RTM_History_Data(data_index INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "user_name TEXT,MQTT_service TEXT,data_bytes BLOB)";
        database.execSQL(sql);
    }

    private void createPairedDeviceTable(SQLiteDatabase database){
        // The key covers all five columns, so one device can be paired once for each account, host
        // and port combination.
        String sql = "CREATE TABLE IF NOT EXISTS paired_device_v2("
                + "address TEXT,name TEXT,userAccount TEXT,hostIP TEXT,port INTEGER"
                + ",CONSTRAINT pairedID PRIMARY KEY (name,address,userAccount,hostIP,port))";
        database.execSQL(sql);
    }

    private void createPanicAlarmTable(SQLiteDatabase database){
        String sql = "CREATE TABLE IF NOT EXISTS panic_alarm(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "time TEXT,longitude TEXT,latitude TEXT,userAccount TEXT,isStop INTEGER)";
        database.execSQL(sql);
    }

    private void createInstrumentAlarmTable(SQLiteDatabase database){
        // deviceModel is the key, so there is one alarm row per device model.
        String sql = "CREATE TABLE IF NOT EXISTS instrument_alarm(deviceModel TEXT PRIMARY KEY,"
                + "alarmType INTEGER DEFAULT 0,alarmAck INTEGER DEFAULT 0)";
        database.execSQL(sql);
    }

    private void createBioharnessSettingTable(SQLiteDatabase database){
        String sql =
                "CREATE TABLE IF NOT EXISTS bioharness_sensor_info_setting(sensorName TEXT,sensorId TEXT,"
                        + "fltAlarmHigh REAL,fltWarningHigh REAL,fltWarningLow REAL,fltAlarmLow REAL,"
                        + "sensorUnit TEXT,userName TEXT,host TEXT,updateFlag INTEGER DEFAULT 1,"
                        + "CONSTRAINT pairedID PRIMARY KEY (sensorId,host,userName))";
        database.execSQL(sql);
    }

    private void createUserProfileInfoTable(SQLiteDatabase database){
        String sql =
                "CREATE TABLE IF NOT EXISTS user_profile_info(user_ID TEXT,host_IP TEXT,phone TEXT,company TEXT,"
                        + "organization TEXT,email TEXT,first_name TEXT,middle_name TEXT,last_name TEXT,nick_name TEXT,"
                        + "mobile_phone TEXT,department TEXT,comments TEXT,picture_bytes BLOB,PRIMARY KEY(user_ID,host_IP))";
        database.execSQL(sql);
    }

    /**
     * Fails, and is only logged, when BioharnessSensorInfo is missing or the target name is
     * already taken. That happens when case 2 has just created bioharness_sensor_info_setting in
     * the same upgrade.
     */
    private void renameBioharnessSettingTable(SQLiteDatabase database){
        String sql = "ALTER TABLE BioharnessSensorInfo RENAME TO bioharness_sensor_info_setting";
        try{
            database.execSQL(sql);
        } catch (SQLiteException e){
            LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "renameBioharnessSettingTable  " + e.getMessage());
        }
    }

    private void addColumnConnectPort(SQLiteDatabase database){
        String sql = "ALTER TABLE user ADD COLUMN connectionPort text";
        try{
            database.execSQL(sql);
        } catch (SQLiteException e){
            LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "addColumnConnectPort  " + e.getMessage());
        }
    }

    private void addColumnAlarmStatus(SQLiteDatabase database) {
        String sql = "ALTER TABLE runtime_data_table ADD COLUMN alarmStatus INTEGER DEFAULT 0";
        try{
            database.execSQL(sql);
        } catch (SQLiteException e){
            LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "addColumnRuntimeDataTable  " + e.getMessage());
        }
    }

    /**
     * Drops all existing rows. A failed drop is logged and the create still runs, and that create
     * is a no-op if the table survived.
     */
    private void rebuildBioharnessSettingTable(SQLiteDatabase database){
        String sql = "DROP TABLE bioharness_sensor_info_setting";
        try{
            database.execSQL(sql);
        } catch (SQLiteException e){
            LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "rebuildBioharnessSettingTable  " + e.getMessage());
        }
        createBioharnessSettingTable(database);
    }

    /**
     * Rebuilds the table through a copy named temp, so port gets DEFAULT 0 and the key includes
     * name. Nothing here is caught, so any SQL error leaves onUpgrade with an exception.
     */
    private void migratePairedDeviceTable(SQLiteDatabase database){
        String createSql = "CREATE TABLE IF NOT EXISTS temp("
                + "address TEXT,name TEXT,userAccount TEXT,hostIP TEXT,port INTEGER DEFAULT 0"
                + ",CONSTRAINT pairedID PRIMARY KEY (name,address,userAccount,hostIP,port))";
        database.execSQL(createSql);
        String insertSql = "INSERT INTO temp (address,name,userAccount,hostIP,port) "
                + "SELECT address,name,userAccount,hostIP,port FROM paired_device_v2";
        database.execSQL(insertSql);
        String dropSql = "DROP TABLE paired_device_v2";
        database.execSQL(dropSql);
        String renameSql = "ALTER TABLE temp RENAME TO paired_device_v2";
        database.execSQL(renameSql);
    }

    /**
     * Only address, name and userAccount are copied. Carried-over rows get a null hostIP and port
     * 0, which is what the second delete in deletePairedDevice matches. The temp table is renamed
     * away at the end, so migratePairedDeviceTable can reuse the name later in the same upgrade.
     */
    private void migratePairedDeviceKeys(SQLiteDatabase database){
        String createSql = "CREATE TABLE IF NOT EXISTS temp("
                + "address TEXT,name TEXT,userAccount TEXT,hostIP TEXT,port INTEGER DEFAULT 0"
                + ",CONSTRAINT pairedID PRIMARY KEY (address,userAccount,hostIP,port))";
        database.execSQL(createSql);
        String insertSql = "INSERT INTO temp (address,name,userAccount) "
                + "SELECT address,name,userAccount FROM paired_device_v2";
        database.execSQL(insertSql);
        String dropSql = "DROP TABLE paired_device_v2";
        database.execSQL(dropSql);
        String renameSql = "ALTER TABLE temp RENAME TO paired_device_v2";
        database.execSQL(renameSql);
    }

    /**
     * Rewrites each runtime_data blob as a serialized list holding the old data followed by the sensor info index.
     */
    private void refactorRuntimeDataTable(SQLiteDatabase database){
        // Reads every row using the OfflineDataInfo.DB_KEY columns and rewrites each row's blob in
        // place by _id.
        Cursor cursor =
                database.query("runtime_data_table", OfflineDataInfo.DB_KEY, null, null, null, null, null);
        if (cursor == null){
            return;
        }
        while (cursor.moveToNext()){
            for (int i = 0; i < OfflineDataInfo.DB_KEY.length; i++){
                Integer sensorInfoIndex =
                        cursor.getInt(cursor.getColumnIndex("sensorinfo_index"));
                byte[] runtimeData =
                        cursor.getBlob(cursor.getColumnIndex("runtime_data"));
                List<byte[]> runtimeDataList = new ArrayList<byte[]>();

                // Appends the sensor index as 4 bytes from ByteUtil.intToBytes(..., false) after
                // the old data. For example, a 10-byte blob becomes one 14-byte array, which is
                // then wrapped in a one-element list before serialization.
                byte[] runtimeDataTemp = new byte[runtimeData.length + 4];
                System.arraycopy(runtimeData, 0, runtimeDataTemp, 0, runtimeData.length);
                System.arraycopy(ByteUtil.intToBytes(sensorInfoIndex, false), 0, runtimeDataTemp, runtimeData.length,
                        4);
                runtimeDataList.add(runtimeDataTemp);

                ByteArrayOutputStream baos = null;
                ObjectOutputStream oos = null;
                try{
                    baos = new ByteArrayOutputStream();
                    oos = new ObjectOutputStream(baos);
                    oos.writeObject(runtimeDataList);
                    ContentValues values = new ContentValues();
                    values.put("runtime_data", baos.toByteArray());
                    String where = "_id=?";
                    String[] id = new String[]{cursor.getString(cursor.getColumnIndex("_id"))};
                    database.update("runtime_data_table", values, where, id);
                } catch (Exception e){
                    LogUtil.log(LogUtil.LogLevel.ERROR, "MySQLiteHelper", "refactorRuntimeDataTable  " + e.getMessage());
                } finally{
                    // Streams are closed in finally, so a failed row does not leave them open and
                    // the loop moves on to the next row.
                    IoUtils.closeQuietly(oos);
                    IoUtils.closeQuietly(baos);
                }
            }
        }
        cursor.close();
    }

    @Override
    public void onCreate(SQLiteDatabase database){
        // Runs only on a brand-new database file; existing databases reach the same schema through
        // onUpgrade instead.
        createUserTable(database);
        createSensorInfoTable(database);
        createRuntimeDataTable(database);
        createPairedDeviceTable(database);
        createPanicAlarmTable(database);
        createInstrumentAlarmTable(database);
        createBioharnessSettingTable(database);
        createUserProfileInfoTable(database);
        createRtmHistoryDataTable(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVer, int newVer){
        // There are no breaks until case 10, so later steps run after earlier ones. For example,
        // oldVer 7 runs addColumnAlarmStatus, migratePairedDeviceTable, refactorRuntimeDataTable
        // and then createRtmHistoryDataTable. Versions 9 and 10 only create the RTM history table,
        // and any other value does nothing.
        switch (oldVer){
        case 1:
            createPairedDeviceTable(database);
            createPanicAlarmTable(database);
        case 2:
            createInstrumentAlarmTable(database);
            createBioharnessSettingTable(database);
            // Drops all stored user rows as part of moving past version 2.
            resetUserTable(database);
        case 3:
            renameBioharnessSettingTable(database);
            createUserProfileInfoTable(database);
        case 4:
            addColumnConnectPort(database);
        case 5:
            migratePairedDeviceKeys(database);
        case 6:
            rebuildBioharnessSettingTable(database);
        case 7:
            addColumnAlarmStatus(database);
        case 8:
            migratePairedDeviceTable(database);
            refactorRuntimeDataTable(database);
        case 9:
        case 10:
            createRtmHistoryDataTable(database);
            break;
        default:
            break;
        }
    }

    /**
     * The first call's context is kept for the life of the instance; later context arguments are
     * ignored.
     */
    public static ScDatabaseHelper getInstance(Context context){
        if (instance == null){
            instance = new ScDatabaseHelper(context);
        }

        return instance;
    }

    private void dropTable(SQLiteDatabase database, String tableName){
        // Uses no IF EXISTS, so dropping a missing table raises SQLiteException, and
        // resetUserTable does not catch it.
        String dropTableSql = "DROP TABLE  " + tableName;
        database.execSQL(dropTableSql);
    }

    /**
     * reset exist user table for upgrade. 1. delete table. 2. create table; 3. set flag to indicate that user table is
     * cleared.
     */
    private void resetUserTable(SQLiteDatabase database){
        dropTable(database, "user");
        createUserTable(database);
        // Set after the table is recreated, so code reading UserConfigStore can learn that stored
        // users were cleared.
        UserConfigStore.getInstance(context).setJustClearUserDb(true);
    }
}

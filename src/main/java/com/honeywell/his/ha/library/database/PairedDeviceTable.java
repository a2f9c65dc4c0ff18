/*
 * Reads and writes paired-device rows through a content provider URI. Each row ties a device
 * address and name to a user account, host IP and port. Queries copy each cursor row into a map
 * keyed by ConnectionInfo.DB_KEY, in column order, and build a ConnectionInfo from it; inserts go
 * the other way through BaseContentDao.insertValues. Deleting a device also removes rows for the
 * same name and account that were stored with port 0.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class PairedDeviceTable extends BaseContentDao {

    /**
     * Provider address of the paired_device_v2 table. It is public and non-final, so each method
     * reads whatever value it holds at call time.
     */
    public static Uri contentUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/paired_device_v2");

    public PairedDeviceTable(Context context) {
        super(context);
    }

    /**
     * Runs two deletes in order. The first needs an exact match on name, account, host IP and
     * port. The second removes any row with the same name and account and port 0, whatever its
     * host IP.
     */
    public void deletePairedDevice(String deviceName, String userName, String hostIP, int port){
        ContentResolver resolver = context.getContentResolver();
        String whereClause = "name=? AND userAccount=? AND hostIP=? AND port=?";
        // Selection arguments are strings, so the port is passed as text; e.g. port 8080 becomes
        // "8080".
        String[] args = {deviceName, userName, hostIP, "" + port};
        resolver.delete(contentUri, whereClause, args);

        // Also delete entries stored with port 0.
        String historyWhereClause = "name=? AND userAccount=? AND port=?";
        String[] historyArgs = {deviceName, userName, "0"};
        resolver.delete(contentUri, historyWhereClause, historyArgs);
    }


    /**
     * Queries the provider by account only, then filters in Java. A row is kept only when its
     * stored host IP is non-empty, equals hostIP exactly and its port equals port. Returns an
     * empty list, never null, when nothing matches or the cursor is null.
     */
    public ArrayList<ConnectionInfo> queryPairedDevices(String userName, String hostIP, int port){
        ArrayList<ConnectionInfo> pairedDevices = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String whereClause = "userAccount=?";
        String[] args = {userName};

        Cursor cursor = resolver.query(contentUri, null, whereClause, args, null);
        if (cursor != null){
            while (cursor.moveToNext()){
                HashMap<String, Object> map = new HashMap<>();
                // Column i is stored under DB_KEY[i], so the provider's column order must match
                // DB_KEY. Columns that are neither integer nor string, such as nulls, are left out
                // of the map.
                for (int i = 0; i < ConnectionInfo.DB_KEY.length; i++){
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER){
                        map.put(ConnectionInfo.DB_KEY[i], cursor.getInt(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING){
                        map.put(ConnectionInfo.DB_KEY[i], cursor.getString(i));
                    }
                }

                ConnectionInfo connectionInfo = new ConnectionInfo(map);

                String hostIPInDB = connectionInfo.getHostIP();
                int port1 = connectionInfo.getPort();
                // A row with an empty stored host IP is skipped even when hostIP is empty too,
                // because the equality test is never reached.
                if (!StringUtils.isEmpty(hostIPInDB)){
                    if (hostIPInDB.equals(hostIP) && port1 == port){
                        pairedDevices.add(connectionInfo);
                    }
                }
            }
            cursor.close();
        }

        return pairedDevices;
    }

    /**
     * Matches on address alone, across all accounts, hosts and ports, and keeps every row the
     * cursor returns.
     */
    public ArrayList<ConnectionInfo> queryPairedDevicesByAddress(String deviceAddress){
        ArrayList<ConnectionInfo> pairedDevices = new ArrayList<ConnectionInfo>();
        ContentResolver resolver = context.getContentResolver();
        String whereClause = "address=?";
        String[] args = {deviceAddress};

        Cursor cursor = resolver.query(contentUri, null, whereClause, args, null);
        if (cursor != null){
            while (cursor.moveToNext()){
                HashMap<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < ConnectionInfo.DB_KEY.length; i++){
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER){
                        map.put(ConnectionInfo.DB_KEY[i], cursor.getInt(i));
                    } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING){
                        map.put(ConnectionInfo.DB_KEY[i], cursor.getString(i));
                    }
                }

                ConnectionInfo connectionInfo = new ConnectionInfo(map);
                pairedDevices.add(connectionInfo);
            }
            cursor.close();
        }

        return pairedDevices;
    }

    /**
     * Returns without writing only when both address and name are empty; a row with just one of
     * them is still stored.
     */
    public void insertPairedDevice(ConnectionInfo connectionInfo){
        if (StringUtils.isEmpty(connectionInfo.getAddress())
                && StringUtils.isEmpty(connectionInfo.getName())){
            return;
        }

        ContentValues values = new ContentValues();
        values.put("address", connectionInfo.getAddress());
        values.put("name", connectionInfo.getName());
        values.put("userAccount", connectionInfo.getUserAccount());
        values.put("hostIP", connectionInfo.getHostIP());
        values.put("port", connectionInfo.getPort());

        insertValues(contentUri, values);
    }
}

package com.honeywell.his.ha.library.database;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.net.Uri;

import com.honeywell.his.ha.library.framework.database.provider.PanicAlarmProvider;

/**
 * The panic_alarm rows: a raised panic alarm, stored through PanicAlarmProvider until it is stopped.
 */
public class PanicAlarmTable extends BaseContentDao {

    public static Uri contentUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/panic_alarm");

    public PanicAlarmTable(Context context) {
        super(context);
    }

    /** Stores a raised panic alarm, not stopped; returns its row. */
    public Uri insertPanicAlarm(String userAccount, Location location) {
        ContentValues values = new ContentValues();
        values.put("time", String.valueOf(System.currentTimeMillis()));
        if (location != null) {
            values.put("longitude", String.valueOf(location.getLongitude()));
            values.put("latitude", String.valueOf(location.getLatitude()));
        }
        values.put("userAccount", userAccount);
        values.put("isStop", 0);
        return context.getContentResolver().insert(PanicAlarmProvider.CONTENT_URI, values);
    }

    /** Marks the stored panic alarm as stopped (acknowledged). */
    public void setStopped(Uri row) {
        ContentValues values = new ContentValues();
        values.put("isStop", 1);
        context.getContentResolver().update(row, values, null, null);
    }
}

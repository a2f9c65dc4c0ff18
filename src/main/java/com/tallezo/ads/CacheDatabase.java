/*
 * Wraps a single-table SQLite store used as a first-in, first-out queue: storeFile appends a row,
 * readOldest returns the lowest id, and delete removes it. open must succeed first; every other
 * method checks isClosed and otherwise does nothing, returning -1 or null.
 */
package com.tallezo.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.tallezo.ads.service.AdsRuntime;

/**
 * The local cache of encoded packets waiting for upload: one row per committed slot, kept in a
 * SQLite database in the app's data directory.
 */
public class CacheDatabase {
    static final String TABLE = "packets";
    private static final String DATABASE = "ads_packets.db";

    private SQLiteOpenHelper helper;
    /**
     * Null whenever open failed or close ran; isClosed depends on this.
     */
    private SQLiteDatabase database;

    /** A cached packet as stored. */
    public static class Row {
        public long id;
        public byte[] ecg;
        public short ecgCount;
        public short respCount;
        public String deviceLabel;
        public String subjectLabel;
        public byte[] resp;
        public long timestamp;
    }

    public boolean open() {
        try {
            // Version 1 with an empty onUpgrade: the schema is created once and never changed
            // here.
            helper = new SQLiteOpenHelper(AdsRuntime.getContext(), DATABASE, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ecg BLOB, "
                            + "ecg_count INTEGER, resp_count INTEGER, device TEXT, subject TEXT, resp BLOB, timestamp INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
            };
            // Building the helper does not open the file; this call opens it and runs onCreate on
            // first use, so failures surface here.
            database = helper.getWritableDatabase();
            return true;
        } catch (SQLiteException | NullPointerException ex) {
            // Either failure leaves database null, so the object reads as closed and the other
            // calls do nothing.
            database = null;
            return false;
        }
    }

    public boolean isClosed() {
        return database == null || !database.isOpen();
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
        database = null;
    }

    /** Stores one packet; returns its row id, or -1 when it could not be stored. */
    public long storeFile(byte[] ecg, int ecgSize, short ecgCount, short respCount, String deviceLabel,
            String subjectLabel, byte[] resp, int respSize, long timestamp) {
        if (isClosed()) {
            return -1L;
        }
        ContentValues values = new ContentValues();
        values.put("ecg", copy(ecg, ecgSize));
        values.put("ecg_count", ecgCount);
        values.put("resp_count", respCount);
        values.put("device", deviceLabel);
        values.put("subject", subjectLabel);
        values.put("resp", copy(resp, respSize));
        values.put("timestamp", timestamp);
        // insert returns -1 on a database error, the same value as the closed case.
        return database.insert(TABLE, null, values);
    }

    /** The oldest cached packet, or null when the cache is empty. */
    public Row readOldest() {
        if (isClosed()) {
            return null;
        }
        // Ordering by _id with a limit of 1 gives the oldest row, because AUTOINCREMENT ids only
        // grow.
        Cursor cursor = database.query(TABLE, null, null, null, null, null, "_id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Row row = new Row();
            // Column indexes follow the CREATE TABLE order, because a null projection selects
            // every column.
            row.id = cursor.getLong(0);
            row.ecg = cursor.getBlob(1);
            row.ecgCount = cursor.getShort(2);
            row.respCount = cursor.getShort(3);
            row.deviceLabel = cursor.getString(4);
            row.subjectLabel = cursor.getString(5);
            row.resp = cursor.getBlob(6);
            row.timestamp = cursor.getLong(7);
            return row;
        } finally {
            cursor.close();
        }
    }

    public void delete(long id) {
        if (!isClosed()) {
            database.delete(TABLE, "_id = ?", new String[] { String.valueOf(id) });
        }
    }

    private static byte[] copy(byte[] data, int size) {
        // The length is the smaller of size and the array length, floored at 0; e.g. size 10 with
        // a 6-byte array copies 6, size -3 copies none, and a null array stores an empty blob.
        byte[] out = new byte[data == null ? 0 : Math.max(0, Math.min(size, data.length))];
        if (out.length > 0) {
            System.arraycopy(data, 0, out, 0, out.length);
        }
        return out;
    }
}

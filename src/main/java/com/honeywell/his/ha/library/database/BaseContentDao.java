package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.LibraryState;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dao base class.
 */
public class BaseContentDao {
    protected Context context;

    /**
     * Constructor for the base dao; falls back to the library context when none is given.
     */
    public BaseContentDao(Context context) {
        this.context = context == null ? LibraryState.getInstance().getContext() : context;
    }

    /**
     * Delete all rows at the uri.
     */
    public void deleteByUri(Uri uri) {
        context.getContentResolver().delete(uri, null, null);
    }

    /**
     * Get all rows at the uri as maps, keyed by the given column keys.
     */
    public ArrayList<HashMap<String, Object>> queryToMaps(Uri uri, String[] keys) {
        ArrayList<HashMap<String, Object>> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {

                while (cursor.moveToNext()) {
                    HashMap<String, Object> map = new HashMap<>();
                    for (int i = 0; i < keys.length; i++) {
                        if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                            map.put(keys[i], cursor.getInt(i));
                        } else if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING) {
                            map.put(keys[i], cursor.getString(i));
                        } else if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB) {
                            map.put(keys[i], cursor.getBlob(i));
                        }
                    }
                    result.add(map);
                }
            }
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Insert values at the uri.
     */
    public void insertValues(Uri uri, ContentValues contentValues) {
        context.getContentResolver().insert(uri, contentValues);
    }
}

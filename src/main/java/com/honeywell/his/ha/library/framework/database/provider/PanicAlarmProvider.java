/*
 * Exposes the single panic_alarm table of the ScDatabaseHelper database through one content
 * authority. URI_MATCHER sorts each URI into code 1 for the whole table or code 2 for one row, and
 * every operation switches on that code, throwing IllegalArgumentException for anything else.
 * onCreate must run before any operation, since each one opens the database through dbHelper.
 */
package com.honeywell.his.ha.library.framework.database.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.honeywell.his.ha.library.database.ScDatabaseHelper;
import com.honeywell.his.ha.library.util.StringUtils;

public class PanicAlarmProvider extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://"
			+ "com.honeywell.his.ha.sc.provider.panicAlarmProvider" + "/"
			+ "panic_alarm");

	public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// The # wildcard matches only a numeric segment, so panic_alarm/5 gets code 2 while
		// panic_alarm/abc matches nothing.
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.panicAlarmProvider", "panic_alarm", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.panicAlarmProvider", "panic_alarm" + "/#", 2);
	}

    private ScDatabaseHelper dbHelper = null;

    @Nullable
    @Override
    public String getType(@NonNull Uri p1) {
		String str = null;
		switch(URI_MATCHER.match(p1)){
			case 1:
				// Whole-table URIs report a directory MIME type, row URIs an item type.
				str = "vnd.android.cursor.dir/com.honeywell.his.ha.sc.panic_alarm";
				break;
			case 2:
				str = "vnd.android.cursor.item/com.honeywell.his.ha.sc.panic_alarm";
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + p1);
		}
		return str;
	}

    @Override
    public boolean onCreate() {
		dbHelper = ScDatabaseHelper.getInstance(getContext());
		return true;
	}

	@Nullable
	@Override
	public Uri insert(@NonNull Uri uri, ContentValues values) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		long id;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				// The new row id is appended to the table URI, so an insert into .../panic_alarm
				// that creates row 12 returns .../panic_alarm/12.
				id = localSQLiteDatabase.insert("panic_alarm", null, values);
				return ContentUris.withAppendedId(uri, id);
			case 2:
				// The id in a row URI is not used for the write; the row gets its own id and the
				// last segment is swapped for it, so .../panic_alarm/5 creating row 12 returns
				// .../panic_alarm/12.
				id = localSQLiteDatabase.insert("panic_alarm", null, values);
				String str = uri.toString();
				Uri uri2 = Uri.parse(str.substring(0, str.lastIndexOf("/") + 1) + id);
				return uri2;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	@Override
	public int update(@NonNull Uri uri, ContentValues contentvalues, String s,
					  String[] as) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		int effectCount;
		String str;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				effectCount = localSQLiteDatabase.update("panic_alarm", contentvalues, s, as);
				break;
			case 2:
				long id = ContentUris.parseId(uri);
				// The id is inlined and the caller's selection is wrapped in parentheses after it,
				// so id 5 with state=? becomes _id=5 and (state=?), and the selection arguments
				// bind only the caller's placeholders.
				str = "_id=" + id;
				if (!StringUtils.isEmpty(s)) {
					str += " and (" + s + ")";
				}
				effectCount = localSQLiteDatabase.update("panic_alarm", contentvalues, str, as);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return effectCount;
	}

	@Override
	public int delete(@NonNull Uri uri, String s, String[] as) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		int effectCount;
		String str;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				effectCount = localSQLiteDatabase.delete("panic_alarm", s, as);
				break;
			case 2:
				long id = ContentUris.parseId(uri);
				// Same row clause as update, so a row URI deletes at most that one row, and only
				// if it also meets the caller's selection.
				str = "_id=" + id;
				if (!StringUtils.isEmpty(s)) {
					str += " and (" + s + ")";
				}
				effectCount = localSQLiteDatabase.delete("panic_alarm", str, as);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return effectCount;
	}

	@Nullable
	@Override
	public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
						String sortOrder) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getReadableDatabase();
		Cursor cursor2;
		String str;
		long id;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				cursor2 = localSQLiteDatabase.query("panic_alarm", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 2:
				id = ContentUris.parseId(uri);
				str = "_id=" + id;
				if (!StringUtils.isEmpty(selection)) {
					str += " and (" + selection + ")";
				}
				cursor2 = localSQLiteDatabase.query("panic_alarm", projection, str, selectionArgs, null, null, sortOrder);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return cursor2;
	}
}

/*
 * Serves several tables of the ScDatabaseHelper database through one content authority.
 * URI_MATCHER gives every registered table code 1 and every table-plus-id path code 2, so the code
 * only says whether a whole table or one row is meant, while getTableName says which table.
 * Inserts replace rows that clash on a unique constraint, and update, delete and query reject null
 * selection arguments before matching. Row URIs turn the id into an _id clause combined with the
 * caller's selection.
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

import java.util.List;

public class SCContentProvider extends ContentProvider {
	public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// Only these ten table names are accepted; any other table name matches nothing, and every
		// operation throws IllegalArgumentException for it.
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "runtime_data_table", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "runtime_data_table" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "panic_alarm", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "panic_alarm" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "bioharness_sensor_info_setting", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "bioharness_sensor_info_setting" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "config_alarm", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "config_alarm" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "instrument_alarm", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "instrument_alarm" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "paired_device_v2", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "paired_device_v2" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "sensor_info_table", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "sensor_info_table" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "user", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "user" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "user_profile_info", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "user_profile_info" + "/#", 2);

		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "RTM_History_Data", 1);
		URI_MATCHER.addURI("com.honeywell.his.ha.sc.provider.scContentProvider", "RTM_History_Data" + "/#", 2);
	}

	private ScDatabaseHelper dbHelper = null;

	@NonNull
	private String getTableName(@NonNull Uri uri) {
		// The table name is the first decoded path segment, the one URI_MATCHER checks;
		// item URIs carry the row id after it
		List<String> segments = uri.getPathSegments();
		// An empty name comes only from a URI with no path, which URI_MATCHER never matches, so it
		// is never passed to the database.
		if (segments == null || segments.isEmpty()) {
			return "";
		}
		return segments.get(0);
	}

	@Nullable
	@Override
	public String getType(@NonNull Uri uri) {
		String str = null;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				// The MIME types name no table, so all tables share one directory type and one
				// item type.
				str = "vnd.android.cursor.dir/com.honeywell.his.ha.sc";
				break;
			case 2:
				str = "vnd.android.cursor.item/com.honeywell.his.ha.sc";
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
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
		String tableName = getTableName(uri);
		long id;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				// replace removes an existing row that conflicts on a unique key before inserting,
				// so resending a record with the same key overwrites it; a new row 3 in user
				// returns .../user/3.
				id = localSQLiteDatabase.replace(tableName, null, values);
				return ContentUris.withAppendedId(uri, id);
			case 2:
				// The id in a row URI is not used for the write; only the last segment is swapped,
				// so .../user/9 written as row 4 returns .../user/4.
				id = localSQLiteDatabase.replace(tableName, null, values);
				String str = uri.toString();
				Uri uri2 = Uri.parse(str.substring(0, str.lastIndexOf("/") + 1) + id);
				return uri2;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	@Override
	public int update(@NonNull Uri uri, ContentValues contentvalues, String s, String[] as) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		// A null argument ends the call with -1 before the URI is matched, so even an unknown URI
		// returns -1 instead of throwing; a null array itself is allowed.
		if (as != null) {
			for (String str : as) {
				if (str == null)
					return -1;
			}
		}
		int effectCount;
		String tableName = getTableName(uri);
		String str;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				effectCount = localSQLiteDatabase.update(tableName, contentvalues, s, as);
				break;
			case 2:
				long id = ContentUris.parseId(uri);
				// For user/7 with name=? the clause becomes _id=7 and (name=?), with the id
				// inlined and the arguments binding only the caller's placeholders.
				str = "_id=" + id;
				if (!StringUtils.isEmpty(s)) {
					str += " and (" + s + ")";
				}
				effectCount = localSQLiteDatabase.update(tableName, contentvalues, str, as);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return effectCount;
	}

	@Override
	public int delete(@NonNull Uri uri, String s, String[] as) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getWritableDatabase();
		// Same null-argument rule as update: -1 means no match was tried and nothing was deleted.
		if (as != null) {
			for (String str : as) {
				if (str == null)
					return -1;
			}
		}
		int effectCount;
		String tableName = getTableName(uri);
		String str;
		switch (URI_MATCHER.match(uri)) {
			case 1:
				effectCount = localSQLiteDatabase.delete(tableName, s, as);
				break;
			case 2:
				long id = ContentUris.parseId(uri);
				str = "_id=" + id;
				if (!StringUtils.isEmpty(s)) {
					str += " and (" + s + ")";
				}
				effectCount = localSQLiteDatabase.delete(tableName, str, as);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return effectCount;
	}

	@Nullable
	@Override
	public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQLiteDatabase localSQLiteDatabase = dbHelper.getReadableDatabase();
		String tableName = getTableName(uri);
		// Here a null argument yields a null cursor instead of -1, so callers must handle null as
		// well as an empty cursor.
		if (selectionArgs != null) {
			for (String str : selectionArgs) {
				if (str == null)
					return null;
			}
		}
		Cursor cursor2;
		String str;
		long id;
		// For item URIs the table comes from the first path segment and ContentUris.parseId reads
		// the id from the last.
		int switchNum = URI_MATCHER.match(uri);
		switch (switchNum) {
			case 1:
				cursor2 = localSQLiteDatabase.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 2:
				id = ContentUris.parseId(uri);
				str = "_id=" + id;
				if (!StringUtils.isEmpty(selection)) {
					str += " and (" + selection + ")";
				}
				cursor2 = localSQLiteDatabase.query(tableName, projection, str, selectionArgs, null, null, sortOrder);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return cursor2;
	}
}

package com.honeywell.his.ha.library.database;

import android.database.sqlite.SQLiteOpenHelper;

import com.honeywell.his.ha.library.LibraryState;

/**
 * Holds the helper to access SQLite database in library, wrapper of
 * {@link SQLiteOpenHelper}.
 */
public class DatabaseHolder {
	/**
	 * The singleton instance.
	 */
	private static DatabaseHolder instance = null;
	/**
	 * Keep static reference to the database helper.
	 */
	private static SQLiteOpenHelper helper;

	/**
	 * Private constructor.
	 */
	private DatabaseHolder() {
		helper = ScDatabaseHelper
				.getInstance(LibraryState.getInstance().getContext());
	}

	/**
	 * Get instance.
	 * 
	 * @return instance
	 */
	public static synchronized DatabaseHolder getInstance() {
		if (instance == null) {
			instance = new DatabaseHolder();
		}
		return instance;
	}

}

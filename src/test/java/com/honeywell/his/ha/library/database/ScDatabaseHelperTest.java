/*
 * Checks ScDatabaseHelper's schema at version 11. A fresh install must create exactly the listed
 * tables, and databases written by hand at versions 9 and 1 must be upgraded in place with their
 * data migrated. openOld writes the database file under the name the helper opens and stamps a
 * version, so the helper's next open runs the upgrade from that version. tables lists table names
 * in sorted order, leaving out the ones Android and SQLite keep for themselves.
 */
package com.honeywell.his.ha.library.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScDatabaseHelperTest {

    /**
     * Kept sorted by name because tables() returns names ordered by name, and the two lists are
     * compared with equals.
     */
    static final List<String> TABLES_V11 = Arrays.asList("RTM_History_Data", "bioharness_sensor_info_setting",
            "instrument_alarm", "paired_device_v2", "panic_alarm", "runtime_data_table",
            "sensor_info_table", "user", "user_profile_info");

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // SCApplication.onCreate does this; drop it when SCApplication is in the build
        LibraryState.getInstance().setContext(app);
        // The reset follows setContext, so each test's helper and stores open on this
        // application's files rather than an earlier test's.
        resetSingletons(ScDatabaseHelper.class, RuntimeDataTable.class, UserConfigStore.class);
    }

    @After
    public void tearDown() {
        // Closes the helper the test opened; if a test never used it, getInstance builds one only
        // to close it.
        ScDatabaseHelper.getInstance(app).close();
    }

    /** The singletons keep the first context; each test has a new application and files. */
    static void resetSingletons(Class<?>... classes) throws Exception {
        for (Class<?> c : classes) {
            // Every class passed in must declare a static field named exactly instance.
            // FreshLibrary handles singletons whose field has another name.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            // The target is null because the field is static.
            f.set(null, null);
        }
    }

    private static List<String> tables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        // android_metadata is added by Android and sqlite_sequence by AUTOINCREMENT tables; both
        // are excluded so that only the app's own tables are compared.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND name NOT IN ('android_metadata','sqlite_sequence') ORDER BY name", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        return tables;
    }

    private SQLiteDatabase openOld(int version, String... sql) {
        // Uses the file name the helper opens, under this application's database path, so the
        // helper finds an existing database instead of a new one.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("ha_sc.db"), null);
        for (String s : sql) {
            db.execSQL(s);
        }
        // The version is stamped after the tables are created, so the helper sees an older
        // database and upgrades from this number instead of creating tables.
        db.setVersion(version);
        return db;
    }

    @Test
    public void freshInstallCreatesEveryTableOfVersion11() {
        SQLiteDatabase db = ScDatabaseHelper.getInstance(app).getWritableDatabase();
        // A fresh file starts at version 0, so the helper creates every table and sets the version
        // to 11.
        assertEquals(11, db.getVersion());
        assertEquals(TABLES_V11, tables(db));
    }

    @Test
    public void version9DatabaseGetsTheHistoryTable() {
        // A version 9 user table with a composite key and one default user row.
        SQLiteDatabase old = openOld(9,
                "CREATE TABLE user(userName TEXT,userEmail TEXT,phoneNumber TEXT,imei TEXT,password TEXT,salt TEXT,"
                        + "password_h TEXT,host TEXT,timestamp TEXT,isDefault INTEGER DEFAULT 0,connectionPort TEXT,"
                        + "CONSTRAINT UserID PRIMARY KEY (userName,connectionPort,host))",
                "INSERT INTO user(userName,host,isDefault,connectionPort) VALUES('ann','10.0.0.1',1,'9093')");
        // Closed before the helper opens the same file.
        old.close();

        SQLiteDatabase db = ScDatabaseHelper.getInstance(app).getWritableDatabase();
        assertEquals(11, db.getVersion());
        assertTrue(tables(db).contains("RTM_History_Data"));
        // a step from 9 leaves the users alone
        assertEquals("ann", new UserStore(app).getDefaultUser().getUserName());
    }

    @Test
    public void version1DatabaseRunsEveryStep() {
        // A minimal version 1 schema: a two-column user table, plus runtime rows holding one blob
        // and a separate sensor index column.
        SQLiteDatabase old = openOld(1,
                "CREATE TABLE user(userName TEXT,password TEXT)",
                "INSERT INTO user VALUES('ann','pw')",
                "CREATE TABLE sensor_info_table(_id INTEGER PRIMARY KEY AUTOINCREMENT,userid TEXT,device_id TEXT,"
                        + "device_model TEXT,device_firmware_version TEXT,sensor_data BLOB)",
                "CREATE TABLE runtime_data_table(_id INTEGER PRIMARY KEY AUTOINCREMENT,sensorinfo_index INTEGER NOT NULL,"
                        + "time TEXT,longitude TEXT,latitude TEXT,userAccount TEXT,runtime_data BLOB)",
                "INSERT INTO runtime_data_table(sensorinfo_index,time,userAccount,runtime_data) VALUES(7,'t1','ann',X'010203')");
        old.close();

        SQLiteDatabase db = ScDatabaseHelper.getInstance(app).getWritableDatabase();
        // After every upgrade step, the set of tables equals that of a fresh install.
        assertEquals(TABLES_V11, tables(db));
        // step 2 empties the user table and says so
        assertEquals(0, new UserStore(app).getAllUsers().size());
        // UserConfigStore was reset in setUp, so this flag reflects this upgrade alone.
        assertTrue(UserConfigStore.getInstance(app).isJustClearUserDb());
        // step 8: the old blob becomes a one-element list of blob + big-endian sensor index
        List<OfflineDataInfo> rows = RuntimeDataTable.getInstance(app).getRuntimeData(10);
        // The single old runtime row survives the migration.
        assertEquals(1, rows.size());
        // The old schema has no alarm status column, and the migrated row reads 0.
        assertEquals(0, rows.get(0).getAlarmStatus());
        assertEquals(1, rows.get(0).getRuntimeDatas().size());
        // The blob X'010203' gives 1, 2, 3, and the sensor index 7 as four big-endian bytes gives
        // 0, 0, 0, 7, appended after it.
        assertArrayEquals(new byte[]{1, 2, 3, 0, 0, 0, 7}, rows.get(0).getRuntimeDatas().get(0));
    }
}

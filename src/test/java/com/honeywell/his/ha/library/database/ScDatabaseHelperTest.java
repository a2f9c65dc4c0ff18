package com.honeywell.his.ha.library.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.honeywell.his.ha.library.LibraryState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScDatabaseHelperTest {

    @Before
    public void setUp() {
        // SCApplication.onCreate does this; drop it when SCApplication is in the build
        LibraryState.getInstance().setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallCreatesEveryTableOfVersion11() {
        SQLiteDatabase db = ScDatabaseHelper.getInstance(RuntimeEnvironment.getApplication())
                .getWritableDatabase();
        assertEquals(11, db.getVersion());
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'"
                + " AND name NOT IN ('android_metadata','sqlite_sequence') ORDER BY name", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertEquals(Arrays.asList("RTM_History_Data", "bioharness_sensor_info_setting",
                "instrument_alarm", "paired_device_v2", "panic_alarm", "runtime_data_table",
                "sensor_info_table", "user", "user_profile_info"), tables);
    }
}

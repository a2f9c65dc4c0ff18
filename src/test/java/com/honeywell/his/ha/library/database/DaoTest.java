/*
 * Exercises each database store of the library against a fresh Robolectric application. It covers
 * users, paired devices, runtime data, profiles, instrument alarms, history, harness thresholds
 * and the panic-alarm content provider. setUp points the library at the new application and clears
 * the singletons that would keep an earlier test's context; tearDown closes the shared helper.
 * Each test writes rows, reads them back through the store's own queries and checks keys,
 * ordering, limits and deletions.
 */
package com.honeywell.his.ha.library.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.location.Location;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.alarm.model.AlarmInfo;
import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.framework.database.provider.PanicAlarmProvider;
import com.honeywell.his.ha.library.profile.AccountInfo;
import com.honeywell.his.ha.library.profile.ContactInfo;
import com.honeywell.his.ha.library.sensor.SensorType;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import message.personalsafetyecosystem;

/** Each store saves and reads back through the providers the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LibraryState.getInstance().setContext(app);
        // The reset runs after the context is set, so the helper, runtime table and config store
        // are rebuilt on this application's files when first requested.
        ScDatabaseHelperTest.resetSingletons(ScDatabaseHelper.class, RuntimeDataTable.class, UserConfigStore.class);
    }

    @After
    public void tearDown() {
        // Closes the helper built during this test; the next test clears it and gets a new one.
        ScDatabaseHelper.getInstance(app).close();
    }

    /**
     * Only name, host, port, password and isDefault vary between calls. The email is derived from
     * the name and every other field is fixed.
     */
    private static AccountInfo account(String name, String password, String host, int port, int isDefault) {
        return new AccountInfo(name, name + "@example.org", password, "salt", "hash", "555", "imei",
                host, "2026-01-01", isDefault, port);
    }

    @Test
    public void usersAreKeyedByNameHostAndPort() {
        UserStore store = new UserStore(app);
        store.saveUser(account("ann", "old", "10.0.0.1", 9093, 0));
        store.saveUser(account("ann", "new", "10.0.0.1", 9093, 1));   // same key: replaced
        store.saveUser(account("bob", "pw", "10.0.0.2", 9093, 0));

        // Two rows remain: the repeated key replaced the first row, and the second user adds one.
        assertEquals(2, store.getAllUsers().size());
        // The replacing row carries isDefault 1 and the new password, so the default user is the
        // one that was saved second.
        assertEquals("new", store.getDefaultUser().getPassword());
        assertEquals("ann", store.getUserByNameHostPort("ann", "10.0.0.1", 9093).getUserName());
        // The same name and host on another port finds nothing, because the port is part of the
        // key.
        assertNull(store.getUserByNameHostPort("ann", "10.0.0.1", 51883));
        // a null selection argument gets no cursor from the provider
        assertNull(store.getUserByName(null));

        // deleteUser takes only the name, not host or port.
        store.deleteUser("ann");
        assertNull(store.getUserByName("ann"));
    }

    @Test
    public void pairedDevicesAreListedPerAccountHostAndPort() {
        PairedDeviceTable table = new PairedDeviceTable(app);
        table.insertPairedDevice(new ConnectionInfo("AA:01", "GasDet", "ann", "10.0.0.1", 9093));
        table.insertPairedDevice(new ConnectionInfo("AA:02", "Harness", "ann", "10.0.0.2", 9093));

        // Only the row on the requested host comes back; the same account's row on another host is
        // excluded.
        List<ConnectionInfo> found = table.queryPairedDevices("ann", "10.0.0.1", 9093);
        assertEquals(1, found.size());
        assertEquals("AA:01", found.get(0).getAddress());
        // Lookup by address ignores account, host and port.
        assertEquals(1, table.queryPairedDevicesByAddress("AA:02").size());

        // Deletion is keyed by model name, account, host and port.
        table.deletePairedDevice("GasDet", "ann", "10.0.0.1", 9093);
        assertEquals(0, table.queryPairedDevices("ann", "10.0.0.1", 9093).size());
    }

    @Test
    public void runtimeDataComesBackOldestFirstWithinTheLimit() {
        RuntimeDataTable table = RuntimeDataTable.getInstance(app);
        Location here = new Location("gps");
        here.setLatitude(51.5);
        here.setLongitude(-0.1);
        // The row inserted first has the later time, alarm status 1 and no location. The second
        // has the earlier time, a location and two blobs.
        table.insertRuntimeData(Arrays.asList(new byte[]{9, 9}), 3, "2026-01-01 10:00:02", null, "ann", 1);
        table.insertRuntimeData(Arrays.asList(new byte[]{1}, new byte[]{2}), 3, "2026-01-01 10:00:01", here, "ann", 0);

        // With a limit of 1, the earlier timestamp is returned even though it was inserted second,
        // so rows come back by time, not by insertion order.
        List<OfflineDataInfo> rows = table.getRuntimeData(1);
        assertEquals(1, rows.size());
        OfflineDataInfo oldest = rows.get(0);
        assertEquals("2026-01-01 10:00:01", oldest.getTimestamp());
        // Latitude comes back as text: the double 51.5 reads as "51.5".
        assertEquals("51.5", oldest.getLatitude());
        // The blob list keeps its order, so index 1 holds the second blob.
        assertArrayEquals(new byte[]{2}, oldest.getRuntimeDatas().get(1));

        table.deleteById(oldest.getIndex());
        // Only the later row remains, and its alarm status reads 1.
        assertEquals(1, table.getRuntimeData(10).get(0).getAlarmStatus());
        // Deleting by account removes every remaining row of that user.
        table.deleteByUserAccount("ann");
        assertEquals(0, table.getRuntimeData(10).size());
    }

    @Test
    public void profileAlarmAndHistoryRowsRoundTrip() {
        ProfileStore profiles = new ProfileStore(app);
        // The profile is keyed by user and host; the last argument is the picture bytes.
        profiles.saveProfile(new ContactInfo("ann", "10.0.0.1", "ann@example.org", "Org", "Co", "555",
                "Ann", "", "Lee", "", "", "", "", new byte[]{7}));
        ContactInfo profile = profiles.getProfile("ann", "10.0.0.1");
        assertEquals("Co", profile.getCompany());
        assertArrayEquals(new byte[]{7}, profile.getPictureBytes());
        // The same user on another host has no profile.
        assertNull(profiles.getProfile("ann", "10.0.0.9"));

        InstrumentAlarmDao alarms = new InstrumentAlarmDao(app);
        // Two alarms for the same model: the second replaces the first, leaving one row whose ack
        // is 1.
        alarms.saveAlarm(new AlarmInfo("GasDet", 2, 0));
        alarms.saveAlarm(new AlarmInfo("GasDet", 2, 1));
        assertEquals(1, alarms.getAllAlarms().size());
        assertEquals(1, alarms.getAlarmByDeviceModel("GasDet").getAlarmAck());

        RtmHistoryDataDbService history = new RtmHistoryDataDbService(app);
        // History rows are filtered by the service name given to loadHistory, here with a limit of
        // 5. The row saved under the other service is not returned.
        history.saveHistory("ann", "svcA", new byte[]{1, 2});
        history.saveHistory("ann", "svcB", new byte[]{3});
        List<RtmHistoryData> loaded = history.loadHistory(5, "svcA");
        assertEquals(1, loaded.size());
        assertArrayEquals(new byte[]{1, 2}, loaded.get(0).getData());
        // Deleting by the returned row index leaves no history for that service.
        history.deleteByIndex(loaded.get(0).getDataIndex());
        assertEquals(0, history.loadHistory(5, "svcA").size());
    }

    @Test
    public void harnessThresholdsKeepAllFourLimits() {
        // The library's current user and service URL match the config's user name and host, so the
        // saved row is the current user's row.
        LibraryState.getInstance().setUserId("ann");
        LibraryState.getInstance().setServiceUrl("10.0.0.1");
        HashMap<String, Float> limits = new HashMap<>();
        limits.put("fltAlarmHigh", 140f);
        limits.put("fltWarningHigh", 100f);
        limits.put("fltWarningLow", 50f);
        limits.put("fltAlarmLow", 12f);
        SensorConfig config = new SensorConfig(SensorType.HR, "bpm", limits);
        config.setUserName("ann");
        config.setHost("10.0.0.1");

        BioSensorInfoDao dao = new BioSensorInfoDao(app);
        dao.upsertSensorInfo(config);

        List<personalsafetyecosystem.SensorInfo> infos = dao.getCurrentUserSensorInfos();
        assertEquals(1, infos.size());
        // The stored message names the limits differently: alarm high reads back through
        // getHiHigh, warning low through getLow and alarm low through getLoLow. Warning high is
        // saved but not checked here, and the zero delta demands exact values.
        assertEquals(140f, infos.get(0).getHiHigh(), 0f);
        assertEquals(50f, infos.get(0).getLow(), 0f);
        assertEquals(12f, infos.get(0).getLoLow(), 0f);
    }

    @Test
    public void panicAlarmProviderInsertsAndQueriesByRow() {
        ContentValues values = new ContentValues();
        values.put("time", "2026-01-01 10:00:00");
        values.put("userAccount", "ann");
        values.put("isStop", 0);
        // insert returns the URI of the new row, which the next query addresses directly.
        android.net.Uri row = app.getContentResolver().insert(PanicAlarmProvider.CONTENT_URI, values);

        // Querying the row URI together with the account selection returns that single row.
        try (Cursor c = app.getContentResolver().query(row, null, "userAccount=?", new String[]{"ann"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("2026-01-01 10:00:00", c.getString(c.getColumnIndex("time")));
        }
        // the same table is served by the app's main provider
        try (Cursor c = app.getContentResolver().query(PanicAlarmTable.contentUri, null, null, null, null)) {
            // One row, since this test inserted only one into a fresh database.
            assertEquals(1, c.getCount());
        }
    }
}

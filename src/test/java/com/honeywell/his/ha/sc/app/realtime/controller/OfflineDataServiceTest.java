/*
 * Forces the device offline through Robolectric's ConnectivityManager shadow, then makes
 * DeviceRuntimeDataManager send, and checks that the data lands in RuntimeDataTable under the
 * signed-in user. Connectivity is then restored, the server started, the user signed in on screen,
 * and OfflineDataService started. The test waits until the server's history holds the entry and
 * the table is empty. The server is created before the offline step but started only after it, so
 * nothing can reach it while offline.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;
import com.honeywell.his.ha.sc.start.ServerStandIn;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;


import server.ManagementServer;

/** Runtime data stored while offline goes out to the server once it answers, and leaves the table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class OfflineDataServiceTest {
    private static final String USER = "worker1";
    private static final String PASSWORD = "Worker#2024";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ManagementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storedDataIsSentWhenServerIsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = ServerStandIn.create(app, folder, "user|" + USER + "|" + PASSWORD + "|worker1@example.org|Plant A|Wen|Li");
        ServerStandIn.markSignedIn(app, USER);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default active network is kept so the same object can be restored later.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // A Wi-Fi network in the disconnected state replaces it, so the app's send path sees no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // With no connection, sending must store exactly one batch, owned by the user set through
        // markSignedIn.
        DeviceRuntimeDataManager.getInstance(app).sendAllAndClear();  // offline: stored
        RuntimeDataTable table = RuntimeDataTable.getInstance(app);
        assertEquals(1, table.getRuntimeData(20).size());
        assertEquals(USER, table.getRuntimeData(20).get(0).getUserAccount());

        shadowOf(cm).setActiveNetworkInfo(connected);
        server.start();
        ServerStandIn.signInOnScreen(USER, PASSWORD);
        StartTestApplication.startedService(app, OfflineDataService.class);

        // The server receiving the data and the table being cleared happen separately, so both are
        // awaited together.
        ServerStandIn.await(15000, () -> !server.getHistory(USER).isEmpty() && table.getRuntimeData(20).isEmpty());
        // Exactly one history entry: the stored batch reaches the server once.
        assertEquals(1, server.getHistory(USER).size());
    }
}

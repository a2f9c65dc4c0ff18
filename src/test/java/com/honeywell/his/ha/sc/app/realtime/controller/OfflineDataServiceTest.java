package com.honeywell.his.ha.sc.app.realtime.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.PasswordHasher;
import com.honeywell.his.ha.sc.SCApplication;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import server.ManagementServer;

/** J7: runtime data stored while offline goes out to the server once it answers, and leaves the table. */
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
        Path seed = folder.newFile("seed.txt").toPath();
        Files.write(seed, ("user|" + USER + "|" + PASSWORD + "|worker1@example.org|Plant A|Wen|Li\n")
                .getBytes(StandardCharsets.UTF_8));
        server = new ManagementServer(0, seed);
        CommuConfig config = CommuConfig.getInstance(app);
        config.saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername(USER);
        session.setLoggedIn(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        DeviceRuntimeDataManager.getInstance(app).sendAllAndClear();  // offline: stored
        RuntimeDataTable table = RuntimeDataTable.getInstance(app);
        assertEquals(1, table.getRuntimeData(20).size());
        assertEquals(USER, table.getRuntimeData(20).get(0).getUserAccount());

        shadowOf(cm).setActiveNetworkInfo(connected);
        server.start();
        config.setSessionToken(WebServiceImpl.getInstance(app).login(USER, PASSWORD,
                PasswordHasher.hash(PASSWORD, PasswordHasher.generateSalt()), "phone-1", "", "1.0", false));
        ((SCApplication) app).startOfflineService();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!OfflineDataService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(OfflineDataService.class, started).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 15000;
        while (server.getHistory(USER).isEmpty() || !table.getRuntimeData(20).isEmpty()) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
        assertEquals(1, server.getHistory(USER).size());
    }
}

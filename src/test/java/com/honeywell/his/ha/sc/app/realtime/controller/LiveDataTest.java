/*
 * Runs one instrument end to end. A BLE peer is scripted with readable characteristics and canned
 * replies, and the dashboard's view tree is scanned until it shows the expected readings. The
 * server's realtime status must then carry the same readings. The server is stopped so the next
 * reading lands in RuntimeDataTable, and a new ManagementServer is started on the same port with
 * the same seed. Signing in a second user and starting OfflineDataService must then send the
 * stored reading, which the server files under the signed-in user while the record keeps its
 * original account.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.GattUuids;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.start.InstrumentStandIn;
import com.honeywell.his.ha.sc.start.ServerStandIn;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import message.raeinstrument;
import server.ManagementServer;

/**
 * A paired instrument is connected over BLE, handshakes, and its polled frames show on the dashboard; the
 * app's sender sends them to the server, stores them while the server is down, and they go out once it is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class LiveDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Depth-first walk of the whole view tree that collects the text of every shown view with id
     * readingText, in tree order. The result therefore follows the dashboard layout, which the
     * list comparison below depends on. isShown also requires every ancestor to be visible, so
     * hidden copies are skipped.
     */
    private static void readingTexts(View view, List<String> texts) {
        if (view.getId() == R.id.readingText && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) readingTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Narrows each int to a byte, keeping the low eight bits; a value above 127, such as 0xA7,
     * becomes a negative byte with the same bit pattern. This lets tables be written without
     * casts.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    /**
     * Packs a payload as the instrument's reply for the given opcode, in the packet form
     * CommandPacket produces for sending, so the app parses it exactly as it would a device frame.
     */
    private static byte[] reply(int opcode, byte[] payload) {
        return new CommandPacket(bytes(0x40, opcode), payload).getSendCmd();
    }

    @Test
    public void aPairedInstrumentsReadingsReachTheDashboardTheTableAndTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host: the media player plays any sound, the BLE service binds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        IBinder ble = Robolectric.buildService(BluetoothLeService.class).create().get()
                .onBind(new Intent(app, BluetoothLeService.class));
        // The BLE service is created directly and its binder registered, so the app's bindService
        // call for BluetoothLeService receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class), ble);
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        // The session is marked signed in directly, and the login below opens the matching session
        // on the server.
        session.setUsername("worker1");
        session.setLoggedIn(true);
        ManagementServer server = ServerStandIn.create(app, folder, "user|worker1|Worker#2024|worker1@example.org|Plant A|Wen|Li\n"
                + "user|worker2|Worker#2025|worker2@example.org|Plant A|Jun|Ma");
        server.start();
        ServerStandIn.login(app, "worker1", "Worker#2024");
        // A 36-byte frame that is zero except for the two bytes set here and the 18 copied in at
        // offset 18. The dashboard check below expects it to render as two readings.
        byte[] runtime = new byte[36];
        runtime[6] = 2;
        runtime[7] = 80;
        System.arraycopy(bytes(0, 1, 0, 0, 0x20, 0x40, 1, 0, 1, 0, 2, 0x33, 0x33, 0xA7, 0x41, 1, 0, 1), 0, runtime, 18, 18);
        GattUuids uuids = new GattUuids();
        Activity main = InstrumentStandIn.connect(app, "00:11:22:33:44:55", "BW-Solo-AB12", uuids, peer -> {
            peer.readable(uuids.getReadServiceUuid(), uuids.getModelUuid(), "BW Solo".getBytes());
            peer.readable(uuids.getReadServiceUuid(), uuids.getFirmwareUuid(), "1.02".getBytes());
            peer.readable(uuids.getReadServiceUuid(), uuids.getManufacturerUuid(), "BW".getBytes());
            peer.readable(uuids.getOtaServiceUuid(), uuids.getWriteCharUuid(), bytes(0, 0, 0x30, 0x39, '1', '.', '0', '2', 'A', 0));
            peer.answer(reply(0xA2, bytes(1)));
            peer.answer(reply(0xA1, bytes(0, 0x03, 2, 0, 1, 0, 0, 2, 0)));
            peer.answer(reply(0xA0, runtime));
        });
        // DataService's data thread polls it: handshake, session, sensor info, runtime data
        List<String> readings = new ArrayList<>();
        // The list is cleared and rebuilt on each poll, so texts from an earlier, partly drawn
        // screen cannot satisfy the check. It must hold exactly these two texts, in this order,
        // with no other visible readings.
        ServerStandIn.await(40000, () -> {
            readings.clear();
            readingTexts(main.getWindow().getDecorView(), readings);
            return readings.equals(Arrays.asList("2.5", "20.9"));
        });
        // The device registered under the paired address must report the model read from the model
        // characteristic.
        BaseDevice device = (BaseDevice) DeviceManager.getInstance().findDeviceByAddress("00:11:22:33:44:55");
        assertEquals("BW Solo", device.getDeviceInfoApi().getDeviceModel());

        // the sender's ticks: the server receives the reading; while it is down, the reading is stored
        ServerStandIn.await(15000, () -> server.getRealtimeStatus("worker1") != null
                && server.getRealtimeStatus("worker1").getInstrumentInfoArrayCount() == 1);
        // The status for worker1 must hold one instrument whose first two sensor readings match
        // the dashboard values within 0.01.
        raeinstrument.InstrumentRecordInfo sent = server.getRealtimeStatus("worker1").getInstrumentInfoArray(0).getRecordInfo();
        assertEquals(2.5f, sent.getSensorRecordInfo(0).getReading(), 0.01f);
        assertEquals(20.9f, sent.getSensorRecordInfo(1).getReading(), 0.01f);
        // With the server stopped, the sender's next attempt fails and the reading must be
        // diverted into the table; getRuntimeData(20) is read the same way throughout.
        server.stop();
        RuntimeDataTable table = RuntimeDataTable.getInstance(app);
        ServerStandIn.await(15000, () -> !table.getRuntimeData(20).isEmpty());
        // One stored batch that holds exactly one runtime entry.
        assertEquals(1, table.getRuntimeData(20).get(0).getRuntimeDatas().size());

        // the server is back and a second user signs in on the sign-in screen: that starts the app's offline
        // service, which sends the stored reading and clears the table; the next status is filed under the new user
        ManagementServer back = new ManagementServer(server.getPort(), folder.getRoot().toPath().resolve("seed.txt"));
        back.start();
        ServerStandIn.signInOnScreen("worker2", "Worker#2025");
        // Started only after the second sign-in, so the stored reading is sent during the worker2
        // session.
        StartTestApplication.startedService(app, OfflineDataService.class);
        // The history, the emptied table and a fresh status each arrive on their own schedule, so
        // all three are awaited together.
        ServerStandIn.await(15000, () -> !back.getHistory("worker2").isEmpty() && table.getRuntimeData(20).isEmpty()
                && back.getRealtimeStatus("worker2") != null);
        back.stop();
        // The stored record keeps worker1 as its account, and its reading, even though the server
        // files it under worker2.
        assertEquals("worker1", back.getHistory("worker2").get(0).getUserAccount());
        assertEquals(2.5f, back.getHistory("worker2").get(0).getInstrumentInfoArray(0).getRecordInfo().getSensorRecordInfo(0).getReading(), 0.01f);
        // The stopped first instance still answers from what it received before stopping, and its
        // last status remains under worker1.
        assertEquals("worker1", server.getRealtimeStatus("worker1").getUserAccount());
    }
}

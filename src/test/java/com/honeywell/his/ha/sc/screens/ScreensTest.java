/*
 * Robolectric tests for the dashboard and the screens reached from its side menu, run under
 * StartTestApplication. setUp gives the media player a default media info, binds
 * BluetoothLeService, chooses a server and marks the session signed in as worker1. Screens are
 * opened the way a user would reach them: openFromMenu builds MainActivity and clicks a
 * ResideMenuItem. The intent that click records is then turned into a built activity by
 * nextStarted and open. Instrument tests pair a device through InstrumentStandIn with a DevicePeer
 * set up by a lambda, then wait through ServerStandIn.await while DataService's thread talks to
 * it.
 */
package com.honeywell.his.ha.sc.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.device.ota.GattUuids;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.view.residemenu.ResideMenu;
import com.honeywell.his.ha.sc.framework.view.residemenu.ResideMenuItem;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.start.InstrumentStandIn;
import com.honeywell.his.ha.sc.start.ServerStandIn;
import com.honeywell.his.ha.sc.start.StartTestApplication;
import com.shockwave.pdfium.PdfDocument;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import device.DevicePeer;
import server.ManagementServer;

/** The dashboard's tiles show their readings; the screens reached from its side menu do their jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class ScreensTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the host's part: the media player plays any sound file, the BLE service binds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The binder comes from a built BluetoothLeService, and registering it for that component
        // makes bindService calls to it connect to this binder.
        IBinder ble = Robolectric.buildService(BluetoothLeService.class).create().get()
                .onBind(new Intent(app, BluetoothLeService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class), ble);
        ServerStandIn.chooseServerOnScreen(true, "127.0.0.1", 9093);
        // A signed-in session with a username lets the screens under test open without going
        // through sign-in.
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername("worker1");
        session.setLoggedIn(true);
    }

    private Intent nextStarted() {
        Intent last = null;
        // Drains the whole queue of recorded starts, so calling it also discards older starts; it
        // returns the last intent with a component, or null if there is none.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null) last = i;
        }
        return last;
    }

    private ResideMenuItem findItem(View view, ResideMenu.MenuItemTarget target) {
        // Depth-first search of the view tree; the first item whose menu equals the target wins,
        // and null means no item has it.
        if (view instanceof ResideMenuItem && ((ResideMenuItem) view).getMenu() == target) return (ResideMenuItem) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ResideMenuItem found = findItem(((ViewGroup) view).getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a side-menu entry of the dashboard and opens the screen it starts. */
    private Activity openFromMenu(ResideMenu.MenuItemTarget target) throws Exception {
        // A new dashboard is built on every call, so a test can open several menu screens one
        // after another.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextStarted();
        findItem(main.getWindow().getDecorView(), target).performClick();
        return open(nextStarted());
    }

    private Activity open(Intent intent) throws Exception {
        // Builds whatever class the intent names, passing the intent so the screen gets its
        // extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void settingsSwitchAutoRefreshAndAboutShowsTheVersion() throws Exception {
        Activity settings = openFromMenu(ResideMenu.MenuItemTarget.SETTINGS);
        settings.findViewById(R.id.linear_layout_update_data_automatic).performClick();
        Activity refresh = open(nextStarted());
        // The preference is read before the tap and compared after it, so the test holds whichever
        // value it starts from.
        boolean before = AppPreferences.getInstance(app).getAutoRefreshSetUp();
        refresh.findViewById(R.id.refresh_switch_button).performClick();
        assertEquals(!before, AppPreferences.getInstance(app).getAutoRefreshSetUp());

        Activity about = openFromMenu(ResideMenu.MenuItemTarget.ABOUT);
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // String.valueOf turns a null versionName into "null", so a missing version is looked for
        // as that text.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().contains(String.valueOf(version)));
        // The BLE tool screen only has to stay open after setup.
        assertFalse(openFromMenu(ResideMenu.MenuItemTarget.BLE_TOOL).isFinishing());
    }

    @Test
    public void bioharnessThresholdsOutOfOrderAreRefused() throws Exception {
        Activity profile = openFromMenu(ResideMenu.MenuItemTarget.USER);
        profile.findViewById(R.id.bioharness).performClick();
        Activity thresholds = open(nextStarted());
        thresholds.findViewById(R.id.bio_btn_edit).performClick();
        ((EditText) thresholds.findViewById(R.id.bio_hr_value_1)).setText("200");
        thresholds.findViewById(R.id.bio_btn_save).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.inputed_data_incorrect),
                ((TextView) dialog.findViewById(R.id.dialog_content_text)).getText().toString());
    }

    @Test
    public void pairedInstrumentGetsATabItsDetailsAndIsRemoved() throws Exception {
        // a BW-Solo found by the device list's scan and tapped, then bonded: DataService saves it and connects it
        Activity main = InstrumentStandIn.connect(app, "00:11:22:33:44:55", "BW-Solo-AB12",
                new com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.GattUuids(), peer -> { });
        assertTrue(DeviceManager.getInstance().findDeviceByAddress("00:11:22:33:44:55").isConnected());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.device_recyclerview)).getAdapter().getItemCount());
        nextStarted();
        main.findViewById(R.id.detailIndicator).performClick();
        Activity detail = open(nextStarted());
        // The expected serial is the trailing "AB12" of the advertised name.
        assertEquals("AB12", ((TextView) detail.findViewById(R.id.tv_serial)).getText().toString());

        // The device list must show the one saved device; tapping position 0 opens its remove
        // screen.
        Activity devices = openFromMenu(ResideMenu.MenuItemTarget.ADD_DEVICE);
        ListView saved = devices.findViewById(R.id.scan_devices);
        assertEquals(1, saved.getAdapter().getCount());
        saved.performItemClick(saved, 0, 0);
        Activity remove = open(nextStarted());
        remove.findViewById(R.id.tv_confirm).performClick();
        // Confirming removes the device both from DeviceManager's memory and from the
        // paired-device table.
        assertTrue(DeviceManager.getInstance().getDevices().isEmpty());
        assertTrue(new PairedDeviceTable(app).queryPairedDevicesByAddress("00:11:22:33:44:55").isEmpty());
    }

    @Test
    public void panicAlarmIsShownAndAcknowledged() {
        // Posting a ReservedBehavior through the helper must raise a panic alarm in AlarmManager2.
        SensorConnectionHelper.getInstance(app).post(new ReservedBehavior());
        assertTrue(AlarmManager2.getInstance(app).hasPanicAlarm());
        PanicAlarmActivity panic = Robolectric.buildActivity(PanicAlarmActivity.class,
                new Intent(app, PanicAlarmActivity.class).putExtra(PanicAlarmActivity.stopAlarmExtra, true)).setup().get();
        assertEquals(View.VISIBLE, panic.findViewById(R.id.alarmTextView).getVisibility());
        panic.findViewById(R.id.btnQuickStop).performClick();
        assertFalse(AlarmManager2.getInstance(app).hasPanicAlarm());
        assertTrue(panic.isFinishing());
    }

    /** What a MAX XT offers beside its data service: its notifications, and the model, firmware and BLE module info it is read. */
    private static void maxXt(GattUuids uuids, DevicePeer peer) {
        // The three characteristics ffc1, ffc2 and ffc4 are each made notifiable under the ffc0
        // service.
        for (String notify : new String[]{uuids.getUuidFfc1(), uuids.getUuidFfc2(), uuids.getUuidFfc4()}) {
            peer.notifiable(uuids.getUuidFfc0(), notify);
        }
        // The model, firmware and manufacturer strings are readable under the read service, and
        // the write characteristic under ffc0 gets its own readable bytes.
        peer.readable(uuids.getReadServiceUuid(), uuids.getModelUuid(), "MAX XT".getBytes());
        peer.readable(uuids.getReadServiceUuid(), uuids.getFirmwareUuid(), "1.02".getBytes());
        peer.readable(uuids.getReadServiceUuid(), uuids.getManufacturerUuid(), "BW".getBytes());
        peer.readable(uuids.getUuidFfc0(), uuids.getWriteCharUuid(), new byte[]{(byte) 0xC2, 0x20, 0, 0, '1', '.', '0', '2', 'A', 0});
    }

    private static byte[] reply(int opcode, int... payload) {
        // Each int is cut to its low byte, and the packet's header is 0x40 followed by the opcode;
        // for example, reply(0xA2, 1) packs header {0x40, 0xA2} with payload {1} through
        // CommandPacket.getSendCmd.
        byte[] b = new byte[payload.length];
        for (int i = 0; i < payload.length; i++) b[i] = (byte) payload[i];
        return new CommandPacket(new byte[]{0x40, (byte) opcode}, b).getSendCmd();
    }

    private static void texts(View view, int id, List<String> texts) {
        // Only shown views with the id are collected, in depth-first order, and each must be a
        // TextView or the cast fails.
        if (view.getId() == id && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), id, texts);
        }
    }

    @Test
    public void maxXtTilesShowTheirReadingsInAlarmAndClear() throws Exception {
        // a MAX XT paired from the device list, whose first sensor reads 2.5 in high alarm and its second 20.9, clear
        GattUuids uuids = new GattUuids();
        Activity main = InstrumentStandIn.connect(app, "00:11:22:33:44:66", "MAX-AB12", uuids, peer -> {
            maxXt(uuids, peer);
            // Three replies are handed to the peer for it to answer with.
            peer.answer(reply(0xA2, 1));
            peer.answer(reply(0xA1, 0, 0x03, 2, 0, 1, 0, 0, 2, 0));
            peer.answer(reply(0xA0, 0, 0, 0, 0, 0, 0, 2, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 1, 0, 0, 0x20, 0x40, 1, 67, 1, 0, 2, 0x33, 0x33, 0xA7, 0x41, 1, 0, 1));
        });
        // DataService's data thread polls it onto its tab: each tile shows its reading, the clear one too
        List<String> readings = new ArrayList<>();
        // The list is rebuilt on each poll so only the current screen is compared; the tiles must
        // show exactly 2.5 then 20.9, in that order, within 40 seconds.
        ServerStandIn.await(40000, () -> {
            readings.clear();
            texts(main.getWindow().getDecorView(), R.id.sensor_tile_subtitle, readings);
            return readings.equals(Arrays.asList("2.5", "20.9"));
        });
    }

    @Test
    public void firmwareScreenListsTheInstrumentAndItsUpgradeStopsOnTheLostImage() throws Exception {
        // a paired MAX XT, connected by DataService through the stand-in peer; the host
        // reports it GATT-connected, as the upgrade check asks
        GattUuids uuids = new GattUuids();
        Activity main = InstrumentStandIn.connect(app, "00:11:22:33:44:66", "MAX-AB12", uuids, peer -> {
            maxXt(uuids, peer);
            // The device is also registered with the Bluetooth manager as GATT-connected.
            shadowOf((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).addDevice(BluetoothProfile.GATT,
                    BluetoothProfile.STATE_CONNECTED, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66"));
        });

        // DataService's data thread polls it until the instrument's BLE module info is read
        BaseDevice device = (BaseDevice) DeviceManager.getInstance().findDeviceByAddress("00:11:22:33:44:66");
        // The firmware screen is opened only after the device reports BLE version 1.02A, waiting
        // up to 30 seconds.
        ServerStandIn.await(30000, () -> "1.02A".equals(device.getDeviceInfoApi().getBLEVersion()));
        nextStarted();
        findItem(main.getWindow().getDecorView(), ResideMenu.MenuItemTarget.FIRMWARE).performClick();
        Activity firmware = open(nextStarted());
        RecyclerView list = firmware.findViewById(R.id.lv_content);
        // Waits up to 5 seconds for the list to hold exactly one entry.
        ServerStandIn.await(5000, () -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so it creates child views; getChildAt(0) needs
        // a child to exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.upgrade_ble_container).performClick();
        // the empty image failed the check's head parse and left the head length at -1: the first packet runs past its array
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> firmware.findViewById(R.id.bt_confirm).performClick());
    }

    @Test
    public void serverTwoSignInShowsTheServersDisclaimerAndAcceptingRecordsItAndOpensTheDashboard() throws Exception {
        byte[] terms = "Terms of the stand-in server, revision 2".getBytes(StandardCharsets.UTF_8);
        Files.write(folder.newFile("terms.pdf").toPath(), terms);
        ManagementServer server = ServerStandIn.create(app, folder, "user|operator1|Operator#2024|operator1@example.org|Plant A|Olga|Park\n"
                + "document|1|Terms of use|2|terms.pdf");
        server.start();
        try {
            // server two on the server screen, named by its address with the stand-in's port
            assertTrue(ServerStandIn.chooseServerOnScreen(false, "http://127.0.0.1:" + server.getPort(), server.getPort()).isFinishing());
            nextStarted();
            ServerStandIn.signInOnScreen("operator1", "Operator#2024");
            Intent started = nextStarted();
            // The started intent must list the one document name, "Terms of use", in its
            // page_names extra.
            assertEquals(Collections.singletonList("Terms of use"), started.getStringArrayListExtra("page_names"));
            Activity disclaimer = open(started);
            assertArrayEquals(terms, shownDocument(disclaimer));
            disclaimer.findViewById(R.id.btn_accept).performClick();
            // Accepting finishes the disclaimer asynchronously, so the test waits up to 10 seconds
            // for it.
            ServerStandIn.await(10000, disclaimer::isFinishing);
            // The seed's document line gives the id 1 and the field 2, and the server must record
            // them as this user's agreed map {1="2"}.
            assertEquals(Collections.singletonMap(1, "2"), server.getAgreedDocuments("operator1"));
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // This server was started by the test itself, so the test stops it even when an
            // assertion fails.
            server.stop();
        }
    }

    /** The document the disclaimer's PDF view opened, as its bytes (the view draws nothing). */
    private static byte[] shownDocument(Activity disclaimer) throws Exception {
        // The view's document field and PdfDocument's getData method are both reached by
        // reflection.
        Field document = PDFView.class.getDeclaredField("document");
        Method data = PdfDocument.class.getDeclaredMethod("getData");
        document.setAccessible(true);
        data.setAccessible(true);
        Object opened = document.get(disclaimer.findViewById(R.id.pdfView));
        // A null here means the view never opened a document.
        assertNotNull(opened);
        return (byte[]) data.invoke(opened);
    }
}

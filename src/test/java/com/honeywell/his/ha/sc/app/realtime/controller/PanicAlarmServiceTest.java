/*
 * Presses the SOS key through a broadcast and follows the resulting panic alarm through
 * AlarmManager2, the PanicAlarmProvider table and the server's realtime status, until the
 * quick-stop button on PanicAlarmActivity acknowledges it. After each stage storedIsStop reads the
 * provider and expects a single row for the user, whose isStop column goes from 0 to 1.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.honeywell.his.ha.library.framework.database.provider.PanicAlarmProvider;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.alarm.controller.PanicAlarmActivity;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.start.ServerStandIn;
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

import java.time.Duration;

import server.ManagementServer;

/** The SOS key raises a panic alarm that is stored, repeated and sent until it is acknowledged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class PanicAlarmServiceTest {
    private static final String USER = "worker1";
    private static final String PASSWORD = "Worker#2024";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ManagementServer server;
    /**
     * Assigned at the start of the test because storedIsStop reads through it, including from
     * inside await lambdas.
     */
    private Application app;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sosPanicIsStoredSentAndStopsOnAcknowledge() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = ServerStandIn.create(app, folder, "user|" + USER + "|" + PASSWORD + "|worker1@example.org|Plant A|Wen|Li");
        server.start();
        ServerStandIn.login(app, USER, PASSWORD);
        ServerStandIn.markSignedIn(app, USER);
        StartTestApplication.startedService(app, PanicAlarmService.class);  // the app's start started the service

        // The looper is then advanced three seconds of virtual time, so whatever the receiver and
        // service post within that span runs before the checks.
        app.sendBroadcast(new Intent("com.sonim.intent.action.SOS_KEY_DOWN"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AlarmManager2.getInstance(app).hasPanicAlarm());
        // The row exists and is not yet stopped.
        assertEquals(0, storedIsStop());
        // The alarm reaches the server only through the periodic send, so the wait is long; the
        // user's realtime status must report an alarm status of 4.
        ServerStandIn.await(40000, () -> server.getRealtimeStatus(USER) != null && server.getRealtimeStatus(USER).getUserAlarmStatus() == 4);

        // A freshly built screen; its quick-stop button acknowledges the active panic alarm.
        Robolectric.buildActivity(PanicAlarmActivity.class).setup().get().findViewById(R.id.btnQuickStop).performClick();
        // The acknowledgement is written to the provider asynchronously, so the test waits for
        // isStop to become 1.
        ServerStandIn.await(25000, () -> storedIsStop() == 1);
        // Runs whatever the acknowledgement posted to the main thread before the in-memory alarm
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AlarmManager2.getInstance(app).hasPanicAlarm());
    }

    /** The one stored panic alarm of the user: its isStop column. */
    private int storedIsStop() {
        // Queries only the account and flag columns, and requires exactly one row at every call,
        // so repeating the alarm must not add rows. try-with-resources closes the cursor even when
        // an assertion fails.
        try (Cursor c = app.getContentResolver().query(PanicAlarmProvider.CONTENT_URI,
                new String[]{"userAccount", "isStop"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(USER, c.getString(0));
            return c.getInt(1);
        }
    }

}

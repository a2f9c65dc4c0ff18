/*
 * Puts the app in front of a local ManagementServer and a signed-in user. It can do so by writing
 * the app's stored settings directly, or by driving the settings and sign-in screens as a user
 * would. create seeds the server from a file and saves its port as the app's connection target, so
 * it must come before anything that reaches the server; login and signInOnScreen then sign in
 * against it. await is the shared wait loop, also used by InstrumentStandIn, that lets real time
 * pass while draining the main looper.
 */
package com.honeywell.his.ha.sc.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.PasswordHasher;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.ManagementServer;

/** The server stand-in beside the app under test, and the signed-in user, as the tests that talk to it need them. */
public final class ServerStandIn {
    private ServerStandIn() {
    }

    /** A stand-in (not started yet) seeded with one user line; the app's own server setting points at it. */
    public static ManagementServer create(Application app, TemporaryFolder folder, String seedLine) throws IOException {
        // The seed file is made in the test's TemporaryFolder, so JUnit deletes it with that
        // folder; the line gets a trailing newline so it is read as one complete line.
        Path seed = folder.newFile("seed.txt").toPath();
        Files.write(seed, (seedLine + "\n").getBytes(StandardCharsets.UTF_8));
        // The port is read back from the server instead of being fixed here, so the saved setting
        // always matches the one the server holds.
        ManagementServer server = new ManagementServer(0, seed);
        // Only the loopback address and the port are derived here; the other arguments are fixed
        // values passed as they stand.
        CommuConfig.getInstance(app).saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        return server;
    }

    /** The app's session is marked signed in as the user. */
    public static DeviceSession markSignedIn(Application app, String user) {
        // Writes the app's own shared session object from AppStateManager, with no server call, so
        // later reads of that session see these values.
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername(user);
        session.setLoggedIn(true);
        return session;
    }

    /** Signs in on the server through WebServiceImpl and keeps the session token, as the sign-in screen does. */
    public static void login(Application app, String user, String password) throws Exception {
        // A fresh salt is generated on every call, so the hashed argument differs between calls
        // with the same password; the token that login returns is stored in CommuConfig.
        CommuConfig.getInstance(app).setSessionToken(WebServiceImpl.getInstance(app).login(user, password,
                PasswordHasher.hash(password, PasswordHasher.generateSalt()), "phone-1", "", "1.0", false));
    }

    /** Chooses the server on the app's communication screen, as a user does, and saves it; returns the screen. */
    public static CommunicationActivity chooseServerOnScreen(boolean serverOne, String address, int port) {
        // setup takes the screen through create, start and resume, so its views exist before they
        // are filled in.
        CommunicationActivity screen = Robolectric.buildActivity(CommunicationActivity.class).setup().get();
        ((RadioButton) screen.findViewById(serverOne ? R.id.radio_server_one : R.id.radio_server_two)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edit_ip_address)).setText(address);
        ((EditText) screen.findViewById(R.id.edit_port)).setText(String.valueOf(port));
        // The save goes through a click so the screen's own validation runs; a refused address
        // leaves the screen open, which StartRoutingTest relies on.
        screen.findViewById(R.id.btn_save).performClick();
        return screen;
    }

    /** Signs in on the app's sign-in screen, as a user does, and waits until the screen has gone on. */
    public static void signInOnScreen(String user, String password) throws InterruptedException {
        Activity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_user_account)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // A finishing screen is taken as success; a refused sign-in never finishes it, so await
        // fails its assertion after ten seconds.
        await(10000, login::isFinishing);
    }

    /** Real time passes for the app's threads; the main looper runs what they post. */
    public static void await(long millis, BooleanSupplier done) throws InterruptedException {
        // The deadline is in wall-clock time, which idling the looper does not move.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            // Fails the test once the deadline passes with the condition still false; a condition
            // that is already true returns at once, without any idle.
            assertTrue(System.currentTimeMillis() < end);
            // Sleeps 50 ms between checks, then runs what other threads posted to the main looper,
            // which would otherwise wait for the test thread.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

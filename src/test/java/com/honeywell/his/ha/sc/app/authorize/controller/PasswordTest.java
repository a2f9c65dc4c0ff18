/*
 * Drives the password screens through Robolectric against a local ManagementServer seeded with a
 * single user. A change made from the profile screen is checked on the server: the new password
 * must sign in and the old one must be refused. A forgot-password request is checked through the
 * server's outbox. Each test creates and starts its own server through startServer before anything
 * else, because tearDown stops the field unconditionally. Screens are chained by building each
 * next activity from the intent its predecessor recorded as started.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.honeywell.his.ha.sc.R;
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
import org.robolectric.shadows.ShadowToast;

import server.ManagementServer;

/** Changing the password from the profile screen, and asking for a reset from the sign-in screen, reach the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class PasswordTest {
    /**
     * USER and OLD must agree with the seed line built in startServer, where OLD is the seeded
     * password; NEW is the password the first test switches to.
     */
    private static final String USER = "worker3";
    private static final String OLD = "Worker#2024";
    private static final String NEW = "Worker#2026";

    /**
     * The folder is handed to ServerStandIn.create and is removed after each test, so the two
     * tests never share a seed directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private ManagementServer server;

    @After
    public void tearDown() {
        // server is assigned only in startServer, so every test here must call it first or this
        // line throws NullPointerException.
        server.stop();
    }

    private void startServer() throws Exception {
        // The seed line holds pipe-separated fields after the record kind. The password field is
        // OLD, and one field is the mailbox that the reset message in the second test must be
        // addressed to.
        server = ServerStandIn.create(app, folder, "user|" + USER + "|" + OLD + "|worker3@example.org|Plant C|Eva|Lind");
        server.start();
    }

    /**
     * Each call is one complete attempt: all three fields are overwritten and then submit is
     * clicked, so the screen validates exactly what was just typed.
     */
    private static void fill(Activity screen, String oldPassword, String newPassword, String confirm) {
        ((EditText) screen.findViewById(R.id.edit_old_password)).setText(oldPassword);
        ((EditText) screen.findViewById(R.id.edit_new_password)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.edit_confirm_password)).setText(confirm);
        screen.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void signedInUserChangesThePasswordFromTheProfile() throws Exception {
        startServer();
        // The profile screen is opened directly below, so the signed-in session is prepared here
        // rather than through the sign-in screen.
        ServerStandIn.login(app, USER, OLD);
        ServerStandIn.markSignedIn(app, USER);

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        profile.findViewById(R.id.user_change_password).performClick();
        // Built from the intent the profile click recorded, so the change screen receives whatever
        // extras the profile screen put there.
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();

        // A confirmation that differs only by a trailing character must be rejected on the phone.
        // The toast names the mismatch and the screen stays open, so the same activity can be
        // refilled below.
        fill(change, OLD, NEW, NEW + "x");
        assertEquals(app.getString(R.string.password_repeat_different), ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        fill(change, OLD, NEW, NEW);
        // The change reaches the server asynchronously; the screen finishing is the sign that the
        // reply arrived, with 10000 as the bound for the wait.
        ServerStandIn.await(10000, change::isFinishing);
        assertEquals(app.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast());
        // Server-side proof: NEW signs in, and OLD must fail with exactly ManagementServer.REFUSED
        // as the message. A successful old sign-in reaches fail, and any other failure message
        // breaks the assertion.
        ServerStandIn.login(app, USER, NEW);
        try {
            ServerStandIn.login(app, USER, OLD);
            fail("the old password still signs in");
        } catch (Exception e) {
            assertEquals(ManagementServer.REFUSED, e.getMessage());
        }
    }

    @Test
    public void forgotPasswordAsksTheServerForAReset() throws Exception {
        startServer();
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        // Same chaining as above: the click records an intent and the reset screen is built from
        // it.
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        ((EditText) forgot.findViewById(R.id.edit_user_account)).setText(USER);
        forgot.findViewById(R.id.btn_send).performClick();
        ServerStandIn.await(10000, forgot::isFinishing);
        assertEquals(app.getString(R.string.request_sent_prompt), ShadowToast.getTextOfLatestToast());
        // Exactly one message is queued. Only its prefix is fixed (recipient, then the user name);
        // the text after the final colon is left unchecked.
        assertEquals(1, server.getOutbox().size());
        assertTrue(server.getOutbox().get(0).startsWith("worker3@example.org: password reset for " + USER + ": "));
    }
}

/*
 * Follows one user from a first sign-in, made through the splash and sign-in screens, to the
 * profile and threshold screens, against a ManagementServer seeded from the shipped seed file. It
 * checks three things: the fetched profile is shown and written to ProfileStore under the
 * session's host; the body-worn monitor thresholds fetched at sign-in reach the threshold screen;
 * and an edit of two thresholds is saved both in BioSensorInfoDao and in the profile the server
 * returns. The steps must run in this order, because each later screen relies on the session and
 * stores filled by the sign-in.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.database.ProfileStore;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;
import com.honeywell.his.ha.sc.app.device.controller.BioharnessSettingActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import message.personalsafetyecosystem;

import server.ManagementServer;

/** The signed-in user's profile comes from the server stand-in, is shown and kept; an update is saved there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class UserProfileActivityTest {
    /**
     * Must match a user in the seed file, because the sign-in below goes through the real sign-in
     * screen.
     */
    private static final String USER = "operator1";
    private static final String PASSWORD = "Operator#2024";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned inside the test and stopped in tearDown.
     */
    private ManagementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void profileIsFetchedShownStoredAndUpdated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the shipped seed, as the README starts the stand-in
        server = ServerStandIn.create(app, folder, new String(Files.readAllBytes(Paths.get("stubs/server/seed.txt")), StandardCharsets.UTF_8));
        server.start();
        // a fresh install's first sign-in, from the app's start
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper by one second of virtual time, so anything the splash screen
        // posted with a delay up to that length runs. The started intent is then taken from the
        // application's shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edit_user_account)).setText(USER);
        ((EditText) login.findViewById(R.id.edit_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        ServerStandIn.await(10000, login::isFinishing);
        // Only the intent is checked; MainActivity itself is never built.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // This session supplies the host and host IP that the profile and the thresholds are
        // stored under below.
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        TextView email = profile.findViewById(R.id.user_address_id);
        // The profile arrives in the background, so the test waits until the e-mail field shows
        // the seeded value instead of reading it at once.
        ServerStandIn.await(10000, () -> "operator1@example.org".equals(email.getText().toString()));
        assertEquals("Plant A", ((TextView) profile.findViewById(R.id.user_organization_id)).getText().toString());
        // The same value must also be kept on the phone, keyed by user and the session's host IP.
        assertEquals("operator1@example.org",
                new ProfileStore(app).getProfile(USER, session.getHostIp()).getEmail());

        // the body-worn monitor's thresholds, reached from the profile screen: the server's, fetched at the sign-in
        ServerStandIn.await(10000, () -> !new BioSensorInfoDao(app).getUnassignedSettings().isEmpty());
        profile.findViewById(R.id.bioharness).performClick();
        Activity thresholds = Robolectric.buildActivity(BioharnessSettingActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // The fields render the stored floats with one decimal, so the text is 160.0 rather than
        // 160.
        assertEquals("160.0", ((EditText) thresholds.findViewById(R.id.bio_hr_value_3)).getText().toString());
        assertEquals("180.0", ((EditText) thresholds.findViewById(R.id.bio_hr_value_4)).getText().toString());
        // every field read here is laid out with a height, so a phone's user can see it
        for (int id : new int[] {R.id.bio_hr_value_1, R.id.bio_hr_value_3, R.id.bio_hr_value_4, R.id.bio_pos_value_4}) {
            // A height of zero would mean the field is collapsed or gone from the layout, even
            // though its text is set.
            assertTrue(thresholds.findViewById(id).getHeight() > 0);
        }

        // the update of two thresholds, kept on the phone and on the server
        thresholds.findViewById(R.id.bio_btn_edit).performClick();
        ((EditText) thresholds.findViewById(R.id.bio_hr_value_1)).setText("45");
        ((EditText) thresholds.findViewById(R.id.bio_pos_value_4)).setText("130");
        // Save only asks for confirmation; the dialog's right button commits the edit, and without
        // that click nothing reaches the server or the table.
        thresholds.findViewById(R.id.bio_btn_save).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.dialog_right_button).performClick();
        WebServiceImpl web = WebServiceImpl.getInstance(app);
        // WebServiceImpl.getProfile is called again on every poll until the server's profile holds
        // both new values, in any sensor and in any limit slot.
        ServerStandIn.await(10000, () -> savedThresholds(web).containsAll(java.util.Arrays.asList(45f, 130f)));
        java.util.List<Float> stored = new java.util.ArrayList<>();
        // Only the low-low and high-high limits of each stored sensor entry are collected, so both
        // edited values must land in those two slots. containsAll compares the boxed floats by
        // value, so a typed 45 matches a stored 45.0.
        for (SensorConfig c : new BioSensorInfoDao(app).getSensorInfosForUser(USER, session.getHost())) {
            stored.add(c.getLoLow()); stored.add(c.getHiHigh());
        }
        assertTrue(stored.containsAll(java.util.Arrays.asList(45f, 130f)));
    }

    /** Every threshold of the profile the server holds for the user. */
    private static java.util.List<Float> savedThresholds(WebServiceImpl web) {
        java.util.List<Float> values = new java.util.ArrayList<>();
        try {
            // The server's answer is Base64 text without line wraps that holds a
            // GetProfileResponse. All four limits of every sensor of every BH3 profile are
            // flattened into one list, so callers test membership, not position.
            personalsafetyecosystem.GetProfileResponse response = personalsafetyecosystem.GetProfileResponse
                    .parseFrom(Base64.decode(web.getProfile(USER), Base64.NO_WRAP));
            for (personalsafetyecosystem.BH3UserProfile p : response.getUserProfile().getBh3UserProfiles().getBh3UserProfileList()) {
                for (personalsafetyecosystem.SensorInfo info : p.getSensorInfoList()) {
                    values.add(info.getHiHigh()); values.add(info.getHigh()); values.add(info.getLow()); values.add(info.getLoLow());
                }
            }
        } catch (Exception e) {
            // Turns any decode or parse failure into an AssertionError, so the lambda in the test
            // can call this method without declaring checked exceptions.
            throw new AssertionError(e);
        }
        return values;
    }

}

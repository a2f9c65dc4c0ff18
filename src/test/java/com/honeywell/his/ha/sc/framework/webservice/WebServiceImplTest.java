package com.honeywell.his.ha.sc.framework.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.PasswordHasher;
import com.honeywell.his.ha.library.util.Sha256Util;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import message.common;
import message.operation.usermng;
import retrofit2.Response;
import server.ManagementServer;

/** WebServiceImpl against the management-server stand-in on 127.0.0.1, set as the app's server. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceImplTest {
    private static final String USER = "operator1";
    private static final String PASSWORD = "Operator#2024";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ManagementServer server;
    private Application app;
    private CommuConfig config;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LibraryState.getInstance().setContext(app);
        // the app's singletons keep the context of an earlier test's application
        for (Class<?> c : new Class<?>[]{WebServiceImpl.class, ServiceConnector.class, CommuConfig.class,
                AppPreferences.class, AppStateManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                // Only fields typed as their own class are cleared, which reaches the cached
                // instances; nulling them makes the next getInstance rebuild against this test's
                // application instead of one kept from an earlier test.
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // Cleared so no activity left from an earlier test is seen as current.
        ActivityTracker.setCurrentActivity(null);
        Path seed = folder.newFile("seed.txt").toPath();
        // Each seed line is a pipe-separated record: one user whose name and password match USER
        // and PASSWORD, and an mqtt address that serverTwoSignsInWithSaltAndHash expects back as
        // getMqttSvr.
        Files.write(seed, ("user|" + USER + "|" + PASSWORD + "|operator1@example.org|Plant A|Olga|Park\n"
                + "mqtt|tcp://127.0.0.1:1883\n").getBytes(StandardCharsets.UTF_8));
        // Built with port 0; every test reads the port back through getPort instead of assuming a
        // fixed one.
        server = new ManagementServer(0, seed);
        server.start();
        config = CommuConfig.getInstance(app);
    }

    @After
    public void tearDown() {
        // Stopped after every test so each test's server starts from its own seed.
        server.stop();
    }

    /** Server one: sign in with the password and its salted hash, then report a status in the session. */
    @Test
    public void serverOneSignsInAndReportsInTheSession() throws Exception {
        // Mode 1 gets the host and port in its first two arguments, and the second address is left
        // empty with -1; serverTwoSignsInWithSaltAndHash does the reverse with mode 2.
        config.saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        WebServiceImpl web = WebServiceImpl.getInstance(app);

        String salt = PasswordHasher.generateSalt();
        // A fresh salt is generated, so the hash differs per run; the token that login returns is
        // stored next so the following status call goes out inside that session.
        String token = web.login(USER, PASSWORD, PasswordHasher.hash(PASSWORD, salt), "phone-1", "", "1.0", false);
        config.setSessionToken(token);
        String reply = web.updateRealtimeUserStatus(USER, "phone-1", null, null, 1700000000000L, 0);

        // The reply is a Base64 string without line breaks holding a PRGMessage, and its content's
        // message data holds the UpdateRealtimeUserStatusResponse bytes; error code 0 is the
        // expected result.
        common.PRGMessage message = common.PRGMessage.parseFrom(Base64.decode(reply, Base64.NO_WRAP));
        assertEquals(0, usermng.UpdateRealtimeUserStatusResponse
                .parseFrom(message.getMessageContent().getMessageData()).getErrorCode());
        assertEquals("phone-1", server.getRealtimeStatus(USER).getPhoneId());
        assertEquals(1700000000L, server.getRealtimeStatus(USER).getGmtUpdateTime());
    }

    /** A wrong password is refused with the server's code; no session is opened. */
    @Test
    public void serverOneRefusesAWrongPassword() throws Exception {
        config.saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        String salt = PasswordHasher.generateSalt();
        try {
            WebServiceImpl.getInstance(app).login(USER, "Operator#2023", PasswordHasher.hash("Operator#2023", salt),
                    "phone-1", "", "1.0", false);
            fail("signed in with a wrong password");
        } catch (Exception e) {
            // Compares exact classes, so a subclass of Exception would fail; the message must be
            // the server's REFUSED text.
            assertEquals(Exception.class, e.getClass());
            assertEquals(ManagementServer.REFUSED, e.getMessage());
        }
    }

    /** A session the server no longer knows ends: signed out, back to the sign-in screen. */
    @Test
    public void serverOneTimedOutSessionSignsOut() throws Exception {
        config.saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        // The session is marked signed in and given a token this server never issued, so the
        // status call must fail and end the session.
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setLoggedIn(true);
        config.setSessionToken("token-of-a-restarted-server");
        try {
            WebServiceImpl.getInstance(app).updateRealtimeUserStatus(USER, "phone-1", null, null, 1700000000000L, 0);
            fail("sent in a session the server does not know");
        } catch (Exception expected) {
        }
        // The failure both clears the signed-in flag and starts UserLoginActivity, which the
        // application's shadow records as the next started activity.
        assertFalse(session.isLoggedIn());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Server two (REST): the salt and key, then the AES-wrapped salted hash; a wrong one gets an error code. */
    @Test
    public void serverTwoSignsInWithSaltAndHash() throws Exception {
        config.saveConnectionConfig("", -1, "http://127.0.0.1:" + server.getPort(), 1883, 2);
        WebServiceImpl web = WebServiceImpl.getInstance(app);

        // Signs in with the correct password first; a zero error code comes with the seeded mqtt
        // address and a client id that is not empty.
        Response<RTMModels.GetClintIDResult> good = signIn(web, PASSWORD);
        assertEquals(0, good.body().getErrorCode());
        assertEquals("tcp://127.0.0.1:1883", good.body().getData().getMqttSvr());
        assertFalse(good.body().getData().getClientId().isEmpty());

        // The same flow with a wrong password still returns a response, and only its body's error
        // code shows the refusal.
        Response<RTMModels.GetClintIDResult> bad = signIn(web, "Operator#2023");
        assertEquals(ManagementServer.USER_ERROR, bad.body().getErrorCode());
    }

    /** As UserLoginActivity does it. */
    private Response<RTMModels.GetClintIDResult> signIn(final WebServiceImpl web, String password) {
        final RTMModels.GetSaltResult salt = await(new Consumer<WebServiceImpl.ResultCallback<RTMModels.GetSaltResult>>() {
            @Override
            public void accept(WebServiceImpl.ResultCallback<RTMModels.GetSaltResult> callback) {
                web.getSaltAsync(USER, callback);
            }
        });
        // The key from the salt reply is stored before the second call is made, so that call can
        // wrap the hash with it.
        config.setAesKey(salt.getData().getKey());
        // The password comes first and the salt second, so a salt s hashes the text
        // "Operator#2024" followed by s.
        final String hash = Sha256Util.sha256Hex(password + salt.getData().getSalt(), "SHA-256");
        return await(new Consumer<WebServiceImpl.ResultCallback<Response<RTMModels.GetClintIDResult>>>() {
            @Override
            public void accept(WebServiceImpl.ResultCallback<Response<RTMModels.GetClintIDResult>> callback) {
                web.getClientIdAsync(USER, hash, callback);
            }
        });
    }

    /** Runs the main looper until the callback has an answer. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Consumer<WebServiceImpl.ResultCallback<T>> call) {
        // A one-slot array lets the anonymous callback hand back either the result or the
        // Throwable from onError2.
        final Object[] answer = new Object[1];
        call.accept(new WebServiceImpl.ResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answer[0] = result;
            }

            @Override
            public void onError2(Throwable e) {
                answer[0] = e;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds, idling the main looper each round so callbacks posted to it
        // can run, with a 10 ms sleep so other threads can make progress.
        while (answer[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A timeout and a success whose result is null look the same here: both fail with "no
        // answer", and the null case also waits the full 20 seconds first.
        if (answer[0] == null || answer[0] instanceof Throwable) {
            throw new AssertionError("no answer", (Throwable) answer[0]);
        }
        return (T) answer[0];
    }
}

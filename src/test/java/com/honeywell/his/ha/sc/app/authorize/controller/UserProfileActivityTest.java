package com.honeywell.his.ha.sc.app.authorize.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.honeywell.his.ha.library.database.ProfileStore;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.PasswordHasher;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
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

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import server.ManagementServer;

/** J11: the signed-in user's profile comes from the server stand-in, is shown and kept for offline use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class UserProfileActivityTest {
    private static final String USER = "worker2";
    private static final String PASSWORD = "Worker#2025";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ManagementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void profileIsFetchedShownAndStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Path seed = folder.newFile("seed.txt").toPath();
        Files.write(seed, ("user|" + USER + "|" + PASSWORD + "|worker2@example.org|Plant B|Ana|Ruiz\n")
                .getBytes(StandardCharsets.UTF_8));
        server = new ManagementServer(0, seed);
        server.start();
        CommuConfig config = CommuConfig.getInstance(app);
        config.saveConnectionConfig("http://127.0.0.1", server.getPort(), "", -1, 1);
        config.setSessionToken(WebServiceImpl.getInstance(app).login(USER, PASSWORD,
                PasswordHasher.hash(PASSWORD, PasswordHasher.generateSalt()), "phone-1", "", "1.0", false));
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername(USER);
        session.setLoggedIn(true);

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        TextView email = profile.findViewById(R.id.user_address_id);
        long end = System.currentTimeMillis() + 10000;
        while (!"worker2@example.org".equals(email.getText().toString())) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Plant B", ((TextView) profile.findViewById(R.id.user_organization_id)).getText().toString());
        assertEquals("worker2@example.org",
                new ProfileStore(app).getProfile(USER, session.getHostIp()).getEmail());
    }
}

/*
 * Checks where the app's start leads for each saved state: the communication screen on a fresh
 * install, sign-in once a server is saved, and the dashboard once a session is logged in. It also
 * checks that the server and sign-in screens refuse malformed or missing input, and that the
 * dashboard opens with a working side menu. lastStarted empties Robolectric's queue of started
 * activities, so a test calls it before the step it checks and then sees only the activities that
 * step starts.
 */
package com.honeywell.his.ha.sc.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;
import com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.view.residemenu.ResideMenu;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start routes by the saved server and the session; the entry screens refuse bad input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class StartRoutingTest {

    /**
     * A fresh reference is taken in setUp for each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The last activity started since the previous call, or null. */
    private String lastStarted() {
        Intent last = null;
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue.
        // Intents with no component are skipped, and the last one that has a component wins.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null) last = i;
        }
        return last == null ? null : last.getComponent().getClassName();
    }

    private String startApp() {
        lastStarted();
        // setup takes the splash activity through create, start and resume.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling the looper for one second lets any delayed routing posted by the splash screen
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return lastStarted();
    }

    /** Fills in the server screen as opened on a fresh install and taps save. */
    private CommunicationActivity saveServer(String address) {
        return ServerStandIn.chooseServerOnScreen(true, address, 9093);
    }

    @Test
    public void freshInstallLandsOnTheCommunicationScreen() {
        assertEquals(CommunicationActivity.class.getName(), startApp());
    }

    @Test
    public void savedServerLeadsToSignInThenToTheDashboard() {
        lastStarted();
        // Saving a valid server finishes the screen, records that an address is set, and opens
        // sign-in.
        assertTrue(saveServer("127.0.0.1").isFinishing());
        assertTrue(AppPreferences.getInstance(app).isIpSet());
        assertEquals(UserLoginActivity.class.getName(), lastStarted());

        // Starting again with a server saved but no session leads to sign-in.
        assertEquals(UserLoginActivity.class.getName(), startApp());

        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername("worker1");
        session.setLoggedIn(true);
        // A logged-in session with a username skips sign-in and goes straight to the dashboard.
        assertEquals(MainActivity.class.getName(), startApp());
    }

    @Test
    public void credentialsAndServerAreSavedBeforeTheSessionWasRead() {
        // A new AppStateManager is built directly rather than through getInstance, so nothing has
        // read the session yet.
        AppStateManager manager = new AppStateManager(app);
        manager.saveCredentials("worker1", "Worker#2024", true);
        manager.saveSettings("127.0.0.1", "9093");
        assertEquals("Worker#2024", manager.getPreferences().getPassword());
        assertEquals("127.0.0.1", CommuConfig.getInstance(app).getIpAddress());
    }

    @Test
    public void malformedAddressIsRefused() {
        lastStarted();
        // 300 lies outside the 0 to 255 range of an IPv4 part, so the address must be refused.
        CommunicationActivity screen = saveServer("300.1.2.3");
        assertEquals(app.getString(R.string.ip_format_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(AppPreferences.getInstance(app).isIpSet());
        // A refused address starts no activity at all.
        assertNull(lastStarted());
    }

    @Test
    public void emptySignInFieldIsRefused() {
        saveServer("127.0.0.1");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_user_account)).setText("worker1");
        lastStarted();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.login_miss_field), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(lastStarted());
    }

    @Test
    public void dashboardOpensWithItsSideMenu() {
        saveServer("127.0.0.1");
        DeviceSession session = AppStateManager.getInstance(app).getPreferences();
        session.setUsername("worker1");
        session.setLoggedIn(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The side menu is expected as the decor view's first child, not inside the activity's
        // content layout.
        View menu = ((ViewGroup) main.getWindow().getDecorView()).getChildAt(0);
        assertTrue(menu instanceof ResideMenu);

        // Tapping the toolbar's menu item must open the side menu.
        main.findViewById(R.id.toolbar_menu_item).performClick();
        assertTrue(((ResideMenu) menu).isMenuOpened());
    }
}

package com.honeywell.his.ha.sc.framework.webservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J13: the screen going off in a signed-in session keeps Wi-Fi to be reconnected; on again ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class NetworkBroadcastReceiverTest {

    @Test
    public void screenOffInASessionAsksForWifiReconnect() {
        Application app = RuntimeEnvironment.getApplication();
        AppStateManager.getInstance(app).getPreferences().setLoggedIn(true);
        AppPreferences preferences = AppPreferences.getInstance(app);
        NetworkBroadcastReceiver receiver = new NetworkBroadcastReceiver();

        // as ScreenListenerService sends them, addressed to this receiver
        receiver.onReceive(app, new Intent("android.hl.action.SCREEN_OFF").setClassName(app, NetworkBroadcastReceiver.class.getName()));
        assertFalse(preferences.isScreenOn());
        assertTrue(preferences.isNetworkNeedReconnect());

        receiver.onReceive(app, new Intent("android.hl.action.SCREEN_ON").setClassName(app, NetworkBroadcastReceiver.class.getName()));
        assertTrue(preferences.isScreenOn());
        assertFalse(preferences.isNetworkNeedReconnect());
    }
}

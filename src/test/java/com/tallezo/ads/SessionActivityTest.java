/*
 * Opens the session setup screen and sees the licence refusal close it. It then assigns a
 * GrantedSession and sets the layout explicitly to reach the code behind the check. Calling
 * onClose runs the form build until the expected NumberFormatException. The fields filled in
 * afterwards are read when finishWithResult runs, which must send one request to the session
 * carrying the typed address, user, password and interval.
 */
package com.tallezo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.honeywell.his.ha.sc.start.StartTestApplication;
import com.tallezo.ads.credential.LocationSource;
import com.tallezo.ads.credential.RecordingMode;
import com.tallezo.ads.credential.SessionConfig;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.StreamConfig;
import com.tallezo.ads.credential.SyncConfig;
import com.tallezo.ads.credential.TransferConfig;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK's session setup screen under SCApplication. The licence is refused, so the screen
 * closes as it opens. Behind the check, when the session object connects, the screen builds its
 * form; the TCP port field's range filter takes both bounds from strings the code lost (README),
 * so the build stops there. The fields bound before it carry what the user types into the session
 * that the form's new-session step requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class SessionActivityTest {
    @Test
    public void typedSettingsGoIntoTheRequestedSession() {
        // Only create runs here, so the screen is never started; features stays empty because no
        // licence granted any.
        final SessionActivity activity = Robolectric.buildActivity(SessionActivity.class).create().get();
        assertTrue(activity.features.isEmpty());
        assertTrue(activity.isFinishing());

        // behind the check: the session object a licence would hand out, holding the current session
        GrantedSession session = new GrantedSession();
        // The current record starts from empty strings and default configs, so the checked values
        // can only come from what the test types.
        session.current = new SessionRecord(SessionConfig.create("", "", StreamConfig.createDefault(),
                SyncConfig.createDefault(), 0, LocationSource.All, RecordingMode.Summary), TransferConfig.create(false));
        activity.deviceConnection = session;
        // The layout is set explicitly so the form's views exist for the calls below.
        activity.setContentView(R.layout.activity_session);
        // assertThrows lets the test continue past the failure, so the later steps run against a
        // partly built form.
        assertThrows(NumberFormatException.class, activity::onClose);   // the session object has connected

        ((EditText) activity.findViewById(R.id.editUrl)).setText("http://127.0.0.1:9093/ads");
        ((EditText) activity.findViewById(R.id.editUsername)).setText("worker1");
        ((EditText) activity.findViewById(R.id.editPassword)).setText("secret");
        ((EditText) activity.findViewById(R.id.editCorePillId)).setText("30");
        // This call is what sends the request; if it sent none, requested.get(0) would throw
        // IndexOutOfBoundsException.
        activity.finishWithResult(true, null);

        SessionRecord started = session.requested.get(0);
        assertEquals("http://127.0.0.1:9093/ads", started.transfer.endpoint);
        assertEquals("worker1", started.transfer.session.getUsername());
        assertEquals("secret", started.transfer.session.getPassword());
        // The text typed into editCorePillId is expected back as the config's interval, 30.
        assertEquals(30, started.config.interval);
    }
}

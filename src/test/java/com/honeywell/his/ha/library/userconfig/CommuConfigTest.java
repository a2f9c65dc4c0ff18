/*
 * Checks that CommuConfig reacts to the alarm broadcast. While an alarm is on, both upload
 * intervals drop to 5000; when it clears, the PRG data interval returns to its earlier value.
 */
package com.honeywell.his.ha.library.userconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommuConfigTest {

    /**
     * Sends the alarm broadcast with its on/off flag, then drains the main looper so the receiver
     * has run before the caller asserts.
     */
    private static void broadcastAlarm(Application app, boolean on) {
        // as AlarmManager2.broadcastHasAlarm sends it
        Intent intent = new Intent("com.honeywell.ACTION_HAS_ALARM");
        intent.putExtra("ifHasAlarm", on);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAlarmShortensTheUploadIntervalsUntilItClears() {
        Application app = RuntimeEnvironment.getApplication();
        // The library context is set before CommuConfig is constructed.
        LibraryState.getInstance().setContext(app);
        CommuConfig config = new CommuConfig(app);
        // Read before any broadcast, so the restored value can be compared with it later.
        int usual = config.getPrgDataInterval();

        broadcastAlarm(app, true);
        assertEquals(5000, config.getPrgDataInterval());
        assertEquals(5000, config.getDataInterval());

        broadcastAlarm(app, false);
        assertEquals(usual, config.getPrgDataInterval());
    }
}

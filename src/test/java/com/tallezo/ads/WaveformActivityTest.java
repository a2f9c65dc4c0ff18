/*
 * Builds the waveform screen with two channel extras and confirms that the licence refusal
 * finishes it. It then gives the screen a GrantedSession and runs it through start, resume and
 * pause. This checks what the screen draws, and when it attaches and stops the session. Readings
 * are pushed straight into its callbacks, and the views' write indexes and stored samples show
 * what was drawn.
 */
package com.tallezo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.honeywell.his.ha.sc.start.StartTestApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The SDK's live-waveform screen under SCApplication, opened on the ECG channel and the
 * motion channel. The licence is refused, so the screen closes as it opens. Behind the check, with
 * the session object a licence would hand out, the screen listens on it while shown, draws each
 * reading into its waveform views, and stops the session when it is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class WaveformActivityTest {
    @Test
    public void readingsAreDrawnIntoTheChosenChannels() {
        // the channel extras under the screen's own (hidden) keys, as the screen reads them
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaveformActivity.class)
                .putExtra(StringDecryptor2.decrypt("*?)e0]w}uc", 39 * 59), 1)
                .putExtra(StringDecryptor3.decryptString(65, "6#5!w\u0019319/"), 4);
        // Only create runs here; the session is assigned afterwards but before start, so the start
        // and resume that follow see it.
        ActivityController<WaveformActivity> controller = Robolectric.buildActivity(WaveformActivity.class, intent).create();
        WaveformActivity activity = controller.get();
        assertTrue(activity.isFinishing());

        GrantedSession session = new GrantedSession();
        activity.deviceConnection = session;
        controller.start().resume().visible();
        // The two extras give the first view one channel and the second view three.
        assertEquals(1, activity.firstView.channelCount);
        assertEquals(3, activity.secondView.channelCount);

        // Two ECG readings move the first view's write index to 2; the one motion reading moves
        // the second view's index to 1.
        activity.onReading((short) 700, (short) 300, 72.0, 833.0);
        activity.onReading((short) 400, (short) 310, 72.0, 833.0);
        activity.onMotion(1000.0, -2000.0, 500.0);
        activity.onBeltState((short) 9);      // no belt channel open: not drawn

        assertEquals(2, activity.firstView.writeIndex);
        // Samples are stored as screen y, which grows downward: 700 is stored as a smaller value
        // than 400, so it is drawn higher.
        assertTrue(activity.firstView.samples[0][0] < activity.firstView.samples[0][1]);  // a higher ECG value is drawn higher
        assertEquals(1, activity.secondView.writeIndex);
        // Motion x, y and z fill channels 0, 1 and 2 at index 0; as screen y, the -2000 of y lands
        // lower than both 1000 and 500.
        assertTrue(activity.secondView.samples[1][0] > activity.secondView.samples[0][0]);
        assertTrue(activity.secondView.samples[2][0] < activity.secondView.samples[1][0]);

        // Leaving the screen stops the session once; the attach was recorded when the screen was
        // shown, with the screen itself as the SensorListener.
        controller.pause().stop();
        assertEquals(List.of("attach true", "stop"), session.calls);
    }
}

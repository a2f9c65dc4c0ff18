/*
 * Checks that SensorConnectionHelper delivers a posted event only to subscribers registered when
 * it is posted. One event is posted while a Screen is registered and a second one after it has
 * been unregistered, and only the first may be recorded.
 */
package com.honeywell.his.ha.library;

import static org.junit.Assert.assertEquals;

import com.honeywell.his.ha.library.connection.event.BooleanHolder;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SensorConnectionHelperTest {

    public static class Screen {
        final List<BooleanHolder> seen = new ArrayList<>();

        @Subscribe
        public void onBatteryLowEvent(BooleanHolder event) {
            seen.add(event);
        }
    }

    @Test
    public void aPostedEventReachesTheSubscribersRegisteredAtThatTime() {
        // as the app calls them: register(this) in onResume, post(event), unregister(this) in onPause
        SensorConnectionHelper helper = SensorConnectionHelper.getInstance(FreshLibrary.start());
        Screen screen = new Screen();
        helper.register(screen);
        BooleanHolder low = new BooleanHolder(true);
        helper.post(low);
        helper.unregister(screen);
        // This event is posted after unregister, so the screen must not receive it.
        helper.post(new BooleanHolder(false));

        assertEquals(1, screen.seen.size());
        // The only delivered event equals the first one posted, the holder carrying true.
        assertEquals(low, screen.seen.get(0));
    }
}

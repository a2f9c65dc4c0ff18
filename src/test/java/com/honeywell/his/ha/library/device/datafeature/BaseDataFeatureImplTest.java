/*
 * Sends the same frames through the data feature of every device family to check behaviour they
 * share through BaseDataFeatureImpl. Each test starts the library and registers a Dashboard
 * through freshDashboard. It then builds devices with DeviceFactory and passes frames made by
 * frame to dispatchPacket. The tests cover parsing a sensor info frame, a runtime frame that
 * arrives without sensor info, the product name sent in a permission request, and a status byte
 * with its top bit set.
 */
package com.honeywell.his.ha.library.device.datafeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.honeywell.his.ha.library.FreshLibrary;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.DeviceFactory;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDataFeatureImplTest {

    /**
     * Collects each posted SensorBinding in order, so tests can count posts and pair each one with
     * the frame that caused it.
     */
    public static class Dashboard {
        final List<SensorBinding> bindings = new ArrayList<>();

        @Subscribe
        public void onSensorData(SensorBinding event) {
            bindings.add(event);
        }
    }

    /** One device of each family the factory knows, by model name. */
    private static final String[] FAMILIES = {"MicroRAE-M01", "BW-Icon-X9", "MRP-0042", "BW Ultra-U7", "BW-Solo-AB12", "MAX-0012"};

    /** Slots 1 and 2, two sensors; their ids are codes no class table of the code holds. */
    private static final byte[] SENSOR_INFO = {0, 3, 2, 0, 1, 0, 0, 2, 0};

    /** A reply frame as the instrument sends it: the same layout and check value as a command. */
    private static byte[] frame(int opcode, byte[] payload) {
        // Framed the same way as SensorFrameHandlerTest.reply; the opcode is narrowed to a byte so
        // 0xA0 and 0xA1 can be passed as ints.
        return new CommandPacket(new byte[]{0x40, (byte) opcode}, payload).getSendCmd();
    }

    private static Dashboard freshDashboard() {
        // The library is started and the Dashboard registered before any device exists, so no post
        // can be missed.
        FreshLibrary.start();
        Dashboard dashboard = new Dashboard();
        SensorConnectionHelper.getInstance(RuntimeEnvironment.getApplication()).register(dashboard);
        return dashboard;
    }

    private static BaseDataFeatureImpl feature(BaseDevice device) {
        return (BaseDataFeatureImpl) device.getSensorFeatureSetApi();
    }

    @Test
    public void everyFamilysSensorInfoFrameParsesIntoItsSensors() {
        Dashboard dashboard = freshDashboard();
        byte[] info = frame(0xA1, SENSOR_INFO);
        // All families share one frame, and each device gets its own feature, so exactly one post
        // per family is expected.
        for (String name : FAMILIES) {
            feature(DeviceFactory.createDevice(name, "00:11:22:33:44:55")).dispatchPacket(info, info.length);
        }
        assertEquals(FAMILIES.length, dashboard.bindings.size());
        for (SensorBinding binding : dashboard.bindings) {
            // Both records still produce a sensor entry even though their ids match no class
            // table.
            assertEquals(2, binding.getConfig().getSensors().length);
        }
    }

    @Test
    public void aRuntimeFrameWithNoStoredSensorInfoAsksForTheSensorInfoAgain() {
        Dashboard dashboard = freshDashboard();
        // 18-byte head with sync count 1, then one reading; no sensor info frame came before it
        byte[] payload = new byte[27];
        // A sync count of 1 promises one 9-byte reading, so the payload is 18 + 9 = 27 bytes.
        payload[6] = 1;
        System.arraycopy(new byte[]{0, 1, 0, 0, 0x20, 0x40, 1, 0, 1}, 0, payload, 18, 9);
        byte[] runtime = frame(0xA0, payload);
        for (String name : FAMILIES) {
            BaseDevice device = DeviceFactory.createDevice(name, "00:11:22:33:44:55");
            feature(device).dispatchPacket(runtime, runtime.length);
            // With no stored sensor info the reading is not decoded, and a retry count of 2 shows
            // the sensor info was requested again; the family name serves as the assertion
            // message, so a failure names the family.
            assertEquals(name, 2, device.getRetryCount());
        }
        // No family posted anything for the runtime frame that had no sensor info behind it.
        assertEquals(0, dashboard.bindings.size());
    }

    @Test
    public void aModelNameWithoutADashIsSentWholeInThePermissionRequest() {
        // start returns the Application, whose Robolectric shadow records every broadcast sent.
        Application app = FreshLibrary.start();
        feature(DeviceFactory.createDevice("BW Ultra U7", "00:11:22:33:44:55")).requestDevicePermission();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // The last broadcast is the one requestDevicePermission sent; a name with no dash reaches
        // prdName unchanged.
        assertEquals("BW Ultra U7", sent.get(sent.size() - 1).getStringExtra("prdName"));
    }

    @Test
    public void aStatusByteOf0x80OrAboveIsDecodedInEveryFamily() {
        Dashboard dashboard = freshDashboard();
        byte[] info = frame(0xA1, SENSOR_INFO);
        // head: status 0x82 (low battery and the top bit), sync count 2; then the two sensors' readings
        byte[] payload = new byte[36];
        // As a Java byte, 0x82 is -126, so this checks that the status is decoded correctly when
        // it reads as a negative number.
        payload[5] = (byte) 0x82;
        payload[6] = 2;
        // Two readings with ids 1 and 2, matching the ids in SENSOR_INFO, so the runtime frame
        // agrees with the stored sensor info.
        System.arraycopy(new byte[]{0, 1, 0, 0, 0x20, 0x40, 1, 0, 1, 0, 2, 0, 0, 0x20, 0x40, 1, 0, 1}, 0, payload, 18, 18);
        byte[] runtime = frame(0xA0, payload);
        for (String name : FAMILIES) {
            BaseDataFeatureImpl feature = feature(DeviceFactory.createDevice(name, "00:11:22:33:44:55"));
            // Order matters here: without the info frame first, the runtime frame would only
            // trigger a retry, as the previous test shows.
            feature.dispatchPacket(info, info.length);
            feature.dispatchPacket(runtime, runtime.length);
        }
        // each family posts its sensor info, then the runtime frame's readings with the low battery
        assertEquals(2 * FAMILIES.length, dashboard.bindings.size());
        // The runtime posts sit at odd indices, because each family adds its info post and then
        // its runtime post before the next family starts.
        for (int i = 1; i < dashboard.bindings.size(); i += 2) {
            assertTrue(dashboard.bindings.get(i).getSensorInfo().isBatteryLow());
        }
    }
}

/*
 * Feeds hand-built reply frames to a BW-Solo device's data feature and checks what the feature
 * posts on the library's event bus. A Dashboard registered with SensorConnectionHelper collects
 * every SensorBinding and ModeOptions event. A sensor info frame (opcode 0xA1) must arrive first,
 * and a later runtime frame (opcode 0xA0) is decoded against it. The first test traces a matching
 * runtime frame into readings, battery level and an alarm. The second shows that a runtime frame
 * whose reading ids disagree with the stored sensor info is dropped.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.honeywell.his.ha.library.FreshLibrary;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.device.DeviceFactory;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.instrument2.AlarmStatus;
import com.honeywell.his.ha.library.device.instrument2.MeasureUnit;
import com.honeywell.his.ha.library.device.instrument2.SensorReading;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SensorFrameHandlerTest {

    /**
     * This Otto subscriber records events in the order they arrive, so bindings.get(0) is the
     * sensor info post and bindings.get(1) is the runtime post.
     */
    public static class Dashboard {
        final List<SensorBinding> bindings = new ArrayList<>();
        final List<ModeOptions> alarms = new ArrayList<>();

        @Subscribe
        public void onSensorData(SensorBinding event) {
            bindings.add(event);
        }

        @Subscribe
        public void onAlarm(ModeOptions event) {
            alarms.add(event);
        }
    }

    /**
     * Narrows each int to a byte so literals such as 0xA7 can be written without casts; values
     * above 0x7F become negative Java bytes.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    /** A reply frame as the instrument sends it: the same layout and check value as a command. */
    private static byte[] reply(int opcode, byte[] payload) {
        // Wrapping the payload in a CommandPacket gives the frame the header, length field and
        // check value the handler validates, so the test never computes them by hand.
        return new CommandPacket(bytes(0x40, opcode), payload).getSendCmd();
    }

    @Test
    public void aRuntimeFrameAfterTheSensorInfoDecodesIntoReadingsAndAnAlarm() {
        FreshLibrary.start();
        BaseDevice device = DeviceFactory.createDevice("BW-Solo-AB12", "00:11:22:33:44:55");
        // The cast succeeds only if the feature is a BaseDataFeatureImpl, the type that offers
        // dispatchPacket.
        BaseDataFeatureImpl feature = (BaseDataFeatureImpl) device.getSensorFeatureSetApi();
        Dashboard dashboard = new Dashboard();
        SensorConnectionHelper.getInstance(RuntimeEnvironment.getApplication()).register(dashboard);

        // sensor info: slots 1 and 2 in use, 2 sensors, then one 3-byte record per sensor
        byte[] info = reply(0xA1, bytes(0, 0x03, 2, 0, 1, 0, 0, 2, 0));
        // The length passed is the whole frame, so the handler reads exactly the bytes built
        // above.
        feature.dispatchPacket(info, info.length);
        // The first post carries only the configuration, whose count equals the 2 sensors declared
        // in the payload.
        assertEquals(2, dashboard.bindings.get(0).getConfig().getCount());

        // runtime data: 18-byte head (sync count 2 at byte 6, battery 80 at byte 7), then 9 bytes per
        // reading: id, little-endian float, decimals, alarm, unit
        byte[] head = new byte[18];
        // A sync count of 2 tells the handler that two 9-byte readings follow the head, so the
        // payload is 18 + 2 × 9 = 36 bytes.
        head[6] = 2;
        head[7] = 80;
        // Traced: the first reading has id 0x0001 and float bytes 00 00 20 40, which read
        // little-endian give 0x40200000 = 2.5f. The second has id 0x0002 and bytes 33 33 A7 41,
        // giving 0x41A73333, which is close to 20.9f, hence the 0.001 tolerance below. The ids 1
        // and 2 sum to 3, matching the slot map 0x0003 from the info frame.
        byte[] readings = bytes(0, 1, 0, 0, 0x20, 0x40, 1, 0x43, 1,
                0, 2, 0x33, 0x33, 0xA7, 0x41, 1, 0, 1);
        byte[] payload = new byte[head.length + readings.length];
        System.arraycopy(head, 0, payload, 0, head.length);
        System.arraycopy(readings, 0, payload, head.length, readings.length);
        byte[] runtime = reply(0xA0, payload);
        feature.dispatchPacket(runtime, runtime.length);

        SensorBinding binding = dashboard.bindings.get(1);
        assertNotNull(binding.getSensorInfo());
        // Battery capacity is taken directly from byte 7 of the head.
        assertEquals(80, binding.getSensorInfo().getBatteryCapacity());
        // The sensor map keeps the readings in frame order, so index 0 is the reading with id 1.
        SensorReading first = (SensorReading) binding.getSensorInfo().getSensorMap()[0];
        SensorReading second = (SensorReading) binding.getSensorInfo().getSensorMap()[1];
        assertEquals(2.5f, first.getValue(), 0f);
        // The first reading's nonzero alarm byte is expected to decode as HIGH, and the second
        // reading's zero byte as NO_ERROR.
        assertEquals(AlarmStatus.HIGH, first.getAlarmStatus());
        assertEquals(MeasureUnit.PER, first.getUnitType());
        assertEquals(20.9f, second.getValue(), 0.001f);
        assertEquals(AlarmStatus.NO_ERROR, second.getAlarmStatus());
        // a reading in alarm raises the device alarm
        assertEquals(1, dashboard.alarms.size());
    }

    @Test
    public void aRuntimeFrameThatDoesNotMatchTheStoredSensorInfoIsNotShown() {
        FreshLibrary.start();
        BaseDevice device = DeviceFactory.createDevice("BW-Solo-CD34", "00:11:22:33:44:66");
        BaseDataFeatureImpl feature = (BaseDataFeatureImpl) device.getSensorFeatureSetApi();
        Dashboard dashboard = new Dashboard();
        SensorConnectionHelper.getInstance(RuntimeEnvironment.getApplication()).register(dashboard);
        // Slot map 0x0001, then a single sensor record with id 1.
        byte[] info = reply(0xA1, bytes(0, 0x01, 1, 0, 1, 0));
        feature.dispatchPacket(info, info.length);

        // the reading's sensor id (2) does not sum to the stored slot map (1): nothing is posted
        byte[] payload = new byte[27];
        // A sync count of 1 means one reading, placed at offset 18 where the head ends.
        payload[6] = 1;
        System.arraycopy(bytes(0, 2, 0, 0, 0x20, 0x40, 1, 0, 1), 0, payload, 18, 9);
        byte[] runtime = reply(0xA0, payload);
        feature.dispatchPacket(runtime, runtime.length);
        // Only the sensor info post exists, and it holds no sensor info, so the mismatched runtime
        // frame produced no post at all.
        assertEquals(1, dashboard.bindings.size());
        assertNull(dashboard.bindings.get(0).getSensorInfo());
    }
}

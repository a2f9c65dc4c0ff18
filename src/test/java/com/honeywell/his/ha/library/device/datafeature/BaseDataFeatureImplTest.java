package com.honeywell.his.ha.library.device.datafeature;

import static org.junit.Assert.assertEquals;

import com.honeywell.his.ha.library.FreshLibrary;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.DeviceFactory;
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
public class BaseDataFeatureImplTest {

    public static class Dashboard {
        final List<SensorBinding> bindings = new ArrayList<>();

        @Subscribe
        public void onSensorData(SensorBinding event) {
            bindings.add(event);
        }
    }

    @Test
    public void everyFamilysSensorInfoFrameParsesIntoItsSensors() {
        FreshLibrary.start();
        Dashboard dashboard = new Dashboard();
        SensorConnectionHelper.getInstance(RuntimeEnvironment.getApplication()).register(dashboard);
        // slots 1 and 2, two sensors; their ids are codes no class table of the code holds
        byte[] frame = new CommandPacket(new byte[]{0x40, (byte) 0xA1},
                new byte[]{0, 3, 2, 0, 1, 0, 0, 2, 0}).getSendCmd();
        String[] names = {"MicroRAE-M01", "BW-Icon-X9", "MRP-0042", "BW Ultra-U7", "BW-Solo-AB12", "MAX-0012"};
        for (String name : names) {
            BaseDataFeatureImpl feature = (BaseDataFeatureImpl) DeviceFactory
                    .createDevice(name, "00:11:22:33:44:55").getSensorFeatureSetApi();
            feature.dispatchPacket(frame, frame.length);
        }
        assertEquals(names.length, dashboard.bindings.size());
        for (SensorBinding binding : dashboard.bindings) {
            assertEquals(2, binding.getConfig().getSensors().length);
        }
    }
}

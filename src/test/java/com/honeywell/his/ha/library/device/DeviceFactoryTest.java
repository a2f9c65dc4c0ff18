/*
 * Checks how DeviceFactory turns an advertised name into a device class, a sensor data feature and
 * a model name. It then checks what the created devices do with raw frames: counting alarms,
 * choosing a key mode from the firmware version, taking gas types from a sensor table, and filling
 * upload records. Each test calls FreshLibrary.start first and builds its devices through create,
 * so only the name decides the family. Frames are zeroed byte arrays with a few positions set by
 * hand.
 */
package com.honeywell.his.ha.library.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.honeywell.his.ha.library.FreshLibrary;
import com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorFrameHandler;
import com.honeywell.his.ha.library.device.instrument.BleInstrument;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;
import com.honeywell.his.ha.library.device.ota.BleDeviceSession;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.protocol.device.BleDevice;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;
import com.honeywell.his.ha.library.device.runtime.GasType;
import com.honeywell.his.ha.library.device.runtime.MountedDevice;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.SyncEventHandler;
import com.honeywell.his.ha.library.feature.device.SensorDataFeatureImpl;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDevice;
import com.honeywell.his.ha.library.microrea.precmd.MicroreaDataFeature;
import com.honeywell.his.ha.library.multirae.calbump.SensorDataFeature;
import com.honeywell.his.ha.library.sensor.BioHarnessDevice;

import java.util.TreeSet;

import message.raeinstrument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes that the library code needs when it runs on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFactoryTest {

    /**
     * Every device gets the same fixed hardware address, so only the name differs from case to
     * case.
     */
    private static BaseDevice create(String name) {
        return DeviceFactory.createDevice(name, "00:11:22:33:44:55");
    }

    @Test
    public void theAdvertisedNameGivesTheFamilysDeviceAndDataFeature() {
        FreshLibrary.start();
        // Each row holds an advertised name, the device class it must produce, and the class of
        // that device's sensor feature set.
        Object[][] families = {
                {"MicroRAE-M01", BleDevice.class, MicroreaDataFeature.class},
                {"BW-Icon-X9", BleInstrument.class, SensorDataFeatureImpl.class},
                {"MRP-0042", InstrumentDevice.class, SensorDataFeature.class},
                {"BW Ultra-U7", BroncoDevice.class, SyncEventHandler.class},
                {"BW-Solo-AB12", SerialAddressDevice.class, SensorFrameHandler.class},
                {"MAX-0012", MountedDevice.class, BleDeviceSession.class},
        };
        for (Object[] family : families) {
            BaseDevice device = create((String) family[0]);
            assertEquals(family[1], device.getClass());
            assertEquals(family[2], device.getSensorFeatureSetApi().getClass());
            // The model name kept by the device is the whole advertised name, not just the part
            // that picks the family.
            assertEquals(family[0], device.getDeviceInfoApi().getModelName());
        }
        assertEquals(BioHarnessDevice.class, create("BH 100234").getClass());
        // A name that matches no family throws, rather than yielding null or some default device.
        assertThrows(RuntimeException.class, () -> create("Headset"));
    }

    @Test
    public void aStatusFrameReadAgainCountsItsAlarmsOnce() {
        FreshLibrary.start();
        // an 18-byte header, then one sensor (id 1) in high alarm (0x43)
        byte[] frame = new byte[27];
        frame[19] = 1;
        frame[25] = 0x43;
        // The same frame goes to four families, and each reads it into its own data class. Each is
        // then updated a second time with the identical frame.
        BroncoStatusData bronco = (BroncoStatusData) DeviceRuntimeDataFactory.createDeviceRuntimeData(create("BW Ultra-U7"), frame);
        bronco.updateRuntimeData(frame);
        SensorStatusPacket solo = (SensorStatusPacket) DeviceRuntimeDataFactory.createDeviceRuntimeData(create("BW-Solo-AB12"), frame);
        solo.updateRuntimeData(frame);
        RuntimeData max = (RuntimeData) DeviceRuntimeDataFactory.createDeviceRuntimeData(create("MAX-0012"), frame);
        max.updateRuntimeData(frame);
        SensorDeviceInfo microRae = (SensorDeviceInfo) DeviceRuntimeDataFactory.createDeviceRuntimeData(create("MicroRAE-M01"), frame);
        microRae.updateRuntimeData(frame);
        for (DeviceData data : new DeviceData[]{bronco, solo, max, microRae}) {
            // After two reads of the one frame the count must still be 1, so an update replaces
            // the alarm count instead of adding to it. The class name is the assertion message,
            // which shows which family failed.
            assertEquals(data.getClass().getSimpleName(), 1, data.getSensorAlarmNumber());
        }
    }

    @Test
    public void firmwareBelowTheBaseVersionKeepsTheLegacyKeyMode() {
        FreshLibrary.start();
        for (String name : new String[]{"BW-Solo-AB12", "MRP-0042", "MAX-0012"}) {
            // The DeviceInfo returned here is reused for both versions, so the mode read back
            // always follows the last version set.
            DeviceInfo info = create(name).getCommandFeatureApi();
            info.setName("1.9");
            assertEquals(name, SessionKeyBuilder.MODE_A, info.getStatus());
            info.setName("1.12");
            assertEquals(name, SessionKeyBuilder.MODE_B, info.getStatus());
        }
    }

    @Test
    public void maxXtReadingsTakeTheirGasFromTheSensorTableAndAnEarlyEndKeepsTheRecordsBefore() {
        FreshLibrary.start();
        BaseDevice max = create("MAX-0012");
        // the sensor table: sensors at bits 0x01 and 0x80, the second a CO sensor
        SensorPacket table = new SensorPacket(new byte[]{0, (byte) 0x81, 2, 0, 0, 0, 1, 1, 0}, max);
        byte[] frame = new byte[36];
        frame[19] = 1;
        // Byte 28 is 0x80, which ties this reading to the second sensor's bit; combining it with
        // the table gives the CO class at sensor map index 1.
        frame[28] = (byte) 0x80;
        RuntimeData data = (RuntimeData) DeviceRuntimeDataFactory.createDeviceRuntimeData(max, frame);
        data.combineSensorInfo(table);
        assertEquals(GasType.CO_8, data.getSensorMap()[1].getSensorClass());

        // a first record with id 0 ends the frame there; the upload takes what was read
        frame[19] = 0;
        data = (RuntimeData) DeviceRuntimeDataFactory.createDeviceRuntimeData(max, frame);
        // Exactly one sensor record is expected, even though the frame's first record id of 0
        // ended the reading early.
        assertEquals(1, data.fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.newBuilder(), max,
                false, new TreeSet<>(), new TreeSet<>()).getSensorRecordInfoCount());
    }

    @Test
    public void oldFirmwaresWarmingUpSensorIsUploadedAsWarmingUp() {
        FreshLibrary.start();
        BaseDevice max = create("MAX-0012");
        // A firmware version of 1.10 selects the old-firmware handling that this test is about.
        max.getDeviceInfoApi().setFirmwareVersion("1.10");
        // one sensor, one decimal, reading the two-byte warming-up code 65534 as 6553.4
        byte[] frame = new byte[27];
        frame[19] = 1;
        int bits = Float.floatToIntBits(6553.4f);
        for (int i = 0; i < 4; i++) {
            // The float's four bytes go into positions 20 to 23, lowest byte first.
            frame[20 + i] = (byte) (bits >> 8 * i);
        }
        // Byte 24 is set to 1 for the single decimal place mentioned above.
        frame[24] = 1;
        RuntimeData data = (RuntimeData) DeviceRuntimeDataFactory.createDeviceRuntimeData(max, frame);
        // The test expects detection mode 3 for this warming-up reading in the uploaded record.
        assertEquals(3, data.fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.newBuilder(), max,
                false, new TreeSet<>(), new TreeSet<>()).getSensorRecordInfo(0).getSensorDetectionMode());
    }
}

/*
 * Drives a DeviceConnection and the processors that work on it with hand-encoded packets, then
 * checks what lands in its DeviceState (deviceSettings) and in the visitors it calls. Each test
 * builds its own connection, and most first call setConnectedFlag(true): the fall test shows that
 * an alarm changes no state until then. Packets from ByteCodec go either through parse, which
 * dispatches them by message type, or straight into AlarmEventProcessor or SensorStatusUpdater as
 * a Packet. State is read both live and through copyDeviceSettings, so a copy must carry the same
 * flags as the live object.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import com.tallezo.ads.AlarmEventProcessor;
import com.tallezo.ads.SensorStatusUpdater;
import com.tallezo.ads.credential.DeviceMode;
import com.tallezo.ads.credential.SensorAlert;
import com.tallezo.ads.credential.StatusFlag;

import app.net.event.EventVisitor2;
import app.net.event.EventVisitor3;
import app.net.event.FlagSetHolder;
import app.net.event.ScoreCalculator;
import app.net.event.SensorTypeRecord;
import app.net.event.SourceHolder;
import app.sdk.net.device.event.SensorFlag;

/**
 * A heat flux extended message reaches its range visitor and the state; alarms change the alert set;
 * a status record's belt-off reaches the device status flags; the session reader starts the core
 * temperature estimator.
 */
public class AlarmAndRangeTest {

    /**
     * The one encoded heat flux message must reach the range visitor's onOffset and also be
     * written into sensorInfo.config, so both the callback and the state are checked.
     */
    @Test
    public void heatFluxMessageReachesRangeVisitorAndState() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        List<Integer> offsets = new ArrayList<>();
        connection.addRangeVisitor(new EventVisitor3() {
            public void onOffset(DeviceConnection c, SensorTypeRecord r) { offsets.add(r.getOffset()); }
            public void onEvent(DeviceConnection c, ScoreCalculator r) { }
        });

        // The test expects the encoded value 1250 to arrive as an offset of 250, and parse to
        // report 4 for this single message.
        byte[] bytes = ByteCodec.encodeTriple((char) TimeCounterType.HeatFluxSensor1.getValue(), 1250);
        assertEquals(4, connection.parse(bytes, 0L));

        assertEquals(List.of(250), offsets);
        assertEquals(250, connection.deviceSettings.sensorInfo.config.offset);
    }

    /**
     * Wraps an alarm value in a Packet as the processor receives it, which bypasses parse; tests
     * that call this exercise AlarmEventProcessor alone.
     */
    private static Packet alarm(AlarmType type) {
        return new Packet(ByteCodec.encodePair((char) 127, type.getValue()), 0, 0L);
    }

    /**
     * The first ConfirmingFall arrives before the connection is marked connected and must be
     * ignored. The same alarm sent after setConnectedFlag(true) must add FallSuspected.
     */
    @Test
    public void confirmedFallReplacesSuspectedOneOnlyWhileConnected() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        AlarmEventProcessor processor = new AlarmEventProcessor(connection);
        EnumSet<SensorAlert> alerts = connection.deviceSettings.flags.eventFlags;

        processor.handleAlarm(alarm(AlarmType.ConfirmingFall));
        assertTrue(alerts.isEmpty());                         // not connected: no state change

        connection.setConnectedFlag(true);
        processor.handleAlarm(alarm(AlarmType.ConfirmingFall));
        assertEquals(EnumSet.of(SensorAlert.FallSuspected), alerts);
        // FallConfirmed must replace FallSuspected rather than join it: the set is expected to
        // hold FallDetected alone.
        processor.handleAlarm(alarm(AlarmType.FallConfirmed));
        assertEquals(EnumSet.of(SensorAlert.FallDetected), alerts);
        // The copy's bit mask must equal FallDetected's value alone, so no other alert bit may
        // survive the copy. The lowBattery check shows that a fall alarm touches no power flag.
        assertEquals(SensorAlert.FallDetected.getValue(),
                SensorAlert.getBitMask(connection.copyDeviceSettings().getFlags().getEventFlags()));
        assertFalse(connection.deviceSettings.getPowerFlags().lowBattery);
    }

    @Test
    public void designationAlarmSetsTheDeviceMode() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        connection.setConnectedFlag(true);
        new AlarmEventProcessor(connection).handleAlarm(alarm(AlarmType.Designation3));
        assertEquals(DeviceMode.Reserved3, connection.deviceSettings.deviceMode);
    }

    /**
     * The status record carries the BeltOff sensor bit, and the device's channel flags must end up
     * holding exactly StatusFlag.BeltOff.
     */
    @Test
    public void beltOffOfAStatusRecordIsADeviceStatusFlag() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        connection.setConnectedFlag(true);
        new SensorStatusUpdater(connection).onDataFrame(
                new Packet(ByteCodec.encodePair((char) 96, 0x800 | SensorFlag.BeltOff.getBitMask()), 0, 0L));

        assertEquals(StatusFlag.BeltOff.getValue(),
                StatusFlag.getBitMask(connection.copyDeviceSettings().getFlags().getChannelFlags()));
    }

    /**
     * The clock is parsed, and the state's device and sensor address are set, before the reader is
     * created. Registering the reader must then notify the session visitor exactly once, with
     * Reset and TimeOut together, and leave the reader's status at 0x0F.
     */
    @Test
    public void sessionReaderStartsTheEstimatorAndTellsSessionVisitors() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        List<EnumSet<EventKind>> events = new ArrayList<>();
        connection.addSessionVisitor(new EventVisitor2() {
            public void visitEvent(DeviceConnection c, FlagSetHolder h) { events.add(h.getFlags()); }
            public void visitAlarm(DeviceConnection c, SourceHolder s) { }
        });
        connection.setConnectedFlag(true);
        connection.setSessionActive(true);
        byte[] date = new byte[9];                            // the device's clock
        ByteCodec.writeTriple((char) MessageType.DateHourMinute.getValue(), 21 | 20 << 5, date, 0);
        ByteCodec.writeTriple((char) MessageType.DateSecondDay.getValue(), 30 | 14 << 6, date, 3);
        ByteCodec.writeTriple((char) MessageType.DateMonthYear.getValue(), 12 | 26 << 4, date, 6);
        connection.parse(date, 0L);
        // This sets the state's own connected field, which is separate from the connection flag
        // set above.
        connection.deviceSettings.device.connected = true;
        connection.deviceSettings.sensorAddress = "0A1B2C";   // the address format is hidden in the code

        VitalsSnapshot reader = connection.createSessionReader();
        connection.registerReader(reader);

        assertEquals(List.of(EnumSet.of(EventKind.Reset, EventKind.TimeOut)), events);
        assertEquals(0x0F, reader.status);
    }

    /**
     * Builds the same three date messages as the session test, with only the minute varied, so
     * successive calls move the device clock forward by one minute per step.
     */
    private static byte[] clock(int minute) {
        byte[] date = new byte[9];
        ByteCodec.writeTriple((char) MessageType.DateHourMinute.getValue(), 21 | minute << 5, date, 0);
        ByteCodec.writeTriple((char) MessageType.DateSecondDay.getValue(), 30 | 14 << 6, date, 3);
        ByteCodec.writeTriple((char) MessageType.DateMonthYear.getValue(), 12 | 26 << 4, date, 6);
        return date;
    }

    /**
     * The reader is registered at two clock readings a minute apart. After that, its average must
     * be set and match the estimate's avgValue. A changed sensor address must then clear it on the
     * next registration.
     */
    @Test
    public void aNewSensorClearsTheAverageOfTheSessionReader() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        connection.setConnectedFlag(true);
        connection.setSessionActive(true);
        connection.deviceSettings.device.connected = true;
        connection.deviceSettings.sensorAddress = "0A1B2C";
        connection.deviceSettings.cardiac.rate = 37.5;
        connection.deviceSettings.cardiac.confidence = 90;
        VitalsSnapshot reader = connection.createSessionReader();
        // The first clock is parsed only after the reader exists, so the reader starts with no
        // time of its own.
        connection.parse(clock(20), 0L);
        connection.registerReader(reader);
        connection.parse(clock(21), 0L);
        connection.registerReader(reader);
        assertNotNull(reader.avgValue);
        assertEquals(reader.avgValue, connection.deviceSettings.estimate.avgValue, 0.01);

        // Only the address changes here: the clock and the cardiac values stay as they were, so
        // the cleared average can come from the new sensor alone.
        connection.deviceSettings.sensorAddress = "0A1B2D";
        connection.registerReader(reader);
        assertNull(reader.avgValue);
    }
}

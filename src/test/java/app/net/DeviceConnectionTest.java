/*
 * Feeds hand-built byte streams to a DeviceConnection, through a stub Channel or a replayed file,
 * and checks both the readings its handlers receive and the state it keeps. setUp marks the
 * connection connected, attaches the stub transport and registers handlers. Those handlers log
 * belt, impedance, EDR and posture readings, counters and dates as strings in readings, and keep
 * accelerometer samples in samples. receive then plays the transport, passing chunks to every
 * listener the connection registered on the stub. Values are written raw through ByteCodec and
 * checked in decoded units: for example, a belt rate of 153 is read back as 15.3.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.net.event.AccelerationRecord;
import app.net.event.CounterValue;
import app.net.event.DateRecord;
import app.net.event.EcgRecord;
import app.net.event.InfoRecord;
import app.net.event.PacketHandler;
import app.net.event.PercentRecord;
import app.net.event.RespirationRecord;
import app.net.event.SampleVisitor;
import app.net.event.StatusListener;
import app.net.event.TenthsOffsetRecord;
import app.net.event.WaveformVisitor;
import app.tail.FileMonitorTest;
import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;

/** Framed bytes from a channel or a replayed file, decoded by the protocol engine into readings for its listeners. */
public class DeviceConnectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled by the stub's addListener when setTransport hooks the connection in; receive and the
     * close test both depend on it.
     */
    private final List<ConnectionListener> listeners = new ArrayList<>();
    private final List<String> readings = new ArrayList<>();
    private final List<AccelerationRecord> samples = new ArrayList<>();
    private DeviceConnection connection;

    /**
     * The stub reports itself connected, accepts every write and records listeners, so no real
     * device or port is involved.
     */
    private final Channel channel = new Channel() {
        public boolean write(byte[] data) { return true; }
        public boolean writeString(String data) { return true; }
        public boolean isConnected() { return true; }
        public void start() { }
        public void close() { }
        public void addListener(ConnectionListener l) { listeners.add(l); }
        public void removeListener(ConnectionListener l) { listeners.remove(l); }
        public boolean hasChannel() { return true; }
    };

    @Before
    public void setUp() throws Exception {
        connection = new DeviceConnection(new Labels());
        // Without the connected flag, alarms would leave the state unchanged, and the low-battery
        // checks below would fail.
        connection.setConnectedFlag(true);
        connection.setTransport(channel);
        connection.addPacketHandler(new PacketHandler() {
            public void onBeltRate(DeviceConnection s, TenthsOffsetRecord p) { readings.add("belt " + p.getValue()); }
            public void onImpedanceRate(DeviceConnection s, TenthsOffsetRecord p) { readings.add("imp " + p.getValue()); }
            public void onPercentRecord(DeviceConnection s, PercentRecord p) { readings.add("posture " + p.getPercent()); }
            public void onEdrRate(DeviceConnection s, TenthsOffsetRecord p) { readings.add("edr " + p.getValue()); }
        });
        connection.addSampleVisitor(new SampleVisitor() {
            public void onPrimarySample(DeviceConnection s, AccelerationRecord r) { samples.add(r); }
            public void onSecondarySample(DeviceConnection s, AccelerationRecord r) { }
        });
        connection.addStatusListener(new StatusListener() {
            public void onCounter(DeviceConnection s, CounterValue c) { readings.add("counter " + c.getValue()); }
            public void onDate(DeviceConnection s, DateRecord d) { readings.add("date " + d.getDate().getTime()); }
        });
    }

    private static byte[] pair(MessageType type, int value) {
        return ByteCodec.encodePair((char) type.getValue(), value);
    }

    /**
     * Iterates over a copy of the listener list, so a listener that removes itself while handling
     * a chunk cannot cause a ConcurrentModificationException.
     */
    private void receive(byte[] bytes, int from, int to) {
        Chunk chunk = new Chunk();
        chunk.data = bytes;
        chunk.offset = from;
        chunk.length = to - from;
        for (ConnectionListener l : new ArrayList<>(listeners)) l.onDataReceived(channel, chunk);
    }

    @Test
    public void framedStreamReachesListenersAndState() throws Exception {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(pair(MessageType.BeltRespirationRate, 153));
        s.write('#');                                       // noise between packets is skipped
        s.write("VI:1234567".getBytes());                   // a text header is passed over
        s.write(pair(MessageType.ImpedanceRespirationRate, 120));
        s.write(pair(MessageType.PosturePercent, 87));
        s.write(pair(MessageType.SecondCounter, 42));
        s.write(pair(MessageType.DateHourMinute, 21 | 20 << 5));
        s.write(pair(MessageType.DateSecondDay, 30 | 14 << 6));
        s.write(pair(MessageType.DateMonthYear, 12 | 26 << 4));
        s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), 4000));
        s.write(pair(MessageType.AccelerometerLateral, 100));
        s.write(pair(MessageType.AccelerometerLongitudinal, 4000));  // 12-bit two's complement: -96
        s.write(pair(MessageType.AccelerometerVertical, 2));
        byte[] bytes = s.toByteArray();

        // delivered in two chunks that split a packet
        receive(bytes, 0, 5);
        // The second chunk starts inside a packet, so the connection has to keep the partial bytes
        // from the first chunk; if it did not, the belt reading would be lost and the list check
        // below would fail.
        receive(bytes, 5, bytes.length);

        long date = new com.tallezo.ads.credential.DateTime(2026, 12, 14, 21, 20, 30).getTime();
        // Only one date entry is expected: the date is reported once, after all three date
        // messages. The '#' byte and the text header produce no reading.
        assertEquals(List.of("belt 15.3", "imp 12.0", "posture 87.0", "counter 42", "date " + date), readings);
        assertEquals(date, connection.getDataStore().getSnapshot().getTime());
        // The counter is read from the live state, while posture is read from a copy, which tests
        // copyTo as well.
        assertEquals(42, connection.deviceSettings.counter);
        assertEquals(15.3, connection.deviceSettings.watchdogTimer.beltRate, 1e-9);
        assertEquals(87.0, connection.copyDeviceSettings().posture.percent, 1e-9);
        assertEquals(4000, connection.currentSecond);   // the sync counter came after the second counter
        // The three axis messages must combine into exactly one sample.
        assertEquals(1, samples.size());
        assertEquals(100, samples.get(0).getRawX());
        // 4000 is above the 12-bit signed maximum of 2047, so 4000 - 4096 = -96.
        assertEquals(-96, samples.get(0).getRawY());
        assertEquals(2, samples.get(0).getRawZ());
    }

    /**
     * A recorded session replayed from a file must reach the same handlers as live data. The alarm
     * visitor sees only the two alarms, and the waveform visitor sees the ECG, respiration and
     * info records in order.
     */
    @Test
    public void alarmVitalsAndWaveformsReachTheirHandlers() throws Exception {
        List<String> seen = new ArrayList<>();
        connection.addAlarmVisitor((c, alarm) -> seen.add("alert " + alarm.getAlarmType()));
        connection.addWaveformVisitor(new WaveformVisitor() {    // as HealthRecorder is registered
            public void onEcg(DeviceConnection c, EcgRecord r) { seen.add("ecg " + r.getLeadOne()); }
            public void onRespiration(DeviceConnection c, RespirationRecord r) { seen.add("breath " + r.getValue()); }
            public void onInfo(DeviceConnection c, InfoRecord r) { seen.add("info " + r.text); }
        });
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write("VI:1234567".getBytes());
        s.write(pair(MessageType.Alarm, AlarmType.BatteryLow.getValue()));
        s.write(pair(MessageType.HeartRate, 725));
        s.write(pair(MessageType.BatteryPercent, 80));
        s.write(pair(MessageType.EcgSample, 512));
        s.write(pair(MessageType.EcgSample, 700));
        s.write(pair(MessageType.RespirationSample, 9));
        s.write(pair(MessageType.Alarm, AlarmType.Summary15SecondBlock.getValue()));
        s.write(pair(MessageType.SummaryCode, 5));
        s.write(pair(MessageType.SummaryHigh, 14));
        s.write(pair(MessageType.SummaryLow, 66));
        // The file is written with the same bytes the stream built, so the replay sees the text
        // header first.
        File file = folder.newFile("session.raw");    // replayed as a recorded session
        Files.write(file.toPath(), s.toByteArray());
        FileMonitorTest.replayInto(connection, file);

        assertEquals(List.of("info VI:1234567", "alert BatteryLow", "ecg 512", "ecg 700", "breath 9",
                "alert Summary15SecondBlock"), seen);
        DeviceState state = connection.copyDeviceSettings();
        assertTrue(connection.deviceSettings.getPowerFlags().lowBattery);
        assertEquals(72.5, state.getCardiac().getRate(), 1e-9);
        assertEquals(80.0, state.metrics.primary, 1e-9);
        // The Summary15SecondBlock alarm is expected to leave summaryPending set. The summary code
        // 5 is the key under which the summary's sample is stored in meter.samples.
        assertTrue(connection.summaryPending);
        assertEquals(36.5, connection.deviceSettings.meter.samples.get(5).getValue(), 1e-9);
    }

    /**
     * respiration.rate stays -1, so getRespiration falls back to the belt rate and builds a fresh
     * Respiration on each call. That is why 153 reads as 15.3 and a later 160 reads as 16.0 with
     * nothing else updated.
     */
    @Test
    public void aCopyOfTheStateKeepsWhatWasDecodedAndTheDerivedRateFollowsItsSource() {
        byte[] alarm = pair(MessageType.Alarm, AlarmType.BatteryLow.getValue());
        byte[] belt = pair(MessageType.BeltRespirationRate, 153);
        receive(alarm, 0, alarm.length);
        receive(belt, 0, belt.length);
        // copyTo copies the power flags field by field, so the low battery alarm survives into the
        // copy.
        assertTrue(connection.copyDeviceSettings().getPowerFlags().lowBattery);
        assertEquals(15.3, connection.deviceSettings.getRespiration().getRate(), 1e-9);

        belt = pair(MessageType.BeltRespirationRate, 160);
        receive(belt, 0, belt.length);
        assertEquals(16.0, connection.deviceSettings.getRespiration().getRate(), 1e-9);
    }

    /**
     * An EDR message between the lateral axis and the other two axes must drop the partial sample:
     * only the EDR reading of 18.0 is logged and no sample is delivered.
     */
    @Test
    public void brokenAxisGroupAndClosedTransportDeliverNothing() throws Exception {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(pair(MessageType.AccelerometerLateral, 1));
        s.write(pair(MessageType.EDRRespirationRate, 180));   // breaks the axis group
        s.write(pair(MessageType.AccelerometerLongitudinal, 2));
        s.write(pair(MessageType.AccelerometerVertical, 3));
        receive(s.toByteArray(), 0, s.size());
        assertEquals(List.of("edr 18.0"), readings);
        assertTrue(samples.isEmpty());

        // Closing must unregister the connection from the stub, which leaves the listener list
        // empty, and must reset the resolution mode to null.
        connection.closeConnection(true);
        assertTrue(listeners.isEmpty());
        assertNull(connection.getResolutionMode());
    }

    /**
     * The thread is interrupted before run, so the report task meets an interrupted thread from
     * its first step. Streaming must still stay on in Full write mode.
     */
    @Test
    public void anInterruptedReportRequestLeavesFullWaveformsOn() {
        connection.setWriteMode(WriteMode.Full);
        Thread.currentThread().interrupt();
        new ReportTask(connection).run();
        assertTrue(connection.getStreamingFlag());
    }
}

/*
 * Writes a small raw session file of encoded readings and time-counter markers, replays it through
 * FileMonitor into a DeviceConnection, and checks the readings the engine decodes. replayInto
 * makes the replay channel the connection's transport and waits for it to disconnect, which marks
 * the end of the file. readingsOf must therefore be registered before the replay starts, or
 * readings would be missed. The second test puts a counter marker's header at the very end of the
 * first read, so the replay has to join a marker that is split across two reads.
 */
package app.tail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.net.ByteCodec;
import app.net.DeviceConnection;
import app.net.Labels;
import app.net.MessageType;
import app.net.TimeCounterType;
import app.net.event.PacketHandler;
import app.net.event.PercentRecord;
import app.net.event.TenthsOffsetRecord;
import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;

/** A recorded session replayed from a file through FileMonitor into the protocol engine. */
public class FileMonitorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Replays the recorded file into the engine through FileMonitor, as the device transport does, until it closes. */
    public static Channel replayInto(DeviceConnection connection, File file) throws InterruptedException {
        // FileMonitor.create returns null for a file that does not exist, as the first test
        // checks, so callers must pass a file that is already written.
        Channel replay = FileMonitor.create(file.getPath(), false, TimeCounterType.SynchronisationTimeCounter, 20.0);
        // onDisconnected counts the latch down. The listener is added before start, so even a file
        // that finishes at once still releases the wait.
        CountDownLatch closed = new CountDownLatch(1);
        replay.addListener(new ConnectionListener() {
            public void onDataReceived(Channel c, Chunk chunk) { }
            public void onDisconnected(Channel c) { closed.countDown(); }
        });
        connection.setTransport(replay);
        replay.start();
        // The wait is capped at ten seconds; if the channel never closes, await returns false and
        // the test fails instead of hanging.
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        return replay;
    }

    /** The belt and EDR readings that the engine decodes, as text, in the order they come. */
    private static List<String> readingsOf(DeviceConnection connection) {
        List<String> readings = new ArrayList<>();
        // The handler records only belt and EDR rates and ignores impedance and percent records,
        // so the list holds just the two kinds under test.
        connection.addPacketHandler(new PacketHandler() {
            public void onBeltRate(DeviceConnection c, TenthsOffsetRecord p) { readings.add("belt " + p.getValue()); }
            public void onImpedanceRate(DeviceConnection c, TenthsOffsetRecord p) { }
            public void onPercentRecord(DeviceConnection c, PercentRecord p) { }
            public void onEdrRate(DeviceConnection c, TenthsOffsetRecord p) { readings.add("edr " + p.getValue()); }
        });
        return readings;
    }

    @Test
    public void replaysRecordedSessionSecondBySecond() throws Exception {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        // Each second writes a belt rate of 100 plus the second, followed by a synchronisation
        // counter marker carrying that second.
        for (int second = 1; second <= 3; second++) {
            s.write(ByteCodec.encodePair((char) MessageType.BeltRespirationRate.getValue(), 100 + second));
            s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), second));
        }
        // This EDR rate follows the last counter marker, so it has to be decoded even though no
        // further marker comes after it.
        s.write(ByteCodec.encodePair((char) MessageType.EDRRespirationRate.getValue(), 200));
        File file = folder.newFile("session.raw");
        Files.write(file.toPath(), s.toByteArray());

        DeviceConnection connection = new DeviceConnection(new Labels());
        connection.setConnectedFlag(true);
        List<String> readings = readingsOf(connection);

        Channel replay = replayInto(connection, file);
        // The expected text shows each value decoded as a tenth of the encoded one: 101 becomes
        // 10.1, 103 becomes 10.3 and 200 becomes 20.0.
        assertEquals(List.of("belt 10.1", "belt 10.2", "belt 10.3", "edr 20.0"), readings);
        // currentSecond follows the last counter marker read, which is 3.
        assertEquals(3, connection.currentSecond);
        assertTrue(!replay.isConnected());
        // A missing file gives no channel at all, rather than one that closes straight away.
        assertNull(FileMonitor.create(new File(folder.getRoot(), "missing.raw").getPath(), false,
                TimeCounterType.SynchronisationTimeCounter, 20.0));
    }

    @Test
    public void replaysSecondWhoseCounterFollowsTheFirstRead() throws Exception {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), 1));
        s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), 2));
        // Changing this count, or the size of an encoded pair, moves where the first read ends,
        // and the split marker the test depends on would be lost.
        for (int i = 0; i < 1362; i++) {
            s.write(ByteCodec.encodePair((char) MessageType.BeltRespirationRate.getValue(), 100));
        }
        // the third second's header ends the first 4096-byte read, its counter comes with the next
        s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), 3));
        s.write(ByteCodec.encodePair((char) MessageType.EDRRespirationRate.getValue(), 200));
        File file = folder.newFile("boundary.raw");
        Files.write(file.toPath(), s.toByteArray());

        DeviceConnection connection = new DeviceConnection(new Labels());
        connection.setConnectedFlag(true);
        List<String> readings = readingsOf(connection);

        replayInto(connection, file);
        // The 1362 belt readings plus the single EDR reading make 1363, with the EDR reading last
        // at index 1362.
        assertEquals(1363, readings.size());
        assertEquals("edr 20.0", readings.get(1362));
        // Reaching second 3 shows that the marker split across the two reads was joined and
        // decoded.
        assertEquals(3, connection.currentSecond);
    }
}

/*
 * Opens the device transport on a file path and checks that one impedance rate pair and one
 * synchronisation counter triple are replayed into the protocol engine. Here the unqualified
 * DeviceConnection is the transport in app.tail, and the engine is app.net.DeviceConnection.
 * Transport events and engine readings go into one list, so the check also proves that the
 * connected event comes before the reading and that no error event occurs. After waiting for the
 * disconnect, the test checks the engine's current second and that an empty address is refused.
 */
package app.tail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ByteCodec;
import app.net.Labels;
import app.net.MessageType;
import app.net.TimeCounterType;
import app.net.event.PacketHandler;
import app.net.event.PercentRecord;
import app.net.event.TenthsOffsetRecord;
import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;

/** The device transport opened on a recorded file: it replays through FileMonitor into the protocol engine. */
@RunWith(RobolectricTestRunner.class)
public class TransportReplayTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileAddressReplaysIntoProtocolEngine() throws Exception {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        // 95 tenths is reported as the reading 9.5.
        s.write(ByteCodec.encodePair((char) MessageType.ImpedanceRespirationRate.getValue(), 95));
        // The counter value 7 is what engine.currentSecond must show after the replay.
        s.write(ByteCodec.encodeTriple((char) TimeCounterType.SynchronisationTimeCounter.getValue(), 7));
        File file = folder.newFile("recorded.raw");
        Files.write(file.toPath(), s.toByteArray());

        // create returns a plain Channel. The casts below are needed for connectWithId and
        // addChannelListener, which belong to the transport type.
        Channel transport = DeviceConnection.create();
        app.net.DeviceConnection engine = new app.net.DeviceConnection(new Labels());
        engine.setConnectedFlag(true);
        List<String> events = new ArrayList<>();
        engine.addPacketHandler(new PacketHandler() {
            public void onBeltRate(app.net.DeviceConnection c, TenthsOffsetRecord p) { }
            public void onImpedanceRate(app.net.DeviceConnection c, TenthsOffsetRecord p) { events.add("imp " + p.getValue()); }
            public void onPercentRecord(app.net.DeviceConnection c, PercentRecord p) { }
            public void onEdrRate(app.net.DeviceConnection c, TenthsOffsetRecord p) { }
        });
        CountDownLatch closed = new CountDownLatch(1);
        ((DeviceConnection) transport).addChannelListener(new ChannelListener() {
            public void onChannelConnected() { events.add("connected"); }
            public void onChannelError(String message) { events.add("error"); }
        });
        // The disconnect latch sits on the generic Channel listener, separate from the transport's
        // connected/error listener above.
        transport.addListener(new ConnectionListener() {
            public void onDataReceived(Channel c, Chunk chunk) { }
            public void onDisconnected(Channel c) { closed.countDown(); }
        });
        // The engine is attached before connectWithId, so the replayed bytes have a consumer from
        // the start.
        engine.setTransport(transport);

        // The file path is passed as the device id; true means the transport accepted it and began
        // the replay.
        assertTrue(((DeviceConnection) transport).connectWithId(file.getPath(), null));
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        // Exactly two events arrive in this order, with no error event.
        assertEquals(List.of("connected", "imp 9.5"), events);
        assertEquals(7, engine.currentSecond);
        assertFalse(transport.isConnected());
        // An empty id is rejected with false, even after a completed replay.
        assertFalse(((DeviceConnection) transport).connectWithId("", null));
    }
}

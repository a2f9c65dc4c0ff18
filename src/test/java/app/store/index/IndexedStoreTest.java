/*
 * Checks that waveform blocks written into an indexed store are found again when the store is
 * reopened. Reopening is tried twice: once with the index file, and once after that file is
 * deleted, so the blocks must be rebuilt by scanning the data file. Both reopened stores go
 * through the same assertBlocks check, so the two lookup paths must give identical entries and
 * date range. Two further tests check that create throws for a path that cannot exist, and that
 * the packer refuses a block too large for its work buffer without writing anything.
 */
package app.store.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.net.AppException;
import app.net.SignalType;
import com.tallezo.ads.DeltaPacker;
import com.tallezo.ads.credential.DateTime;

/** A session's waveform blocks stored in an indexed file and read back on reopening. */
public class IndexedStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storedBlocksAreReadBackFromIndexAndFromScan() throws Exception {
        // The store lives in a JUnit temporary folder that is removed after each test, so no run
        // sees data from an earlier one.
        String path = new File(folder.getRoot(), "session.dat").getPath();
        DeviceSerial session = new DeviceSerial("0000-0000-0003");
        DateTime first = new DateTime(2026, 12, 14, 10, 0, 0);
        DateTime second = new DateTime(2026, 12, 14, 10, 0, 15);

        IndexedStore store = IndexedStore.create(path, Monitor.EQ02, 0);
        // The device's time is set before each startEncoder call, so the two blocks carry
        // different keys, and assertBlocks expects them in write order.
        for (DateTime time : new DateTime[] {first, second}) {
            session.getDevice().setSettings(time);
            assertTrue(store.startEncoder(session));
            store.encodeEntry(SignalType.ECGLeadOne, 1, new short[] {100, 104, 98, 120}, 4, null);
            store.writeChunk(null, null);
        }
        // The store is closed before reopening so that the blocks and the index are complete when
        // openForAppend reads them.
        store.close();

        IndexedStore fromIndex = IndexedStore.openForAppend(path, 0);
        assertBlocks(fromIndex, first, second);
        fromIndex.close();

        // without the index file the blocks are found by scanning the data file
        assertTrue(new File(fromIndex.indexFilePath()).delete());
        IndexedStore fromScan = IndexedStore.openForAppend(path, 0);
        assertBlocks(fromScan, first, second);
        fromScan.close();
    }

    @Test(expected = AppException.class)
    public void aStoreThatCannotBeCreatedIsNotReturned() throws Exception {
        // newFile makes an ordinary file, so a path beneath it names a folder that cannot exist,
        // and create must throw instead of returning a store.
        IndexedStore.create(new File(folder.newFile("not-a-folder"), "session.dat").getPath(), Monitor.EQ02, 0);
    }

    @Test
    public void aBlockLargerThanTheWorkBufferIsNotWritten() {
        // 3000 twelve-bit samples take 4500 bytes, more than the packer's 2048-byte work buffer
        short[] samples = new short[3000];
        for (int i = 0; i < samples.length; i++) {
            // The samples alternate between 0 and 2000, so i = 0 gives 0 and i = 1 gives 2000,
            // which keeps the values far apart throughout the block.
            samples[i] = (short) (i % 2 * 2000);
        }
        ByteBuffer out = ByteBuffer.allocate(8192);
        assertFalse(DeltaPacker.writeBlock(SignalType.ECGLeadOne, 12, false, samples.length, samples, null, out));
        // A position of 0 shows that a refused block leaves the output buffer untouched.
        assertEquals(0, out.position());
    }

    /**
     * Each time is checked twice: as an entry key through DateCodec.toInt, and as one end of the
     * store's date range, the first time as the start and the second as the end.
     */
    private static void assertBlocks(IndexedStore store, DateTime first, DateTime second) {
        assertEquals(Monitor.EQ02, store.compression);
        assertEquals(2, store.entries.size());
        assertEquals(DateCodec.toInt(first), store.entries.get(0).key);
        assertEquals(DateCodec.toInt(second), store.entries.get(1).key);
        assertEquals(first.getMillis(), store.dateRange.start.getMillis());
        assertEquals(second.getMillis(), store.dateRange.end.getMillis());
    }
}

/*
 * Keeps records in an append-only data file that starts with a header, and holds an in-memory
 * index that maps each record key to its byte offset; the index is cached in a companion index
 * file. Opening an existing file checks the header, then loads the cached index when its stored
 * data length and index version match, or else scans every record to rebuild it. Records are
 * written either directly (startEncoder, encodeEntry, writeChunk) or in batches (startEncoder,
 * encodeEntry, finishEntry, repeated, then flushBlock). Each record step needs the encoder created
 * by startEncoder, and one lock object guards the encoder, cursor and index updates.
 */
package app.store.index;

import app.net.SignalType;

import app.net.AppException;
import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.DeltaPacker;
import com.tallezo.ads.EntryTable;
import com.tallezo.ads.StringDecoder;
import com.tallezo.ads.StringXorDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class IndexedStore {

    private final String prefix;
    private final String suffix;
    private final int version;
    private final int indexVersion;
    /**
     * Orders entries by key alone; findIndex's binary search and the sort in rebuildIndex both
     * rely on it.
     */
    public EntryComparator comparator;
    public byte[] pageBuffer;
    /**
     * Set by closeStreams only when a read-only store is closed with its entries kept in memory.
     */
    private boolean finished;
    public byte[] scratch;
    /**
     * Reused little-endian holders for readInt, readShort and readChar, which all refill them on
     * every call.
     */
    private ByteBuffer intBuffer;
    private ByteBuffer shortBuffer;
    /**
     * Number of records finished into the batch buffer since the last flush or reset; flushBlock
     * needs at least one and, for indexed files, expects it to equal the pending entry count.
     */
    private int blockCount;
    /**
     * Batch buffer; it is non-null only when a positive capacity was given, and finishEntry, reset
     * and flushBlock throw without it.
     */
    private ByteBuffer buffer;
    /**
     * Batched records waiting for flushBlock; until then each offset field holds the value
     * returned by the encoder's writeTo.
     */
    private ArrayList<Entry> pendingEntries;
    /**
     * Record currently being built; null between records, which makes encodeEntry, decodeEntry,
     * writeChunk and finishEntry throw.
     */
    private EntryTable encoder;
    private Object lock;
    /**
     * Passed to DeltaPacker.encodeRecord each time a new encoder is started.
     */
    private Buffer2 window;

    public int flags;
    public static CompactionMode defaultLevel = CompactionMode.Best;
    public boolean writable;
    public String path;
    public IndexMode mode;
    /**
     * -1 when there are no entries, 0 after resetCursor finds at least one.
     */
    public int cursor;
    public Range dateRange;
    public FileOutputStream output;
    public FileInputStream input;
    /**
     * Byte position where the first record starts, used by rebuildIndex to skip the header.
     */
    public int dataOffset;
    /**
     * Data file size seen at open (or at close for writers); saveIndex stores it and loadIndex
     * rejects a cached index whose stored size differs.
     */
    private long fileLength;
    public int formatVersion;
    public Monitor compression;
    /**
     * Set whenever writeChunk or flushBlock adds an entry; closeStreams saves the index file only
     * when it is set.
     */
    private boolean dirty;
    /**
     * Kept in ascending key order in Indexed mode, because findIndex and the insertion positions
     * it yields depend on that order.
     */
    public Vector<Entry> entries;
    /**
     * Marker records, in the order they appear in the data file.
     */
    public Vector<Pointer> markers;

    /**
     * Builds a store with no file and no streams, so records are only encoded in memory;
     * resetCursor throws on such a store because no input is open.
     */
    private IndexedStore(int capacity)
    {
        this.prefix = StringXorDecoder.xorDecrypt(47, "");
        this.suffix = StringDecoder.decode("", 10);
        this.version = 3;
        this.indexVersion = 5;
        this.blockCount = 0;
        this.buffer = null;
        this.pendingEntries = null;
        this.encoder = null;
        this.comparator = new EntryComparator();
        this.lock = new Object();
        this.window = new Buffer2(256);
        this.pageBuffer = new byte[2048];
        this.finished = false;
        this.scratch = null;
        this.intBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        this.shortBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        this.entries = new Vector<>();
        this.markers = new Vector<>();
        this.flags = 0;
        this.dirty = false;
        // A positive capacity turns on batch mode by allocating both the batch buffer and the
        // pending list; with zero only writeChunk can emit records.
        if (capacity > 0)
        {
            this.buffer = ByteBuffer.allocate(capacity);
            this.pendingEntries = new ArrayList();
        }
        // Writable so startEncoder can be used even though no file is attached.
        this.writable = true;
    }

    /**
     * Opens or creates the data file for Create, Read or Append; for Read and Append it validates
     * the header and builds the index before returning.
     */
    private IndexedStore(String path, FileItem item, IndexMode mode, Monitor compression, int capacity)
    {
        this.prefix = StringDecoder.decode("", -21);
        this.suffix = StringXorDecoder.xorDecrypt(15, "");
        this.version = 3;
        this.indexVersion = 5;
        this.blockCount = 0;
        this.buffer = null;
        this.pendingEntries = null;
        this.encoder = null;
        this.comparator = new EntryComparator();
        this.lock = new Object();
        this.window = new Buffer2(256);
        this.pageBuffer = new byte[2048];
        this.finished = false;
        this.scratch = null;
        this.intBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        this.shortBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        this.entries = new Vector<>();
        this.markers = new Vector<>();
        this.flags = 0;
        this.dirty = false;
        if (capacity > 0)
        {
            this.buffer = ByteBuffer.allocate(capacity);
            this.pendingEntries = new ArrayList();
        }
        this.path = path;
        this.mode = mode;
        // Only Read makes the store read-only; Create and Append both allow startEncoder.
        this.writable = item != FileItem.Read;
        this.entries.clear();
        // Stays -1 until an index is loaded or rebuilt, which calls resetCursor.
        this.cursor = -1;
        this.dateRange = new Range();
        this.output = null;
        this.input = null;
        // The added 5 covers the leading length byte and the four-byte format version; one more is
        // added below when a compression byte follows.
        this.dataOffset = StringXorDecoder.xorDecrypt(5, "").length() + 5;
        if (item == FileItem.Create)
        {
            try
            {
                if ((path != null) && (path.length() > 0))
                {
                    File f = new File(path);
                    this.output = new FileOutputStream(f);
                    if (!f.exists())
                    {
                        try
                        {
                            f.createNewFile();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
                throw new AppException(e.getMessage());
            }
        }
        else
        {
            // Read and Append both need an existing file and throw AppException when it is
            // missing.
            File f = new File(path);
            if (!f.exists())
            {
                throw new AppException(StringDecoder.decode("", 3717));
            }
            try
            {
                this.input = new FileInputStream(f);
                // The size recorded here is what loadIndex compares against the length stored in a
                // cached index.
                this.fileLength = (int) this.input.getChannel().size();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        // Local buffer that hides the field of the same name; it is used only for the header's
        // version integer.
        ByteBuffer intBuffer = ByteBuffer.allocate(4);
        intBuffer.order(ByteOrder.LITTLE_ENDIAN);
        if (item == FileItem.Create)
        {
            if (this.output != null)
            {
                try
                {
                    // file header: length byte, signature, format version, compression
                    this.output.write(StringDecoder.decode("", 31).length());
                    this.output.write(StringXorDecoder.xorDecrypt(-45, "").getBytes());
                    // Format version 3 written as four little-endian bytes.
                    this.output.write(intBuffer.putInt(3).array());
                    // Compression setting takes a single byte, matching the single read() on open.
                    this.output.write((byte) compression.getValue());
                    this.formatVersion = 3;
                    this.compression = compression;
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                byte[] prefixBuffer = new byte[StringXorDecoder.xorDecrypt(72, "").length()];
                // Skips the leading length byte without checking its value.
                this.input.read();
                // The header is checked and the index built only when the whole signature arrives
                // in one read; a shorter read skips the rest of this block.
                if (this.input.read(prefixBuffer, 0, StringXorDecoder.xorDecrypt(1537, "").length()) == StringDecoder.decode("", 1305).length())
                {
                    String prefixValue = new String(prefixBuffer);
                    if (!prefixValue.equals(StringDecoder.decode("", 1147)))
                    {
                        throw new AppException(StringXorDecoder.xorDecrypt(127, ""));
                    }
                    // The channel shares the stream's file position, so this reads the four
                    // version bytes that directly follow the signature.
                    this.input.getChannel().read(intBuffer);
                    intBuffer.flip();
                    this.formatVersion = intBuffer.getInt();
                    // From format 3 on, a compression byte follows the version, so dataOffset
                    // grows by one to step past it.
                    if (this.formatVersion >= 3)
                    {
                        this.compression = Monitor.fromInteger(this.input.read());
                        ++this.dataOffset;
                    }
                    else
                    {
                        this.compression = Monitor.Unknown;
                    }
                    if (this.formatVersion >= 3)
                    {
                        // Loads the cached index or rescans the file; both paths need input to be
                        // open, which holds here.
                        this.rebuildIndex();
                    }
                    else
                    {
                        throw new AppException(StringXorDecoder.xorDecrypt(115, ""));
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                throw new AppException(StringDecoder.decode("", 212));
            }
        }
        // Once the index has been built from the read stream, Append swaps it for an appending
        // output stream so that new records land after the existing data and the loaded offsets
        // stay valid.
        if (item == FileItem.Append)
        {
            try
            {
                this.input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.input = null;
            try
            {
                this.output = new FileOutputStream(new File(this.path), true);
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binary-searches entries by key and returns the index of a match, or -(insertion point) - 1
     * when there is none; for keys [10, 20, 30] a search for 25 returns -3, which callers turn
     * back into position 2 with -(index + 1).
     */
    private final int findIndex(int blockIndex)
    {
        Entry e = new Entry();
        e.key = blockIndex;
        return Collections.binarySearch(this.entries, e, this.comparator);
    }

    /**
     * Reads the cached index: a UTF tag, an int version, a long data length, an entry count, then
     * (if the count is positive) start and end dates followed by key and offset pairs, then a
     * marker count with byte kind and int offset pairs. It returns true only when the tag, version
     * 5 and the stored length all match; entries are taken in stored order, which saveIndex writes
     * sorted.
     */
    private final boolean loadIndex(File f)
    {
        int count;
        if (f.exists())
        {
            DataInputStream r = null;
            try
            {
                r = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            // r is null only when opening the stream failed above.
            if (r != null)
            {
                try
                {
                    String prefix = r.readUTF();
                    if (prefix.equals(StringDecoder.decode("", 18)))
                    {
                        int storedVersion = r.readInt();
                        long fileLength = r.readLong();
                        // the cached index is only valid for the same data file length and index version
                        if ((fileLength == this.fileLength) && (storedVersion == 5))
                        {
                            this.entries.clear();
                            this.markers.clear();
                            count = r.readInt();
                            if (count > 0)
                            {
                                if (this.entries.capacity() < count)
                                {
                                    this.entries.ensureCapacity(count);
                                }
                                int startDate = r.readInt();
                                int endDate = r.readInt();
                                this.dateRange.start = DateCodec.toDateOr(startDate, this.dateRange.start);
                                this.dateRange.end = DateCodec.toDateOr(endDate, this.dateRange.end);
                                for (int i = 0; i < count; ++i)
                                {
                                    int key = r.readInt();
                                    int offset = r.readInt();
                                    Entry f1 = new Entry();
                                    f1.key = key;
                                    f1.offset = offset;
                                    this.entries.add(f1);
                                }
                            }
                            if (storedVersion >= 2)
                            {
                                count = r.readInt();
                                for (int i = 0; i < count; ++i)
                                {
                                    SignalType kind = SignalType.fromInteger(r.readByte());
                                    int offset = r.readInt();
                                    Pointer marker = new Pointer();
                                    marker.target = kind;
                                    marker.index = offset;
                                    this.markers.add(marker);
                                }
                            }
                            // Positions the cursor on the first loaded entry; this works because
                            // callers reach here only while input is open.
                            this.resetCursor();
                            return true;
                        }
                    }
                }
                catch (IOException e1)
                {
                    e1.printStackTrace();
                }
                finally
                {
                    try
                    {
                        r.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes the index in the layout loadIndex reads, overwriting any previous file; closeStreams
     * refreshes fileLength first so the stored length matches the data file on the next open. Any
     * I/O error is printed and gives false.
     */
    private final boolean saveIndex(String indexPath)
    {
        try
        {
            File f = new File(indexPath);
            if (!f.exists())
            {
                f.createNewFile();
            }
            DataOutputStream w = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)));
            w.writeUTF(StringDecoder.decode("", 160));
            w.writeInt(5);
            w.writeLong(this.fileLength);
            w.writeInt(this.entries.size());
            if (this.entries.size() > 0)
            {
                w.writeInt(DateCodec.toInt(this.dateRange.start));
                w.writeInt(DateCodec.toInt(this.dateRange.end));
                for (Entry ii : this.entries) {
                    w.writeInt(ii.key);
                    w.writeInt(ii.offset);
                }
            }
            w.writeInt(this.markers.size());
            if (this.markers.size() > 0)
            {
                for (Pointer ii : this.markers) {
                    w.writeByte(ii.target.getValue());
                    w.writeInt(ii.index);
                }
            }
            w.close();
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Compression is passed as Unknown because Append reads the real value from the existing
     * header.
     */
    public static IndexedStore openForAppend(String path, int capacity)
    {
        return new IndexedStore(path, FileItem.Append, IndexMode.Indexed, Monitor.Unknown, capacity);
    }

    /**
     * Removes the cached index so that the next open has to rescan the data file; returns whether
     * a file was there.
     */
    private final boolean deleteIndexFile()
    {
        String indexPath = this.indexFilePath();
        File f = new File(indexPath);
        if (f.exists())
        {
            f.delete();
            return true;
        }
        return false;
    }

    /**
     * Returns at once if the cached index loads; otherwise it scans records from dataOffset to
     * fileLength. Each record starts with a two-byte length word whose low 15 bits count the bytes
     * after that word. A data record continues with two ignored bytes and a four-byte key, and a
     * marker with a one-byte kind. The sorted result is written back to the cache file.
     */
    private final boolean rebuildIndex()
    {
        if (this.input == null)
        {
            throw new AppException(StringXorDecoder.xorDecrypt(-33, ""));
        }
        String passthru = this.indexFilePath();
        File f = new File(passthru);
        if (f.exists() && this.loadIndex(f))
        {
            return true;
        }
        synchronized (this.lock) {
            try {
                // These dates are only the fallback values handed to DateCodec.toDateOr after the
                // scan.
                this.dateRange.start = new DateTime(2999, 12, 31);
                this.dateRange.end = new DateTime(2000, 1, 1);
                // Track the smallest and largest keys seen; they become the date range after the
                // scan.
                int minCode = Integer.MAX_VALUE;
                int maxCode = Integer.MIN_VALUE;
                this.entries.clear();
                this.markers.clear();
                FileChannel chan = this.input.getChannel();
                chan.position(this.dataOffset);
                int offset = (int) chan.position();
                while (true) {
                    // The scan ends at the recorded file length, or when reading a length word
                    // throws.
                    if (offset < this.fileLength) {
                        int length = 0;
                        try {
                            length = readShort();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            break;
                        }
                        // the high bit of the record length marks a marker record
                        boolean isMarker = (length & 32768) == 32768;
                        short s = (short) (length & 32767);
                        Entry e = null;
                        Pointer m = null;
                        if (!isMarker) {
                            this.readChar();
                            int code = readInt();
                            if (code < minCode) {
                                minCode = code;
                            }
                            if (code > maxCode) {
                                maxCode = code;
                            }
                            e = new Entry();
                            e.key = code;
                            e.offset = offset;
                        } else {
                            int mk = input.read();
                            SignalType kind = SignalType.None;
                            kind = SignalType.fromInteger(mk);
                            m = new Pointer();
                            m.target = kind;
                            m.index = offset;
                        }
                        if (e != null) {
                            this.entries.add(e);
                        } else {
                            this.markers.add(m);
                        }
                        // skip the rest of the record; the header bytes already read are subtracted
                        offset = (int) (chan.position() + (s - (isMarker ? 1 : 6)));
                        chan.position(offset);
                    } else {
                        break;
                    }
                }
                this.dateRange.start = DateCodec.toDateOr(minCode, this.dateRange.start);
                this.dateRange.end = DateCodec.toDateOr(maxCode, this.dateRange.end);
                // Keeps a file-order copy; in None mode it replaces the sorted list after the
                // save, so the cache file is always written in key order.
                Vector<Entry> entries = (Vector<Entry>) this.entries.clone();
                Collections.sort(this.entries, this.comparator);
                this.saveIndex(passthru);
                if (this.mode == IndexMode.None) {
                    this.entries = entries;
                }
                this.resetCursor();
            } catch (Exception e2) {
                e2.printStackTrace();
                this.entries.clear();
                this.resetCursor();
                return false;
            }
            return true;
        }
    }

    /**
     * Rejects Unknown compression because the header must record a concrete compression byte.
     */
    public static IndexedStore create(String path, Monitor compression, int capacity)
    {
        if (compression == Monitor.Unknown)
        {
            throw new AppException(StringXorDecoder.xorDecrypt(-16, ""));
        }
        return new IndexedStore(path, FileItem.Create, IndexMode.Indexed, compression, capacity);
    }

    /**
     * No file and no batch buffer, so only writeChunk can produce bytes, and it returns them
     * without writing.
     */
    public static IndexedStore createTransient()
    {
        return new IndexedStore(0);
    }

    /**
     * No file, but a batch buffer of the given size for finishEntry and flushBlock.
     */
    public static IndexedStore createBuffered(int capacity)
    {
        return new IndexedStore(capacity);
    }

    /**
     * Reads four little-endian bytes at the channel's current position; a short read, such as at
     * end of file, returns 0 rather than throwing.
     */
    private final int readInt() throws IOException
    {
        this.intBuffer.clear();
        if (this.input.getChannel().read(this.intBuffer) == 4)
        {
            this.intBuffer.flip();
            return this.intBuffer.getInt();
        }
        return 0;
    }

    /**
     * Returns the signed 16-bit value, so a length word of 0x8005 comes back as -32763;
     * rebuildIndex masks it, which still gives the marker bit and a length of 5.
     */
    private final int readShort() throws IOException
    {
        this.shortBuffer.clear();
        if (this.input.getChannel().read(this.shortBuffer) == 2)
        {
            this.shortBuffer.flip();
            return this.shortBuffer.getShort();
        }
        return 0;
    }

    /**
     * Same read as readShort but unsigned; rebuildIndex reads it only to step over those two
     * bytes.
     */
    private final int readChar() throws IOException
    {
        this.shortBuffer.clear();
        if (this.input.getChannel().read(this.shortBuffer) == 2)
        {
            this.shortBuffer.flip();
            return this.shortBuffer.getChar();
        }
        return 0;
    }

    /**
     * Puts the cursor on entry 0 if any entries exist and on -1 otherwise, returning whether it
     * landed on one; it throws once input is closed, which includes Append stores after opening.
     */
    public boolean resetCursor()
    {
        if (this.input == null)
        {
            throw new AppException(StringDecoder.decode("", -40));
        }
        synchronized (this.lock) {
            this.cursor = -1;
            if (this.entries.size() > 0)
            {
                this.cursor = 0;
            }
            return this.cursor >= 0;
        }
    }

    /**
     * Closes the current record into the batch buffer and clears the encoder. For an indexed file
     * the key must not already be in entries or in the pending list; a zero result from writeTo
     * throws only after the encoder is cleared.
     */
    public void finishEntry()
    {
        if (this.buffer == null)
        {
            throw new AppException(StringDecoder.decode("", -24));
        }
        synchronized (this.lock) {
            if ((this.output != null) && (this.mode == IndexMode.Indexed))
            {
                // Rejects a key that is already on file before anything is written into the
                // buffer.
                int index = this.findIndex(this.encoder.index);
                if (index >= 0)
                {
                    throw new AppException(StringDecoder.decode("", 1435));
                }
            }
            // The value writeTo returns is kept as the pending entry's offset, which flushBlock
            // later reads as that record's size.
            int offset = this.encoder.writeTo(this.buffer);
            // Without an output stream, records are counted in blockCount but not tracked as
            // pending.
            if (this.output != null)
            {
                for (Entry e : this.pendingEntries)
                {
                    if (e.key == this.encoder.index)
                    {
                        throw new AppException(StringXorDecoder.xorDecrypt(2, ""));
                    }
                }
                Entry f = new Entry();
                f.key = this.encoder.index;
                f.offset = offset;
                this.pendingEntries.add(f);
            }
            this.encoder = null;
            if (offset == 0)
            {
                throw new AppException(StringXorDecoder.xorDecrypt(1073, ""));
            }
            this.blockCount++;
        }
    }

    /**
     * Derives the cache path from the data path by keeping its directory and base name, dropping
     * the extension and appending a fixed suffix; "/data/a.bin" becomes "/data" + "/" + "a" +
     * suffix. The path must contain a separator and a dot after it, otherwise the substring calls
     * in PathParts throw.
     */
    public final String indexFilePath()
    {
        // A backslash anywhere in the path selects backslash as the separator; otherwise a forward
        // slash is used.
        char pathSeparator = this.path.contains("\\") ? '\\' : '/';
        PathParts parts = new PathParts(this.path, pathSeparator, '.');
        String path = parts.directory();
        String fileName = parts.fileName();
        return path + pathSeparator + fileName + StringDecoder.decode("", 56);
    }

    public void clearEncoder()
    {
        this.encoder = null;
    }

    /**
     * Drops all batched records without writing them; a true flag also discards any record still
     * being built.
     */
    public void reset(boolean flag)
    {
        if (this.buffer == null)
        {
            throw new AppException(StringDecoder.decode("", 62));
        }
        if (flag)
        {
            this.clearEncoder();
        }
        this.blockCount = 0;
        // Needs the pending list, which exists whenever buffer does, since both are allocated
        // together.
        this.pendingEntries.clear();
        this.buffer.position(0);
    }

    /**
     * Adds data to the current record through addFlaggedEntry; it needs a prior startEncoder and
     * returns true whenever an encoder exists.
     */
    public boolean decodeEntry(SignalType type, int index, short[] data, int len, String s)
    {
        if (this.encoder == null)
        {
            throw new AppException(StringXorDecoder.xorDecrypt(4, ""));
        }
        synchronized (this.lock) {
            encoder.addFlaggedEntry(type, index, data, len, s);
            return true;
        }
    }

    /**
     * Same as decodeEntry but through the encoder's addEntry.
     */
    public boolean encodeEntry(SignalType type, int index, short[] data, int len, String s)
    {
        if (this.encoder == null)
        {
            throw new AppException(StringDecoder.decode("", 3));
        }
        synchronized (this.lock) {
            encoder.addEntry(type, index, data, len, s);
            return true;
        }
    }

    /**
     * Checks that keys strictly increase, so an empty list passes but [5, 5] fails because a
     * repeated key counts as out of order.
     */
    public boolean isSorted()
    {
        if ((this.entries == null) || (this.entries.size() <= 0))
        {
            return true;
        }
        int lastIndex = this.entries.size();
        for (int i = 1; i < lastIndex; ++i)
        {
            if (this.entries.get(i).key <= this.entries.get(i - 1).key)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Saves a changed index, closes both streams and drops the in-memory entries.
     */
    public void close()
    {
        this.closeStreams(false, false);
    }

    /**
     * discardIndex deletes the cache file instead of saving it. cacheEntries keeps entries in
     * memory only when no output stream was open. Afterwards both streams are null and writable is
     * false, so startEncoder throws.
     */
    public void closeStreams(boolean discardIndex, boolean cacheEntries)
    {
        synchronized (this.lock) {
            if (this.output != null)
            {
                try
                {
                    if (!discardIndex)
                    {
                        if (this.dirty)
                        {
                            if (this.mode == IndexMode.Indexed)
                            {
                                // Refreshes the stored length to the current file size so the
                                // saved index still matches the data file on the next open.
                                this.fileLength = this.output.getChannel().size();
                                this.saveIndex(this.indexFilePath());
                            }
                        }
                    }
                    else
                    {
                        this.deleteIndexFile();
                    }
                    this.output.flush();
                    this.output.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // Stores that were writing never keep their entries after closing.
                cacheEntries = false;
            }
            if (this.input != null)
            {
                try
                {
                    this.input.close();
                    this.finished = (cacheEntries && (this.output == null)) && !this.writable;
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            this.output = null;
            this.input = null;
            this.writable = false;
            if (!cacheEntries)
            {
                this.entries = null;
            }
            return;
        }
    }

    public byte[] writeChunk(byte[] buffer, IntegerValue todo)
    {
        if (this.encoder == null)
        {
            throw new AppException(StringDecoder.decode("", 2379));
        }
        if (!this.writable)
        {
            return null;
        }
        synchronized (this.lock) {
            // A missing counter is replaced so readBytes always has a holder, though the caller
            // then cannot see the byte count.
            if (todo == null)
            {
                todo = new IntegerValue(0);
            }
            byte[] encBytes = this.encoder.readBytes(buffer, todo);
            if (this.output != null)
            {
                if (this.mode == IndexMode.Indexed)
                {
                    DateTime dt = DateCodec.toDate(this.encoder.index);
                    int index = this.findIndex(this.encoder.index);
                    if (index >= 0)
                    {
                        throw new AppException(StringDecoder.decode("", 6));
                    }
                    if ((this.dateRange.start == null) || this.dateRange.start.isBefore(dt))
                    {
                        this.dateRange.start = dt;
                    }
                    if ((this.dateRange.end == null) || this.dateRange.end.isAfter(dt))
                    {
                        this.dateRange.end = dt;
                    }
                    Entry f = new Entry();
                    f.key = this.encoder.index;
                    try
                    {
                        f.offset = (int) this.output.getChannel().position();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    // Insertion at -(index + 1) keeps entries sorted; a search result of -3
                    // inserts at position 2.
                    this.entries.insertElementAt(f, -(index + 1));
                    this.dirty = true;
                }
                try
                {
                    this.output.write(encBytes, 0, todo.getValue());
                    this.output.flush();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            // Cleared after every write, so the next record needs another startEncoder.
            this.encoder = null;
            return encBytes;
        }
    }

    /**
     * Finishes any open record, copies the batch buffer into result and, for an indexed file,
     * gives each pending entry a file offset before writing the bytes. The batch is then emptied.
     */
    public byte[] flushBlock(byte[] result, IntegerValue todo)
    {
        if (this.buffer == null)
        {
            throw new AppException(StringDecoder.decode("", 4));
        }
        if (this.encoder != null)
        {
            this.finishEntry();
        }
        // Checked after finishEntry, so a single record still open in the encoder is enough to
        // flush.
        if (this.blockCount < 1)
        {
            throw new AppException(StringDecoder.decode("", -2));
        }
        synchronized (this.lock) {
            int totalBytes = this.buffer.position();
            this.buffer.position(0);
            // The caller's array is reused only if it is strictly longer than the content. A null
            // array gets an exact-size one; otherwise the new array is 15% larger, so 1000 bytes
            // into a 1000-byte array gives a new 1150-byte array.
            if ((result == null) || (result.length <= totalBytes))
            {
                int size;
                if (result == null)
                {
                    size = totalBytes;
                }
                else
                {
                    try
                    {
                        size = (int) (1.15 * totalBytes);
                    }
                    catch (Throwable e)
                    {
                        throw new IllegalMonitorStateException();
                    }
                }
                result = new byte[size];
            }
            this.buffer.get(result, 0, totalBytes);
            if (todo != null)
            {
                todo.setValue(totalBytes);
            }
            if ((this.output != null) && (this.mode == IndexMode.Indexed))
            {
                // A mismatch means some records were counted without being tracked as pending, so
                // their offsets could not be assigned.
                if (this.pendingEntries.size() != this.blockCount)
                {
                    throw new StateException(StringDecoder.decode("", 48));
                }
                try
                {
                    // Offsets start at the channel position, or at the file size when the position
                    // reads 0.
                    int offset = (int) this.output.getChannel().position();
                    if (offset == 0)
                    {
                        offset = (int) this.output.getChannel().size();
                    }
                    for (Entry e : this.pendingEntries)
                    {
                        DateTime dt = DateCodec.toDate(e.key);
                        int index = this.findIndex(e.key);
                        if (index >= 0)
                        {
                            throw new AppException(StringDecoder.decode("", 6));
                        }
                        if ((this.dateRange.start == null) || this.dateRange.start.isBefore(dt))
                        {
                            this.dateRange.start = dt;
                        }
                        if ((this.dateRange.end == null) || this.dateRange.end.isAfter(dt))
                        {
                            this.dateRange.end = dt;
                        }
                        // pending offsets hold entry sizes until they are turned into file positions here
                        int size = e.offset;
                        e.offset = offset;
                        this.entries.insertElementAt(e, -(index + 1));
                        // Running offset example: starting at 500 with record sizes 40 and 60
                        // gives offsets 500 and 540, and leaves 600 for the next batch.
                        offset += size;
                        this.dirty = true;
                    }
                    this.output.write(result, 0, totalBytes);
                    this.output.flush();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            // The batch state is cleared whether or not anything was written to the file.
            this.blockCount = 0;
            this.pendingEntries.clear();
            this.buffer.position(0);
        }
        return result;
    }

    /**
     * Starts a record with no start or end bound.
     */
    public boolean startEncoder(DeviceSerial key)
    {
        return this.startEncoderWithRange(key, null, null);
    }

    /**
     * Builds a new encoder from the key and the shared window, replacing any record still in
     * progress; it returns whether DeltaPacker produced one and throws on a read-only store.
     */
    public boolean startEncoderWithRange(DeviceSerial key, Integer start, Integer end)
    {
        if (!this.writable)
        {
            throw new AppException(StringDecoder.decode("", 99));
        }
        synchronized (this.lock) {
            this.encoder = DeltaPacker.encodeRecord(key, this.window, start, end);
            return this.encoder != null;
        }
    }

    public String getPath()
    {
        return this.path;
    }

    public int getBlockCount()
    {
        return this.blockCount;
    }

    /**
     * Splits a path at its last separator and its last extension separator.
     */
    public class PathParts
    {
        private String path;
        private char separator;
        private char extensionSeparator;

        public PathParts(String path, char separator, char extensionSeparator)
        {
            this.path = path;
            this.separator = separator;
            this.extensionSeparator = extensionSeparator;
        }

        /**
         * Returns the text before the last separator, without the separator itself.
         */
        public String directory()
        {
            int lastSepPos = this.path.lastIndexOf(this.separator);
            return this.path.substring(0, lastSepPos);
        }

        /**
         * Returns the text between the last separator and the last dot, so "/d/x.tar.gz" gives
         * "x.tar"; it throws when the last dot comes before the last separator.
         */
        public String fileName()
        {
            int lastExtPos = this.path.lastIndexOf(this.extensionSeparator);
            int afterLastSepPos = this.path.lastIndexOf(this.separator) + 1;
            return this.path.substring(afterLastSepPos, lastExtPos);
        }
    }

    /**
     * Compares entries by key only, so binarySearch treats two entries with the same key as equal
     * whatever their offsets; a null sorts before anything.
     */
    class EntryComparator implements Comparator<Entry>
    {
        @Override
        public int compare(Entry e1, Entry e2)
        {
            if (e1 == null)
            {
                return -1;
            }
            if (e2 == null)
            {
                return 1;
            }
            if (e1 == e2)
            {
                return 0;
            }
            if (e1.key == e2.key)
            {
                return 0;
            }
            return e1.key < e2.key ? -1 : 1;
        }
    }
}

/*
 * Writes a block header of at most 14 little-endian bytes into the target buffer and sets the
 * buffer's size to match.
 */
package app.store.index;

import com.tallezo.ads.credential.DateTime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Block header of a stored record: the flags of the optional indices, the block's key (the
// session time as a DateCodec int, which the store reads back into its index), then the indices.
public class IndexHelper {
    public static int modeFor(DateTime time) {
        return DateCodec.toInt(time);
    }

    public static void fill(DeviceSerial session, Buffer2 target, Integer ecgIndex, Integer respIndex) {
        ByteBuffer header = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
        // Flag bit 0 marks an ECG index and bit 1 a respiration index. Both indices give flags 3
        // and a 14-byte header; neither gives flags 0 and 6 bytes.
        header.putChar((char) ((ecgIndex != null ? 1 : 0) | (respIndex != null ? 2 : 0)));
        header.putInt(modeFor(session.getDevice().getSettings()));
        if (ecgIndex != null) {
            header.putInt(ecgIndex);
        }
        if (respIndex != null) {
            header.putInt(respIndex);
        }
        target.setSize(header.position());
        System.arraycopy(header.array(), 0, target.getBytes(), 0, header.position());
    }
}

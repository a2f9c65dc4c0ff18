/*
 * Packs a run of short samples into one self-describing block in a shared little-endian scratch
 * buffer, then copies it into a caller's buffer. writeBlock prices two delta encodings (one byte
 * per close sample, or three close samples in two bytes) and plain bit packing. It picks the
 * cheapest one allowed by IndexedStore.defaultLevel and writes a key byte, an optional prefix, a
 * header and the payload into workBuffer; flushTo then copies the result out. Each size estimator
 * replays its encoder's choices without writing, so writeBlock can reject a block whose encoded
 * length differs from the estimate. encodeRecord is a separate helper that fills a table through
 * IndexHelper and wraps it in an EntryTable.
 */
package com.tallezo.ads;

import app.store.index.Buffer2;
import app.store.index.CompactionMode;
import app.store.index.DeviceInfo;
import app.store.index.DeviceSerial;
import app.net.SignalType;
import app.store.index.IndexHelper;
import app.store.index.IndexedStore;
import app.net.ByteCodec;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DeltaPacker {

    /**
     * Scratch space shared by every writer here; each encoder appends at the current position, and
     * writeBlock clears it at the start of every block. Key, prefix, header and payload together
     * must fit in 2048 bytes, or a put throws BufferOverflowException.
     */
    public static ByteBuffer workBuffer;

    static {
        try {
            workBuffer = ByteBuffer.allocate(2048).order(ByteOrder.LITTLE_ENDIAN);
        } catch (ConfigException2 e) {
        }
    }

    /**
     * Has IndexHelper.fill write into table using the two indexes, then wraps table in an
     * EntryTable whose type comes from IndexHelper.modeFor on the device settings. Any exception,
     * such as a null device, makes the method return null.
     */
    public static EntryTable encodeRecord(DeviceSerial listener, Buffer2 table, Integer ecgIndex, Integer respIndex) {

        EntryTable index = null;
        try {
            DeviceInfo device = listener.getDevice();
            int option;
            int type;
            // Integer.parseInt("0") is 0, so this test and the same test used throughout the class
            // always take the branch for 0. Here that means the type comes from the settings and
            // option is 7, so fill always runs.
            if (Integer.parseInt("0") != 0) {
                option = 6;
                type = 1;
            } else {
                type = IndexHelper.modeFor(device.getSettings());
                option = 7;
            }
            if (option > 0) {
                IndexHelper.fill(listener, table, ecgIndex, respIndex);
            }
            index = new EntryTable(type, table);

        } catch (Exception e) {

        }
        return index;
    }

    /**
     * Returns true only after a whole block has been copied into buffer. It returns false for a
     * null buffer, when no encoding applies, when encoding throws, or when an encoder's byte count
     * differs from its estimate. Delta encodings are tried only for bitSize 9–15, and packBits
     * also rejects any other size, so other sizes end in false.
     */
    public static boolean writeBlock(SignalType valueKey, int bitSize, boolean useI, int len, short[] sourceArray, String prefix, ByteBuffer buffer) {
        int sizeDelta;
        int pairMode;
        int charVal = -1;
        if (buffer == null) {
            return false;
        }
        // This check runs before any write, so workBuffer is untouched when the exception escapes.
        if (valueKey == SignalType.Custom && (prefix == null || prefix.length() != 3)) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(82, StringDecryptor2.decrypt("", 105)));
        }

        // With TypeB_4BitDelta the first estimate is skipped and later forced to sizeSixBit + 1,
        // so the second one wins. With TypeA_6BitDelta the second estimate is copied from the
        // first, and the tie picks the first. HeuristicCompaction, or an estimator exception, sets
        // sizeDelta to -1 and disables delta encoding.
        if (bitSize >= 9 && bitSize < 16) {
            try {
                if (IndexedStore.defaultLevel != CompactionMode.HeuristicCompaction) {
                    int sizeFourBit = IndexedStore.defaultLevel != CompactionMode.TypeB_4BitDelta ? sizeOfFourBitDelta(bitSize, useI, len, sourceArray) : 0;
                    int sizeSixBit = IndexedStore.defaultLevel != CompactionMode.TypeA_6BitDelta ? sizeOfSixBitDelta(bitSize, useI, len, sourceArray) : sizeFourBit;
                    // Any real estimate is at least 2 bytes, so 0 here only means the estimate was
                    // skipped.
                    if (sizeFourBit == 0) {
                        sizeFourBit = sizeSixBit + 1;
                    }
                    sizeDelta = sizeFourBit <= sizeSixBit ? sizeFourBit : sizeSixBit;
                    // pairMode 1 selects encodeDeltaPairs, which sizeOfSixBitDelta predicts; 0
                    // selects encodeRawDeltas, which sizeOfFourBitDelta predicts. Ties go to 0.
                    // For example, estimates of 5 and 4 give sizeDelta 4 and pairMode 1.
                    pairMode = sizeFourBit > sizeSixBit ? 1 : 0;
                } else {
                    sizeDelta = -1;
                    pairMode = 0;
                }
            } catch (Exception e) {
                sizeDelta = -1;
                pairMode = 0;
            }
        } else {
            sizeDelta = -1;
            pairMode = 0;
        }
        try {
            // charVal stays -1 if bitSize is outside 1–16.
            charVal = byteCount(bitSize, len);
        } catch (Exception e2) {
        }
        if (sizeDelta < 0 && charVal < 0) {
            return false;
        }

        ((Buffer) workBuffer).clear();
        // The first byte is the key's value; a Custom key is followed by its prefix, encoded with
        // the charset named by the string given to getBytes.
        workBuffer.put((byte) (Integer.parseInt("0") != 0 ? 1 : valueKey.getValue()));
        if (valueKey == SignalType.Custom) {
            try {
                workBuffer.put(prefix.getBytes(StringXorDecoder.xorDecrypt(5, StringDecryptor3.decryptString(62, ""))));
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
                return false;
            }
        }
        int headerPos;
        // Delta encoding wins ties against raw packing, and the comparison counts payload bytes
        // only, not headers.
        if (sizeDelta >= 0 && sizeDelta <= charVal) {
            if (sizeDelta > 0) {
                // delta header: block length, flags, encoding mode, sample count
                headerPos = Integer.parseInt("0") != 0 ? 1 : workBuffer.position();
                // These placeholders take the header's 6 bytes now and are patched once the
                // payload length is known.
                workBuffer.putShort((short) 0);
                if (Integer.parseInt("0") == 0) {
                    workBuffer.put((byte) 0);
                }
                workBuffer.put((byte) 0);
                workBuffer.putChar((char) 0);
                try {
                    int actual = pairMode != 0 ? encodeDeltaPairs(bitSize, useI, len, sourceArray, false) : encodeRawDeltas(bitSize, useI, len, sourceArray, false);
                    // On a mismatch the payload bytes already appended stay in workBuffer until
                    // the next clear, but nothing reaches buffer.
                    if (actual != sizeDelta) {
                        return false;
                    }
                } catch (Exception e4) {
                    return false;
                }
                // The length counts the payload plus the 4 header bytes after the length field
                // (flags, mode, 2-byte count), not the field itself.
                workBuffer.putShort(headerPos, (short) (Integer.parseInt("0") != 0 ? 1 : sizeDelta + 4));
                // Flags hold 0x80 and 0x20, 0x40 when useI is set, and bitSize in the low four
                // bits. For example, bitSize 12 with useI gives 0xEC.
                byte flags = (byte) 128;
                if (useI) {
                    flags = (byte) (flags | 64);
                }
                workBuffer.put(headerPos + 2, (byte) (Integer.parseInt("0") != 0 ? 1 : flags | 0x20 | bitSize));
                workBuffer.put(headerPos + 3, (byte) (Integer.parseInt("0") != 0 ? 1 : pairMode));
                workBuffer.putChar(headerPos + 4, (char) (Integer.parseInt("0") != 0 ? 1 : len));
                return flushTo(buffer);
            }
            return false;
        }
        // raw header: block length, flags, sample count
        headerPos = Integer.parseInt("0") != 0 ? 1 : workBuffer.position();
        workBuffer.putShort((short) 0);
        if (Integer.parseInt("0") == 0) {
            workBuffer.put((byte) 0);
        }
        workBuffer.putChar((char) 0);
        try {
            if ((Integer.parseInt("0") != 0 ? bitSize : packBits(bitSize, len, useI, sourceArray, false)) != charVal) {
                return false;
            }
        } catch (Exception e5) {
            return false;
        }
        // The length is the payload plus 3. With 0x80 clear the flags mark a raw block; for
        // example, bitSize 10 without useI gives 0x0A.
        workBuffer.putShort(headerPos, (short) (Integer.parseInt("0") != 0 ? 1 : charVal + 3));
        byte rawFlags = useI ? (byte) 64 : (byte) 0;
        workBuffer.put(headerPos + 2, (byte) (Integer.parseInt("0") != 0 ? 1 : rawFlags | bitSize));
        workBuffer.putChar(headerPos + 3, (char) (Integer.parseInt("0") != 0 ? 1 : len));
        return flushTo(buffer);
    }

    /**
     * flip sets the limit to the last write position, so only bytes 0 up to that point are copied.
     * The put advances both buffers, which is why workBuffer must be cleared before it is used
     * again.
     */
    public static boolean flushTo(ByteBuffer outBuffer) {

        try {
            ((Buffer) workBuffer).flip();
            outBuffer.put(workBuffer);
            return true;
        } catch (ConfigException2 e) {
            return false;
        }
    }

    /**
     * Rounds length × bitSize bits up to whole bytes. For example, bitSize 12 and length 5 give 60
     * bits, 7 full bytes plus 1 for the 4 leftover bits, so 8.
     */
    public static int byteCount(int bitSize, int length) {

        if (bitSize < 1 || bitSize > 16) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(5, StringDecryptor3.decryptString(6, "")));
        }
        int byteLen = Integer.parseInt("0") != 0 ? length : (length * bitSize) / 8;
        return byteLen + ((length * bitSize) % 8 > 0 ? 1 : 0);
    }

    /**
     * Appends the low bitSize bits of each value, least significant first, filling each byte from
     * bit 0 upward, and zero-pads the last partial byte. It returns the bytes appended. For
     * example, bitSize 9 with values 1 and 2 gives 0x01, 0x04, 0x00, which matches byteCount(9, 2)
     * = 3.
     */
    public static int packBits(int bitSize, int length, boolean useIntCodec, short[] deltas, boolean resetBuffer) {

        // The upper bound keeps the count within the 2-byte sample count field of the header.
        if (length < 1 || length > 65535) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(11, StringDecryptor2.decrypt("", 51)));
        }
        if (bitSize < 9 || bitSize > 15) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(147, StringDecryptor3.decryptString(1749, "")));
        }
        if (deltas.length < length) {
            throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor2.decrypt("", -85), 5));
        }
        if (resetBuffer) {
            ((Buffer) workBuffer).clear();
        }
        int startPos = workBuffer.position();
        int bitIndex = 0;
        short current = 0;
        for (int idx = 0; idx < length; idx++) {
            int value = useIntCodec ? ByteCodec.decodeValue(deltas[idx], bitSize) : deltas[idx];
            int i = 0;
            while (i < bitSize) {
                int bit = Integer.parseInt("0") != 0 ? 1 : (1 << i);
                int shift = Integer.parseInt("0") != 0 ? 1 : (1 << bitIndex);
                // Copies bit i of value into bit bitIndex of the byte being built; higher bits of
                // value are never read.
                current = (short) ((value & bit) == bit ? current | shift : ~shift & current);
                if (++bitIndex > 7) {
                    if (Integer.parseInt("0") == 0) {
                        workBuffer.put((byte) current);
                    }
                    bitIndex = 0;
                    current = 0;
                }
                i++;
            }
        }
        if (bitIndex > 0) {
            workBuffer.put((byte) current);
        }
        return workBuffer.position() - startPos;
    }

    /**
     * Writes the first sample as two bytes. Each later sample takes one byte when it is within 63
     * of the sample before it, and two bytes otherwise. For example, 100, 90, 300 become 0x00
     * 0x64, then 0xCA (0x80 | 0x40 for the negative sign | 10), then 0x01 0x2C: 5 bytes.
     */
    public static int encodeRawDeltas(int bitSize, boolean useIntCodec, int length, short[] deltas, boolean resetBuffer) {

        if (length < 1 || length > 65535) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(2067, StringDecryptor3.decryptString(225, "")));
        }
        if (bitSize < 9 || bitSize > 15) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(153, StringDecryptor2.decrypt("", 38)));
        }
        if (deltas.length < length) {
            throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(177, ""), -4));
        }
        if (resetBuffer) {
            ((Buffer) workBuffer).clear();
        }
        int startPos = workBuffer.position();
        Integer previous = null;
        for (int idx = 0; idx < length; idx++) {
            int value = useIntCodec ? ByteCodec.decodeValue(deltas[idx], bitSize) : deltas[idx];
            // The delta test uses the raw sample, while a two-byte entry stores value, which
            // differs from the sample only when useIntCodec is set.
            short sample = deltas[idx];
            boolean fits = false;
            if (previous != null) {
                int delta = sample - previous.intValue();
                if (Math.abs(delta) <= 63) {
                    fits = true;
                    // one byte: 0x80 marker, 0x40 sign, 6-bit magnitude
                    int byteTmp = (Integer.parseInt("0") != 0 ? 1 : Math.abs(delta)) | 128;
                    if (delta < 0) {
                        byteTmp |= 64;
                    }
                    workBuffer.put((byte) byteTmp);
                }
            }
            if (!fits) {
                ByteBuffer byteBuffer = workBuffer;
                // A two-byte entry puts the high byte first (bits 8–15, then bits 0–7), whatever
                // byte order workBuffer uses.
                int ret = Integer.parseInt("0") != 0 ? value : (value & 65280) >> 8;
                byteBuffer = byteBuffer.put((byte) ret);
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                } else {
                    byteBuffer = workBuffer;
                }
                byteBuffer.put((byte) (value & 255));
            }
            previous = Integer.valueOf(sample);
        }
        return workBuffer.position() - startPos;
    }

    /**
     * Writes each step either as a two-byte group covering three samples or as one sample's coded
     * value in two bytes, and returns the bytes appended. The first sample always takes the
     * single-sample form, because nothing precedes it.
     */
    public static int encodeDeltaPairs(int sl, boolean useIntCodec, int num, short[] sourceArray, boolean resetBuffer) {

        if (num < 1 || num > 65535) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(6, StringDecryptor2.decrypt("", 98)));
        }
        if (sl < 9 || sl > 15) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(6, StringDecryptor3.decryptString(-16, "")));
        }
        if (sourceArray.length < num) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(178, StringDecryptor2.decrypt("", 957)));
        }
        if (resetBuffer) {
            ((Buffer) workBuffer).clear();
        }
        int nInitialPosition = Integer.parseInt("0") != 0 ? 1 : workBuffer.position();
        Integer previous = null;
        int[] samples = new int[3];
        int[] codedValues = Integer.parseInt("0") != 0 ? null : new int[3];
        for (int index = 0; index < num; index++) {
            byte header = (byte) (Integer.parseInt("0") != 0 ? 1 : 0);
            byte nibbles = 0;
            boolean fits = false;
            int lastSample = 0;
            int count = 0;
            // try to pack the next three samples as 4-bit deltas
            for (int j = index; count < 3 && j < num; j++, count++) {
                codedValues[count] = useIntCodec ? ByteCodec.decodeValue(sourceArray[j], sl) : sourceArray[j];
                samples[count] = sourceArray[j];
                // Deltas chain: the first sample is compared with the last sample emitted, and
                // each later one with the sample before it in the group. One delta above 15 in
                // size rules out the whole group.
                if (previous != null) {
                    if (count == 0) {
                        lastSample = previous;
                        fits = true;
                    }
                    int delta = Integer.parseInt("0") != 0 ? 1 : samples[count] - lastSample;
                    lastSample = samples[count];
                    fits = fits && Math.abs(delta) <= 15;
                    if (fits) {
                        byte magnitude = (byte) Math.abs(delta);
                        if (count == 0) {
                            // First byte: 0x80 marker, the first magnitude in the low four bits,
                            // and sign bits 0x40, 0x20 and 0x10 for the first, second and third
                            // deltas. Second byte: second magnitude in the high nibble, third in
                            // the low nibble.
                            header = (byte) (magnitude | 128);
                            if (delta < 0) {
                                header = (byte) (header | 64);
                            }
                        } else if (count == 1) {
                            nibbles = (byte) (magnitude << 4);
                            if (delta < 0) {
                                header = (byte) (header | 32);
                            }
                        } else {
                            nibbles = (byte) (nibbles | magnitude);
                            if (delta < 0) {
                                header = (byte) (header | 16);
                            }
                        }
                    }
                }
            }
            // Only a full group of three is packed, so fewer than three remaining samples fall
            // back one at a time. For example, previous 100 followed by 103, 98, 98 gives deltas
            // +3, -5, 0, so 0xA3 then 0x50.
            if (fits && count == 3) {
                if (Integer.parseInt("0") == 0) {
                    workBuffer.put(header);
                }
                workBuffer.put(nibbles);
                // This skips the other two grouped samples; the loop increment then moves past the
                // third.
                index += 2;
                previous = Integer.valueOf(samples[2]);
            } else {
                // The fallback writes the first sample's coded value high byte first and advances
                // by one sample.
                int dataForPut = codedValues[0];
                workBuffer.put((byte) (Integer.parseInt("0") != 0 ? dataForPut : (dataForPut & 65280) >> 8));
                int dataForPut1 = Integer.parseInt("0") != 0 ? 1 : codedValues[0];
                workBuffer.put((byte) (dataForPut1 & 255));
                previous = Integer.valueOf(samples[0]);
            }
        }
        return workBuffer.position() - nInitialPosition;
    }

    /**
     * Predicts encodeRawDeltas' output without writing anything. It counts 2 bytes for the first
     * sample and for any sample more than 63 from its predecessor, and 1 byte otherwise. Its
     * bounds checks match the encoder's, so it throws for the same inputs; for example, 100, 90,
     * 300 give 5.
     */
    public static int sizeOfFourBitDelta(int sl, boolean useIntCodec, int len, short[] sourceArray) {

        if (len < 1 || len > 65535) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(473, StringDecryptor3.decryptString(85, "")));
        }
        if (sl < 9 || sl > 15) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(30, StringDecryptor3.decryptString(4, "")));
        }
        if (sourceArray.length < len) {
            throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(58, ""), 4));
        }
        Integer n = null;
        int result = 0;
        int i = 0;

        while (i < len) {
            short val = sourceArray[i];

            boolean flag = false;
            if (n != null) {
                if (Math.abs(((int) val) - n.intValue()) <= 63) {
                    flag = true;
                    result += 1;
                }
            }
            if (!flag) {
                result = result + 2;
            }
            i = i + 1;
            n = Integer.valueOf(val);
        }
        return result;
    }

    /**
     * Predicts encodeDeltaPairs' output by replaying its grouping: every step costs 2 bytes,
     * whether it covers a group of three or a single sample. For example, 100, 103, 98, 98 cost 2
     * for 100 plus 2 for the group, 4 in all.
     */
    public static int sizeOfSixBitDelta(int sl, boolean useIntCodec, int len, short[] sourceArray) {

        if (len < 1 || len > 65535) {
            throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor2.decrypt("", 198), 3));
        }
        if (sl < 9 || sl > 15) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(1365, StringDecryptor3.decryptString(67, "")));
        }
        if (sourceArray.length < len) {
            throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(103, StringDecryptor2.decrypt("", 513)));
        }
        int[] samples = new int[Integer.parseInt("0") != 0 ? 1 : 3];
        Integer previous = null;
        int result = 0;
        for (int index = 0; index < len; index++) {
            boolean fits = false;
            int count = Integer.parseInt("0") != 0 ? 1 : 0;
            int j = index;
            int lastSample = 0;
            while (count < 3 && j < len) {
                samples[count] = sourceArray[j];
                if (previous != null) {
                    if (count == 0) {
                        fits = true;
                        lastSample = previous;
                    }
                    int delta = Integer.parseInt("0") != 0 ? 1 : samples[count] - lastSample;
                    lastSample = samples[count];
                    fits = fits && Math.abs(delta) <= 15;
                }
                j++;
                count++;
            }
            // Advancing index and previous exactly as the encoder does keeps later groups aligned,
            // so the two counts agree.
            if (fits && count == 3) {
                index += 2;
                previous = Integer.valueOf(samples[2]);
            } else {
                previous = Integer.valueOf(samples[0]);
            }
            result += 2;
        }
        return result;
    }
}

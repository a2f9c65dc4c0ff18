/*
 * Builds Transfer objects addressed to a service and characteristic pair, keyed by a descriptor on
 * the same service. One path copies the keystream block over the start of the payload; the other
 * packs payload, keystream and a trailing 0x7d byte into a caller buffer. Size bounds are fixed
 * statics, and peekByte reads one byte at a fixed offset, preferring the held buffer over the
 * argument when it is set.
 */
package com.honeywell.his.ha.library.device.core.protocol.frame;

import com.honeywell.his.ha.library.datachannel.Transfer;

public class FrameCodecImpl implements FrameCodec {

    /**
     * Statics shared by every instance: peekByte reads at offset 5 only from arrays longer than
     * max_frame_size (10), and the two size getters return these values.
     */
    private static int off = 5;
    private static int max_frame_size = 10;
    private static int min_frame_size = 123;
    private byte[] buffer;

    @Override
    public void reset() {
        buffer = null;
    }

    @Override
    public Transfer buildFrame(String serviceId, String characteristicId, String keyDescriptorId, byte[] keystreamBlock, byte[] payload, byte[] tempBuffer) {
        // The frame length is the keystream block length, not the payload length. The payload must
        // be at least that long or arraycopy throws, and its first bytes are overwritten in place.
        final int length = keystreamBlock.length;
        System.arraycopy(keystreamBlock, 0, payload, 0, keystreamBlock.length);
        final Transfer.UuidPair uuids = new Transfer.UuidPair(serviceId, characteristicId);
        final Transfer.UuidPair key = new Transfer.UuidPair(serviceId, keyDescriptorId);
        return new Transfer.Builder()
                .withUuids(uuids).withKey(key).withData(payload).withBuffer(tempBuffer).withLength(length).build();
    }

    @Override
    public int getMaxFrameSize() {
        // Returns the value held in min_frame_size, which is 123.
        return min_frame_size;
    }

    @Override
    public int getMinFrameSize() {
        return max_frame_size;
    }

    @Override
    public Transfer buildPaddedFrame(String serviceId, String characteristicId, String keyDescriptorId, byte[] keystreamBlock, byte[] payload, byte[] frameBuffer, byte[] tempBuffer) {
        // The layout is payload, then keystream, then one 0x7d byte. With a 10-byte payload and a
        // 16-byte block, length is 27 and 0x7d sits at index 26, so frameBuffer must hold at least
        // 27 bytes.
        final int length = payload.length + keystreamBlock.length + 1;
        frameBuffer[length - 1] = (byte) 0x7d;
        System.arraycopy(keystreamBlock, 0, frameBuffer, payload.length, keystreamBlock.length);
        System.arraycopy(payload, 0, frameBuffer, 0, payload.length);
        final Transfer.UuidPair uuids = new Transfer.UuidPair(serviceId, characteristicId);
        final Transfer.UuidPair key = new Transfer.UuidPair(serviceId, keyDescriptorId);
        return new Transfer.Builder()
                .withUuids(uuids).withKey(key).withData(frameBuffer).withBuffer(tempBuffer).withLength(length).build();
    }

    @Override
    public int peekByte(byte[] bytes) {
        byte local_byte = 0;
        // An array of 10 bytes or fewer yields 0. The byte is sign-extended into the int, so 0x80
        // comes back as -128.
        if (buffer == null && bytes.length > max_frame_size) {
            local_byte = bytes[off];
        }
        if (buffer != null && buffer.length > max_frame_size) {
            local_byte = buffer[off];
        }
        return local_byte;
    }
}

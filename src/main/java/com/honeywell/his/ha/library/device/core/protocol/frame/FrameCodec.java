/*
 * Declares how outgoing Transfer frames are built from service and characteristic ids, a key
 * descriptor id, a keystream block and a payload, either in place or packed into a separate frame
 * buffer, together with size bounds, a reset and a single-byte peek.
 */
package com.honeywell.his.ha.library.device.core.protocol.frame;

import com.honeywell.his.ha.library.datachannel.Transfer;

public interface FrameCodec {
    void reset();
    Transfer buildFrame(String serviceId, String characteristicId, String keyDescriptorId, byte[] keystreamBlock, byte[] payload, byte[] tempBuffer);
    int getMaxFrameSize();
    int getMinFrameSize();
    Transfer buildPaddedFrame(String serviceId, String characteristicId, String keyDescriptorId, byte[] keystreamBlock, byte[] payload, byte[] frameBuffer, byte[] tempBuffer);
    int peekByte(byte[] dataBuffer);
}

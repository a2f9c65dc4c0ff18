package com.honeywell.his.ha.library.device.protocol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SensorPacketTest {

    @Test
    public void theHeaderIsTheFirstTwoBytesReadAsOneNumber() {
        // the first byte is the high byte, whether or not its top bit is set
        assertEquals(0x0103, new SensorPacket(new byte[]{1, 3, 2}).getHeader());
        assertEquals(0x8003, new SensorPacket(new byte[]{(byte) 0x80, 3, 2}).getHeader());
    }
}

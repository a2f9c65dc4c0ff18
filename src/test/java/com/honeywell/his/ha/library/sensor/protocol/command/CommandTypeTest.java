package com.honeywell.his.ha.library.sensor.protocol.command;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommandTypeTest {

    @Test
    public void aReplyIsKnownByItsCommandCode() {
        // the reply to a sensor-id request (0x40 0x40) carries the first byte plus one
        assertTrue(CommandType.cmdEquals(new byte[]{0x41, 0x40}, CommandType.SENSOR_ID, true));
    }
}

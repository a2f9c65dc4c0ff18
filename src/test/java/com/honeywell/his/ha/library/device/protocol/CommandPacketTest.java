package com.honeywell.his.ha.library.device.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandPacketTest {

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    @Test
    public void framesCarryTheCheckValueOfTheFixedCommands() {
        // the session, sensor-info and runtime-data commands with the check values BaseDataFeatureImpl holds
        assertArrayEquals(bytes(0x7B, 0x41, 0, 7, 0x40, 0xA2, 1, 1, 0xFB, 0xC0, 0x7D),
                new CommandPacket(bytes(0x40, 0xA2), bytes(1)).getSendCmd());
        assertArrayEquals(bytes(0x7B, 0x41, 0, 6, 0x40, 0xA1, 1, 0x3F, 0xFB, 0x7D),
                new CommandPacket(bytes(0x40, 0xA1), null).getSendCmd());
        assertArrayEquals(bytes(0x7B, 0x41, 0, 6, 0x40, 0xA0, 1, 0xB9, 0xF8, 0x7D),
                new CommandPacket(bytes(0x40, 0xA0), null, (byte) 1).getSendCmd());
    }

    @Test
    public void aReceivedCommandIsLookedUpPastTheCommandsThatHoldNoValue() {
        // a reply's two command bytes; of this table only the unknown command holds two bytes
        assertEquals(Command.UNKNOWN, Command.fromValue(bytes(0x41, 0xA1), true));
    }
}

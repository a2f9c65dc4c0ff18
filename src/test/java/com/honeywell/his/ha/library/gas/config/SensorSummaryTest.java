/*
 * Round-trips SensorSummary: it builds the summary query frame and parses the instrument's answer
 * into a map from slot index to flag. The answer must carry the query's command byte 0x4A with
 * 0x41 in place of 0x40. An answer to a different command reports SET_SUCCESS and leaves the map
 * unchanged.
 */
package com.honeywell.his.ha.library.gas.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.honeywell.his.ha.library.device.command.CommandState;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class SensorSummaryTest {

    @Test
    public void summaryQueryIsFramedAndItsAnswerNamesTheSlotsAndFlags() {
        SensorSummary summary = new SensorSummary();
        // buildPacket(true) sets the byte after the command to 2; the length and check value are
        // expected to be exactly these bytes.
        assertArrayEquals(new byte[]{0x7B, 0x41, 0, 6, 0x40, 0x4A, 2, (byte) 0xC5, (byte) 0xFE, 0x7D},
                summary.buildPacket(true).getSendCmd());

        // the answer: opcode + 1, a first byte, the slot bit list 0x0005, the flag list 0x0004
        byte[] answer = {0x7B, 0x41, 0, 11, 0x41, 0x4A, 2, 9, 0, 5, 0, 4, 0, 0, 0x7D};
        assertEquals(CommandState.GET_SUCCESS, summary.parseResponse(answer));
        Map<Integer, Boolean> expected = new HashMap<>();
        // Traced: the slot bits 0x0005 have bits 0 and 2 set, so the keys are 0 and 2; the flag
        // bits 0x0004 have only bit 2 set, so slot 2 maps to true and slot 0 to false.
        expected.put(0, false);
        expected.put(2, true);
        assertEquals(expected, summary.getEnabledMap());

        // an answer to another command leaves the map as it was
        byte[] other = {0x7B, 0x41, 0, 6, 0x41, 0x4B, 2, 0, 0, 0x7D};
        assertEquals(CommandState.SET_SUCCESS, summary.parseResponse(other));
        assertEquals(expected, summary.getEnabledMap());
    }
}

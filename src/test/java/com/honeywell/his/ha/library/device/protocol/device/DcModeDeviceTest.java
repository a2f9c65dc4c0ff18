/*
 * Checks that DcModeDevice chooses between the DC mode command and its V2 form depending on the
 * session-key mode set through setCounter. It also checks that a line of the bundled gas library
 * parses as JSON into GasInfo.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import static org.junit.Assert.assertEquals;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.util.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DcModeDeviceTest {

    @Test
    public void theProtocolModePicksTheDcModeCommandAndItsPayload() {
        // before the firmware version is known the legacy command with a one-byte payload goes out
        DcModeDevice builder = new DcModeDevice(RuntimeEnvironment.getApplication());
        assertEquals(Command.DC_MODE, builder.getCommand());
        assertEquals(1, builder.buildPayload((byte) 5).length);
        // the current mode sends the V2 command carrying the 23-byte session key, its first byte the action
        builder.setCounter(SessionKeyBuilder.MODE_B);
        // Only the command version is compared here, not the whole command.
        assertEquals(Command.DC_MODE_V2.getCmdVer(), builder.getCmdVer());
        byte[] payload = builder.buildPayload((byte) 5);
        assertEquals(23, payload.length);
        // Byte 0 carries the action passed to buildPayload; the other 22 bytes are not checked.
        assertEquals(5, payload[0]);
    }

    @Test
    public void aGasLibraryLineHoldsTheGasOfItsLibraryId() {
        // library gas ids start at 16: line 0 is gas 16; the parser drops the line's last character
        String line = ResourceUtils.readRawLine(com.honeywell.his.ha.sc.R.raw.multi_rae_gas_lib,
                RuntimeEnvironment.getApplication(), 0);
        // The substring call drops the last character before Gson parses the line; on an empty
        // line substring(0, -1) would throw StringIndexOutOfBoundsException.
        com.honeywell.his.ha.library.gas.config.GasInfo gas = new com.google.gson.Gson()
                .fromJson(line.substring(0, line.length() - 1), com.honeywell.his.ha.library.gas.config.GasInfo.class);
        assertEquals("Isobutylene", gas.getName());
    }
}

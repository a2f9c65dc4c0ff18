/*
 * Builds the DC_MODE_V2 command: its index, value and version all come from Command.DC_MODE_V2.
 * The payload is the inherited sessionKey array itself, with its first byte set to the reset
 * counter. The constructor selects MODE_B as the counter, and setCounter ignores its argument.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeV2Device extends SessionKeyBuilder {

    public DcModeV2Device(Context context) {
        super(context);
        counter = MODE_B;
    }

    @Override
    public int getCmdIndex() {
        return Command.DC_MODE_V2.getCmdIndex();
    }


    @Override
    public byte[] getCmdValue() {
        return Command.DC_MODE_V2.getCmdValue();
    }

    @Override
    public byte getCmdVer() {
        return Command.DC_MODE_V2.getCmdVer();
    }

    @Override
    public Command getCommand() {
        return Command.DC_MODE_V2;
    }

    @Override
    public void setCounter(int dataResetCounter) {

    }

    @Override
    public byte[] buildPayload(byte dataResetCounter) {
        sessionKey[0] = dataResetCounter;
        return sessionKey;
    }
}

/*
 * Session key builder for the DC_MODE_V2 command. Its index, value and version all come from that
 * command, and its payload is the session key with the first byte replaced by the command type.
 */
package com.honeywell.his.ha.library.device.instrument;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeDevice extends SessionKeyBuilder {
    public DcModeDevice(Context context) {
        super(context);
        // Fixed at MODE_B for good, because setCounter below ignores later values.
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
    public byte[] buildPayload(byte iCmdType) {
        // Writes into the shared sessionKey array and returns that same array, so each call
        // overwrites the first byte that earlier callers already hold.
        sessionKey[0] = iCmdType;
        return sessionKey;
    }

    @Override
    public void setCounter(int counter) {
        //do nothing
    }
}

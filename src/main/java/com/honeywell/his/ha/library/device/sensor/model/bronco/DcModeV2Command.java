/*
 * Builds the DC_MODE_V2 command: every identifier comes from Command.DC_MODE_V2, the counter is
 * fixed to MODE_B at construction and setCounter ignores changes.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeV2Command extends SessionKeyBuilder {

    public DcModeV2Command(Context context) {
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
    public byte[] buildPayload(byte commandReference) {
        // Writes the reference into byte 0 of the inherited sessionKey array and returns that same
        // array, so each call overwrites the previous payload's first byte.
        sessionKey[0] = commandReference;
        return sessionKey;
    }

    @Override
    public void setCounter(int param) {
        //do nothing
    }

}

/*
 * Chooses between DC_MODE and DC_MODE_V2 from the inherited counter. MODE_A selects DC_MODE and
 * any other value selects DC_MODE_V2, and the index, value, version and command getters all follow
 * the same choice.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeDevice extends SessionKeyBuilder {
    public DcModeDevice(Context context) {
        super(context);
    }

    @Override
    public int getCmdIndex() {
        return counter == MODE_A ? Command.DC_MODE.getCmdIndex() : Command.DC_MODE_V2.getCmdIndex();
    }

    @Override
    public byte[] getCmdValue() {
        return counter == MODE_A ? Command.DC_MODE.getCmdValue() : Command.DC_MODE_V2.getCmdValue();
    }

    @Override
    public byte getCmdVer() {
        return counter == MODE_A ? Command.DC_MODE.getCmdVer() : Command.DC_MODE_V2.getCmdVer();
    }

    @Override
    public Command getCommand() {
        return counter == MODE_A ? Command.DC_MODE : Command.DC_MODE_V2;
    }

    @Override
    public byte[] buildPayload(byte sessionKey) {
        // In MODE_B the key is written into byte 0 of the shared static sessionKey array, and that
        // array itself is returned, so each call overwrites what earlier callers hold. Other modes
        // get a fresh one-byte array.
        if (counter == MODE_B) {
            SessionKeyBuilder.sessionKey[0] = sessionKey;
            return SessionKeyBuilder.sessionKey;
        }
        return new byte[]{sessionKey};
    }

    @Override
    public void setCounter(int counter) {
        this.counter = counter;
    }

}

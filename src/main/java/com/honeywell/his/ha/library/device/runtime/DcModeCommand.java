/*
 * Builds the DC mode command by switching between two command definitions on the inherited
 * counter. MODE_A selects DC_MODE, and any other counter value selects DC_MODE_V2 for the index,
 * value, version and command alike.
 */
package com.honeywell.his.ha.library.device.runtime;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeCommand extends SessionKeyBuilder {
    public DcModeCommand(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    public byte[] buildPayload(byte b) {
        // Under MODE_B the payload is the shared static session key with its first byte
        // overwritten. The same array is returned rather than a copy, so every other user of that
        // buffer sees the write. Other modes send the single byte alone.
        if (counter == MODE_B) {
            // The shared key buffer carries the value in its first byte
            byte[] key = SessionKeyBuilder.sessionKey;
            key[0] = b;
            return key;
        }
        return new byte[]{b};
    }

    @Override
    public void setCounter(int mode) {
        counter = mode;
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
}

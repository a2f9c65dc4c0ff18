/*
 * Builds the DC_MODE_V2 command: it sends the inherited session key with its first byte replaced
 * by the requested value, and takes the index, value and version from the Command constant.
 */
package com.honeywell.his.ha.library.device.instrument2;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeV2Command extends SessionKeyBuilder {

    public DcModeV2Command(Context context) {
        super(context);
        counter = MODE_B;
    }

    @Override
    public byte[] buildPayload(byte value) {
        // The array reference is shared, so the write to index 0 also changes sessionKey for later
        // calls.
        byte[] buffer = sessionKey;
        buffer[0] = value;
        return buffer;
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

    /**
     * Empty, so counter keeps the MODE_B value from the constructor.
     */
    @Override
    public void setCounter(int length) {
    }
}

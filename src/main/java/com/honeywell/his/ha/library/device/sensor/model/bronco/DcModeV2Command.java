package com.honeywell.his.ha.library.device.sensor.model.bronco;

import android.content.Context;

import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

public class DcModeV2Command extends SessionKeyBuilder {

    public DcModeV2Command(Context context) {
        super(context);
        counter = DEFAULT_COUNTER;
    }

    @Override
    public int getCommandIndex() {
        return Command.DC_MODE_V2.getCmdIndex();
    }

    @Override
    public byte[] getCommandValue() {
        return Command.DC_MODE_V2.getCmdValue();
    }

    @Override
    public byte getCommandVersion() {
        return Command.DC_MODE_V2.getCmdVer();
    }

    @Override
    public Command getMode() {
        return Command.DC_MODE_V2;
    }

    @Override
    public byte[] buildCommand(byte commandReference) {
        sessionKey[0] = commandReference;
        return sessionKey;
    }

    @Override
    public void setParam(int param) {
        //do nothing
    }

}

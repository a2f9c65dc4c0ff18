package com.honeywell.his.ha.library.sensor.protocol.command;

import android.content.Context;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.h.c.e.instrument.DcModeV2Device;

/**
 * DC mode (V2) command; the response carries the enabled flag.
 */
public class DcCmd extends BaseCommand {

    /**
     * Filled from LibraryState when the command is created, so the library context must be set up
     * before any DcCmd is built.
     */
    private Context context=null;
    private boolean enabled;

    public DcCmd() {
        context = LibraryState.getInstance().getContext();
        readCommand = CommandType.DC_MODE_V2;
    }

    /**
     * Builds a fresh DcModeV2Device for each call. isSendData opens DC mode, otherwise it
     * closes it.
     */
    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        DcModeV2Device instrument = new DcModeV2Device(context);
        instrument.setCounter(SessionKeyBuilder.MODE_B);
        return new CommandPacket(instrument.getCmdValue(),
                instrument.buildPayload(isSendData ? SessionKeyBuilder.OPEN_DC_MODE : SessionKeyBuilder.CLOSE_DC_MODE),
                instrument.getCmdVer());

    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only exactly 1 counts as enabled; any other byte value reads as disabled. The raw flag byte
     * is also kept in this.result as its only entry.
     */
    public CommandState parseResponse(byte[] data) {
        // A response too short to contain the data byte fails, leaving enabled and this.result as
        // they were.
        if (data.length <= CommandPacket.PACKAGE_RESPONSE_DATA_INDEX) {
            state = CommandState.SET_FAILED;
        } else {
            byte enableFlag = data[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            this.result.clear();
            this.result.add(enableFlag);
            this.setEnabled(enableFlag == 1);
            state = CommandState.SET_SUCCESS;
        }
        return state;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

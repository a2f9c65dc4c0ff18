/*
 * Switches a device's DC mode. buildPacket asks a new DcModeDevice session-key builder for the
 * code, payload and version, and the get flag chooses the open payload over the close payload.
 * parseResponse reads one status byte from the reply into dcMode and result.
 */
package com.honeywell.his.ha.library.protocol.command;

import android.content.Context;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.instrument.DcModeDevice;

public class DcModeCommand extends BaseCommand {
    /**
     * The context is read from the LibraryState singleton when the command is created, so the
     * library context must be set before then.
     */
    private Context context = LibraryState.getInstance().getContext();

    private boolean dcMode;

    public DcModeCommand() {
        readCommand = CommandCode.DC_MODE_V2;
    }

    @Override
    public CommandPacket buildPacket(boolean isGetCommand) {
        SessionKeyBuilder builder = new DcModeDevice(context);
        builder.setCounter(SessionKeyBuilder.MODE_B);

        return new CommandPacket(
                builder.getCmdValue(),
                builder.buildPayload(isGetCommand ? SessionKeyBuilder.OPEN_DC_MODE : SessionKeyBuilder.CLOSE_DC_MODE),
                builder.getCmdVer()
        );
    }

    public boolean getDcMode() {
        return dcMode;
    }

    public CommandState parseResponse(byte[] responseData) {
        // A reply too short to hold the status byte ends as SET_FAILED instead of throwing on the
        // array read.
        if (responseData.length <= CommandPacket.PACKAGE_RESPONSE_DATA_INDEX) {
            state = CommandState.SET_FAILED;
            return state;
        }

        byte status = responseData[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
        this.result.clear();
        this.result.add(status);
        // dcMode is true only for status 1. Any other status still gives SET_SUCCESS, and the raw
        // byte stays in result.
        setDcMode(status == 1);
        state = CommandState.SET_SUCCESS;
        return state;
    }

    public void setDcMode(boolean dcMode) {
        this.dcMode = dcMode;
    }
}

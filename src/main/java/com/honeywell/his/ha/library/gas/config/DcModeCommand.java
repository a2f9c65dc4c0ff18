/*
 * Switches the device's DC mode on or off with a session-keyed packet and records the device's
 * one-byte answer. The packet is built by DcModeDevice rather than from readCommand. GET sends the
 * open payload and SET sends the close payload.
 */
package com.honeywell.his.ha.library.gas.config;

import android.content.Context;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.device.protocol.device.DcModeDevice;

public class DcModeCommand extends BaseCommand {
    private boolean dcModeOn;
    private Context context;
    public DcModeCommand() {
        // The Context is fetched once from the LibraryState singleton and reused for every packet.
        context = LibraryState.getInstance().getContext();
        readCommand = CommandType.DC_MODE_V2;
    }
    @Override
    public CommandPacket buildPacket(boolean bGet) {
        // A new DcModeDevice is made for each packet, and its counter is set to MODE_B before the
        // payload is built.
        SessionKeyBuilder session = new DcModeDevice(context);
        session.setCounter(SessionKeyBuilder.MODE_B);
        return new CommandPacket(session.getCmdValue(), session.buildPayload(bGet?SessionKeyBuilder.OPEN_DC_MODE:SessionKeyBuilder.CLOSE_DC_MODE), session.getCmdVer());
    }
    
    public boolean isDcModeOn() {
        return dcModeOn;
    }
    
    /**
     * The reply's command bytes are not checked. The first response data byte is stored raw in
     * result, and only a value of 1 sets dcModeOn. Both directions report SET_SUCCESS.
     */
    public CommandState parseResponse(byte[] bytesResponse) {
        byte response = bytesResponse[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
        this.result.clear();
        this.result.add(response);
        setDcModeOn(response == 1);
        state = CommandState.SET_SUCCESS;
        return state;
    }

    public void setDcModeOn(boolean dcModeOn) {
        this.dcModeOn = dcModeOn;
    }
}

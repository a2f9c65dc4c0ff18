/*
 * Base for device commands. It holds write and read descriptors with their parameter bytes, a
 * state that starts at IDLE, timing fields that the constructor zeroes, and a result list.
 * Subclasses turn all of this into a packet through buildPacket.
 */
package com.honeywell.his.ha.library.device.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommand {

    protected CommandState state = CommandState.IDLE;
    protected CommandDescriptor writeCommand;
    protected CommandDescriptor readCommand;
    protected byte[] writeParams;
    protected byte[] readParams;
    protected OrderedList result = new OrderedList();
    protected boolean running = false;
    protected List<Object[]> pending = new ArrayList<Object[]>();
    protected long startTime;
    protected long lastUpdateTime;


    public BaseCommand() {
        startTime = 0;
        lastUpdateTime = 0;
    }

    /**
     * Returns the result list object itself, the same one the field holds.
     */
    public OrderedList getListeners() {
        return result;
    }

    public CommandDescriptor getResponseDescriptor() {
        return readCommand;
    }

    public abstract CommandPacket buildPacket(boolean retry);

}

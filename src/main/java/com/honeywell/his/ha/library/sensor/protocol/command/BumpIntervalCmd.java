/*
 * Reads or writes the bump interval of one sensor as a 16-bit value. buildPacket(true) sends the
 * read with the sensor index, buildPacket(false) sends the index followed by the stored interval.
 * parseResponse either decodes the interval from a read reply or treats any other reply as the
 * write acknowledgement. The interval written is the one the last successful read stored, or 0
 * before any read.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.util.ByteUtil;

public class BumpIntervalCmd extends BaseCommand {
    private int index;
    private short interval;

    public BumpIntervalCmd(int index) {
        writeCommand = CommandType.SENSOR_BUMP_INTERVAL_SET;
        readCommand = CommandType.SENSOR_BUMP_INTERVAL_GET;
        readParams = new byte[] { (byte) index };

        this.index = index;

        // Three bytes: the sensor index, then the two interval bytes that buildPacket fills in.
        writeParams = new byte[3];

    }

    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        if (isSendData) {
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        }
        // Refilled on every write build so the packet carries the current interval; the index
        // keeps only its low 8 bits.
        writeParams[0] = (byte) index;
        System.arraycopy(ByteUtil.shortToBytesBigEndian(interval), 0, writeParams, 1, 2);
        return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
    }

    public short getInterval() {
        return interval;
    }

    public int getIndex() {
        return index;
    }

    private static boolean hasBytes(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length - length;
    }

    public CommandState parseResponse(byte[] packageBytes) {
        if (!hasBytes(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN)) {
            state = CommandState.GET_FAILED;
            return state;
        }
        CommandDescriptor descriptor = CommandType.fromValue(
                ByteUtil.copyRange(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (descriptor.getCmdIndex() == readCommand.getCmdIndex()) {
            // The interval is the two bytes after the byte at PACKAGE_RESPONSE_DATA_INDEX; a
            // shorter reply fails without clearing this.result.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, 2)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            this.result.clear();
            interval = ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);
            this.result.add(interval);
            state = CommandState.GET_SUCCESS;
        } else {
            // Any other command ends the command, and this.result reports the interval that was
            // sent.
            running = false;
            this.result.clear();
            this.result.add(interval);
            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
}

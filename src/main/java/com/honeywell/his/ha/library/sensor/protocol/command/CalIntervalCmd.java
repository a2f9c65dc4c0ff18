/*
 * Reads or writes the calibration interval of one sensor as a 16-bit value. buildPacket(true)
 * sends the read with the sensor index, buildPacket(false) sends the index followed by the stored
 * interval. parseResponse decodes the interval from a read reply and treats any other reply as the
 * write acknowledgement. The interval written is whatever the last successful read stored, or 0
 * before any read.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.util.ByteUtil;

public class CalIntervalCmd extends BaseCommand {
    private int index;
    private short interval;

    public CalIntervalCmd(int index) {
        writeCommand = CommandType.SENSOR_CALIBRATION_INTERVAL_SET;
        readCommand = CommandType.SENSOR_CALIBRATION_INTERVAL_GET;
        readParams = new byte[] { (byte) index };

        // Index byte plus two interval bytes; sized here and filled by buildPacket.
        writeParams = new byte[3];
        this.index = index;
    }

    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        if (isSendData) {
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        }
        // Rewritten on each write build; the index keeps only its low 8 bits and the interval
        // follows in the two bytes after it.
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
            // The interval sits in the two bytes after the byte at PACKAGE_RESPONSE_DATA_INDEX; a
            // shorter reply fails before this.result is cleared.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, 2)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            this.result.clear();
            interval = ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);
            this.result.add(interval);
            state = CommandState.GET_SUCCESS;
        } else {
            // Any other command ends the command, and this.result reports the interval held when
            // the write was built.
            running = false;
            this.result.clear();
            this.result.add(interval);
            state = CommandState.SET_SUCCESS;
        }
        return state;
    }
}

/*
 * Reads the name of the sensor at one index as ASCII text. parseResponse takes the data length
 * from the packet's 16-bit length field and copies that many bytes from the response data. It
 * stores the decoded string as the only entry of this.result. getSensorName returns it, or the
 * name of SensorType.UNKNOWN while this.result does not hold exactly one entry.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorType;
import com.honeywell.his.ha.library.util.ByteUtil;

public class SensorNameCmd extends BaseCommand {
    private int index;

    public SensorNameCmd(int sensorIndex) {
        readCommand = CommandType.SENSOR_NAME;
        readParams = new byte[] { (byte) sensorIndex };

        index = sensorIndex;
    }

    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        // isSendData true builds the read request for the index; false builds from writeCommand
        // and writeParams as BaseCommand holds them.
        return isSendData ? new CommandPacket(readCommand.getCmdValue(), readParams,
                readCommand.getCmdVer()) : new CommandPacket(writeCommand.getCmdValue(), writeParams,
                writeCommand.getCmdVer());
    }

    public int getIndex() {
        return index;
    }

    public String getSensorName() {

        if (this.result.size() == 1) {
            return (String) this.result.get(0);
        }

        return SensorType.UNKNOWN.getName();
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
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_CMD_LEN, 2)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            // The length field at offset PACKAGE_CMD_LEN minus 6 is the name length: 14 gives 8
            // bytes. A field below 6 gives a negative length, which hasBytes rejects.
            int dataLength = ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_CMD_LEN, false) - 6;
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, dataLength)) {
                state = CommandState.GET_FAILED;
                return state;
            }

            // Cleared only after both bounds checks pass, so a failed read keeps the earlier name.
            this.result.clear();

            byte[] desBuffer = ByteUtil.copyRange(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX,
                    dataLength);
            String sensorName = ByteUtil.bytesToAsciiString(desBuffer);
            this.result.add(sensorName);
            state = CommandState.GET_SUCCESS;
        } else {
            // Other commands only end the command; the stored name is kept.
            running = false;

            state = CommandState.SET_SUCCESS;
        }
        return state;
    }
}

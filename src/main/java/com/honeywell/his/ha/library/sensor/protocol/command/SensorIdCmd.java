/*
 * Reads the two-byte identifier of the sensor at one index. buildPacket(true) sends the read with
 * the index byte, parseResponse stores the two raw identifier bytes in this.result, and
 * getSensorId combines them. Until a read succeeds this.result does not hold two entries, so
 * getSensorId falls back to the PRG value of SensorType.UNKNOWN.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorType;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;

public class SensorIdCmd extends BaseCommand {
    private int index;

    public SensorIdCmd(int sensorIndex) {
        readCommand = CommandType.SENSOR_ID;
        // The sensor index travels as one byte, keeping its low 8 bits.
        readParams = new byte[] { (byte) sensorIndex };

        index = sensorIndex;
    }

    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        // isSendData true builds the read request; false builds from writeCommand and writeParams
        // as BaseCommand holds them.
        return isSendData ? new CommandPacket(readCommand.getCmdValue(), readParams,
                readCommand.getCmdVer()) : new CommandPacket(writeCommand.getCmdValue(), writeParams,
                writeCommand.getCmdVer());
    }

    public int getSensorId() {
        if (this.result.size() == 2) {
            // The first byte is the low half and the second the high half; masking with 0xFF stops
            // sign extension, so bytes 0x34 and 0x92 give 0x9234 rather than a negative number.
            return ((Byte) this.result.get(0) & 0xFF) | (((Byte) this.result.get(1) & 0xFF) << 8);
        }
        return SensorType.UNKNOWN.getPRGValue();
    }

    public int getIndex() {
        return index;
    }

    /**
     * True when offset and length are non-negative and the range fits in data, checked without
     * computing offset + length.
     */
    private static boolean hasBytes(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length - length;
    }

    public CommandState parseResponse(byte[] packageBytes) {
        // A reply too short for the command field is a failed read.
        if (!hasBytes(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN)) {
            state = CommandState.GET_FAILED;
            return state;
        }
        CommandDescriptor descriptor = CommandType.fromValue(
                ByteUtil.copyRange(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (descriptor.getCmdIndex() == readCommand.getCmdIndex()) {
            // A short response fails before this.result are cleared, so values from an earlier read
            // stay visible to getSensorId.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, 2)) {
                state = CommandState.GET_FAILED;
                return state;
            }

            this.result.clear();

            // parse packet to retrieve sensor id.
            byte sensorId1 = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            byte sensorId2 = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1];
            // Logs the sensor index with the two identifier bytes in hex.
            LogUtil.log(
                    LogUtil.LogLevel.ERROR,
                    "kkkk",
                    "SensorIDCommandMode mSensorIndex: " + index + " --sensorID: " + ByteUtil.toHexString(ByteUtil
                            .copyRange(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, 2)));
            this.result.add(sensorId1);
            this.result.add(sensorId2);
            state = CommandState.GET_SUCCESS;
        } else {
            // Any other command only stops the command and keeps the this.result as they are.
            running = false;

            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
}

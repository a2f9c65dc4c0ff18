/*
 * Reads the two-byte identifier of the sensor at a given index. parseResponse keeps the raw bytes
 * in the result list. getSensorId combines them into an int, or falls back to the unknown sensor
 * type's value when the result does not hold exactly two entries.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.instrument.SensorType;

public class SensorIdCommand extends BaseCommand {
    private int index;

    public SensorIdCommand(int index) {
        this.readCommand = CommandCode.SENSOR_ID;
        this.readParams = new byte[]{(byte) index};
        this.index = index;
    }

    @Override
    public CommandPacket buildPacket(boolean isGet) {
        if (isGet) {
            return new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
        }
        return new CommandPacket(this.writeCommand.getCmdValue(), this.writeParams, this.writeCommand.getCmdVer());
    }

    public int getSensorId() {
        if (this.result.size() == 2) {
            // result[1] is the high byte and result[0] the low byte, and masking with 255 drops
            // the sign. For example, 0x34 then 0x12 gives 0x1234, which is 4660.
            return ((((Byte) this.result.get(1)).byteValue() & 255) << 8) | (((Byte) this.result.get(0)).byteValue() & 255);
        }
        return SensorType.UNKNOWN.getPRGValue();
    }

    public int getIndex() {
        return this.index;
    }

    public CommandState parseResponse(byte[] responseData) {
        if (CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true).getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            int dataIndex = CommandPacket.PACKAGE_RESPONSE_DATA_INDEX;
            // The first two data bytes are kept as they arrive, in the order low byte then high
            // byte as getSensorId reads them.
            byte firstByte = responseData[dataIndex];
            byte secondByte = responseData[dataIndex + 1];
            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "SensorIDCommandMode mSensorIndex: " + this.index + " --sensorID: " + ByteUtil.toHexString(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, 2)));
            this.result.add(firstByte);
            this.result.add(secondByte);
            this.state = CommandState.GET_SUCCESS;
        } else {
            // A different command index is treated as a write acknowledgement; the result keeps
            // its previous bytes.
            this.running = false;
            this.state = CommandState.SET_SUCCESS;
        }
        return this.state;
    }
}

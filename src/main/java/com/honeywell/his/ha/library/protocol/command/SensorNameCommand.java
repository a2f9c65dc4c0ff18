/*
 * Reads the name of the sensor at a given index as an ASCII string. parseResponse stores the
 * decoded name as the only result entry. getName returns that entry, or the unknown sensor type's
 * name when the result holds anything other than exactly one entry.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.instrument.SensorType;

public class SensorNameCommand extends BaseCommand {
    private int index;

    public SensorNameCommand(int index) {
        this.readCommand = CommandCode.SENSOR_NAME;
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

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        if (this.result.size() == 1) {
            return (String) this.result.get(0);
        }
        return SensorType.UNKNOWN.getName();
    }

    public CommandState parseResponse(byte[] responseData) {
        if (CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true).getCmdIndex() == this.readCommand.getCmdIndex()) {
            // The name length is the 16-bit value read at offset PACKAGE_CMD_LEN minus 6, e.g. a
            // value of 14 gives an 8-byte name.
            int nameLength = ByteUtil.readShort(responseData, CommandPacket.PACKAGE_CMD_LEN, false) - 6;
            // A negative length, or one running past the end of the reply, fails and leaves the
            // previous result in place.
            if (nameLength < 0 || nameLength > responseData.length - CommandPacket.PACKAGE_RESPONSE_DATA_INDEX) {
                this.state = CommandState.GET_FAILED;
                return this.state;
            }
            this.result.clear();
            String sensorName = ByteUtil.bytesToAsciiString(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, nameLength));
            this.result.add(sensorName);
            this.state = CommandState.GET_SUCCESS;
        } else {
            // Other command indexes are treated as a write acknowledgement.
            this.running = false;
            this.state = CommandState.SET_SUCCESS;
        }
        return this.state;
    }
}

/*
 * Reads one sensor's name as ASCII text. parseResponse takes the name length from a short in the
 * reply, clamps it to the bytes actually present after the data index, and stores the decoded
 * string as the single entry of result. getName returns that string, or the unknown gas type's
 * name when result does not hold exactly one entry.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.device.GasType;
import com.honeywell.his.ha.library.util.ByteUtil;

/**
 * Sensor name command (get only).
 */
public class SensorName extends BaseCommand {
    private int sensorIndex;


    public SensorName(int sensorIndex) {
        super();
        this.readCommand = CommandType.SENSOR_NAME;
        this.readParams = new byte[]{(byte) sensorIndex};

        setSensorIndex(sensorIndex);
    }


    @Override
    public CommandPacket buildPacket(boolean isOnlyGet) {
        //only get this command
        if (isOnlyGet) {
            CommandPacket pack = new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
            return pack;
        } else {
            CommandPacket pack = new CommandPacket(this.writeCommand.getCmdValue(), writeParams, this.writeCommand.getCmdVer());
            return pack;

        }
    }


    public int getSensorIndex() {
        return sensorIndex;
    }

    public String getName() {
        if (this.result.size() == 1) {
            return (String) this.result.get(0);
        }else{
            return GasType.UNKNOWN.getName();
        }
    }

    public CommandState parseResponse(byte[] response) {
        CommandType responseCmd = CommandType.fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (responseCmd.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            // The short read at offset PACKAGE_CMD_LEN, less 6, is taken as the name length, so a
            // value of 14 means 8 bytes.
            int length = ByteUtil.readShort(response, CommandPacket.PACKAGE_CMD_LEN,false) - 6;
            int available = response.length - CommandPacket.PACKAGE_RESPONSE_DATA_INDEX;
            // Clamping keeps copyRange inside the array. If 8 bytes are claimed but only 5 are
            // present, 5 are read, and a claimed value below 6 gives a length of 0.
            length = Math.max(0, Math.min(length, available));
            byte[] reservedBytes = ByteUtil.copyRange(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, length);
            String name = ByteUtil.bytesToAsciiString(reservedBytes);

            this.result.add(name);

            this.state = CommandState.GET_SUCCESS;
        } else {
            // The this.result are not touched, so getName keeps the previous name.
            running = false;
            this.state = CommandState.SET_SUCCESS;
        }

        return this.state;
    }


    public void setSensorIndex(int sensorIndex) {
        this.sensorIndex = sensorIndex;
    }
}

/*
 * Reads the two-byte ID of one sensor. parseResponse stores the two data bytes of a get reply in
 * result, and getSensorId joins them into an int. When result does not hold exactly two entries,
 * as before any get reply, getSensorId falls back to the unknown gas type's PRG value.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.device.GasType;
import com.honeywell.his.ha.library.util.ByteUtil;

/**
 * Sensor ID command (get only): reads the 2-byte ID of the specified sensor.
 */
public class SensorId extends BaseCommand {
    private int sensorIndex;

    public SensorId(int sensorIndex) {
        super();
        this.readCommand = CommandType.SENSOR_ID;
        // The sensor index is narrowed to one byte, so an index of 256 is sent as 0.
        this.readParams = new byte[]{(byte) sensorIndex};

        this.sensorIndex = sensorIndex;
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


    public int getSensorId() {
        if (this.result.size() == 2) {
            // The second byte is the high half and the first the low half, so stored bytes 0x34
            // then 0x12 give 0x1234. Masking with 0xFF keeps negative bytes from sign-extending.
            return (((byte) this.result.get(1) & 0xFF) << 8) | (((byte) this.result.get(0)) & 0xFF);
        }else{
            return GasType.UNKNOWN.getPRGValue();
        }
    }

    public int getSensorIndex() {
        return sensorIndex;
    }


    public CommandState parseResponse(byte[] response) {
        CommandType responseCmd = CommandType.fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (responseCmd.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            // Read straight from the array, so a reply shorter than the data index plus two throws
            // ArrayIndexOutOfBoundsException.
            byte leftByte = response[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            byte rightByte = response[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1];
            this.result.add((leftByte));
            this.result.add((rightByte));

            this.state = CommandState.GET_SUCCESS;
        } else {
            // The this.result are left unchanged, so getSensorId keeps the last get's value.
            running = false;
            this.state = CommandState.SET_SUCCESS;
        }

        return this.state;
    }
}

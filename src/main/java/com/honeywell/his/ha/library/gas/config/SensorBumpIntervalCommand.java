/*
 * Reads or writes the bump interval of one sensor channel. GET sends the channel byte alone, and
 * SET sends the channel and bumpInterval as three bytes. Either reply puts bumpInterval into
 * result.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;

public class SensorBumpIntervalCommand extends BaseCommand {
    private int sensorChannel;
    private short bumpInterval;
    
    public SensorBumpIntervalCommand(int channel) {
        writeCommand = CommandType.SENSOR_BUMP_INTERVAL_SET;
        readCommand = CommandType.SENSOR_BUMP_INTERVAL_GET;
        readParams = new byte[1];
        readParams[0] = (byte) channel;
        sensorChannel = channel;

        // The layout is the channel byte followed by the interval big-endian. For example, channel
        // 1 and interval 30 give 0x01, 0x00, 0x1E.
        writeParams = new byte[3];
    }

    @Override
    public CommandPacket buildPacket(boolean bGET) {
        if (bGET) {
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        } else {
            // The payload is rebuilt on each SET and sends the interval from the last read, or 0
            // if there was none.
            writeParams[0] = (byte) sensorChannel;
            byte[] interval = ByteUtil.shortToBytesBigEndian(bumpInterval);
            System.arraycopy(interval, 0, writeParams, 1, 2);

            return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
        }
    }

    public short getBumpInterval() {
        return bumpInterval;
    }
    
    public int getSensorChannel(){
        return sensorChannel;
    }

    public CommandState parseResponse(byte[] bytesResponse) {
        CommandDescriptor des = CommandType.fromValue(ByteUtil.copyRange(bytesResponse, CommandPacket.PACKAGE_CMD_INDEX,
            CommandPacket.PACKAGE_CMD_LEN), true);
        if (des.getCmdIndex() == readCommand.getCmdIndex()) {
            this.result.clear();

            // The interval is read from one byte past the start of the response data, skipping the
            // leading byte.
            bumpInterval = ByteUtil.readShort(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);
            
            this.result.add(bumpInterval);

            state = CommandState.GET_SUCCESS;
        } else {
            // A reply to anything other than the read ends the command, and result carries the
            // interval that was sent.
            running = false;

            this.result.clear();

            this.result.add(bumpInterval);

            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
   
}

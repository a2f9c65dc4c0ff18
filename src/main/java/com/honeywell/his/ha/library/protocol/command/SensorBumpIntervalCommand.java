/*
 * Reads or writes the bump interval of one sensor. The get request carries only the sensor index,
 * and the set request carries the index followed by bumpInterval as a big-endian short.
 * parseResponse decodes the reply's command code to tell the two replies apart. bumpInterval is
 * assigned only from a get reply, so a set sends the last value read, or 0 before any read.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;

public class SensorBumpIntervalCommand extends BaseCommand {

    private int sensorIndex;

    private short bumpInterval;

    public SensorBumpIntervalCommand(int sensorIndex) {
        writeCommand = CommandCode.SENSOR_BUMP_INTERVAL_SET;
        readCommand = CommandCode.SENSOR_BUMP_INTERVAL_GET;

        // The int index is cut to one byte here and in buildPacket, so 258 is sent as 2.
        readParams = new byte[]{(byte) sensorIndex};
        this.sensorIndex = sensorIndex;
        writeParams = new byte[3];
    }

    @Override
    public CommandPacket buildPacket(boolean isGetCommand) {
        if(isGetCommand){
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        }else{
            // The write layout is byte 0 for the sensor index and bytes 1 and 2 for the interval,
            // high byte first.
            writeParams[0] = (byte)sensorIndex;

            byte[] bytes = ByteUtil.shortToBytesBigEndian(bumpInterval);
            System.arraycopy(bytes, 0, writeParams, 1, 2);
            return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
        }
    }

    public short getBumpInterval() {
        return bumpInterval;
    }

    public int getSensorIndex() {
        return sensorIndex;
    }

    public CommandState parseResponse(byte[] responsePackage) {
        byte[] cmdBytes = ByteUtil.copyRange(responsePackage, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN);
        CommandCode commandCode = CommandCode.fromValue(cmdBytes, true);

        //get
        if (commandCode.getCmdIndex() == readCommand.getCmdIndex()) {
            this.result.clear();
            // The short starts one byte after the response data start, skipping the byte at
            // PACKAGE_RESPONSE_DATA_INDEX.
            bumpInterval = ByteUtil.readShort(responsePackage, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX+1, false);
            this.result.add(bumpInterval);
            state = CommandState.GET_SUCCESS;
        } else {
            //set
            running = false;
            this.result.clear();
            this.result.add(bumpInterval);
            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
}

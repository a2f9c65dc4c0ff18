/*
 * Reads and writes one sensor's calibration interval as a 16-bit value. The read request carries
 * only the sensor index. parseResponse stores the value read, and a write packet sends the index
 * followed by that stored interval.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;

public class SensorCalibrationIntervalCommand extends BaseCommand {
    private int index;
    private short interval;

    public SensorCalibrationIntervalCommand(int index) {
        this.writeCommand = CommandCode.SENSOR_CALIBRATION_INTERVAL_SET;
        this.readCommand = CommandCode.SENSOR_CALIBRATION_INTERVAL_GET;
        this.readParams = new byte[]{(byte) index};
        this.writeParams = new byte[3];
        this.index = index;
    }

    @Override
    public CommandPacket buildPacket(boolean isGet) {
        if (isGet) {
            return new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
        }
        // The write layout is [index, high byte, low byte], e.g. an interval of 300 is sent as the
        // index, 0x01, 0x2C.
        this.writeParams[0] = (byte) this.index;
        System.arraycopy(ByteUtil.shortToBytesBigEndian(this.interval), 0, this.writeParams, 1, 2);
        return new CommandPacket(this.writeCommand.getCmdValue(), this.writeParams, this.writeCommand.getCmdVer());
    }

    public short getInterval() {
        return this.interval;
    }

    public int getIndex() {
        return this.index;
    }

    public CommandState parseResponse(byte[] responseData) {
        if (CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true).getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            // The interval is read as a 16-bit value starting one byte past the start of the
            // response data.
            this.interval = ByteUtil.readShort(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);
            this.result.add(this.interval);
            this.state = CommandState.GET_SUCCESS;
        } else {
            // Any other command index counts as a write acknowledgement, and the result repeats
            // the current interval.
            this.running = false;
            this.result.clear();
            this.result.add(this.interval);
            this.state = CommandState.SET_SUCCESS;
        }
        return this.state;
    }
}

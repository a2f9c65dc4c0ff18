/*
 * Builds get and set packets for one sensor's calibration interval and reads the device reply back
 * into this command. A get carries just the sensor index, while a set carries the index followed
 * by the interval as two big-endian bytes. The interval field is assigned only in parseResponse,
 * so a set packet sends the value last read, or zero before any get.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;

/**
 * Sensor calibration interval command (get, set).
 */
public class SensorCalibrationInterval extends BaseCommand {
    private int sensorIndex;


    //parse response
    private short interval;

    public SensorCalibrationInterval(int sensorIndex) {
        super();
        this.writeCommand = CommandType.SENSOR_CALIBRATION_INTERVAL_SET;
        this.readCommand = CommandType.SENSOR_CALIBRATION_INTERVAL_GET;
        this.readParams = new byte[]{(byte) sensorIndex};

        // Sized for one index byte plus the two interval bytes, and filled in at build time rather
        // than here.
        this.writeParams = new byte[3];

        this.sensorIndex = sensorIndex;
    }


    @Override
    public CommandPacket buildPacket(boolean isOnlyGet) {
        //only get this command
        if (isOnlyGet) {
            CommandPacket pack = new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
            return pack;
        } else {
            writeParams[0] = (byte) sensorIndex;
            // For an interval of 720 (0x02D0), bytes 0x02 and 0xD0 land at positions 1 and 2.
            System.arraycopy(ByteUtil.shortToBytesBigEndian(interval), 0, writeParams, 1, 2);
            CommandPacket pack = new CommandPacket(this.writeCommand.getCmdValue(), writeParams, this.writeCommand.getCmdVer());
            return pack;
        }
    }


    public short getInterval() {
        return interval;
    }

    public int getSensorIndex() {
        return sensorIndex;
    }

    public CommandState parseResponse(byte[] response) {
        CommandType responseCmd = CommandType.fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        // Any reply whose command index differs from the get command is taken as the set
        // acknowledgement.
        if (responseCmd.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();

            //the first data byte is the sensor index, the interval follows it
            interval = ByteUtil.readShort(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);
            this.result.add((interval));

            this.state = CommandState.GET_SUCCESS;
        } else {
            running = false;
            this.result.clear();

            // The set reply is not read here, so result repeats the interval already held.
            this.result.add((interval));
            this.state = CommandState.SET_SUCCESS;
        }
        return state;
    }

}

/*
 * Reads one sensor's last calibration record, which is a status byte followed by year, month, day,
 * hour and minute bytes. parseResponse splits the status byte into an error flag and a status code
 * and stores the five time bytes. getResultText and getTimestamp then format those bytes, and
 * hasResult checks for the all-11 marker through getResultText. Before any get reply the time
 * fields are zero, so their output depends on parseResponse having run first.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;

import java.util.Date;

/**
 * Sensor calibration result command (get only): reads the last calibration time of a sensor.
 */
public class SensorCalibrationResult extends BaseCommand {
    //parse item
    private boolean errorFlag;
    private byte calibrationStatus;
    private byte year;
    private byte month;
    private byte day;
    private byte hour;
    private byte minute;

    private int sensorIndex;

    public SensorCalibrationResult(int sensorIndex) {
        super();
        this.readCommand = CommandType.SENSOR_CALIBRATION_GET;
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


    public byte getDay() {
        return day;
    }

    public byte getHour() {
        return hour;
    }

    public long getTimestamp() {
        // Date counts years from 1900 and months from 0, so adding 100 makes the year byte an
        // offset from 2000 and month 1 maps to January. The result uses the JVM's default time
        // zone.
        Date date = new Date(year + 100, month - 1, day, hour, minute, 0);
        return date.getTime();
    }

    public byte getMinute() {
        return minute;
    }

    public byte getMonth() {
        return month;
    }

    public byte getYear() {
        return year;
    }

    public boolean hasResult(){
        // Logs the formatted text at error level on every call before comparing it.
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "getCalibrationResult(): " + getResultText());
        return !getResultText().equals("N/A");
    }

    public String getResultText() {
        //all fields set to 11 means no calibration recorded
        if (year == 11 && month == 11 && day == 11 && hour == 11 && minute == 11) {
            return "N/A";
        } else {
            // Fields are printed without zero padding, so hour 9 and minute 5 give "9:5", followed
            // by the month name, the day and the full year (byte plus 2000).
            return String.valueOf(getHour()) + ":" + String.valueOf(getMinute()) + " "
                    + DateUtils.getMonthName(getMonth()) + " " + String.valueOf(getDay()) + " " + String.valueOf(getYear() + 2000);
        }
    }

    public int getSensorIndex() {
        return sensorIndex;
    }

    public CommandState parseResponse(byte[] response) {
        CommandType responseCmd = CommandType.fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (responseCmd.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();

            byte readData = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX);
            // Bit 7 is the error flag and the low four bits are the status, so a status byte of
            // 0x83 gives errorFlag true and status 3, and bits 4 to 6 are dropped.
            this.errorFlag = (readData & 0x80) > 0;

            this.calibrationStatus = (byte) (readData & 0x0F);
            year = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);
            month = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2);
            day = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3);
            hour = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4);
            minute = ByteUtil.readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5);

            // Both branches leave result with exactly two entries, the flag and then the status.
            this.result.add((this.errorFlag));
            this.result.add((this.calibrationStatus));

            this.state = CommandState.GET_SUCCESS;
        } else {
            // The time fields are left as they were, so the text and the timestamp still describe
            // the last get.
            running = false;
            this.result.clear();

            this.result.add((this.errorFlag));
            this.result.add((this.calibrationStatus));
            this.state = CommandState.SET_SUCCESS;
        }

        return this.state;
    }


    public void setSensorIndex(int sensorIndex) {
        this.sensorIndex = sensorIndex;
    }
}

/*
 * Reads a sensor's last bump-test or calibration date and turns the reply into display text, a
 * timestamp and a flag. The constructor picks one of four read codes from the version check and
 * the calibration flag, and sends the sensor index as the only request byte. buildPacket always
 * sends that read. parseResponse fills the date fields and the result list. formatDate,
 * getBumpTime and isDateValid read those fields, so they reflect a reply only after it has been
 * parsed.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;

import java.util.Date;

public class SensorBumpDateCommand extends BaseCommand {
    private int index;
    private long bumpTime;
    private int day;
    private boolean dateValid;
    private int hour;
    private int minute;
    private int month;
    private int year;

    public SensorBumpDateCommand(String str, int index, boolean isCalibration) {
        if (checkDeviceVersion(str)) {
            if (isCalibration) {
                this.readCommand = CommandCode.CAL_DATE_NEW;
            } else {
                this.readCommand = CommandCode.BUMP_DATE_NEW;
            }
        } else if (isCalibration) {
            this.readCommand = CommandCode.CAL_DATE_OLD;
        } else {
            this.readCommand = CommandCode.BUMP_DATE_OLD;
        }
        this.readParams = new byte[]{(byte) index};
        this.index = index;
    }

    /**
     * Adds a leading zero below ten, e.g. 7 becomes "07" and 12 stays "12"; negative values are
     * not padded.
     */
    private String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private boolean checkDeviceVersion(String deviceVersion) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "SensorBumpDateCommand," + "deviceVersion: " + deviceVersion);
        return true;
    }

    @Override
    public CommandPacket buildPacket(boolean isGet) {
        return new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
    }

    public long getBumpTime() {
        return this.bumpTime;
    }

    /**
     * Rebuilds, from the last parsed fields, the same text that parseResponse stores; a zero month
     * or day means no date was recorded.
     */
    public String formatDate() {
        if (this.month == 0 || this.day == 0) {
            return "N/A";
        }
        return padTwoDigits(this.hour) + ":" + padTwoDigits(this.minute) + " " + DateUtils.getMonthName(this.month) + " " + padTwoDigits(this.day) + " " + String.valueOf(this.year + 2000);
    }

    /**
     * New-format codes return the device's validity byte. That value is left at its previous
     * setting (initially false) when the reply had a zero month or day. Old codes only check that
     * a date is present.
     */
    public boolean isDateValid() {
        if (this.readCommand == CommandCode.BUMP_DATE_NEW || this.readCommand == CommandCode.CAL_DATE_NEW) {
            return this.dateValid;
        }
        return !formatDate().equals("N/A");
    }

    public int getIndex() {
        return this.index;
    }

    public CommandState parseResponse(byte[] responseData) {
        if (responseData.length < CommandPacket.PACKAGE_CMD_INDEX + CommandPacket.PACKAGE_CMD_LEN) {
            this.state = CommandState.GET_FAILED;
        } else if (CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true).getCmdIndex() == this.readCommand.getCmdIndex()) {
            int dataIndex = CommandPacket.PACKAGE_RESPONSE_DATA_INDEX;
            boolean isNewCommand = this.readCommand == CommandCode.BUMP_DATE_NEW || this.readCommand == CommandCode.CAL_DATE_NEW;
            // The 16-bit value at the length field is used directly as the position of the
            // validity byte for new-format replies.
            int validIndex = ByteUtil.readShort(responseData, CommandPacket.PACKAGE_LENGTH_INDEX, false);
            // The flag is the last data byte: the 16-bit value at offset PACKAGE_CMD_LEN, minus 6,
            // is taken as the data length. For example, a value of 12 puts the flag at data index
            // + 5.
            int flagIndex = (CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + (ByteUtil.readShort(responseData, CommandPacket.PACKAGE_CMD_LEN, false) - 6)) - 1;
            // Rejects replies too short for the five date bytes, or whose flag or validity
            // position falls outside the array, before any field changes.
            if (responseData.length <= dataIndex + 5
                    || flagIndex < 0 || flagIndex >= responseData.length
                    || (isNewCommand && (validIndex < 0 || validIndex >= responseData.length))) {
                this.state = CommandState.GET_FAILED;
                return this.state;
            }
            this.result.clear();
            // After the first data byte come year (an offset from 2000), month, day, hour and
            // minute; bytes above 127 read as negative.
            this.year = responseData[dataIndex + 1];
            this.month = responseData[dataIndex + 2];
            this.day = responseData[dataIndex + 3];
            this.hour = responseData[dataIndex + 4];
            this.minute = responseData[dataIndex + 5];
            String bumpTimeString;
            if (this.month == 0 || this.day == 0) {
                bumpTimeString = "N/A";
                this.bumpTime = 0;
            } else {
                bumpTimeString = padTwoDigits(this.hour) + ":" + padTwoDigits(this.minute) + " " + DateUtils.getMonthName(this.month) + " " + padTwoDigits(this.day) + " " + String.valueOf(this.year + 2000);
                // Date counts years from 1900 and months from zero, hence year + 100 and month -
                // 1; the timestamp is built in local time.
                this.bumpTime = new Date(this.year + 100, this.month - 1, this.day, this.hour, this.minute, 0).getTime();
                if (isNewCommand) {
                    this.dateValid = responseData[validIndex] == 0;
                }
            }
            this.result.add(bumpTimeString);
            // The result list ends as [date text, true when the flag byte is zero].
            this.result.add(responseData[flagIndex] == 0);
            this.state = CommandState.GET_SUCCESS;
        } else {
            // A reply carrying any other command index is taken as a write acknowledgement and
            // ends the command.
            this.running = false;
            this.state = CommandState.SET_SUCCESS;
        }
        return this.state;
    }
}

/*
 * Reads a sensor's calibration record: one byte packing an enabled bit and a level, followed by
 * the calibration date and time. parseResponse stores these in byte fields and puts [enabled,
 * level] in the result list. The getters, getTimestamp, formatDateTime and isDateValid all read
 * those fields, so they are meaningful only after a matching reply has been parsed. buildPacket
 * sends the read command for a get and the write command with its parameters otherwise.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;

import java.util.Date;

public class SensorCalibrationCommand extends BaseCommand {
    private boolean dateValid;
    private boolean enabled;
    private int index;
    private byte level;
    private byte minute;
    private byte year;
    private byte month;
    private byte day;
    private byte hour;
    /**
     * Chooses the new or old calibration-date read code from the version check; the index is sent
     * as a single byte.
     */
    public SensorCalibrationCommand(String str, int index) {
        if (checkDeviceVersion(str)) {
            this.readCommand = CommandCode.CAL_DATE_NEW;
        } else {
            this.readCommand = CommandCode.CAL_DATE_OLD;
        }
        this.readParams = new byte[]{(byte) index};
        this.index = index;
    }

    /**
     * Prefixes a zero when the text is not exactly two characters, e.g. "7" becomes "07"; empty
     * input gives an empty string.
     */
    private String padToTwoChars(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        return value.length() != 2 ? "0" + value : value;
    }

    private boolean checkDeviceVersion(String deviceVersion) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "SensorCalCommand," + "deviceVersion: " + deviceVersion);
        return true;
    }

    @Override
    public CommandPacket buildPacket(boolean isGet) {
        if (isGet) {
            return new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
        }
        return new CommandPacket(this.writeCommand.getCmdValue(), this.writeParams, this.writeCommand.getCmdVer());
    }

    public byte getDay() {
        return this.day;
    }

    public byte getHour() {
        return this.hour;
    }

    /**
     * Builds a local-time timestamp with no range check: Date counts years from 1900 and months
     * from zero, hence year + 100 and month - 1.
     */
    public long getTimestamp() {
        return new Date(this.year + 100, this.month - 1, this.day, this.hour, this.minute, 0).getTime();
    }

    public byte getMinute() {
        return this.minute;
    }

    public byte getMonth() {
        return this.month;
    }

    public byte getYear() {
        return this.year;
    }

    /**
     * The old code only checks that the stored fields form a plausible date; any other code
     * returns the device's validity byte.
     */
    public boolean isDateValid() {
        if (this.readCommand == CommandCode.CAL_DATE_OLD) {
            return !formatDateTime().equals("N/A");
        }
        return this.dateValid;
    }

    public String formatDateTime() {
        // Every field must be in range before formatting, with an hour of 24 accepted, so unset or
        // out-of-range fields show as "N/A".
        if (this.year <= 0 || this.month < 1 || this.month > 12 || this.day < 1 || this.day > 31 || this.hour < 0 || this.hour > 24 || this.minute < 0 || this.minute > 59) {
            return "N/A";
        }
        // Produces hour, minute, month name, day and a four-digit year; the year byte is an offset
        // from 2000.
        return padToTwoChars(String.valueOf(getHour())) + ":" + padToTwoChars(String.valueOf(getMinute())) + ":" + DateUtils.getMonthName(getMonth()) + " " + padToTwoChars(String.valueOf(getDay())) + " " + String.valueOf(getYear() + 2000);
    }

    public int getIndex() {
        return this.index;
    }

    public CommandState parseResponse(byte[] responseData) {
        if (responseData.length < CommandPacket.PACKAGE_CMD_INDEX + CommandPacket.PACKAGE_CMD_LEN) {
            this.state = CommandState.GET_FAILED;
            return this.state;
        }
        if (CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true).getCmdIndex() == this.readCommand.getCmdIndex()) {
            // The 16-bit value at the length field is used as the position of the validity byte
            // for the new code.
            int validIndex = ByteUtil.readShort(responseData, CommandPacket.PACKAGE_LENGTH_INDEX, false);
            // Replies too short for the level byte and five date bytes, or whose validity position
            // lies outside the array, fail before any field changes.
            if (responseData.length <= CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5
                    || (this.readCommand == CommandCode.CAL_DATE_NEW && (validIndex < 0 || validIndex >= responseData.length))) {
                this.state = CommandState.GET_FAILED;
                return this.state;
            }
            this.result.clear();
            byte levelByte = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX);
            // high bit: enabled flag, low nibble: level
            this.enabled = (levelByte & 128) > 0;
            this.level = (byte) (levelByte & 15);
            this.year = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);
            this.month = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2);
            this.day = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3);
            this.hour = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4);
            this.minute = ByteUtil.readByte(responseData, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5);
            this.result.add(this.enabled);
            this.result.add(this.level);
            this.state = CommandState.GET_SUCCESS;
            if (this.readCommand == CommandCode.CAL_DATE_NEW) {
                // The validity byte is read whatever the date values are, so a reply with a zero
                // date can still report valid.
                this.dateValid = responseData[validIndex] == 0;
            }
        } else {
            // A reply to any other command is taken as a write acknowledgement, and the result is
            // rebuilt from the last parsed enabled flag and level.
            this.running = false;
            this.result.clear();
            this.result.add(this.enabled);
            this.result.add(this.level);
            this.state = CommandState.SET_SUCCESS;
        }
        return this.state;
    }
}

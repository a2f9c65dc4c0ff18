/*
 * Reads the calibration date and a status byte for one sensor. parseResponse decodes a matching
 * reply into the status flags, kept in this.result, and the raw date bytes, kept in fields.
 * getFormattedDate, getDateMillis and isValid then derive text, epoch milliseconds and validity
 * from those fields. Because logVersion returns true, the constructor selects CAL_DATE_NEW, so
 * isValid reports the zeroFlag read from the packet.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.Date;

public class CalDateCmd extends BaseCommand {
    private int sensorIndex;
    private boolean hasHighBit;
    private byte lowNibble;
    private byte year;
    private byte month;
    private byte day;
    private byte hour;
    private byte minute;
    private boolean zeroFlag;

    public CalDateCmd(String version, int index) {
        if (logVersion(version)) {
            readCommand = CommandType.CAL_DATE_NEW;
        } else {
            readCommand = CommandType.CAL_DATE_OLD;
        }

        // The cast keeps the low 8 bits of index as the single read parameter.
        readParams = new byte[] { (byte) index };

        sensorIndex = index;
    }

    /**
     * Any non-empty string whose length is not 2 gets one leading zero, so "7" becomes "07"; an
     * empty input gives "".
     */
    private String padTwoDigits(String input) {
        if (StringUtils.isEmpty(input)) {
            return "";
        }
        if (input.length() != 2) {
            return "0" + input;
        } else {
            return input;
        }
    }

    private boolean logVersion(String deviceVersion) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "SensorCalCommand,deviceVersion: " + deviceVersion);

        return true;
    }

    /**
     * isSendData true builds the read request for the sensor index; false builds from writeCommand
     * and writeParams as BaseCommand holds them.
     */
    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        return isSendData ? new CommandPacket(readCommand.getCmdValue(), readParams,
                readCommand.getCmdVer()) : new CommandPacket(writeCommand.getCmdValue(), writeParams,
                writeCommand.getCmdVer());
    }

    public byte getDay() {
        return day;
    }

    public byte getHour() {
        return hour;
    }

    /**
     * Computed on each call from the last parsed bytes with java.util.Date, whose years count from
     * 1900 and months from 0: year 24 gives 124 and month 3 gives 2, in the default time zone.
     */
    public long getDateMillis() {
        return new Date(year + 100, month - 1, day, hour, minute, 0).getTime();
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

    /**
     * Only CAL_DATE_OLD falls back to the formatted-date check; every other read command uses
     * zeroFlag.
     */
    public boolean isValid() {
        if (readCommand == CommandType.CAL_DATE_OLD) {
            return !getFormattedDate().equals("N/A");
        } else {
            return zeroFlag;
        }
    }

    /**
     * Any field out of range, including a year of 0 or below, gives "N/A"; hour may be as high as
     * 24.
     */
    public String getFormattedDate() {
        if (year <= 0 || month < 1 || month > 12 || day < 1 || day > 31 || hour < 0 || hour > 24 || minute < 0
                || minute > 59) {

            return "N/A";
        }

        // Hour 9, minute 5, month 3, day 7 and year 24 yield "09:05:", the month name, then " 07
        // 2024".
        return padTwoDigits(String.valueOf(getHour())) + ":" + padTwoDigits(String.valueOf(getMinute())) + ":"
                + DateUtils.getMonthName(getMonth()) + " " + padTwoDigits(String.valueOf(getDay())) + " "
                + String.valueOf(2000 + getYear());

    }

    public int getSensorIndex() {
        return sensorIndex;
    }

    private static boolean hasBytes(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length - length;
    }

    public CommandState parseResponse(byte[] packageBytes) {
        if (packageBytes.length < CommandPacket.PACKAGE_CMD_INDEX + CommandPacket.PACKAGE_CMD_LEN) {
            state = CommandState.GET_FAILED;
            return state;
        }

        CommandDescriptor descriptor = CommandType.fromValue(
                ByteUtil.copyRange(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (descriptor.getCmdIndex() == readCommand.getCmdIndex()) {
            // Six bytes from PACKAGE_RESPONSE_DATA_INDEX are needed: the status byte and five date
            // bytes.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, 6)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            this.result.clear();

            byte sensorState = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX);
            // Bit 7 of the status byte becomes hasHighBit and its low four bits become lowNibble:
            // 0x83 gives true and 3.
            this.hasHighBit = (sensorState & 0x80) > 0;
            this.lowNibble = (byte) (sensorState & 0x0F);

            year = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);
            month = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2);
            day = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3);
            hour = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4);
            minute = ByteUtil.readByte(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5);

            // this.result holds only the two status values; the date stays in the fields for the
            // getters.
            this.result.add(hasHighBit);
            this.result.add(lowNibble);

            // GET_SUCCESS is set before the zero-byte check so that check alone can turn the
            // outcome into a failure, after the fields and this.result were already updated.
            state = CommandState.GET_SUCCESS;
            if (readCommand == CommandType.CAL_DATE_NEW) {
                // The 16-bit value at PACKAGE_LENGTH_INDEX is used as the absolute index of the
                // byte tested for zero; -1 marks an unreadable field and fails the check.
                int zeroIndex = hasBytes(packageBytes, CommandPacket.PACKAGE_LENGTH_INDEX, 2)
                        ? ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_LENGTH_INDEX, false) : -1;
                if (!hasBytes(packageBytes, zeroIndex, 1)) {
                    state = CommandState.GET_FAILED;
                    return state;
                }
                zeroFlag = packageBytes[zeroIndex] == 0;
            }
        } else {
            // Any other command ends the command, and this.result is rebuilt from the status
            // values of the last successful parse, or false and 0 before any.
            running = false;
            this.result.clear();

            this.result.add(hasHighBit);
            this.result.add(lowNibble);

            state = CommandState.SET_SUCCESS;
        }
        return state;
    }
}

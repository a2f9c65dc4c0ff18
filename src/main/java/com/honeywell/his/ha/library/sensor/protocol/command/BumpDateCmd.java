/*
 * Reads the last bump or calibration date stored for one sensor and turns the reply into display
 * text and epoch milliseconds. The constructor picks the read command and its one-byte sensor
 * index parameter, and buildPacket emits that read request. parseResponse decodes a matching reply
 * into the date fields, dateMillis, zeroFlag and this.result. getDateString, getDateMillis and
 * isValid only report what the last successful parse stored, so they should be read after
 * parseResponse returns GET_SUCCESS.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;

import java.util.Date;

public class BumpDateCmd extends BaseCommand {
    private int sensorIndex;

    private int month;
    private int day;
    private int year;
    private int hour;
    private int minute;
    private boolean zeroFlag;

    private long dateMillis;

    /**
     * logVersion returns true after logging, so the _NEW command types are selected and
     * isCalibration alone picks calibration versus bump.
     */
    public BumpDateCmd(String deviceVersion, int index, boolean isCalibration) {
        if (logVersion(deviceVersion)) {
            if (isCalibration) {
                readCommand = CommandType.CAL_DATE_NEW;
            } else {
                readCommand = CommandType.BUMP_DATE_NEW;
            }
        } else {
            if (isCalibration) {
                readCommand = CommandType.CAL_DATE_OLD;
            } else {
                readCommand = CommandType.BUMP_DATE_OLD;
            }
        }
        // The cast keeps only the low 8 bits of index, so 300 is sent as 44.
        readParams = new byte[] { (byte) index };
        sensorIndex = index;
    }

    private String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private boolean logVersion(String deviceVersion) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "SensorBumpDateCommand,deviceVersion: " + deviceVersion);

        return true;
    }

    /**
     * isSendData is ignored: the command only reads, so every packet is the read request set up in
     * the constructor.
     */
    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
    }

    public long getDateMillis() {
        return dateMillis;
    }

    /**
     * Rebuilt from the stored fields on each call, with the same layout parseResponse puts in
     * this.result; hour 9, minute 5, day 7 and year 24 give "09:05 ", the month name, then " 07
     * 2024".
     */
    public String getDateString() {
        return (month == 0 || day == 0) ? "N/A" : twoDigits(hour) + ":" + twoDigits(minute) + " "
                + DateUtils.getMonthName(month) + " " + twoDigits(day) + " " + String.valueOf(2000 + year);
    }

    /**
     * For the _NEW commands validity is the zeroFlag from the last parse, which changes only when
     * month and day are both non-zero; otherwise the date text must not be "N/A".
     */
    public boolean isValid() {
        if (readCommand == CommandType.BUMP_DATE_NEW || readCommand == CommandType.CAL_DATE_NEW) {
            return zeroFlag;
        }

        return !getDateString().equals("N/A");
    }

    public int getSensorIndex() {
        return sensorIndex;
    }

    /**
     * True when data holds length bytes starting at offset; comparing against data.length - length
     * avoids overflowing offset + length. For a 10-byte array, offset 8 with length 2 passes and
     * offset 9 fails.
     */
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
            // The five date bytes after the byte at PACKAGE_RESPONSE_DATA_INDEX and the 16-bit
            // length field at offset PACKAGE_CMD_LEN must both be present before anything is
            // decoded.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, 5)
                    || !hasBytes(packageBytes, CommandPacket.PACKAGE_CMD_LEN, 2)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            // The length field minus 6 is the data segment size and flagIndex is its last byte: a
            // field of 14 gives 8 bytes and a flag at PACKAGE_RESPONSE_DATA_INDEX + 7.
            int dataSegmentLength = ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_CMD_LEN, false) - 6;
            int flagIndex = CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + dataSegmentLength - 1;
            if (!hasBytes(packageBytes, flagIndex, 1)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            // Cleared only after every bounds check so far has passed, so an earlier failure
            // leaves the previous result in place.
            this.result.clear();

            // Each byte is sign-extended into the int field, so values of 0x80 and above become
            // negative.
            year = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1];
            month = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2];
            day = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3];
            hour = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4];
            minute = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5];

            String dateString;
            if (month == 0 || day == 0) {
                dateMillis = 0;
                dateString = "N/A";
            } else {
                dateString = twoDigits(hour) + ":" + twoDigits(minute) + " " + DateUtils.getMonthName(month) + " "
                        + twoDigits(day) + " " + String.valueOf(2000 + year);
                // java.util.Date counts years from 1900 and months from 0, so year 24 becomes 124
                // and month 3 becomes 2; the time is taken in the default time zone.
                dateMillis = new Date(year + 100, month - 1, day, hour, minute, 0).getTime();
                if (readCommand == CommandType.BUMP_DATE_NEW || readCommand == CommandType.CAL_DATE_NEW) {
                    // The 16-bit value at PACKAGE_LENGTH_INDEX is used as an absolute index into
                    // the packet, and -1 marks an unreadable field so the next check fails. A
                    // failure there comes after this.result was cleared and the fields updated, so
                    // this.result stays empty.
                    int zeroIndex = hasBytes(packageBytes, CommandPacket.PACKAGE_LENGTH_INDEX, 2)
                            ? ByteUtil.readShort(packageBytes, CommandPacket.PACKAGE_LENGTH_INDEX, false) : -1;
                    if (!hasBytes(packageBytes, zeroIndex, 1)) {
                        state = CommandState.GET_FAILED;
                        return state;
                    }
                    zeroFlag = packageBytes[zeroIndex] == 0;
                }
            }
            // this.result ends as the date text followed by true when the byte at flagIndex is
            // zero.
            this.result.add(dateString);
            this.result
                    .add(packageBytes[flagIndex] == 0);
            state = CommandState.GET_SUCCESS;
        } else {
            // A reply for any other command ends the command as a set acknowledgement, leaving
            // this.result and the date fields untouched.
            running = false;
            state = CommandState.SET_SUCCESS;
        }
        return state;
    }
}

/*
 * Reads the time of a sensor's last bump test. The GET sends the sensor number as one byte. The
 * reply carries a channel nibble followed by year, month, day, hour and minute bytes. Getters
 * expose the raw bytes, an epoch timestamp and a display string, and the all-11 date pattern
 * stands for no bump result.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.DateUtils;
import com.honeywell.his.ha.library.util.LogUtil;

import java.util.Date;

public class SensorBumpDataCommand extends BaseCommand {
    private int sensorId;

    private byte channel;
    private byte year;
    private byte month;
    private byte day;
    private byte hour;
    private byte minute;
    
    public SensorBumpDataCommand(int sensor) {
        readCommand = CommandType.SENSOR_BUMP_DATA_GET;
        readParams = new byte[1];
        // Only the low 8 bits of sensor are sent. For example, 258 is sent as 2, while sensorId
        // keeps 258.
        readParams[0] = (byte) sensor;
        this.sensorId = sensor;
    }

    @Override
    public CommandPacket buildPacket(boolean bGET) {
        if (bGET) {
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        } else {
            return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
        }
    }

    public byte getDay() {
        return day;
    }

    public byte getHour() {
        return hour;
    }
    
    public long getTimestamp() {
        // java.util.Date takes years since 1900 and a zero-based month, in the local time zone. A
        // year byte of 23 becomes 123, which is 2023, and a month byte of 5 becomes index 4, which
        // is May.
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
    
    public boolean hasBumpResult(){
      // Logs at ERROR level on every call, then builds the string a second time.
      LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk","getBumpResult(): "+describe());
      String describe = describe();
      return !describe.equals("");
    }
    
    public String describe(){
        String str;
        // The pattern 11/11/11 11:11 counts as no result and gives an empty string. Any other date
        // prints hour and minute without zero padding. For example, hour 9, minute 5, day 14 and
        // year 23 give 9:5, then the month name from DateUtils, then 14 2023.
        if( year == 11 && month == 11 && day == 11
         && hour == 11 && minute == 11)
            str = "";
        else  
            str = String.valueOf(getHour()) + ":" 
                + String.valueOf(getMinute()) + " " 
                + DateUtils.getMonthName(getMonth()) + " " 
                + String.valueOf(getDay()) + " " 
                + String.valueOf(getYear() + 2000);
     
        return str;
    }
    
    

    public int getSensorId() {
        return sensorId;
    }

    public CommandState parseResponse(byte[] bytesResponse) {
        CommandDescriptor des = CommandType.fromValue(ByteUtil.copyRange(bytesResponse, CommandPacket.PACKAGE_CMD_INDEX,
            CommandPacket.PACKAGE_CMD_LEN), true);
        if (des.getCmdIndex() == readCommand.getCmdIndex()) {
            this.result.clear();

            // Only the low nibble of the first data byte is kept as the channel. The date fields
            // follow at offsets 1 to 5.
            channel = (byte) ((ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX)) & (0x0F));
            year = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);
            month = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2);
            day = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3);
            hour = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4);
            minute = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 5);
            
            state = CommandState.GET_SUCCESS;
        } else {
            // Any other decoded command ends the command and reports SET_SUCCESS, leaving result
            // as it was.
            running = false;

            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
}

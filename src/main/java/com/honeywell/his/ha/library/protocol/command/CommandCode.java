/*
 * Lists the protocol commands. Each constant pairs a two-byte command code, or an empty one, with
 * a one-byte version, and gets a running index in declaration order. Command classes keep a read
 * and a write constant and put getCmdValue and getCmdVer into the packets they build. They pass
 * the code bytes of a reply to fromValue, which maps them back to a constant so its index can be
 * compared with the command that was sent. cmdEquals wraps that lookup and comparison for any
 * CommandDescriptor.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.device.command.CommandDescriptor;

import java.io.Serializable;

public enum CommandCode implements Serializable, CommandDescriptor {

    /**
     * The DC mode constants carry no code bytes. DcModeCommand uses DC_MODE_V2 only as its read
     * constant and takes the bytes it actually sends from SessionKeyBuilder.
     */
    DC_MODE(new byte[]{}, (byte) 1),
    DC_MODE_V2(new byte[]{}, (byte) 2),

    // Instrument
    HEAD_NUM(new byte[]{}, (byte) 1),
    EVENT_HEAD(new byte[]{}, (byte) 1),
    EVENT_SIZE(new byte[]{}, (byte) 1),
    EVENT(new byte[]{}, (byte) 1),
    /**
     * In many pairs the GET code starts with 0x20 or 0x40 and the SET code with 0x22 or 0x42, but
     * the second bytes can differ, as 0x50 and 0x40 here. Look each code up rather than deriving
     * it from its partner.
     */
    ALARM_INFO_GET(new byte[]{0x20, 0x50}, (byte) 1),
    ALARM_INFO_SET(new byte[]{0x22, 0x40}, (byte) 1),
    SENSOR_SUMMARY(new byte[]{0x40, 0x4A}, (byte) 1),
    DATE_FORMAT_GET(new byte[]{0x20, 0x75}, (byte) 1),
    DATE_FORMAT_SET(new byte[]{0x22, 0x75}, (byte) 1),
    TIME_FORMAT_GET(new byte[]{0x20, 0x76}, (byte) 1),
    TIME_FORMAT_SET(new byte[]{0x22, 0x76}, (byte) 1),
    SENSOR_ENABLE_SET(new byte[]{0x42, 0x4A}, (byte) 1),

    //Sensor
    SENSOR_ID(new byte[]{0x40, 0x40}, (byte) 1),
    SENSOR_NAME(new byte[]{0x40, 0x41}, (byte) 1),
    /**
     * Most constants carry version 1, but these sensor format, parameter and serial commands carry
     * 3. The version goes into the packet next to the code.
     */
    SENSOR_DATA_FORMAT(new byte[]{0x40, 0x42}, (byte) 3),
    SENSOR_UNIT_GET(new byte[]{0x20, 0x6E}, (byte) 1),
    SENSOR_UNIT_SET(new byte[]{0x22, 0x32}, (byte) 1),
    SENSOR_PARA_GET(new byte[]{0x40, 0x43}, (byte) 3),
    SENSOR_PARA_SET(new byte[]{0x42, 0x43}, (byte) 3),
    SENSOR_SN_GET(new byte[]{0x40, 0x46}, (byte) 3),
    /**
     * The versions within a pair can differ: the serial number get is version 3, while this set is
     * version 2.
     */
    SENSOR_SN_SET(new byte[]{0x42, 0x46}, (byte) 2),

    SENSOR_BUMP_INTERVAL_GET(new byte[]{}, (byte) 2),
    SENSOR_BUMP_INTERVAL_SET(new byte[]{0x26, 0x43}, (byte) 1),
    SENSOR_BUMP_DATA_GET(new byte[]{0x40, (byte) 0x57}, (byte) 1),
    SENSOR_CALIBRATION_INTERVAL_GET(new byte[]{}, (byte) 2),
    SENSOR_CALIBRATION_INTERVAL_SET(new byte[]{0x26, 0x44}, (byte) 1),
    SENSOR_CALIBRATION_GET(new byte[]{0x40, 0x55}, (byte) 1),

    SENSOR_MULTI_CALIBRATION_GET(new byte[]{0x20, 0x68}, (byte) 1),
    SENSOR_MULTI_CALIBRATION_SET(new byte[]{0x22, 0x68}, (byte) 1),
    SENSOR_LOGMAP_GET(new byte[]{0x20, 0x3C}, (byte) 1),
    SENSOR_LOGMAP_SET(new byte[]{0x22, 0x3C}, (byte) 1),
    SENSOR_LOG_INTERVAL_GET(new byte[]{0x20, 0x64}, (byte) 1),
    SENSOR_LOG_INTERVAL_SET(new byte[]{0x22, 0x64}, (byte) 1),

    CLOCK_INFORMATION_GET(new byte[]{0x20, 0x52}, (byte) 1),
    CLOCK_INFORMATION_SET(new byte[]{0x22, 0x42}, (byte) 1),
    LAST_RUNTIME_GET(new byte[]{0x20, 0x56}, (byte) 1),

    LCD_CONTRAST_GET(new byte[]{0x40, 0x77}, (byte) 1),
    LCD_CONTRAST_SET(new byte[]{0x42, 0x77}, (byte) 1),
    LCD_LCDFLIP_GET(new byte[]{}, (byte) 1),
    LCD_LCDFLIP_SET(new byte[]{}, (byte) 1),

    TEMPERATURE_UNIT_GET(new byte[]{0x20, 0x49}, (byte) 1),
    TEMPERATURE_UNIT_SET(new byte[]{0x22, 0x70}, (byte) 1),
    PUMP_OPTION_GET(new byte[]{0x20, 0x58}, (byte) 1),
    PUMP_OPTION_SET(new byte[]{0x22, 0x4A}, (byte) 1),
    LANGUAGE_LIST_GET(new byte[]{0x20, 0x5F}, (byte) 1),
    LANGUAGE_INDEX_GET(new byte[]{0x20, 0x55}, (byte) 1),
    LANGUAGE_INDEX_SET(new byte[]{0x22, 0x45}, (byte) 1),
    START_MODE_GET(new byte[]{0x20, 0x71}, (byte) 1),
    START_MODE_SET(new byte[]{0x22, 0x71}, (byte) 1),
    SITE_USER_GET(new byte[]{0x20, 0x46}, (byte) 1),
    SITE_USER_SET(new byte[]{0x22, 0x4D}, (byte) 1),
    USER_RIGHT_GET(new byte[]{}, (byte) 1),
    USER_RIGHT_SET(new byte[]{}, (byte) 1),
    PASSWORD_GET(new byte[]{}, (byte) 1),
    PASSWORD_SET(new byte[]{}, (byte) 1),
    POWER_ZERO_GET(new byte[]{0x20, 0x48}, (byte) 1),
    POWER_ZERO_SET(new byte[]{0x22, 0x51}, (byte) 1),

    ZERO_CAL_GET_AND_SET(new byte[]{}, (byte) 1),

    AVERAGE_TYPE_GET(new byte[]{0x20, 0x44}, (byte) 1),
    AVERAGE_TYPE_SET(new byte[]{0x22, 0x48}, (byte) 1),
    BACKLIGHT_OPTION_GET(new byte[]{0x20, 0x5C}, (byte) 1),
    BACKLIGHT_OPTION_SET(new byte[]{0x22, 0x4E}, (byte) 1),
    WORKER_DOWN_GET(new byte[]{}, (byte) 3),
    WORKER_DOWN_SET(new byte[]{}, (byte) 3),
    SECURE_BEEP_GET(new byte[]{0x20, 0x47}, (byte) 1),
    SECURE_BEEP_SET(new byte[]{0x22, 0x54}, (byte) 1),
    TOGGLE_DISPLAY_GET(new byte[]{}, (byte) 1),
    TOGGLE_DISPLAY_SET(new byte[]{}, (byte) 1),
    TUTORIAL_STATUS_GET(new byte[]{}, (byte) 1),
    TUTORIAL_STATUS_SET(new byte[]{}, (byte) 1),

    /**
     * The TUBE_MODE and RUNNING_MODEL pairs share the first byte 0x60 and differ only in the
     * second byte. fromValue tells a get from a set here by that byte alone.
     */
    TUBE_MODE_GET(new byte[]{0x60, 0x6C}, (byte) 2),
    TUBE_MODE_SET(new byte[]{0x60, 0x6D}, (byte) 2),

    MY_GAS_GET(new byte[]{0x40, 0x79}, (byte) 1),
    MY_GAS_SET(new byte[]{0x42, 0x79}, (byte) 1),

    LAST_TEN_GAS_GET(new byte[]{0x40, 0x7C}, (byte) 1),

    RUNNING_MODEL_GET(new byte[]{0x60, 0x66}, (byte) 1),
    RUNNING_MODEL_SET(new byte[]{0x60, 0x67}, (byte) 1),

    POLICY_GET(new byte[]{}, (byte) 1),
    POLICY_SET(new byte[]{}, (byte) 1),

    CONFIDENCE_LED_GET(new byte[]{}, (byte) 1),
    CONFIDENCE_LED_SET(new byte[]{}, (byte) 1),
    GLANCE_ITEM_INFO_GET(new byte[]{}, (byte) 1),
    GLANCE_MODE_GET(new byte[]{}, (byte) 1),
    GLANCE_MODE_SET(new byte[]{}, (byte) 1),
    GLANCE_SEQ_GET(new byte[]{}, (byte) 1),
    GLANCE_SEQ_SET(new byte[]{}, (byte) 1),
    RADIO_POWER_GET(new byte[]{}, (byte) 2),
    RADIO_POWER_SET(new byte[]{}, (byte) 2),
    BLE_PIN_GET(new byte[]{}, (byte) 1),
    BLE_PIN_SET(new byte[]{}, (byte) 1),

    DATA_TYPE_GET(new byte[]{0x20, 0x43}, (byte) 1),
    DATA_TYPE_SET(new byte[]{0x22, 0x72}, (byte) 1),

    LOG_TYPE_GET(new byte[]{0x20, 0x63}, (byte) 1),
    LOG_TYPE_SET(new byte[]{0x22, 0x63}, (byte) 1),

    GAS_TABLE_INFO_GET(new byte[]{0x20, 0x7D}, (byte) 1),
    CUSTOM_GAS_GET(new byte[]{0x20, 0x7C}, (byte) 1),
    CUSTOM_GAS_SET(new byte[]{0x22, 0x7C}, (byte) 1),

    BLE_MAC_GET(new byte[]{}, (byte) 1),
    WIFI_MAC_GET(new byte[]{}, (byte) 1),
    CAL_MEAS_GAS_GET(new byte[]{0x40, 0x7F}, (byte) 1),
    CAL_MEAS_GAS_SET(new byte[]{0x42, 0x7F}, (byte) 1),

    SOCKET_INFO_GET(new byte[]{}, (byte) 2),
    SOCKET_INFO_SET(new byte[]{0x22, 0x30}, (byte) 1),
    FIRMWARE_CHECK(new byte[]{}, (byte) 1),
    FIRMWARE_DOWNLOAD(new byte[]{}, (byte) 1),
    FIRMWARE_VERIFY(new byte[]{}, (byte) 1),
    FIRMWARE_GET_VERIFY(new byte[]{}, (byte) 1),
    FIRMWARE_INSTALL(new byte[]{}, (byte) 1),
    GET_SUB_MODULE_INFO(new byte[]{}, (byte) 1),
    OTA_FW_CONTROL(new byte[]{}, (byte) 1),

    GPS_DUTY_PERIOD_GET(new byte[]{}, (byte) 1),
    GPS_DUTY_PERIOD_SET(new byte[]{}, (byte) 1),

    WIRELESS_REGION(new byte[]{}, (byte) 1),
    WIRELESS_PAN_ID_GET(new byte[]{}, (byte) 1),
    WIRELESS_PAN_ID_SET(new byte[]{}, (byte) 1),
    WIRELESS_ROAMING_GET(new byte[]{}, (byte) 1),
    WIRELESS_ROAMING_SET(new byte[]{}, (byte) 1),
    WIRELESS_CHANNEL_GET(new byte[]{}, (byte) 1),
    WIRELESS_CHANNEL_SET(new byte[]{}, (byte) 1),
    WIRELESS_INTERVAL_GET(new byte[]{}, (byte) 1),
    WIRELESS_INTERVAL_SET(new byte[]{}, (byte) 1),
    WIRELESS_OFF_ALARM_GET(new byte[]{}, (byte) 1),
    WIRELESS_OFF_ALARM_SET(new byte[]{}, (byte) 1),
    SAFETY_NEX_WIFI_CFG_GET(new byte[]{}, (byte) 1),
    SAFETY_NEX_WIFI_CFG_SET(new byte[]{}, (byte) 1),
    WIFI_CFG_GET(new byte[]{}, (byte) 1),
    WIFI_CFG_SET(new byte[]{}, (byte) 1),

    MSG_COMMAND_SET(new byte[]{}, (byte) 1),
    MSG_COMMAND_GET(new byte[]{}, (byte) 1),

    CAL_REFERENCE_GET(new byte[]{0x40, 0x7D}, (byte) 1),
    CAL_REFERENCE_INDEX_GET(new byte[]{0x40, 0x78}, (byte) 1),
    CAL_REFERENCE_INDEX_SET(new byte[]{0x42, 0x78}, (byte) 1),

    //********************Calibration and bump test date time get/set *************************

    CAL_DATE_NEW(new byte[]{}, (byte) 1),
    BUMP_DATE_NEW(new byte[]{}, (byte) 1),

    /**
     * These two codes repeat SENSOR_BUMP_DATA_GET and SENSOR_CALIBRATION_GET. fromValue returns
     * the first match in declaration order, so {0x40,0x57} decodes to SENSOR_BUMP_DATA_GET and
     * {0x40,0x55} to SENSOR_CALIBRATION_GET.
     */
    CAL_DATE_OLD(new byte[]{0x40, 0x57}, (byte) 1),
    BUMP_DATE_OLD(new byte[]{0x40, 0x55}, (byte) 1),

    /**
     * UNKNOWN is the fallback result of fromValue, but its own code also matches directly. For
     * example, a reply starting 0x00,0xFF becomes 0xFF,0xFF after the response adjustment.
     */
    UNKNOWN(new byte[]{(byte) 0xFF, (byte) 0xFF}, (byte) 1);

    // Enum constructors cannot use the enum's own static fields, so the running index lives here.
    private static class IndexCounter {
        private static int count = 0;
    }

    /**
     * Equal to ordinal(), because constants are built in declaration order from a counter starting
     * at 0. Command classes compare commands by this value.
     */
    private int mCmdIndex;
    /**
     * getCmdValue returns this array itself, so writing into it would change this constant's code
     * for every user.
     */
    private byte[] mCmdValue;
    // the version of the command
    private byte mCmdVer;


    /**
     * Inserting or reordering constants shifts the index of every later constant. Any stored or
     * compared getCmdIndex values shift with it.
     */
    CommandCode(byte[] value, byte ver) {
        mCmdIndex = IndexCounter.count;
        IndexCounter.count++;
        mCmdValue = value;
        mCmdVer = ver;
    }

    /**
     * Decodes cmdBytes with fromValue and compares indices only, so any CommandDescriptor with an
     * equal index matches. A null descriptor gives false. Bytes that decode to nothing compare as
     * UNKNOWN, so they match a descriptor whose index is UNKNOWN's.
     */
    public static boolean cmdEquals(byte[] cmdBytes, CommandDescriptor commandDescriptor, boolean isResponse) {
        if (commandDescriptor == null) {
            return false;
        }

        CommandCode cmd = fromValue(cmdBytes, isResponse);
        if (cmd.getCmdIndex() == commandDescriptor.getCmdIndex()) {
            return true;
        }

        return false;
    }

    /**
     * cmdBytes[0] is always read, and cmdBytes[1] is read once some constant's first byte matches.
     * Callers should therefore pass at least two bytes, and a null array throws.
     */
    public static CommandCode fromValue(byte[] cmdBytes, boolean isResponse) {

        byte cmdCode = cmdBytes[0];

        // a response carries the request code plus one
        if (isResponse) {
            // The subtraction is done in int and cast back to a byte. For example, reply bytes
            // {0x21,0x50} become 0x20,0x50 and resolve to ALARM_INFO_GET, while {0x23,0x7C} become
            // 0x22,0x7C and resolve to CUSTOM_GAS_SET.
            cmdCode = (byte) (cmdBytes[0] - 1);
        }

        for (CommandCode command : CommandCode.values()) {
            // commands without a two byte value cannot be matched
            if (command.mCmdValue.length < 2) {
                continue;
            }
            // Both bytes must match, and the scan stops at the first match in declaration order.
            if (cmdCode == command.mCmdValue[0]
                    && cmdBytes[1] == command.mCmdValue[1]) {
                return command;
            }
        }

        // Callers receive UNKNOWN instead of null, so an unmatched reply compares by UNKNOWN's
        // index.
        return UNKNOWN;
    }

    @Override
    public int getCmdIndex() {
        return mCmdIndex;
    }

    @Override
    public byte[] getCmdValue() {
        return mCmdValue;
    }

    @Override
    public byte getCmdVer() {
        // The version is sent in the packet together with the code bytes.
        return mCmdVer;
    }
}

/*
 * Lists device commands, each pairing a two-byte wire code (or an empty array) with a version
 * byte. Each constant also gets a sequential index that serves as its identity through
 * CommandDescriptor. fromValue maps received command bytes back to a constant by scanning values()
 * in declaration order. cmdEquals compares a decoded command with a descriptor by index rather
 * than by reference. Constants whose code has fewer than two bytes are never returned by the
 * lookup.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.command.CommandDescriptor;

import java.io.Serializable;

public enum CommandType implements Serializable, CommandDescriptor {

  /**
   * Device Config Group
   */
  DC_MODE(new byte[]{}, (byte) 1), // device mode
  /**
   * Differs from DC_MODE only in its version byte; neither has a code, so fromValue can find
   * neither.
   */
  DC_MODE_V2(new byte[]{}, (byte) 2), // device mode, version 2
  HEAD_NUM(new byte[]{}, (byte) 1), // the number of event head stored
  EVENT_HEAD(new byte[]{}, (byte) 1),   // event head
  EVENT_SIZE(new byte[]{}, (byte) 1),   // event body size of specified index of event head
  EVENT(new byte[]{}, (byte) 1),   // alarm log
  /**
   * Many get/set pairs share the second byte and differ by 2 in the first, e.g. DATE_FORMAT with
   * 0x20/0x22 and 0x75. Others, such as ALARM_INFO (0x50 versus 0x40) and SENSOR_UNIT, change the
   * second byte too.
   */
  ALARM_INFO_GET(new byte[]{0x20, 0x50}, (byte) 1),
  ALARM_INFO_SET(new byte[]{0x22, 0x40}, (byte) 1),
  SENSOR_SUMMARY(new byte[]{0x40, 0x4a}, (byte) 1),
  DATE_FORMAT_GET(new byte[]{0x20, 0x75}, (byte) 1),
  DATE_FORMAT_SET(new byte[]{0x22, 0x75}, (byte) 1),
  TIME_FORMAT_GET(new byte[]{0x20, 0x76}, (byte) 1),
  TIME_FORMAT_SET(new byte[]{0x22, 0x76}, (byte) 1),
  SENSOR_ENABLE_SET(new byte[]{0x42, 0x4a}, (byte) 1),
  SENSOR_ID(new byte[]{0x40, 0x40}, (byte) 1),
  SENSOR_NAME(new byte[]{0x40, 0x41}, (byte) 1),
  /**
   * Version 3 here, against 1 for most constants, travels with the command through getCmdVer.
   */
  SENSOR_DATA_FORMAT(new byte[]{0x40, 0x42}, (byte) 3),
  SENSOR_UNIT_GET(new byte[]{0x20, 0x6e}, (byte) 1),
  SENSOR_UNIT_SET(new byte[]{0x22, 0x32}, (byte) 1),
  SENSOR_PARA_GET(new byte[]{0x40, 0x43}, (byte) 3),
  SENSOR_PARA_SET(new byte[]{0x42, 0x43}, (byte) 3), // sensor column parameter, version:3
  SENSOR_SN_GET(new byte[]{0x40, 0x46}, (byte) 3),
  SENSOR_SN_SET(new byte[]{0x42, 0x46}, (byte) 2),  // column serial, version:2
  SENSOR_BUMP_INTERVAL_GET(new byte[]{}, (byte) 2),
  SENSOR_BUMP_INTERVAL_SET(new byte[]{ 0x26, 0x43 }, (byte) 1),
  /**
   * Same code {0x40, 0x57} as CAL_DATE_OLD; since fromValue returns the first match, these bytes
   * always decode to SENSOR_BUMP_DATA_GET.
   */
  SENSOR_BUMP_DATA_GET(new byte[]{0x40, 0x57}, (byte) 1),
  SENSOR_CALIBRATION_INTERVAL_GET(new byte[]{}, (byte) 2),
  SENSOR_CALIBRATION_INTERVAL_SET(new byte[]{ 0x26, 0x44 }, (byte) 1),
  /**
   * Same code {0x40, 0x55} as BUMP_DATE_OLD; this constant is declared earlier, so fromValue
   * decodes those bytes to it.
   */
  SENSOR_CALIBRATION_GET(new byte[]{0x40, 0x55}, (byte) 1),
  SENSOR_MULTI_CALIBRATION_GET(new byte[]{0x20, 0x68}, (byte) 1),
  SENSOR_MULTI_CALIBRATION_SET(new byte[]{0x22, 0x68}, (byte) 1),     // sensor multiple point calibration
  SENSOR_LOGMAP_GET(new byte[]{0x20, 0x3c}, (byte) 1),
  SENSOR_LOGMAP_SET(new byte[]{0x22, 0x3c}, (byte) 1),
  SENSOR_LOG_INTERVAL_GET(new byte[]{0x20, 0x64}, (byte) 1),
  SENSOR_LOG_INTERVAL_SET(new byte[]{0x22, 0x64}, (byte) 1),
  CLOCK_INFORMATION_GET(new byte[]{0x20, 0x52}, (byte) 1),
  CLOCK_INFORMATION_SET(new byte[]{0x22, 0x42}, (byte) 1),
  LAST_RUNTIME_GET(new byte[]{0x20, 0x56}, (byte) 1),
  LCD_CONTRAST_GET(new byte[]{0x40, 0x77}, (byte) 1),
  LCD_CONTRAST_SET(new byte[]{0x42, 0x77}, (byte) 1),
  LCD_LCDFLIP_GET(new byte[]{}, (byte) 1),
  LCD_LCDFLIP_SET(new byte[]{}, (byte) 1),
  TEMPERATURE_UNIT_GET(new byte[]{ 0x20, 0x49}, (byte) 1),
  TEMPERATURE_UNIT_SET(new byte[]{ 0x22, 0x70 }, (byte) 1),  // temperature unit
  PUMP_OPTION_GET(new byte[]{ 0x20, 0x58 }, (byte) 1), //pump options, version: 1
  PUMP_OPTION_SET(new byte[]{0x22, 0x4a}, (byte) 1),    //pump option set, version: 1
  LANGUAGE_LIST_GET(new byte[]{ 0x20, 0x5f }, (byte) 1),
  LANGUAGE_INDEX_GET(new byte[]{ 0x20, 0x55 }, (byte) 1),
  LANGUAGE_INDEX_SET(new byte[]{ 0x22, 0x45 }, (byte) 1),  // language index
  START_MODE_GET(new byte[]{ 0x20, 0x71 }, (byte) 1),
  START_MODE_SET(new byte[]{ 0x22, 0x71 }, (byte) 1),
  SITE_USER_GET(new byte[]{ 0x20, 0x46 }, (byte) 1),
  SITE_USER_SET(new byte[]{ 0x22, 0x4d }, (byte) 1),   // site user, version: 1
  USER_RIGHT_GET(new byte[]{ }, (byte) 1),
  USER_RIGHT_SET(new byte[]{ }, (byte) 1),
  PASSWORD_GET(new byte[]{ }, (byte) 1),
  PASSWORD_SET(new byte[]{ }, (byte) 1),
  POWER_ZERO_GET(new byte[]{ 0x20, 0x48 }, (byte) 1),
  POWER_ZERO_SET(new byte[]{ 0x22, 0x51 }, (byte) 1),
  ZERO_CAL_GET_AND_SET(new byte[]{ }, (byte) 1),
  AVERAGE_TYPE_GET(new byte[]{ 0x20, 0x44 }, (byte) 1),
  AVERAGE_TYPE_SET(new byte[]{ 0x22, 0x48 }, (byte) 1),
  BACKLIGHT_OPTION_GET(new byte[]{ 0x20, 0x5c }, (byte) 1),
  BACKLIGHT_OPTION_SET(new byte[]{ 0x22, 0x4e }, (byte) 1),
  WORKER_DOWN_GET(new byte[]{ }, (byte) 3),
  WORKER_DOWN_SET(new byte[]{ }, (byte) 3),
  SECURE_BEEP_GET(new byte[]{ 0x20, 0x47 }, (byte) 1),
  SECURE_BEEP_SET(new byte[]{ 0x22, 0x54 }, (byte) 1),
  TOGGLE_DISPLAY_GET(new byte[]{ }, (byte) 1),
  TOGGLE_DISPLAY_SET(new byte[]{ }, (byte) 1),
  TUTORIAL_STATUS_GET(new byte[]{ }, (byte) 1),
  TUTORIAL_STATUS_SET(new byte[]{ }, (byte) 1),
  /**
   * The 0x60-prefixed codes keep the same first byte for get and set and differ in the second byte
   * (0x6c/0x6d).
   */
  TUBE_MODE_GET(new byte[]{ 0x60, 0x6c }, (byte) 2),
  TUBE_MODE_SET(new byte[]{ 0x60, 0x6d }, (byte) 2),
  MY_GAS_GET(new byte[]{ 0x40, 0x79 }, (byte) 1),
  MY_GAS_SET(new byte[]{ 0x42, 0x79 }, (byte) 1),
  LAST_TEN_GAS_GET(new byte[]{ 0x40, 0x7C }, (byte) 1),
  RUNNING_MODEL_GET(new byte[]{ 0x60, 0x66 }, (byte) 1), // running model
  RUNNING_MODEL_SET(new byte[]{ 0x60, 0x67 }, (byte) 1),
  POLICY_GET(new byte[]{ }, (byte) 1),
  POLICY_SET(new byte[]{ }, (byte) 1),
  CONFIDENCE_LED_GET(new byte[]{ }, (byte) 1),
  CONFIDENCE_LED_SET(new byte[]{ }, (byte) 1),
  GLANCE_ITEM_INFO_GET(new byte[]{ }, (byte) 1),
  GLANCE_MODE_GET(new byte[]{ }, (byte) 1),
  GLANCE_MODE_SET(new byte[]{ }, (byte) 1),
  GLANCE_SEQ_GET(new byte[]{ }, (byte) 1),
  GLANCE_SEQ_SET(new byte[]{ }, (byte) 1),
  RADIO_POWER_GET(new byte[]{ }, (byte) 2),
  RADIO_POWER_SET(new byte[]{ }, (byte) 2),
  BLE_PIN_GET(new byte[]{ }, (byte) 1),
  BLE_PIN_SET(new byte[]{ }, (byte) 1),
  DATA_TYPE_GET(new byte[]{ 0x20, 0x43 }, (byte) 1),
  DATA_TYPE_SET(new byte[]{ 0x22, 0x72 }, (byte) 1),
  LOG_TYPE_GET(new byte[]{ 0x20, 0x63 }, (byte) 1),
  LOG_TYPE_SET(new byte[]{ 0x22, 0x63 }, (byte) 1),

  /**
   * gas table
   */
  GAS_TABLE_INFO_GET(new byte[]{ 0x20, 0x7d }, (byte) 1),
  CUSTOM_GAS_GET(new byte[]{ 0x20, 0x7c }, (byte) 1),
  CUSTOM_GAS_SET(new byte[]{ 0x22, 0x7c }, (byte) 1),

  BLE_MAC_GET(new byte[]{ }, (byte) 1),
  WIFI_MAC_GET(new byte[]{ }, (byte) 1),

  /**
   * calibration / measurement gas
   */
  CAL_MEAS_GAS_GET(new byte[]{ 0x40, 0x7f }, (byte) 1),
  CAL_MEAS_GAS_SET(new byte[]{ 0x42, 0x7f }, (byte) 1),

  /**
   * General Config Group
   */
  SOCKET_INFO_GET(new byte[]{ }, (byte) 2),
  SOCKET_INFO_SET(new byte[]{ 0x22, 0x30 }, (byte) 1),

 /**
  * Firmware Config Group
  */
  FIRMWARE_CHECK(new byte[]{ }, (byte) 1),
  FIRMWARE_DOWNLOAD(new byte[]{ }, (byte) 1),
  FIRMWARE_VERIFY(new byte[]{ }, (byte) 1),
  FIRMWARE_GET_VERIFY(new byte[]{ }, (byte) 1),
  FIRMWARE_INSTALL(new byte[]{ }, (byte) 1),
  GET_SUB_MODULE_INFO(new byte[]{ }, (byte) 1),
  OTA_FW_CONTROL(new byte[]{ }, (byte) 1),

  /**
   * GPS Config Group , version 1
   */
  GPS_DUTY_PERIOD_GET(new byte[]{ }, (byte) 1),
  GPS_DUTY_PERIOD_SET(new byte[]{ }, (byte) 1),

  /**
   * Wireless Config Group, version 1
   */
  WIRELESS_REGION(new byte[]{ }, (byte) 1),
  WIRELESS_PAN_ID_GET(new byte[]{ }, (byte) 1),
  WIRELESS_PAN_ID_SET(new byte[]{ }, (byte) 1),
  WIRELESS_ROAMING_GET(new byte[]{ }, (byte) 1),
  WIRELESS_ROAMING_SET(new byte[]{ }, (byte) 1),
  WIRELESS_CHANNEL_GET(new byte[]{ }, (byte) 1),
  WIRELESS_CHANNEL_SET(new byte[]{ }, (byte) 1),
  WIRELESS_INTERVAL_GET(new byte[]{ }, (byte) 1),
  WIRELESS_INTERVAL_SET(new byte[]{ }, (byte) 1),
  WIRELESS_OFF_ALARM_GET(new byte[]{ }, (byte) 1),
  WIRELESS_OFF_ALARM_SET(new byte[]{ }, (byte) 1),

  /**
   * Safety Net wifi config
   */
  SAFETY_NEX_WIFI_CFG_GET(new byte[]{ }, (byte) 1),
  SAFETY_NEX_WIFI_CFG_SET(new byte[]{ }, (byte) 1),

  /**
   * WiFi config
   */
  WIFI_CFG_GET(new byte[]{ }, (byte) 1),
  WIFI_CFG_SET(new byte[]{ }, (byte) 1),

  /**
   * MSG/Command Group
   */
  MSG_COMMAND_SET(new byte[]{ }, (byte) 1),
  MSG_COMMAND_GET(new byte[]{ }, (byte) 1),

  /**
   * Reference Gas
   */
  CAL_REFERENCE_GET(new byte[]{ 0x40, 0x7d }, (byte) 1), // reference gas
  CAL_REFERENCE_INDEX_GET(new byte[]{ 0x40, 0x78 }, (byte) 1), // index of reference gas
  CAL_REFERENCE_INDEX_SET(new byte[]{ 0x42, 0x78 }, (byte) 1), // index of reference gas

  /**
   * Latest calibration date and bump test date
   */
  CAL_DATE_NEW(new byte[]{ }, (byte) 1), // latest calibration date
  BUMP_DATE_NEW(new byte[]{ }, (byte) 1), // latest bump test date
  /**
   * Used by name only: fromValue reaches SENSOR_BUMP_DATA_GET first for these bytes, and
   * BUMP_DATE_OLD likewise loses to SENSOR_CALIBRATION_GET.
   */
  CAL_DATE_OLD(new byte[]{ 0x40, 0x57 }, (byte) 1),
  BUMP_DATE_OLD(new byte[]{ 0x40, 0x55 }, (byte) 1),

  /**
   * Fallback result of fromValue. As the last constant it gets the highest index, and the bytes
   * 0xff 0xff also decode to it directly.
   */
  UNKNOWN(new byte[]{ (byte) 0xff, (byte) 0xff }, (byte) 1);

  /**
   * Equals the declaration position: DC_MODE is 0, DC_MODE_V2 is 1, and so on. Inserting or
   * reordering constants shifts every later index.
   */
  private int mCmdIndex;

  /**
   *  Command type value
   */
  private byte[] mCmdValue;

  /**
   * Command type version
   */
  private byte mCmdVer;

  {
    // Runs for each constant before the constructor body. An enum's constructors and instance
    // initializers cannot read its own non-constant static fields, so the running count lives in
    // the nested holder class, which is initialized on first use.
    mCmdIndex = CommandCounter.counter;
    CommandCounter.counter++;
  }

  /**
   * Stores the code array as passed, with no length check; only codes of at least two bytes take
   * part in fromValue.
   */
  CommandType(byte[] value, byte ver) {
    mCmdValue = value;
    mCmdVer = ver;
  }

  /**
   * judge cmd type equal or not
   * @param cmd Command
   * @param type command descriptor to compare with
   * @param isRequest whether the first command byte belongs to a request
   * @return match or not
   */
  public static boolean cmdEquals(byte[] cmd, CommandDescriptor type, boolean isRequest) {
    // type is checked first, so a null descriptor returns false without decoding. Otherwise cmd is
    // decoded and compared by index, so bytes that match nothing still equal a descriptor carrying
    // UNKNOWN's index.
    if (type != null && fromValue(cmd, isRequest).getCmdIndex() == type.getCmdIndex()) {
      return true;
    }
    return false;
  }

  public static CommandType fromValue(byte[] cmd, boolean isRequest) {
    // cmd needs at least one byte; cmd[1] is read only after a first byte has matched.
    byte cmdType = cmd[0];
    if (isRequest) {
      // A request's first byte is taken as one above the listed code: {0x21, 0x7c} becomes 0x20
      // and decodes to CUSTOM_GAS_GET, {0x23, 0x7c} to CUSTOM_GAS_SET. The byte subtraction wraps,
      // so 0x00 becomes 0xff.
      cmdType = (byte) (cmd[0] - 1);
    }

    // A linear scan in declaration order where the first two-byte match wins; this settles the
    // duplicate codes above.
    for (CommandType type : values()) {
      // commands without a two byte value cannot be matched
      if (type.mCmdValue.length < 2) {
        continue;
      }
      if (cmdType == type.mCmdValue[0] && cmd[1] == type
          .mCmdValue[1]) {
        return type;
      }
    }
    // Also the result for any code held only by constants with empty arrays.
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
    return mCmdVer;
  }

  /**
   * Keeps the counter outside the enum so the instance initializer can increment it. It is never
   * reset, so each index is assigned once, when the enum class is initialized.
   */
  private static class CommandCounter {

    private static int counter = 0;
  }
}

/*
 * Maps each device command to a two-byte command value, a version byte and a running index, and
 * turns raw command bytes from packets back into a constant. Command classes pass the value and
 * version to CommandPacket when they build requests. They pass the command bytes of a reply to
 * fromValue to learn which command answered. Matching uses only the first two bytes, and commands
 * are judged equal by their index, not by their byte arrays.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.CommandDescriptor;

import java.io.Serializable;

/**
 * Implementing CommandDescriptor lets callers compare these constants with other descriptors
 * through getCmdIndex alone.
 */
public enum CommandType implements Serializable,CommandDescriptor {
	
	/**
	 * fromValue skips every constant built with an empty value array, so reply bytes can never
	 * resolve to one of them. Each still gets a running index and a version byte for building
	 * packets.
	 */
	DC_MODE(new byte[]{}, (byte) 0x01),
	DC_MODE_V2(new byte[]{}, (byte) 0x02),
	HEAD_NUM(new byte[]{}, (byte) 0x01),
	EVENT_HEAD(new byte[]{}, (byte) 0x01),
	EVENT_SIZE(new byte[]{}, (byte) 0x01),
	EVENT(new byte[]{}, (byte) 0x01),
	
	ALARM_INFO_GET(new byte[]{0x20, 0x50}, (byte) 0x01),
	ALARM_INFO_SET(new byte[]{0x22, 0x40}, (byte) 0x01),
	SENSOR_SUMMARY(new byte[]{0x40, 0x4A}, (byte) 0x02),
	SENSOR_ENABLE_SET(new byte[]{0x42, 0x4A}, (byte) 0x01),
	SENSOR_ID(new byte[]{0x40, 0x40}, (byte) 0x02),
	SENSOR_NAME(new byte[]{0x40, 0x41}, (byte) 0x02),
	SENSOR_DATA_FORMAT(new byte[]{0x40, 0x42}, (byte) 0x04),
	SENSOR_UNIT_GET(new byte[]{0x20, 0x6E}, (byte) 0x01),
	SENSOR_UNIT_SET(new byte[]{0x22, 0x32}, (byte) 0x01),
	SENSOR_PARA_GET(new byte[]{0x40, 0x43}, (byte) 0x04),
	SENSOR_PARA_SET(new byte[]{0x42, 0x43}, (byte) 0x04),
	SENSOR_SN_GET(new byte[]{0x40, 0x46}, (byte) 0x03),
	SENSOR_SN_SET(new byte[]{0x42, 0x46}, (byte) 0x02),
	
	SENSOR_BUMP_INTERVAL_GET(new byte[]{}, (byte) 0x02),
	SENSOR_BUMP_INTERVAL_SET(new byte[]{0x26, 0x43}, (byte) 0x01),
	
	SENSOR_BUMP_DATA_GET(new byte[]{0x40, 0x57}, (byte) 0x01),
	SENSOR_CALIBRATION_INTERVAL_GET(new byte[]{},(byte) 0x02),
	SENSOR_CALIBRATION_INTERVAL_SET(new byte[]{0x26,0x44},(byte) 0x01),

	SENSOR_CALIBRATION_GET(new byte[]{0x40,0x55},(byte) 0x01),
	
	SENSOR_MULTI_CALIBRATION_GET(new byte[]{0x20,0x68},(byte) 0x01),
	SENSOR_MULTI_CALIBRATION_SET(new byte[]{0x22,0x68},(byte) 0x01),
	
	SENSOR_LOGMAP_GET(new byte[]{0x20,0x3C},(byte) 0x01),
	SENSOR_LOGMAP_SET(new byte[]{0x22,0x3C},(byte) 0x01),
	
	SENSOR_LOG_INTERVAL_GET(new byte[]{0x20,0x64},(byte) 0x01),
	SENSOR_LOG_INTERVAL_SET(new byte[]{0x22,0x64},(byte) 0x01),
	
	CLOCK_INFORMATION_GET(new byte[]{0x20,0x52},(byte) 0x01),
	CLOCK_INFORMATION_SET(new byte[]{0x22,0x42},(byte) 0x01),
	LAST_RUNTIME_GET(new byte[]{0x20,0x56},(byte) 0x01),
	LCD_CONTRAST_GET(new byte[]{0x40,0x77},(byte) 0x01),
	LCD_CONTRAST_SET(new byte[]{0x42,0x77},(byte) 0x01),
	START_MODE_GET(new byte[]{0x20,0x71},(byte) 0x01),
	START_MODE_SET(new byte[]{0x22,0x71},(byte) 0x01),
	SITE_USER_GET(new byte[]{0x20,0x46},(byte) 0x01),
	SITE_USER_SET(new byte[]{0x22,0x4D},(byte) 0x01),
	
	USER_RIGHT_GET(new byte[]{},(byte) 0x01),
	USER_RIGHT_SET(new byte[]{},(byte) 0x01),
	PASSWORD_GET(new byte[]{},(byte) 0x01),
	PASSWORD_SET(new byte[]{},(byte) 0x01),
	
	POWER_ZERO_GET(new byte[]{0x20,0x48},(byte) 0x01),
	POWER_ZERO_SET(new byte[]{0x22,0x51},(byte) 0x01),
	ZERO_CAL_GET_AND_SET(new byte[]{},(byte) 0x01),
	AVERAGE_TYPE_GET(new byte[]{0x20,0x44},(byte) 0x01),
	AVERAGE_TYPE_SET(new byte[]{0x22,0x48},(byte) 0x01),
	BACKLIGHT_OPTION_GET(new byte[]{0x20,0x5C},(byte) 0x01),
	BACKLIGHT_OPTION_SET(new byte[]{0x22,0x4E},(byte) 0x01),
	
	WORKER_DOWN_GET(new byte[]{},(byte) 0x03),
	WORKER_DOWN_SET(new byte[]{},(byte) 0x03),
	
	SECURE_BEEP_GET(new byte[]{0x20,0x47},(byte) 0x01),
	SECURE_BEEP_SET(new byte[]{0x22,0x54},(byte) 0x01),
	
	POLICY_GET(new byte[]{},(byte) 0x01),
	POLICY_SET(new byte[]{},(byte) 0x01),
	CONFIDENCE_LED_GET(new byte[]{},(byte) 0x01),
	CONFIDENCE_LED_SET(new byte[]{},(byte) 0x01),
	GLANCE_ITEM_INFO_GET(new byte[]{},(byte) 0x01),
	GLANCE_MODE_GET(new byte[]{},(byte) 0x01),
	GLANCE_MODE_SET(new byte[]{},(byte) 0x01),
	GLANCE_SEQ_GET(new byte[]{},(byte) 0x01),
	GLANCE_SEQ_SET(new byte[]{},(byte) 0x01),
	
	RADIO_POWER_GET(new byte[]{},(byte) 0x02),
	RADIO_POWER_SET(new byte[]{},(byte) 0x02),
	
	BLE_PIN_GET(new byte[]{},(byte) 0x01),
	BLE_PIN_SET(new byte[]{},(byte) 0x01),
	
	DATA_TYPE_GET(new byte[]{0x20,0x43},(byte) 0x01),
	DATA_TYPE_SET(new byte[]{0x22,0x72},(byte) 0x01),
	
	LOG_TYPE_GET(new byte[]{0x20,0x63},(byte) 0x01),
	LOG_TYPE_SET(new byte[]{0x22,0x63},(byte) 0x01),
	
	GAS_TABLE_INFO_GET(new byte[]{0x20,0x7D},(byte) 0x02),
	CUSTOM_GAS_GET(new byte[]{0x20,0x7C},(byte) 0x01),
	CUSTOM_GAS_SET(new byte[]{0x22,0x7C},(byte) 0x01),
	
	BLE_MAC_GET(new byte[]{},(byte) 0x01),
	WIFI_MAC_GET(new byte[]{},(byte) 0x01),
	
	CAL_MEAS_GAS_GET(new byte[]{0x40,0x7F},(byte) 0x01),
	CAL_MEAS_GAS_SET(new byte[]{0x42,0x7F},(byte) 0x01),
	
	SOCKET_INFO_GET(new byte[]{},(byte) 0x02),
	SOCKET_INFO_SET(new byte[]{0x22,0x30},(byte) 0x01),
	
	FIRMWARE_CHECK(new byte[]{},(byte) 0x01),
	FIRMWARE_DOWNLOAD(new byte[]{},(byte) 0x01),
	FIRMWARE_VERIFY(new byte[]{},(byte) 0x01),
	FIRMWARE_GET_VERIFY(new byte[]{},(byte) 0x01),
	FIRMWARE_INSTALL(new byte[]{},(byte) 0x01),
	
	GET_SUB_MODULE_INFO(new byte[]{},(byte) 0x01),
	OTA_FW_CONTROL(new byte[]{},(byte) 0x01),
	GPS_DUTY_PERIOD_GET(new byte[]{},(byte) 0x01),
	GPS_DUTY_PERIOD_SET(new byte[]{},(byte) 0x01),
	
	WIRELESS_REGION(new byte[]{},(byte) 0x01),
	WIRELESS_PAN_ID_GET(new byte[]{},(byte) 0x01),
	WIRELESS_PAN_ID_SET(new byte[]{},(byte) 0x01),
	WIRELESS_ROAMING_GET(new byte[]{},(byte) 0x01),
	WIRELESS_ROAMING_SET(new byte[]{},(byte) 0x01),
	WIRELESS_CHANNEL_GET(new byte[]{},(byte) 0x01),
	WIRELESS_CHANNEL_SET(new byte[]{},(byte) 0x01),
	WIRELESS_INTERVAL_GET(new byte[]{},(byte) 0x01),
	WIRELESS_INTERVAL_SET(new byte[]{},(byte) 0x01),
	WIRELESS_OFF_ALARM_GET(new byte[]{},(byte) 0x01),
	WIRELESS_OFF_ALARM_SET(new byte[]{},(byte) 0x01),
	
	SAFETY_NEX_WIFI_CFG_GET(new byte[]{},(byte) 0x01),
	SAFETY_NEX_WIFI_CFG_SET(new byte[]{},(byte) 0x01),
	
	WIFI_CFG_GET(new byte[]{},(byte) 0x01),
	WIFI_CFG_SET(new byte[]{},(byte) 0x01),
	
	
	MSG_COMMAND_SET(new byte[]{},(byte) 0x01),
	MSG_COMMAND_GET(new byte[]{},(byte) 0x01),
	
	NBIOT_BASIC_INFO_GET(new byte[]{},(byte) 0x01),
	NBIOT_CONFIG_INFO_GET(new byte[]{},(byte) 0x01),
	NBIOT_CONFIG_INFO_SET(new byte[]{},(byte) 0x01),
	
	/**
	 * fromValue returns this constant when nothing else matches. Its own value can also be matched
	 * directly.
	 */
	UNKNOWN(new byte[]{(byte) 0xFF, (byte) 0xFF}, (byte) 0x01);
	
	
	/**
	 * A field initializer runs before the constructor body, so it reads the counter as the
	 * previous constant left it, and the constructor then advances it. The counter starts at 0 and
	 * goes up by one per constant, so DC_MODE gets 0, DC_MODE_V2 gets 1, and so on in declaration
	 * order.
	 */
	private int mCmdIndex = CmdIndexHolder.nextIndex;
	/**
	 * Two bytes for constants that fromValue can decode, and empty for the rest.
	 */
	private byte[] mCmdValue;
	/**
	 * The version byte handed to CommandPacket together with the value.
	 */
	private byte mCmdVer;
	
	
	CommandType(byte[] cmdValue, byte cmdVer) {
		// Advances the shared counter so the next constant's initializer picks up the following
		// index.
		CmdIndexHolder.nextIndex = mCmdIndex + 1;
		this.mCmdValue = cmdValue;
		this.mCmdVer = cmdVer;
	}
	
	/**
	 * True when the bytes decode to the same index as cmd. A null cmd short-circuits to false
	 * before any decoding. A null or one-byte cmdValue throws inside fromValue.
	 */
	public static boolean cmdEquals(byte[] cmdValue, CommandDescriptor cmd, boolean para) {
		return cmd != null && fromValue(cmdValue,para).getCmdIndex() == cmd.getCmdIndex();
	}
	
	/**
	 * Only the first array gets the para adjustment, and the second is decoded as is. Two arrays
	 * that both fall through to UNKNOWN compare equal.
	 */
	public static boolean cmdEquals(byte[] cmdValue0, byte[] cmdValue1, boolean para) {
		return cmdValue0 != null && cmdValue1 != null && fromValue(cmdValue0,para).getCmdIndex()
			== fromValue(cmdValue1,false).getCmdIndex();
	}
	
	/**
	 * Needs at least two bytes, and any extra bytes are ignored. With para true the first byte is
	 * lowered by one before comparing, so {0x21, 0x50} is looked up as {0x20, 0x50} and resolves
	 * to ALARM_INFO_GET. The subtraction wraps within the byte range, so 0x00 becomes 0xFF.
	 */
	public static CommandType fromValue(byte[] cmdValue,boolean para) {
		byte cmd_b1 = cmdValue[0];
		if (para){
			cmd_b1 =(byte)(cmdValue[0] - 0x01);
		}
		// Scans in declaration order and returns the first constant whose two bytes both match. No
		// two-byte value appears twice, so the order does not change the result.
		for (CommandType cmd : CommandType.values()) {
			byte[] value = cmd.getCmdValue();
			if (value.length < 2) {
				continue; // commands without a two-byte value can't be matched
			}
			if (cmd_b1 == value[0] && cmdValue[1] == value[1]){
				return cmd;
			}
		}
		return UNKNOWN;
	}
	
	@Override
	public int getCmdIndex() {
		// The command classes' parseResponse methods and cmdEquals use this as the identity when
		// they compare commands.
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
	
	// Enum constructors can't use the enum's own static fields, so the running index lives here.
	private static class CmdIndexHolder {
		private static int nextIndex = 0;
	}
}

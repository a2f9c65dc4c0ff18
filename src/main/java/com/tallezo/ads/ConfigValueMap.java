package com.tallezo.ads;

import java.util.HashMap;

import app.net.ByteCodec;
import app.net.DeviceMessageType;
import app.net.ReportValue;

/**
 * Table of the device report types and conversion of report values to strings
 */
public class ConfigValueMap {
	public static HashMap<DeviceMessageType,Integer> reportIndexes;
	public static DeviceMessageType []cachedReportTypes = null;
	
    public static DeviceMessageType[] allReports = null;

	/**
	 * Build the table of report types once and return it
	 * @return All report types, in table order
	 */
	public static DeviceMessageType[] buildReportTypes() {
		// Built only on the first call; later calls return that same array, so a caller that
		// writes into it changes the table for every other caller.
		if (allReports == null) {
			allReports = new DeviceMessageType[] {
				DeviceMessageType.ReportRadioType,
				DeviceMessageType.ReportBluetoothConnection,
				DeviceMessageType.ReportResultCrystalComparisonTest,
				DeviceMessageType.ReportRTCCalibrationFlashMemoryValue,
				DeviceMessageType.ReportRTCCalibrationErrorCount,
				DeviceMessageType.ReportDockType,
				DeviceMessageType.ReportBluetoothCurrentActualPowerState,
				DeviceMessageType.ReportPowerSavingStatus,
				DeviceMessageType.ReportPermanentlyDisabledBluetooth
			};
		}
		return allReports;
	}
	
	public static HashMap<String, DeviceMessageType []> reportTypesByKey = null;
	
	/**
	 * Convert a report value to a string
	 * @param reportValue The value to be converted
	 * @return The string, or null if the value could not be converted
	 */
	public static String valueToString(ReportValue reportValue) {
		try {
			// The bytes are turned into text with the platform default charset.
			return new String(ByteCodec.encodePair('t', reportValue.getValue()));
		} catch (StateError e) {
			// Only StateError becomes null; any other exception reaches the caller.
			return null;
		}
	}
}

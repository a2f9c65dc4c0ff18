/*
 * Builds and caches static lookup tables for exchanging messages with a device: a fixed array of
 * nine report message types, and a map from encoded request keys to the report types the device
 * answers with. Map keys are strings from two helpers that pass a value through
 * ByteCodec.encodePair. parameterToString passes a DeviceParameter's value with the character 't',
 * and valueToString passes a DeviceMessageType's value with 'm'. getResponseMap and
 * buildReportTypes each build their table on the first call, store it in a static field, and
 * return that same instance afterwards. Both helpers return null when encodePair throws
 * StateError, and getResponseMap returns null if MapInitError escapes its build.
 */
package com.tallezo.ads;

import java.util.HashMap;

import app.net.ByteCodec;
import app.net.DeviceMessageType;
import sdk.core.device.protocol.DeviceParameter;

/**
 * Table of the device report types and conversion of report values to strings
 */
public class ConfigValueMap {
	public static HashMap<DeviceMessageType,Integer> reportIndexes;
	public static DeviceMessageType []cachedReportTypes = null;
	
    /**
     * Cache for buildReportTypes. It holds null until the first call, so code that reads the field
     * directly instead of calling the method can still see null.
     */
    public static DeviceMessageType[] allReports = null;

	/**
	 * Build the table of report types once and return it
	 * @return All report types, in table order
	 */
	public static DeviceMessageType[] buildReportTypes() {
		// The null check means the array is created only once. Later calls skip this block and
		// return the cached array. If something set the field back to null, the next call would
		// build a fresh array.
		if (allReports == null) {
			// Callers get the entries in this order: nine types, with ReportRadioType at index 0
			// and ReportPermanentlyDisabledBluetooth at index 8.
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
		// This returns the shared array itself, not a copy. A caller that writes to an element
		// changes what every later call returns.
		return allReports;
	}
	
	public static HashMap<String, DeviceMessageType []> reportTypesByKey = null;
	
	/**
	 * Convert a report value to a string
	 * @param reportValue The value to be converted
	 * @return The string, or null if the value could not be converted
	 */
	public static String parameterToString(DeviceParameter reportValue) {
		// Only StateError is caught here. Any other exception from getValue or encodePair passes
		// up to the caller.
		try {
			// Reads the parameter's value with getValue and hands it to encodePair along with 't',
			// then wraps the result in a new String. The 't' argument is the only difference from
			// valueToString, so which helper built a key decides how it is encoded. A null
			// reportValue throws NullPointerException at the getValue call, and the catch below
			// does not handle it.
			return new String(ByteCodec.encodePair('t', reportValue.getValue()));
		} catch (StateError e) {
			// A null return becomes a null key wherever getResponseMap uses this result. HashMap
			// allows one null key, so every failed conversion lands on that same key, and each
			// later one replaces the earlier value.
			return null;
		}
	}

    /**
     * Cache for getResponseMap, null until the first call. It is assigned before any entries are
     * added, so anything that reads it during a build, or after a build that threw part way, sees
     * a partly filled map.
     */
    public static HashMap<String, DeviceMessageType[]> responseMap;

    /**
     * Lazily builds the table that links each parameter or command key to the
     * report messages the device sends back for it.
     */
    public static HashMap<String, DeviceMessageType[]> getResponseMap() {
        // The try covers the whole build. A MapInitError raised while the table is being filled
        // makes this call return null instead of propagating.
        try {
            // Only a call that finds the field null builds the table. Every other call goes
            // straight to the return and gets the same instance.
            if (ConfigValueMap.responseMap == null) {
                // The local map and the static field refer to the same object, so each put below
                // goes straight into the cached table.
                HashMap<String, DeviceMessageType[]> map = new HashMap<>();
                // The field is set before the puts, not after. If MapInitError is thrown part way,
                // this call returns null, but the next call finds the field non-null, skips the
                // build and returns the partial map.
                ConfigValueMap.responseMap = map;
                // Each entry maps a request key to the reports expected in reply. For example,
                // looking up parameterToString(DeviceParameter.HRHighThreshold) returns a
                // one-element array holding ReportHRHighThreshold. If two puts produce equal keys,
                // HashMap.put keeps only the later array.
                map.put(parameterToString(DeviceParameter.HRHighThreshold), new DeviceMessageType[]{DeviceMessageType.ReportHRHighThreshold});
                map.put(parameterToString(DeviceParameter.HRLowThreshold), new DeviceMessageType[]{DeviceMessageType.ReportHRLowThreshold});
                map.put(parameterToString(DeviceParameter.BRHighThreshold), new DeviceMessageType[]{DeviceMessageType.ReportBRHighThreshold});
                map.put(parameterToString(DeviceParameter.BRLowThreshold), new DeviceMessageType[]{DeviceMessageType.ReportBRLowThreshold});
                // TimeThreshold1 to TimeThreshold6 each map to their own numbered report, so six
                // keys give six one-element arrays.
                map.put(parameterToString(DeviceParameter.TimeThreshold1), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold1});
                map.put(parameterToString(DeviceParameter.TimeThreshold2), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold2});
                map.put(parameterToString(DeviceParameter.TimeThreshold3), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold3});
                map.put(parameterToString(DeviceParameter.TimeThreshold4), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold4});
                map.put(parameterToString(DeviceParameter.TimeThreshold5), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold5});
                map.put(parameterToString(DeviceParameter.TimeThreshold6), new DeviceMessageType[]{DeviceMessageType.ReportTimeThreshold6});
                // The report name need not echo the parameter name: BRstTimeWindow is answered by
                // ReportApneaTime. Lookups must go through this table rather than matching names.
                map.put(parameterToString(DeviceParameter.BRstTimeWindow), new DeviceMessageType[]{DeviceMessageType.ReportApneaTime});
                map.put(parameterToString(DeviceParameter.HRstTimeWindow), new DeviceMessageType[]{DeviceMessageType.ReportHRShortTermTimeWindow});
                // The four power-up parameters each map to their own power-up report.
                // PowerUpImpRespRateOn is answered by ReportPowerUpImpedanceBROn.
                map.put(parameterToString(DeviceParameter.PowerUpDiscMode), new DeviceMessageType[]{DeviceMessageType.ReportPowerUpDisclosureMode});
                map.put(parameterToString(DeviceParameter.PowerUpBeltBROn), new DeviceMessageType[]{DeviceMessageType.ReportPowerUpBeltBROn});
                map.put(parameterToString(DeviceParameter.PowerUpImpRespRateOn), new DeviceMessageType[]{DeviceMessageType.ReportPowerUpImpedanceBROn});
                map.put(parameterToString(DeviceParameter.PowerUpVitalSignsOn), new DeviceMessageType[]{DeviceMessageType.ReportPowerUpVitalSignsReportOn});
                map.put(parameterToString(DeviceParameter.BatteryType), new DeviceMessageType[]{DeviceMessageType.ReportBatteryType});
                map.put(parameterToString(DeviceParameter.RefractoryPeriod), new DeviceMessageType[]{DeviceMessageType.ReportRefractoryPeriod});
                map.put(parameterToString(DeviceParameter.InterbeatQualityThreshold), new DeviceMessageType[]{DeviceMessageType.ReportInterbeatQualityThreshold});
                // This is the first key built by valueToString from a command message type rather
                // than a parameter. The Off and On commands get separate keys but the same single
                // report, so either one looks up ReportExternal2V7PSU.
                map.put(valueToString(DeviceMessageType.TurnOffExternal2V7PSU), new DeviceMessageType[]{DeviceMessageType.ReportExternal2V7PSU});
                map.put(valueToString(DeviceMessageType.TurnOnExternal2V7PSU), new DeviceMessageType[]{DeviceMessageType.ReportExternal2V7PSU});
                // Both narrow-peak commands share ReportNarrowPeakDetection, the same on/off
                // pattern as above.
                map.put(valueToString(DeviceMessageType.TurnOffNarrowPeakDetection), new DeviceMessageType[]{DeviceMessageType.ReportNarrowPeakDetection});
                map.put(valueToString(DeviceMessageType.TurnOnNarrowPeakDetection), new DeviceMessageType[]{DeviceMessageType.ReportNarrowPeakDetection});
                // The long and short vibrator bursts are both answered by
                // ReportVibratorBurstValues.
                map.put(valueToString(DeviceMessageType.GenerateLongVibratorBurst), new DeviceMessageType[]{DeviceMessageType.ReportVibratorBurstValues});
                map.put(valueToString(DeviceMessageType.GenerateShortVibratorBurst), new DeviceMessageType[]{DeviceMessageType.ReportVibratorBurstValues});
                map.put(parameterToString(DeviceParameter.ExternalSensorConfiguration), new DeviceMessageType[]{DeviceMessageType.ReportExternalSensorConfiguration});
                // The four lead-off level parameters all map to ReportLeadOffValues. Setting any
                // one of them looks up the same combined report, so the report type alone does not
                // show which level was sent.
                map.put(parameterToString(DeviceParameter.LeadOffAmberToGreenlevel), new DeviceMessageType[]{DeviceMessageType.ReportLeadOffValues});
                map.put(parameterToString(DeviceParameter.LeadOffDowngradeFromRedLevel), new DeviceMessageType[]{DeviceMessageType.ReportLeadOffValues});
                map.put(parameterToString(DeviceParameter.LeadOffElevateToRedLevel), new DeviceMessageType[]{DeviceMessageType.ReportLeadOffValues});
                map.put(parameterToString(DeviceParameter.LeadOffGreenToAmberlevel), new DeviceMessageType[]{DeviceMessageType.ReportLeadOffValues});
                // Both high-belt-gain timing parameters map to their own reports.
                // NoBreathTimeForHighBeltResGain is answered by ReportNoBreathTimeForHighGain.
                map.put(parameterToString(DeviceParameter.TimeLyingForHighBeltRespGain), new DeviceMessageType[]{DeviceMessageType.ReportLyingTimeForHighBeltRespGain});
                map.put(parameterToString(DeviceParameter.NoBreathTimeForHighBeltResGain), new DeviceMessageType[]{DeviceMessageType.ReportNoBreathTimeForHighGain});
                // The heart-rate, breathing-rate and minimum operational confidence values each
                // have their own report.
                map.put(parameterToString(DeviceParameter.HRConfidenceThreshold), new DeviceMessageType[]{DeviceMessageType.ReportHRConfidenceThreshold});
                map.put(parameterToString(DeviceParameter.BRConfidenceThreshold), new DeviceMessageType[]{DeviceMessageType.ReportBRConfidenceThreshold});
                map.put(parameterToString(DeviceParameter.MinimumOperationalConfidence), new DeviceMessageType[]{DeviceMessageType.ReportMinimumOperationalConfidence});
                map.put(parameterToString(DeviceParameter.RRInPartialDisclosure), new DeviceMessageType[]{DeviceMessageType.ReportRRInPartialDisclosureMode});
                // Each of the eight clock-field parameters maps to its own report. The same eight
                // report types also appear together under ReceiveTimeDataFromRTC, so one report
                // type can be reached from more than one key.
                map.put(parameterToString(DeviceParameter.RTCFractionsOfSeconds), new DeviceMessageType[]{DeviceMessageType.ReportRTCFractionsOfSeconds});
                map.put(parameterToString(DeviceParameter.RTCSeconds), new DeviceMessageType[]{DeviceMessageType.ReportRTCSeconds});
                map.put(parameterToString(DeviceParameter.RTCMinutes), new DeviceMessageType[]{DeviceMessageType.ReportRTCMinutes});
                map.put(parameterToString(DeviceParameter.RTCHours), new DeviceMessageType[]{DeviceMessageType.ReportRTCHours});
                map.put(parameterToString(DeviceParameter.RTCDayOfWeek), new DeviceMessageType[]{DeviceMessageType.ReportRTCDayOfWeek});
                // RTCDay is answered by ReportRTCDays.
                map.put(parameterToString(DeviceParameter.RTCDay), new DeviceMessageType[]{DeviceMessageType.ReportRTCDays});
                map.put(parameterToString(DeviceParameter.RTCMonthAndCentury), new DeviceMessageType[]{DeviceMessageType.ReportRTCMonthAndCentury});
                // RTCYear is the last of the eight per-field clock entries. The command entry that
                // follows lists the same eight reports in the same order, fractions first and year
                // last, so a lookup for it returns an eight-element array.
                map.put(parameterToString(DeviceParameter.RTCYear), new DeviceMessageType[]{DeviceMessageType.ReportRTCYear});
                // Reading the clock answers with every clock field
                map.put(valueToString(DeviceMessageType.ReceiveTimeDataFromRTC), new DeviceMessageType[]{
                        DeviceMessageType.ReportRTCFractionsOfSeconds,
                        DeviceMessageType.ReportRTCSeconds,
                        DeviceMessageType.ReportRTCMinutes,
                        DeviceMessageType.ReportRTCHours,
                        DeviceMessageType.ReportRTCDayOfWeek,
                        DeviceMessageType.ReportRTCDays,
                        DeviceMessageType.ReportRTCMonthAndCentury,
                        DeviceMessageType.ReportRTCYear});
                // The five alarm-field parameters each map to one report of their own.
                // RTCAlarmFractionsOfSeconds is answered by ReportRTCAlarmFractionsSecs.
                map.put(parameterToString(DeviceParameter.RTCAlarmFractionsOfSeconds), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarmFractionsSecs});
                map.put(parameterToString(DeviceParameter.RTCAlarmSeconds), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarmSeconds});
                map.put(parameterToString(DeviceParameter.RTCAlarmMinutes), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarmMinutes});
                map.put(parameterToString(DeviceParameter.RTCAlarmHours), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarmHours});
                map.put(parameterToString(DeviceParameter.RTCAlarmDayDate), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarmDayDate});
                // The two this-session logging commands share ReportLoggingStatus. The two
                // power-up commands below share ReportLoggingPermanentValue. That makes two pairs,
                // each with its own report.
                map.put(valueToString(DeviceMessageType.DisableLoggingThisSession), new DeviceMessageType[]{DeviceMessageType.ReportLoggingStatus});
                map.put(valueToString(DeviceMessageType.EnableLoggingThisSession), new DeviceMessageType[]{DeviceMessageType.ReportLoggingStatus});
                map.put(valueToString(DeviceMessageType.EnableLoggingStartOnPowerUp), new DeviceMessageType[]{DeviceMessageType.ReportLoggingPermanentValue});
                map.put(valueToString(DeviceMessageType.DisableLoggingStartOnPowerUp), new DeviceMessageType[]{DeviceMessageType.ReportLoggingPermanentValue});
                // The pill activation timeout and the missed-packets limit each map to their own
                // report.
                map.put(parameterToString(DeviceParameter.CorePillActivationTimeoutMinutes), new DeviceMessageType[]{DeviceMessageType.ReportPillActivationTimeoutValue});
                map.put(parameterToString(DeviceParameter.PillNumberMissedPacketsBeforePillLost), new DeviceMessageType[]{DeviceMessageType.ReportMissedPacketsBeforePillLost});
                // Seven pill start-up commands from here to PillTrackingModeOnStartup all map to
                // ReportPillStartupStatus. The report type alone does not tell which of the seven
                // was sent.
                map.put(valueToString(DeviceMessageType.PillDisabledOnStartUp), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillNormalModeAndActivateOnStartUp), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillNormalModeOnStartUp), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillOpenModeAndActivateOnStartUp), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillOpenModeOnStartup), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillTrackingModeAndActivateOnStartup), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                map.put(valueToString(DeviceMessageType.PillTrackingModeOnStartup), new DeviceMessageType[]{DeviceMessageType.ReportPillStartupStatus});
                // The short and long max-window parameters have separate reports. The long one is
                // ReportMissedPacketsBeforeMaxWindowsLong.
                map.put(parameterToString(DeviceParameter.PillNumberMissedPacketsBeforeCommandMaxWindowshort), new DeviceMessageType[]{DeviceMessageType.ReportMissedPacketsBeforeMaxWindowShort});
                map.put(parameterToString(DeviceParameter.PillNumberMissedPacketsBeforeCommandMaxWindowlong), new DeviceMessageType[]{DeviceMessageType.ReportMissedPacketsBeforeMaxWindowsLong});
                // BluetoothEnable is answered by ReportBluetoothPowerStatus, not by either
                // Bluetooth report in the allReports array.
                map.put(parameterToString(DeviceParameter.BluetoothEnable), new DeviceMessageType[]{DeviceMessageType.ReportBluetoothPowerStatus});
                // Temp00 to Temp12 are answered by both calibration reports
                map.put(parameterToString(DeviceParameter.Temp00), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                // Temp01 continues the two-report pattern. For example, looking up Temp05 returns
                // a two-element array, ReportTemperatureCalValues17Point first and
                // Report13PointTopThermistor second.
                map.put(parameterToString(DeviceParameter.Temp01), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp02), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp03), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp04), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp05), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp06), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp07), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp08), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp09), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp10), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp11), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                map.put(parameterToString(DeviceParameter.Temp12), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point, DeviceMessageType.Report13PointTopThermistor});
                // From Temp13 the array drops to one element. Temp00 to Temp16 are seventeen keys
                // in all: the thirteen from Temp00 to Temp12 also get the top-thermistor report,
                // while Temp13 to Temp16 get only the 17-point report.
                map.put(parameterToString(DeviceParameter.Temp13), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point});
                map.put(parameterToString(DeviceParameter.Temp14), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point});
                map.put(parameterToString(DeviceParameter.Temp15), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point});
                map.put(parameterToString(DeviceParameter.Temp16), new DeviceMessageType[]{DeviceMessageType.ReportTemperatureCalValues17Point});
                // The permanent UART output suppression Off and On commands share one report.
                map.put(valueToString(DeviceMessageType.UARTOutputSuppressionPermanentlyOff), new DeviceMessageType[]{DeviceMessageType.ReportPermanentUARTOutputSuppression});
                map.put(valueToString(DeviceMessageType.UARTOutputSuppressionPermanentlyOn), new DeviceMessageType[]{DeviceMessageType.ReportPermanentUARTOutputSuppression});
                // Both full-logging commands for partial disclosure mode share
                // ReportFullLoggingInPartialDisclosureMode.
                map.put(valueToString(DeviceMessageType.DisableFullLoggingInPartialDisclosureMode), new DeviceMessageType[]{DeviceMessageType.ReportFullLoggingInPartialDisclosureMode});
                map.put(valueToString(DeviceMessageType.EnableFullLoggingInPartialDisclosureMode), new DeviceMessageType[]{DeviceMessageType.ReportFullLoggingInPartialDisclosureMode});
                // The SpO2 session interval in minutes and duration in seconds each have their own
                // report, with names ending in Minutes and Seconds to match.
                map.put(parameterToString(DeviceParameter.IntervalBetweenSpO2SessionsMinutes), new DeviceMessageType[]{DeviceMessageType.ReportSpO2PowerOnIntervalMinutes});
                map.put(parameterToString(DeviceParameter.DurationSpO2SessionSeconds), new DeviceMessageType[]{DeviceMessageType.ReportSpO2PowerOnDurationSeconds});
                // The single lead-off check command has one result report and no on/off partner.
                map.put(valueToString(DeviceMessageType.StartLeadOffCheck), new DeviceMessageType[]{DeviceMessageType.ReportLeadOffCheckResult});
                // The short heart-rate measurement Off and On commands share
                // ReportShortHRMeasurements.
                map.put(valueToString(DeviceMessageType.TurnOffShortHRMeasurements), new DeviceMessageType[]{DeviceMessageType.ReportShortHRMeasurements});
                map.put(valueToString(DeviceMessageType.TurnOnShortHRMeasurements), new DeviceMessageType[]{DeviceMessageType.ReportShortHRMeasurements});
                // The high and low permanent impedance respiration gain commands share
                // ReportImpRespGainPermanent.
                map.put(valueToString(DeviceMessageType.SetImpRespGainHighPermanent), new DeviceMessageType[]{DeviceMessageType.ReportImpRespGainPermanent});
                map.put(valueToString(DeviceMessageType.SetImpRespGainLowPermanent), new DeviceMessageType[]{DeviceMessageType.ReportImpRespGainPermanent});
                // Three impedance drive commands, automatic, high and low, share
                // ReportImpedanceDrive.
                map.put(valueToString(DeviceMessageType.SetImpedanceDriveAutomatic), new DeviceMessageType[]{DeviceMessageType.ReportImpedanceDrive});
                map.put(valueToString(DeviceMessageType.SetImpedanceDriveHigh), new DeviceMessageType[]{DeviceMessageType.ReportImpedanceDrive});
                map.put(valueToString(DeviceMessageType.SetImpedanceDriveLow), new DeviceMessageType[]{DeviceMessageType.ReportImpedanceDrive});
                // The eight TETRA_SSI digit parameters, Digit1 to Digit8, all map to
                // ReportTETRA_SSI. Setting any single digit looks up the same report.
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit1), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit2), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit3), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit4), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit5), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit6), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit7), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                map.put(parameterToString(DeviceParameter.TETRA_SSIDigit8), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SSI});
                // The SDS interval count parameter is answered by
                // ReportNoOf15SecIntervalsBetweenSDSS.
                map.put(parameterToString(DeviceParameter.NumberOf15sIntervalsBetweenSDS), new DeviceMessageType[]{DeviceMessageType.ReportNoOf15SecIntervalsBetweenSDSS});
                // The PIC drive Off and On commands share ReportPICDrive.
                map.put(valueToString(DeviceMessageType.TurnOffPICDrive), new DeviceMessageType[]{DeviceMessageType.ReportPICDrive});
                map.put(valueToString(DeviceMessageType.TurnOnPICDrive), new DeviceMessageType[]{DeviceMessageType.ReportPICDrive});
                // BroadPulseThreshold is answered by ReportBroadThreshold.
                map.put(parameterToString(DeviceParameter.BroadPulseThreshold), new DeviceMessageType[]{DeviceMessageType.ReportBroadThreshold});
                // The heat flux bias and the two sensitivity parameters each map to their own
                // report.
                map.put(parameterToString(DeviceParameter.HeatFluxBiasValue), new DeviceMessageType[]{DeviceMessageType.ReportHeatFluxBiasValue});
                map.put(parameterToString(DeviceParameter.HeatFluxSensitivity1), new DeviceMessageType[]{DeviceMessageType.ReportHeatFluxSensitivity1});
                map.put(parameterToString(DeviceParameter.HeatFluxSensitivity2), new DeviceMessageType[]{DeviceMessageType.ReportHeatFluxSensitivity2});
                // LowSpO2AlarmLevel is answered by ReportLowSpO2AlarmValue.
                map.put(parameterToString(DeviceParameter.LowSpO2AlarmLevel), new DeviceMessageType[]{DeviceMessageType.ReportLowSpO2AlarmValue});
                // Normal and Side orientation are the first two of four commands that map to
                // ReportSEMOrientation. Wrist and Neck are added further down.
                map.put(valueToString(DeviceMessageType.SetNormalSEMOrientation), new DeviceMessageType[]{DeviceMessageType.ReportSEMOrientation});
                map.put(valueToString(DeviceMessageType.SetSideSEMOrientation), new DeviceMessageType[]{DeviceMessageType.ReportSEMOrientation});
                // The permanent lead-off suppression Off and On commands share one report.
                map.put(valueToString(DeviceMessageType.PermanentLeadOffSuppressionOff), new DeviceMessageType[]{DeviceMessageType.ReportPermanentLeadOffSuppression});
                map.put(valueToString(DeviceMessageType.PermanentLeadOffSuppressionOn), new DeviceMessageType[]{DeviceMessageType.ReportPermanentLeadOffSuppression});
                // Two differently named filter commands both map to
                // ReportAmbulatoryDiagnosticFilters.
                map.put(valueToString(DeviceMessageType.SetDiagnosticFiltersPermanently), new DeviceMessageType[]{DeviceMessageType.ReportAmbulatoryDiagnosticFilters});
                map.put(valueToString(DeviceMessageType.SetAmbulatoryMotionRejectFiltersPermanently), new DeviceMessageType[]{DeviceMessageType.ReportAmbulatoryDiagnosticFilters});
                // The high and low impedance drive thresholds have separate reports, unlike the
                // shared drive-mode report above.
                map.put(parameterToString(DeviceParameter.ImpedanceDriveThresholdHigh), new DeviceMessageType[]{DeviceMessageType.ReportImpDriveThresholdLevelHigh});
                map.put(parameterToString(DeviceParameter.ImpedanceDriveThresholdLow), new DeviceMessageType[]{DeviceMessageType.ReportImpDriveThresholdLevelLow});
                // The buzz and no-buzz on Bluetooth connect commands share
                // ReportBuzzOnBluetoothConnection.
                map.put(valueToString(DeviceMessageType.BuzzOnBluetoothConnect), new DeviceMessageType[]{DeviceMessageType.ReportBuzzOnBluetoothConnection});
                map.put(valueToString(DeviceMessageType.NoBuzzOnBluetoothConnect), new DeviceMessageType[]{DeviceMessageType.ReportBuzzOnBluetoothConnection});
                // The new-style and old-style TETRA SDS commands share ReportTETRA_SDSStyle.
                map.put(valueToString(DeviceMessageType.TETRA_SDS_NewStyle), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SDSStyle});
                map.put(valueToString(DeviceMessageType.TETRA_SDS_OldStyle), new DeviceMessageType[]{DeviceMessageType.ReportTETRA_SDSStyle});
                map.put(parameterToString(DeviceParameter.BroadPulseHRHighThreshold), new DeviceMessageType[]{DeviceMessageType.ReportBroadPulseHRHighThreshold});
                // The raw ECG output Off and On commands share ReportRawECGOutput.
                map.put(valueToString(DeviceMessageType.RawECGOutputOff), new DeviceMessageType[]{DeviceMessageType.ReportRawECGOutput});
                map.put(valueToString(DeviceMessageType.RawECGOutputOn), new DeviceMessageType[]{DeviceMessageType.ReportRawECGOutput});
                // These four alarm minute and hour parameters are separate keys from the RTCAlarm
                // field entries above, and each has its own report.
                map.put(parameterToString(DeviceParameter.RTCAlarm1Minute), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarm1Minute});
                map.put(parameterToString(DeviceParameter.RTCAlarm1Hour), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarm1Hour});
                map.put(parameterToString(DeviceParameter.RTCAlarm2Minute), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarm2Minute});
                map.put(parameterToString(DeviceParameter.RTCAlarm2Hour), new DeviceMessageType[]{DeviceMessageType.ReportRTCAlarm2Hour});
                // Both wake-up durations and the hibernation mode each map to their own report.
                map.put(parameterToString(DeviceParameter.WakeUpDuration1Minutes), new DeviceMessageType[]{DeviceMessageType.ReportWakeUpDuration1Minutes});
                map.put(parameterToString(DeviceParameter.WakeUpDuration2Minutes), new DeviceMessageType[]{DeviceMessageType.ReportWakeUpDuration2Minutes});
                map.put(parameterToString(DeviceParameter.HibernationMode), new DeviceMessageType[]{DeviceMessageType.ReportHibernationMode});
                // Allowing and disallowing turn-off by push button share ReportTurnOff.
                map.put(valueToString(DeviceMessageType.AllowTurnOffViaPushButton), new DeviceMessageType[]{DeviceMessageType.ReportTurnOff});
                map.put(valueToString(DeviceMessageType.DisallowTurnOffViaPushButton), new DeviceMessageType[]{DeviceMessageType.ReportTurnOff});
                // The three fall-detection timing and threshold parameters each map to one report.
                // MaxTimeBetweenExcursionAndChangeToNonVerticalForFall is answered by
                // ReportTimeToFall.
                map.put(parameterToString(DeviceParameter.FallMinimumAccelerometerExcursion),
                        new DeviceMessageType[]{DeviceMessageType.ReportFallAccelerationThreshold});
                map.put(parameterToString(DeviceParameter.MaxTimeBetweenExcursionAndChangeToNonVerticalForFall),
                        new DeviceMessageType[]{DeviceMessageType.ReportTimeToFall});
                map.put(parameterToString(DeviceParameter.TimeBetweenChangeToNonVerticalAndCheckForStationary),
                        new DeviceMessageType[]{DeviceMessageType.ReportTimeToStayStill});
                // The irregular rhythm threshold and the impedance respiration buffer length each
                // have their own report.
                map.put(parameterToString(DeviceParameter.IrregularRhythmThreshold),
                        new DeviceMessageType[]{DeviceMessageType.ReportIrregularRhythmThreshold});
                map.put(parameterToString(DeviceParameter.SetImpedanceRespBufferLength),
                        new DeviceMessageType[]{DeviceMessageType.ReportImpedanceRespBufferLength});
                // CustomiseDeviceTypeAndSubType is answered by ReportDeviceType.
                map.put(parameterToString(DeviceParameter.CustomiseDeviceTypeAndSubType), new DeviceMessageType[]{DeviceMessageType.ReportDeviceType});
                // Temp00_13Pt to Temp12_13Pt are thirteen keys, each with a one-element array
                // holding Report13PointBottomThermistor. This differs from Temp00 to Temp12 above,
                // which get two reports each.
                map.put(parameterToString(DeviceParameter.Temp00_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp01_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp02_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp03_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp04_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp05_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp06_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp07_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp08_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp09_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp10_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp11_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                map.put(parameterToString(DeviceParameter.Temp12_13Pt), new DeviceMessageType[]{DeviceMessageType.Report13PointBottomThermistor});
                // The V2 wake-up interval and duration each map to their own report.
                map.put(parameterToString(DeviceParameter.WakeUpV2IntervalMinutes), new DeviceMessageType[]{DeviceMessageType.ReportWakeUpV2Interval});
                map.put(parameterToString(DeviceParameter.WakeUpV2DurationMinutes), new DeviceMessageType[]{DeviceMessageType.ReportWakeUpV2Duration});
                // The fast accelerometer mode On and Off commands share
                // ReportFastAccelerometerMode.
                map.put(valueToString(DeviceMessageType.TurnOnFastAccelerometerMode), new DeviceMessageType[]{DeviceMessageType.ReportFastAccelerometerMode});
                map.put(valueToString(DeviceMessageType.TurnOffFastAccelerometerMode), new DeviceMessageType[]{DeviceMessageType.ReportFastAccelerometerMode});
                // The wired SpO2 flags, ECG channel routing and SpO2 peak detection parameters
                // each have a single report of their own.
                map.put(parameterToString(DeviceParameter.WiredSPO2Flags), new DeviceMessageType[]{DeviceMessageType.ReportWiredSPO2Flags});
                map.put(parameterToString(DeviceParameter.ECGChannelRouting), new DeviceMessageType[]{DeviceMessageType.ReportECGChannelRouting});
                map.put(parameterToString(DeviceParameter.SpO2HeartRatePeakDetection),
                        new DeviceMessageType[]{DeviceMessageType.ReportSpO2HeartRatePeakDetection});
                // Wrist orientation is the third command that maps to ReportSEMOrientation.
                map.put(valueToString(DeviceMessageType.SetWristSEMOrientation), new DeviceMessageType[]{DeviceMessageType.ReportSEMOrientation});
                // The interface summary format, route and transport parameters each map to their
                // own report.
                map.put(parameterToString(DeviceParameter.InterfaceSummaryMessageFormat),
                        new DeviceMessageType[]{DeviceMessageType.ReportInterfaceSummaryMessageFormat});
                map.put(parameterToString(DeviceParameter.InterfaceSummaryMessageRoute),
                        new DeviceMessageType[]{DeviceMessageType.ReportInterfaceSummaryMessageRoute});
                map.put(parameterToString(DeviceParameter.InterfaceSummaryMessageTransport),
                        new DeviceMessageType[]{DeviceMessageType.ReportInterfaceSummaryMessageTransport});
                // The Value and Select parameters both map to
                // ReportInterfaceSummaryMessageParameter, so two keys share one report.
                map.put(parameterToString(DeviceParameter.InterfaceSummaryMessageParameterValue),
                        new DeviceMessageType[]{DeviceMessageType.ReportInterfaceSummaryMessageParameter});
                map.put(parameterToString(DeviceParameter.InterfaceSummaryMessageParameterSelect),
                        new DeviceMessageType[]{DeviceMessageType.ReportInterfaceSummaryMessageParameter});
                // The switch-off options, clean mode and ECG lead inversion parameters each get
                // one report. EcgLeadInversion is answered by ReportEcgInversion.
                map.put(parameterToString(DeviceParameter.SwitchOffOptions), new DeviceMessageType[]{DeviceMessageType.ReportSwitchOffOptions});
                map.put(parameterToString(DeviceParameter.SetCleanModeOperation), new DeviceMessageType[]{DeviceMessageType.ReportCleanModeOperation});
                map.put(parameterToString(DeviceParameter.EcgLeadInversion), new DeviceMessageType[]{DeviceMessageType.ReportEcgInversion});
                // There are two pairs here: the EDR alarm Enable and Disable commands share
                // ReportEDRAlarms, and the EDR reporting pair shares ReportEDRReporting.
                map.put(valueToString(DeviceMessageType.EnableEDRAlarms), new DeviceMessageType[]{DeviceMessageType.ReportEDRAlarms});
                map.put(valueToString(DeviceMessageType.DisableEDRAlarms), new DeviceMessageType[]{DeviceMessageType.ReportEDRAlarms});
                map.put(valueToString(DeviceMessageType.EnableEDRReporting), new DeviceMessageType[]{DeviceMessageType.ReportEDRReporting});
                map.put(valueToString(DeviceMessageType.DisableEDRReporting), new DeviceMessageType[]{DeviceMessageType.ReportEDRReporting});
                // Neck orientation is the fourth command that maps to ReportSEMOrientation.
                map.put(valueToString(DeviceMessageType.SetNeckSEMOrientation), new DeviceMessageType[]{DeviceMessageType.ReportSEMOrientation});
                // This command key and the three HDPConfigArray parameters just below all map to
                // ReportHDPConfigValue, so four keys share one report.
                map.put(valueToString(DeviceMessageType.ReadHDPConfigToFlash), new DeviceMessageType[]{DeviceMessageType.ReportHDPConfigValue});
                // Designation is answered by ReportDesignation.
                map.put(parameterToString(DeviceParameter.Designation), new DeviceMessageType[]{DeviceMessageType.ReportDesignation});
                map.put(parameterToString(DeviceParameter.HDPConfigArraySelect), new DeviceMessageType[]{DeviceMessageType.ReportHDPConfigValue});
                map.put(parameterToString(DeviceParameter.HDPConfigArrayIndex), new DeviceMessageType[]{DeviceMessageType.ReportHDPConfigValue});
                map.put(parameterToString(DeviceParameter.HDPConfigArrayValue), new DeviceMessageType[]{DeviceMessageType.ReportHDPConfigValue});
                // DesignatedPill0 to DesignatedPill7 each map to their own numbered report. This
                // differs from the TETRA digits, which all share one.
                map.put(parameterToString(DeviceParameter.DesignatedPill0), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill0});
                map.put(parameterToString(DeviceParameter.DesignatedPill1), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill1});
                map.put(parameterToString(DeviceParameter.DesignatedPill2), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill2});
                map.put(parameterToString(DeviceParameter.DesignatedPill3), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill3});
                map.put(parameterToString(DeviceParameter.DesignatedPill4), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill4});
                map.put(parameterToString(DeviceParameter.DesignatedPill5), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill5});
                map.put(parameterToString(DeviceParameter.DesignatedPill6), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill6});
                map.put(parameterToString(DeviceParameter.DesignatedPill7), new DeviceMessageType[]{DeviceMessageType.ReportDesignatedPill7});
                // ActivePillDesignations has one report of its own.
                map.put(parameterToString(DeviceParameter.ActivePillDesignations), new DeviceMessageType[]{DeviceMessageType.ReportActivePillDesignations});
                // The tether output Disable and Enable commands share ReportTetherOutputEnabled.
                map.put(valueToString(DeviceMessageType.DisableTetherOutput), new DeviceMessageType[]{DeviceMessageType.ReportTetherOutputEnabled});
                map.put(valueToString(DeviceMessageType.EnableTetherOutput), new DeviceMessageType[]{DeviceMessageType.ReportTetherOutputEnabled});
                // This is the last entry. Entries placed inside this block are added only during
                // the first build, so new mappings belong before its closing brace.
                map.put(parameterToString(DeviceParameter.SetGSRSamplingFrequency), new DeviceMessageType[]{DeviceMessageType.ReportGSRSamplingRate});
            }
            // Returns the cached instance itself, so a put or remove by any caller changes later
            // lookups for every caller.
            return ConfigValueMap.responseMap;
        }
        catch (MapInitError mapInitError) {
            // Null comes only from the call during which MapInitError was thrown. Because the
            // field was set at the start of the build, later calls return the partly filled map
            // instead.
            return null;
        }
    }

    /**
     * Counterpart to parameterToString for DeviceMessageType values. getResponseMap uses it to
     * build the keys for commands.
     */
    public static String valueToString(DeviceMessageType type) {
        // As in parameterToString, only StateError is caught. A null type throws
        // NullPointerException at getValue, and that exception propagates.
        try {
            // Passes the message type's value with 'm' rather than 't', so command keys and
            // parameter keys go through encodePair with different characters.
            return new String(ByteCodec.encodePair('m', type.getValue()));
        }
        catch (StateError stateError) {
            // A null result here becomes a null key in getResponseMap and shares that one slot
            // with any failed parameter conversion, with the later put replacing the earlier one.
            return null;
        }
    }
}

/*
 * Decodes a nine-byte reading frame into sensor id, float value, decimal places, alarm state and
 * unit, and serves them through the protocol reading interface. A null frame or one of any other
 * length leaves every field at its default, so alarmState and unitType stay null and getAlarm and
 * getUnit, which dereference them, need a parsed frame. The sensor class is not decoded here and
 * must be supplied through setSensorClass before getIdx or getName.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;

import message.raeinstrument;

public class SensorReading implements com.honeywell.his.ha.library.device.protocol.SensorReading {
	private int sensorId;
	private int index;
	private float reading;
	private String text;
	private int decimalPlaces;
	private AlarmStatus alarmState;
	private MeasurementUnit unitType;
	private SensorClass sensorClass;

	public SensorReading(byte[] data) {
		if (data != null && data.length == 9) {
			parseBytes(data);
		}
	}

	private void parseBytes(byte[] data) {
		// Bytes 0-1 form the id high byte first; masking stops sign extension, so 0x80, 0x01 gives
		// 0x8001 rather than a negative number.
		sensorId = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);

		byte[] readings = new byte[4];
		byte[] buf = new byte[4];

		// Bytes 2-5 carry the float value.
		System.arraycopy(data, 2, buf, 0, 4);

		/* Reverse the byte order of the reading before converting it */
		for (int i = 0; i < 4; i++) {
			readings[i] = buf[3 - i];
		}

		reading = ByteUtil.bytesToFloat(readings);

		// Byte 6 is signed, so a count above 0x7F becomes negative, neither branch below runs and
		// text stays null.
		decimalPlaces = data[6];

		if (decimalPlaces == 0) {
			// The cast truncates toward zero, so 3.7 shows as "3" and -2.9 as "-2".
			text = "" + ((int) reading);
		} else if (decimalPlaces > 0) {
			// With 2 places the pattern is "%.2f"; formatting uses the default locale, so the
			// decimal separator can be a comma.
			text = String.format("%." + decimalPlaces + "f", reading);
		}

		// Bytes 7 and 8 are widened as signed values, so a byte above 0x7F reaches fromValue as a
		// negative number.
		alarmState = AlarmStatus.fromValue(data[7]);
		unitType = MeasurementUnit.fromValue(data[8]);
	}

	public int getDecimalPlaces() {
		return decimalPlaces;
	}

	public AlarmStatus getAlarmState() {
		return alarmState;
	}

	public MeasurementUnit getUnitType() {
		return unitType;
	}

	public float getReading() {
		return reading;
	}

	public String getText() {
		return text;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public int getAlarm() {
		return alarmState.getValue();
	}

	@Override
	public float getDecimalPoint() {
		return decimalPlaces;
	}

	@Override
	public float getDetectionMode(BaseDevice device) {
		// Readings that SensorModeHelper treats as error values for this device return its mode
		// value; all others report the normal detection mode number as a float.
		if (SensorModeHelper.isErrorReadingFor(reading, device, decimalPlaces)) {
			return SensorModeHelper.getSensorModeValue(reading, device, decimalPlaces);
		} else {
			return raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber();
		}

	}

	@Override
	public int getIdx() {
		return sensorClass.getPRGValue();
	}

	@Override
	public String getName() {
		return sensorClass.getName();
	}

	@Override
	public SensorClass getSensorClass() {
		return sensorClass;
	}

	@Override
	public int getSensorID() {
		return sensorId;
	}

	@Override
	public String getUnit() {
		return unitType.getPRGUnit();
	}

	@Override
	public float getValue() {
		return reading;
	}

	public void setSensorClass(SensorClass sensorClass) {
		this.sensorClass = sensorClass;
	}

	@Override
	public boolean isBump() {
		return getAlarmState() == AlarmStatus.BUMP;
	}

	@Override
	public boolean isBumpDue() {
		return getAlarmState() == AlarmStatus.BUMP_DUE;
	}

	@Override
	public boolean isCal() {
		return getAlarmState() == AlarmStatus.CAL;
	}

	@Override
	public boolean isCalDue() {
		return getAlarmState() == AlarmStatus.CAL_DUE;
	}

	@Override
	public boolean isHighAlarm() {
		return getAlarmState() == AlarmStatus.HIGH_HIGH;
	}

	@Override
	public boolean isHighHihgAlarm() {
		return getAlarmState() == AlarmStatus.HIGH_HIGH;
	}

	@Override
	public boolean isLowAlarm() {
		return getAlarmState() == AlarmStatus.LOW_LOW;
	}

	@Override
	public boolean isLowLowAlarm() {
		return getAlarmState() == AlarmStatus.LOW_LOW;
	}

	@Override
	public boolean isMaxAlarm() {
		return getAlarmState() == AlarmStatus.MAX;
	}

	@Override
	public boolean isNoAlarm() {
		return getAlarmState() == AlarmStatus.NO_ERROR;
	}

	@Override
	public boolean isOverAlarm() {
		return getAlarmState() == AlarmStatus.OVR;
	}

}

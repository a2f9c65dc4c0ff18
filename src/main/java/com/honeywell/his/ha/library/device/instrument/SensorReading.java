/*
 * Decodes one 9-byte sensor reading and exposes it through the protocol SensorReading interface.
 * The bytes hold a 16-bit sensor id, a 4-byte float in reversed byte order, a decimal-place count,
 * an alarm code and a unit code. The sensor class and slot are not in those bytes, so callers
 * supply them through setSensorClass and setSlot. getIdx and getName read sensorClass and need it
 * to be set first.
 */
package com.honeywell.his.ha.library.device.instrument;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.util.ByteUtil;

import message.raeinstrument;

public class SensorReading implements com.honeywell.his.ha.library.device.protocol.SensorReading {
	private int sensorId;
	private float value;
	private String text;
	private int decimalPoint;
	private int slot;
	private SensorClass sensorClass;
	private AlarmState alarmState;
	private UnitOfMeasure unit;
	
	public SensorReading(byte[] srcData){
		// Null input or any length other than 9 skips parsing, which leaves ints at 0 and
		// alarmState, unit, text and sensorClass null. Accessors that use those objects therefore
		// need a parsed reading.
		if(srcData != null && srcData.length == 9){
			parseBytes(srcData);
		}
	}

	private void parseBytes(byte[] srcData){
		//sensorId
		sensorId = ((srcData[0] & 0xFF) << 8) | (srcData[1] & 0xFF);
		
		// value bytes arrive in reverse order
		byte[] temp = new byte[4];
		byte[] temp1 = new byte[4];
		System.arraycopy(srcData, 2, temp, 0, 4);
		// Reverses bytes 2..5 before handing them to ByteUtil.bytesToFloat.
		for (int i = 0; i < 4; i++) {
			temp1[i] = temp[3 - i];
		}
		//value
		value = ByteUtil.bytesToFloat(temp1);
		//decimalPoint
		decimalPoint = srcData[6];
		// With 0 places the int cast truncates, so 12.7 gives "12". A positive count formats with
		// that many places, so 2 places on 3.14159 gives "3.14". A negative byte leaves text null.
		if(decimalPoint == 0){
			text = "" + (int) value;
		}else if(decimalPoint > 0){
			text = String.format("%."+decimalPoint+"f", value);
		}
		//alarm
		alarmState = AlarmState.fromValue(srcData[7]);
		//unit
		unit = UnitOfMeasure.fromValue(srcData[8]);
	}

	public int getDecimalPlaces() {
		return decimalPoint;
	}

	public AlarmState getAlarmState() {
		return alarmState;
	}

	public UnitOfMeasure getUnit2() {
		return unit;
	}

	public float getRawValue() {
		return value;
	}

	public String getText() {
		return text;
	}

	public void setSlot(int slot) {
		this.slot = slot;
	}

	/**
	 * Returns the numeric alarm code, for example 67 for HIGH.
	 */
	@Override
	public int getAlarm() {
		return alarmState.getValue();
	}

	@Override
	public float getDecimalPoint() {
		return decimalPoint;
	}

	/**
	 * SensorModeHelper decides from the value, the device and the decimal count whether the
	 * reading encodes an error. If it does, the mode value comes from the helper; otherwise the
	 * result is the number of SDM_NORMAL.
	 */
	@Override
	public float getDetectionMode(BaseDevice pm20) {
		if(SensorModeHelper.isErrorReadingFor(value, pm20, decimalPoint)){
			return SensorModeHelper.getSensorModeValue(value, pm20, decimalPoint);
		}else {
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
		return unit.getPRGUnit();
	}

	@Override
	public float getValue() {
		return value;
	}
	
	public void setSensorClass(SensorClass sensorClass) {
		this.sensorClass = sensorClass;
	}

	@Override
	public boolean isBump() {
		return getAlarmState() == AlarmState.BUMP;
	}

	@Override
	public boolean isBumpDue() {
		return getAlarmState() == AlarmState.BUMP_DUE;
	}

	@Override
	public boolean isCal() {
		return getAlarmState() == AlarmState.CAL;
	}

	@Override
	public boolean isCalDue() {
		return getAlarmState() == AlarmState.CAL_DUE;
	}

	@Override
	public boolean isHighAlarm() {
		return getAlarmState() == AlarmState.HIGH_HIGH;
	}

	@Override
	public boolean isHighHihgAlarm() {
		return getAlarmState() == AlarmState.HIGH_HIGH;
	}

	@Override
	public boolean isLowAlarm() {
		return getAlarmState() == AlarmState.LOW_LOW;
	}

	@Override
	public boolean isLowLowAlarm() {
		return getAlarmState() == AlarmState.LOW_LOW;
	}

	@Override
	public boolean isMaxAlarm() {
		return getAlarmState() == AlarmState.MAX;
	}

	@Override
	public boolean isNoAlarm() {
		return getAlarmState() == AlarmState.NO_ERROR;
	}

	@Override
	public boolean isOverAlarm() {
		return getAlarmState() == AlarmState.OVR;
	}
}

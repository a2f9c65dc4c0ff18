/*
 * Decodes one 9-byte sensor record into an ID, gas type, float reading, precision, display text,
 * alarm state and unit, and answers the SensorReading queries from those fields. Only the
 * constructor parses, and only a record of exactly nine bytes. Any other input leaves the ID at 0
 * and the class, alarm state and unit null, so the getters that dereference them throw.
 * RuntimeData may later replace the class and map ID from sensor metadata.
 */
package com.honeywell.his.ha.library.device.runtime;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorReading;

import message.raeinstrument;

public class RuntimeSensorReading implements SensorReading {
    private int decimalPoint;
    private int mapId;
    private SensorClass sensorClass;
    private int sensorId;
    private AlarmState alarmState;
    private MeasureUnit unit;
    private float value;
    private String text;

    private void parseBytes(byte[] bytes) {
        // Bytes 0 and 1 form a big-endian ID, so 0x01 0x01 gives 257. The same two bytes pick the
        // GasType, which here is CO_8.
        this.sensorId = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        this.sensorClass = GasType.fromValue(new byte[]{bytes[0], bytes[1]});
        byte[] readingBytes = new byte[4];
        byte[] reversed = new byte[4];
        System.arraycopy(bytes, 2, readingBytes, 0, 4);
        // The reading's bytes are reversed before decoding
        for (int i = 0; i < 4; i++) {
            reversed[i] = readingBytes[3 - i];
        }
        // bytesToFloat receives bytes 5, 4, 3 and 2 in that order.
        this.value = ByteUtil.bytesToFloat(reversed);
        this.decimalPoint = bytes[6];
        int i2 = this.decimalPoint;
        // Zero decimals truncate toward zero, so 12.7 becomes "12". A positive count formats with
        // that many places in the default locale, so 2 gives "12.70". A negative byte leaves the
        // text null.
        if (i2 == 0) {
            this.text = "" + ((int) this.value);
        } else if (i2 > 0) {
            this.text = String.format("%." + this.decimalPoint + "f", Float.valueOf(this.value));
        }
        // Bytes 7 and 8 are passed signed, so codes above 127 arrive negative. Among alarm codes
        // only -1 then matches, giving NEGOL.
        this.alarmState = AlarmState.fromValue(bytes[7]);
        this.unit = MeasureUnit.fromValue(bytes[8]);
    }

    public int getPrecision() {
        return this.decimalPoint;
    }

    public AlarmState getAlarmState() {
        return this.alarmState;
    }

    public MeasureUnit getUnitType() {
        return this.unit;
    }

    public float getReading() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    @Override
    public int getAlarm() {
        return this.alarmState.getValue();
    }

    @Override
    public float getDecimalPoint() {
        return (float) this.decimalPoint;
    }

    @Override
    public float getDetectionMode(BaseDevice aDevice) {
        // Same rule RuntimeData uses on export: an erroneous reading reports the helper's mode,
        // and any other reports SDM_NORMAL.
        boolean isErrorReadingFor = SensorModeHelper.isErrorReadingFor(this.value, aDevice, this.decimalPoint);
        if (isErrorReadingFor) {
            return (float) SensorModeHelper.getSensorModeValue(this.value, aDevice, this.decimalPoint);
        }
        return (float) raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber();
    }

    @Override
    public int getIdx() {
        // This and getName both dereference the class, so they rely on one having been set by
        // parsing or by setSensorClass.
        return sensorClass.getPRGValue();
    }

    @Override
    public String getName() {
        return sensorClass.getName();
    }

    @Override
    public SensorClass getSensorClass() {
        return this.sensorClass;
    }

    @Override
    public int getSensorID() {
        return this.sensorId;
    }

    @Override
    public String getUnit() {
        return this.unit.getPRGUnit();
    }

    @Override
    public float getValue() {
        return this.value;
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
        return getAlarmState() == AlarmState.HIGH;
    }

    @Override
    public boolean isHighHihgAlarm() {
        return getAlarmState() == AlarmState.HIGH_HIGH;
    }

    @Override
    public boolean isLowAlarm() {
        return getAlarmState() == AlarmState.LOW;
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

    public void setSensorClass(SensorClass sensorClass2) {
        this.sensorClass = sensorClass2;
    }

    public RuntimeSensorReading(byte[] bytes) {
        if (bytes != null && bytes.length == 9) {
            parseBytes(bytes);
        }
    }
}

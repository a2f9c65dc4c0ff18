/*
 * Decodes one nine-byte sensor record into a SensorReading. Bytes 0-1 give both the numeric id and
 * the GasType, bytes 2-5 a float, byte 6 the decimal count, byte 7 the alarm status and byte 8 the
 * unit. The constructor parses once, and the getters and alarm predicates only read the stored
 * fields. getDetectionMode asks SensorModeHelper whether the reading is an error value for the
 * given device.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.util.ByteUtil;

import message.raeinstrument;

public class SensorDataPacket implements SensorReading {

    private int sensorId;
    private SensorClass sensorClass;
    private float reading;
    private int decimalPoint;
    private AlarmStatus alarmType;
    private UnitType unitType;
    private String displayText;
    private int pendingIndex;

    public SensorDataPacket(byte[] SensorData) {
        // For null or any length other than 9, parsing is skipped and every field keeps its
        // default of zero or null, so getters that go through sensorClass, alarmType or unitType
        // then fail.
        if ((SensorData == null) || (SensorData.length != 9)) {
            return;
        }
        parse(SensorData);
    }

    private void parse(byte[] SensorData) {
        // Big-endian: bytes 0x01 0x01 give 257, which is also CO's program value in GasType.
        sensorId = ((SensorData[0] & 0xFF) << 8) | (SensorData[1] & 0xFF);

        // The same two bytes select the gas class, and codes not listed in GasType give UNKNOWN.
        sensorClass = GasType.fromValue(new byte[]{SensorData[0], SensorData[1]});

        byte[] floatData = new byte[4];
        byte[] floatDataReverse = new byte[4];
        System.arraycopy(SensorData, 2, floatData, 0, 4);

        // Reverses bytes 2-5, so byte 5 becomes the first input to bytesToFloat and byte 2 the
        // last.
        for (int i = 0; i < 4; i++) {
            floatDataReverse[i] = floatData[3 - i];
        }

        reading = ByteUtil.bytesToFloat(floatDataReverse);

        // The byte is signed, so raw values 0x80-0xFF arrive here as negative counts.
        decimalPoint = SensorData[6];

        // Zero decimals truncate toward zero, so 12.7 shows as "12". A negative count sets neither
        // branch and leaves displayText null.
        if (decimalPoint == 0) {

            displayText = ((int) reading) + "";
        } else if (decimalPoint > 0) {
            // With 2 decimals the pattern becomes "%.2f", so 3.14159 shows as "3.14" in the
            // default locale.
            displayText = String.format("%." + decimalPoint + "f", reading);
        }
        alarmType = AlarmStatus.fromValue(SensorData[7]);
        unitType = UnitType.fromValue(SensorData[8]);
    }

    public int getPrecision() {
        return decimalPoint;
    }

    public AlarmStatus getAlarmType() {
        return alarmType;
    }

    public UnitType getUnitType() {
        return unitType;
    }

    public float getReading() {
        return reading;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setPendingIndex(int pendingIndex) {
        this.pendingIndex = pendingIndex;
    }

    @Override
    public int getAlarm() {
        return alarmType.getValue();
    }

    @Override
    public float getDecimalPoint() {
        return decimalPoint;
    }

    @Override
    public int getIdx() {
        // Returns the gas class's program value rather than sensorId: for CO both are 257, but for
        // an unlisted code sensorId keeps the raw bytes while this returns 0.
        return sensorClass.getPRGValue();
    }

    @Override
    public String getName() {
        return sensorClass.getName();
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

    @Override
    public SensorClass getSensorClass() {

        return sensorClass;
    }

    /**
     * Replacing the class changes getIdx, getName and getSensorClass but not sensorId, which keeps
     * the parsed bytes.
     */
    public void setSensorClass(
            SensorClass sensorClass) {
        this.sensorClass = sensorClass;
    }

    @Override
    public boolean isBump() {
        // Each alarm predicate tests for one AlarmStatus constant, so at most one of them is true
        // for a packet.
        return getAlarmType() == AlarmStatus.BUMP;
    }

    @Override
    public boolean isBumpDue() {
        return getAlarmType() == AlarmStatus.BUMP_DUE;
    }

    @Override
    public boolean isCal() {
        return getAlarmType() == AlarmStatus.CAL;
    }

    @Override
    public boolean isCalDue() {
        return getAlarmType() == AlarmStatus.CAL_DUE;
    }

    @Override
    public boolean isHighAlarm() {
        return getAlarmType() == AlarmStatus.HIGH;
    }


    @Override
    public boolean isHighHihgAlarm() {
        return getAlarmType() == AlarmStatus.HIGH_HIGH;
    }

    @Override
    public boolean isLowAlarm() {
        return getAlarmType() == AlarmStatus.LOW;
    }


    @Override
    public boolean isLowLowAlarm() {
        return getAlarmType() == AlarmStatus.LOW_LOW;
    }


    @Override
    public boolean isMaxAlarm() {
        return getAlarmType() == AlarmStatus.MAX;
    }

    @Override
    public boolean isNoAlarm() {
        return getAlarmType() == AlarmStatus.NO_ERROR;
    }

    @Override
    public boolean isOverAlarm() {
        return getAlarmType() == AlarmStatus.OVR;
    }

    @Override
    public float getDetectionMode(BaseDevice device) {

        // The helper gets the raw float and the decimal count. If it does not call the reading an
        // error value, the normal detection mode number is returned instead.
        if (SensorModeHelper.isErrorReadingFor(reading, device, decimalPoint)) {
            return SensorModeHelper.getSensorModeValue(reading, device, decimalPoint);
        } else {
            return raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber();
        }
    }
}

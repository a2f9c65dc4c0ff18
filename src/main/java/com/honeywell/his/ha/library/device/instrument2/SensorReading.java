/*
 * Decodes one 9-byte sensor record into an ID, a float reading, decimal places, an alarm status
 * and a unit, and answers the protocol's reading queries from those fields; the sensor class
 * parsed here can later be replaced through setSensorClass.
 */
package com.honeywell.his.ha.library.device.instrument2;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.util.ByteUtil;

import message.raeinstrument;

public class SensorReading implements com.honeywell.his.ha.library.device.protocol.SensorReading {
    private int sensorId;
    private MeasureUnit unitType;
    private SensorClass sensorClass;
    private float value;
    private AlarmStatus alarmStatus;
    private int decimalPlaces;
    private String formattedValue;
    private int mapId;

    public SensorReading(byte[] data) {
        // Any other input leaves all fields at their defaults: null objects and zero numbers.
        if (data ==null || data.length != 9) {
            return;
        }
        parseBytes(data);
    }

    private void parseBytes(byte[] data) {
        // Bytes 0-1 form a big-endian ID, e.g. 0x01, 0x07 gives 263.
        sensorId = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        // Only codes matching a GasType two-byte code resolve here; others give UNKNOWN.
        sensorClass = GasType.fromValue(new byte[] {data[0], data[1]});
        byte[] valueBytes = new byte[4];
        byte[] floatBytes = new byte[4];
        System.arraycopy(data, 2, valueBytes, 0, valueBytes.length);
        // Bytes 2-5 are reversed before conversion: {a, b, c, d} becomes {d, c, b, a}.
        for (int j = 0; j < floatBytes.length; j++) {
            floatBytes[j] = valueBytes[floatBytes.length - j - 1];
        }
        this.value = ByteUtil.bytesToFloat(floatBytes);
        // Byte 6 is read signed; a negative count leaves formattedValue null.
        this.decimalPlaces = data[6];
        if (decimalPlaces == 0) {
            // The cast truncates toward zero, so 12.7 shows as "12".
            formattedValue = (int) value + "";
        } else if (decimalPlaces > 0) {
            String formatString = "%." + decimalPlaces + "f";
            // With 2 places the pattern is "%.2f", so 12.7 shows as "12.70" in the default locale.
            formattedValue = String.format(formatString, value);
        }
        // The alarm code is a signed byte; any code that matches no constant gives UNKNOWN.
        alarmStatus = AlarmStatus.fromValue(data[7]);
        unitType = MeasureUnit.fromValue(data[8]);
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public AlarmStatus getAlarmStatus() {
        return alarmStatus;
    }

    public MeasureUnit getUnitType() {
        return unitType;
    }

    public float getReading() {
        return value;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    /**
     * Returns the PRG number of the current sensor class, not the raw sensorId.
     */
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
        return value;
    }

    /**
     * When SensorModeHelper flags the value as an error reading for this device and precision, the
     * mode comes from the helper; otherwise SDM_NORMAL's number is returned.
     */
    @Override
    public float getDetectionMode(BaseDevice device) {
        return SensorModeHelper.isErrorReadingFor(value, device, decimalPlaces) ? SensorModeHelper.getSensorModeValue(value, device, decimalPlaces)
                : raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber();
    }

    public void setSensorClass(SensorClass sensorClass) {
        this.sensorClass = sensorClass;
    }

    /**
     * Each alarm check compares with one exact status, so a reading never reports two of these
     * states at once.
     */
    @Override
    public boolean isLowAlarm() {
        return getAlarmStatus() == AlarmStatus.LOW;
    }

    @Override
    public boolean isLowLowAlarm() {
        return getAlarmStatus() == AlarmStatus.LOW_LOW;
    }

    @Override
    public boolean isHighAlarm() {
        return getAlarmStatus() == AlarmStatus.HIGH;
    }

    @Override
    public boolean isHighHihgAlarm() {
        return getAlarmStatus() == AlarmStatus.HIGH_HIGH;
    }

    @Override
    public boolean isOverAlarm() {
        return getAlarmStatus() == AlarmStatus.OVR;
    }

    @Override
    public boolean isBump() {
        return getAlarmStatus() == AlarmStatus.BUMP;
    }

    @Override
    public boolean isBumpDue() {
        return getAlarmStatus() == AlarmStatus.BUMP_DUE;
    }

    @Override
    public boolean isCal() {
        return getAlarmStatus() == AlarmStatus.CAL;
    }

    @Override
    public boolean isCalDue() {
        return getAlarmStatus() == AlarmStatus.CAL_DUE;
    }

    @Override
    public int getAlarm() {
        return getAlarmStatus().getValue();
    }

    @Override
    public float getDecimalPoint() {
        return decimalPlaces;
    }

    @Override
    public boolean isNoAlarm() {
        return  getAlarmStatus() == AlarmStatus.NO_ERROR;
    }

    @Override
    public boolean isMaxAlarm() {
        return  getAlarmStatus() == AlarmStatus.MAX;
    }
}

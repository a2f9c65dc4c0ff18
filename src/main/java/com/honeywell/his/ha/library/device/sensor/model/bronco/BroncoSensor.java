/*
 * Decodes one 9-byte sensor record and exposes it through the SensorReading interface. Parsing
 * happens only for exactly 9 bytes: bytes 0-1 give the id and class, 2-5 the float reading, 6 the
 * decimal places, 7 the alarm code and 8 the unit. The alarm predicates compare the parsed
 * SensorAlarm, and setSensorClass lets merged sensor info replace the parsed class.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.util.ByteUtil;

import message.raeinstrument;

public class BroncoSensor implements SensorReading {

    private String valueText;
    private float value;
    private int sensorId;
    /**
     * Declared as the protocol interface so setSensorClass can store a class supplied from sensor
     * info; parsing fills it with this package's enum.
     */
    private SensorClass sensorClass;
    private int decimalPoint;
    private MeasureUnit unit;
    private SensorAlarm alarm;
    private int mapId;

    public BroncoSensor(byte[] bytes) {
        // Any other length leaves every field at its default: id 0, reading 0, and null class,
        // alarm, unit and text, which getUnit, getAlarm, getIdx and getName read through.
        if (bytes == null || bytes.length != 9) {
            return;
        }
        parseBytes(bytes);
    }

    private void parseBytes(byte[] bytes) {
        // Big-endian 16-bit id: bytes 0x01, 0x02 give 0x0102 = 258; masking with 0xFF keeps a high
        // byte such as 0x80 from sign-extending.
        sensorId = (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
        sensorClass = com.honeywell.his.ha.library.device.sensor.model.bronco.SensorClass.fromValue(new byte[]{bytes[0], bytes[1]});
        byte[] tmp = new byte[4];
        byte[] floatBytes = new byte[4];
        System.arraycopy(bytes, 2, tmp, 0, 4);
        // reverse byte order of the reading before converting it
        for (int i = 0; i < 4; i++) {
            // Byte 5 of the record lands in floatBytes[0] and byte 2 in floatBytes[3].
            floatBytes[i] = tmp[3 - i];
        }
        value = ByteUtil.bytesToFloat(floatBytes);
        // A signed byte, so values 0x80 and above arrive negative; a negative count matches
        // neither branch below and leaves valueText null.
        decimalPoint = bytes[6];
        if (decimalPoint == 0) {
            // The int cast truncates: a reading of 3.7 with 0 decimals shows as "3", not "4".
            valueText = "" + ((int) value);
        } else if (decimalPoint > 0) {
            // The pattern is built from the count, so 2 decimals turns 3.5 into "3.50".
            valueText = String.format("%." + decimalPoint + "f", value);
        }
        // bytes[7] is widened as a signed byte, so codes of 0x80 and above become negative and
        // resolve to UNKNOWN.
        alarm = SensorAlarm.fromValue(bytes[7]);
        unit = MeasureUnit.fromValue(bytes[8]);
    }

    public int getDecimalPlaces() {
        return decimalPoint;
    }

    @Override
    public SensorClass getSensorClass() {
        return sensorClass;
    }

    public SensorAlarm getAlarmLevel() {
        return alarm;
    }

    public MeasureUnit getUnitType() {
        return unit;
    }

    public float getReading() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    public void setSensorClass(SensorClass sensorClass) {
        this.sensorClass = sensorClass;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    @Override
    public int getSensorID() {
        return sensorId;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public float getDecimalPoint() {
        return decimalPoint;
    }

    @Override
    public String getUnit() {
        return unit.getPRGUnit();
    }

    @Override
    public int getAlarm() {
        return alarm.getValue();
    }

    @Override
    public boolean isNoAlarm() {
        return getAlarmLevel() == SensorAlarm.NO_ERROR;
    }

    @Override
    public boolean isLowAlarm() {
        return getAlarmLevel() == SensorAlarm.LOW;
    }

    @Override
    public boolean isLowLowAlarm() {
        return getAlarmLevel() == SensorAlarm.LOW_LOW;
    }

    @Override
    public boolean isMaxAlarm() {
        return getAlarmLevel() == SensorAlarm.MAX;
    }

    @Override
    public boolean isOverAlarm() {
        return getAlarmLevel() == SensorAlarm.OVR;
    }

    @Override
    public boolean isHighAlarm() {
        return getAlarmLevel() == SensorAlarm.HIGH;
    }

    @Override
    public boolean isHighHihgAlarm() {
        return getAlarmLevel() == SensorAlarm.HIGH_HIGH;
    }

    @Override
    public boolean isCal() {
        return getAlarmLevel() == SensorAlarm.CAL;
    }

    @Override
    public boolean isCalDue() {
        return getAlarmLevel() == SensorAlarm.CAL_DUE;
    }

    @Override
    public boolean isBump() {
        return getAlarmLevel() == SensorAlarm.BUMP;
    }

    @Override
    public boolean isBumpDue() {
        return getAlarmLevel() == SensorAlarm.BUMP_DUE;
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
    public float getDetectionMode(BaseDevice baseDevice) {
        // Whether the reading counts as an error depends on the device and decimal places; only
        // then is a special detection mode returned, otherwise the normal-value mode.
        if (SensorModeHelper.isErrorReadingFor(value, baseDevice, decimalPoint)) {
            return SensorModeHelper.getSensorModeValue(value, baseDevice, decimalPoint);
        }
        return raeinstrument.SensorDetectionMode.SDM_NORMAL_VALUE;
    }
}

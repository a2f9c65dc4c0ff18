/*
 * Holds one harness reading: its sensor type, text value, alarm level, unit and map position, and
 * answers the shared reading interface from them. The type drives most answers: it picks the
 * decimal places, the detection-mode flag, the unit string and which field of a
 * BioharnessSensorData supplies a live value. Alarm queries all compare the stored AlarmLevel, so
 * each is false while no level is set. Type, unit and alarm are transient, so Java serialization
 * keeps only the ID, value text, validity flag and map ID.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

import java.io.Serializable;

/**
 * SensorReading.java
 *
 */
public class SensorReading implements Serializable, com.honeywell.his.ha.library.device.protocol.SensorReading {

    /**
     * Not serialized, so after deserialization it stays null until setSensorClass is called; the
     * name, index and unit methods read it.
     */
    private transient SensorType sensorClass;

    private int mSensorID;

    private transient SensorUnit sensorUnit;

    private transient AlarmLevel sensorAlarm;

    private String mSensorValueText;

    /**
     * Set by callers through setReadingValid; nothing in this class reads it besides the getter.
     */
    private boolean mReadingValid;

    private int mMapID;

    /**
     * Sets only the type and the text. ID and map ID stay 0, unit and alarm stay null, and
     * validity starts false until the setters run.
     */
    public SensorReading(String name, String value) {
        sensorClass = SensorType.fromName(name);
        mSensorValueText = value;
    }

    @Override
    public int getAlarm() {
        // A missing alarm level reads as 0 rather than failing.
        if (null != sensorAlarm) {
            return sensorAlarm.getValue();
        } else {
            return 0;
        }
    }

    @Override
    public float getDecimalPoint() {
        // Decimal places by sensor name: one for temperature and the acceleration sensors, two for
        // activity level, none otherwise.
        switch (getSensorClass().getName()) {
            case "Body Temperature":
            case "XAcceleration":
            case "YAcceleration":
            case "ZAcceleration":
            case "Peak Acceleration":
                return 1f;
            case "Activity Level":
                return 2f;
        }
        return 0f;
    }

    @Override
    public float getDetectionMode(BaseDevice paramBaseDevice) {
        // Stays -1 for any name not listed, which falls to the default branch and returns 0.
        int idxType = -1;
        switch (getSensorClass().getName()) {
            case "Heart Rate":
                idxType = 0;
                break;
            case "Body Temperature":
                idxType = 2;
                break;
            case "Posture":
                idxType = 3;
                break;
            case "Activity Level":
                idxType = 4;
                break;
            case "Battery":
                idxType = 5;
                break;
            case "Breathing Rate":
                idxType = 1;
                break;
            case "XAcceleration":
                idxType = 6;
                break;
            case "YAcceleration":
                idxType = 7;
                break;
            case "ZAcceleration":
                idxType = 8;
                break;
            case "Peak Acceleration":
                idxType = 9;
                break;
        }
        // Indices 3 to 9 and -1 all take the default and return 0, so the device is read only for
        // the first three.
        switch (idxType) {
            default:
                return 0.0F;
            case 0:
            case 1:
            case 2:
                // Heart rate, breathing rate and temperature are flagged when the harness is not worn
                if (paramBaseDevice.getDeviceData() == null
                        || paramBaseDevice.getDeviceData().getWORNReading() == null
                        || paramBaseDevice.getDeviceData().getWORNReading() != null
                        && (int) paramBaseDevice.getDeviceData().getWORNReading() == 0) {
                    // Returned when there is no device data, no worn reading, or a worn reading of
                    // 0; a nonzero worn reading gives 0.
                    return 4.0F;
                }
                return 0.0F;
        }
    }


    @Override
    public int getIdx() {
        // The index comes from the type's PRG value, not from the sensor ID.
        return sensorClass.getPRGValue();
    }

    /**
     * @return the mMapID
     */
    public int getMapID() {
        return mMapID;
    }

    /**
     * to getSensor name
     */
    @Override
    public String getName() {
        return sensorClass.getName();
    }

    /**
     * Get sensor's AlarmLevel.
     *
     * @return the sensorAlarm
     */
    public AlarmLevel getSensorAlarm() {
        return sensorAlarm;
    }

    @Override
    public SensorType getSensorClass() {
        return sensorClass;
    }

    /**
     * @return the mSensorID
     */
    @Override
    public int getSensorID() {
        return mSensorID;
    }

    /**
     * Get sensor's Unit.
     *
     * @return the sensorUnit
     */
    public SensorUnit getSensorUnit() {
        return sensorUnit;
    }

    public String getSensorValue(BioharnessSensorData deviceData) {
        // An empty string is returned for missing device data, for types without a case, and when
        // a getter throws NumberFormatException.
        String value = "";
        if (deviceData == null) {
            return value;
        }
        try {
            switch (sensorClass) {
                case HR:
                    value = deviceData.getCardiacReading();
                    break;
                case RR:
                    value = deviceData.getRespReading();
                    break;
                case POS:
                    value = deviceData.getPostureReading();
                    break;
                case AL:
                    value = deviceData.getActivityLevelReading();
                    break;
                case ST:
                    value = deviceData.getTemperatureReading();
                    break;
                case BV:
                    value = deviceData.getBatteryReading();
                    break;
                case PEAK_ACCELERATION:
                    value = deviceData.getAccelerationReading();
                    break;
                case X_ACCELERATION:
                    // The X, Y and Z readings are elements 0, 1 and 2 of one array, turned into
                    // text by concatenation.
                    value = deviceData.getXYZAxisAccReading()[0] + "";
                    break;

                case Y_ACCELERATION:
                    value = deviceData.getXYZAxisAccReading()[1] + "";
                    break;

                case Z_ACCELERATION:
                    value = deviceData.getXYZAxisAccReading()[2] + "";
                    break;

                default:
                    break;
            }
        } catch (NumberFormatException e) {
            return "";
        }

        return value;
    }

    /**
     * @return the mSensorValueText
     */
    public String getSensorValueText() {
        return mSensorValueText;
    }

    /**
     * Get sensor's unit.
     */
    @Override
    public String getUnit() {
        // The unit text is derived from the type here and does not read the sensorUnit field, so
        // the two can disagree.
        switch (sensorClass) {
            case HR:
            case RR:
                return "bpm";
            case ST:
                return "\u00b0C";
            case BV:
                return "%";
            case POS:
                return "Deg";
            case AL:
                return "g";
            case PEAK_ACCELERATION:
                return "g";
            case X_ACCELERATION:
                return "g";
            case Y_ACCELERATION:
                return "g";
            case Z_ACCELERATION:
                return "g";
            default:
                return "";
        }
    }

    @Override
    public float getValue() {
        // Parses the stored text on each call; non-numeric text throws NumberFormatException and
        // null text throws NullPointerException.
        return Float.parseFloat(mSensorValueText);
    }

    @Override
    public boolean isBump() {
        // Each alarm query is an identity check on the enum constant, so a null alarm makes every
        // one false, including isNoAlarm.
        return getSensorAlarm() == AlarmLevel.BUMP;
    }

    @Override
    public boolean isBumpDue() {
        return getSensorAlarm() == AlarmLevel.BUMP_DUE;
    }

    @Override
    public boolean isCal() {
        return getSensorAlarm() == AlarmLevel.CAL;
    }

    @Override
    public boolean isCalDue() {
        return getSensorAlarm() == AlarmLevel.CAL_DUE;
    }

    @Override
    public boolean isHighAlarm() {
        return getSensorAlarm() == AlarmLevel.HIGH;
    }

    @Override
    public boolean isHighHihgAlarm() {
        return getSensorAlarm() == AlarmLevel.HIGH_HIGH;
    }

    @Override
    public boolean isLowAlarm() {
        return getSensorAlarm() == AlarmLevel.LOW;
    }

    @Override
    public boolean isLowLowAlarm() {
        return getSensorAlarm() == AlarmLevel.LOW_LOW;
    }

    @Override
    public boolean isMaxAlarm() {
        return getSensorAlarm() == AlarmLevel.MAX;
    }

    /**
     * AlarmLevel-> NO_ERROR
     */
    @Override
    public boolean isNoAlarm() {
        return getSensorAlarm() == AlarmLevel.NO_ERROR;
    }

    @Override
    public boolean isOverAlarm() {
        return getSensorAlarm() == AlarmLevel.OVR;
    }

    /**
     * @return the mReadingValid
     */
    public boolean isReadingValid() {
        return mReadingValid;
    }

    /**
     * @param mapID the mMapID to set
     */
    public void setMapID(int mapID) {
        mMapID = mapID;
    }

    /**
     * @param valid the mReadingValid to set
     */
    public void setReadingValid(boolean valid) {
        mReadingValid = valid;
    }

    /**
     * Set sensor's AlarmLevel.
     *
     * @param sensorAlarm the sensorAlarm to set
     */
    public void setSensorAlarm(AlarmLevel sensorAlarm) {
        // Drives getAlarm and every alarm query; null turns them all off.
        this.sensorAlarm = sensorAlarm;
    }

    /**
     * @param sensorClass the sensorClass to set
     */
    public void setSensorClass(SensorType sensorClass) {
        this.sensorClass = sensorClass;
    }

    /**
     * @param sensorID the mSensorID to set
     */
    public void setSensorID(int sensorID) {
        mSensorID = sensorID;
    }

    /**
     * Set sensor's Unit.
     *
     * @param sensorUnit the sensorUnit to set
     */
    public void setSensorUnit(SensorUnit sensorUnit) {
        this.sensorUnit = sensorUnit;
    }

    /**
     * @param sensorValueText the sensorValue to set
     */
    public void setSensorValueText(String sensorValueText) {
        mSensorValueText = sensorValueText;
    }


}

/*
 * Parses a status packet into device-level fields, per-sensor readings and alarm tallies. The
 * first 18 bytes are a header (app alarm at 2, device status at 5, sync timestamp at 6, battery at
 * 7, satellite count at 16, man-down status at 17) and each following 9 bytes is one BroncoSensor.
 * Parsing runs from the constructor and again from updateRuntimeData, which first zeroes the
 * tallies. combineSensorInfo later overlays sensor classes from a sensor-info packet, and
 * fillSensorRecordForImportData turns the readings into protobuf records and alarm/status code
 * sets.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.AlarmSensorAdapter;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.SensorNameAdapter;
import com.honeywell.his.ha.library.device.sensor.model.bronco.impl.SensorReadingAdapter;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.Set;

import message.raeinstrument;

public class BroncoStatusData extends DeviceData {

    private byte[] mBytes;
    private int mAppAlarm;
    private int mSyncTS;
    private int mBatteryCapacity;
    private int mDeviceStatus;
    private int mSatelliteNum;
    private String mGPSData;
    private int mMDAStatus;
    private int mDataLength;
    private boolean mIsDataValid = false;
    private SensorReading[] mSensorMap;
    /**
     * The six counters here are filled by countSensorAlarm during parsing and are reset only by
     * updateRuntimeData.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;

    public BroncoStatusData(BaseDevice baseDevice, byte[] bytes) {
        super(bytes);
        mBytes = bytes;
        // Runs after the field initializers, so the counters start at zero; the feature adapters
        // are created afterwards and receive an already parsed object.
        parseBytes();
        iSensorFeature = new SensorReadingAdapter(this);
        iAlarmFeature = new AlarmSensorAdapter(this);
        iSensorUnitFeature = new SensorNameAdapter(this);
        setBaseDeviceInfo(baseDevice);
    }

    public static boolean isDataValid(byte[] values) {
        return (values != null && values.length >= 18) ? true : false;
    }

    public boolean isValid(int mapId) {
        // True when the sensor array exists and mapId is a valid index into it, e.g. 3 sensors
        // accept mapId 0 to 2.
        return getSensorMap() != null && getSensorMap().length > mapId;
    }

    @Override
    public void combineSensorInfo(SensorPacket sensorPacket) {
        super.combineSensorInfo(sensorPacket);
        if (sensorPacket != null && sensorPacket.getSensors() != null && mSensorMap != null) {
            SensorRecord[] infos = sensorPacket.getSensors();
            // For each parsed sensor, the first info record whose map id equals the sensor id
            // supplies the map id and class; sensors with no match keep their parsed class.
            for (int i = 0; i < mSensorMap.length; i++) {
                BroncoSensor sensor = (BroncoSensor) mSensorMap[i];
                // Slots can be null when parsing stopped early at a zero sensor id.
                if (sensor != null) {
                    int mapID = sensor.getSensorID();
                    for (int j = 0; j < infos.length; j++) {
                        if (infos[j].getMapID() == mapID) {
                            sensor.setMapId((infos[j].getMapID()));
                            sensor.setSensorClass(infos[j].getSensorClass());
                            break;
                        }
                    }
                }
            }
        }
    }

    private void countSensorAlarm(BroncoSensor mBroncoSensor) {
        // Every alarm other than NO_ERROR, including UNKNOWN, counts toward the total; only
        // LOW_LOW, LOW, HIGH, HIGH_HIGH, MAX and OVR also count as value alarms.
        SensorAlarm sensorAlarm = mBroncoSensor.getAlarmLevel();
        if (sensorAlarm != SensorAlarm.NO_ERROR) {
            mSensorAlarmNumber++;
            if (sensorAlarm == SensorAlarm.LOW_LOW || sensorAlarm == SensorAlarm.LOW || sensorAlarm == SensorAlarm.HIGH || sensorAlarm == SensorAlarm.HIGH_HIGH
                    || sensorAlarm == SensorAlarm.MAX || sensorAlarm == SensorAlarm.OVR) {
                mSensorValueAlarmNumber++;
            }
        }

        // The severity split depends on the server mode: in server-one mode bump and calibration
        // states count as high, otherwise they count as medium with LOW; unlisted codes such as
        // LAMP, FAIL, STEL or UNKNOWN fall to the medium-default tally in both modes.
        if (CommuConfig.getInstance(null).isServerOne()) {
            switch (sensorAlarm) {
                case NO_ERROR:
                    mSensorAlarmNormal++;
                    break;
                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                case BUMP:
                case BUMP_DUE:
                case CAL:
                case CAL_DUE:
                    mSensorAlarmHigh++;
                    break;
                case LOW:
                    mSensorAlarmMedium++;
                    break;
                default:
                    mSensorAlarmMediumDefault++;
            }
        } else {
            switch (sensorAlarm) {
                case NO_ERROR:
                    mSensorAlarmNormal++;
                    break;
                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                    mSensorAlarmHigh++;
                    break;
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                case LOW:
                    mSensorAlarmMedium++;
                    break;
                default:
                    mSensorAlarmMediumDefault++;
            }
        }
    }

    // Drops the second-highest bit of a 5- or 6-bit status value.
    private int decodeStatusBits(int deviceStatus) {
        // Works on the binary text without leading zeros: 22 (10110, 5 digits) loses its first
        // digit and becomes 0110 = 6; 53 (110101, 6 digits) loses its second digit and becomes
        // 10101 = 21; other lengths pass through unchanged.
        String binaryString = Integer.toBinaryString(deviceStatus);
        if (binaryString.length() == 5) {
            binaryString = binaryString.substring(1, binaryString.length());
        } else if (binaryString.length() == 6) {
            binaryString = binaryString.substring(0, 1) + binaryString.substring(2, binaryString.length());
        }
        return Integer.parseInt(binaryString, 2);
    }

    private void parseBytes() {
        // A short packet only marks the data invalid; the header fields and sensor array keep
        // their previous values.
        if (mBytes.length < 18) {
            mIsDataValid = false;
            return;
        }

        mAppAlarm = mBytes[2];
        // Masked so the status is read as 0..255 before bit decoding; the other header bytes stay
        // signed.
        mDeviceStatus = mBytes[5] & 0xFF;
        mDeviceStatus = decodeStatusBits(mDeviceStatus);
        mSyncTS = mBytes[6];
        mBatteryCapacity = mBytes[7];
        mSatelliteNum = mBytes[16];
        mMDAStatus = mBytes[17];
        mIsManDown = mMDAStatus > 1;
        // The battery-low bit 2 and pump-block bit 4 of the decoded status each add one to the
        // medium-default tally before any sensor is counted.
        if ((mDeviceStatus & 2) > 0) {
            mSensorAlarmMediumDefault++;
        }
        if ((mDeviceStatus & 4) > 0) {
            mSensorAlarmMediumDefault++;
        }

        // Bytes short of a full record are ignored: 36 bytes give (36 - 18) / 9 = 2 sensors at
        // offsets 18 and 27.
        mSensorMap = new BroncoSensor[(mBytes.length - 18) / 9];
        for (int i = 0; i < mSensorMap.length; i++) {
            byte[] bytes = new byte[9];
            System.arraycopy(mBytes, 9 * i + 18, bytes, 0, 9);
            mSensorMap[i] = new BroncoSensor(bytes);
            // The sensor is tallied before its id is checked, so a zero-id record still adds to
            // the counters.
            countSensorAlarm((BroncoSensor) mSensorMap[i]);
            // A zero id marks the packet invalid and stops parsing, leaving later slots null.
            if (((BroncoSensor) mSensorMap[i]).getSensorID() == 0) {
                mIsDataValid = false;
                return;
            }
        }
        mIsDataValid = true;
    }

    public void updateRuntimeData(byte[] bytes) {
        mBytes = bytes;
        // Needed because parseBytes only increments the counters; without it a second packet would
        // add onto the first packet's tallies.
        mSensorAlarmNumber = mSensorValueAlarmNumber = mSensorAlarmNormal = mSensorAlarmMedium = mSensorAlarmMediumDefault = mSensorAlarmHigh = 0;
        parseBytes();
    }

    public byte[] getBytes() {
        return mBytes;
    }

    public void setBytes(byte[] bytes) {
        mBytes = bytes;
    }

    @Override
    public int getSensorAlarmNumber() {
        return mSensorAlarmNumber;
    }

    public int getSensorValueAlarmNumber() {
        return mSensorValueAlarmNumber;
    }

    public int getSensorAlarmNormal() {
        return mSensorAlarmNormal;
    }

    public int getSensorAlarmMedium() {
        return mSensorAlarmMedium;
    }

    public int getSensorAlarmMediumDefault() {
        return mSensorAlarmMediumDefault;
    }

    public int getSensorAlarmHigh() {
        return mSensorAlarmHigh;
    }

    @Override
    public byte[] getSerializableBytes() {
        // Appends mSensorTableIndex as four bytes after the raw packet, so a 36-byte packet
        // serializes to 40 bytes.
        byte[] tmp = new byte[mBytes.length + 4];
        System.arraycopy(mBytes, 0, tmp, 0, mBytes.length);
        System.arraycopy(ByteUtil.intToBytes(mSensorTableIndex, false), 0, tmp, mBytes.length, 4);
        return tmp;
    }

    public int getSyncTS() {
        return mSyncTS;
    }

    public int getMDAStatus() {
        return mMDAStatus;
    }

    @Override
    public boolean isDataValid() {
        return mIsDataValid;
    }

    @Override
    public int getMDAStatus(boolean sensorIsSet) {
        // An app alarm overrides everything and reports 4; otherwise the man-down byte is reported
        // only when sensorIsSet, else 0.
        if (mAppAlarm == 1) {
            return 4;
        }
        return sensorIsSet ? getMDAStatus() : 0;
    }

    @Override
    public int getBatteryCapacity() {
        return mBatteryCapacity;
    }

    @Override
    public boolean isPumpBlock() {
        // Both status flags read the decoded status, so bits 4 and 2 are positions after
        // decodeStatusBits, not in the raw byte.
        return (mDeviceStatus & 4) > 0;
    }

    @Override
    public boolean isBatteryLow() {
        return (mDeviceStatus & 2) > 0;
    }

    @Override
    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    @Override
    public boolean hasAppAlarm() {
        return mAppAlarm == 1;
    }

    @Override
    public SensorReading[] getSensorMap() {
        return mSensorMap;
    }

    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder instrumentRecordInfoBuilder, BaseDevice baseDevice, boolean status, Set<Integer> alarmSet, Set<Integer> statusSet) {
        if (mSensorMap != null) {
            for (int i = 0; i < mSensorMap.length; i++) {
                if (mSensorMap[i] == null) continue;
                raeinstrument.SensorRecordInfo.Builder sensorRecordBuilder = raeinstrument.SensorRecordInfo.newBuilder();
                raeinstrument.SensorCommonInfo.Builder builder = raeinstrument.SensorCommonInfo.newBuilder();
                builder.setDecimalPoint(((BroncoSensor) mSensorMap[i]).getDecimalPlaces());
                builder.setUnitId(((BroncoSensor) mSensorMap[i]).getUnitType().getValue());
                builder.setUnitName(((BroncoSensor) mSensorMap[i]).getUnitType().getPRGUnit());
                // Sensor id and name are set only when a class is present, whether parsed or
                // merged by combineSensorInfo.
                if (((BroncoSensor) mSensorMap[i]).getSensorClass() != null) {
                    builder.setSensorId(((BroncoSensor) mSensorMap[i]).getSensorClass().getPRGValue());
                    builder.setSensorName(((BroncoSensor) mSensorMap[i]).getSensorClass().getPRGName());
                }
                sensorRecordBuilder.setCommonInfo(builder);
                float reading = ((BroncoSensor) mSensorMap[i]).getReading();
                int decimalPoint = ((BroncoSensor) mSensorMap[i]).getDecimalPlaces();
                // An error reading is recorded as 0 and its detection mode is derived from the raw
                // reading, device and decimal places; other readings keep their value and use the
                // normal-value mode.
                boolean isWornSensor = SensorModeHelper.isErrorReading(reading);
                if (isWornSensor) {
                    sensorRecordBuilder.setReading(0);
                } else {
                    sensorRecordBuilder.setReading(reading);
                }

                SensorAlarm alarmLevel = ((BroncoSensor) mSensorMap[i]).getAlarmLevel();
                // UNKNOWN shares value 0 with NO_ERROR, so it is written as the fixed code 0x5F
                // instead.
                if (alarmLevel != SensorAlarm.UNKNOWN) {
                    sensorRecordBuilder.setSensorAlarmStatus(alarmLevel.getValue());
                } else {
                    sensorRecordBuilder.setSensorAlarmStatus(0x5F);
                }
                // Adds this sensor's alarm and status codes to the caller's sets while its record
                // is built.
                inflateSensorAlarmSets(alarmSet, statusSet, mSensorMap[i]);

                if (isWornSensor) {
                    int mode = SensorModeHelper.getSensorModeValue(reading, baseDevice, decimalPoint);
                    sensorRecordBuilder.setSensorDetectionMode(mode);
                } else {
                    sensorRecordBuilder.setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL_VALUE);
                }

                instrumentRecordInfoBuilder.addSensorRecordInfo(sensorRecordBuilder);

            }
        }
        return instrumentRecordInfoBuilder;
    }

    @Override
    public Object getWORNReading() {
        return null;
    }

    @Override
    public void inflateSensorAlarmSets(Set<Integer> alarmSet, Set<Integer> statusSet, SensorReading sensorReading) {
        // Each alarm group maps to one code pair: value and exposure alarms add 4 and 60, bump and
        // calibration states add 7 and 40, and lamp, off and fail add 3 and 20; NO_ERROR and
        // UNKNOWN add nothing. Because the targets are sets, many sensors in one group yield each
        // code once.
        SensorAlarm alarmLevel = ((BroncoSensor) sensorReading).getAlarmLevel();
        if (alarmLevel != SensorAlarm.UNKNOWN) {
            switch (alarmLevel) {

                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                case LOW:
                case STEL:
                case TWA:
                case NEG:
                    alarmSet.add(4);
                    statusSet.add(60);
                    break;
                case BUMP:
                case BUMP_DUE:
                case CAL:
                case CAL_DUE:
                    alarmSet.add(7);
                    statusSet.add(40);
                    break;
                case LAMP:
                case OFF:
                case FAIL:
                    alarmSet.add(3);
                    statusSet.add(20);
                    break;
                default:
                    //do nothing
            }
        }
    }

}

/*
 * Parses one runtime data frame into device status, battery, satellite count, man-down state and
 * per-sensor readings, and tallies the sensors' alarm states into severity counters. Bytes before
 * offset 18 hold device fields, and each following 9-byte block becomes a SensorDataPacket.
 * Parsing runs in the constructor and again in updateRuntimeData, which clears the counters first.
 * combineSensorInfo then attaches class data from a SensorPacket. fillSensorRecordForImportData
 * turns each sensor into a protobuf record with its alarm status and detection mode.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.protocol.instrument.micro.impl.SensorValueTable;
import com.honeywell.his.ha.library.microrea.precmd.MicroreaNameProvider;
import com.honeywell.his.ha.library.microrea.precmd.SensorValueProvider;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.Set;

import message.raeinstrument;

public class SensorDeviceInfo extends DeviceData {

    private byte[] mBytes;
    private int mDeviceStatus;
    private SensorReading[] mSensorMap;
    private int mSyncTS;
    private int mAppAlarm;

    /**
     * Battery and sync are copied from signed bytes, so raw values above 127 come out negative;
     * for example, 0xC8 gives -56.
     */
    private int mBatteryCapacity;
    private int mDataLength;

    private int mSatelliteNum;
    private String mGPSData;

    private int mMDAStatus;

    /**
     * Stays false until a parse finds at least 18 bytes and no sensor with ID 0.
     */
    private boolean mIsDataValid = false;

    /**
     * The counters below only ever increase while parsing. updateRuntimeData zeroes them before a
     * re-parse so that nothing is counted twice.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;

    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;

    public SensorDeviceInfo(BaseDevice baseDevice, byte[] bytes) {
        super(bytes);
        mBytes = bytes;

        parseSensorMap();
        iSensorFeature = new SensorValueProvider(this);
        iAlarmFeature = new SensorValueTable(this);
        iSensorUnitFeature = new MicroreaNameProvider(this);

        setBaseDeviceInfo(baseDevice);
    }

    /**
     * Updates three tallies for one sensor. Any status other than NO_ERROR, UNKNOWN included, adds
     * to the alarm total. LOW_LOW, LOW, HIGH, HIGH_HIGH, MAX and OVR also add to the value-alarm
     * count. A severity bucket is then chosen below.
     */
    private void applyAlarmStatus(SensorDataPacket packet) {
        AlarmStatus alarmStatus = packet.getAlarmType();
        if (alarmStatus != AlarmStatus.NO_ERROR) {
            mSensorAlarmNumber++;

            if (alarmStatus == AlarmStatus.LOW_LOW
                    || alarmStatus == AlarmStatus.LOW
                    || alarmStatus == AlarmStatus.HIGH
                    || alarmStatus == AlarmStatus.HIGH_HIGH
                    || alarmStatus == AlarmStatus.MAX
                    || alarmStatus == AlarmStatus.OVR) {
                mSensorValueAlarmNumber++;
            }
        }

        // The two branches differ only for CAL, CAL_DUE, BUMP and BUMP_DUE, which count as high
        // when isServerOne is true and as medium otherwise. Statuses not listed, such as STEL,
        // LAMP or UNKNOWN, go to the medium-default count.
        if (CommuConfig.getInstance(null).isServerOne()) {
            switch (alarmStatus) {
                case NO_ERROR:
                    mSensorAlarmNormal++;
                    break;
                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    mSensorAlarmHigh++;
                    break;
                case LOW:
                    mSensorAlarmMedium++;
                    break;
                default:
                    mSensorAlarmMediumDefault++;
                    break;
            }
        } else {

            switch (alarmStatus) {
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
                    break;
            }

        }

    }

    /**
     * Removes bit 4 from 5- and 6-bit values, moving bit 5 down into bit 4. For example, 0x16
     * (10110) becomes 0110 = 6, and 0x36 (110110) becomes 10110 = 22. Values under 16, or of 7 or
     * 8 bits, pass through unchanged.
     */
    private int decodeStatusBits(int bits) {
        String status = Integer.toBinaryString(bits);
        if (status.length() == 5) {
            status = status.substring(1, status.length());
        } else if (status.length() == 6) {
            status = status.substring(0, 1) + status.substring(2, status.length());
        }
        return Integer.parseInt(status, 2);
    }

    private void parseSensorMap() {
        // A short frame returns before any other field is touched, so on a re-parse the earlier
        // values, including the old sensor array, stay in place.
        if (mBytes.length < 18) {
            mIsDataValid = false;
            return;
        }

        // Device fields sit at fixed offsets: 2 app alarm, 5 status bits, 6 sync, 7 battery, 16
        // satellite count and 17 man-down status.
        mAppAlarm = mBytes[2];
        mDeviceStatus = mBytes[5] & 0xFF;
        mDeviceStatus = this.decodeStatusBits(mDeviceStatus);
        mSyncTS = mBytes[6];
        mBatteryCapacity = mBytes[7];

        mSatelliteNum = mBytes[16];
        mMDAStatus = mBytes[17];
        // Man-down is flagged for MDA status values of 2 and above.
        mIsManDown = mMDAStatus > 1;

        // Status bits 2 and 4 are the ones isBatteryLow and isPumpBlock read, and each adds one to
        // the medium-default count.
        if ((mDeviceStatus & 2) > 0) {
            mSensorAlarmMediumDefault++;
        }
        if ((mDeviceStatus & 4) > 0) {
            mSensorAlarmMediumDefault++;
        }

        // Makes one slot per whole 9-byte block after the 18-byte head, so a 45-byte frame gives 3
        // slots and any leftover bytes are ignored.
        mSensorMap = new SensorDataPacket[(mBytes.length - 18) / 9];

        for (int i = 0; i < mSensorMap.length; i++) {
            byte[] src = new byte[9];
            System.arraycopy(mBytes, 18 + i * 9, src, 0, 9);
            mSensorMap[i] = new SensorDataPacket(src);
            // The sensor's alarm is tallied before its ID is checked, so a block with ID 0 still
            // counts.
            applyAlarmStatus((SensorDataPacket) mSensorMap[i]);
            // An ID of 0 ends parsing: the frame is marked invalid and the remaining slots stay
            // null, which is why the later loops skip null entries.
            if (((SensorDataPacket) mSensorMap[i]).getSensorID() == 0) {
                mIsDataValid = false;
                return;
            }
        }

        mIsDataValid = true;
    }

    @Override
    public void combineSensorInfo(SensorPacket sensorPacket) {
        super.combineSensorInfo(sensorPacket);
        if (sensorPacket == null || sensorPacket.getSensors() == null) {
            return;
        }
        if (mSensorMap == null) {
            return;
        }

        SensorRecord[] sensors = sensorPacket.getSensors();

        for (int i = 0; i < mSensorMap.length; i++) {

            SensorDataPacket sensorData = (SensorDataPacket) mSensorMap[i];

            if (sensorData == null) {
                continue;
            }

            int id = sensorData.getSensorID();

            for (int j = 0; j < sensors.length; j++) {
                if (sensors[j].getMapID() == id) {
                    sensorData.setPendingIndex(sensors[j].getMapID());
                    sensorData.setSensorClass(sensors[j].getSensorClass());
                    break;
                }
            }
        }
    }

    /**
     * Appends one SensorRecordInfo per non-null sensor to the given builder and returns that
     * builder. With no sensor array the builder comes back untouched.
     */
    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder builder,
                                                 BaseDevice baseDevice, boolean needAlarmActInfo, Set<Integer> mActTypeSet, Set<Integer> mActIntensitySet) {

        if (mSensorMap == null)
            return builder;

        for (int i = 0; i < mSensorMap.length; i++) {
            if (mSensorMap[i] == null) continue;
            raeinstrument.SensorRecordInfo.Builder sensorRecordBuilder = raeinstrument.SensorRecordInfo
                    .newBuilder();

            // now get common info

            raeinstrument.SensorCommonInfo.Builder commonBuilder = raeinstrument.SensorCommonInfo
                    .newBuilder();

            commonBuilder
                    .setDecimalPoint(((SensorDataPacket) mSensorMap[i])
                            .getPrecision());
            commonBuilder
                    .setUnitId(((SensorDataPacket) mSensorMap[i]).getUnitType()
                            .getValue());
            commonBuilder.setUnitName(((SensorDataPacket) mSensorMap[i])
                    .getUnitType().getPRGUnit());

            // Sensor ID and name are set only once a class has been attached, as combineSensorInfo
            // does.
            if (((SensorDataPacket) mSensorMap[i]).getSensorClass() != null) {
                commonBuilder.setSensorId(((SensorDataPacket) mSensorMap[i])
                        .getSensorClass().getPRGValue());
                commonBuilder.setSensorName(((SensorDataPacket) mSensorMap[i])
                        .getSensorClass().getPRGName());
            }

            sensorRecordBuilder.setCommonInfo(commonBuilder);

            float reading = ((SensorDataPacket) mSensorMap[i]).getReading();
            int readingPrecision = ((SensorDataPacket) mSensorMap[i])
                    .getPrecision();

            // An error reading is exported as 0 with a detection mode derived from the reading.
            // Other readings keep their value and use SDM_NORMAL.
            boolean isErrorReading = SensorModeHelper.isErrorReadingFor(
                    reading, baseDevice, readingPrecision);
            if (isErrorReading) {
                // set zero
                sensorRecordBuilder.setReading(0);
            } else {
                sensorRecordBuilder.setReading(reading);
            }

            AlarmStatus as = ((SensorDataPacket) mSensorMap[i]).getAlarmType();

            // 95 is 0x5F, the code of AlarmStatus.ALARM.
            if (as != AlarmStatus.UNKNOWN) {
                sensorRecordBuilder.setSensorAlarmStatus(as.getValue());
            } else {
                // when unknown, set alarm = 95 which is alarm status
                sensorRecordBuilder.setSensorAlarmStatus(95);
            }

            // Adds this sensor's action type and intensity to the caller's sets, so categories
            // repeated across sensors collapse to one entry.
            inflateSensorAlarmSets(mActTypeSet, mActIntensitySet, mSensorMap[i]);

            if (isErrorReading) {
                int sensorMode = SensorModeHelper.getSensorModeValue(reading,
                        baseDevice, readingPrecision);
                sensorRecordBuilder.setSensorDetectionMode(sensorMode);
            } else {
                sensorRecordBuilder
                        .setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL
                                .getNumber());
            }

            builder.addSensorRecordInfo(sensorRecordBuilder);
        }

        return builder;
    }

    @Override
    public int getBatteryCapacity() {
        return mBatteryCapacity;
    }

    public byte[] getBytes() {
        return mBytes;
    }

    @Override
    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    public int getMDAStatus() {
        return mMDAStatus;
    }

    public int getSensorAlarmHigh() {
        return mSensorAlarmHigh;
    }

    public int getSensorAlarmMedium() {
        return mSensorAlarmMedium;
    }

    public int getSensorAlarmMediumDefault() {
        return mSensorAlarmMediumDefault;
    }

    public int getSensorAlarmNormal() {
        return mSensorAlarmNormal;
    }

    @Override
    public int getSensorAlarmNumber() {
        return mSensorAlarmNumber;
    }

    @Override
    public SensorReading[] getSensorMap() {
        return mSensorMap;
    }

    public int getSensorValueAlarmNumber() {
        return mSensorValueAlarmNumber;
    }

    @Override
    public byte[] getSerializableBytes() {
        // Returns the frame followed by four bytes of mSensorTableIndex, so an 18-byte frame gives
        // 22 bytes.
        byte[] serializableBytes = new byte[mBytes.length + 4];
        System.arraycopy(mBytes, 0, serializableBytes, 0, mBytes.length);
        System.arraycopy(ByteUtil.intToBytes(mSensorTableIndex, false), 0,
                serializableBytes, mBytes.length, 4);
        return serializableBytes;
    }

    public int getSyncTS() {
        return mSyncTS;
    }

    @Override
    public boolean hasAppAlarm() {
        return mAppAlarm == 1;
    }

    /**
     * Maps alarm categories to action type and intensity pairs: calibration and bump give 7 and
     * 40, sensor faults such as LAMP or FAIL give 3 and 20, and reading alarms such as HIGH, STEL
     * or DOSE give 4 and 60. NO_ERROR and UNKNOWN add nothing.
     */
    @Override
    public void inflateSensorAlarmSets(Set<Integer> mActTypeSet,
                                       Set<Integer> mActIntensitySet, SensorReading sensorReading) {
        AlarmStatus as = ((SensorDataPacket) sensorReading).getAlarmType();

        if (as != AlarmStatus.UNKNOWN) {
            switch (as) {
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    mActTypeSet.add(7);
                    mActIntensitySet.add(40);
                    break;
                case LAMP:
                case OFF:
                case SHORT:
                case BROKEN:
                case FAIL:
                    mActTypeSet.add(3);
                    mActIntensitySet.add(20);
                    break;
                case LOW_LOW:
                case MAX:
                case OVR:
                case HIGH_HIGH:
                case HIGH:
                case LOW:
                case STEL:
                case TWA:
                case NEG:
                case DOSE:
                case ALARM:
                    mActTypeSet.add(4);
                    mActIntensitySet.add(60);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean isBatteryLow() {
        // Reads bit 2 of the decoded status, not of the raw byte.
        return (mDeviceStatus & 2) > 0;
    }

    @Override
    public boolean isDataValid() {
        return mIsDataValid;
    }

    @Override
    public boolean isPumpBlock() {
        return (mDeviceStatus & 4) > 0;
    }

    /**
     * True when index is below the sensor array length, and false when no sensor array has been
     * parsed.
     */
    public boolean isValid(int index) {
        return getSensorMap() != null && getSensorMap().length > index;
    }

    public void setBytes(byte[] bytes) {
        mBytes = bytes;
    }

    /**
     * Replaces the frame and clears all six counters before re-parsing. The device fields and
     * sensor array are rewritten only when the new frame has at least 18 bytes.
     */
    public void updateRuntimeData(byte[] hexBytes) {
        mBytes = hexBytes;
        mSensorAlarmNumber = mSensorValueAlarmNumber = mSensorAlarmNormal = mSensorAlarmMedium = mSensorAlarmMediumDefault = mSensorAlarmHigh = 0;
        parseSensorMap();
    }

    /**
     * Checks length only, whereas the instance check also fails frames that hold a sensor with ID
     * 0.
     */
    public static boolean isDataValid(byte[] hexBytes) {
        return !(hexBytes == null || hexBytes.length < 18);
    }

    @Override
    public int getMDAStatus(boolean isPruOrNot) {
        // An app alarm overrides everything with 4. Otherwise the stored MDA status is returned
        // only when isPruOrNot is true, and 0 is returned when it is false.
        if (mAppAlarm == 1) {
            return 4;
        } else {
            if (isPruOrNot) {
                return getMDAStatus();
            } else {
                return 0;
            }

        }
    }

    @Override
    public Object getWORNReading() {
        return null;
    }
}

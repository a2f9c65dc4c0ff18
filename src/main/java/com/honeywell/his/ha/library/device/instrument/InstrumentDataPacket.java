/*
 * Parses an instrument's runtime frame: an 18-byte header with mode, app alarm, status, sync,
 * battery and MDA bytes, followed by 9-byte sensor records. Parsing runs in the constructor and in
 * updateRuntimeData; it resets and refills the alarm counters record by record, and it marks the
 * packet valid only when every record is read. combineSensorInfo can then attach sensor class data
 * to the readings, and the readings can be exported to protobuf builders, where each alarm state
 * also feeds the alarm and status ID sets. getSerializableBytes appends the sensor table index to
 * the raw frame.
 */
package com.honeywell.his.ha.library.device.instrument;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.feature.device.SensorDataAdapter;
import com.honeywell.his.ha.library.feature.device.SensorNameResolver;
import com.honeywell.his.ha.library.feature.device.SensorValueProvider;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import java.util.Set;

import message.raeinstrument;

public class InstrumentDataPacket extends DeviceData {

    /**
     * Raw frame. setBytes replaces it without reparsing, while updateRuntimeData replaces it and
     * reparses.
     */
    private byte[] mBytes = null;
    /**
     * Status byte after compactStatusBits, read through the bit masks 0x02 and 0x04.
     */
    private int mDeviceStatus;
    /**
     * Header byte 2. A value of 1 marks an app alarm and forces the MDA status to 4.
     */
    private int mAppAlarm;
    private int mSyncTS;
    private int mDataLength;
    private int mBatteryCapacity;
    private String mGPSData;
    private int mSatelliteNum;
    private int mMDAStatus;
    /**
     * Set true only when parseData reads every record. A short frame, or a zero sensor ID outside
     * tube mode, leaves it false.
     */
    private boolean mIsDataValid = false;
    private com.honeywell.his.ha.library.device.protocol.SensorReading[] mSensorMap;
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0; //low,high,max ...
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    /**
     * Counts the low-battery and pump-block status bits, plus every reading whose state falls
     * outside the normal, medium and high buckets.
     */
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;

    /**
     * Values of header byte 0. Only TUBE_MODE is ever compared, in isTubeMode.
     */
    public static final int HYGIENE_MODE = 0;
    public static final int TUBE_MODE = 1;
    public static final int SEARCH_MODE = 2;

    private int mInstrumentMode = HYGIENE_MODE;

    /**
     * parseData runs before the three feature objects are built and before setBaseDeviceInfo, so
     * those objects start from fields that are already parsed.
     */
    public InstrumentDataPacket(BaseDevice device, byte[] data) {
        super(data);
        mBytes = data;
        parseData();

        iSensorFeature = new SensorValueProvider(this);
        iAlarmFeature = new SensorDataAdapter(this);
        iSensorUnitFeature = new SensorNameResolver(this);

        setBaseDeviceInfo(device);
    }

    /**
     * Removes one bit from the status, chosen by its binary length. A 5-digit value drops its top
     * bit, a 6-digit value drops its second-highest bit, and any other length passes through
     * unchanged. For example, 0x16 (10110) becomes 0110, which is 6, and 0x26 (100110) becomes
     * 10110, which is 22.
     */
    private int compactStatusBits(int status) {
        String str = Integer.toBinaryString(status);
        if (str.length() == 5) {
            str = str.substring(1, str.length());
        } else if (str.length() == 6) {
            str = str.substring(0, 1) + str.substring(2, str.length());
        }
        return Integer.parseInt(str, 2);
    }

    private void parseData() {

        // A frame shorter than the header returns at once, leaving the counters and the sensor map
        // as any earlier parse set them.
        if (mBytes.length < 18) {
            mIsDataValid = false;
            return;
        }

        // Counters restart on every parse, so updateRuntimeData doesn't add to the previous
        // frame's totals.
        mSensorAlarmNumber = 0;
        mSensorValueAlarmNumber = 0;
        mSensorAlarmNormal = 0;
        mSensorAlarmMedium = 0;
        mSensorAlarmMediumDefault = 0;
        mSensorAlarmHigh = 0;

        // Header bytes other than the status byte are signed, so values of 0x80 and above read
        // as negative.
        mInstrumentMode = (int) mBytes[0];

        // Only the value 1 counts as an app alarm, in hasAppAlarm and getMDAStatus.
        mAppAlarm = (int) mBytes[2];

        // Masked so it reads as 0 to 255 before compaction.
        mDeviceStatus = mBytes[5] & 0xFF;
        mDeviceStatus = compactStatusBits(mDeviceStatus);

        mSyncTS = (int) mBytes[6];

        mBatteryCapacity = (int) mBytes[7];

        mSatelliteNum = (int) mBytes[16];

        mMDAStatus = (int) mBytes[17];

        // True for any MDA byte above 1.
        mIsManDown = mMDAStatus > 1;

        // Both status alarms count toward the medium-default bucket before any sensor record is
        // read.
        if ((mDeviceStatus & 0x02) > 0) {
            //Battery low
            mSensorAlarmMediumDefault++;
        }

        if ((mDeviceStatus & 0x04) > 0) {
            //Pump block
            mSensorAlarmMediumDefault++;
        }

        int len = mBytes.length - 18;
        int reserveBytesLen = 22;
        // Reserve bytes are taken only in tube mode, and only when at least 22 bytes follow the
        // header. A tube-mode frame of 40 bytes leaves len 22, all of it reserve, so there are no
        // records.
        if (!isTubeMode() || len < reserveBytesLen) reserveBytesLen = 0;
        int sensorNumber = (len - reserveBytesLen) / 9;
        // Any trailing bytes short of a full record are ignored. For example, a 49-byte frame
        // holds 3 records, or 1 in tube mode, where its last 22 bytes are reserve bytes.
        mSensorMap = new com.honeywell.his.ha.library.device.protocol.SensorReading[sensorNumber];
        for (int i = 0; i < mSensorMap.length; ++i) {
            byte[] sensorBytes = new byte[9];
            // Each record gets its own 9-byte copy at offset 18 + 9i; for example, record 2 starts
            // at byte 36.
            System.arraycopy(mBytes, 18 + i * 9, sensorBytes, 0, 9);
            mSensorMap[i] = new SensorReading(sensorBytes);
            // Counters are updated before the ID check, so a record that ends the parse is still
            // counted.
            updateAlarmCounters((SensorReading) mSensorMap[i]);

            if (!isTubeMode()) {
                // Outside tube mode, a sensor ID of 0 ends parsing with the packet invalid. The
                // later slots of mSensorMap stay null, which is why the loops below skip null
                // entries.
                if (((SensorReading) mSensorMap[i]).getSensorID() == 0) {
                    mIsDataValid = false;
                    return;
                }
            }
        }
        mIsDataValid = true;
    }

    /**
     * Checks only the array length, not whether that slot holds a reading.
     */
    public boolean isValid(int idx) {
        return getSensorMap() != null && getSensorMap().length > idx;
    }

    /**
     * mSensorAlarmNumber counts every state other than NO_ERROR, and mSensorValueAlarmNumber
     * counts the subset made of the six limit states. Each reading then adds one to exactly one of
     * the normal, high, medium or medium-default counters.
     */
    private void updateAlarmCounters(SensorReading sensor) {
        final AlarmState alarmState = sensor.getAlarmState();
        if(alarmState!=AlarmState.NO_ERROR) {
            mSensorAlarmNumber++;
            if (alarmState==AlarmState.LOW_LOW ||
                    alarmState==AlarmState.LOW ||
                    alarmState==AlarmState.HIGH_HIGH ||
                    alarmState==AlarmState.HIGH ||
                    alarmState==AlarmState.MAX ||
                    alarmState==AlarmState.OVR) {
                ++mSensorValueAlarmNumber;
            }
        }
        // The two tables differ only for CAL, CAL_DUE, BUMP and BUMP_DUE, which count as high in
        // this branch and as medium in the other. LOW is medium in both.
        if (CommuConfig.getInstance(null).isServerOne()) {
            switch (alarmState) {
                case NO_ERROR:
                    ++mSensorAlarmNormal;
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
                    ++mSensorAlarmHigh;
                    break;
                case LOW:
                    ++mSensorAlarmMedium;
                    break;
                case NEG:
                case DOSE:
                case OFF:
                case SHORT:
                case BROKEN:
                case LAMP:
                case FAIL:
                case UNKNOWN:
                case ALARM:
                case TWA:
                case STEL:
                default:
                    ++ mSensorAlarmMediumDefault;
                    break;
            }
        } else {
            switch (alarmState) {
                case NO_ERROR:
                    ++mSensorAlarmNormal;
                    break;
                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                    ++ mSensorAlarmHigh;
                    break;
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                case LOW:
                    ++ mSensorAlarmMedium;
                    break;
                case OFF:
                case SHORT:
                case BROKEN:
                case NEG:
                case LAMP:
                case DOSE:
                case FAIL:
                case UNKNOWN:
                case ALARM:
                case TWA:
                case STEL:
                default:
                    ++ mSensorAlarmMediumDefault;
                    break;
            }
        }
    }

    /**
     * After the base class merges the packet, each reading takes the slot and sensor class of the
     * first record whose map ID equals its sensor ID. Readings with no match keep their old
     * values.
     */
    @Override
    public void combineSensorInfo(SensorPacket instrumentSensor) {
        super.combineSensorInfo(instrumentSensor);

        if (null == instrumentSensor
                || null == instrumentSensor.getSensors()
                || null == mSensorMap) return;

        SensorRecord[] sensors = instrumentSensor.getSensors();

        for (int i = 0; i < mSensorMap.length; i++) {
            SensorReading iSensor = (SensorReading) mSensorMap[i];
            if (null == iSensor) continue;
            int sensorId = iSensor.getSensorID();

            for (int j = 0; j < sensors.length; j++) {
                if (sensors[j].getMapID() == sensorId) {
                    iSensor.setSlot(sensors[j].getMapID());
                    iSensor.setSensorClass(sensors[j].getSensorClass());
                    break;
                }
            }
        }
    }

    /**
     * Adds one sensor record for each reading that is non-null and has a sensor class. A reading
     * without a class gets no record, and its alarm state is not added to the ID sets.
     */
    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(
            raeinstrument.InstrumentRecordInfo.Builder iData, BaseDevice baseDevice, boolean isLeackTesting, Set<Integer> alarmIDSet, Set<Integer> statusIDSet) {
        if (null != mSensorMap) {
            for (int i = 0; i < mSensorMap.length; i++) {
                if (mSensorMap[i] == null) continue;
                raeinstrument.SensorRecordInfo.Builder iSensorRecord =
                        raeinstrument.SensorRecordInfo.newBuilder();

                raeinstrument.SensorCommonInfo.Builder iSensorCommonInfo
                        = raeinstrument.SensorCommonInfo.newBuilder();
                iSensorCommonInfo.setDecimalPoint(((SensorReading) mSensorMap[i]).getDecimalPlaces());
                iSensorCommonInfo.setUnitId(((SensorReading) mSensorMap[i]).getUnit2().getValue());
                iSensorCommonInfo.setUnitName(((SensorReading) mSensorMap[i]).getUnit2().getPRGUnit());
                if ( null != ((SensorReading) mSensorMap[i]).getSensorClass()) {
                    iSensorCommonInfo.setSensorId(((SensorReading) mSensorMap[i]).getSensorClass().getPRGValue());
                    iSensorCommonInfo.setSensorName(((SensorReading) mSensorMap[i]).getSensorClass().getPRGName());
                    iSensorRecord.setCommonInfo(iSensorCommonInfo);

                    float reading = ((SensorReading) mSensorMap[i]).getRawValue();
                    int decimalCount = ((SensorReading) mSensorMap[i]).getDecimalPlaces();
                    // An error reading is exported as 0, with a detection mode computed from the
                    // raw value. A normal reading keeps its value and gets SDM_NORMAL.
                    boolean isErrorReading = SensorModeHelper.isErrorReadingFor(reading,baseDevice,decimalCount);

                    if(!isErrorReading){
                        iSensorRecord.setReading(reading);
                    }else{
                        iSensorRecord.setReading(0);
                    }
                    AlarmState alarmState = ((SensorReading) mSensorMap[i]).getAlarmState();
                    // UNKNOWN is written as 95 instead of its enum value.
                    if (alarmState != AlarmState.UNKNOWN) {
                        iSensorRecord.setSensorAlarmStatus(alarmState.getValue());
                    } else {
                        iSensorRecord.setSensorAlarmStatus(95);
                    }

                    // Runs only for readings that produced a record.
                    inflateSensorAlarmSets(alarmIDSet, statusIDSet, mSensorMap[i]);

                    if(isErrorReading){
                        int iDetectionCode = SensorModeHelper.getSensorModeValue(reading,baseDevice,decimalCount);
                        iSensorRecord.setSensorDetectionMode(iDetectionCode);
                    }else {
                        iSensorRecord.setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber());
                    }

                    iData.addSensorRecordInfo(iSensorRecord);
                }
            }
        }
        return iData;
    }

    /**
     * Maps a reading's alarm state to an alarm ID and a status ID. Limit and exposure states add 4
     * and 60; CAL, CAL_DUE, BUMP and BUMP_DUE add 7 and 40; OFF, SHORT, BROKEN, LAMP and FAIL add
     * 3 and 20. NO_ERROR and UNKNOWN add nothing. Because these are sets, several sensors in one
     * group add a single pair.
     */
    @Override
    public void inflateSensorAlarmSets(Set<Integer> alarmIDSet, Set<Integer> statusIDSet,
                                       com.honeywell.his.ha.library.device.protocol.SensorReading iSensorReading) {
        AlarmState alarmState = ((SensorReading) iSensorReading).getAlarmState();
        if (alarmState != AlarmState.UNKNOWN) {
            switch (alarmState) {
                case NO_ERROR: {
                    //no alarm
                    break;
                }
                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                case LOW:
                case ALARM:
                case STEL:
                case TWA:
                case NEG:
                case DOSE: {
                    alarmIDSet.add(4);
                    statusIDSet.add(60);
                    break;
                }
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE: {
                    alarmIDSet.add(7);
                    statusIDSet.add(40);
                    break;
                }
                case OFF:
                case SHORT:
                case BROKEN:
                case LAMP:
                case FAIL: {
                    alarmIDSet.add(3);
                    statusIDSet.add(20);
                    break;
                }
                case UNKNOWN:
                default: {
                    //do nothing for unknown;
                    break;
                }
            }
        }
    }

    @Override
    public boolean isDataValid() {
        return mIsDataValid;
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

    public byte[] getBytes() {
        return mBytes;
    }

    @Override
    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    /**
     * Bit 0x04 of the compacted status, the same bit that parseData counts as pump block.
     */
    @Override
    public boolean isPumpBlock() {
        if ((mDeviceStatus & 0x04) > 0) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isBatteryLow() {
        if ((mDeviceStatus & 0x02) > 0) {
            return true;
        }

        return false;
    }

    @Override
    public com.honeywell.his.ha.library.device.protocol.SensorReading[] getSensorMap() {
        return mSensorMap;
    }

    @Override
    public int getBatteryCapacity() {
        return mBatteryCapacity;
    }

    public int getSyncTS() {
        return mSyncTS;
    }

    @Override
    public byte[] getSerializableBytes() {
        // The copy is 4 bytes longer than the frame, with the sensor table index from
        // ByteUtil.intToBytes written after it; a 45-byte frame becomes 49 bytes.
        byte[] realBytes = new byte[mBytes.length + 4];
        System.arraycopy(mBytes, 0, realBytes, 0, mBytes.length);
        byte[] indexBytes = ByteUtil.intToBytes(mSensorTableIndex, false);
        System.arraycopy(indexBytes, 0, realBytes, mBytes.length, 4);

        return realBytes;
    }

    @Override
    public int getMDAStatus(boolean receiveMDA) {
        if (mAppAlarm==1) {
            return 4;
        } else {
            return receiveMDA?getMDAStatus():0;
        }
    }

    public int getMDAStatus() {
        return mMDAStatus;
    }

    public boolean isTubeMode() {
        return mInstrumentMode == TUBE_MODE;
    }

    @Override
    public boolean hasAppAlarm() {
        return mAppAlarm == 1;
    }

    @Override
    public Object getWORNReading() {
        return null;
    }

    /**
     * Only swaps the buffer. The parsed fields and the sensor map still describe the previous
     * bytes until updateRuntimeData runs.
     */
    public void setBytes(byte[] b) {
        mBytes = b;
    }

    /**
     * Replaces the frame and reparses it, which resets the counters. A frame under 18 bytes only
     * marks the packet invalid.
     */
    public void updateRuntimeData(byte[] bytes) {
        mBytes = bytes;
        parseData();
    }

    /**
     * Checks the same 18-byte header minimum as parseData but not the sensor IDs, so a frame that
     * passes here can still parse as invalid.
     */
    public static boolean isDataValid(byte[] bytes) {
        return bytes != null && bytes.length >= 18;
    }
}

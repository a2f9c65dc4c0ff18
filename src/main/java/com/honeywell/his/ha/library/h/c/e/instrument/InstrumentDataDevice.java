/*
 * Decodes one raw runtime packet from an instrument: an 18-byte fixed header, then one 9-byte
 * record per sensor, then a 22-byte tube block in tube mode only. parseBytes fills the header
 * fields and the sensor array and tallies alarm counters as each sensor is read. The constructor
 * runs it once, and updateRuntimeData resets the counters and runs it again for a new packet.
 * combineSensorInfo attaches sensor classes from a SensorPacket, which
 * fillSensorRecordForImportData needs before it exports a sensor into a protobuf record and adds
 * its alarm category through inflateSensorAlarmSets.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.multirae.calbump.AlarmThresholdProvider;
import com.honeywell.his.ha.library.multirae.calbump.SensorValueProvider;
import com.honeywell.his.ha.library.multirae.calbump.SensorNameProvider;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.Set;

import message.raeinstrument;

public class InstrumentDataDevice extends DeviceData {
    /**
     * Possible values of byte 0; only TUBE_MODE changes how the packet is parsed.
     */
    public static final int HYGIENE_MODE = 0;
    public static final int TUBE_MODE = 1;
    public static final int SEARCH_MODE = 2;
    /**
     * False until a parse reaches its end, and set false again on every early return.
     */
    private boolean mIsDataValid = false;
    private int mAppAlarm;
    private int mDataLength;
    /**
     * mSensorAlarmNumber counts sensors in any state but NO_ERROR; mSensorValueAlarmNumber counts
     * only LOW, LOW_LOW, HIGH, HIGH_HIGH, MAX and OVR. The normal, medium and high counters split
     * sensors by severity in countSensorAlarm.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    
    // Counts the remaining non-normal sensor states, plus low battery and pump block.
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;
    private int mBatteryCapacity;
    private int mDeviceStatus;
    private int mSyncTS;
    private SensorReading2 mTubeModeData;
    /**
     * Filled with this package's SensorReading objects, which is why the casts below hold; slots
     * after an early return stay null.
     */
    private com.honeywell.his.ha.library.device.protocol.SensorReading[] mSensorMap;
    private int mInstrumentMode = 0;
    private byte[] mBytes;
    private int mMDAStatus;
    private String mGPSData;
    private int mSatelliteNum;

    /**
     * someBytes must not be null, since parseBytes reads its length; field initializers have
     * already zeroed the counters before parsing starts.
     */
    public InstrumentDataDevice(BaseDevice baseDevice, byte[] someBytes) {
        super(someBytes);
        mBytes = someBytes;
        parseBytes();

        iSensorFeature = new SensorValueProvider(this);
        iAlarmFeature = new AlarmThresholdProvider(this);

        iSensorUnitFeature = new SensorNameProvider(this);

        setBaseDeviceInfo(baseDevice);
    }
    
    /**
     * The severity split depends on CommuConfig.isServerOne(). In that mode the CAL and BUMP
     * states count as high and LOW as medium; otherwise CAL, CAL_DUE, BUMP, BUMP_DUE and LOW all
     * count as medium. In both modes the fault states, STEL, TWA, NEG, DOSE, ALARM and UNKNOWN
     * fall to mSensorAlarmMediumDefault.
     */
    private void countSensorAlarm(SensorReading sensor) {
        AlarmStatus alarmStatus = sensor.getAlarmState();
        
        // Every non-normal state is counted; value alarms are also counted separately.
        if (alarmStatus != AlarmStatus.NO_ERROR) {
            mSensorAlarmNumber++;

            if (alarmStatus == AlarmStatus.LOW_LOW || alarmStatus == AlarmStatus.LOW || alarmStatus == AlarmStatus.HIGH
                    || alarmStatus == AlarmStatus.HIGH_HIGH || alarmStatus == AlarmStatus.MAX || alarmStatus == AlarmStatus.OVR) {
                mSensorValueAlarmNumber++;
            }
        }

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
                    mSensorAlarmHigh++;
                    break;

                case LOW:
                    mSensorAlarmMedium++;
                    break;

                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    mSensorAlarmHigh++;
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
     * Removes bit 4 and shifts the bits above it down, judged by binary digit count. For 16 to 31
     * (5 digits) the leading 1 is dropped, so 22 "10110" gives 6. For 32 to 63 (6 digits) bit 5
     * moves to bit 4, so 54 "110110" gives "10110" = 22. Values under 16, and from 64 up, come
     * back unchanged.
     */
    private int trimStatusBits(int statusFlag) {
        String statusBinary = Integer.toBinaryString(statusFlag);
        
        if (statusBinary.length() == 5) {
            statusBinary = statusBinary.substring(1, statusBinary.length());
        } else if (statusBinary.length() == 6) {
            statusBinary = statusBinary.substring(0, 1) + statusBinary.substring(2, statusBinary.length());
        }
        
        return Integer.parseInt(statusBinary, 2);
    }
    
    private void parseBytes() {
        // A short packet leaves the header fields and the sensor array as they were and only marks
        // the data invalid.
        if (mBytes.length < 18) {
            mIsDataValid = false;
            return;
        }

        // Apart from byte 5, these bytes are stored as signed Java bytes, so values of 0x80 and
        // above read as negative.
        mInstrumentMode = mBytes[0];
        mAppAlarm = mBytes[2];
        mDeviceStatus = mBytes[5] & 0xFF;
        
        mDeviceStatus = trimStatusBits(mDeviceStatus);

        mSyncTS = mBytes[6];
        mBatteryCapacity = mBytes[7];
        mSatelliteNum = mBytes[16];
        mMDAStatus = mBytes[17];
        // Any MDA status above 1 marks man-down.
        mIsManDown = mMDAStatus > 1;

        // low battery
        if ((mDeviceStatus & 2) > 0) {
            mSensorAlarmMediumDefault++;
        }

        // pump block
        if ((mDeviceStatus & 4) > 0) {
            mSensorAlarmMediumDefault++;
        }

        // Tube mode needs the full 22-byte tube block even when no sensors follow the header.
        if (isTubeMode() && mBytes.length < 18 + 22) {
            mIsDataValid = false;
            return;
        }

        // The sensor count is the bytes left after the header and any tube block, divided by 9 and
        // rounded down. For example, 67 bytes in tube mode give (67 - 18 - 22) / 9 = 3 sensors,
        // and 50 bytes otherwise give 3 sensors with 5 trailing bytes ignored.
        int numOfSensor = (mBytes.length - 18 - (isTubeMode() ? 22 : 0)) / 9;
        mSensorMap = new SensorReading[numOfSensor];
        byte[] temp;
        for (int i = 0; i < mSensorMap.length; i++) {
            temp = new byte[9];
            System.arraycopy(mBytes, 18+i*9, temp, 0, 9);
            mSensorMap[i] = new SensorReading(temp);

            countSensorAlarm((SensorReading) mSensorMap[i]);
            
            // Outside tube mode a sensor ID of 0 ends parsing as invalid; sensors already read
            // stay counted, and the remaining slots stay null.
            if(!isTubeMode() && ((SensorReading) mSensorMap[i]).getSensorID() == 0) {
                mIsDataValid = false;
                return;
            }

        }

        if (isTubeMode()) {
            byte[] tubeData = new byte[22];

            // The tube block follows the last sensor record, starting at byte 45 when there are 3
            // sensors.
            System.arraycopy(mBytes, numOfSensor*9 + 18, tubeData, 0, 22);
            mTubeModeData = new SensorReading2(tubeData);
        } else {
            mTubeModeData = null;
        }

        mIsDataValid = true;
    }

    /**
     * For each parsed sensor, copies the index and sensor class from the first record whose map ID
     * equals the sensor ID; unmatched sensors keep their previous values. A null packet, sensor
     * list or sensor array skips matching after the parent call.
     */
    @Override
    public void combineSensorInfo(SensorPacket sensorPacket) {
        super.combineSensorInfo(sensorPacket);
        if (sensorPacket != null && sensorPacket.getSensors() != null && mSensorMap != null) {
            SensorRecord[] records = sensorPacket.getSensors();

            for (int i = 0; i < mSensorMap.length; i++) {
                SensorReading sr = (SensorReading)mSensorMap[i];
                if (sr != null) {
                    int targetSensorID = sr.getSensorID();

                    for (int j = 0; j < records.length; j++) {
                        if (records[j].getMapID() == targetSensorID) {
                            sr.setIndex(records[j].getMapID());
                            sr.setSensorClass(records[j].getSensorClass());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one SensorRecordInfo per sensor to builder and returns that same builder. Sensors
     * without a sensor class are skipped entirely, including from the alarm sets. A reading that
     * SensorModeHelper flags as an error is exported as 0, with the helper's detection mode
     * instead of SDM_NORMAL. An UNKNOWN alarm state is exported as ALARM's code, 0x5F.
     */
    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder builder,
            BaseDevice currentInstrument, boolean isPrg, Set<Integer> alarmIds, Set<Integer> alarmValues) {
        if (mSensorMap != null) {
            for (int i = 0; i < mSensorMap.length; i++) {
                if (mSensorMap[i] == null) continue;
                raeinstrument.SensorRecordInfo.Builder sensorBuilder = raeinstrument.SensorRecordInfo.newBuilder();
                raeinstrument.SensorCommonInfo.Builder commonBuilder = raeinstrument.SensorCommonInfo.newBuilder();

                commonBuilder.setDecimalPoint(((SensorReading) mSensorMap[i]).getDecimalPlaces());
                commonBuilder.setUnitId(((SensorReading) mSensorMap[i]).getUnitType().getValue());
                commonBuilder.setUnitName(((SensorReading) mSensorMap[i]).getUnitType().getPRGUnit());

                if (((SensorReading) mSensorMap[i]).getSensorClass() == null) {
                    continue;
                }

                commonBuilder.setSensorId(((SensorReading) mSensorMap[i]).getSensorClass().getPRGValue());
                commonBuilder.setSensorName(((SensorReading) mSensorMap[i]).getSensorClass().getPRGName());
                sensorBuilder.setCommonInfo(commonBuilder);

                float reading = ((SensorReading) mSensorMap[i]).getReading();
                int decimalPlaces = ((SensorReading) mSensorMap[i]).getDecimalPlaces();
                boolean isUnknownStatus = SensorModeHelper.isErrorReadingFor(reading, currentInstrument,decimalPlaces);
                if (isUnknownStatus) {
                    sensorBuilder.setReading(0.0f);
                } else {
                    sensorBuilder.setReading(reading);
                }
                AlarmStatus alarmStatus = ((SensorReading) mSensorMap[i]).getAlarmState();
                if (alarmStatus != AlarmStatus.UNKNOWN) {
                    sensorBuilder.setSensorAlarmStatus(alarmStatus.getValue());
                } else {
                    sensorBuilder.setSensorAlarmStatus(AlarmStatus.ALARM.getValue());
                }

                inflateSensorAlarmSets(alarmIds, alarmValues, mSensorMap[i]);
                if (isUnknownStatus) {
                    sensorBuilder.setSensorDetectionMode(SensorModeHelper.getSensorModeValue(reading, currentInstrument, decimalPlaces));
                } else {
                    sensorBuilder.setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber());
                }

                builder.addSensorRecordInfo(sensorBuilder);
            }
        }

        return builder;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#getBatteryCapacity()
     */
    @Override
    public int getBatteryCapacity() {
        return mBatteryCapacity;
    }

    public byte[] getBytes() {
        return mBytes;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#getDeviceStatus()
     */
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

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#getSensorAlarmNumber()
     */
    @Override
    public int getSensorAlarmNumber() {
        return mSensorAlarmNumber;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#getSensorMap()
     */
    @Override
    public com.honeywell.his.ha.library.device.protocol.SensorReading[] getSensorMap() {
        return mSensorMap;
    }

    public int getSensorValueAlarmNumber() {
        return mSensorValueAlarmNumber;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#getSerializableBytes()
     */
    @Override
    public byte[] getSerializableBytes() {
        // Appends the 4-byte sensor table index after the raw bytes, so 45 bytes become 49.
        byte[] serializableBytes = new byte[mBytes.length + 4];
        System.arraycopy(mBytes,0,serializableBytes,0,mBytes.length);
        System.arraycopy(ByteUtil.intToBytes(mSensorTableIndex, false),0,serializableBytes,mBytes.length,4);
        return serializableBytes;
    }

    /**
     * @return int the syncTS
     */
    public int getSyncTS() {
        return mSyncTS;
    }

    /**
     * @return SensorReading2 the tubeModeData
     */
    public SensorReading2 getTubeModeData() {
        return mTubeModeData;
    }

    @Override
    public Object getWORNReading() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#hasAppAlarm()
     */
    @Override
    public boolean hasAppAlarm() {
        // Only a byte 2 equal to exactly 1 counts as an app alarm.
        return mAppAlarm == 1;
    }

    /**
     * Adds one alarm category per sensor state. Sensor faults add ID 3 with value 20, CAL and BUMP
     * states add ID 7 with 40, and gas alarm states add ID 4 with 60; NO_ERROR and UNKNOWN add
     * nothing. Because these are sets, each category appears once however many sensors share it.
     */
    @Override
    public void inflateSensorAlarmSets(Set<Integer> alarmIds, Set<Integer> alarmValues, com.honeywell.his.ha.library.device.protocol.SensorReading sensorReading) {
        AlarmStatus alarmStatus = ((SensorReading) sensorReading).getAlarmState();
        if (alarmStatus != AlarmStatus.UNKNOWN) {
            switch (alarmStatus) {
                case LAMP:
                case OFF:
                case SHORT:
                case BROKEN:
                case FAIL:
                    alarmIds.add(3);
                    alarmValues.add(20);
                    break;

                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    alarmIds.add(7);
                    alarmValues.add(40);
                    break;

                case LOW_LOW:
                case HIGH_HIGH:
                case MAX:
                case OVR:
                case HIGH:
                case LOW:
                case STEL:
                case TWA:
                case NEG:
                case DOSE:
                case ALARM:
                    alarmIds.add(4);
                    alarmValues.add(60);
                    break;

                default:
                    break;
            }
        }
    }
    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#isBatteryLow()
     */
    @Override
    public boolean isBatteryLow() {
        return (mDeviceStatus & 2) > 0;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#isDataValid()
     */
    @Override
    public boolean isDataValid() {
        return mIsDataValid;
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.library.device.protocol.DeviceData#isPumpBlock()
     */
    @Override
    public boolean isPumpBlock() {
        return (mDeviceStatus & 4) > 0;
    }

    /**
     * @return true if the current mode is in tube mode, otherwise false
     */
    public boolean isTubeMode() {
        return mInstrumentMode == TUBE_MODE;
    }

    public boolean isValid(int index) {
        return (getSensorMap() != null && getSensorMap().length > index);
    }

    /**
     * @param bytes the bytes to set
     */
    public void setBytes(byte[] bytes) {
        mBytes = bytes;
    }

    /**
     * @param bytes the new raw data to parse
     */
    public void updateRuntimeData(byte[] bytes) {
        // The counters must be zeroed first because parseBytes only increments them; otherwise
        // each new packet would add to the previous packet's totals.
        mBytes = bytes;
        mSensorAlarmNumber = mSensorValueAlarmNumber = mSensorAlarmNormal = mSensorAlarmMedium = mSensorAlarmMediumDefault = mSensorAlarmHigh = 0;
        parseBytes();
    }

    /**
     * Only checks the 18-byte minimum; parseBytes can still mark a longer packet invalid, as with
     * a short tube-mode packet or a sensor ID of 0.
     */
    public static boolean isDataValid(byte[] bytes) {
        return bytes != null && bytes.length >= 18;
    }

    @Override
    public int getMDAStatus(boolean isConnected) {
        // An app alarm reports 4 whatever the connection state; otherwise the raw MDA status is
        // returned when connected and 0 when not.
        if (mAppAlarm == 1) {
            return 4;
        } else {
            return isConnected ? getMDAStatus() : 0;
        }
    }
}

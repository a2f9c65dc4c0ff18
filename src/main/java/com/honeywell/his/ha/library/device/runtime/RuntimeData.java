/*
 * Decodes a runtime status frame into header fields and per-sensor readings, then turns them into
 * alarm counters and export records. The constructor parses first, then attaches value, alarm and
 * unit providers built around this object, then copies the device info. parseRecord reads an
 * 18-byte header, splits the rest into 9-byte RuntimeSensorReading records and tallies each one
 * through tallyAlarm. combineSensorInfo later joins the readings with sensor metadata, and
 * fillSensorRecordForImportData writes them into protobuf builders. Counters only grow during a
 * parse, so a reparse must go through updateRuntimeData, which zeroes them first.
 */
package com.honeywell.his.ha.library.device.runtime;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.ota.SensorAlarmConfig;
import com.honeywell.his.ha.library.device.ota.SensorNameProvider;
import com.honeywell.his.ha.library.device.ota.SensorValueProvider;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import java.util.Set;

import message.raeinstrument;

public class RuntimeData extends DeviceData {
    /**
     * Header byte 2, read signed. Only the value 1 counts as an app alarm in hasAppAlarm and
     * getMDAStatus.
     */
    private int mAppAlarm;
    private int mBatteryCapacity;
    private byte[] mBytes;
    private int mDataLength;
    private int mDeviceStatus;
    private String mGPSData;
    /**
     * Stays false when the frame is shorter than the header or when a record carries sensor ID 0.
     */
    private boolean mIsDataValid = false;
    private int mMDAStatus;
    private int mSatelliteNum;
    /**
     * Null until a frame of at least 18 bytes is parsed. After a zero-ID stop, the slots past that
     * record stay null, which is why the readers below skip null entries.
     */
    private SensorReading[] mSensorMap;
    /**
     * Which of the medium, high and medium-default counters a state lands in depends on the server
     * setting at parse time.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;
    private int mSyncTS;

    public RuntimeData(BaseDevice aDevice, byte[] bytes) {
        super(bytes);
        mBytes = bytes;
        parseRecord();
        this.iSensorFeature = new SensorValueProvider(this);
        this.iAlarmFeature = new SensorAlarmConfig(this);
        this.iSensorUnitFeature = new SensorNameProvider(this);
        setBaseDeviceInfo(aDevice);
    }

    /**
     * Counts one reading. Every state other than NO_ERROR, UNKNOWN included, raises the total, and
     * the six value states also raise the value-alarm count. The reading then lands in exactly one
     * severity bucket. For example, a LOW reading adds one to total, value and medium under either
     * setting.
     */
    private void tallyAlarm(RuntimeSensorReading sensorReading) {
        AlarmState alarmState = sensorReading.getAlarmState();
        if (alarmState != AlarmState.NO_ERROR) {
            this.mSensorAlarmNumber++;
            if (alarmState == AlarmState.LOW_LOW || alarmState == AlarmState.LOW || alarmState == AlarmState.HIGH || alarmState == AlarmState.HIGH_HIGH || alarmState == AlarmState.MAX || alarmState == AlarmState.OVR) {
                this.mSensorValueAlarmNumber++;
            }
        }
        // With server one selected, calibration and bump states count as high; otherwise they
        // count as medium. Sensor-fault, exposure, ALARM, NEGOL and UNKNOWN states go to
        // medium-default either way.
        if (CommuConfig.getInstance(null).isServerOne()) {
            switch (alarmState) {
                case NO_ERROR:
                    this.mSensorAlarmNormal++;
                    return;
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                case HIGH_HIGH:
                case HIGH:
                case MAX:
                case OVR:
                case LOW_LOW:
                    this.mSensorAlarmHigh++;
                    return;
                case LOW:
                    this.mSensorAlarmMedium++;
                    return;
                default:
                    this.mSensorAlarmMediumDefault++;
                    return;
            }
        }
        switch (alarmState) {
            case NO_ERROR:
                this.mSensorAlarmNormal++;
                return;
            case CAL:
            case CAL_DUE:
            case BUMP:
            case BUMP_DUE:
            case LOW:
                this.mSensorAlarmMedium++;
                return;
            case HIGH_HIGH:
            case HIGH:
            case MAX:
            case OVR:
            case LOW_LOW:
                this.mSensorAlarmHigh++;
                return;
            default:
                this.mSensorAlarmMediumDefault++;
                return;
        }
    }

    // Removes bit 4 from 5- and 6-bit status values
    private int decodeDeviceStatus(int deviceStatus) {
        // Example: 22 is 10110, which has five digits, so its leading 1 goes and 0110 gives 6. 53
        // is 110101, which keeps its top digit and drops the next one, giving 10101 = 21. Values 0
        // to 15 and 64 to 255 pass through unchanged.
        String binaryString = Integer.toBinaryString(deviceStatus);
        if (binaryString.length() == 5) {
            binaryString = binaryString.substring(1, binaryString.length());
        } else if (binaryString.length() == 6) {
            binaryString = binaryString.substring(0, 1) + binaryString.substring(2, binaryString.length());
        }
        return Integer.parseInt(binaryString, 2);
    }

    // An 18-byte header is followed by 9-byte sensor records
    private void parseRecord() {
        byte[] bytes = mBytes;
        // A shorter frame leaves every field as it was. A fresh object keeps zeros and a null map,
        // and a reparse keeps the previous frame's values.
        if (bytes.length < 18) {
            return;
        }
        // Bytes 2, 6, 7, 16 and 17 are taken signed, so values of 128 and above read negative.
        // Only byte 5 is masked to 0..255 before decoding.
        mAppAlarm = bytes[2];
        mDeviceStatus = bytes[5] & 0xFF;
        mDeviceStatus = decodeDeviceStatus(mDeviceStatus);
        mSyncTS = mBytes[6];
        mBatteryCapacity = mBytes[7];
        mSatelliteNum = mBytes[16];
        mMDAStatus = mBytes[17];
        mIsManDown = mMDAStatus > 1;
        // The decoded status bits with values 2 and 4 are the same bits isBatteryLow and
        // isPumpBlock test; each adds one medium-default count.
        if ((mDeviceStatus & 2) > 0) {
            mSensorAlarmMediumDefault++;
        }
        if ((mDeviceStatus & 4) > 0) {
            mSensorAlarmMediumDefault++;
        }
        // Integer division drops a trailing partial record. A 45-byte frame gives (45 - 18) / 9 =
        // 3 records at offsets 18, 27 and 36. An exact 18-byte frame gives an empty array that
        // still counts as valid.
        mSensorMap = new RuntimeSensorReading[((mBytes.length - 18) / 9)];
        int i = 0;
        while (i < mSensorMap.length) {
            byte[] record = new byte[9];
            System.arraycopy(mBytes, (i * 9) + 18, record, 0, 9);
            mSensorMap[i] = new RuntimeSensorReading(record);
            tallyAlarm((RuntimeSensorReading) mSensorMap[i]);
            // A zero sensor ID ends the parse, but only after that record has been stored and
            // tallied. Later slots stay null and the frame is marked invalid.
            if (((RuntimeSensorReading) mSensorMap[i]).getSensorID() == 0) {
                mIsDataValid = false;
                return;
            }
            i++;
        }
        mIsDataValid = true;
    }

    @Override
    public void combineSensorInfo(SensorPacket sensorPacket) {
        super.combineSensorInfo(sensorPacket);
        // Each reading takes its map ID and sensor class from the first sensor record whose map ID
        // equals its sensor ID, replacing the GasType chosen from its bytes. Readings with no
        // match keep their own class.
        if (sensorPacket != null && sensorPacket.getSensors() != null && mSensorMap != null) {
            SensorRecord[] sensors = sensorPacket.getSensors();
            for (int i = 0; i < mSensorMap.length; i++) {
                RuntimeSensorReading sensorReading = (RuntimeSensorReading) mSensorMap[i];
                if (sensorReading != null) {
                    int sensorID = sensorReading.getSensorID();
                    for (SensorRecord sensorRecord : sensors) {
                        if (sensorRecord.getMapID() == sensorID) {
                            sensorReading.setMapId(sensorRecord.getMapID());
                            sensorReading.setSensorClass(sensorRecord.getSensorClass());
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder builder, BaseDevice aDevice, boolean isS1V2, Set<Integer> set, Set<Integer> set2) {
        // Writes one SensorRecordInfo per non-null reading, with precision, unit and, when a class
        // is set, its program ID and name. Readings the helper judges erroneous are exported as
        // 0.0 with the helper's detection mode. Others keep their value and get SDM_NORMAL.
        if (mSensorMap != null) {
            for (int i = 0; i < mSensorMap.length; i++) {
                if (mSensorMap[i] == null) continue;
                raeinstrument.SensorRecordInfo.Builder newBuilder = raeinstrument.SensorRecordInfo.newBuilder();
                raeinstrument.SensorCommonInfo.Builder newBuilder2 = raeinstrument.SensorCommonInfo.newBuilder();
                newBuilder2.setDecimalPoint(((RuntimeSensorReading) mSensorMap[i]).getPrecision());
                newBuilder2.setUnitId(((RuntimeSensorReading) mSensorMap[i]).getUnitType().getValue());
                newBuilder2.setUnitName(((RuntimeSensorReading) mSensorMap[i]).getUnitType().getPRGUnit());
                if (((RuntimeSensorReading) mSensorMap[i]).getSensorClass() != null) {
                    newBuilder2.setSensorId(((RuntimeSensorReading) mSensorMap[i]).getSensorClass().getPRGValue());
                    newBuilder2.setSensorName(((RuntimeSensorReading) mSensorMap[i]).getSensorClass().getPRGName());
                }
                newBuilder.setCommonInfo(newBuilder2);
                float reading = ((RuntimeSensorReading) mSensorMap[i]).getReading();
                int precision = ((RuntimeSensorReading) mSensorMap[i]).getPrecision();
                boolean isErrorReadingFor = SensorModeHelper.isErrorReadingFor(reading, aDevice, precision);
                if (isErrorReadingFor) {
                    newBuilder.setReading(0.0f);
                } else {
                    newBuilder.setReading(reading);
                }
                AlarmState alarmState = ((RuntimeSensorReading) mSensorMap[i]).getAlarmState();
                // UNKNOWN is exported as 95, the same code ALARM carries.
                if (alarmState != AlarmState.UNKNOWN) {
                    newBuilder.setSensorAlarmStatus(alarmState.getValue());
                } else {
                    newBuilder.setSensorAlarmStatus(95);
                }
                // Also adds the reading's alarm codes into the caller's two sets.
                inflateSensorAlarmSets(set, set2, mSensorMap[i]);
                if (isErrorReadingFor) {
                    newBuilder.setSensorDetectionMode(SensorModeHelper.getSensorModeValue(reading, aDevice, precision));
                } else {
                    newBuilder.setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber());
                }
                builder.addSensorRecordInfo(newBuilder);
            }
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
        LogUtil.log(LogUtil.LogLevel.ERROR, "RuntimeDataKKKK", "SojuRuntimeData getSerializableBytes: ");
        byte[] bytes = mBytes;
        // The result is the frame followed by four bytes of mSensorTableIndex, so a 45-byte frame
        // yields 49 bytes.
        byte[] serialized = new byte[(bytes.length + 4)];
        System.arraycopy(bytes, 0, serialized, 0, bytes.length);
        System.arraycopy(ByteUtil.intToBytes(mSensorTableIndex, false), 0, serialized, mBytes.length, 4);
        return serialized;
    }

    public int getSyncTS() {
        return mSyncTS;
    }

    @Override
    public boolean isBatteryLow() {
        // Decoding leaves this bit in place, since it removes only bit 4.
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

    @Override
    public boolean hasAppAlarm() {
        return mAppAlarm == 1;
    }

    public boolean isValid(int index) {
        // True when the map exists and its length exceeds index. The slot itself may still be null
        // after a zero-ID stop.
        return (getSensorMap() == null || getSensorMap().length <= index) ? false : true;
    }

    public void setBytes(byte[] bytes) {
        // Stores the frame without parsing it, so the header fields, counters and map keep the
        // previous frame's values until updateRuntimeData runs.
        mBytes = bytes;
    }

    @Override
    public void inflateSensorAlarmSets(Set<Integer> set, Set<Integer> set2, SensorReading sensorReading) {
        // Adds one code to each caller-supplied set per reading. Calibration and bump states add 7
        // and 40, sensor faults add 3 and 20, and value, exposure and ALARM states add 4 and 60.
        // NO_ERROR, UNKNOWN and NEGOL add nothing. Sets ignore duplicates, so many readings in one
        // group add each code once.
        AlarmState alarmState = ((RuntimeSensorReading) sensorReading).getAlarmState();
        if (alarmState != AlarmState.UNKNOWN) {
            switch (alarmState) {
                case NO_ERROR:
                    return;
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    set.add(7);
                    set2.add(40);
                    break;
                case LAMP:
                case OFF:
                case SHORT:
                case BROKEN:
                case FAIL:
                    set.add(3);
                    set2.add(20);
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
                    set.add(4);
                    set2.add(60);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateRuntimeData(byte[] bytes) {
        mBytes = bytes;
        // parseRecord only increments the counters, so they are zeroed first; without this, each
        // reparse would add onto the last frame's counts. The map and validity flag are replaced
        // by parseRecord, except when the new frame is shorter than 18 bytes.
        mSensorAlarmNumber = mSensorValueAlarmNumber = mSensorAlarmNormal = mSensorAlarmMedium = mSensorAlarmMediumDefault = mSensorAlarmHigh = 0;
        parseRecord();
    }

    public static boolean isDataValid(byte[] bytes) {
        // Checks only that the header fits, unlike the instance isDataValid, which also reflects
        // sensor IDs.
        return bytes != null && bytes.length >= 18;
    }

    @Override
    public int getMDAStatus(boolean z) {
        // An app alarm overrides everything with 4. Otherwise the flag chooses between the raw MDA
        // status and 0.
        if (mAppAlarm == 1) {
            return 4;
        }
        return z ? getMDAStatus() : 0;
    }

    @Override
    public Object getWORNReading() {
        return null;
    }
}

/*
 * Parses a sensor status frame: an 18-byte header with app alarm, device status, sync, battery,
 * satellite and MDA fields, followed by 9-byte sensor records decoded into SensorReading objects.
 * Parsing also tallies alarm counters by severity, so updateRuntimeData resets them before
 * reparsing a new frame. combineSensorInfo later overwrites each reading's sensor class from a
 * matching sensor record, and fillSensorRecordForImportData turns the readings into builder
 * records while gathering alarm codes and timeouts.
 */
package com.honeywell.his.ha.library.device.instrument2;

import com.honeywell.his.ha.library.app.settings.AppSettings;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorAlarmAdapter;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorUnitNameProvider;
import com.honeywell.his.ha.library.device.core.protocol.instrument2.impl.SensorValueProvider;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.Set;

import message.raeinstrument;

public class SensorStatusPacket extends DeviceData {
    /**
     * Frame data in bytes
     */
    private  byte[] mBytes;
    /**
     * Byte 2 as a signed value; 1 means an app alarm, which makes getMDAStatus(boolean) return 4.
     */
    private int mAppAlarm;
    /**
     * Byte 5 after extractStatusBits; bit 0x02 drives isBatteryLow and bit 0x04 drives
     * isPumpBlock.
     */
    private int mDeviceStatus;
    private int mSyncTS;
    private int mBatteryCapacity;
    private int mMDAStatus;
    private int mSatelliteNum;
    private int mDataLength;
    private String mGPSData;
    /**
     * Set only by parseData: false on a short frame or a zero sensor ID, true once every record
     * parses.
     */
    private boolean mIsDataValid = false;
    /**
     * One slot per 9-byte record; slots after a record with sensor ID 0 stay null.
     */
    private com.honeywell.his.ha.library.device.protocol.SensorReading[] mSensorMap;
    /**
     * These counters only grow during parsing and are cleared in updateRuntimeData.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;
    /**
     * The frame is parsed before the feature providers are created with this packet and before the
     * base device info is set.
     */
    public SensorStatusPacket(BaseDevice baseDevice, byte[] mBytes) {
        super(mBytes);
        this.mBytes = mBytes;
        parseData();
        iSensorFeature = new SensorValueProvider(this);
        iAlarmFeature = new SensorAlarmAdapter(this);
        iSensorUnitFeature = new SensorUnitNameProvider(this);
        setBaseDeviceInfo(baseDevice);
    }


    /**
     * Checks only the length; unlike parseData it does not reject a record with sensor ID 0.
     */
    public static boolean isDataValid(byte[] mBytes) {
        return mBytes != null && mBytes.length >= 18;
    }

    private void tallySensorAlarm(SensorReading reading) {
        // mSensorAlarmNumber counts every status other than NO_ERROR, UNKNOWN included; the
        // value-alarm count takes only the six threshold statuses.
        AlarmStatus alarmStatus = reading.getAlarmStatus();
        if (alarmStatus != AlarmStatus.NO_ERROR) {
            this.mSensorAlarmNumber++;
            if (alarmStatus == AlarmStatus.LOW_LOW ||
                    alarmStatus == AlarmStatus.LOW ||
                    alarmStatus == AlarmStatus.HIGH ||
                    alarmStatus == AlarmStatus.HIGH_HIGH ||
                    alarmStatus == AlarmStatus.MAX ||
                    alarmStatus == AlarmStatus.OVR) {
                this.mSensorValueAlarmNumber++;
            }
        }
        // The maintenance setting decides whether calibration and bump states count as high or
        // medium; LOW is medium either way, and statuses in neither list, such as LAMP or STEL, go
        // to mSensorAlarmMediumDefault.
        boolean maintenanceAlarmHigh = AppSettings.getInstance(null).isMaintenanceAlarmHigh();
        if (maintenanceAlarmHigh) {
            switch (alarmStatus) {
                case NO_ERROR:
                    mSensorAlarmNormal++;
                    break;
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                case HIGH:
                case HIGH_HIGH:
                case OVR:
                case MAX:
                case LOW_LOW:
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
                case LOW:
                case CAL:
                case CAL_DUE:
                case BUMP:
                case BUMP_DUE:
                    mSensorAlarmMedium++;
                    break;
                case HIGH:
                case OVR:
                case MAX:
                case HIGH_HIGH:
                case LOW_LOW:
                    mSensorAlarmHigh++;
                    break;
                default:
                    mSensorAlarmMediumDefault++;
                    break;
            }
        }
    }

    // Drops bit 4 of a 5- or 6-bit status value, shifting the bit above it down.
    private int extractStatusBits(int status) {
        // Example: 0x16 (10110) becomes 0110 = 6, and 0x36 (110110) becomes 10110 = 22; values of
        // four or fewer bits, or of seven or more, pass through unchanged.
        String tranformBitMap = Integer.toBinaryString(status);
        if (tranformBitMap.length() == 5) {
            tranformBitMap = tranformBitMap.substring(1,
                    tranformBitMap.length());
        } else if (tranformBitMap.length() == 6) {
            tranformBitMap = tranformBitMap.substring(0, 1)
                    + tranformBitMap.substring(2, tranformBitMap.length());
        }
        return Integer.parseInt(tranformBitMap, 2);
    }

    private void parseData() {
            // A short frame leaves the earlier parsed fields and sensor map as they were.
            if (mBytes.length < 18) {
                mIsDataValid = false;
                return;
            }

            //app alarm
            mAppAlarm = mBytes[2];
            //device status
            mDeviceStatus = mBytes[5] & 0xFF;
            // Bit 4 of the raw byte is dropped here, so the bits tested below are those left after
            // removal.
            mDeviceStatus = extractStatusBits(mDeviceStatus);
            //sync ts
            mSyncTS = mBytes[6];
            //battery capacity
            mBatteryCapacity = mBytes[7];
            //satellite number
            mSatelliteNum = mBytes[16];
            //mda status
            mMDAStatus = mBytes[17];
            // mMDAStatus is a signed byte; values 2 through 127 set the man-down flag, while bytes
            // above 0x7F read as negative and do not.
            mIsManDown = mMDAStatus > 0x01;
            // The battery-low and pump-block bits each add one to the medium-default tally, on top
            // of the per-sensor counts.
            if ((mDeviceStatus & 0x02) > 0) {
                mSensorAlarmMediumDefault++;
            }
            if ((mDeviceStatus & 0x04) > 0) {
                mSensorAlarmMediumDefault++;
            }
            // Leftover bytes that do not fill a record are ignored: a 40-byte frame gives 2
            // records at offsets 18 and 27.
            int mapCount = (mBytes.length - 18) / 9;
            this.mSensorMap = new SensorReading[mapCount];
            for (int i = 0; i < mSensorMap.length; i++) {
                byte[] dataBytes = new byte[9];
                System.arraycopy(mBytes, 18 + i * 9, dataBytes, 0, dataBytes.length);
                mSensorMap[i] = new SensorReading(dataBytes);
                // The reading is tallied before the ID check, so a record with ID 0 still counts
                // toward the alarm totals.
                tallySensorAlarm((SensorReading) mSensorMap[i]);
                if (((SensorReading) mSensorMap[i]).getSensorID() == 0) {
                    // Parsing stops at the first zero ID; later slots stay null, which is why the
                    // other loops skip null entries.
                    mIsDataValid = false;
                    return;
                }
            }
            mIsDataValid = true;
    }

    @Override
    public void combineSensorInfo(SensorPacket packet) {
        super.combineSensorInfo(packet);
        // The base class runs first; nothing changes here without a packet, its sensor list and a
        // parsed map.
        if (packet == null || packet.getSensors() == null || mSensorMap == null) return;
        SensorRecord[] sensors = packet.getSensors();
        for (int i = 0; i < mSensorMap.length; i++) {
            SensorReading sensorData = (SensorReading) mSensorMap[i];
            if (sensorData == null) continue;
            int mapID = sensorData.getSensorID();
            for (int j = 0; j < sensors.length; j++) {
                // A reading's sensor ID is compared with each record's map ID; the first match
                // supplies the map ID and the sensor class, and unmatched readings keep the class
                // parsed from the frame.
                if (sensors[j].getMapID() == mapID) {
                    sensorData.setMapId(sensors[j].getMapID());
                    sensorData.setSensorClass(sensors[j].getSensorClass());
                    break;
                }
            }
        }
    }

    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder instrumentRecordInfoBuilder,
                                                                                   BaseDevice device, boolean hasImportedSensorInfo, Set<Integer> codes, Set<Integer> timeouts) {
        // Returns the builder unchanged when no map was ever parsed.
        if (mSensorMap == null) {
            return instrumentRecordInfoBuilder;
        }
        for (int i = 0; i < mSensorMap.length; i++) {
            if (mSensorMap[i] == null) continue;
            raeinstrument.SensorRecordInfo.Builder sensorRecordInfoBuilder = raeinstrument.SensorRecordInfo.newBuilder();
            raeinstrument.SensorCommonInfo.Builder commonBuilder = raeinstrument.SensorCommonInfo.newBuilder();
            commonBuilder.setDecimalPoint(((SensorReading) mSensorMap[i]).getDecimalPlaces());
            commonBuilder.setUnitId(((SensorReading) mSensorMap[i]).getUnitType().getValue());
            commonBuilder.setUnitName(((SensorReading) mSensorMap[i]).getUnitType().getPRGUnit());
            // Sensor ID and name come from the class's PRG fields, so a class replaced by
            // combineSensorInfo changes what is exported.
            if (((SensorReading) mSensorMap[i]).getSensorClass() != null) {
                commonBuilder.setSensorId(((SensorReading) mSensorMap[i]).getSensorClass().getPRGValue());
                commonBuilder.setSensorName(((SensorReading) mSensorMap[i]).getSensorClass().getPRGName());
            }
            sensorRecordInfoBuilder.setCommonInfo(commonBuilder);

            float value = ((SensorReading) mSensorMap[i]).getReading();
            int decimalPlaces = ((SensorReading) mSensorMap[i]).getDecimalPlaces();
            // A reading that SensorModeHelper flags as an error is exported as 0 with the helper's
            // detection mode; others keep their value with SDM_NORMAL.
            boolean isErrorReadingFor = SensorModeHelper.isErrorReadingFor(value, device, decimalPlaces);
            if (isErrorReadingFor) {
                sensorRecordInfoBuilder.setReading(0);
            } else {
                sensorRecordInfoBuilder.setReading(value);
            }

            AlarmStatus alarmStatus = ((SensorReading) mSensorMap[i]).getAlarmStatus();
            // UNKNOWN leaves the alarm field unset instead of writing a code.
            if (alarmStatus != AlarmStatus.UNKNOWN) {
                sensorRecordInfoBuilder.setSensorAlarmStatus(
                        alarmStatus.getValue());
            }
            // Adds this sensor's alarm group to the shared sets, which collect across all sensors.
            inflateSensorAlarmSets(codes, timeouts, mSensorMap[i]);

            if (isErrorReadingFor) {
                sensorRecordInfoBuilder.setSensorDetectionMode(SensorModeHelper.getSensorModeValue(value, device, decimalPlaces));
            } else {
                sensorRecordInfoBuilder.setSensorDetectionMode(raeinstrument.SensorDetectionMode.SDM_NORMAL.getNumber());
            }
            instrumentRecordInfoBuilder.addSensorRecordInfo(sensorRecordInfoBuilder);
        }
        return instrumentRecordInfoBuilder;
    }

    public byte[] getBytes() {
        return mBytes;
    }


    @Override
    public void inflateSensorAlarmSets(Set<Integer> codes, Set<Integer> timeouts, com.honeywell.his.ha.library.device.protocol.SensorReading sensor) {
        AlarmStatus alarmStatus = ((SensorReading) sensor).getAlarmStatus();
        // UNKNOWN and NO_ERROR add nothing; since the arguments are sets, several sensors in one
        // group add its code and timeout only once.
        if (alarmStatus == AlarmStatus.UNKNOWN)
            return;
        switch (alarmStatus) {
            case LAMP:
            case OFF:
            case SHORT:
            case BROKEN:
            case FAIL:
                // LAMP through FAIL map to code 3 with timeout 20, calibration and bump states to
                // 7 with 40, and every other listed alarm to 4 with 60.
                codes.add(3);
                timeouts.add(20);
                break;
            case CAL:
            case CAL_DUE:
            case BUMP:
            case BUMP_DUE:
                codes.add(7);
                timeouts.add(40);
                break;
            case HIGH:
            case LOW:
            case MAX:
            case OVR:
            case STEL:
            case TWA:
            case NEG:
            case DOSE:
            case ALARM:
            case HIGH_HIGH:
            case LOW_LOW:
                codes.add(4);
                timeouts.add(60);
                break;
            default:
                break;
        }
    }

    @Override
    public int getSensorAlarmNumber() {
        return mSensorAlarmNumber;
    }

    @Override
    public com.honeywell.his.ha.library.device.protocol.SensorReading[] getSensorMap() {
        return mSensorMap;
    }

    @Override
    public int getMDAStatus(boolean report) {
        // An app alarm yields 4 whatever report is; otherwise the MDA byte is returned only when
        // report is true, else 0.
        if (mAppAlarm == 1) return 4;
        return report ? getMDAStatus() : 0;
    }

    @Override
    public Object getWORNReading() {
        return null;
    }

    @Override
    public boolean isPumpBlock() {
        return (mDeviceStatus & 0x04) > 0;
    }

    @Override
    public boolean isBatteryLow() {
        return (mDeviceStatus & 0x02) > 0;
    }

    @Override
    public boolean hasAppAlarm(){
        return mAppAlarm == 1;
    }

    @Override
    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    @Override
    public int getBatteryCapacity() {
        return mBatteryCapacity;
    }

    public boolean isValid(int idx) {
        // True for any idx below the map length; false when no map was parsed.
        return getSensorMap() != null && getSensorMap().length > idx;
    }

    public int getSyncTS() {
        return mSyncTS;
    }

    public int getMDAStatus() {
        return mMDAStatus;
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
    public boolean isDataValid() {
        return mIsDataValid;
    }

    public int getSensorValueAlarmNumber() {
        return mSensorValueAlarmNumber;
    }

    public void setBytes(byte[] data) {
        // Replaces the frame without reparsing, so parsed fields and counters still describe the
        // earlier bytes until updateRuntimeData runs.
        this.mBytes = data;
    }

    public void updateRuntimeData(byte[] bytes) {
        this.mBytes = bytes;
        // The counters are cleared first because tallying only increments them; without this each
        // frame would add to the last frame's totals.
        mSensorAlarmNumber = mSensorValueAlarmNumber = mSensorAlarmNormal = mSensorAlarmMedium = mSensorAlarmMediumDefault = mSensorAlarmHigh = 0;
        parseData();
    }

    @Override
    public byte[] getSerializableBytes() {
        // Appends mSensorTableIndex as 4 bytes after the frame, so a 36-byte frame becomes 40
        // bytes with the index at offsets 36 to 39.
        byte[] serializableBytes = new byte[mBytes.length + 4];
        System.arraycopy(mBytes, 0, serializableBytes, 0, mBytes.length);
        System.arraycopy(ByteUtil.intToBytes(mSensorTableIndex, false), 0, serializableBytes, mBytes.length, 4);
        return serializableBytes;
    }
}

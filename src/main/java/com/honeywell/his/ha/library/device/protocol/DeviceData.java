/*
 * Abstract holder for one device's runtime reading set. Subclasses decode alarm, battery, pump and
 * sensor values from mRuntimeData and fill import records. The feature objects, sensor packet and
 * sensor table index are transient, so after deserialization they are null or 0 until set again.
 * Only the runtime bytes and the man-down flag survive serialization.
 */
package com.honeywell.his.ha.library.device.protocol;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.database.SensorInfoTable;
import com.honeywell.his.ha.library.sensor.mode.storage.SensorRecord;
import com.honeywell.his.ha.library.device.core.protocol.contract.IndexMapper;
import com.honeywell.his.ha.library.device.core.protocol.contract.NameProvider;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;

import java.io.Serializable;
import java.util.Set;

import message.raeinstrument;

public abstract class DeviceData implements Serializable {
    protected transient ValueTable iAlarmFeature;
    protected transient IndexMapper iSensorFeature;
    protected transient NameProvider iSensorUnitFeature;
    protected transient int mSensorTableIndex;
    protected byte[] mRuntimeData;
    protected boolean mIsManDown = false;

    protected transient SensorPacket mSensorInfoData;

    public abstract boolean isPumpBlock();

    public abstract boolean isBatteryLow();

    public abstract int getBatteryCapacity();

    public abstract int getSensorAlarmNumber();

    public abstract SensorReading[] getSensorMap();

    /**
     * Returns null unless a subclass overrides it.
     */
    public SensorReading getSensorMapBySensorName(String name) {
        return null;
    }

    public abstract byte[] getSerializableBytes();

    public abstract raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(
            raeinstrument.InstrumentRecordInfo.Builder builder, final BaseDevice iDevice, boolean exlcudeMissingValues, Set<Integer> excludedSensors, Set<Integer> includeAlarms);

    public abstract int getDeviceStatus();

    public abstract int getMDAStatus(boolean isForDetail);

    public abstract boolean hasAppAlarm();

    public abstract void inflateSensorAlarmSets(Set<Integer> lowSet, Set<Integer> highSet, SensorReading sensorInfo);

    public abstract Object getWORNReading();

    public abstract boolean isDataValid();

    /**
     * Does nothing here; subclasses may override it.
     */
    public void setDeviceRuntime() {
        return;
    }

    /**
     * Sets the same field as setSensorInfoData.
     */
    public void combineSensorInfo(SensorPacket sensorInfoData) {
        mSensorInfoData = sensorInfoData;
    }


    public ValueTable getAlarmFeature() {
        return iAlarmFeature;
    }


    public IndexMapper getSensorFeature() {
        return iSensorFeature;
    }

    public NameProvider getSensorUnitFeature() {
        return iSensorUnitFeature;
    }

    public boolean isManDown() {
        return mIsManDown;
    }

    /**
     * Looks up the device's stored sensor record by model name, passing -1 as the second argument.
     * The table index changes only when a record is found; otherwise it keeps its previous value.
     */
    public void setBaseDeviceInfo(BaseDevice iDevice) {

        SensorInfoTable sensorInfoTable = new SensorInfoTable(LibraryState.getInstance().getContext());
        SensorRecord record = sensorInfoTable.getSensorInfoByDeviceId(iDevice.getDeviceInfoApi().getModelName(), -1);
        if (null != record) {
            setSensorTableIndex(record.getSensorID());
        }
    }

    /**
     * Keeps the given array itself, not a copy.
     */
    public DeviceData(byte[] runtimeBytes) {
        this.mRuntimeData = runtimeBytes;
    }

    public DeviceData() {
    }

    public void setSensorInfoData(SensorPacket sensorInfoData) {
        this.mSensorInfoData = sensorInfoData;
    }

    public SensorPacket getSensorInfoData() {
        return mSensorInfoData;
    }

    public int getSensorTableIndex() {
        return mSensorTableIndex;
    }

    public void setSensorTableIndex(int sensorTableIndex) {
        this.mSensorTableIndex = sensorTableIndex;
    }


}

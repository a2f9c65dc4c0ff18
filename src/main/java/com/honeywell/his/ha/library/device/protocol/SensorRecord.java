/*
 * Base for one sensor entry decoded from a 3-byte record: two ID bytes and a measured-gas byte.
 * Subclasses resolve the sensor class and split a whole record into entries through
 * getSensorInfos.
 */
package com.honeywell.his.ha.library.device.protocol;

import java.io.Serializable;
import java.util.List;

public abstract class SensorRecord implements Serializable {
    protected SensorClass mSensorClass;
    protected String mMeasGasName;
    protected int mMeasGasID;
    protected byte[] mBytes;
    protected byte[] mSensorID;
    protected int mMapID;

    public SensorRecord() {
    }

    /**
     * parseSensorClass runs inside the constructor, before subclass field initializers, so it can
     * only use fields already set here. The gas ID byte is signed, so values of 0x80 or more
     * become negative.
     */
    private void parseSensorBytes() {
        byte[] sensorIdBytes = new byte[2];
        sensorIdBytes[0] = mBytes[0];
        sensorIdBytes[1] = mBytes[1];
        mSensorID = sensorIdBytes;

        parseSensorClass();

        mMeasGasID = mBytes[2];
    }

    public int getMapID() {
        return mMapID;
    }

    public int getMeasGasID() {
        return mMeasGasID;
    }

    public String getMeasGasName() {
        return mMeasGasName;
    }

    public SensorClass getSensorClass() {
        return mSensorClass;
    }

    public abstract void parseSensorClass();


    public void setMapID(int mapID) {
        this.mMapID = mapID;
    }

    public void setMeasGasID(int measGasID) {
        this.mMeasGasID = measGasID;
    }

    public void setMeasGasName(String measGasName) {
        this.mMeasGasName = measGasName;
    }

    public void setSensorClass(SensorClass sensorClass) {
        this.mSensorClass = sensorClass;
    }

    public SensorRecord(byte[] bytes, int mapID) {
        this.mBytes = bytes;
        // Any length other than 3, or null, skips parsing entirely: the map ID stays 0 and the ID
        // and class stay null.
        if (mBytes != null && mBytes.length == 3) {
            this.mMapID = mapID;
            parseSensorBytes();
        }
    }

    public abstract SensorRecord[] getSensorInfos(byte[] recordBytes, int mapIndex, List<Integer> invalidMap);
}

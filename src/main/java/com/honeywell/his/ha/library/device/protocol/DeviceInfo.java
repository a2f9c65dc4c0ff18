/*
 * Serializable record of one device's identity and reported status, filled through setters as the
 * connection learns it. BaseDevice sets the model name from the device name, derives the serial
 * number from it, and reads the instruction ID bytes to choose its instruction handler. Model name
 * and address are the two fields BaseDevice.equals and hashCode compare. Voltage and runtime
 * counter start at -1, which their validity checks read as "not reported".
 */
package com.honeywell.his.ha.library.device.protocol;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    private String mModelName;
    private String mSerialNumber;
    private String mAddress;
    private String mBLEVersion;
    private String mBLEInstruID;
    /**
     * BaseDevice.getBleInstructionApi returns null while this is null and builds its handler from
     * it once set.
     */
    private byte[] mBLEInstruIDBytes;
    private byte mBleSessionVersion;
    private String mDeviceModel;
    private String mManufacturerName;
    private String mFirmwareVersion;
    /**
     * A separate field from mBLEVersion; getBLEVersion and setBLEVersion work only on mBLEVersion.
     */
    private String mBleVersion;

    /**
     * Defaults to 0 until setDeviceStatus is called.
     */
    private int mDeviceStatus;
    private float mVoltage = -1;
    private int mRuntimeCounter = -1;

    private boolean isOTAOnly = false;

    public final static int DEVICE_MEDIUM_DEFAULT = 0x02;


    /**
     * Only the model name comes from here; the no-argument constructor leaves it null, which
     * BaseDevice.equals treats as matching only another null model name.
     */
    public DeviceInfo(String mModelName) {
        this.mModelName = mModelName;
        isOTAOnly = false;
    }

    public DeviceInfo() {
    }

    public String getAddress() {
        return mAddress;
    }

    public String getBLEInstruID() {
        return mBLEInstruID;
    }

    public byte[] getBLEInstruIDBytes() {
        return mBLEInstruIDBytes;
    }

    public String getBLEVersion() {
        return mBLEVersion;
    }

    public byte getBleSessionVersion() {
        return mBleSessionVersion;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getManufacturerName() {
        return mManufacturerName;
    }

    public String getModelName() {
        return mModelName;
    }

    public int getRuntimeCounter() {
        return mRuntimeCounter;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public float getVoltage() {
        return mVoltage;
    }

    public boolean isOTAOnly() {
        return isOTAOnly;
    }

    /**
     * Any value other than exactly -1 counts as valid, including other negative numbers.
     */
    public boolean isRountimeCounterValid() {
        if (mRuntimeCounter == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Exact float comparison: only a voltage of exactly -1 reads as invalid, while something like
     * -0.5 counts as valid.
     */
    public boolean isVoltageValid() {
        if (mVoltage == -1) {
            return false;
        } else {
            return true;
        }
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setBLEInstruID(String BLEInstruID) {
        this.mBLEInstruID = BLEInstruID;
    }

    public void setBLEInstruIDBytes(byte[] BLEInstruIDBytes) {
        this.mBLEInstruIDBytes = BLEInstruIDBytes;
    }

    public void setBLEVersion(String BLEVersion) {
        this.mBLEVersion = BLEVersion;
    }

    public void setBleSessionVersion(byte bleVersion) {
        this.mBleSessionVersion = bleVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.mDeviceModel = deviceModel;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.mDeviceStatus = deviceStatus;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
    }

    public void setManufacturerName(String manufacturerName) {
        this.mManufacturerName = manufacturerName;
    }

    public void setModelName(String mModelName) {
        this.mModelName = mModelName;
    }

    public void setOTAOnly(boolean isOTAOnly) {
        this.isOTAOnly = isOTAOnly;
    }

    public void setRuntimeCounter(int runtimeCounter) {
        this.mRuntimeCounter = runtimeCounter;
    }

    public void setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;
    }

    public void setVoltage(float voltage) {
        this.mVoltage = voltage;
    }

}

/*
 * Holds one stored sensor row: a sensor ID, a user, a device ID, a model, a firmware version and a
 * byte array of sensor data. It converts to a HashMap for inserting, which leaves out the ID, and
 * is built back from a HashMap that includes the ID.
 */
package com.honeywell.his.ha.library.sensor.mode.storage;

import java.io.Serializable;
import java.util.HashMap;

public class SensorRecord implements Serializable{

	/**
	 * 传感器ID
	 */
	private int mSensorID;

	/**
	 * 用户ID
	 */
	private String mUserId;

	/**
	 * 设备ID
	 */
	private String mDeviceId;
	/**
	 * 设备型号码
	 */
	private String mDeviceModel;
	/**
	 * 设备固件版本
	 */
	private String mDeviceFirmwareVersion;

	/**
	 * 传感器的信息及配置
	 */
	private byte[] mSensorData;

	public static final String SENSOR_INDEX = "_id";

	public static final String USER_ID = "userid";

	public static final String DEVICE_ID = "device_id";

	public static final String DEVICE_MODEL = "device_model";

	public static final String DEVICE_FIRMWARE_VERSION = "device_firmware_version";

	public static final String SENSOR_DATA = "sensor_data";


	public static String [] DB_KEY = {SENSOR_INDEX, USER_ID, DEVICE_ID, 
	    DEVICE_MODEL, DEVICE_FIRMWARE_VERSION,SENSOR_DATA};

	/**
	 * The same keys as DB_KEY without SENSOR_INDEX, matching what getHashMap writes.
	 */
	public static String[] INSERT_DB_KEY = { USER_ID, DEVICE_ID, DEVICE_MODEL, DEVICE_FIRMWARE_VERSION,
	    SENSOR_DATA};

	/**
	 * The sensor ID is not set here and stays 0 until setSensorID is called. data must be non-null
	 * and is copied, so later changes to the caller's array do not reach the record.
	 */
	public SensorRecord(final byte[] data, final String userId, 
						final String deviceId, final String deviceModel, 
						final String deviceFirmwareVersion){
		mUserId = userId;
		mDeviceId = deviceId;
		mDeviceModel = deviceModel;
		mDeviceFirmwareVersion = deviceFirmwareVersion;
		mSensorData = new byte[data.length];
		System.arraycopy(data, 0, mSensorData, 0, data.length);
	}

	public SensorRecord(final HashMap<String, Object> map) {
		// The ID goes through toString and Integer.valueOf, so any value whose text is a decimal
		// int works; for example, a Long 7 gives 7. A missing ID throws NullPointerException.
		this.setSensorID(Integer.valueOf(map.get(SENSOR_INDEX).toString()));
		this.setSensorData((byte[])map.get(SENSOR_DATA));
		this.setUserId((String)map.get(USER_ID));
		this.setDeviceId((String)map.get(DEVICE_ID));
		this.setDeviceModel((String)map.get(DEVICE_MODEL));
		this.setDeviceFirmwareVersion((String)map.get(DEVICE_FIRMWARE_VERSION));
	}

	public String getDeviceFirmwareVersion() {
		return mDeviceFirmwareVersion;
	}

	public String getDeviceId() {
		return mDeviceId;
	}

	public String getDeviceModel() {
		return mDeviceModel;
	}

	public HashMap<String, Object> getHashMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(USER_ID, mUserId);
		map.put(DEVICE_ID, mDeviceId);
		map.put(DEVICE_MODEL, mDeviceModel);
		map.put(DEVICE_FIRMWARE_VERSION, mDeviceFirmwareVersion);
		map.put(SENSOR_DATA, mSensorData);
		return map;
	}

	/**
	 * Returns the stored array itself, so writes to it change the record.
	 */
	public byte[] getSensorData() {
		return mSensorData;
	}

	public int getSensorID() {
		return mSensorID;
	}

	public String getUserId() {
		return mUserId;
	}


	public void setDeviceFirmwareVersion(final String deviceFirmwareVersion) {
		mDeviceFirmwareVersion = deviceFirmwareVersion;
	}

	public void setDeviceId(final String deviceId) {
		mDeviceId = deviceId;
	}

	public void setDeviceModel(final String deviceModel) {
		mDeviceModel = deviceModel;
	}

	/**
	 * Unlike the constructor, this keeps the array by reference rather than copying it.
	 */
	public void setSensorData(final byte[] data) {
		mSensorData = data;
	}

	public void setSensorID(final int sensorID) {
		mSensorID = sensorID;
	}

	public void setUserId(final String userId) {
		mUserId = userId;
	}
}

/*
 * Holds one alarm record, a device model with an alarm type code and an acknowledgement value, and
 * converts it to and from a HashMap keyed by the three string constants, so feeding getHashMap
 * output back to the map constructor rebuilds the same fields.
 */
package com.honeywell.his.ha.library.alarm.model;

import java.io.Serializable;
import java.util.HashMap;

public class AlarmInfo implements Serializable {
	public static final String DEVICE_MODEL = "deviceModel";
	public static final String ALARM_TYPE = "alarmType";
	public static final String ALARM_ACK = "alarmAck";
	/**
	 * Lists the three map keys in field order: device model, type, acknowledgement.
	 */
	public static String[] DBKey = { DEVICE_MODEL, ALARM_TYPE, ALARM_ACK };

	private String mDeviceModel;
	private int mAlarmType;
	private int mAlarmAck;

	public AlarmInfo() {
	}
	public AlarmInfo(String deviceModel, int alarmType, int alarmAck) {
		setDeviceModel(deviceModel);
		setAlarmType(alarmType);
		setAlarmAck(alarmAck);
	}
	/**
	 * Both integer keys must be present as Integer values: a missing key yields null, and unboxing
	 * it into the int setters throws NullPointerException, while a missing device model just
	 * stores null.
	 */
	public AlarmInfo(HashMap<String, Object> map) {
		setDeviceModel((String)map.get(DEVICE_MODEL));
		setAlarmType((Integer)map.get(ALARM_TYPE));
		setAlarmAck((Integer)map.get(ALARM_ACK));
	}

	public int getAlarmAck() {
		return mAlarmAck;
	}

	public int getAlarmType() {
		return mAlarmType;
	}

	public String getDeviceModel() {
		return mDeviceModel;
	}

	public HashMap<String, Object> getHashMap() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put(DEVICE_MODEL, mDeviceModel);
		hashMap.put(ALARM_TYPE, mAlarmType);
		hashMap.put(ALARM_ACK, mAlarmAck);
		return hashMap;
	}

	public void setAlarmAck(int alarmAck) {
		mAlarmAck = alarmAck;
	}

	public void setAlarmType(int alarmType) {
		mAlarmType = alarmType;
	}

	public void setDeviceModel(String deviceModel) {
		mDeviceModel = deviceModel;
	}
}

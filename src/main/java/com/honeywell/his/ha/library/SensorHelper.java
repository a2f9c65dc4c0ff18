/*
 * Singleton facade over SensorType. It hands out the fixed sensor classes for alert, heart rate,
 * position and respiration, and maps integer type codes back through SensorType.fromValue for type
 * tests. It reads names, units and value text from readings by casting them to concrete types. It
 * also holds five public threshold maps keyed by string, all created empty.
 */
package com.honeywell.his.ha.library;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.library.sensor.SensorType;

import java.util.HashMap;

public class SensorHelper {
	private static SensorHelper instance = new SensorHelper();
	
	/**
	 * These maps are public, mutable and unsynchronized, and callers read and fill them directly.
	 * A lookup of a missing key returns null.
	 */
	public HashMap<String, Float> lowThresholds;
	public HashMap<String, Float> highThresholds;
	public HashMap<String, Float> maxThresholds;
	public HashMap<String, Float> minThresholds;
	public HashMap<String, Float> nominalValues;

	
	private SensorHelper(){
		lowThresholds = new HashMap<String, Float>();
		highThresholds = new HashMap<String, Float>();
		maxThresholds = new HashMap<String, Float>();
		minThresholds = new HashMap<String, Float>();
		nominalValues = new HashMap<String, Float>();


		
	}
	

	
	public static SensorHelper getInstance(){
		return instance;
	}
	
	public SensorClass getAlertType(){
		return SensorType.AL;
	}
	
	public SensorClass getHeartRateType(){
		return SensorType.HR;
	}
	
	public SensorClass getPositionType(){
		return SensorType.POS;
	}
	
	public String getPosture(BaseDevice device){
		// Throws ClassCastException unless the device data is BioharnessSensorData.
		return ((BioharnessSensorData)device.getDeviceData()).getPostureReading();
	}
	
	public SensorClass getRespirationType(){
		return SensorType.RR;
	}

	public String getUnitName(SensorClass sensorClass){		
		// The cast succeeds only when the SensorClass is a SensorType.
		return ((SensorType)sensorClass).getName();		
	}
	
	public String getSensorName2(SensorReading arg){
		// The argument must be the sensor-package SensorReading, not just any implementation of
		// the protocol type.
		return ((com.honeywell.his.ha.library.sensor.SensorReading)arg).getSensorClass().getSensorName();
	}
	
	public String getValueText(SensorReading arg){
		return ((com.honeywell.his.ha.library.sensor.SensorReading)arg).getSensorValueText();
		
	}
	
	public int getUnitId(SensorClass sensorClass){
		return ((SensorType)sensorClass).getUnitID();
	}
	
	public boolean isAlertType(int sensorType){
		// A code that fromValue can't map fails each of these equality tests.
		return SensorType.fromValue(sensorType) == SensorType.AL;
	}
	
	public boolean isHeartRateType(int sensorType){
		return SensorType.fromValue(sensorType) == SensorType.HR;
	}
	
	public boolean isPositionType(int sensorType){
		return SensorType.fromValue(sensorType) == SensorType.POS;
	}
	
	public boolean isRespirationType(int sensorType){
		return SensorType.fromValue(sensorType) == SensorType.RR;
	}
	
	public boolean isUnknownType(int sensorType){
		SensorType type =SensorType.fromValue(sensorType);
		// Both a null result and UNKNOWN count as unknown.
		return (type == null || type == SensorType.UNKNOWN);
	}
	
	public String getBatteryName() {
		return "Battery";
	}
}

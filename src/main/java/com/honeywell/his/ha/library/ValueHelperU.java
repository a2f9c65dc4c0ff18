/*
 * Reads the value and alarm-level name from a reading by casting it to BroncoSensor. Any other
 * SensorReading type throws ClassCastException.
 */
package com.honeywell.his.ha.library;

import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoSensor;

public class ValueHelperU {
	private static ValueHelperU instance =  new ValueHelperU();
	
	private ValueHelperU(){}
	
	public static ValueHelperU getInstance(){
		return instance;
	}
	
	public float getValue(SensorReading reading){
		return ((BroncoSensor)reading).getReading();
	}
	
	public String getName2(SensorReading reading){
		// A null alarm level raises NullPointerException here.
		return ((BroncoSensor)reading).getAlarmLevel().getName();
	}

}

/*
 * Reads the value and alarm-type name from a reading by casting it to SensorDataPacket. Any other
 * SensorReading type throws ClassCastException.
 */
package com.honeywell.his.ha.library;

import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.protocol.device.SensorDataPacket;

public class ValueHelperH {
	private static ValueHelperH instance = new ValueHelperH();
	
	private ValueHelperH(){}
	
	public static ValueHelperH getInstance(){
		return instance;
	}
	
	public float getValue(SensorReading arg){
		return ((SensorDataPacket)arg).getReading();
	}
	
	public String getName4(SensorReading arg){
		// A null alarm type raises NullPointerException here.
		return ((SensorDataPacket)arg).getAlarmType().getName();
	}

}

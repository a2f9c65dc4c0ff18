/*
 * Reads the value, the alarm-status name and a STEL flag from instrument2 SensorReading objects,
 * casting the protocol reading to that type first. Other types throw ClassCastException.
 */
package com.honeywell.his.ha.library;

import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.instrument2.AlarmStatus;

public class ValueHelperW {
	private static ValueHelperW instance =  new ValueHelperW();
	
	private ValueHelperW(){}
	
	public static ValueHelperW getInstance(){
		return instance;
	}
	
	public boolean isStel(SensorReading reading){
		// The enum comparison returns false for a null status instead of throwing, unlike
		// getName3.
		return ((com.honeywell.his.ha.library.device.instrument2.SensorReading)reading).getAlarmStatus() == AlarmStatus.STEL;
	}
	
	public float getValue(SensorReading reading){
		return ((com.honeywell.his.ha.library.device.instrument2.SensorReading)reading).getReading();
	}
	
	public String getName3(SensorReading reading){
		return ((com.honeywell.his.ha.library.device.instrument2.SensorReading)reading).getAlarmStatus().getName();
	}

}

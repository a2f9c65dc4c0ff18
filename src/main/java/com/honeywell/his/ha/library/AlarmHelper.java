/*
 * Sorts a sensor reading into alarm categories. Every query first runs computeAlarmState, which
 * casts the reading to RuntimeSensorReading and adjusts its stored AlarmState for negative values.
 * The query then tests the resulting state against a fixed set of states. The two "active" checks
 * widen their sets to include calibration and bump states when CommuConfig reports server one.
 */
package com.honeywell.his.ha.library;

import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.device.runtime.AlarmState;
import com.honeywell.his.ha.library.device.runtime.RuntimeSensorReading;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

public class AlarmHelper {
	private static AlarmHelper instance = new AlarmHelper();
	
	private AlarmHelper(){}
	
	public static AlarmHelper getInstance(){
		return instance;
	}
	
	// A negative reading that is not an error value becomes NEG, or NEGOL when already NEG
	private AlarmState computeAlarmState(SensorReading reading){
        // The cast throws ClassCastException for any other SensorReading type.
        RuntimeSensorReading gasReading = (RuntimeSensorReading)reading;
        boolean isError =  SensorModeHelper.isErrorValue(gasReading.getReading());
        AlarmState state = gasReading.getAlarmState();
        // Error values keep their stored state. For example, a reading of -2.0 with stored state
        // HIGH yields NEG, and the same reading with stored state NEG yields NEGOL.
        if (!isError){
            if(gasReading.getReading() < 0 && state != AlarmState.NEG){
                state = AlarmState.NEG;
            }else if(gasReading.getReading() < 0 && state == AlarmState.NEG){
                state = AlarmState.NEGOL;
            }}
        
        return state;
	}
	
	public boolean isHighAlarm(SensorReading arg0){
        AlarmState state = computeAlarmState(arg0);
		// LOW_LOW counts as a high alarm here and not in isLowAlarm.
		return state == AlarmState.HIGH || 
        		state == AlarmState.HIGH_HIGH ||
        		state == AlarmState.LOW_LOW;
	}
	
	public boolean isMaxAlarm(SensorReading arg0){
		AlarmState state = computeAlarmState(arg0);
		return state == AlarmState.MAX ||
				state == AlarmState.OVR ||
				state == AlarmState.NEGOL;
	}
	
	public boolean isLowAlarm(SensorReading arg0){
		return computeAlarmState(arg0) == AlarmState.LOW;
	}
	
	/**
	 * isClear and isNoAlarm apply the same test and always agree.
	 */
	public boolean isClear(SensorReading arg0){
		return (computeAlarmState(arg0) == AlarmState.NO_ERROR);
	}
	
	public boolean isNoAlarm(SensorReading arg0){
		return computeAlarmState(arg0) == AlarmState.NO_ERROR;
	}

	
	public String getAlarmName(SensorReading arg0){
        AlarmState state = computeAlarmState(arg0);
		return state.getName();
	}
	
	public float getValue(SensorReading arg0){
		return ((RuntimeSensorReading)arg0).getReading();
	}

	public boolean isLowAlarmActive(SensorReading arg0){
        AlarmState state = computeAlarmState(arg0);
		// In the server-one branch, calibration and bump states (including due states) also count
		// as an active low alarm.
		if(CommuConfig.getInstance(null).isServerOne()){
			switch(state){
			case CAL:
			case CAL_DUE:
			case BUMP:
			case BUMP_DUE:
			case LOW:
			case NEGOL:
				return true;
			default:
				return false;
			}
		} else {
			switch(state){
			case LOW:
			case NEGOL:
				return true;
			default:
				return false;
			}
		}		
	}

	public boolean isHighAlarmActive(SensorReading arg0){
        AlarmState state = computeAlarmState(arg0);
		if(CommuConfig.getInstance(null).isServerOne()){
			switch(state){
			case CAL:
			case CAL_DUE:
			case BUMP:
			case BUMP_DUE:
			case MAX:
			case OVR:
			case HIGH_HIGH:
			case HIGH:
			case LOW_LOW:
				return true;
			default:
				return false;
			}
		}
		else{
			// Outside server one, only MAX counts here, so OVR, HIGH, HIGH_HIGH and LOW_LOW return
			// false.
			switch(state)
			{
			case MAX:
				return true;
			default:
				return false;
			}
		}
	}

	public boolean isAlarmLevelSet(SensorReading arg0){
        AlarmState state = computeAlarmState(arg0);

        // NEG is not listed, so a first negative reading sets no alarm level while a repeated one
        // (NEGOL) does.
        switch (state)
		{
		case MAX:
		case OVR:
		case HIGH_HIGH:
		case HIGH:
		case LOW_LOW:
		case LOW:
		case NEGOL:
			return true;
		default:
			return false;
		}
	}
}

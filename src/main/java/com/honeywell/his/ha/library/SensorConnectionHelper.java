/*
 * Shared entry point for sensor connections. It owns an Otto event Bus and turns raw bytes from a
 * device into a SensorPacket that is handed to a parser. It also answers questions about a
 * device's sensor list. Listeners register on the bus, and post delivers events to their
 * subscriber methods.
 */
package com.honeywell.his.ha.library;

import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;

public class SensorConnectionHelper {
	private static SensorConnectionHelper instance;
	private Context context;
	private Bus bus;
	
	private SensorConnectionHelper(Context context){
		// ThreadEnforcer.ANY lets post, register and unregister run on any thread.
		this.bus = new Bus(ThreadEnforcer.ANY);
		this.context = context;
	}
	
	/**
	 * Creation is not synchronized. Later calls ignore their context argument and return the first
	 * instance.
	 */
	public static SensorConnectionHelper getInstance(Context context){
		if(instance == null){
			instance = new SensorConnectionHelper(context);
		}
		
		return instance;
	}
	
	public void dispatchData(byte[] data, BaseDevice device, DeviceData parser){
		SensorPacket reading = new SensorPacket(data, device);
		
		// With a null parser, the packet is built and then dropped.
		if(parser != null){
			parser.combineSensorInfo(reading);
		}		
	}
	
	
	public void closeDataChannel(BaseDevice device){
		device.getDataChannel().disconnect();
	}
	
	public Intent createServiceIntent(Context context){
		return new Intent(context, BluetoothLeService.class);
	}
	
	/**
	 * Throws NullPointerException when the sensor array is null. getSensorCountSafe returns 0 in
	 * that case.
	 */
	public int getSensorCount(BaseDevice device){
		return device.getSensorInfo().getSensors().length;
	}

	
	/**
	 * index must lie between 0 and the sensor count minus one, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public String getSensorName(BaseDevice device, int index){
		return device.getSensorInfo().getSensors()[index].getSensorClass().getName();
	}
	
	public int getSensorCountSafe(BaseDevice device){
		SensorRecord[] sensors = device.getSensorInfo().getSensors();
		if(sensors == null){
			return 0;
		}
		else{
			return sensors.length;
		}
	}
	
	/**
	 * Compares only sensor counts, not their classes, so two devices with 3 sensors each match. A
	 * null device, null info or null array on either side gives false.
	 */
	public boolean isSameSensorLayout(BaseDevice device1, BaseDevice device2){
		if(device1==null ||
				device1.getSensorInfo() == null ||
				device1.getSensorInfo().getSensors() == null){
			return false;
		}
		
		if(device2 ==null ||
				device2.getSensorInfo() == null ||
				device2.getSensorInfo().getSensors() == null){
			return false;
		}
		
		return device1.getSensorInfo().getSensors().length == device2.getSensorInfo().getSensors().length;
	}
	
	public void post(Object event){
		bus.post(event);
	}
	
	public void register(Object obj){
		bus.register(obj);
	}
	
	public void unregister(Object obj){
		bus.unregister(obj);
	}
}

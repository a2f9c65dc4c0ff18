/*
 * Holds one offline sample: its row index, the sensor row it belongs to, a list of raw runtime
 * byte blocks, a timestamp, a location, a user account and an alarm status. It converts to and
 * from a HashMap keyed by the string constants. Reading expects the runtime data as a
 * Java-serialized list inside a byte array, while writing puts the list object itself.
 */
package com.honeywell.his.ha.library.sensor.mode.storage;

import com.honeywell.his.ha.library.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineDataInfo implements Serializable{
	
	private int mIndex;
	
	private int mSensorIndex;
	
	/**
	 * An owned list that setRuntimeDatas refills in place; getRuntimeDatas returns it directly, so
	 * callers share it.
	 */
	private List<byte[]> mRuntimeDatas = new ArrayList<byte[]>();

	private String mTimestamp;
	
	private String mLongitude;
	
	private String mLatitude;
	
	private String mUserAccount;

    private int mAlarmStatus;
	
	public final static String TIME_STAMP = "time";
	
	public final static String LONGITUDE="longitude";
    
    public final static String LATITUDE = "latitude";
    
    public final static String SENSOR_TABLE_KEY_INDEX = "sensorinfo_index";
    
    public final static String RUN_TIME_DATA_INDEX = "_id";
    
    public final static String RUNTIME_DATA = "runtime_data";
    
    public final static String USER_ACCOUNT = "userAccount";

    public final static String ALARM_STATUS = "alarmStatus";
	
	public static String [] DB_KEY = {RUN_TIME_DATA_INDEX, SENSOR_TABLE_KEY_INDEX, TIME_STAMP, 
        LONGITUDE, LATITUDE, USER_ACCOUNT,RUNTIME_DATA, ALARM_STATUS};

    /**
     * The same keys as DB_KEY minus RUN_TIME_DATA_INDEX, matching getHashMap, which never writes
     * the index.
     */
    public static String[] INSERT_DB_KEY = { SENSOR_TABLE_KEY_INDEX, TIME_STAMP, LONGITUDE, LATITUDE,
	    USER_ACCOUNT, RUNTIME_DATA, ALARM_STATUS };
	
	
	public OfflineDataInfo(){
		
	}

    public OfflineDataInfo(final int sensorIndex, final List<byte[]> runtimeDatas, final String timestamp,
	    final String longitude, final String latitude, final String useAccount, final int alarmStatus) {
        mSensorIndex = sensorIndex;
		setRuntimeDatas(runtimeDatas);
		mTimestamp=timestamp;
		mLongitude=longitude;
		mLatitude = latitude;
        mUserAccount = useAccount;
        mAlarmStatus = alarmStatus;
	}
	
	@SuppressWarnings("unchecked")
	public OfflineDataInfo(final HashMap<String, Object> map) {
		// The integer fields are unboxed, so a null index, sensor index or alarm status throws
		// NullPointerException out of the constructor.
		setIndex((Integer)map.get(RUN_TIME_DATA_INDEX));
		setSensorIndex((Integer)map.get(SENSOR_TABLE_KEY_INDEX));
		setTimestamp((String)map.get(TIME_STAMP));
		setLongitude((String)map.get(LONGITUDE));
		setLatitude((String)map.get(LATITUDE));
		// Failures here, such as a missing value, bytes that are not a serialized object, or a
		// null list, are logged and leave the runtime list empty. The fields after this block are
		// still read.
		try
        {
            byte[] datas = (byte[]) map.get(RUNTIME_DATA);
            ByteArrayInputStream out=new ByteArrayInputStream(datas);  
			ObjectInputStream oos=new ObjectInputStream(out);
			setRuntimeDatas((List<byte[]>)oos.readObject());
        }
        catch (Exception ex)
        {
        	LogUtil.log(LogUtil.LogLevel.ERROR, "OfflineDataService", "OfflineDataInfo constructor catch exception: " + ex.getMessage());
        }
        setUserAccount((String)map.get(USER_ACCOUNT));
        setAlarmStatus((Integer)map.get(ALARM_STATUS));
	}
	
	public int getAlarmStatus() {
        return mAlarmStatus;
    }

    public HashMap<String, Object> getHashMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(SENSOR_TABLE_KEY_INDEX, (int)mSensorIndex);
		map.put(TIME_STAMP, mTimestamp);
		map.put(LONGITUDE, mLongitude);
		map.put(LATITUDE, mLatitude);
		// The list object is stored unserialized, so whatever writes the row must turn it into the
		// byte form that the map constructor reads.
		map.put(RUNTIME_DATA, mRuntimeDatas);
		map.put(USER_ACCOUNT, mUserAccount);
		map.put(ALARM_STATUS, mAlarmStatus);
		return map;
	}

	public int getIndex() {
		return mIndex;
	}

	public String getLatitude() {
		return mLatitude;
	}

	public String getLongitude() {
		return mLongitude;
	}
	
	public List<byte[]> getRuntimeDatas() {
        return mRuntimeDatas;
    }

	public int getSensorIndex() {
		return mSensorIndex;
	}

	public String getTimestamp() {
		return mTimestamp;
	}
	
	public String getUserAccount() {
        return mUserAccount;
    }
	
	public void setAlarmStatus(final int alarmStatus) {
        mAlarmStatus = alarmStatus;
    }

	public void setIndex(final int index) {
		mIndex = index;
	}

	public void setLatitude(final String latitude) {
		mLatitude = latitude;
	}

	public void setLongitude(final String longitude) {
		mLongitude = longitude;
	}
	
	/**
	 * Clears and refills the owned list, so later changes to the caller's list do not affect it,
	 * though the byte arrays themselves are shared. A null argument throws NullPointerException.
	 */
	public void setRuntimeDatas(final List<byte[]> runtimeDatas) {
	    mRuntimeDatas.clear();
	    mRuntimeDatas.addAll(runtimeDatas);
	}
	
	public void setSensorIndex(final int sensorIndex) {
		mSensorIndex = sensorIndex;
	}

	public void setTimestamp(final String timestamp) {
		mTimestamp = timestamp;
	}
	
	public void setUserAccount(final String userAccount) {
        mUserAccount = userAccount;
    }
	
}

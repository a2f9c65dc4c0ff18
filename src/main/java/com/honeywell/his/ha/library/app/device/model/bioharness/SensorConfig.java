/*
 * Serializable holder for one sensor's settings: name, id, four float thresholds, unit, user, host
 * and an update flag. getHashMap and the map constructor convert the object to and from a map
 * keyed by the string constants, so a map built by getHashMap fed back into the constructor
 * restores every field. A third constructor fills the fields from a SensorType and a threshold
 * map.
 */
package com.honeywell.his.ha.library.app.device.model.bioharness;

import com.honeywell.his.ha.library.sensor.SensorType;

import java.io.Serializable;
import java.util.HashMap;

public class SensorConfig implements Serializable{

    public final static String SENSOR_NAME     = "sensorName";
    public final static String SENSOR_ID       = "sensorId";
    public final static String FLT_ALARM_HIGH  = "fltAlarmHigh";
    public final static String FLT_WARNING_HIGH = "fltWarningHigh";
    public final static String FLT_WARNING_LOW = "fltWarningLow";
    public final static String FLT_ALARM_LOW   = "fltAlarmLow";
    public final static String SENSOR_UNIT     = "sensorUnit";
    public final static String USER_NAME       = "userName";
    public final static String HOST            = "host";
    public final static String UPDATE_FLAG     = "updateFlag";
    /**
     * Lists all ten keys in the same order in which getHashMap inserts them.
     */
    public static String[] DB_KEY = {SENSOR_NAME, SENSOR_ID, FLT_ALARM_HIGH,
            FLT_WARNING_HIGH, FLT_WARNING_LOW, FLT_ALARM_LOW, SENSOR_UNIT, USER_NAME, HOST,UPDATE_FLAG};

    /**
     * Threshold mapping: hiHigh uses FLT_ALARM_HIGH, high FLT_WARNING_HIGH, low FLT_WARNING_LOW
     * and loLow FLT_ALARM_LOW.
     */
    private Float hiHigh;
    private Float high;
    private Float low;
    private Float loLow;
    private String host;
    private String sensorId;
    private String sensorName;
    private String sensorUnit;
    private String userName;
    /**
     * Stays 1 after the no-argument and SensorType constructors; only the map constructor or the
     * setter changes it.
     */
    private int updateFlag = 1;

    public SensorConfig() {
    }
    
    /**
     * Builds a new map on every call; null fields are stored as null values, and updateFlag is
     * boxed to Integer, the type the map constructor casts back to.
     */
    public HashMap<String, Object> getHashMap() {
        HashMap<String, Object> sensorConfigures = new HashMap<String, Object>();
        sensorConfigures.put(SENSOR_NAME, sensorName);
        sensorConfigures.put(SENSOR_ID, sensorId);
        sensorConfigures.put(FLT_ALARM_HIGH, hiHigh);
        sensorConfigures.put(FLT_WARNING_HIGH, high);
        sensorConfigures.put(FLT_WARNING_LOW, low);
        sensorConfigures.put(FLT_ALARM_LOW, loLow);
        sensorConfigures.put(SENSOR_UNIT, sensorUnit);
        sensorConfigures.put(USER_NAME, userName);
        sensorConfigures.put(HOST, host);
        sensorConfigures.put(UPDATE_FLAG, updateFlag);

        return sensorConfigures;
    }
    
    

    /**
     * @return the hiHigh
     */
    public Float getHiHigh() {
        return hiHigh;
    }

    /**
     * @return the high
     */
    public Float getHigh() {
        return high;
    }

    /**
     * @return the host
     */
    public String getHost() {
        return host;
    }

    /**
     * @return the loLow
     */
    public Float getLoLow() {
        return loLow;
    }

    /**
     * @return the low
     */
    public Float getLow() {
        return low;
    }

    /**
     * @return the sensorId
     */
    public String getSensorId() {
        return sensorId;
    }

    /**
     * @return the sensorName
     */
    public String getSensorName() {
        return sensorName;
    }

    /**
     * @return the sensorUnit
     */
    public String getSensorUnit() {
        return sensorUnit;
    }

    /**
     * @return the updateFlag
     */
    public int getUpdateFlag() {
        return updateFlag;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param hiHigh the hiHigh to set
     */
    public void setHiHigh(Float hiHigh) {
        this.hiHigh = hiHigh;
    }

    /**
     * @param high the high to set
     */
    public void setHigh(Float high) {
        this.high = high;
    }

    /**
     * @param host the host to set
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * @param loLow the loLow to set
     */
    public void setLoLow(Float loLow) {
        this.loLow = loLow;
    }

    /**
     * @param low the low to set
     */
    public void setLow(Float low) {
        this.low = low;
    }

    /**
     * @param sensorId the sensorId to set
     */
    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    /**
     * @param sensorName the sensorName to set
     */
    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * @param sensorUnit the sensorUnit to set
     */
    public void setSensorUnit(String sensorUnit) {
        this.sensorUnit = sensorUnit;
    }

    /**
     * @param updateFlag the updateFlag to set
     */
    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Thresholds are looked up by the FLT_* keys, so a missing key leaves that threshold null;
     * userName and host are not set and stay null.
     */
    public SensorConfig(SensorType sensorType, String unit, HashMap<String, Float> sensorThresholdValues) {

        this.sensorName = sensorType.getSensorName();
        // The unit ID is stored as its decimal text, e.g. 7 becomes "7".
        this.sensorId = String.valueOf(sensorType.getUnitID());
        this.hiHigh = sensorThresholdValues.get(FLT_ALARM_HIGH);
        this.high = sensorThresholdValues.get(FLT_WARNING_HIGH);
        this.low = sensorThresholdValues.get(FLT_WARNING_LOW);
        this.loLow = sensorThresholdValues.get(FLT_ALARM_LOW);
        this.sensorUnit = unit;
    }
    
    

    /**
     * Values must have the exact types cast below: a Double threshold throws ClassCastException
     * instead of being converted.
     */
    public SensorConfig(HashMap<String, Object> sensorConfigures) {

        this.setSensorName((String) sensorConfigures.get(SENSOR_NAME));
        this.setSensorId((String) sensorConfigures.get(SENSOR_ID));
        this.setHiHigh((Float) sensorConfigures.get(FLT_ALARM_HIGH));
        this.setHigh((Float) sensorConfigures.get(FLT_WARNING_HIGH));
        this.setLow((Float) sensorConfigures.get(FLT_WARNING_LOW));
        this.setLoLow((Float) sensorConfigures.get(FLT_ALARM_LOW));
        this.setSensorUnit((String) sensorConfigures.get(SENSOR_UNIT));
        this.setUserName((String) sensorConfigures.get(USER_NAME));
        this.setHost((String) sensorConfigures.get(HOST));
        // The Integer is unboxed to int, so a map without UPDATE_FLAG throws NullPointerException
        // here.
        this.setUpdateFlag((Integer) sensorConfigures.get(UPDATE_FLAG));
    }

}

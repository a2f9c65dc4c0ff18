package com.honeywell.his.ha.library.app.device.model.bioharness;

import java.io.Serializable;
import java.util.List;

import message.personalsafetyecosystem.SensorInfo;

/**
 * Serializable holder for a user name and host with their sensor list.
 */
public class UserSensorInfo implements Serializable{

    
    /**
     * The list is stored as given, not copied, so the caller's later changes show here.
     * Serializing this object also needs the list and its elements to be Serializable.
     */
    public UserSensorInfo(String userName,String host,List<SensorInfo> sensorInfo) {
        this.userName = userName;
        this.sensorInfos = sensorInfo;
        this.host = host;
    }
    
    

    /**
     * @return the host
     */
    public String getHost() {
        return host;
    }



    /**
     * @return the sensorInfos
     */
    public List<SensorInfo> getSensorInfos() {
        return sensorInfos;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }
    
    

    /**
     * @param host the host to set
     */
    public void setHost(String host) {
        this.host = host;
    }



    /**
     * @param sensorInfos the sensorInfos to set
     */
    public void setSensorInfos(List<SensorInfo> sensorInfos) {
        this.sensorInfos = sensorInfos;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    private String userName;
    private String host;
    private List<SensorInfo> sensorInfos;
}

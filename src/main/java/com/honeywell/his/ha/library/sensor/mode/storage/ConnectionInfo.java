/*
 * Holds one saved connection (address, name, user account, host IP and port). It converts to and
 * from a HashMap keyed by the string constants, and DB_KEY lists those same keys.
 */
package com.honeywell.his.ha.library.sensor.mode.storage;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectionInfo implements Serializable{

	/**麦克地址*/
	private String mAddress;
	
	/**设备名称*/
	private String mName;
	
	/**用户账号*/
	private String mUserAccount;
	
	/**主机IP地址*/
	private String mHostIP;
	
	/**端口号*/
	private int mPort;

	public final static String ADDRESS = "address";
	
	public final static String NAME = "name";
	
	public final static String USER_ACCOUNT = "userAccount";
	
	public final static String HOST_IP = "hostIP";
	
	public final static String PORT = "port";
	
	/**
	 * Lists the same five keys that getHashMap writes and the map constructor reads.
	 */
	public static String[] DB_KEY = {ADDRESS, NAME, USER_ACCOUNT, 
                                           HOST_IP, PORT};

	
	public ConnectionInfo(final String address, final String name, 
	                      final String userAccount,
	                      final String hostIP, final int port){
		mAddress=address;
		mName=name;
		mUserAccount=userAccount;
		mHostIP = hostIP;
		mPort = port;
	}
	
	/**
	 * Each value is cast to its field type, so a wrong type throws ClassCastException. A missing
	 * or null port throws NullPointerException when the Integer is unboxed, while missing strings
	 * just become null.
	 */
	public ConnectionInfo(final HashMap<String, Object> map) {
		this.setAddress((String)map.get(ADDRESS));
		this.setName((String)map.get(NAME));
		this.setUserAccount((String)map.get(USER_ACCOUNT));
		this.setHostIP((String)map.get(HOST_IP));
		this.setPort((Integer)map.get(PORT));
	}
	
	public String getAddress() {
		return mAddress;
	}
	
	/**
	 * Builds a new map on each call with the port autoboxed to Integer, the form the map
	 * constructor reads back.
	 */
	public HashMap<String, Object> getHashMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(ADDRESS, mAddress);
        map.put(NAME, mName);
        map.put(USER_ACCOUNT, mUserAccount);
        map.put(HOST_IP, mHostIP);
        map.put(PORT, mPort);
		return map;
	}

	public String getHostIP() {
		return mHostIP;
	}

	public String getName() {
		return mName;
	}

	public int getPort() {
		return mPort;
	}

	public String getUserAccount() {
		return mUserAccount;
	}

	public void setAddress(final String address) {
		mAddress = address;
	}

	public void setHostIP(final String hostIP) {
		mHostIP = hostIP;
	}

	public void setName(final String name) {
		mName = name;
	}

	public void setPort(final int port) {
		mPort = port;
	}

	public void setUserAccount(final String userAccount) {
		mUserAccount = userAccount;
	}
}

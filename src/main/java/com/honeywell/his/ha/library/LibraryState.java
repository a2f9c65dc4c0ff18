/*
 * Holds the Android Context, service URL, port and user id for the whole process, filled through
 * setters and read back through getters. The strings and the context start as null and the port as
 * 0 until set, and access is not synchronized.
 */
package com.honeywell.his.ha.library;

import android.content.Context;

public class LibraryState {
	private static LibraryState instance = new LibraryState();
	/**
	 * A Context stored here stays referenced for as long as the singleton lives.
	 */
	private Context context;
	private String serviceUrl;
	private int port;
	private String userId;
	
	private LibraryState(){
		
	}
	
	public static LibraryState getInstance(){
		return instance;
	}
	
	public Context getContext() {
		return context;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public int getPort() {
		return port;
	}

	public String getUserId() {
		return userId;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}

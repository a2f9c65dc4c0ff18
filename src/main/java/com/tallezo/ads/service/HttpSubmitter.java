package com.tallezo.ads.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.tallezo.ads.AppLogger;
import com.tallezo.ads.SensorStateException;
import com.tallezo.ads.StringDecryptor3;
import com.tallezo.ads.WifiMonitor;

public class HttpSubmitter extends Service {
	
	private final IBinder binder = new LocalBinder();
	
	private final WifiMonitor submitter = new WifiMonitor();
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
	
	class LocalBinder extends Binder {	
		public LocalBinder() {
		}
	}
	
	@Override
	public void onCreate() {
		try {
			super.onCreate();
			submitter.start(this);
		} catch (SensorStateException e) {
		}
	}
	
	@Override
	public void onDestroy() {
		try {
			submitter.stop();
		} catch (SensorStateException e) {
		}
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			AppLogger.debug(StringDecryptor3.decryptString(0x6, ""));
			return START_STICKY;
		} catch (SensorStateException e) {
			return START_NOT_STICKY;
		}
	}
	
}

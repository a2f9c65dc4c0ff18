/*
 * Relays system screen on and off events as custom actions. Each event goes out twice: once as an
 * open broadcast of the custom action, and once sent straight to one named receiver class. The
 * screen receiver is registered in onCreate and removed in onDestroy, so relaying lasts only as
 * long as the service runs.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * 此服务监听用户的解锁/锁屏操作，发送广播通知网络广播监听器
 */
public class ScreenListenerService extends Service {

	private BroadcastReceiver screenReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			Intent screenIntent = null;

			if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
				screenIntent = new Intent("android.hl.action.SCREEN_ON");
				sendBroadcast(screenIntent);
				// Screen on maps to false, meaning unlocked, in the isOff flag.
				sendScreenStateBroadcast(false);
			} else if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
				screenIntent = new Intent("android.hl.action.SCREEN_OFF");
				sendBroadcast(screenIntent);
				sendScreenStateBroadcast(true);
			}
		}
	};

	/**
	 * 发送自定义广播，通知监听器 ACTION_SCREEN_OFF true 锁屏，false 解锁
	 * 
	 * @param isOff
	 */
	private void sendScreenStateBroadcast(boolean isOff) {

		Intent intent = new Intent();
		if (isOff) {
			intent.setAction("android.hl.action.SCREEN_OFF");
		} else {
			intent.setAction("android.hl.action.SCREEN_ON");
		}
		// Setting a class name makes this an explicit broadcast that only that receiver class in
		// this package receives.
		intent.setClassName(this, "com.honeywell.his.ha.sc.framework.webservice.NetworkBroadcastReceiver");
		sendBroadcast(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// 注册监听器
		IntentFilter screenIntentFilter = new IntentFilter();
		screenIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
		screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		// Screen on and off broadcasts reach only receivers registered at runtime, so this service
		// must stay alive for the relay to work.
		registerReceiver(screenReceiver, screenIntentFilter);
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in onCreate.
		unregisterReceiver(screenReceiver);
		super.onDestroy();
	}



	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}

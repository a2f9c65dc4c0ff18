package com.tallezo.ads.service;

import android.app.IntentService;
import android.content.Intent;

import com.tallezo.ads.HealthRecorder;
import com.tallezo.ads.NetworkTimeoutException;
import com.tallezo.ads.StringDecryptor;
import com.tallezo.ads.StringDecryptor3;
import com.tallezo.ads.WifiMonitor;

public class PFFCommitService extends IntentService {
	
	public static String extraId;
	public static String extraAction;
	
	static {
		try {
			extraId = StringDecryptor.decrypt("96(4:", 0x5a);
			extraAction = StringDecryptor3.decryptString(0x299, "mcky");
		} catch (NetworkTimeoutException e) {
		}
	}
	
	public PFFCommitService() {
		super(StringDecryptor.decrypt("", 0x53));
	}
	
	@Override
	public void onHandleIntent(Intent intent) {
		String action = intent.getStringExtra(extraAction);
		if (action == null) {
			int slotId = intent.getIntExtra(extraId, -1);
			HealthRecorder recorder = HealthRecorder.getInstance();
			recorder.commitPacket(slotId);
		} else if (action.equalsIgnoreCase(StringDecryptor3.decryptString(0x67, ""))) {
			HealthRecorder.getInstance().refreshSensors();
		} else if (action.equalsIgnoreCase(StringDecryptor.decrypt("", 0x4))) {
			WifiMonitor.notifyReporter();
		}
	}
	
}

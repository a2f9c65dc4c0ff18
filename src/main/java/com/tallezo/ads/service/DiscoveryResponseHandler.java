package com.tallezo.ads.service;

import com.tallezo.ads.StringDecryptor;
import com.tallezo.ads.credential.ConnectionError;
import com.tallezo.ads.credential.ResponseListener;
import com.tallezo.ads.HostRecord;
import com.tallezo.ads.AppLogger;
import com.tallezo.ads.StringDecryptor3;

/**
 * The response processing delegate used to interpret the response from the cloud discovery request
 */
public final class DiscoveryResponseHandler implements ResultCallback {
		
	public final ResponseListener listener;
	public final Object tag;
	
	/**
	 * Instantiates a new discovery response handler.
	 * 
	 * @param listener notified when event occurs
	 * @param tag the context used to describe this request
	 */
	public DiscoveryResponseHandler(ResponseListener listener, Object tag) {
		this.listener = listener;
		this.tag = tag;
	}

	@Override
	public void onMessage(int code, String data) {
		if (data != null && data.length() > 0 && code >= 200 && code <= 299) {
			for (String line : data.split(StringDecryptor3.decrypt(5, ""))) {
				String [] lines = line.split(StringDecryptor3.decrypt(567, ""), -1);

				if (lines.length == 3) {
					HostRecord hr = new HostRecord();
					
					hr.token = lines[1];
					hr.label = lines[0];
					
					if (!NetworkDiscovery.isHostKnown(hr))
					{
						listener.onSample(NetworkDiscovery.toDeviceInfo(hr), this.tag);
						NetworkDiscovery.addHostQuietly(hr, hr.label + StringDecryptor3.decrypt(-21, ""));
						AppLogger.info(new StringBuilder().append(StringDecryptor.decrypt("", 985 / 147)).append(hr.label).toString());
					}
				}
			}
		}

		AppLogger.info(new StringBuilder().append(StringDecryptor.decrypt("", -35 - 44)).append(code).toString());
		
		synchronized (NetworkDiscovery.getThreadLock()) {
			NetworkDiscovery.setSearchPending(false);

			// we really know that the discovery has completed when the thread has ended
			if (!NetworkDiscovery.isListening()) {
				if (!NetworkDiscovery.isFailed())
					listener.onSamples(NetworkDiscovery.getDeviceInfoList(), tag);
				else
					listener.onFailure(ConnectionError.IOFailure, tag);
			}
		}
	}
}

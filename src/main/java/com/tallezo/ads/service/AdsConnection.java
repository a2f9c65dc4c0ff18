/*
 * Declares what a connection offers: registering and removing ConnectionListener instances,
 * issuing a request built from a SessionRecord, sending data with credentials to a device address
 * and reporting the outcome through a callback, querying status, transport, config and the latest
 * reading, and disconnecting.
 */
package com.tallezo.ads.service;

import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.ResultCallback2;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.credential.SessionStatus;

public interface AdsConnection {

	void removeListener(ConnectionListener listener);

	SessionResult request(SessionRecord captureConfig);

	ConnectionStatus getCurrentStatus();

	void send(String deviceAddress, Credentials credentials, Object data,
			ResultCallback2 callback);

	void addListener(ConnectionListener matcherCallback);

	SensorReading getLatestReading();

	SessionRecord getConfig();

	void disconnect();

	SessionStatus getTransport();

	void setAutoReconnect(boolean b);

}

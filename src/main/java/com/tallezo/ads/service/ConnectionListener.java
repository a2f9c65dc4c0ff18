/*
 * Declares the callbacks a connection reports to: status codes, transport and connection status
 * changes, the connected AdsConnection, a SensorReading of options, readiness, and numeric vector
 * and range values. Implementations are registered through AdsConnection.addListener.
 */
package com.tallezo.ads.service;

import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionStatus;

public abstract interface ConnectionListener {
	public abstract void onStatusCode(short assemblyId);

	public abstract void onTransport(SessionStatus status);

	public abstract void onStatusChanged(ConnectionStatus status);

	public abstract void onConnected(AdsConnection connection);

	public abstract void onOptions(SensorReading settings);

	public abstract void onReady();

	public abstract void onVector(double accel, double altitude, double axis);

	public abstract void onRange(short sequence, short sensor, double min, double max);
}

package com.tallezo.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;

import com.tallezo.ads.credential.ConnectionError;
import com.tallezo.ads.credential.ConnectionHandler;
import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.DeviceConnection;
import com.tallezo.ads.credential.OperationResult;
import com.tallezo.ads.credential.ResponseListener;
import com.tallezo.ads.credential.ResultCallback;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.credential.StatusException;
import com.tallezo.ads.credential.StorageScope;
import com.tallezo.ads.service.AdsConnection;
import com.tallezo.ads.service.AdsSession;
import com.tallezo.ads.service.ConnectionListener;
import com.tallezo.ads.service.CoreConnector;
import com.tallezo.ads.service.FeatureSetProvider;
import com.tallezo.ads.service.NetworkDiscovery;

import java.net.HttpURLConnection;
import java.util.HashMap;

public class ServiceBinder implements ConnectionHandler, ServiceLifecycleListener
{
	@Override
	public boolean isActive() {
		return ConnectionController.getConnection() != null && ConnectionController.getConnection().isAvailable();
	}

	@Override
	public void connect(String address, final Credentials credentials, final Object state, final ResultCallback callback) {
		boolean hasAutoConfigurationPermission = FeatureSetProvider.getFeatures().contains(Feature.AutoConfiguration);

		if(!hasAutoConfigurationPermission) {
			callback.onResult(OperationResult.Forbidden, state);
			return;
		}

		com.tallezo.ads.service.ResultCallback cancelCallback = new com.tallezo.ads.service.ResultCallback() {
			@Override
			public void onMessage(int code, String message) {
				try {
					OperationResult result;

					if(code < HttpURLConnection.HTTP_OK)
					{
						result = OperationResult.ServerUnreachable;
					}
					else if(code == HttpURLConnection.HTTP_UNAUTHORIZED)
					{
						result = OperationResult.CredentialsInvalid;
					}
					else if(code > 299)
					{
						result = OperationResult.NotSupported;
					}
					else
					{
						result = OperationResult.Succeeded;
					}

					callback.onResult(result, state);
				}
				catch (ChannelException3 ex) {

				}
			}
		};

		AsyncTask task = new HttpRequestTask(false, credentials, cancelCallback);
		StringBuilder query = new StringBuilder();
		query.append(StringDecryptor.decrypt("", 975));
		if (credentials != null)
		{
			query.append(StringDecryptor3.decryptString(371, ""));
		}

		task.execute(new String[]{address.trim() + query.toString()});
	}

	@Override
	public void send(StorageScope scope, final Object state, final ResponseListener response) {
		try {
			boolean hasDiscoveryPermission = FeatureSetProvider.getFeatures().contains(Feature.ServerDiscovery);

			if (!hasDiscoveryPermission) {
				response.onFailure(ConnectionError.Forbidden, state);
				return;
			}

			NetworkDiscovery.discover(scope, state, response);
		}
		catch (ChannelException3 ex) {

		}
	}

	@Override
	public DeviceConnection getConnection() {
        if(AdsSession.getAppKey() == null) {
            throw new StatusException(StringDecryptor3.decryptString(-55, ""));
        }

        if(FeatureSetProvider.getFeatures().isEmpty()) {
            throw new StatusException(StringDecryptor3.decryptString(1785, ""));
        }

		return new SensorSessionManager();
	}

	private static HashMap<ConnectionListener, ConnectionInfo> connections;

	static {
		try {
			connections = new HashMap<ConnectionListener, ConnectionInfo>();
		}
		catch (ChannelException3 ex) {

		}
	}

	class BoundServiceConnection implements ServiceConnection
	{
		public ConnectionInfo info;

		public BoundServiceConnection(ConnectionInfo connection)
		{
			info = connection;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			if(info == null || info.identifier == null) {
				return;
			}

			info.service = ((CoreConnector.LocalBinder)service).getSession();

			info.connection = BoundServiceConnection.this;

			info.service.addListener(info.identifier);

			info.identifier.onConnected(info.service);

			ConnectionStatus connectionStatus = this.info.service.getCurrentStatus();
			if(connectionStatus != null) {
				this.info.identifier.onStatusChanged(connectionStatus);
			}

			SessionStatus currentTransport = this.info.service.getTransport();
			if(currentTransport != null) {
				this.info.identifier.onTransport(currentTransport);
			}

			SensorReading currentSettings = this.info.service.getLatestReading();
			if(currentSettings != null) {
				this.info.identifier.onOptions(currentSettings);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			if(info.identifier != null) {
				info.identifier.onReady();
			}

            detachFrom(info.identifier);

			info = null;
		}
	}

	@Override
	public void attachTo(Context context, ConnectionListener identifier)
	{
		synchronized (connections)
		{
			Intent intent = new Intent(context, CoreConnector.class);

			intent.setComponent(new ComponentName(context, CoreConnector.class));

			ContextCompat.startForegroundService(context, intent);

			ConnectionInfo info = new ConnectionInfo();
			info.context = context;
			info.identifier = identifier;

			BoundServiceConnection connection = new BoundServiceConnection(info);
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			connections.put(identifier, info);
		}
	}

	@Override
	public void detachFrom(ConnectionListener identifier)
	{
		synchronized (connections)
		{
			if(identifier == null || !connections.containsKey(identifier)) {
				return;
			}

			ConnectionInfo info = connections.get(identifier);

			if(info == null || info.identifier != identifier){
				return;
			}

			info.service.removeListener(identifier);

			info.context.unbindService(info.connection);

			info.context = null;
			info.service = null;
			info.connection = null;
			info.identifier = null;
			connections.remove(identifier);
		}
	}

	private class ConnectionInfo
	{
		public Context context;
		public AdsConnection service;
		public ConnectionListener identifier;
		public BoundServiceConnection connection;
	}

}

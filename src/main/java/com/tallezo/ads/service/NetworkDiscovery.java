package com.tallezo.ads.service;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.tallezo.ads.SensorFailure;
import com.tallezo.ads.StringDecryptor;
import com.tallezo.ads.credential.ConnectionError;
import com.tallezo.ads.credential.ResponseListener;
import com.tallezo.ads.credential.StorageScope;
import com.tallezo.ads.HostRecord;
import com.tallezo.ads.AppLogger;
import com.tallezo.ads.HttpRequestTask;
import com.tallezo.ads.StringDecryptor3;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * <p>
 * Static class that handles screening and filtering of remote hosts discovered using
 * the local network (UDP broadcast) or the cloud
 * </p>
 */
public class NetworkDiscovery {

    private static boolean          listening;
    private static boolean          searchPending;
    private static Object           listLock   = new Object();
    private static Vector<HostRecord> hosts      	= new Vector<HostRecord>();
    private static Object threadLock = new Object();
    private static boolean failed = false;

    public static Object getThreadLock() {
    	return threadLock;
    }
    
    public static boolean isSearchPending() {
		return searchPending;
	}

	public static boolean isFailed() {
		return failed;
	}

	public static boolean setFailed(boolean failed) {
		NetworkDiscovery.failed = failed;
		return failed;
	}

	public static boolean setSearchPending(boolean searchPending) {
		NetworkDiscovery.searchPending = searchPending;
		return searchPending;
	}

	/**
     * Detect if the device is connected to a Wi-Fi network
     * 
     * @return true if detected, false otherwise
     */
    private static boolean isWifiConnected()
    {
        WifiManager wifi = (WifiManager) AdsRuntime.getContext().getSystemService(StringDecryptor.decrypt("", 5));
        boolean 	isEnabled = wifi.isWifiEnabled();
        boolean 	isConnected = false;

        if (isEnabled)
        {
            WifiInfo info = wifi.getConnectionInfo();
            if (info != null)
            {
                int id = info.getNetworkId();
                isConnected = (id != -1);
            }
        }

        return isConnected;
    }

    /**
     * Detect if the device has a connected active network
     * 
     * @return true if detected, false otherwise
     */
    private static boolean isNetworkConnected()
    {
        NetworkInfo info = ((ConnectivityManager)AdsRuntime.getContext().getSystemService(StringDecryptor3.decrypt(165, ""))).getActiveNetworkInfo();
        boolean 	isConnected = (info != null && info.isConnected());
        
        return isConnected;
    }
    
    /**
     * Get the computed broadcast address of the local network from the interface.
     * 
     * @return the address if found
     * @throws UnknownHostException when the computation fails to yield a broadcast address
     */
    public static InetAddress getBroadcastAddress() throws UnknownHostException
    {
        WifiManager wifi = (WifiManager) AdsRuntime.getContext().getApplicationContext().getSystemService(StringDecryptor3.decrypt(11 * 61, ""));
        DhcpInfo 	dHCPInfo = wifi.getDhcpInfo();
        int 		broadcast = (dHCPInfo.ipAddress & dHCPInfo.netmask) | ~dHCPInfo.netmask;
        byte[] 		quads = new byte[4];

        for (int k = 0; k < 4; k++)
        {
            quads[k] = (byte)((broadcast >> k * 8) & 0xFF);
        }
        
        return InetAddress.getByAddress(quads);
    }
    
    /**
     * Use the local network interface to send out a UDP broadcast message and check for results that come
     * back from remote clients, and also query the cloud for registered remotes. All results are then
     * filtered and dispatched to the listener.
     * 
     * @param scope which values to search for (local, cloud, any)
     * @param observer custom payload object passed along to the listener
     * @param listener the receiver of the results of the discovery via onSamples. It may be invoked more
     * than once so the order of accumulation is important. Also immediate completion will invoke this 
     * method synchronously, On failure, onFailure gets invoked.
     */
    public static void discover(StorageScope scope, final Object observer, final ResponseListener listener)
    {
		ConnectionError failure = null;

		if (!isListening() && !searchPending)
		{
			if (isNetworkConnected())
		    {
		    	failed = false;
		    	hosts.clear();
		    	
    			boolean isLAN = isWifiConnected();

    			// may only enable listening over LAN so don't enable listening over the cloud
				setListening(scope != StorageScope.Cloud && isLAN);

				if (scope != StorageScope.Local)
				{
		    		AppLogger.info(StringDecryptor.decrypt("", 65));
					searchPending = true;

					// also watch for web cloud responses
					final String uri = StringDecryptor3.decrypt(645, "") + (AdsRuntime.isDebugMode() ? StringDecryptor.decrypt("", 66) : StringDecryptor3.decrypt(1421, ""));

					new HttpRequestTask(true, null, new DiscoveryResponseHandler(listener, observer)).execute(new String[] { uri });
				}
		        else
		        	AppLogger.info(StringDecryptor3.decrypt(1365, ""));
				
			    if (scope != StorageScope.Local || isLAN)
			    {
			    	// may only enable listening over LAN
			    	if (isListening())
			    	{
			    		Thread t = new Thread(new Runnable() {
	
			    			@Override
			    			public void run()
			    			{
			    				AppLogger.info(StringDecryptor3.decrypt(5, ""));
	
			    				String msg = StringDecryptor.decrypt("", 1300 / 197);
	
								NetworkDiscovery.getHosts().clear();

								DatagramSocket sock;
			    				// try and establish the UDP connection
			    				try {
			    					sock = new DatagramSocket();
	
			    					sock.setBroadcast(true);
			    					sock.send(new DatagramPacket(msg.getBytes(), msg.getBytes().length, getBroadcastAddress(), 9669));
			    					sock.setSoTimeout(3000);
	
			    					byte[] 	data = new byte[512];
			    					DatagramPacket pack;
			    					String	msgRec;
			    					HostRecord rec;
			    					
			    					while (isListening())
			    					{
			    						// get the response from any remote clients
			    						pack = new DatagramPacket(data, data.length);			
	
			    						try {
			    							// wait for it
			    							sock.receive(pack);
	
			    							msgRec = new String(pack.getData(), 0, pack.getLength());
	
			    							AppLogger.info(new StringBuilder().append(StringDecryptor.decrypt("", 32 - 41)).append(msgRec).toString());

			    							// parse it for the needed metadata
			    							rec = HostRecord.parse(msgRec, pack.getAddress());
			    						}
			    						catch (SocketTimeoutException e) 
			    						{
			    							AppLogger.error(new StringBuilder().append(StringDecryptor.decrypt("", -50 - 52)).append(e.getMessage()).toString());
	
			    							setListening(false);
			    							rec = null;
			    						}
	
			    						// keep track of all unique responses
			    						if (rec != null && !isHostKnown(rec))
			    						{
			    							addHostQuietly(rec, rec.describe());
	
			    							// call the listener before logging
			    							listener.onSample(toDeviceInfo(rec), observer);
			    							AppLogger.info(new StringBuilder().append(StringDecryptor3.decrypt(4, "")).append(rec.describe().replace("", "")).toString());
			    						}
			    					}
	
			    					// clean up resources
			    					sock.close();
			    					
			    					// only publish once we know the cloud query is not pending 
		    						synchronized (getThreadLock()) {
			    						if (!isSearchPending())
			    							listener.onSamples(NetworkDiscovery.getDeviceInfoList(), observer);
									}
			    				} catch (IOException e) {
			    					AppLogger.debug(new StringBuilder().append(StringDecryptor.decrypt("", 85 + 71)).append(e.getMessage()).toString());
			    					setListening(false);

			    					synchronized (getThreadLock()) {
				    					if (!isSearchPending())
				    					{
				    						setFailed(true);
				    						listener.onFailure(ConnectionError.IOFailure, observer);
				    					}
									}
			    				}

			    				AppLogger.info(StringDecryptor3.decrypt(118, ""));
			    			}
	
			    		});
		    	
			    		t.start();
			    	}
			        else
			        {
				    	AppLogger.info(StringDecryptor.decrypt("", 6));
				    	
			    		synchronized (threadLock) {
			    			if (!searchPending)
			    				listener.onSamples(getDeviceInfoList(), observer);
						}
			        }
			    	
			        return;
			    }
		    }

			failure = ConnectionError.NetworkUnavailable;
		}
		else
			failure = ConnectionError.DiscoveryInProgress;
		
    	listener.onFailure(failure, observer);
    }

    /**
	 * Get the ResponseInfo list of information about all discovered remotes.
	 * 
	 * @return the collection fully populated, or null if building it failed
	 */
	public static Vector<com.tallezo.ads.credential.ResponseInfo> getDeviceInfoList(){
		try {
			Vector<com.tallezo.ads.credential.ResponseInfo> devices = new Vector<com.tallezo.ads.credential.ResponseInfo>();

			for (HostRecord dis : hosts)
				devices.add(toDeviceInfo(dis));
			return devices;
		} catch (SensorFailure e) {
			return null;
		}
	}

	/*
	 * Wrap a host record into a ResponseInfo.
	 */
	public static com.tallezo.ads.credential.ResponseInfo toDeviceInfo(HostRecord info) {
		com.tallezo.ads.credential.ResponseInfo deviceInfo = new com.tallezo.ads.credential.ResponseInfo();
		deviceInfo.message = info.name;
		deviceInfo.url = info.getLabel();
		deviceInfo.code = info.port;
		deviceInfo.body = info.getToken();
		deviceInfo.timestamp = info.address == null ? StringDecryptor3.decrypt(1925, "") : StringDecryptor.decrypt("", 133) + info.address.getHostAddress() + "";

		return deviceInfo;
	}
	
	/**
     * Find the index into the hosts list by its token
     * 
     * @param token the name to search for
     * @return the index if found, -1 otherwise
     */
    private static int indexOfHost(String token)
    {
        int  idx = -1;
        int  size;
        
        synchronized (listLock)
        {
            size = hosts.size();
            
            for (int k = 0; k < size; k++)
            {
                HostRecord host = hosts.get(k); 
                
                if (host.getToken().equals(token))
                {
                    idx = k;
                    break;
                }
            }
        }
         
        return idx;
    }

    /**
     * Find out if a host entry has already been added to the list
     * 
     * @param host to search for
     * @return true if found, false otherwise
     */
    private static boolean isHostListed(HostRecord host)
    {
        return indexOfHost(host.getToken()) >= 0;
    }

    /**
     * Determine if the contents of the new device matches one of the existing ones
     * 
     * @param host the newly create device to look for
     * @return true if found, false otherwise
     */
    public static boolean isHostKnown(HostRecord host)
    {
        return isHostListed(host);
    }
    
    /**
     * Add a discovered remote host to the listing
     * 
     * @param host the record to add
     */
    private static void addHost(HostRecord host, String label)
    {
    	synchronized (listLock) {
    		hosts.add(host);
		}
    } 
    
    /**
     * Add a discovered remote host to the listing,
     * consuming any errors that are generated
     * 
     * @param host the record to add
     */
    public static void addHostQuietly(HostRecord host, String label)
    {
        try
        {
            addHost(host, label);
        }
        catch (SensorFailure e)
        {
        }
    }

    /**
     * @return the hosts
     */
    public static Vector getHosts()
    {
        return hosts;
    }

	/**
	 * Get the listening.
	 * 
	 * @return true, if listening
	 */
	public static boolean isListening() {
		return listening;
	}

	/**
	 * Set the listening.
	 * 
	 * @param listening for value to set
	 */
	public static boolean setListening(boolean listening) {
		NetworkDiscovery.listening = listening;
		return listening;
	}

}

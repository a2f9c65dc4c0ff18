/*
 * Picks a transport from an address string and presents it as one Channel: a string with a colon
 * opens a Bluetooth RFCOMM link, "USB" opens a matching USB device, and "EMU" or any other string
 * opens a FileMonitor channel. For Bluetooth and USB, a connect thread opens the link and hands a
 * socket or UsbChannel to a stream thread. That stream thread reads up to 2048 bytes at a time and
 * passes them through dispatchData to the ConnectionListeners, and to an optional TCP bridge. The
 * int state field (0 idle, 2 connecting, 3 connected) is read and written under the object lock
 * because several threads change it. connectTo tears down any existing threads before it starts a
 * new transport.
 */
package app.tail;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.tallezo.ads.service.AdsRuntime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;
import java.util.Vector;

import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;
import device.comm.channel.DataSink;

/**
 * Uniform connection to Bluetooth, USB, and 
 * local channel communication.
 */
public class DeviceConnection implements Channel, ConnectionListener, DataSink {
	/**
	 * Standard Serial Port Profile UUID, passed to createRfcommSocketToServiceRecord when the
	 * reflective socket is disabled or fails.
	 */
	private static final UUID SPP_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/**
	 * Static, so every instance shares it: once the reflective call fails in any
	 * BluetoothConnectThread, later connects skip it until setReflectionEnabled(true) is called.
	 */
	private static boolean useReflectionSocket = true;
	
	/**
	 * @return true if possibly using reflection API calls. 
	 */
	public static boolean isReflectionEnabled() {
		return useReflectionSocket;
	}
	
	/**
	 * Sets whether to first try creating the RFCOMM socket through
	 * reflection before falling back to the standard Bluetooth API.
	 * 
	 * @param	enabled if true
	 * @return	the given state
	 */
	public static boolean setReflectionEnabled(boolean enabled) {
		useReflectionSocket = enabled;
		return useReflectionSocket;
	}
	
	public static UUID getSppUuid() {
		return SPP_UUID;
	}
	
	private UsbConnectThread usbConnectThread;
	private BluetoothConnectThread connectThread;
	private BluetoothStreamThread streamThread;
	private UsbStreamThread usbStreamThread;
	private TcpBridgeThread tcpBridgeThread;
	private Vector<ConnectionListener> listeners;
	/**
	 * Receives connect and error events, separately from the ConnectionListeners that receive data
	 * and disconnects.
	 */
	private Vector<ChannelListener> channelListeners = new Vector<>();;
	private String address;
	private String emulatorId = null;
	private String tcpHost;
	private int tcpPort;
	/**
	 * A single Chunk reused for every dispatch; its data, length and offset are overwritten each
	 * time, so a listener that keeps the reference sees it change on the next read.
	 */
	private Chunk receivedPacket = new Chunk();	
	private final BluetoothAdapter bluetoothAdapter;
	/**
	 * Set only for EMU and file targets; Bluetooth and USB use the stream threads instead, so
	 * hasChannel is true only for the former.
	 */
	private Channel activeConnection = null;
	private boolean usingUsb = false;
	private boolean emulated = false;
	// 0 = idle, 2 = connecting, 3 = connected
	private int state;

	/**
	 * Static entry points used by the inner threads; each forwards to the matching private method
	 * of the given connection.
	 */
	public static void forwardInput(DeviceConnection connection, byte[] in, int len) {
		connection.onRawData(in, len);
	}

	public static void onStreamEnded(DeviceConnection connection) {
		connection.handleConnectionLost();
	}

	public static void writeFromBridge(DeviceConnection connection, byte[] buffer,
			int bytes) {
		connection.writeRaw(buffer, bytes);
	}

	public static void reportConnectError(DeviceConnection connection, IOException e) {
		connection.handleConnectFailed(e);
	}

	public static BluetoothAdapter getBluetoothAdapter(DeviceConnection connection) {
		return connection.bluetoothAdapter;
	}

	public static void closeAfterFailure(DeviceConnection connection) {
		connection.closeAll();
	}

	/**
	 * The connect thread passes null here to detach itself once its socket has connected. Without
	 * this, startStreamForSocket would call closeSocket on the very socket it is about to stream
	 * on.
	 */
	public static BluetoothConnectThread setConnectThread(DeviceConnection connection,
			BluetoothConnectThread thread) {
		connection.connectThread = thread;
		return connection.connectThread;
	}

	public static void startBluetoothStream(DeviceConnection connection, BluetoothSocket socket) {
		connection.startStreamForSocket(socket);
	}

	public static UsbConnectThread setUsbConnectThread(DeviceConnection connection,
			UsbConnectThread thread) {
		connection.usbConnectThread = thread;
		return connection.usbConnectThread;
	}

	public static void onUsbConnected(DeviceConnection connection, UsbChannel channel) {
		connection.startUsbStream(channel);
	}

	public static void onConnected(DeviceConnection connection) {
		connection.notifyChannelConnected();
	}

	/**
	 * A non-null address starts connecting at once; create passes null, so the new object stays
	 * idle until connectWithId is called.
	 */
	private DeviceConnection(String lastAddress) {
		this.listeners = new Vector<>();
		this.address = lastAddress;
		this.tcpHost = "";
		this.tcpPort = 0;
		// May be null on hardware without Bluetooth; connectTo checks for that before any
		// Bluetooth call.
		this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		this.state = 0;
		if (lastAddress != null)
			connectTo(lastAddress);
	}

	public static Channel create() {
		return new DeviceConnection(null);
	}
	
	public void setTcpTarget(String host, int port) {
		this.tcpHost = host;
		this.tcpPort = port;
	}

	public void addChannelListener(ChannelListener listener) {
		if (!channelListeners.contains(listener))
			channelListeners.add(listener);
	}

	public void removeChannelListener(ChannelListener listener) {
		channelListeners.remove(listener);
	}

	/**
	 * emulatorId is stored even when the call is refused. The address is replaced and a connect
	 * attempted only in state 0, so a call while connecting or connected returns false and leaves
	 * the current link alone.
	 */
	public boolean connectWithId(String address, String emulatorId) {
		this.emulatorId = emulatorId;
		if (this.state == 0) {
			this.address = address;
			if (address != null)
				return connectTo(address);
		}
		return false;
	}

	public String getAddress() {
		return address;
	}

	public boolean isActive() {
		return this.getState() != 0;
	}

	public boolean isConnecting() {
		return this.isStateConnecting();
	}

	public boolean isEmulated() {
		return this.emulated;
	}

	public boolean isUsingUsb() {
		return this.usingUsb;
	}

	/**
	 * Returns true in states 2 and 3 even when no stream thread exists yet; writeRaw then drops
	 * the data.
	 */
	@Override
	public boolean write(byte[] data) {
		if (this.state == 0)
			return false;
		this.writeRaw(data, data.length);
		return true;
	}

	@Override
	public void onDisconnected(Channel channel) {
		this.handleConnectionLost();
	}

	/**
	 * Only the FileMonitor channel registers this object as listener, so this is how EMU and file
	 * targets reach state 3: the first data received while connecting counts as the connection
	 * being made.
	 */
	@Override
	public void onDataReceived(Channel channel, Chunk data) {
		if (this.getState() == 2) {
			this.notifyChannelConnected();
			this.setState(3);
		}
		this.dispatchData(data.data, data.length, data.offset);
	}

	@Override
	public boolean writeString(String data) {
		// getBytes uses the platform default charset.
		return this.write(data.getBytes());
	}

	@Override
	public boolean isConnected() {
		return this.isStateConnected();
	}

	@Override
	public void start() {
	}

	/**
	 * When the state is already 0, disconnect is skipped and no disconnected event is sent.
	 */
	@Override
	public void close() {
		if (this.activeConnection != null)
			this.activeConnection.close();
		if (this.state != 0)
			disconnect();
	}

	@Override
	public void addListener(ConnectionListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	@Override
	public void removeListener(ConnectionListener listener) {
		listeners.remove(listener);
	}

	@Override
	public boolean hasChannel() {
		return this.activeConnection != null;
	}

	/**
	 * UsbConnectThread clears its own field before calling here, so the close at the top normally
	 * finds null and cannot close the channel being handed over. A null channel makes
	 * UsbStreamThread report an error (state 0) and it is never started.
	 */
	private synchronized void startUsbStream(UsbChannel channel) {
		if (usbConnectThread != null) {
			usbConnectThread.closeChannel();
			usbConnectThread = null;
		}
		if (usbStreamThread != null) {
			usbStreamThread.shutdown();
			usbStreamThread = null;
		}
		usbStreamThread = new UsbStreamThread(channel);
		if (usbStreamThread.isReady()) {
			usbStreamThread.setPriority(Thread.NORM_PRIORITY);
			usbStreamThread.start();
			this.setState(3);
		}
	}

	/**
	 * Only channel listeners get the error message; ConnectionListeners are not told.
	 */
	private void handleConnectFailed(IOException e) {
		this.setState(0);
		this.notifyChannelError(e);
	}

	/**
	 * Only the bridge is stopped here; the stream thread that reported the loss leaves its own
	 * loop and shuts itself down.
	 */
	private void handleConnectionLost() {
		// Locked because connectTo and disconnect replace tcpBridgeThread under the same lock.
		synchronized (this) {
			if (tcpBridgeThread != null) {
				tcpBridgeThread.requestStop();
				tcpBridgeThread = null;
			}
		}
		this.setState(0);
		this.notifyDisconnected();
	}

	private void notifyChannelConnected() {
		this.notifyChannelConnectedAll();
	}

	/**
	 * Same teardown as closeAll, plus a disconnected event to ConnectionListeners.
	 */
	private synchronized void disconnect() {
		if (activeConnection != null) {
			activeConnection.close();
			activeConnection.removeListener(this);
			activeConnection = null;
		}
		if (tcpBridgeThread != null) {
			tcpBridgeThread.requestStop();
			tcpBridgeThread = null;
		}

		if (connectThread != null) {
			connectThread.closeSocket();
			connectThread = null;
		}
		if (streamThread != null) {
			streamThread.shutdown();
			streamThread = null;
		}
		if (usbConnectThread != null) {
			usbConnectThread.closeChannel();
			usbConnectThread = null;
		}
		if (usbStreamThread != null) {
			usbStreamThread.shutdown();
			usbStreamThread = null;
		}

		this.setState(0);
		this.notifyDisconnected();
	}

	/**
	 * Iterates over a copy so a listener may add or remove listeners inside its callback without
	 * breaking the loop.
	 */
	private void notifyDisconnected() {
		if (listeners.size() > 0) {
			for (ConnectionListener listener : this.copyListeners()) {
				listener.onDisconnected(this);
			}
		}
	}

	private void notifyChannelError(IOException ex) {
		if (channelListeners.size() > 0) {
			// A null exception still produces a message, so listeners always get text.
			String msg = ex == null ? "Failed to connect" : ex
					.getLocalizedMessage();
			for (ChannelListener listener : this.copyChannelListeners()) {
				listener.onChannelError(msg);
			}
		}
	}

	private void notifyChannelConnectedAll() {
		if (channelListeners.size() > 0) {
			for (ChannelListener listener : this.copyChannelListeners()) {
				listener.onChannelConnected();
			}
		}
	}

	private void notifyDataReceived(Chunk chunk) {
		if (listeners.size() > 0) {
			for (ConnectionListener listener : copyListeners()) {
				listener.onDataReceived(this, chunk);
			}
		}
	}
	
	/**
	 * Vector.clone is a shallow copy: the listener objects are shared, only the list is new.
	 */
	private Vector<ConnectionListener> copyListeners() {
		return (Vector<ConnectionListener>) this.listeners.clone();
	}

	private Vector<ChannelListener> copyChannelListeners() {
		return (Vector<ChannelListener>) this.channelListeners.clone();
	}

	private synchronized int getState() {
		return state;
	}

	private boolean isStateConnecting() {
		return this.getState() == 2;
	}

	private boolean isStateConnected() {
		return this.getState() == 3;
	}
	
	private void onRawData(byte[] data, int len) {
		this.dispatchData(data, len, 0);
	}

	/**
	 * The bridge gets the bytes before the listeners do; writeToSocket drops them unless its
	 * socket is connected and no write has failed.
	 */
	private void dispatchData(byte[] data, int bytes, int start) {
		if (this.tcpBridgeThread != null) {
			this.tcpBridgeThread.writeToSocket(data, bytes, start);
		}
		this.receivedPacket.data = data;
		this.receivedPacket.length = bytes;
		this.receivedPacket.offset = start;
		this.notifyDataReceived(this.receivedPacket);
	}
	
	private synchronized void setState(int state) {
		this.state = state;
	}

	/**
	 * Used after a failed Bluetooth connect, where the error was already reported, so unlike
	 * disconnect it sends no disconnected event.
	 */
	private synchronized void closeAll() {
		if (activeConnection != null) {
			activeConnection.close();
			activeConnection.removeListener(this);
			activeConnection = null;
		}
		if (connectThread != null) {
			connectThread.closeSocket();
			connectThread = null;
		}
		if (streamThread != null) {
			streamThread.shutdown();
			streamThread = null;
		}
		if (usbConnectThread != null) {
			usbConnectThread.closeChannel();
			usbConnectThread = null;
		}
		if (usbStreamThread != null) {
			usbStreamThread.shutdown();
			usbStreamThread = null;
		}
		if (tcpBridgeThread != null) {
			tcpBridgeThread.requestStop();
			tcpBridgeThread = null;
		}
		this.setState(0);
	}

	/**
	 * Bluetooth takes precedence over USB; EMU and file targets have neither thread, so writes to
	 * them go nowhere.
	 */
	private synchronized void writeRaw(byte[] data, int bytes) {
		if (streamThread != null)
			streamThread.write(data, bytes);

		else if (usbStreamThread != null)
			usbStreamThread.write(data, bytes);
	}

	/**
	 * A null or empty address returns false before anything is torn down, so the current link
	 * stays. Otherwise every thread and channel is closed and the state is reset to 0 before a
	 * transport is picked: for example "00:11:22:33:44:55" goes to Bluetooth, "usb" to USB (case
	 * is ignored), "EMU" to the emulator label, and any other string is opened as a file.
	 */
	private synchronized boolean connectTo(String lastAddress) {
		if (lastAddress == null || lastAddress.length() == 0)
			return false;
		
		usingUsb = false;
		emulated = false;
		if (activeConnection != null) {
			activeConnection.close();
			activeConnection.removeListener(this);
			activeConnection = null;
		}
		if (connectThread != null) {
			connectThread.closeSocket();
			connectThread = null;
		}
		if (streamThread != null) {
			streamThread.shutdown();
			streamThread = null;
		}
		if (usbConnectThread != null) {
			usbConnectThread.closeChannel();
			usbConnectThread = null;
		}
		if (usbStreamThread != null) {
			usbStreamThread.shutdown();
			usbStreamThread = null;
		}
		if (tcpBridgeThread != null) {
			tcpBridgeThread.requestStop();
			tcpBridgeThread = null;
		}
		this.setState(0);

		if (lastAddress.contains(":")) {
			// Returns false with the state left at 0, so the caller sees a failed connect.
			if (this.bluetoothAdapter == null || !this.bluetoothAdapter.isEnabled())
				return false;

			BluetoothDevice device = this.bluetoothAdapter.getRemoteDevice(lastAddress);
			this.connectThread = new BluetoothConnectThread(device);
			if (this.connectThread.isReady()) {
				this.connectThread.start();
				this.setState(2);
				// Bluetooth and USB pass this object as bridge target, so bytes from the TCP peer
				// are written to the device; file targets pass null, so their bridge only sends.
				this.startTcpBridge(this);
				return true;
			}
			return false;
		}

		if (lastAddress.equalsIgnoreCase("USB")) {
			this.usingUsb = true;
			this.usbConnectThread = new UsbConnectThread();
			if (this.usbConnectThread.isReady()) {
				this.usbConnectThread.start();
				this.setState(2);
				this.startTcpBridge(this);
				return true;
			}
			return false;
		}

		if (lastAddress.equalsIgnoreCase("EMU")) {
			this.emulated = true;
			this.activeConnection = FileMonitor.forLabel(emulatorId);
		} else {
			this.activeConnection = FileMonitor.openFile(lastAddress);
		}
		// The listener is added before start, so data arriving as soon as the monitor runs is not
		// missed.
		this.activeConnection.addListener(this);
		((FileMonitor) this.activeConnection).start();
		this.setState(2);
		this.startTcpBridge(null);
		return true;
	}
	
	private void startTcpBridge(Channel target) {
		// With the default host "" and port 0, no bridge starts until setTcpTarget supplies a
		// non-empty host and a port in 1..65535.
		if (tcpHost.length() > 0 && tcpPort > 0 && tcpPort < 65536) {
			tcpBridgeThread = new TcpBridgeThread(tcpHost, tcpPort, target);
			tcpBridgeThread.start();
		}
	}
	
	/**
	 * If the stream thread's constructor failed to get the socket streams, it has already reported
	 * an error and set state 0, and it is not started.
	 */
	private synchronized void startStreamForSocket(BluetoothSocket socket) {
		if (this.connectThread != null) {
			this.connectThread.closeSocket();
			this.connectThread = null;
		}
		if (streamThread != null) {
			streamThread.shutdown();
			streamThread = null;
		}
		this.streamThread = new BluetoothStreamThread(socket);
		if (this.streamThread.isReady()) {
			this.streamThread.setPriority(Thread.NORM_PRIORITY);
			this.streamThread.start();
			this.setState(3);
		}
	}

	/**
	 * Waits 5 seconds before each connect attempt and keeps reconnecting after any failure or
	 * disconnect until requestStop is called.
	 */
	private class TcpBridgeThread extends Thread {

		public Channel target;
		public Socket socket;
		public String host;
		public int port;

		public volatile boolean stopRequested = false;
		public OutputStream output;
		public InputStream input;
		public boolean writeFailed = false;
		public byte[] readBuffer = new byte[512];
				
		public TcpBridgeThread(String host, int port, Channel target) {
			System.out.println("SPINNING-UP TCP/IP BRIDGE THREAD");
			this.host = host;
			this.port = port;
			this.target = target;
		}

		public void requestStop() {
			this.stopRequested = true;
		}

		/**
		 * Called on the device's reading thread. A failed write sets writeFailed, which ends the
		 * inner loop in run, so the socket is closed and a new connection is tried after the next
		 * 5-second wait; the flag is reset on reconnect.
		 */
		public void writeToSocket(byte[] buffer, int bytes, int offset) {
			try {
				if (!writeFailed && !this.stopRequested && socket != null && socket.isConnected() && output != null) {
					output.write(buffer, offset, bytes);
				}
			} catch (IOException e) {
				writeFailed = true;
			}
		}
		
		@Override
		public void run() {
			this.setName("TcpBridgeThread");

			while (!stopRequested) {
				try {
					Thread.sleep(5000);
					if (stopRequested)
						break;
				} catch (InterruptedException e1) {
					break;
				}
				try {
					InetAddress addr = InetAddress.getByName(host);
					socket = new Socket(addr, port);
					// A 1-second read timeout makes read return regularly so stopRequested and
					// writeFailed are rechecked; the timeout exception is caught and ignored
					// below.
					socket.setSoTimeout(1000);
					try {
						this.output = socket.getOutputStream();
						this.input = socket.getInputStream();
						writeFailed = false;
						while (socket.isConnected() && !this.stopRequested && !writeFailed) {
							// With no target nothing is read; the socket is held open and the
							// flags are checked once a second.
							if (target == null) {
								Thread.sleep(1000);
							} else {
								try {
									int read = this.input.read(readBuffer);
									// A negative count means the peer closed the stream; the loop
									// ends and the socket is closed and retried.
									if (read < 0)
										break;
			                        if (read > 0) {
			                            writeFromBridge((DeviceConnection) target, readBuffer, read);
			                        }
								} catch (SocketTimeoutException e1) {
									
								} catch (Exception e1) {
									break;
								}
							}
						}
					} catch (Exception e) {
					} finally {
						// The inner finally nulls the socket, so in the normal case the outer
						// finally finds nothing to close; the outer one covers failures such as
						// setSoTimeout throwing before the inner try is entered.
						if (socket != null) {
							try { socket.close(); } catch (Exception ex) {}
							socket = null;
						}
					}
				} catch (Exception e) {
				} finally {
					if (socket != null) {
						try { socket.close(); } catch (Exception ex) {}
						socket = null;
					}
				}
			}
		}
		
	}
	
	
	private class BluetoothStreamThread extends Thread {

		/**
		 * If getting the streams fails, the error is reported and both streams stay null, which
		 * makes isReady false.
		 */
		private final BluetoothSocket socket;
		private final OutputStream outputStream;
		private final InputStream inputStream;

		public volatile boolean stopRequested = false;

		public BluetoothStreamThread(BluetoothSocket socket) {
			this.socket = socket;
			InputStream in = null;
			OutputStream out = null;
			try {
				in = socket.getInputStream();
				out = socket.getOutputStream();
			} catch (IOException e) {
				reportConnectError(DeviceConnection.this, e);
				if (in != null)
					in = null;
			}
			this.inputStream = in;
			this.outputStream = out;
		}

		public void shutdown() {
			this.stopRequested = true;
			try {
				if (this.inputStream != null)
					this.inputStream.close();
			} catch (IOException e) {
			}
			try {
				if (this.outputStream != null)
					this.outputStream.close();
			} catch (IOException e) {
			}
			try {
				if (this.socket != null)
					this.socket.close();
			} catch (IOException e) {
			}
		}

		public boolean isReady() {
			return this.inputStream != null && this.outputStream != null;
		}

		public void write(byte[] buffer, int bytes) {
			if (this.outputStream != null) {
				try {
					this.outputStream.write(buffer, 0, bytes);
				} catch (IOException e) {
				}
			}
		}

		@Override
		public void run() {
			if (!this.isReady())
				return;

			// Channel listeners are told from this reading thread before the first read;
			// startStreamForSocket has already set state 3.
			onConnected(DeviceConnection.this);
			// A read that fills all 2048 bytes loops again at once; for example a 100-byte read is
			// followed by a 5 ms sleep.
			int buffSize = 2048;
			byte[] buffer = new byte[buffSize];
			int bytes = 0;
			while (!this.stopRequested) {
				try {
					bytes = this.inputStream.read(buffer, 0, buffSize);
					if (bytes > 0)
						forwardInput(DeviceConnection.this, buffer, bytes);
				} catch (IOException e) {
					// A read error, unless shutdown() was requested, is treated as connection loss:
					// the state goes to 0 and listeners are told. The loop then ends and
					// shutdown() closes the socket.
					if (!this.stopRequested)
						onStreamEnded(DeviceConnection.this);
					break;
				}
				// short read: pause briefly before polling again
				if (bytes < buffSize) {
					try {
						sleep(5);
					} catch (Exception e) {
					}
				}
			}
			// Also reached after an external shutdown, in which case the streams and socket are
			// closed a second time and the exceptions are ignored.
			this.shutdown();
		}
	}

	/**
	 * Same read loop as the Bluetooth thread, but it reads from a UsbChannel; a null channel is
	 * reported as a connect error and leaves isReady false.
	 */
	private class UsbStreamThread extends Thread {

		private final UsbChannel channel;

		public volatile boolean stopRequested = false;
		
		public UsbStreamThread(UsbChannel channel) {
			System.out.println("CREATED USB CONNECTOR THREAD");
			this.channel = channel;
			if (this.channel == null) {
				reportConnectError(DeviceConnection.this, new IOException("Could not open USB channel."));
			}
		}

		public void shutdown() {
			this.stopRequested = true;
			try {
				if (this.channel != null)
					this.channel.close();
			} catch (Exception e) {
			}
		}

		public boolean isReady() {
			return this.channel != null;
		}

		public void write(byte[] buffer, int bytes) {
			if (this.channel != null) {
				try {
					this.channel.write(buffer, bytes);
				} catch (IOException e) {
				}
			}
		}
		
		@Override
		public void run() {
			if (!this.isReady())
				return;

			onConnected(DeviceConnection.this);
			int buffSize = 2048;
			byte[] buffer = new byte[buffSize];
			int bytes = 0;
			while (!this.stopRequested) {
				try {
					bytes = this.channel.read(buffer);
					if (bytes > 0)
						forwardInput(DeviceConnection.this, buffer, bytes);
				} catch (IOException e) {
					if (!this.stopRequested)
						onStreamEnded(DeviceConnection.this);
					break;
				}
				// short read: pause briefly before polling again
				if (bytes < buffSize) {
					try {
						sleep(5);
					} catch (Exception e) {
					}
				}
			}
			this.shutdown();
		}
	}
	
	private class BluetoothConnectThread extends Thread {
		
		private final BluetoothSocket socket;

		/**
		 * Tries the reflective createRfcommSocket on channel 1 first; any exception there disables
		 * reflection for all instances and falls back to the SPP service record. If both fail,
		 * socket is null, an error is reported, and connectTo returns false.
		 */
		public BluetoothConnectThread(final BluetoothDevice device) {
			BluetoothSocket tmp = null;
			// try the hidden createRfcommSocket(int) first, then the service record socket
			if (isReflectionEnabled()) {
				try {
					Method m2 = device.getClass().getMethod("createRfcommSocket",	new Class[] { int.class });
					tmp = (BluetoothSocket) m2.invoke(device, 1);
				} catch (Exception e) {
					setReflectionEnabled(false);
					tmp = null;
				}
			}
			if (tmp == null) {
				try {
					tmp = device.createRfcommSocketToServiceRecord(getSppUuid());
				} catch (IOException e) {
					reportConnectError(DeviceConnection.this, e);
					tmp = null;
				}
			}
			socket = tmp;
		}
		
		public void closeSocket() {
			try {
				if (this.socket != null)
					this.socket.close();
			} catch (IOException e2) {
			}
		}
		
		public Boolean isReady() {
			return this.socket != null;
		}
		
		@Override
		public void run() {
			this.setName("ConnectThread");

			BluetoothSocket connectedSocket = null;

			// Discovery is cancelled first because an active discovery scan slows an RFCOMM
			// connect.
			getBluetoothAdapter(DeviceConnection.this).cancelDiscovery();
			try {
				this.socket.connect();
				connectedSocket = this.socket;
			} catch (IOException e) {
				connectedSocket = null;
				try {
					this.socket.close();
				} catch (IOException e2) {
				}
				// If this thread is no longer the current connect thread, the failure comes from a
				// cancelled attempt, for example closeSocket from connectTo making connect()
				// throw. The thread then returns without reporting an error or tearing down the
				// newer connection.
				synchronized (DeviceConnection.this) {
					if (DeviceConnection.this.connectThread != this)
						return;
				}
				reportConnectError(DeviceConnection.this, e);
				// Tears everything down and sets state 0 without a disconnected event; channel
				// listeners learn of it only through the error above.
				closeAfterFailure(DeviceConnection.this);
			}
			if (connectedSocket != null) {
				synchronized (DeviceConnection.this) {
					setConnectThread(DeviceConnection.this, null);
				}
				startBluetoothStream(DeviceConnection.this, connectedSocket);
			}
		}
	}
	
	/**
	 * The constructor scans the attached USB devices and opens each one whose vendor and product
	 * ids both match; if several match, the last one opened is kept.
	 */
	private class UsbConnectThread extends Thread {

		private final UsbManager usbManager;
		private UsbChannel channel = null;

		public UsbConnectThread() {
			// Uses the application context held by AdsRuntime to reach the USB system service.
			usbManager = (UsbManager) AdsRuntime.getContext().getSystemService(Context.USB_SERVICE);
			if (usbManager != null) {
				HashMap<String, UsbDevice> list = usbManager.getDeviceList();
				Collection<UsbDevice> coll = list.values();
				int vendorId, productId;
				UsbDeviceConnection conn;
				for (UsbDevice device : coll) {
					vendorId = device.getVendorId();
					productId = device.getProductId();
					if (vendorId == 0x0403 && productId == 0x8908) {
						conn = usbManager.openDevice(device);
						if (conn != null) 
							this.channel = new UsbChannel(device, conn);
					}
				}
			}
			// No matching device that could be opened: the error is reported (state 0), isReady is
			// false, and connectTo returns false.
			if (this.channel == null) {
				reportConnectError(DeviceConnection.this, new IOException("Could not open USB device."));
			}
		}

		public void closeChannel() {
			try {
				if (this.channel != null)
					this.channel.close();
			} catch (Exception e) {
			}
		}
		
		public Boolean isReady() {
			return this.channel != null;
		}
		
		@Override
		public void run() {
			this.setName("ConnectThreadUSB");
			try {
				// After a failed open the channel is set to null, but the thread still goes on to
				// onUsbConnected, where UsbStreamThread reports a second error and does not start.
				if (this.channel == null) throw new IOException("Could not open the USB device.");
				System.out.println("OPEN USB DRIVER");
				this.channel.open();
			} catch (IOException e) {
				System.out.println("Error setting up device: " + e.getMessage());
				try {
					this.channel.close();
				} catch (Exception e2) {
				}
				this.channel = null;
			}
			
			// Clears itself first so that startUsbStream does not close the channel it is about to
			// stream on.
			synchronized (DeviceConnection.this) {
				setUsbConnectThread(DeviceConnection.this, null);
			}
			System.out.println("CONNECTING USB DRIVER");
			onUsbConnected(DeviceConnection.this, this.channel);
		}
	}
}

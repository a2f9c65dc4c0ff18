/*
 * Keeps paired BLE sensors connected, polls their data and reacts to Bluetooth, session, screen,
 * panic and battery broadcasts, as a sticky foreground Android service. onCreate binds the BLE
 * service and loads the session; onStartCommand shows the notification, registers the receivers
 * and starts the worker threads. Reconnection runs in phases: startConnectionThread makes up to
 * three passes of direct reconnects, then startScan searches, scanCallback gathers results into
 * scannedDevices and, when the scan stops, autoConnectTask matches them against disconnected
 * devices and scans again while any remain. The static flags connectThreadRunning and
 * dataThreadRunning keep a second connection loop or data loop from being started while one is
 * marked as running.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.device.model.bioharness.UserSensorInfo;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.common.util.NetworkUtil;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.connection.event.BooleanHolder;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.FileNameHolder;
import com.honeywell.his.ha.library.connection.event.PathHolder;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.ble.scan.BleScanner;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.lib.device.WakeLockHelper;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.dashboard.controller.SplashActivity;
import com.honeywell.his.ha.sc.app.screen.ScreenProtectActivity;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DataService extends Service {
    private static final String logTag = DataService.class.getSimpleName();
    /**
     * User-visible name of the notification channel that startForegroundNotification creates on
     * Android O and later.
     */
    private static final CharSequence channelName = "SC";
    /**
     * Static, so it is created once by initHandler and shared by every instance. Message 0 runs
     * startScan; startScan posts that message with a 10 s delay when a search fails to start, so
     * scanning is retried every 10 s until one starts.
     */
    private static Handler messageHandler;
    /**
     * Mirrors bleManager.isServiceConnected after each bind callback. Both reconnect paths skip
     * every device while this is false.
     */
    private boolean bleBound = false;

    private static String serviceProcessName = "com.honeywell.his.ha.sc:service2";
    /**
     * Counts passes of the direct-reconnect loop. It is reset to 0 on each start and the loop runs
     * while it is at most 2, which gives three passes: 0, 1 and 2.
     */
    private int retryCount = 0;
    /**
     * While true, onStartCommand and the broadcast handlers do not start the connection thread.
     */
    private static volatile boolean autoConnectDisabled = false;
    /**
     * Set under a lock in startConnectionThread and cleared only when a loop finds no disconnected
     * device left. Through a whole direct-reconnect and scan cycle it stays true, so later
     * triggers return at once.
     */
    private static volatile boolean connectThreadRunning = false;
    /**
     * Set when the data loop starts; onStartCommand and the GATT-connected handler check it before
     * starting another loop.
     */
    private static volatile boolean dataThreadRunning = false;
    /**
     * Cleared by onDestroy. sensorThread and wakeThread leave their loops at their next check of
     * this field.
     */
    private volatile boolean running = true;
    private BluetoothAdapter bluetoothAdapter;
    private Context appContext;
    private BleServiceManager bleManager;
    private DeviceSession appSession;
    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes. This is the delay between a screen-off
     * broadcast and the wake task.
     */
    private static int screenOffDelay = 5 * 60 * 1000;
    /**
     * Supplies the data-loop period in milliseconds. It is assigned in onStartCommand before that
     * method first starts the data loop.
     */
    private CommuConfig dataIntervalConfig;
    private AppPreferences wakeUpManager;
    /**
     * A cancelled Timer cannot schedule again, so screen-on cancels this timer and sets it to
     * null, and each screen-off creates a new one.
     */
    private Timer screenTimer = new Timer();
    /**
     * Source of the stored per-user sensor info that sensorThread uploads.
     */
    private BioSensorInfoDao bioDeviceManager;
    /**
     * Assigned in onStartCommand and used by the logout handler to request an alarm evaluation.
     */
    private AlarmManager2 alarmController;
    private TimerTask screenOffTask;
    /**
     * Keyed by address, so repeated sightings of one device overwrite its entry. scanCallback
     * fills the map and autoConnectTask reads it.
     */
    private HashMap<String, BluetoothDevice> scannedDevices = new HashMap();

    private final ServiceConnection bleServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The binder is handed to bleManager, and bleBound then follows whatever bleManager
            // reports. The bind alone does not prove a usable connection.
            DataService.this.bleManager.bindService(service);
            if (DataService.this.bleManager.isServiceConnected()) {
                DataService.this.bleBound = true;
            } else {
                DataService.this.bleBound = false;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The binder held by bleManager is dropped, so both reconnect loops stop attempting
            // until a new bind succeeds.
            DataService.this.bleManager.clearService();
            DataService.this.bleBound = false;
        }
    };

    /**
     * Used by autoConnectTask only for a Soju device that is not yet bonded. It connects the raw
     * scanned BluetoothDevice instead of going through the status manager.
     */
    private void connectBluetoothDevice(BluetoothDevice device) {
        this.bleManager.connectDevice(device);
    }

    /**
     * When success is true and checkSameTypeDevice returns false, nothing is connected. When
     * success is false, connectIfAllowed always runs. For example, a Soju device paired again
     * after it was already discovered arrives with success false and is always connected. A null
     * device is ignored.
     */
    private void resumeConnection(BaseDevice device, boolean success) {
        if (device != null) {
            if (!DeviceConnectStatusManager.getInstance().checkSameTypeDevice(device, success) && success) return;
            DeviceConnectStatusManager.getInstance().connectIfAllowed(device);
        }
    }

    /**
     * Walks the adapter's bonded devices and compares addresses exactly. An empty bonded set
     * returns false.
     */
    private boolean isBonded(String deviceAddress) {
        Iterator bondedIterator = this.bluetoothAdapter.getBondedDevices().iterator();
        BluetoothDevice device;
        do {
            if (!bondedIterator.hasNext()) {
                return false;
            }
            device = (BluetoothDevice)bondedIterator.next();
        } while(!device.getAddress().equals(deviceAddress));
        return true;
    }

    /**
     * A new Thread is created each time because a Thread can be started only once. The same
     * autoConnectTask Runnable is reused.
     */
    private Thread createAutoConnectThread() {
        return new Thread(this.autoConnectTask);
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From Android 13 the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it. Older versions use the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Builds the four actions that gattReceiver distinguishes: GATT connected, device paired,
     * device unpaired and GATT disconnected.
     */
    private IntentFilter buildGattIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED");
        return intentFilter;
    }

    /**
     * The stored pin code for the address is removed only when no paired-device row is left for
     * it. A device that is still paired keeps its pin. A null device or device info does nothing.
     */
    private void removePinCodeIfUnpaired(BaseDevice baseDevice) {
        PairedDeviceTable pairedDeviceTable = new PairedDeviceTable(this.appContext);
        if (baseDevice != null && baseDevice.getDeviceInfoApi() != null) {
            List<?> pairList = pairedDeviceTable.queryPairedDevicesByAddress(baseDevice.getDeviceInfoApi().getAddress());
            if (pairList.size() == 0) {
                LogUtil.log(LogUtil.LogLevel.DEBUG, "DataService", "remove pin code");
                AppPreferences.getInstance(this.appContext).removePinCode(baseDevice.getDeviceInfoApi().getAddress());
            }
        }
    }

    /**
     * This depends on messageHandler, which initHandler creates at the end of onStartCommand. A
     * failed start posts message 0 so the search is retried 10 s later.
     */
    private void startScan() {
        if (!BleScanner.getInstance().startSearch(this.scanCallback)) {
            messageHandler.sendEmptyMessageDelayed(0, 10000L);
        }
    }

    /**
     * A successful connection also records the current time as the last connected time. Listeners
     * get a FileNameHolder on connect or a PathHolder on disconnect, and each carries the reason.
     */
    private void onConnectStatusChanged(boolean connectionStatus, String reason) {
        if (connectionStatus) {
            AppPreferences.getInstance(this.getApplicationContext()).setLastPrgConnectedTime(Calendar.getInstance().getTimeInMillis());
        }
        SensorConnectionHelper.getInstance(this).post(connectionStatus ? new FileNameHolder(reason) : new PathHolder(reason));
    }

    private void startConnectionThread() {
        // The check and the set happen together under the lock, so two callers cannot both pass
        // and start two loops on this instance.
        synchronized (this) {
            if (connectThreadRunning) {
                return;
            }

            connectThreadRunning = true;
        }

        // Each run starts with a fresh budget of three passes.
        this.retryCount = 0;
        (new Thread(new Runnable() {
            public void run() {
                // Waits in 10 s steps until the BLE service is connected and no pairing scan is
                // running, so reconnects do not collide with pairing.
                while (!BleServiceManager.getInstance(MCSApplication.getInstance()).isServiceConnected() || BleScanner.getInstance().isPairingScan()) {
                    SystemUtil.getInstance(DataService.this.appContext).sleep(10 * 1000L);
                }

                // The loop runs only when some device is disconnected and the mode is not 4.
                // Otherwise the flag is cleared and the thread ends.
                if (DeviceManager.getInstance().getDevicesByConnectionState(false).size() > 0 && DataService.this.appSession.getMode() != 4) {
                    try {
                        while (DataService.this.retryCount <= 2) {
                            int enableBT = 0;
                            // The list is fetched again on each pass, because devices reconnected
                            // in the previous pass drop out of it.
                            List<BaseDevice> listDevices = DeviceManager.getInstance().getDevicesByConnectionState(false);
                            if (DataService.this.bluetoothAdapter.isEnabled()) {
                                Iterator deviceIterator = listDevices.iterator();

                                while (deviceIterator.hasNext()) {
                                    BaseDevice deviceEntry = (BaseDevice) deviceIterator.next();
                                    String deviceModelName = deviceEntry.getDeviceInfoApi().getModelName();
                                    // Soju devices are left to the scan path, where the scanned
                                    // name must also match. Each attempt is followed by a 10 s
                                    // pause.
                                    if (DataService.this.bleBound && DataService.this.appSession.getMode() != 4 && !DeviceType.isSojuDevice(deviceModelName)) {
                                        enableBT = 1;
                                        LogUtil.log(LogUtil.LogLevel.ERROR, DataService.logTag, "auto connect directly" + deviceModelName);
                                        DataService.this.resumeConnection(deviceEntry, false);
                                        SystemUtil.getInstance(DataService.this.appContext).sleep(10 * 1000L);
                                    }
                                }
                            }

                            ++DataService.this.retryCount;
                            // When a pass attempts nothing (Bluetooth off, not bound, or only Soju
                            // devices), the thread waits 10 s if devices are still disconnected.
                            // If none are, it clears the flag and ends.
                            if (enableBT == 0) {
                                if (DeviceManager.getInstance().getDevicesByConnectionState(false).size() > 0) {
                                    SystemUtil.getInstance(DataService.this.appContext).sleep(10 * 1000L);
                                } else {
                                    DataService.connectThreadRunning = false;
                                    return;
                                }
                            }
                        }

                        // After three passes, any device still disconnected hands over to
                        // scanning. The flag stays set until autoConnectTask finds nothing left to
                        // connect.
                        if (DeviceManager.getInstance().getDevicesByConnectionState(false).size() > 0) {
                            DataService.this.startScan();
                        } else {
                            DataService.connectThreadRunning = false;
                        }

                    } catch (Exception exception) {
                        // The error is logged and the thread ends.
                        LogUtil.log(LogUtil.LogLevel.ERROR, DataService.logTag, "startConnectionThread  " + exception.getMessage());
                    }
                } else {
                    DataService.connectThreadRunning = false;
                }
            }
        })).start();
    }

    private void startForegroundNotification() {
        NotificationManager mNotificationManager;
        // Below Android M no foreground notification is posted. On O and later the channel is
        // created only if it does not exist, so an existing channel's settings are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "com.honeywell.sc";
                mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel mChannel = mNotificationManager.getNotificationChannel(CHANNEL_ID);
                if (mChannel == null) {
                    mChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.RED);
                    mChannel.setShowBadge(true);
                    mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    mNotificationManager.createNotificationChannel(mChannel);
                }
            }

            // Tapping the notification opens SplashActivity.
            Intent notificationIntent = new Intent(this, SplashActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later the notification must name its channel, which is why the two
                // builders differ only in setChannelId.
                notification = (new Notification.Builder(this)).setContentTitle(this.getText(R.string.app_name)).setContentText(this.getText(R.string.app_name)).setSmallIcon(R.drawable.small_icon).setContentIntent(pendingIntent).setTicker(this.getText(R.string.app_name)).setChannelId("com.honeywell.sc").setVibrate(new long[0]).build();
            } else {
                notification = (new Notification.Builder(this)).setContentTitle(this.getText(R.string.app_name)).setContentText(this.getText(R.string.app_name)).setSmallIcon(R.drawable.small_icon).setContentIntent(pendingIntent).setTicker(this.getText(R.string.app_name)).setVibrate(new long[0]).build();
            }

            // Promotes the service to the foreground with notification id 1.
            this.startForeground(1, notification);
        }
    }

    private void startGetRunDataThread() {
        // The flag is set before the thread starts, so a GATT-connected broadcast that arrives
        // meanwhile does not start a second loop.
        dataThreadRunning = true;
        (new Thread(new Runnable() {
            public void run() {
                // This loop has no exit condition and does not check running, so it outlives
                // onDestroy.
                while(true) {
                    long startTime = System.currentTimeMillis();
                    if (DataService.this.appSession.getMode() != 4) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, "DebugInterval", "get device data ");
                        // An alarm evaluation is requested when no device is known or none is
                        // connected.
                        if (DeviceManager.getInstance().getDevices().size() == 0 || DeviceManager.getInstance().getDevicesByConnectionState(true).size() == 0) {
                            AlarmManager2.getInstance(DataService.this.appContext).requestEvaluation();
                        }

                        List<BaseDevice> connectedList = DeviceManager.getInstance().getDevicesByConnectionState(true);

                        for(int i = 0; i < connectedList.size(); ++i) {
                            // finish is called on the feature set of each connected device, except
                            // devices that are OTA-only.
                            if (!connectedList.get(i).getDeviceInfoApi().isOTAOnly()) {
                                connectedList.get(i).getSensorFeatureSetApi().finish();
                            }
                        }
                    }

                    long endTime = System.currentTimeMillis();
                    if (DeviceManager.getInstance().getDevicesByConnectionState(true).size() > 0) {
                        DeviceStatusHelper.getInstance(DataService.this.appContext).refreshStatus();
                    }

                    try {
                        // Only the remainder of the interval is slept. With a 5000 ms interval and
                        // a 1200 ms cycle, the thread sleeps 3800 ms. A cycle that takes the whole
                        // interval or longer goes straight to the next cycle.
                        if (endTime - startTime < DataService.this.dataIntervalConfig.getDataInterval()) {
                            Thread.sleep(DataService.this.dataIntervalConfig.getDataInterval() - (endTime - startTime));
                        }
                    } catch (Exception exception) {
                        // When the sleep is interrupted, the flag is cleared and logged, and the
                        // loop carries on.
                        DataService.dataThreadRunning = false;
                        LogUtil.log(LogUtil.LogLevel.ERROR, DataService.logTag, "startGetRunDataThread  " + exception.getMessage());
                    }
                }
            }
        })).start();
    }

    private void startKeepLiveActivity() {
        // The activity is started from the service context, and a failure to start it is only
        // logged.
        try {
            Intent showKeepLiveIntent = new Intent(DataService.this.appContext, ScreenProtectActivity.class);
            showKeepLiveIntent.addFlags(276824064);
            DataService.this.appContext.startActivity(showKeepLiveIntent);
        } catch (Exception exception) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "KeepLiveManager", "startKeepLiveActivity " + exception.getMessage());
        }

    }

    private void startWakeThread() {
        // A Thread can be started only once. wakeThread's loop ends only when the service is
        // destroyed, so after its first start isAlive stays true and start is not called again.
        if (!this.wakeThread.isAlive()) {
            this.wakeThread.start();
        }

    }

    private final BroadcastReceiver gattReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The device address and model name come from intent extras. The device object is
            // looked up by model name, not by address.
            String address = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");
            String deviceName = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME");
            LogUtil.log(LogUtil.LogLevel.ERROR, DataService.logTag, action + ":" + address);
            // A broadcast without an address is ignored for every action.
            if (address != null) {
                BaseDevice baseDevice = DeviceManager.getInstance().findDeviceByModelName(deviceName);
                if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED".equals(action)) {
                    if (!DeviceType.isValidDevice(deviceName)) {
                        return;
                    }

                    LogUtil.log(LogUtil.LogLevel.DEBUG, DataService.logTag, "Gatt Receiver ACTION_DEVICE_PAIRED " + deviceName);
                    // A pairing is neither recorded nor connected while the mode is 4.
                    if (DataService.this.appSession.getMode() == 4) {
                        return;
                    }

                    String deviceNameInternal = null;
                    boolean addSensor = true;
                    CommuConfig cutoffTimeConfig = CommuConfig.getInstance(DataService.this.appContext);
                    // The stored pairing combines the address, the model name, the account and the
                    // active server address and data port.
                    ConnectionInfo connectionInfo = new ConnectionInfo(address, deviceName, AppStateManager.getInstance(DataService.this.appContext).getPreferences().getAccountName(), cutoffTimeConfig.getActiveIpAddress(), cutoffTimeConfig.getDataPort());
                    PairedDeviceTable pairedDeviceTable = new PairedDeviceTable(DataService.this.appContext);
                    // For a Soju device, addSensor is false when it was already discovered. Its
                    // old paired row for this name, account, client id and port is deleted first,
                    // so re-pairing replaces the row instead of adding a second one.
                    if (DeviceType.isSojuDevice(connectionInfo.getName())) {
                        addSensor =  !DeviceManager.getInstance().isDeviceDiscovered(deviceName, address);
                        deviceNameInternal = AppStateManager.getInstance(DataService.this).getPreferences().getAccountName();
                        String clientId = AppStateManager.getInstance(DataService.this).getPreferences().getClientId();
                        int port = AppStateManager.getInstance(DataService.this).getPreferences().getPort();
                        pairedDeviceTable.deletePairedDevice(connectionInfo.getName(), deviceNameInternal, clientId, port);
                    }

                    pairedDeviceTable.insertPairedDevice(connectionInfo);
                    DeviceManager.getInstance().refreshDeviceList();
                    // Looked up again because refreshDeviceList may have just created the device
                    // object for a new pairing.
                    baseDevice = DeviceManager.getInstance().findDeviceByModelName(deviceName);
                    // TransferState 0 is posted with the address as title and the name as label.
                    TransferState transferState = new TransferState(0);
                    transferState.setTitle(address);
                    transferState.setLabel(deviceName);
                    SensorConnectionHelper.getInstance(DataService.this.appContext).post(transferState);
                    // addSensor is true for every device except a Soju device that was already
                    // discovered.
                    DataService.this.resumeConnection(baseDevice, addSensor);
                    if (!DataService.autoConnectDisabled) {
                        DataService.this.startConnectionThread();
                    }
                } else {
                    if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR".equals(action)) {
                        boolean deviceConnected = false;
                        // An unpair for a device the manager does not know is ignored.
                        if (baseDevice == null) {
                            return;
                        }

                        LogUtil.log(LogUtil.LogLevel.DEBUG, DataService.logTag, "Gatt Receiver ACTION_DEVICE_UNPAIR " + deviceName);
                        Iterator bondedIterator = BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator();

                        while(bondedIterator.hasNext()) {
                            BluetoothDevice bluetoothDevice = (BluetoothDevice)bondedIterator.next();
                            if (bluetoothDevice.getAddress().equals(deviceName) && bluetoothDevice.getAddress().equals(address)) {
                                return;
                            }
                        }

                        // The status refresh happens before unpairDevice, while the device is
                        // still listed. deviceConnected records that it was listed.
                        if (DeviceManager.getInstance().getDevices().contains(baseDevice)) {
                            DeviceStatusHelper.getInstance(DataService.this.appContext).refreshStatus();
                            deviceConnected = true;
                        }

                        DeviceConnectStatusManager.getInstance().unpairDevice(baseDevice);
                        // An alarm evaluation is requested only when this unpair leaves no device
                        // listed or none connected.
                        if (deviceConnected && (DeviceManager.getInstance().getDevices().size() == 0 || DeviceManager.getInstance().getDevicesByConnectionState(true).size() == 0)) {
                            AlarmManager2.getInstance(DataService.this.appContext).requestEvaluation();
                        }
                        return;
                    }

                    if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED".equals(action)) {
                        // Both an unknown device and an invalid model name are ignored.
                        if (baseDevice == null) return;

                        if (!DeviceType.isValidDevice(deviceName)) {
                            return;
                        }

                        LogUtil.log(LogUtil.LogLevel.DEBUG, DataService.logTag, "Gatt Receiver ACTION_GATT_CONNECTED " + deviceName);
                        // The status is refreshed only on a transition, that is, when the device
                        // was not already marked connected.
                        if (!baseDevice.isConnected()) {
                            DeviceStatusHelper.getInstance(MCSApplication.getInstance()).refreshStatus();
                        }

                        DeviceConnectStatusManager.getInstance().connectDevice(baseDevice);
                        // The first GATT connection restarts the data loop if it is not running.
                        if (!DataService.dataThreadRunning) {
                            DataService.this.startGetRunDataThread();
                        }
                    } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED".equals(action)) {
                        if (baseDevice == null) {
                            return;
                        }

                        // As with connect, the status is refreshed only when the device was marked
                        // connected.
                        if (baseDevice.isConnected()) {
                            DeviceStatusHelper.getInstance(DataService.this.appContext).refreshStatus();
                        }

                        DeviceConnectStatusManager.getInstance().disconnectDevice(baseDevice);
                        // The device is marked disconnected first. The pin cleanup then runs, and
                        // DcModeOff tells listeners that this device left its mode.
                        DataService.this.removePinCodeIfUnpaired(baseDevice);
                        SensorConnectionHelper.getInstance(DataService.this.appContext).post(new DcModeOff(baseDevice));
                    }

                }
            }
        }
    };

    protected BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String reason;
            if ("prg_connect_status".equals(intent.getAction())) {
                boolean connectionStatus = intent.getBooleanExtra("prg_connect_status", false);
                reason = intent.getStringExtra("Reason");
                // A missing reason is replaced with a fixed text, so listeners always get a
                // non-null reason.
                if (reason == null) {
                    reason = "Did not get reason!";
                }

                DataService.this.onConnectStatusChanged(connectionStatus, reason);
            } else if ("ble_disconnect".equals(intent.getAction())){
                if(!DataService.autoConnectDisabled) {
                    // The Handler uses the receiver's thread looper. After 2 s it refreshes the
                    // paired list and then checks the flag again before starting the connection
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //刷新绑定设备状态
                            DeviceManager.getInstance().refreshDeviceList();
                            if (!DataService.autoConnectDisabled) {
                                DataService.this.startConnectionThread();
                            }
                        }
                    },2*1000l);
                }

            }  else if ("userLoginSuccess".equals(intent.getAction())) {
                // After login the device list is reloaded before reconnecting, so devices paired
                // under the new account are included.
                if (!DataService.autoConnectDisabled) {
                    DeviceManager.getInstance().refreshDeviceList();
                    DataService.this.startConnectionThread();
                }
            } else if ("userLogout".equals(intent.getAction())) {
                // Each connected device gets a status refresh, is marked disconnected and is
                // announced with DcModeOff. Then all devices are disconnected and the list is
                // emptied, and an alarm evaluation follows.
                BleServiceManager.getInstance(context).disconnect();
                List<BaseDevice> connectedDevices = DeviceManager.getInstance().getDevicesByConnectionState(true);
                Iterator iterator = connectedDevices.iterator();
                while(iterator.hasNext()) {
                    BaseDevice d = (BaseDevice) iterator.next();
                    if (d.isConnected()) {
                        DeviceStatusHelper.getInstance(DataService.this.appContext).refreshStatus();
                    }

                    DeviceConnectStatusManager.getInstance().disconnectDevice(d);
                    SensorConnectionHelper.getInstance(context).post(new DcModeOff(d));
                }
                DeviceManager.getInstance().disconnectAll();
                DeviceManager.getInstance().getDevices().clear();
                alarmController.requestEvaluation();
            }
        }
    };

    protected BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // These are custom screen actions, not the platform's ones. Screen-on cancels the
            // timer and any pending wake task.
            if ("android.hl.action.SCREEN_ON".equals(intent.getAction())) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "DebugInterval DataService", "ACTION_SCREEN_ON =");
                if (DataService.this.screenTimer != null) {
                    DataService.this.screenTimer.cancel();
                    DataService.this.screenTimer.purge();
                }

                if (DataService.this.screenOffTask != null) {
                    DataService.this.screenOffTask.cancel();
                    DataService.this.screenOffTask = null;
                }

                DataService.this.screenTimer = null;
            } else if ("android.hl.action.SCREEN_OFF".equals(intent.getAction())) {
                // Screen-off makes sure the Wi-Fi wake thread is running. It schedules a task for
                // five minutes later that wakes the device and disables the keyguard when
                // keep-awake is enabled, then shows the keep-live activity at once.
                DataService.this.startWakeThread();
                LogUtil.log(LogUtil.LogLevel.DEBUG, "DebugInterval DataService", "ACTION_SCREEN_OFF");
                // A new Timer is needed because screen-on cancelled the previous one.
                DataService.this.screenTimer = new Timer();
                DataService.this.screenOffTask = new TimerTask() {
                    public void run() {
                        if (AppStateManager.getInstance(MCSApplication.getInstance()).getPreferences().isKeepAwakeEnabled()) {
                            WakeLockHelper.disableKeyguardAndWake(MCSApplication.getInstance());
                        }

                    }
                };
                DataService.this.screenTimer.schedule(DataService.this.screenOffTask, DataService.screenOffDelay);
                DataService.this.startKeepLiveActivity();
            }

        }
    };

    /**
     * Every 20 s, and only while the network is available, the sensor info of each stored user is
     * uploaded when a profile update is pending, with 2 s between users. It stops once the service
     * is destroyed.
     */
    Thread sensorThread = new Thread(new Runnable() {
        public void run() {
            // The running flag is read on each cycle, so the loop ends within about 20 s of
            // onDestroy.
            while(running) {
                if (!NetworkUtil.isNetworkAvailable(DataService.this)) {
                    SystemUtil.getInstance(DataService.this.appContext).sleep(20 * 1000L);
                } else {
                    if (AppPreferences.getInstance(DataService.this).isNeedUpdateProfile()) {

                        Iterator infoIterator = DataService.this.bioDeviceManager.getAllUserSensorInfos().iterator();

                        while(infoIterator.hasNext()) {
                            UserSensorInfo info = (UserSensorInfo)infoIterator.next();
                            // Each upload gets a fresh random value from SecureRandom as its last
                            // argument.
                            AppStateManager.getInstance(DataService.this).getPreferences().uploadSensorInfos(info.getSensorInfos(), info.getUserName(), info.getHost(), new SecureRandom().nextDouble());
                            SystemUtil.getInstance(DataService.this.appContext).sleep(2000L);
                        }
                    }

                    SystemUtil.getInstance(DataService.this.appContext).sleep(20 * 1000L);
                }
            }
        }
    });

    /**
     * Every 5 s while running, Wi-Fi is reconnected when the screen is off and a network reconnect
     * is flagged. It is started from onStartCommand or on the first screen-off.
     */
    Thread wakeThread = new Thread(new Runnable() {
        public void run() {
            AppPreferences manager = AppPreferences.getInstance(DataService.this);

            while(running) {
                if (!manager.isScreenOn() && manager.isNetworkNeedReconnect()) {
                    LogUtil.log(LogUtil.LogLevel.ERROR, "DebugInterval DataService", "WakeUpManager.wakeWifiUp");
                    WakeLockHelper.reconnectWifi(DataService.this);
                }

                SystemUtil.getInstance(DataService.this.appContext).sleep(5 * 1000L);
            }
        }
    });
    private BroadcastReceiver panicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the panic-alarm action is handled; any other action is ignored.
            switch (action) {
                case "panic_alarm_show": {
                    DeviceRuntimeDataManager.getInstance(DataService.this).onSendFinished();
                    break;
                }
            }
        }
    };
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);
            // The percentage is level divided by scale, times 100, truncated. For example, level
            // 37 with scale 50 gives 74.
            int levelPercent = (int) (((float) level / scale) * 100);
            //获取当前电量百分比
            AppPreferences.getInstance(DataService.this).setBatteryCapacity(levelPercent);
            int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
            // The low-battery alarm needs three things: the battery is not charging, the level is
            // 20 % or less, and auto refresh is set up. For example, 15 % while discharging sets
            // the alarm and posts BooleanHolder(true). Any other case clears the alarm and posts
            // BooleanHolder(false) on each battery broadcast.
            if (status != BatteryManager.BATTERY_STATUS_CHARGING && levelPercent <= 20 && AppPreferences.getInstance(DataService.this).getAutoRefreshSetUp()) {
                AppPreferences.getInstance(DataService.this).setBatteryLowAlarm(true);
                SensorConnectionHelper.getInstance(DataService.this).post(new BooleanHolder(true));
            } else {
                AppPreferences.getInstance(DataService.this).setBatteryLowAlarm(false);
                SensorConnectionHelper.getInstance(DataService.this).post(new BooleanHolder(false));
            }
        }
    };
    BleScanner.ScanListener scanCallback = new BleScanner.ScanListener() {
        @Override
        public void onDeviceFound(BluetoothDevice bluetoothDevice, int rssi, int scannedDeviceCount) {
            // Only valid device names are kept. A Soju device is dropped only when it is reported
            // with a scanned-device count of exactly 1.
            if ((!DeviceType.isSojuDevice(bluetoothDevice.getName()) || scannedDeviceCount != 1) && DeviceType.isValidDevice(bluetoothDevice.getName())) {
                DataService.this.scannedDevices.put(bluetoothDevice.getAddress(), bluetoothDevice);
            }

        }

        @Override
        public void onScanStopped(String result) {
            // Each finished scan starts a new autoConnectTask thread, which continues the cycle.
            DataService.this.createAutoConnectThread().start();
        }
    };
    private Runnable autoConnectTask = new Runnable() {
        public void run() {
            // A snapshot of the disconnected devices is compared against each scanned device by
            // address.
            List<BaseDevice> connectedDeviceList = DeviceManager.getInstance().getDevicesByConnectionState(false);
            Iterator addressIterator = DataService.this.scannedDevices.keySet().iterator();
            while (addressIterator.hasNext()) {
                String deviceAddress = (String) addressIterator.next();
                BluetoothDevice bluetoothDevice = (BluetoothDevice) DataService.this.scannedDevices.get(deviceAddress);
                Iterator deviceIterator = connectedDeviceList.iterator();
                while (deviceIterator.hasNext()) {
                    BaseDevice deviceEntry = (BaseDevice) deviceIterator.next();
                    DeviceInfo d = deviceEntry.getDeviceInfoApi();
                    if (d.getAddress().equals(bluetoothDevice.getAddress()) && DataService.this.bleBound && DataService.this.appSession.getMode() != 4) {
                        LogUtil.log(LogUtil.LogLevel.DEBUG, DataService.logTag, "auto connect " + d.getModelName());
                        // Non-Soju devices match on address alone. Soju devices must also have a
                        // scanned name equal to their model name.
                        if (!DeviceType.isSojuDevice(d.getModelName()) || DeviceType.isSojuDevice(d.getModelName()) && d.getModelName().equals(bluetoothDevice.getName())) {
                            // An unbonded Soju device is connected directly by its scanned
                            // BluetoothDevice. Other devices go through resumeConnection. Each
                            // attempt is followed by a 10 s pause.
                            if (DeviceType.isSojuDevice(d.getModelName()) && !DataService.this.isBonded(d.getAddress())) {
                                DataService.this.connectBluetoothDevice(bluetoothDevice);
                            } else {
                                DataService.this.resumeConnection(deviceEntry, false);
                            }

                            SystemUtil.getInstance(DataService.this.appContext).sleep(10 * 1000L);
                        }
                    }
                }
            }

            // While any device stays disconnected, the scan and connect cycle repeats. Otherwise
            // the connection flag is cleared so a later trigger can start a new run.
            if (DeviceManager.getInstance().getDevicesByConnectionState(false).size() > 0) {
                DataService.this.startScan();
            } else {
                DataService.connectThreadRunning = false;
            }
        }
    };

    public void initHandler() {
        // A looper is prepared only when the calling thread has none; the service's main thread
        // already has one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // The handler is built only once, because it is static. Later instances reuse the first
        // handler.
        if (messageHandler == null) {
            messageHandler = new Handler() {
                public void handleMessage(Message message) {
                    switch(message.what) {
                        case 0:
                            DataService.this.startScan();
                            break;
                        default:
                            super.handleMessage(message);
                    }

                }
            };
        }

    }

    @Override
    public void onCreate() {
        appContext = this;
        // Binding completes asynchronously. bleBound becomes true only in onServiceConnected, so
        // the reconnect loops wait or skip until then.
        bleManager = BleServiceManager.getInstance(this);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bioDeviceManager = new BioSensorInfoDao(this);
        Intent serviceIntent = SensorConnectionHelper.getInstance(MCSApplication.getInstance()).createServiceIntent(this);
        this.bindService(serviceIntent, this.bleServiceConnection, Context.BIND_AUTO_CREATE);
        // The session supplies the mode that every connection and data step checks against 4.
        this.appSession = AppStateManager.getInstance(this.getApplicationContext()).getPreferences();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service runs only through start commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        // What onStartCommand registered and onCreate bound is released; the data and connection
        // threads are kept by their static flags for the next instance.
        unregisterReceiver(gattReceiver);
        unregisterReceiver(sessionReceiver);
        unregisterReceiver(screenReceiver);
        unregisterReceiver(panicReceiver);
        unregisterReceiver(batteryReceiver);
        unbindService(bleServiceConnection);
        if (screenTimer != null) {
            screenTimer.cancel();
        }
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "Data service onDestroy =====");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The foreground notification is posted first, before receivers and threads are set up.
        startForegroundNotification();
        registerAppReceiver(gattReceiver, buildGattIntentFilter());
        IntentFilter sessionReceiverFilter = new IntentFilter();
        sessionReceiverFilter.addAction("prg_connect_status");
        sessionReceiverFilter.addAction("ble_disconnect");
        sessionReceiverFilter.addAction("userLoginSuccess");
        sessionReceiverFilter.addAction("userLogout");
        registerAppReceiver(sessionReceiver, sessionReceiverFilter);
        IntentFilter screenReceiverFilter = new IntentFilter();
        screenReceiverFilter.addAction("android.hl.action.SCREEN_OFF");
        screenReceiverFilter.addAction("android.hl.action.SCREEN_ON");
        registerReceiver(screenReceiver, screenReceiverFilter);
        IntentFilter panicReceiverFilter = new IntentFilter();
        panicReceiverFilter.addAction("panic_alarm_show");
        registerAppReceiver(panicReceiver, panicReceiverFilter);
        IntentFilter batteryReceiverFilter = new IntentFilter();
        batteryReceiverFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(batteryReceiver, batteryReceiverFilter);
        // The scanner singleton is created early, before any scan is requested.
        BleScanner.getInstance();
        // The paired device list and its status are loaded before the connection thread reads the
        // disconnected devices.
        DeviceManager.getInstance().refreshDeviceList();
        DeviceStatusHelper.getInstance(this).refreshStatus();
        this.wakeUpManager = AppPreferences.getInstance(this);
        this.dataIntervalConfig = CommuConfig.getInstance(this);
        this.alarmController = AlarmManager2.getInstance(this);
        if (!autoConnectDisabled) {
            this.startConnectionThread();
        }

        // sensorThread is started only if it is not alive. A Thread that has finished cannot be
        // started again.
        if (!this.sensorThread.isAlive()) {
            this.sensorThread.start();
        }

        if (!dataThreadRunning) {
            this.startGetRunDataThread();
        }
        this.startWakeThread();
        DeviceRuntimeDataManager.getInstance(this);
        // The handler is created last, after the threads that may later post scan retries through
        // it have started.
        initHandler();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onTrimMemory(int level) {
        // Memory-trim callbacks are only logged; nothing is released.
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "Data service onTrimMemory =level== " + level);
    }
}

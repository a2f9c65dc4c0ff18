/*
 * Keeps one BluetoothGatt per device address and turns every GATT callback into an Intent
 * broadcast limited to this app's package, carrying the device address and name, plus data or a
 * UUID where there is one. Callers bind through LocalBinder, call initialize, then connect by
 * address. A gatt enters the map only when a connection succeeds, and closeGatt or disconnectAll
 * takes it out. Every per-device method looks the gatt up by address and returns false or null
 * when it is absent. A receiver registered in initialize handles bond and adapter state changes:
 * it closes gatts, broadcasts pairing outcomes and posts events through SensorConnectionHelper.
 */
package com.honeywell.his.ha.library.lib.ble;

import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.FlagOption;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.device2.DeviceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothLeService extends Service {
    private final static String logTag = BluetoothLeService.class.getSimpleName();

    private BluetoothManager bluetoothManager;
    /**
     * Stays null until initialize succeeds; connect and most read, write and notify methods check
     * it first and return false while it is null.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Holds the address of the last fresh connectGatt request; connect compares against it to
     * choose between reconnecting and opening a new gatt.
     */
    private String connectingAddress;
    private UserConfigStore deviceRepository;
    /**
     * Keyed by device address string. An entry is added only in onConnectionStateChange on a
     * successful connect and removed by closeGatt or disconnectAll; isConnected simply tests
     * whether an entry exists.
     */
    private ConcurrentHashMap<String, BluetoothGatt> bluetoothGatts = new ConcurrentHashMap<String, BluetoothGatt>();
    final List<?> items = new ArrayList<>();

    /**
     * Created together with the receiver registration, so a non-null value also records that the
     * receiver is registered; onDestroy relies on this before unregistering.
     */
    private Handler mainHandler;

    /**
     * Set by pairDevice and cleared when the bond reaches BONDED, or on BOND_NONE for devices that
     * are not isSojuDevice. While it is set, a BOND_NONE outcome also shows the pairing error
     * toast.
     */
    private boolean pairing = false;

    // Implements callback methods for GATT events that the app cares about. For
    // example, connection change and services discovered.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // A gatt is stored only after a successful connect. A connect with a failing status is
        // closed without any broadcast, so listeners only hear about connections that the
        // per-address methods can use.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (status != BluetoothGatt.GATT_SUCCESS){
                    // The gatt is normally not in the map yet at this point, so closeGatt takes
                    // its branch that only calls close.
                    closeGatt(gatt);
                    return;
                }

                broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED", gatt.getDevice().getAddress(), gatt.getDevice().getName());
                LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "Connected to GATT server." + gatt.getDevice().getAddress());
                bluetoothGatts.put(gatt.getDevice().getAddress(), gatt);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // status 0x16: reconnect while the gatt is still tracked
                if (status == 0x16 && bluetoothGatts.get(gatt.getDevice().getAddress()) != null) {
                    // Reuses the same gatt object, sends no broadcast and does not close it, so
                    // its map entry stays and isConnected remains true while it reconnects.
                    gatt.connect();
                    return;
                }
                LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "Disconnected from GATT server." + gatt.getDevice().getAddress());
                // While the adapter is off, this callback sends no disconnect broadcast. The
                // receiver's STATE_TURNING_OFF branch sends ACTION_GATT_DISCONNECTED itself for
                // each device that DeviceManager reports as connected.
                if(bluetoothAdapter.isEnabled()) {
                    broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED", gatt.getDevice().getAddress(), gatt.getDevice().getName());
                }
                // Removes the map entry, so isConnected and every per-address method treat the
                // device as gone from here on.
                closeGatt(gatt);
            }
        }

        @Override
        // New services discovered
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Listeners get a services-discovered broadcast only on success, but the connection
            // priority request below runs whatever the status is.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.log(LogUtil.LogLevel.WARN, logTag, "onServicesDiscovered GATT_SUCCESS: ");
                broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_SERVICES_DISCOVERED", gatt.getDevice().getAddress(), gatt.getDevice().getName());
            } else {
                LogUtil.log(LogUtil.LogLevel.WARN, logTag, "onServicesDiscovered received: " + status);
            }

            // requestConnectionPriority exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 21) {
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            }
        }


        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
            // A failed read sends no broadcast, so a listener waiting on ACTION_DATA_READ gets
            // nothing for that request.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastCharacteristic("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_READ", characteristic, gatt.getDevice().getAddress(), gatt.getDevice().getName());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkkrrrr", "onCharacteristicWrite: " + characteristic.getUuid() + "---" + ByteUtil.toHexStringNoUpper(characteristic.getValue()));
            // Unlike reads, this broadcast goes out whatever the status is, and the status is not
            // put into the Intent.
            broadcastCharacteristic("com.honeywell.his.ha.dc.lib.ble.ACTION_CHARACTERISTIC_WRITE", characteristic, gatt.getDevice().getAddress(), gatt.getDevice().getName());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // The descriptor UUID travels in DATA_UUID, so listeners can tell which descriptor
                // write finished, for example the notification config written by
                // enableCharacteristicNotification.
                String uuid = descriptor.getUuid().toString();
                broadcastDescriptor("com.honeywell.his.ha.sc.lib.ble.xACTION_DESCRIPTOR_WRITE", gatt.getDevice().getAddress(), gatt.getDevice().getName(), uuid);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "onMtuChanged " + mtu + ",Status " + status);
            final Intent intent = new Intent("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE");
            intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS", gatt.getDevice().getAddress());
            intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME", gatt.getDevice().getName());
            // EXTRA_DATA holds an int here, while characteristic broadcasts put a byte array under
            // the same key, so a receiver must read it with the type that matches the action.
            intent.putExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA", mtu);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "onCharacteristicChanged: " + ByteUtil.toHexStringNoUpper(characteristic.getValue()));
            // Fires for notifications enabled through enableCharacteristicNotification and
            // forwards the pushed value under ACTION_DATA_AVAILABLE.
            broadcastCharacteristic("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_AVAILABLE", characteristic, gatt.getDevice().getAddress(), gatt.getDevice().getName());
        }
    };

    /**
     * Sends a characteristic event. The value is attached only when it is non-null and non-empty,
     * so a receiver reading EXTRA_DATA gets null for a zero-length value. setPackage restricts
     * delivery to this app.
     */
    private void broadcastCharacteristic(final String action, final BluetoothGattCharacteristic characteristic, final String deviceAddress, final String deviceName) {
        final Intent intent = new Intent(action);
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS", deviceAddress);
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME", deviceName);
        final byte[] data = characteristic.getValue();
        if (data != null && data.length > 0) {
            intent.putExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA", data);
        }
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DATA_UUID", characteristic.getUuid().toString());
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void broadcastDevice(final String action, final String deviceAddress, final String deviceName) {
        // Passes an empty UUID so DATA_UUID is always present, even on device-level events such as
        // connect, disconnect and pairing.
        broadcastDescriptor(action, deviceAddress, deviceName, "");
    }

    private void broadcastDescriptor(final String action, final String deviceAddress, final String deviceName, final String uuid) {
        final Intent intent = new Intent(action);
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS", deviceAddress);
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME", deviceName);
        intent.putExtra("com.honeywell.his.ha.sc.lib.ble.DATA_UUID", uuid);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Starts bonding with the given device.
     *
     * @param bluetoothDevice device to bond with
     */
    public void pairDevice(final BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null)
            return;
        // The boolean from createBond is not checked; pairing is set either way, and the result
        // arrives later through ACTION_BOND_STATE_CHANGED in bluetoothStateReceiver.
        bluetoothDevice.createBond();
        pairing = true;
    }

    /**
     * Disconnects the passed gatt, then prefers the tracked gatt for the same address. When one is
     * tracked, that gatt is disconnected, closed and removed from the map; otherwise the passed
     * gatt itself is closed. When the passed object differs from the tracked one, the passed
     * object is only disconnected.
     */
    public void closeGatt(BluetoothGatt gatt) {
        if (gatt == null) {
            return;
        }

        gatt.disconnect();
        BluetoothGatt bluetoothGatt1 = bluetoothGatts.get(gatt.getDevice().getAddress());
        if(bluetoothGatt1 == null) {
            gatt.close();
        }else{
            bluetoothGatt1.disconnect();
            bluetoothGatt1.close();
            bluetoothGatts.remove(bluetoothGatt1.getDevice().getAddress());
        }
    }

    /**
     * Gives in-process clients the service instance after binding, so they can call its public
     * methods directly.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService2() {
            return BluetoothLeService.this;
        }
    }

    /**
     * Closes every tracked gatt directly instead of through closeGatt and posts a DcModeOff for
     * the device that DeviceManager finds by name and address.
     */
    public void disconnectAll() {
        for (Map.Entry<String, BluetoothGatt> entry : bluetoothGatts.entrySet()) {
            BluetoothGatt bluetoothGatt = entry.getValue();
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
                LogUtil.log(LogUtil.LogLevel.INFO, logTag, "bluetoothGatt disconnect:" + bluetoothGatt.getDevice().getAddress());
                SensorConnectionHelper.getInstance(this).post(new DcModeOff(DeviceManager.getInstance().findDeviceByModelAndAddress(bluetoothGatt.getDevice().getName(), bluetoothGatt.getDevice().getAddress())));
            }
        }
        // The map is cleared once after the loop rather than having entries removed while it is
        // being iterated.
        bluetoothGatts.clear();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Runs on every bind, so the repository is available only once a client has bound.
        deviceRepository = UserConfigStore.getInstance(this);
        return binder;
    }

    /**
     * Field initializers run at construction, before onBind can be called, so the binder is never
     * null when it is returned.
     */
    private final IBinder binder = new LocalBinder();

    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize() {
        // Get a reference to BluetoothAdapter through BluetoothManager.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        // The manager is cached, but the adapter is fetched again on every call, so calling
        // initialize again refreshes it.
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Bond-state and adapter-state changes from this receiver drive pairing results and the
        // mass disconnect on Bluetooth shutdown. It is registered on the first initialize only,
        // which also makes the handler, and unregistered in onDestroy.
        if(mainHandler == null) {
            registerReceiver(bluetoothStateReceiver, intentFilter);
            mainHandler = new Handler(getMainLooper());
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            unregisterReceiver(bluetoothStateReceiver);
        }
        super.onDestroy();
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address The device address of the destination device.
     * @return Return true if the connection is initiated successfully. The connection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean connect(final String address) {
        // Also returns false until initialize has set the adapter.
        if (bluetoothAdapter == null || address == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "Device not found.  Unable to connect.");
            return false;
        }
        BluetoothGatt tempBluetoothGatt = bluetoothGatts.get(address);
        // Reconnects only when this is the same address as the last fresh request and its gatt is
        // tracked. Example: connect("A") opens a new gatt; once it is connected, connect("A")
        // calls gatt.connect(). After connect("B"), a later connect("A") opens another new gatt,
        // because connectingAddress is now B.
        if (connectingAddress != null && address.equals(connectingAddress) && tempBluetoothGatt != null) {
            // Previously connected device.  Try to reconnect.
            tempBluetoothGatt.connect();
            return true;
        } else {
            // We want to directly connect to the device, so we are setting the autoConnect
            // parameter to false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // TRANSPORT_LE forces a BLE link on API 23 and later; the three-argument form is
                // used before that.
                device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                device.connectGatt(this, false, gattCallback);
            }

            LogUtil.log(LogUtil.LogLevel.DEBUG, logTag, "Trying to create a new connection.");
            // The gatt returned by connectGatt is not kept; it reaches the map only through
            // onConnectionStateChange, and the true result only means the request was issued.
            connectingAddress = address;
            return true;
        }
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     */
    public void disconnectDevice(String address) {
        // Untracked addresses, including connections still pending, are ignored with a warning;
        // otherwise the tracked gatt is closed and removed through closeGatt.
        if (bluetoothAdapter == null || bluetoothGatts.get(address) == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "BluetoothAdapter not initialized");
            return;
        }
        bluetoothGatts.get(address).disconnect();
        closeGatt(bluetoothGatts.get(address));
    }

    /**
     * A gatt is tracked from its successful connect until it is closed.
     */
    public boolean isConnected(String address) {
        // A connection still in progress is not in the map yet, so this returns false until the
        // successful connect callback has run.
        return bluetoothGatts.get(address) != null;
    }

    public boolean isBonded(String address) {
        if (bluetoothAdapter == null || address == null) {
            return false;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address string, so only
        // a null address is turned into false here.
        return bluetoothAdapter.getRemoteDevice(address).getBondState() == BluetoothDevice.BOND_BONDED;
    }

    /**
     * Enables or disables notification on a give characteristic.
     *
     * @param characteristic Characteristic to act on.
     * @param enabled        If true, enable notification.  False otherwise.
     */
    public boolean enableCharacteristicNotification(BluetoothGattCharacteristic characteristic, String address, boolean enabled) {
        if (bluetoothAdapter == null || bluetoothGatts.get(address) == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "BluetoothAdapter not initialized");
            return false;
        }

        // When the characteristic has a client config descriptor, it is written first; that write
        // result is only logged and its completion arrives as the descriptor-write broadcast. The
        // returned value reflects only the local setCharacteristicNotification call.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(GattUuids.CLIENT_CHARACTERISTIC_CONFIG));
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            boolean result = bluetoothGatts.get(address).writeDescriptor(descriptor);
            LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "setCharacteristicNotification writeDescriptor result = " + result);
        }

        boolean result = bluetoothGatts.get(address).setCharacteristicNotification(characteristic, enabled);
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "setCharacteristicNotification 222 = " + result + "---"+ characteristic.getUuid().toString());
        return result;
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This should be
     * invoked only after {@code BluetoothGatt#discoverServices()} completes successfully.
     *
     * @return A {@code List} of supported services.
     */
    public List<BluetoothGattService> getSupportedServices(String address) {
        if (bluetoothGatts.get(address) == null) {
            return null;
        }
        // Returns null when the device is untracked or getServices throws, and returns the gatt's
        // list as-is otherwise, which can be empty before discovery has finished.
        List<BluetoothGattService> gattServices = null;
        try {
            gattServices = bluetoothGatts.get(address).getServices();
        }catch (Exception e){
            gattServices = null;
            LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "get supported gatt service exception :" + e.getMessage());
        }
        return gattServices;
    }

    public BluetoothGattService getGattService(String address, UUID uid) {
        if (bluetoothGatts.get(address) == null) {
            return null;
        }

        // Null either when the address is untracked or when the device has no service with that
        // UUID.
        return bluetoothGatts.get(address).getService(uid);
    }

    public boolean discoverGattServices(String address) {
        LogUtil.log(LogUtil.LogLevel.ERROR, logTag, "discoverServices address: " + address);
        if (bluetoothGatts.get(address) == null) {
            return false;
        }
        // True only means discovery started; completion is reported by the
        // ACTION_GATT_SERVICES_DISCOVERED broadcast.
        return bluetoothGatts.get(address).discoverServices();
    }

    public boolean writeCharacteristic2(final BluetoothGattCharacteristic characteristic, String address, final byte[] value) {
        if (bluetoothAdapter == null || bluetoothGatts.get(address) == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "BluetoothAdapter not initialized");
            return false;
        }

        LogUtil.log(LogUtil.LogLevel.WARN, logTag, value.toString());
        // The value is set on the characteristic object the caller passed in, then the write is
        // queued; the outcome comes back through onCharacteristicWrite as
        // ACTION_CHARACTERISTIC_WRITE.
        characteristic.setValue(value);
        return bluetoothGatts.get(address).writeCharacteristic(characteristic);
    }

    /**
     * Request a read on a given {@code BluetoothGattCharacteristic}. The read result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic The characteristic to read from.
     */
    public boolean readCharacteristic2(final BluetoothGattCharacteristic characteristic, String address) {
        if (bluetoothAdapter == null || bluetoothGatts.get(address) == null) {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, "BluetoothAdapter not initialized");
            return false;
        }
        // True only means the read was queued; the data arrives through the ACTION_DATA_READ
        // broadcast, and only on success.
        return bluetoothGatts.get(address).readCharacteristic(characteristic);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean requestMtu2(String address) {
        if (bluetoothGatts.get(address) == null) {
            return false;
        }
        // Always asks for an MTU of 100; the value actually granted is broadcast from onMtuChanged
        // as an int in EXTRA_DATA.
        final int MtuSize = 100;
        return bluetoothGatts.get(address).requestMtu(MtuSize);
    }

    /**
     * Registered by initialize. It covers bond changes for pairing results and adapter on and off
     * changes; the found and scan-mode actions in the filter are not handled here.
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice bluetoothDevice = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                final String address = bluetoothDevice.getAddress();
                final String deviceName = bluetoothDevice.getName();
                // The bond state is read from the device object rather than from the Intent's
                // extras.
                int bondState = bluetoothDevice.getBondState();
                switch (bondState) {
                    case BluetoothDevice.BOND_BONDING:
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED", address, deviceName);
                        pairing = false;
                        break;
                    case BluetoothDevice.BOND_NONE:
                        // Both lookups happen before the gatt is closed and are reused by both
                        // branches below.
                        boolean paired = DeviceManager.getInstance().isDeviceDiscovered(deviceName, address);
                        BaseDevice device = DeviceManager.getInstance().findDeviceByModelAndAddress(deviceName, address);
                        BluetoothGatt mBluetoothGatt = bluetoothGatts.get(address);
                        if (mBluetoothGatt != null) {
                            mBluetoothGatt.disconnect();
                            closeGatt(mBluetoothGatt);
                        }

                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        java.util.Set<BluetoothDevice> pairedDevices = defaultAdapter.getBondedDevices();
                        boolean isExistInConnectedDevices = false;
                        // When the system still lists a bonded device with the same address and
                        // name, this BOND_NONE event is ignored: no unpair broadcast and no events
                        // are posted.
                        for(BluetoothDevice btd:pairedDevices){
                            if(btd.getAddress().equals(address) && btd.getName().equals(deviceName)){
                                isExistInConnectedDevices = true;
                                break;
                            }
                        }

                        if(isExistInConnectedDevices){
                            break;
                        }

                        // For devices that are not isSojuDevice, the event is reported as an
                        // unpair, and the error toast appears only if pairDevice started this
                        // attempt.
                        if(!DeviceType.isSojuDevice(deviceName)) {
                            broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR", address, deviceName);

                            if (pairing)
                                Toast.makeText(BluetoothLeService.this, getString(R.string.ble_pair_err, deviceName), Toast.LENGTH_SHORT).show();

                            pairing = false;
                        }
                        else if(paired && device != null){
                            // For isSojuDevice devices that are both discovered and known to
                            // DeviceManager, the gatt is closed again, which does nothing if it
                            // was already removed above, and a DcModeOff is posted.
                            disconnectDevice(bluetoothDevice.getAddress());
                            SensorConnectionHelper.getInstance(BluetoothLeService.this).post(new DcModeOff(device));
                        }
                        // Runs for discovered, known devices in both branches and posts through
                        // the library's stored context rather than this service.
                        if(paired && device != null) {
                            SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new ModeOptions(device, ModeOptions.SECOND));
                        }
                        break;
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Defaults to 0 when the extra is missing; only STATE_TURNING_OFF and STATE_ON are
                // acted on.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        LogUtil.log(LogUtil.LogLevel.INFO, logTag, "Bluetooth closed.");
                        List<BaseDevice> devices = DeviceManager.getInstance().getDevicesByConnectionState(true);
                        for (int i = 0; i < devices.size(); i++) {
                            BaseDevice _device = devices.get(i);
                            if (_device != null) {
                                // Devices come from DeviceManager's connection state rather than
                                // the gatt map; disconnectDevice only logs a warning for addresses
                                // that have no tracked gatt.
                                disconnectDevice(_device.getDeviceInfoApi().getAddress());
                                broadcastDevice("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED", _device.getDeviceInfoApi().getAddress(), _device.getDeviceInfoApi().getModelName());
                            }
                        }
                        // Posts FlagOption(false) when the adapter begins turning off and
                        // FlagOption(true) when it is fully on.
                        SensorConnectionHelper.getInstance(BluetoothLeService.this).post(new FlagOption(false));
                        break;
                    case BluetoothAdapter.STATE_ON:
                        SensorConnectionHelper.getInstance(BluetoothLeService.this).post(new FlagOption(true));
                        break;
                }
            }
        }
    };
}

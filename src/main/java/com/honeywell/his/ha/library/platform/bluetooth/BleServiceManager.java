/*
 * Keeps one process-wide handle to the bound BluetoothLeService and to the system Bluetooth
 * adapter, and forwards connect and disconnect requests to the service. While no service is bound,
 * those requests are dropped silently. bindService must receive the binder from the service
 * connection before any forwarding works, and clearService detaches it again. The adapter is
 * fetched lazily and cached, readiness needs both a bound service and an enabled adapter, and
 * bonded devices can be unpaired by address through a hidden platform method.
 */
package com.honeywell.his.ha.library.platform.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BleServiceManager {

    private BluetoothLeService service;
    private static BleServiceManager instance;
    private BluetoothAdapter adapter;

    private Context context;

    private BleServiceManager(Context context) {
        this.context = context;
    }

    /**
     * The first caller's Context is kept for the life of the instance, and later calls ignore
     * their argument.
     */
    public static BleServiceManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleServiceManager(context);
        }

        return instance;
    }


    public void connectDevice(BluetoothDevice device) {
        // Connects by the device's hardware address; without a bound service the request is
        // ignored rather than queued.
        if (service != null) {
            service.connect(device.getAddress());
        }
    }

    public void writeData(String data) {
        if (service != null) {
            service.connect(data);
        }
    }

    public void writeCommand(String command) {
        if (service != null) {
            service.disconnectDevice(command);
        }
    }

    public void disconnect() {
        if (service != null) {
            service.disconnectAll();
        }
    }


    /**
     * A bound service and Bluetooth switched on: device connects can go out.
     */
    public boolean isReady() {
        return service != null && isBluetoothEnabled();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        // The adapter is looked up once through the BLUETOOTH_SERVICE system service and then
        // reused by isBluetoothEnabled, isReady and removeBond.
        if (adapter == null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = manager.getAdapter();
        }

        return adapter;
    }

    public BluetoothLeService getService() {
        return this.service;
    }

    public boolean isServiceConnected() {
        // This is true only when a service is bound and its initialize call succeeds, so every
        // call runs initialize again.
        if (service != null && service.initialize()) {
            return true;
        }

        return false;
    }

    public void clearService() {
        service = null;
    }


    public void bindService(IBinder service) {
        // The binder must be the service's LocalBinder or the cast throws ClassCastException. The
        // service it hands back replaces any previously bound one.
        BluetoothLeService.LocalBinder binder = (BluetoothLeService.LocalBinder) service;
        this.service = binder.getService2();
    }


    public boolean isBluetoothEnabled() {
        return getBluetoothAdapter().isEnabled();
    }

    public boolean isBluetoothDisabled() {
        return !isBluetoothEnabled();
    }

    public boolean hasBleFeature() {
        PackageManager packageManager = context.getPackageManager();

        // Asks the package manager whether the device declares the Bluetooth LE system feature.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return true;
        }

        return false;
    }

    public void removeBond(String macAddress) {
        // Reads the adapter field filled by getBluetoothAdapter, so that method must have run
        // first.
        Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
        if (pairedDevices != null && pairedDevices.size() > 0) {

            // Looking for the device by macAddress
            List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>(pairedDevices);
            for (BluetoothDevice pairedDevice : deviceList) {
                // Addresses are matched with exact, case-sensitive equals.
                if (pairedDevice.getAddress().equals(macAddress)) {
                    try {
                        LogUtil.log(LogUtil.LogLevel.DEBUG, "removeBond", "Unpairing BT device " + pairedDevice.getName() + "...");
                        // removeBond is hidden from the public API, so it is invoked via reflection
                        Method m = Class.forName(BluetoothDevice.class.getCanonicalName()).getMethod("removeBond");
                        m.invoke(pairedDevice);
                        LogUtil.log(LogUtil.LogLevel.DEBUG, "removeBond", "Device " + pairedDevice.getName() + " unpaired.");
                    } catch (Throwable t) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, "removeBond", "Exception thrown");
                    }
                    // Stops after the first matching device, whether or not unpairing succeeded.
                    return;
                }
            }
        }
    }

}

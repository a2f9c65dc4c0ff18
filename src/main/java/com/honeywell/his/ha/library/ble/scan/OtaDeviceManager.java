/*
 * Keeps the list of devices offered for over-the-air updates: DeviceManager's known and pending
 * devices, plus paired devices that DeviceType does not accept, which are added as OTA-only
 * entries. Changes arrive through two channels, a broadcast receiver for pairing and GATT actions
 * and Otto bus subscriptions registered through SensorConnectionHelper. Both update the list or
 * device state and forward addresses to the OtaListener. The constructor joins the bus, loads the
 * list and registers the receiver; destroy undoes these and also drops the bond and bookkeeping of
 * each OTA-only device.
 */
package com.honeywell.his.ha.library.ble.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.ble.device.DeviceBase;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.device2.DeviceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class OtaDeviceManager {

    private static final String TAG = "a";

    private Context context;

    /**
     * Searched by address in findDevice and rebuilt from DeviceManager by reloadDevices.
     */
    private List<DeviceApi> devices = new ArrayList<>();

    private OtaListener listener;

    private BleServiceManager manager;

    public OtaDeviceManager(Context context, OtaListener listener) {
        Collections.synchronizedList(devices);
        this.context = context;
        this.listener = listener;
        manager = BleServiceManager.getInstance(context);
        SensorConnectionHelper.getInstance(this.context).register(this);
        reloadDevices();
        registerReceiver();
    }

    // Devices that are paired but not recognised are tracked for OTA only
    private void addOtaDevice(String model, String address) {
        // The model string is used as both the device model and the model name. The entry also
        // goes into DeviceManager's pending list, so a later reloadDevices keeps it.
        DeviceBase device = new DeviceBase();
        device.getDeviceInfoApi().setAddress(address);
        device.getDeviceInfoApi().setDeviceModel(model);
        device.getDeviceInfoApi().setModelName(model);
        device.getDeviceInfoApi().setOTAOnly(true);

        devices.add(device);
        DeviceManager.getInstance().getPendingDevices().add(device);
    }

    /**
     * Known devices are added first and pending ones after, so findDevice prefers a known device
     * when both share an address.
     */
    private void reloadDevices() {
        devices.clear();
        List<BaseDevice> deviceAlls = DeviceManager.getInstance().getDevices();
        devices.addAll(deviceAlls);
        List<DeviceApi> pendingDevices = DeviceManager.getInstance().getPendingDevices();
        devices.addAll(pendingDevices);
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED");
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR");
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED");
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED");
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_SERVICES_DISCOVERED");
        filter.addAction("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE");
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(pairingReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(pairingReceiver, filter);
        }
    }

    /**
     * Removes only the first entry that matches both address and model, from the local list and
     * from the pending list.
     */
    private void removeDevice(String model, String address) {
        for (Iterator<DeviceApi> iter = devices.iterator(); iter.hasNext(); ) {
            DeviceApi device = iter.next();
            if (device.getDeviceInfoApi().getAddress().equals(address) && device.getDeviceInfoApi().getDeviceModel().equals(model)) {
                iter.remove();
                break;
            }
        }

        for (Iterator<DeviceApi> iter = DeviceManager.getInstance().getPendingDevices().iterator(); iter.hasNext(); ) {
            DeviceApi device = iter.next();
            if (device.getDeviceInfoApi().getAddress().equals(address) && device.getDeviceInfoApi().getDeviceModel().equals(model)) {
                iter.remove();
                break;
            }
        }
    }

    private BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Going by the extras, address holds the DEVICE_NAME value, used as the model, and
            // adddress holds the DEVICE_ADDRESS value.
            String address = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME");
            String adddress = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");

            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, action + ":" + adddress);
            if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_PAIRED".equals(action)) {
                // Only names DeviceType rejects are tracked here; a paired recognised device is
                // ignored by this branch.
                if (!DeviceType.isValidDevice(address)) {
                    addOtaDevice(address, adddress);
                    // The lookup returns the first entry with this address, which can be an
                    // earlier entry rather than the one just added.
                    DeviceApi device = findDevice(adddress);
                    if (device != null) {
                        device.getDataChannel().connect();
                        listener.onPaired(adddress);
                    }
                }
            } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR".equals(action)) {
                String model = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME");
                removeDevice(model, adddress);
                listener.onUnpaired(adddress);
            } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED".equals(action)) {
                DeviceApi device = findDevice(adddress);
                if (device != null) {
                    device.setConnectedApi(true);
                    if (device.getDeviceInfoApi().isOTAOnly()) {
                        // Only OTA-only entries have service discovery requested on connection.
                        BleServiceManager.getInstance(context).getService().discoverGattServices(adddress);
                    }
                    listener.onConnected(adddress);
                }
            } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                // The status feature is stopped once services are discovered and started again on
                // the MTU-change action, so it pauses between those two events.
                DeviceApi device = findDevice(adddress);
                if (device != null && device.getStatusFeatureApi() != null) {
                    device.getStatusFeatureApi().stop();
                }
            } else if ("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE".equals(action)) {
                DeviceApi device = findDevice(adddress);
                if (device != null && device.getStatusFeatureApi() != null) {
                    device.getStatusFeatureApi().start();
                }
            } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED".equals(action)) {
                DeviceApi device = findDevice(adddress);
                if (device != null) {
                    device.setConnectedApi(false);
                    listener.onDisconnected(adddress);
                }
            }
        }
    };

    /**
     * The receiver goes first, so no broadcast adds devices while OTA-only entries are removed.
     * Unregistering an already-unregistered receiver throws, so this should run only once.
     */
    public void destroy() {
        unregisterReceiver();
        removeOtaOnlyDevices();
        unregisterBus();
    }

    /**
     * Linear scan returning the first address match, or null when there is none.
     */
    public DeviceApi findDevice(String address) {
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getDeviceInfoApi().getAddress().equals(address)) {
                return devices.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the internal list itself, so callers see and affect later changes.
     */
    public List<DeviceApi> getDevices() {
        return devices;
    }

    /**
     * For each OTA-only entry, the bond is removed and the entry dropped. A device DeviceManager
     * still lists as known is unpaired through DeviceConnectStatusManager; otherwise it is removed
     * from the pending devices by address.
     */
    public synchronized void removeOtaOnlyDevices() {
        for (Iterator<DeviceApi> iter = devices.iterator(); iter.hasNext(); ) {
            DeviceApi device = iter.next();
            if (device.getDeviceInfoApi().isOTAOnly()) {
                manager.removeBond(device.getDeviceInfoApi().getAddress());
                iter.remove();
                if (DeviceManager.getInstance().getDevices().contains(device)) {
                    DeviceConnectStatusManager.getInstance().unpairDevice(device);
                } else {
                    DeviceManager.getInstance().removePendingDevice(device.getDeviceInfoApi().getAddress());
                }
            }
        }
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(pairingReceiver);
    }

    public void unregisterBus() {
        SensorConnectionHelper.getInstance(context).unregister(this);
    }

    /**
     * A size of 0 is handled as pairing and 1 as unpairing; other values are ignored. The label
     * fills the model-name position of findValidDevice and the title fills the address position,
     * and the title is what the listener receives.
     */
    @com.squareup.otto.Subscribe
    public void onDeviceChangedEventReceived(TransferState event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "onDevicePairedStatusChangeReceived");
        if (event.getSize() == 0) {
            DeviceApi device = DeviceManager.getInstance().findValidDevice(event.getLabel(), event.getTitle());
            if (device != null) {
                device.getDeviceInfoApi().setOTAOnly(true);
            }
            reloadDevices();
            listener.onPaired(event.getTitle());
        } else if (event.getSize() == 1) {
            reloadDevices();
            listener.onUnpaired(event.getTitle());
        }
    }

    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "PrepareFinishEvent");
        if (listener != null) {
            listener.onOtaReady(event.getRecord().getDevice().getDeviceInfoApi().getAddress());
        }
    }

    @com.squareup.otto.Subscribe
    public void onBleOtaReadyEvent(DeviceHolder event) {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "onBleOtaReadyEvent");
        if (listener != null) {
            listener.onOtaReady(event.getDevice().getDeviceInfoApi().getAddress());
        }
    }

    @com.squareup.otto.Subscribe
    public void onDeviceReadyEventReceive(DeviceRef event) {
        DeviceApi deviceApi = DeviceManager.getInstance().findValidDevice(event.getLink().getDeviceInfoApi().getModelName(), event.getLink().getDeviceInfoApi().getAddress());
        if (deviceApi != null) {
            deviceApi.getBleInstructionApi().startUpgradeCheck();
        }
    }

    /**
     * Each callback receives the device address string taken from the triggering broadcast or bus
     * event.
     */
    public interface OtaListener {

        void onPaired(String adddress);

        void onUnpaired(String adddress);

        void onOtaReady(String address);

        void onConnected(String address);

        void onDisconnected(String address);
    }
}

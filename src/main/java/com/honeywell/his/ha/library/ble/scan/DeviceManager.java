/*
 * Owns the single list of device objects built from the paired-device table for the current user,
 * server address and port, plus a pending list, a set of acknowledged addresses and one active
 * device. refreshDeviceList brings the list into line with the table: it creates new devices
 * through DeviceFactory and releases dropped ones through DeviceConnectStatusManager. The lookups
 * match on address, model name or both, and return the first match in list order. Two monitors are
 * used: the instance monitor of the synchronized methods and a static lock object. Methods that
 * take both take the instance monitor first, while some readers take only the static lock or
 * neither.
 */
package com.honeywell.his.ha.library.ble.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.DeviceFactory;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class DeviceManager {
    /**
     * Static lock guarding reads and writes of devices; methods that take both locks take the
     * instance monitor first and then this one.
     */
    private static Object lock = new Object();
    private Context context;

    /**
     * One instance per (model, address) pairing row after refreshDeviceList; getDevices returns
     * this list itself.
     */
    private List<BaseDevice> devices = new ArrayList<>();

    /**
     * This class only searches it and removes from it; getPendingDevices exposes the live list.
     */
    private List<DeviceApi> pendingDevices = new ArrayList<>();

    /**
     * Addresses from the pairing table, rebuilt by reloadAcknowledgedAddresses and changed one at
     * a time by the add and remove methods.
     */
    private HashSet<String> acknowledgedAddresses = new HashSet<>();

    private DeviceApi activeDevice;

    private static DeviceManager instance;

    /**
     * Lazily created with the context LibraryState holds at the first call.
     */
    public static DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager(LibraryState.getInstance().getContext());
        }

        return instance;
    }

    private DeviceManager(Context context) {
        this.context = context;
    }

    public void setActiveDevice(DeviceApi device) {
        activeDevice = device;
    }

    public synchronized void addAcknowledgedAddress(String address) {
        acknowledgedAddresses.add(address);
    }
    /**
     * Only clears each device's connection flag without closing channels, then rebuilds the list
     * from the pairing table.
     */
    public synchronized void disconnectAll() {
        for (BaseDevice device : devices) {
            device.updateConnectionState(false);
        }
        refreshDeviceList();
    }
    public synchronized boolean isAcknowledgedAddress(String address) {
        return acknowledgedAddresses.contains(address);
    }

    /**
     * The first device matching both address and model decides the result; no match gives false.
     */
    public boolean isDeviceConnected(String deviceName, String address){
        synchronized (lock) {
            if (devices.size() > 0) {
                for (int i = 0; i < devices.size(); i++) {
                    BaseDevice temp = devices.get(i);
                    DeviceInfo deviceInfo = temp.getDeviceInfoApi();
                    if(deviceInfo.getAddress().equals(address) && deviceInfo.getModelName().equals(deviceName)){
                        return temp.isConnected();
                    }
                }
            }
        }

        return false;
    }

    public DeviceApi getActiveDevice() {
        return activeDevice;
    }

    /**
     * Searches managed devices before pending ones by address only, so a managed device hides a
     * pending one with the same address.
     */
    public synchronized DeviceApi findDeviceByAddress(String address) {
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getDeviceInfoApi().getAddress().equals(address)) {
                return devices.get(i);
            }
        }
        for (int i = 0; i < pendingDevices.size(); i++) {
            if (pendingDevices.get(i).getDeviceInfoApi().getAddress().equals(address)) {
                return pendingDevices.get(i);
            }
        }

        return null;
    }

    /**
     * 获取设备 based on model name.
     */
    public synchronized BaseDevice findDeviceByModelName(String model) {
        // Matches on model name alone, so with two devices of one model the earlier one in the
        // list wins.
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getDeviceInfoApi().getModelName().equals(model)) {
                return devices.get(i);
            }
        }

        return null;
    }

    /**
     * 获取设备 based on model name and address
     */
    public synchronized BaseDevice findDeviceByModelAndAddress(String model, String address) {
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getDeviceInfoApi().getModelName().equals(model)
                    && devices.get(i).getDeviceInfoApi().getAddress().equals(address)) {
                return devices.get(i);
            }
        }

        return null;
    }

    /**
     * Returns a new list, so callers can change it freely. Null entries are skipped: with devices
     * [A connected, null, B idle], passing true gives [A].
     */
    public synchronized List<BaseDevice> getDevicesByConnectionState(boolean isConnected) {
        List<BaseDevice> devices = new ArrayList<>();

        synchronized (lock) {
            if (this.devices.size()>0) {
                for (int i = 0; i < this.devices.size(); i++) {
                    if (this.devices.get(i)!=null && this.devices.get(i).isConnected()==isConnected) {
                        devices.add(this.devices.get(i));
                    }
                }
            }
        }

        return devices;
    }

    /**
     * Both flags must match exactly. For example, (true, false) returns connected devices whose
     * session is not valid.
     */
    public synchronized List<BaseDevice> getDevicesByConnectionAndFlag(boolean isConnected, boolean flag) {
        List<BaseDevice> devices = new ArrayList<>();

        synchronized (lock) {
            if (this.devices.size()>0) {
                for (int i = 0; i < this.devices.size(); i++) {
                    if (this.devices.get(i).isConnected()==isConnected && this.devices.get(i).isSessionValid()==flag) {
                        devices.add(this.devices.get(i));
                    }
                }
            }
        }

        return devices;
    }

    /**
     * Used by DeviceConnectStatusManager with a probe DeviceInfo holding only model name and
     * address.
     */
    public synchronized BaseDevice findDeviceByInfo(final DeviceInfo deviceInfo) {
        synchronized (lock) {
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getDeviceInfoApi().getAddress().equals(deviceInfo.getAddress())
                            && devices.get(i).getDeviceInfoApi().getModelName().equals(deviceInfo.getModelName())) {
                    return devices.get(i);
                }
            }
        }

        return null;
    }

    /**
     * The live list, not a copy.
     */
    public synchronized List<DeviceApi> getPendingDevices() {
        return pendingDevices;
    }

    /**
     * Like findDeviceByModelAndAddress, but a null or empty model or address returns null without
     * scanning.
     */
    public synchronized BaseDevice findValidDevice(String model, String address) {
        if (StringUtils.isEmpty(model) || StringUtils.isEmpty(address)) {
            return null;
        }

        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getDeviceInfoApi().getAddress().equals(address)
                    && devices.get(i).getDeviceInfoApi().getModelName().equals(model)) {
                return devices.get(i);
            }
        }

        return null;
    }

    /**
     * The live list; unpairAllDevices and unpairDevice remove entries through it.
     */
    public synchronized List<BaseDevice> getDevices() {
        return devices;
    }

    /**
     * A device counts only if it is connected, not OTA-only, has a valid session and is active or
     * pending. No lock is taken here.
     */
    public boolean hasConnectedStreamingDevice() {
        for (int i = 0; i < devices.size(); i++) {
            BaseDevice temp = devices.get(i);
            if (temp.isConnected()
                        && !temp.getDeviceInfoApi().isOTAOnly()
                        && temp.isSessionValid()
                        && (temp.isActive() || temp.isPending())) {
                return true;
            }

        }

        return false;
    }

    public boolean isDeviceInfoConnected(DeviceInfo deviceInfo){
        return null==deviceInfo ? false : isSupportedDeviceConnected(deviceInfo.getModelName(), deviceInfo.getAddress());
    }

    // BioHarness and Tallezo count as connected without checking the system GATT connection
    public boolean isSupportedDeviceConnected(String modelName, String address) {
     // The managed-list check runs first, and && stops there on false. The system GATT query is
     // reached only for a connected device whose type is neither of the two named types.
     return isDeviceConnected(modelName, address)  &&
                 (DeviceType.fromDeviceName(modelName) == DeviceType.BIO_HARNESS ||
                         (DeviceType.fromDeviceName(modelName) == DeviceType.TALLEZO ||
                         isBluetoothDeviceConnected(address)));
    }


    /**
     * Ready means connected, with a non-null BLE instruction object whose check is enabled.
     */
    public boolean hasReadyConnectedDevice() {
        for (int i = 0; i < devices.size(); i++) {
            BaseDevice temp = devices.get(i);
            if (temp.isConnected() && temp.getBleInstructionApi()!=null && temp.getBleInstructionApi().isCheckEnabled()) {
                return true;
            }

        }

        return false;
    }



    /**
     * 已经发现过的设备
     */
    public boolean  isDeviceDiscovered(String deviceName, String address) {
        // Queries with CommuConfig's plain IP address and default data port. refreshDeviceList
        // uses the active IP and data port, so the two can read rows for different servers.
        PairedDeviceTable myDataBase = new PairedDeviceTable(context);
        final CommuConfig mInstance =  CommuConfig.getInstance(context);

        String cpd =   LibraryState.getInstance().getUserId();
        String mcpd =   mInstance.getIpAddress();
        int cpq =  mInstance.getDefaultDataPort();
        ArrayList<ConnectionInfo> pairedDevices =  myDataBase.queryPairedDevices(cpd, mcpd, cpq);
        for(int index = 0; index < pairedDevices.size(); index++) {
                ConnectionInfo device = pairedDevices.get(index);
                if (device.getAddress().equals(address) && device.getName().equals(deviceName)) {
                    return true;
                }
        }
        return false;
    }
    
    /**
     * Asks Android's BluetoothManager for devices connected over the GATT profile. The address
     * must match exactly, and a missing service gives false.
     */
    public boolean isBluetoothDeviceConnected(String address){
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if(manager != null){
            List<BluetoothDevice> connectedDevices = manager.getConnectedDevices(BluetoothProfile.GATT);
            for(int i = 0; i < connectedDevices.size(); i++){
                if(connectedDevices.get(i).getAddress().equals(address)){
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasActiveDevice() {
        return activeDevice != null;
    }

    /**
     * Clearing first drops addresses no longer paired. A null result, null rows and rows without
     * an address are skipped.
     */
    public synchronized void reloadAcknowledgedAddresses(String userId, String curIpAddress, int dataPort) {
        acknowledgedAddresses.clear();

        PairedDeviceTable table = new PairedDeviceTable(context);
        ArrayList<ConnectionInfo> records = table.queryPairedDevices(userId, curIpAddress, dataPort);
        if (records!=null) {
            for (int i = 0; i < records.size(); i++) {
                ConnectionInfo device = records.get(i);
                if (device!=null && device.getAddress()!=null) {
                    acknowledgedAddresses.add(device.getAddress());
                }
            }
        }
    }

    /**
     * Reads pairing rows for the user plus the active IP and data port. An empty list is filled
     * from every row. A non-empty list is released and cleared when the table is empty, and
     * otherwise diffed against it. Example: devices {A@1, B@2} and rows {B@2, C@3} give
     * currentDeviceList [C@3] and removedDevices [A@1]. A is released and its preferences cleared,
     * leaving {B@2, C@3}.
     */
    public synchronized void refreshDeviceList() {
        PairedDeviceTable myDataBase = new PairedDeviceTable(context);
        final CommuConfig mInstance =  CommuConfig.getInstance(context);

        String cpd =   LibraryState.getInstance().getUserId();
        String mcpd =   mInstance.getActiveIpAddress();
        int cpq =  mInstance.getDataPort();
        List<ConnectionInfo> pairedDevices = myDataBase.queryPairedDevices(cpd, mcpd, cpq);
        ArrayList<ConnectionInfo>  currentDeviceList = new ArrayList<>();
        if(devices.size() == 0){
            for(ConnectionInfo connectionInfo: pairedDevices){
                BaseDevice mBluetoothDevice = DeviceFactory.createDevice(connectionInfo.getName(), connectionInfo.getAddress());
                // DeviceFactory may return null for a row, and such rows are skipped.
                if (mBluetoothDevice != null) {
                    devices.add(mBluetoothDevice);
                }
            }
        }else{
            // An empty table releases every device and removes its stored preferences, like the
            // removal path below, before clearing devices.
            if (pairedDevices.size()==0) {
                for (BaseDevice tempDevice : new ArrayList<>(devices)) {
                    // Passing false keeps the pairing and alarm rows and the connectable entry.
                    // Only stored preferences, the channel, the feature set and the receiver are
                    // handled.
                    DeviceConnectStatusManager.getInstance().releaseDevice(tempDevice, false);
                    AppPreferences.getInstance(context)
                            .removeDevice(tempDevice.getDeviceInfoApi().getAddress());
                }
                synchronized (lock) {
                    devices.clear();
                }
                return;
            }
            int size = pairedDevices.size();
            for(int deviceTag=0; deviceTag < size; deviceTag++){
                if(devices.size() > 0){
                    boolean isExist = false;
                    // A row counts as present only if both address and model match one device.
                    for (BaseDevice device : devices) {
                        if (device.getDeviceInfoApi().getAddress().equals(pairedDevices.get(deviceTag).getAddress())
                                && device.getDeviceInfoApi().getModelName().equals(pairedDevices.get(deviceTag).getName())) {
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        currentDeviceList.add(pairedDevices.get(deviceTag));
                    }
                }
            }

            // Removals are collected and applied after the loop because removing from devices
            // inside its for-each would throw ConcurrentModificationException.
            List<BaseDevice> removedDevices = new ArrayList<>();

            if (devices.size() > 0) {
                for (BaseDevice tempDevice : devices) {
                    boolean isRemoved = true;

                    for (int deviceTag=0; deviceTag < pairedDevices.size(); deviceTag++) {
                        if (tempDevice.getDeviceInfoApi().getModelName().equals(pairedDevices.get(deviceTag).getName())
                                && tempDevice.getDeviceInfoApi().getAddress().equals(pairedDevices.get(deviceTag).getAddress())) {
                            isRemoved = false;
                        }
                    }

                    if (isRemoved) {
                        DeviceConnectStatusManager.getInstance().releaseDevice(tempDevice, false);

                        removedDevices.add(tempDevice);
                        AppPreferences.getInstance(context)
                                .removeDevice(tempDevice.getDeviceInfoApi().getAddress());
                    }
                }
            }

            synchronized (lock) {
                if (removedDevices.size() > 0) {
                    devices.removeAll(removedDevices);
                }
            }

            // New devices are appended after the removals, outside the static lock.
            if(currentDeviceList.size() > 0){
                for(ConnectionInfo connectionInfo: currentDeviceList){
                    BaseDevice mBluetoothDevice = DeviceFactory.createDevice(connectionInfo.getName(), connectionInfo.getAddress());
                    if (mBluetoothDevice != null) {
                        devices.add(mBluetoothDevice);
                    }
                }
            }
        }
    }

    /**
     * Unsynchronized; TextUtils.equals treats two nulls as equal, and only the first match is
     * removed.
     */
    public  void removePendingDevice(String address){
        Iterator<DeviceApi> it = pendingDevices.iterator();
        while(it.hasNext()){
            DeviceApi deviceApi = it.next();
            if(TextUtils.equals(deviceApi.getDeviceInfoApi().getAddress(), address)){
                it.remove();
                break;
            }
        }
    }

    public synchronized void removeAcknowledgedAddress(String address) {
        // Null addresses are ignored.
        if (address!=null) {
            acknowledgedAddresses.remove(address);
        }
    }
}

/*
 * Keeps per-model connection rules and acknowledgment bookkeeping for the devices that
 * DeviceManager holds, and carries out the connect, disconnect, release and unpair steps on them.
 * deviceMap decides whether a model may open its data channel, and a model with no entry may
 * connect. checkSameTypeDevice and disconnectDevice write that map, and connectIfAllowed reads it.
 * The release and unpair paths delete pairing rows, alarm rows and stored preferences, then close
 * and reset the device. None of the collections here is locked, and three getters hand out the
 * live collections.
 */
package com.honeywell.his.ha.library.ble.scan;

import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.database.InstrumentAlarmDao;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeviceConnectStatusManager {
    private static DeviceConnectStatusManager mInstance;
    private Context context;
    /**
     * Model name to connectable flag, with at most one entry per model; a false entry makes
     * connectIfAllowed refuse, and a missing key counts as connectable.
     */
    private HashMap<String,Boolean> deviceMap = new HashMap<>();
    /**
     * Written only by setConnectState and returned live by getConnectMap; nothing else in this
     * class reads it.
     */
    private HashMap<String,Boolean> connectMap = new HashMap<>();
    /**
     * Model names, each stored at most once because addAcknowledgedDevice checks for it before
     * adding.
     */
    private List<String> acknowledgedDeviceList = new ArrayList<>();
    /**
     * Raised and lowered by addPendingCount and subtractPendingCount with no bounds, so it can go
     * negative.
     */
    private int pendingCount;


    /**
     * Created lazily on first call, and the context is copied from LibraryState at that moment
     * only, so a later change to LibraryState's context does not reach this instance.
     */
    public static DeviceConnectStatusManager getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceConnectStatusManager();
            mInstance.setContext(LibraryState.getInstance().getContext());
        }
        return mInstance;
    }

    private void  setContext(Context context){
        this.context = context;
    }

    public void  addAcknowledgedDevice(String deviceMode){
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha","addAcknowledgedDevice deviceModule=== "+deviceMode);
        // Null or empty names are ignored, so the list never holds one.
        if (StringUtils.isEmpty(deviceMode))
            return;

        boolean isExist = false;

        // This linear equals scan keeps the list free of duplicates, which lets
        // deleteAcknowledgedDevice stop at its first match.
        for(int index = 0; index < acknowledgedDeviceList.size(); index++){
            if(deviceMode.equals(acknowledgedDeviceList.get(index))){
                isExist = true;
                break;
            }
        }

        if(!isExist){
            acknowledgedDeviceList.add(deviceMode);
        }

    }

    public  void addPendingCount(int count){
        pendingCount += count;

    }
    /**
     * Only flips the device's connection flag; opening the data channel is done by
     * connectIfAllowed.
     */
    public   void connectDevice(BaseDevice device){
        if(!device.isConnected()){
            device.updateConnectionState(true);
        }
    }
    public void setDeviceConnectable(String deviceModule, boolean isFirst){
        if (StringUtils.isEmpty(deviceModule))
            return;

        // Drops any existing entry for the model before the put, leaving one entry per model
        // holding the latest flag.
        for(Iterator<String> it = deviceMap.keySet().iterator();it.hasNext();){
            String key = it.next();
            if(key.equals(deviceModule))
                it.remove();
        }

        deviceMap.put(deviceModule,isFirst);
    }
    /**
     * With clearTopicFilterAndTriggerMap true, the pairing row, the model's alarms and its
     * connectable entry are deleted first. In both cases the stored preferences for the address
     * are removed, the channel is closed only if the device is connected, and the feature set is
     * reset and the receiver unregistered either way.
     */
    public void releaseDevice(DeviceApi device, boolean clearTopicFilterAndTriggerMap) {
        // The pairing row is keyed by user id, service URL and port from LibraryState, while
        // isBioHarnessExisted queries with CommuConfig's active IP and data port.
        String userId = LibraryState.getInstance().getUserId();
        String ipAddress = LibraryState.getInstance().getServiceUrl();
        int dataPort = LibraryState.getInstance().getPort();

        if (clearTopicFilterAndTriggerMap) {
            PairedDeviceTable myDataBase = new PairedDeviceTable(context);
            myDataBase.deletePairedDevice(device.getDeviceInfoApi().getModelName(), userId, ipAddress,
                    dataPort);

            new InstrumentAlarmDao(context).deleteByDeviceModel(device.getDeviceInfoApi().getModelName());
            removeDeviceConnectable(device.getDeviceInfoApi().getModelName());
        }

        AppPreferences.getInstance(context)
                .removeDevice(device.getDeviceInfoApi().getAddress());

        if (device.isConnected()) {
            device.getDataChannel().disconnect();
        }

        device.getSensorFeatureSetApi().reset();
        device.getDataChannel().unregisterReceiver2();

    }
    /**
     * Checked by model name, not address. If checkSameTypeDevice has stored false for model M,
     * every device of model M is refused and its channel is left alone.
     */
    public boolean connectIfAllowed(BaseDevice  device){
        if(isDeviceConnectable(device.getDeviceInfoApi().getModelName())){
            device.getDataChannel().connect();

            return true;
        }
        return false;
    }
    /**
     * Removes only the first match; add never stores duplicates, so that is the only one.
     */
    public void deleteAcknowledgedDevice(String  deviceModule){
        if (!StringUtils.isEmpty(deviceModule)) {
            for (Iterator<String> it = acknowledgedDeviceList.iterator(); it.hasNext(); ) {
                String value = it.next();
                if (deviceModule.equals(value)) {
                    it.remove();
                    break;
                }
            }
        }

    }
    public void removeDeviceConnectable(String deviceModule){
        if (StringUtils.isEmpty(deviceModule))
            return;

        for (Iterator<Map.Entry<String, Boolean>> it = deviceMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Boolean> item = it.next();
            if (deviceModule.equals(item.getKey())) {
                it.remove();
                break;
            }
        }

    }
    /**
     * Does nothing for a device that is not connected. Clearing the model's connectable entry
     * afterwards lets a later connectIfAllowed for that model succeed again.
     */
    public void disconnectDevice(BaseDevice device) {
        if (device.isConnected()) {
            device.updateConnectionState(false);

            device.getDataChannel().disconnect();

            SensorConnectionHelper.getInstance(context)
                    .post(new DcModeOff(device));

            removeDeviceConnectable(device.getDeviceInfoApi().getModelName());

            LogUtil.log(LogUtil.LogLevel.ERROR, "haha","DeviceConnectStatusManager disConnectDevice deleteAcknowledgedDevice= deviceName==" +device.getDeviceInfoApi().getModelName() );
            deleteAcknowledgedDevice(device.getDeviceInfoApi().getModelName());

        }

    }
    /**
     * The live list, so changes a caller makes alter this manager's state.
     */
    public List<String>  getAcknowledgedDevices(){
        return acknowledgedDeviceList;
    }
    public HashMap<String,Boolean> getConnectMap(){
        return connectMap;
    }
    public boolean  hasPendingCount(){
        // Any nonzero count, including a negative one such as -1 after an extra subtract, reads as
        // pending.
        return pendingCount == 0? false:true;

    }
    /**
     * Reads pairing rows for the current user and CommuConfig's active IP and data port, and maps
     * each name through DeviceType. Unknown names give null and are skipped.
     */
    public boolean isBioHarnessExisted() {
        PairedDeviceTable myDataBase = new PairedDeviceTable(context);

        final CommuConfig mInstance = CommuConfig.getInstance(context);

        String cpd = LibraryState.getInstance().getUserId();
        String mcpd = mInstance.getActiveIpAddress();
        int cpq = mInstance.getDataPort();

        List<ConnectionInfo> pairedDevices = myDataBase.queryPairedDevices(cpd, mcpd, cpq);

        boolean isExisted = false;
        for (int deviceTag = 0; deviceTag < pairedDevices.size(); deviceTag++) {
            DeviceType deviceType = DeviceType.fromDeviceName(pairedDevices.get(deviceTag).getName());
            if ((deviceType != null)
                    && deviceType.equals(DeviceType.BIO_HARNESS)) {
                isExisted = true;
                break;
            }
        }
        return isExisted;
    }
    public boolean isTallezoExisted() {
        PairedDeviceTable myDataBase = new PairedDeviceTable(context);

        final CommuConfig mInstance = CommuConfig.getInstance(context);

        String cpd = LibraryState.getInstance().getUserId();
        String mcpd = mInstance.getActiveIpAddress();
        int cpq = mInstance.getDataPort();

        List<ConnectionInfo> pairedDevices = myDataBase.queryPairedDevices(cpd, mcpd, cpq);

        boolean isExisted = false;
        for (int deviceTag = 0; deviceTag < pairedDevices.size(); deviceTag++) {
            DeviceType deviceType = DeviceType.fromDeviceName(pairedDevices.get(deviceTag).getName());
            if ((deviceType != null)
                    && deviceType.equals(DeviceType.TALLEZO)) {
                isExisted = true;
                break;
            }
        }
        return isExisted;

    }
    /**
     * Answers for the instance DeviceManager holds under the same model and address, which need
     * not be the object passed in.
     */
    public boolean isDeviceConnected(BaseDevice device){
        return (device == null || device.getDeviceInfoApi() == null) ? false:isPairedDeviceConnected(device.getDeviceInfoApi().getModelName(),device.getDeviceInfoApi().getAddress()) ;
    }
    /**
     * The probe DeviceInfo carries only the model name and address, the two fields
     * findDeviceByInfo compares.
     */
    public boolean isPairedDeviceConnected(String deviceName, String address){
        DeviceInfo info =  new DeviceInfo(deviceName);
        info.setAddress(address);
        BaseDevice device = DeviceManager.getInstance().findDeviceByInfo(info);
        if(device == null)
            return false;
        return device.isConnected();

    }
    public  boolean isAcknowledgedDevice(String deviceModule){
        // A null argument finds nothing, because addAcknowledgedDevice never stores null.
        if (acknowledgedDeviceList != null && acknowledgedDeviceList.indexOf(deviceModule) != -1) {

            return true;
        }

        return false;

    }
    public boolean isDeviceManaged(BaseDevice device){
        DeviceInfo info =  new DeviceInfo(device.getDeviceInfoApi().getModelName());
        info.setAddress(device.getDeviceInfoApi().getAddress());
        BaseDevice dev = DeviceManager.getInstance().findDeviceByInfo(info);
        return dev == null? false : true;
    }
    /**
     * Only models that have been given an explicit flag can be refused.
     */
    public boolean isDeviceConnectable(String deviceModule){
        if(deviceMap.containsKey(deviceModule)){
            return deviceMap.get(deviceModule);
        }
        return true;
    }
    public void subtractPendingCount(int count) {
        pendingCount -= count;
    }
    /**
     * Looks among connected devices for one with the same model at a different address. Example: A
     * of model M is connected at address 1, and B of model M at address 2 calls with start true
     * while M has no entry. M is then marked not connectable, a broadcast carries B's info, and
     * the call returns false. A second call for B finds M's entry and returns true. The false flag
     * is keyed by model, so it also blocks A in connectIfAllowed.
     */
    public boolean checkSameTypeDevice(BaseDevice deviceApi, boolean start) {
        List<BaseDevice> list = DeviceManager.getInstance().getDevicesByConnectionState(true);
        boolean varies = false;
        for(int tag=0; tag < list.size(); tag++){
            if((deviceApi.getModel()==list.get(tag).getModel()) &&
                    (!deviceApi.getDeviceInfoApi().getAddress().equals(list.get(tag).getDeviceInfoApi().getAddress()))){
                varies = true;
                break;
            }
        }
        if(varies && start && !deviceMap.containsKey(deviceApi.getDeviceInfoApi().getModelName())){
            DeviceConnectStatusManager.getInstance().setDeviceConnectable(deviceApi.getDeviceInfoApi().getModelName(),false);
            Intent intent = new Intent("same_type_device_try_to_connect");
            intent.putExtra("same_type_device",deviceApi.getDeviceInfoApi());
            LibraryState.getInstance().getContext().sendBroadcast(intent);
            return false;

        }

        return  true;
    }


    public void setConnectState(String modelName, boolean value) {
        connectMap.put(modelName,value);
    }

    /**
     * Walks from the end because unpairDevice removes entries from the same live list, so each
     * lower index stays in place. The closing clear drops any device that unpairDevice skipped.
     */
    public void unpairAllDevices() {
        List<BaseDevice> devices = DeviceManager.getInstance().getDevices();
        if(devices.size()>0){

            for (int i = devices.size()-1; i >=0 ; i--) {
                unpairDevice(devices.get(i));

            }
        }
        devices.clear();
    }


    public void unpairDevice(DeviceApi  device){

        // Devices that are not in the managed list, or that carry no info, are left alone.
        if (device == null || device.getDeviceInfoApi()==null || !DeviceManager.getInstance().getDevices().contains(device))
            return ;
            // Deleting the pairing row first means the refreshDeviceList below reads a table
            // without it and does not recreate the device.
            releaseDevice(device, true);

            DeviceManager.getInstance().getDevices().remove(device);
            DeviceManager.getInstance().refreshDeviceList();


        AppPreferences.getInstance(context)
                .removeDevice(device.getDeviceInfoApi().getAddress());

        SensorConnectionHelper.getInstance(context)
                    .post(new TransferState(1));

    }

}

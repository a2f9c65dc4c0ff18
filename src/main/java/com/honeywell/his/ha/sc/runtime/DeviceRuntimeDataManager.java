/*
 * Caches recent readings per device and periodically pushes them to one of two back ends, storing
 * batches locally when a send cannot go out. recordDeviceData fills a shared map keyed by device,
 * merging devices that share address and model name. A background thread started by getInstance
 * wakes after each configured interval, turns the map into DeviceRuntimeData batches through
 * buildSendList and hands them to dispatchRuntimeData; disconnected or explicitly flushed devices
 * leave the map as their batch is built. The sendPending flag, set on each regular send, lets the
 * thread push one final batch and clear the cache once the session state becomes 4. Event-bus
 * handlers reopen the current screen, route alarm mode events and upload connector status.
 */
package com.honeywell.his.ha.sc.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.connection.event.EmptyDeviceEvent;
import com.honeywell.his.ha.library.connection.event.FileNameHolder;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.PathHolder;
import com.honeywell.his.ha.library.connection.event.TransferSettings;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.common.util.NetworkUtil;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.location.LocationHelper;
import com.honeywell.his.ha.library.concurrent.CallbackTask;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.ResultCallback;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.RtmManager;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import message.common;
import message.operation.usermng;
import message.raeinstrument;

public class DeviceRuntimeDataManager {
    private static String TAG = "DeviceRuntimeDataManager";
    private Context context;
    private AppStateManager appManager;
    private static DeviceRuntimeDataManager instance;
    private CommuConfig settings;
    private UserConfigStore runtimeStore;
    private DeviceSession authStatus;
    private RuntimeDataTable uploader;
    private AppPreferences sendTimeStore;
    private WebServiceImpl webService;
    /**
     * Set to true on each regular send cycle and read by shouldSendAfterLogout; it is cleared just
     * before the post-logout flush, so that flush runs once until another regular cycle sets it
     * again.
     */
    private volatile boolean sendPending;

    // latest data and short history per device
    private static Map<BaseDevice, DataHistory> dataMap;

    /**
     * Reassigns the static dataMap to a new map, so any entries cached before construction are
     * discarded. Collaborators are obtained through their getInstance methods with the given
     * context.
     */
    private DeviceRuntimeDataManager(Context context) {
        this.context = context;

        // The synchronized wrapper makes single calls atomic, but search-then-put and iteration
        // still lock on dataMap itself, as recordDeviceData, buildSendList and sendAllAndClear do.
        dataMap = Collections.synchronizedMap(new HashMap<BaseDevice, DataHistory>());

        settings = CommuConfig.getInstance(context);
        runtimeStore = UserConfigStore.getInstance(context);
        appManager = AppStateManager.getInstance(context);
        authStatus = appManager.getPreferences();
        uploader = RuntimeDataTable.getInstance(context);
        sendTimeStore = AppPreferences.getInstance(context);
        webService = WebServiceImpl.getInstance(context);
    }

    public static DeviceRuntimeDataManager getInstance(Context context) {
        if(instance == null) {
            instance = new DeviceRuntimeDataManager(context);
            instance.startSendThread();
            SensorConnectionHelper.getInstance(MCSApplication.getInstance()).register(instance);
        }

        return instance;
    }

    private void startSendThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass waits for the configured interval, then either sends the cache (any
                // state other than 4) or, once after a regular send, flushes and clears it while
                // the state is 4.
                while (true) {
                    try {
                        Thread.sleep(settings.getPrgDataInterval());
                    } catch (InterruptedException e) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "startSendRuntimeDataThread " + e.getMessage());
                    }

                    // The cache is sent but not cleared here, except that buildSendList drops
                    // disconnected devices; sendPending records that a regular send has happened.
                    if (authStatus.getState() != 4) {
                        sendPending = true;
                        LogUtil.log(LogUtil.LogLevel.ERROR, "DebugInterval", "upload data to cloud ");
                        sendRuntimeDataToCloud();
                    } else {
                        // True only on the first pass in state 4 after at least one regular send,
                        // because sendPending is reset below; later passes in state 4 do nothing.
                        if (shouldSendAfterLogout()) {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                            }

                            sendPending = false;

                            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "send last message after logout!");

                            // Sends every cached device as flushed, then empties the cache.
                            sendAllAndClear();
                        }
                    }
                }
            }
        });

        thread.start();
    }

    private void sendRuntimeDataToCloud() {
        // A null device list forces no flush, so only devices that are no longer connected leave
        // the cache.
        List<DeviceRuntimeData> sendList = buildSendList(null);

        dispatchRuntimeData(sendList);
    }

    public void onRealTimeDataRequested() {
    }

    public void onDeviceRemoved(BaseDevice p) {
    }
    
    public void onSendFinished() {
    }

    /**
     * Stores reading b under the cached device with the same address and model name, if one
     * exists, so a new BaseDevice object for the same hardware does not start a second history. A
     * null device is ignored; a null reading still creates an empty history entry for a new
     * device.
     */
    public void recordDeviceData(BaseDevice p, DeviceData b) {
        if (p == null) {
            return;
        }
        // The lock covers the search and the get-or-create, so two threads cannot both create a
        // history for the same device.
        synchronized (dataMap) {
            BaseDevice target = null;
            Iterator it = dataMap.keySet().iterator();
            while (target == null && it.hasNext()) {
                BaseDevice item = (BaseDevice) it.next();
                if (item.getDeviceInfoApi().getAddress().equals(p.getDeviceInfoApi().getAddress()) && item.getDeviceInfoApi().getModelName().equals(p.getDeviceInfoApi().getModelName())) {
                    target = item;
                }
            }
            // p becomes the cached key, so the lookup below finds the existing entry even when p
            // itself would not equal that key.
            if (null != target) {
                p = target;
            }

            DataHistory his;
            if (dataMap.get(p) == null) {
                his = new DataHistory();
                dataMap.put(p, his);
            } else {
                his = dataMap.get(p);
            }
            his.addData(b);
        }
    }

    /**
     * Runs for each EmptyDeviceEvent posted on the helper's bus. If no activity is resumed, it
     * starts the tracked BaseActivity's class again with SINGLE_TOP and NEW_TASK (NEW_TASK lets
     * the stored context start it even if that context is not an Activity); the activity is then
     * re-registered for events either way.
     */
    @Subscribe
    public void onLocationEvent(EmptyDeviceEvent event) {
        Activity activity = ActivityTracker.getCurrentActivity();

        // Returns without action when no activity is tracked.
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (!ActivityTracker.hasResumedActivity()) {
                Intent intent = new Intent(context, baseActivity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            baseActivity.registerForEvents();
        }
    }

    /**
     * Builds one DeviceRuntimeData per cached device from a snapshot of dataMap. A device is
     * marked immediate and removed from dataMap when it matches devices by address and model name
     * or is no longer connected; its type is 7 only if it is also managed, else 1. Example: a
     * managed, connected device not in devices gets immediate=false, type 1; once it disconnects,
     * the next call gives immediate=true, type 7 and drops it. Synchronized on this, so two builds
     * cannot interleave.
     */
    @NonNull
    private synchronized List<DeviceRuntimeData> buildSendList(List<BaseDevice> devices) {
        List<DeviceRuntimeData> runtimeList = new ArrayList<>();
        Map<BaseDevice, DataHistory> cached;
        synchronized (dataMap) {
            // The copy is taken under the map's lock so the loop does not iterate the live map
            // while recordDeviceData changes it.
            cached = new HashMap<>(dataMap);
        }
        for (BaseDevice p : cached.keySet()) {
            DataHistory b = cached.get(p);
            if (b != null) {
                boolean disconnectedSoon = containsDevice(p, devices);
                if (disconnectedSoon || !DeviceConnectStatusManager.getInstance().isDeviceConnected(p)) {
                    // Removes the key from the live map, not the copy; its DataHistory still goes
                    // out with this batch.
                    dataMap.remove(p);

                    //device is listed for flushing or no longer connected, so drop it from the cache
                    disconnectedSoon = true;
                }
                boolean registeredDevice = DeviceConnectStatusManager.getInstance().isDeviceManaged(p);
                DeviceRuntimeData runtime = new DeviceRuntimeData(p, b, disconnectedSoon);
                int sendType;
                if (registeredDevice && disconnectedSoon) {
                    sendType = DeviceRuntimeData.SEND_TYPE_REMOVE_REGISTER_SUCC;
                } else {
                    sendType = DeviceRuntimeData.SEND_TYPE_REMOVE_REGISTER_FAIL;
                }
                runtime.setSendType(sendType);
                runtimeList.add(runtime);
            }
        }
        return runtimeList;
    }

    private RtmManager getRtmManager() {
        return RtmManager.Companion.getInstance();
    }

    /**
     * Only the latest reading of each device is serialized; histories are left out, and devices
     * with no reading yet are skipped, so the result can be shorter than runtimeData.
     */
    private List<byte[]> toSerializedBytes(List<DeviceRuntimeData> runtimeData) {
        List<byte[]> bytes = new ArrayList<>();
        for (int i = 0; i < runtimeData.size(); i++) {
            DeviceData data = runtimeData.get(i).getLatestData();
            if (data != null) {
                bytes.add(data.getSerializableBytes());
            }
        }
        return bytes;
    }

    /**
     * Uses the same identity rule as recordDeviceData, equal address and equal model name; a null
     * or empty list matches nothing.
     */
    private boolean containsDevice(BaseDevice base, List<BaseDevice> devices) {
        if (devices == null || devices.size() == 0) {
            return false;
        }
        for (int i = 0; i < devices.size(); i++) {
            BaseDevice d = devices.get(i);
            if (d.getDeviceInfoApi().getAddress().equals(base.getDeviceInfoApi().getAddress()) && d.getDeviceInfoApi().getModelName().equals(base.getDeviceInfoApi().getModelName())) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldSendAfterLogout() {
        return sendPending && authStatus.getState() == 4;
    }

    /**
     * settings.isServerOne chooses between the PRG web path and the RTM path; the batch is passed
     * unchanged to either one.
     */
    private void dispatchRuntimeData(List<DeviceRuntimeData> runtimeData) {
        if (settings.isServerOne()) {
            sendRealTimeDataToPrg(runtimeData);
        } else {
            sendRtmRuntime(runtimeData);
        }
    }

    /**
     * Serializes the batch and captures one timestamp, location and signal value, which the web
     * call and every local fallback share. With no network the bytes go straight to the local
     * table. Otherwise a session in any state other than 0, 2 or 4 is reset and reconnected, and
     * the state is read again: any nonzero state stores the batch locally, while state 0 sends it
     * through a CallbackTask.
     */
    private void sendRealTimeDataToPrg(final List<DeviceRuntimeData> runtimeList) {
        final List<byte[]> allBuilder = toSerializedBytes(runtimeList);

        final long time = Calendar.getInstance().getTimeInMillis();
        final Location location = LocationHelper.getInstance(context).getLocation();
        final int disconnectedSignal;
        // The signal is 4 while a panic alarm is active and 0 otherwise; it goes to the server and
        // into stored rows alike.
        if (AlarmManager2.getInstance(context).hasPanicAlarm()) {
            disconnectedSignal = 4;
        } else {
            disconnectedSignal = 0;
        }

        if (NetworkUtil.isNetworkAvailable(MCSApplication.getInstance().getApplicationContext())) {
            if (authStatus.getState() != 0 && authStatus.getState() != 2 && authStatus.getState() != 4) {
                authStatus.resetSession();
                authStatus.reconnect();
            }
            //session is not online
            if (authStatus.getState() != 0 || authStatus.getState() == 2) {
                uploadData(allBuilder, time, location, disconnectedSignal);
            } else {
                // Runs when the CallbackTask submitted below executes it; the final locals above
                // are captured so a fallback stores the same snapshot that was attempted.
                CallbackTask.Callback callback = new CallbackTask.Callback() {
                    @Override
                    public void onComplete() {
                        try {
                            // The reply is a Base64 string wrapping a PRGMessage whose content
                            // holds an UpdateRealtimeUserStatusResponse; a null reply keeps the
                            // batch locally.
                            String data = webService.updateRealtimeUserStatus(authStatus.getSessionToken(), SystemUtil.getInstance(context).getDeviceId(), runtimeList, location, time, disconnectedSignal);

                            if (data == null) {
                                uploadData(allBuilder, time, location, disconnectedSignal);
                            } else {
                                byte[] base64Data = Base64.decode(data, Base64.NO_WRAP);

                                common.PRGMessage msg = common.PRGMessage.parseFrom(base64Data);
                                usermng.UpdateRealtimeUserStatusResponse response = usermng.UpdateRealtimeUserStatusResponse.parseFrom(msg.getMessageContent().getMessageData());
                                int iErrorCode = response.getErrorCode();

                                // A user error posts a failure, keeps the batch locally and, when
                                // no device is active, broadcasts userLogout and marks the session
                                // offline. Any other error code counts as success, which records
                                // the connection time in postSendResult.
                                if (iErrorCode == raeinstrument.UpdateInstrumentResult.CDBEC_USER_ERROR.getNumber()) {
                                    postSendResult(false, "iErrorCode == raeinstrument.UpdateInstrumentResult.CDBEC_USER_ERROR.getNumber() in DeviceRuntimeDataManager!");
                                    uploadData(allBuilder, time, location, disconnectedSignal);

                                    LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "sendRealTimeData2PRGImmediately send USER_LOGOUT");

                                    if (!DeviceManager.getInstance().hasActiveDevice()) {
                                        Intent intent = new Intent("userLogout");
                                        MCSApplication.getInstance().getApplicationContext().sendBroadcast(intent);
                                        authStatus.setOnline(false);
                                    }
                                } else {
                                    postSendResult(true, "Send PRGConnectEvent in DeviceRuntimeDataManager!");
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A reply that fails to parse is stored locally without posting a
                            // result; any other exception also posts a failure.
                            uploadData(allBuilder, time, location, disconnectedSignal);
                        } catch (Exception e) {
                            uploadData(allBuilder, time, location, disconnectedSignal);
                            postSendResult(false, "Send user info 2 PRG catch exception: " + e + " in DeviceRuntimeDataManager!");
                        }
                    }
                };
                CallbackTask task = new CallbackTask(time, callback);
                task.submit();
            }
            // Posts a failure whenever the state is nonzero, including when the batch was just
            // stored locally; in state 0 the result comes later from the callback.
            if (authStatus.getState() != 0) {
                postSendResult(false, "Authorize is not online login in MicroRAEDataManager!");
            }
        } else {
            uploadData(allBuilder, time, location, disconnectedSignal);
            postSendResult(false, "Network is not available!");
        }
    }

    /**
     * When logged in, sends through the RTM manager and hands the batch to saveRuntimeData only if
     * the send reports an error; nothing is sent when the manager is null. When not logged in, it
     * connects if the manager is idle and hands the batch to saveRuntimeData.
     */
    private void sendRtmRuntime(List<DeviceRuntimeData> runtimeData) {
        final RtmManager rtmManager = getRtmManager();
        //if logged in to RTM platform
        if (authStatus.isRtmLoggedIn()) {
            if (rtmManager != null) {
                rtmManager.sendConfigData(runtimeData, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "MQTT SendRTMRuntime success ");
                    }

                    @Override
                    public void onError(String error) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "MQTT SendRTMRuntime fail: " + error);
                        rtmManager.saveRuntimeData(runtimeData);
                    }
                });
            }
        } else {
            if (rtmManager.isIdle())
                rtmManager.connectMqtt("");
            rtmManager.saveRuntimeData(runtimeData);
        }
    }

    /**
     * Stores the batch in the local runtime table with the send time as a string and the user
     * account.
     */
    private void uploadData(List<byte[]> packet, long currentTime, Location location, int disconnectedSignal) {
        uploader.insertRuntimeData(packet, -1, String.valueOf(currentTime), location, authStatus.getSessionToken(), disconnectedSignal);
    }


    /**
     * FIRST mode calls onRealTimeDataRequested and passes the event's link to the alarm manager's
     * handleAlarmOn; SECOND mode passes the link to onDeviceRemoved; other modes are ignored.
     */
    @Subscribe
    public void onSendRealTimeDataToPrgEvent(ModeOptions event) {
        if (event.getMode() == ModeOptions.FIRST) {
            onRealTimeDataRequested();
            AlarmManager2.getInstance(MCSApplication.getInstance()).handleAlarmOn(event.getLink());
        } else if (event.getMode() == ModeOptions.SECOND) {
            onDeviceRemoved(event.getLink());
        }
    }

    /**
     * Forwards the event's fields, together with the current session token, to
     * uploadConnectorStatus. The web service and session are fetched again from the application,
     * not taken from the fields, and any exception is only logged.
     */
    @Subscribe
    public void onUploadSojuToPrg(TransferSettings event) {
        try {
            WebServiceImpl webService = WebServiceImpl.getInstance(MCSApplication.getInstance());
            AppStateManager managerInstance = AppStateManager.getInstance(MCSApplication.getInstance());
            DeviceSession authorizeStatus = managerInstance.getPreferences();
            webService.uploadConnectorStatus(authorizeStatus.getSessionToken(), event.getTitle(), event.getLabel(), event.getCount(), event.getMode(), event.getRatio(), event.getLevel());
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "DeviceRuntimeDataManager", "onUploadSojuToPrg error =" + e.toString());
        }
    }

    /**
     * Success stores the current time as the last PRG connection and posts a FileNameHolder;
     * failure posts a PathHolder. Both carry the message on the helper's bus.
     */
    public void postSendResult(boolean result, String message) {
        if (result) {
            sendTimeStore.setLastPrgConnectedTime(Calendar.getInstance().getTimeInMillis());
        }
        SensorConnectionHelper.getInstance(context).post(result ? new FileNameHolder(message) : new PathHolder(message));
    }

    //send data of all current devices, then clear the cache
    public void sendAllAndClear() {
        List<BaseDevice> all;
        synchronized (dataMap) {
            all = new ArrayList<>(dataMap.keySet());
        }
        // Passing every cached key marks all devices immediate and removes them in buildSendList;
        // clear then empties whatever remains, including keys added after the snapshot was taken.
        dispatchRuntimeData(buildSendList(all));
        dataMap.clear();
    }

    /**
     * Keeps the newest reading apart, plus up to three earlier ones, oldest first. Example: adding
     * r1 to r5 leaves latest r5 and history [r2, r3, r4]; null readings are ignored. The list is
     * synchronized per call, but latest is a plain field; recordDeviceData calls addData under the
     * dataMap lock.
     */
    public static class DataHistory {
        private DeviceData latest;
        private List<DeviceData> history;

        public DataHistory() {
            history = new ArrayList<>();
            history = Collections.synchronizedList(history);
        }

        public void addData(DeviceData data) {
            if (data == null) {
                return;
            }
            if (latest == null) {
                latest = data;
            } else {
                // Keeps the cap of three: the oldest entry is removed before the previous latest
                // is appended.
                if (history.size() == 3) {
                    history.remove(0);
                }
                history.add(latest);
                latest = data;
            }
        }

        public DeviceData getLatest() {
            return latest;
        }

        /**
         * Returns the live list, so callers see later additions.
         */
        public List<DeviceData> getHistory() {
            return history;
        }
    }
}

/*
 * Tracks device alarm conditions and drives the alarm behaviors that respond to them. Bus handlers
 * registered through SensorConnectionHelper, plus a GATT-connected broadcast receiver, record each
 * device's state in in-memory maps and in per-device AlarmInfo records that hold a type bitmask
 * and an acknowledgement bitmask. Each handler then calls requestEvaluation. An evaluation folds
 * that state into one global status bitmask kept in AppPreferences, compares it with the previous
 * pass, starts or stops the panic, communication, dashboard, app-alarm and warning behaviors, and
 * broadcasts whether any alarm is active. Callers reach the shared manager through getInstance.
 */
package com.honeywell.his.ha.sc.app.alarm.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.alarm.model.AlarmInfo;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.connection.event.ConnectionHolder;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.FileNameHolder;
import com.honeywell.his.ha.library.connection.event.PathHolder;
import com.honeywell.his.ha.library.connection.event.SessionHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.database.InstrumentAlarmDao;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.userconfig.UserConfigStore;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.alarm.behavior.AlarmBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.AppAlarmBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.CommunicationBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.DashboardBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.DefaultBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.PanicAlarmBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedHolder;
import com.honeywell.his.ha.sc.alarm.behavior.WarningBehavior;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class AlarmManager2 {
    private static final String TAG;
    private static AlarmManager2 instance;
    private Context context;
    /**
     * Global status mask as it stood at the end of the previous evaluation; isBitChanged compares
     * against it to detect a bit that has just been cleared.
     */
    private int lastFlags;
    /**
     * Set once in the constructor from DeviceConnectStatusManager's connect map, and written when
     * a device connects.
     */
    private HashMap<String, Boolean> bleStates;
    /**
     * Result of the last evaluation: true when the global status mask was non-zero;
     * broadcastHasAlarm sends it.
     */
    private boolean alarmActive;
    /**
     * Keyed by device model name; true while that device has an alarm raised.
     * updateDeviceAlarmStatus sets bit 16 if any value is true.
     */
    private HashMap<String, Boolean> deviceAlarms;
    /**
     * Keyed by device model name; true while that device reports an error. updateDeviceErrorStatus
     * sets bit 8 if any value is true.
     */
    private HashMap<String, Boolean> errorAlarms;
    /**
     * Holds device serial numbers, not model names. A non-empty set makes updateAppAlarmStatus set
     * bit 256.
     */
    private Set<String> appAlarmDevices;
    private boolean bleAlarmPending;
    private CommuConfig commuConfig;
    /**
     * Counts PRG disconnect events. It is reset to 0 on a PRG connect, and
     * onPRGDisconnectedEventReceived jumps it to initialPrg when the PRG bit is first raised.
     */
    private int prgCounter;
    /**
     * Read once from CommuConfig at construction, so later changes to the configured timeout are
     * not seen by this manager.
     */
    private int initialPrg;
    /**
     * When true, the next evaluation rescans the stored AlarmInfo records to decide whether the
     * communication behavior keeps running or stops.
     */
    private boolean refreshNeeded;
    /**
     * evaluating is true only while evaluateAlarms runs. pendingEvaluation records that another
     * request arrived in that window.
     */
    private boolean evaluating;
    private boolean pendingEvaluation;
    private PanicAlarmBehavior panicBehavior;
    private CommunicationBehavior communicationBehavior;
    private DefaultBehavior defaultBehavior;
    private DashboardBehavior dashboardBehavior;
    private AppAlarmBehavior appAlarmBehavior;
    private WarningBehavior warningBehavior;
    private UserConfigStore userConfigStore;
    private InstrumentAlarmDao alarmStore;
    private DeviceSession appState;

    static {
        TAG = "a";
    }

    public AlarmManager2(Context context) {
        this.lastFlags = 0;
        this.bleStates = DeviceConnectStatusManager.getInstance().getConnectMap();
        this.deviceAlarms = new HashMap<>();
        this.errorAlarms = new HashMap<>();
        this.appAlarmDevices = new TreeSet<>();
        this.bleAlarmPending = false;
        this.refreshNeeded = false;
        this.evaluating = false;
        this.pendingEvaluation = false;
        // On a GATT-connected broadcast this clears bit 64 from the matching device's stored
        // AlarmInfo. It does not request an evaluation, so the global mask changes only at the
        // next pass.
        this.connectReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.getAction();
                String deviceAddress = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");
                String deviceModel = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME");
                if (deviceAddress != null) {
                    // The lookup uses the device-name extra; the address extra is only checked for
                    // null.
                    BaseDevice device = DeviceManager.getInstance().findDeviceByModelName(deviceModel);
                    if (device != null) {
                        AlarmManager2.this.clearAlarmBits(device.getDeviceInfoApi().getModelName(), 64);
                    }
                }
            }
        };
        this.context = context;
        this.userConfigStore = UserConfigStore.getInstance(context);
        this.commuConfig = CommuConfig.getInstance(this.context);
        // initialPrg must be read before the bus registration, because the PRG disconnect handler
        // compares prgCounter against it.
        this.initialPrg = this.commuConfig.getPrgConnectTimeout();
        SensorConnectionHelper.getInstance(this.context).register(this);
        this.panicBehavior = new PanicAlarmBehavior(this.context);
        this.communicationBehavior = new CommunicationBehavior(this.context);
        this.defaultBehavior = new DefaultBehavior(this.context);
        this.dashboardBehavior = new DashboardBehavior(this.context);
        this.appAlarmBehavior = new AppAlarmBehavior(this.context);
        this.warningBehavior = new WarningBehavior(this.context);
        this.alarmStore = new InstrumentAlarmDao(this.context);
        this.appState = AppStateManager.getInstance(this.context).getPreferences();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED");
        // Android 13 (API 33) added the receiver export flags. RECEIVER_NOT_EXPORTED limits this
        // receiver to broadcasts from the app itself; older releases use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(this.connectReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.connectReceiver, intentFilter);
        }
    }

    /**
     * Scans the stored records and sets bleAlarmPending to false as soon as one has bit 64 in its
     * type and an acknowledgement mask of 0. If no such record exists, the flag keeps its previous
     * value.
     */
    private void updateBleAlarmFlag() {
        Iterator<AlarmInfo> it = this.alarmStore.getAllAlarms().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AlarmInfo alarmModel = it.next();
            if ((alarmModel.getAlarmType() & 64) > 0 && alarmModel.getAlarmAck() == 0) {
                this.bleAlarmPending = false;
                break;
            }
        }
    }

    /**
     * Lazily creates the shared manager. Only the first caller's context is kept; contexts passed
     * on later calls are ignored.
     */
    public static AlarmManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmManager2(context);
        }
        return instance;
    }

    /**
     * Runs a behavior through deactivate, activate and trigger in that order, then passes it the
     * address. Every caller in this class passes null as the address.
     */
    private void applyAlarmModule(AlarmBehavior module, String address) {
        module.deactivate();
        module.activate();
        module.trigger();
        module.handleMessage(address);
    }

    /**
     * Resets a behavior and then silences it.
     */
    private void stopAlarmModule(AlarmBehavior module) {
        module.reset();
        module.silence();
    }

    /**
     * Stops only the panic, communication and warning behaviors. The dashboard and app-alarm
     * behaviors are left as they are.
     */
    private void stopAllModules() {
        stopAlarmModule(this.panicBehavior);
        stopAlarmModule(this.communicationBehavior);
        stopAlarmModule(this.warningBehavior);
    }

    /**
     * Removes the given bits from both masks of the device's stored record. Example: type 72
     * (64|8) and ack 64 with alarmType 64 gives type 8 and ack 0, and the record is saved. With
     * type 64 alone the new type is 0, so the record is deleted. If the device has no record,
     * nothing happens.
     */
    private void clearAlarmBits(String deviceModel, int alarmType) {
        AlarmInfo alarmModel = this.alarmStore.getAlarmByDeviceModel(deviceModel);
        if (alarmModel != null) {
            int currentType = alarmModel.getAlarmType();
            int currentAck = alarmModel.getAlarmAck();
            int newType = (~alarmType) & currentType;
            int newAck = (~alarmType) & currentAck;
            if (newType == 0) {
                this.alarmStore.deleteByDeviceModel(deviceModel);
            } else {
                alarmModel.setAlarmType(newType);
                alarmModel.setAlarmAck(newAck);
                this.alarmStore.saveAlarm(alarmModel);
            }
        }
    }

    /**
     * ORs the bits into the stored type, leaving the acknowledgement mask untouched. Example:
     * existing type 8 plus 32 gives 40. A device without a record gets a new one with ack 0, which
     * counts as unacknowledged.
     */
    private void setAlarmBits(String deviceModel, int alarmType) {
        AlarmInfo alarmModel = this.alarmStore.getAlarmByDeviceModel(deviceModel);
        if (alarmModel == null) {
            alarmModel = new AlarmInfo(deviceModel, alarmType, 0);
        } else {
            alarmModel.setAlarmType(alarmModel.getAlarmType() | alarmType);
        }
        this.alarmStore.saveAlarm(alarmModel);
    }

    /**
     * Returns true on the first device whose DeviceInfo is non-null and whose model name equals
     * deviceModel. Returns false for an empty list or when no device matches; devices with null
     * info are skipped.
     */
    private boolean containsModel(List<BaseDevice> devices, String deviceModel) {
        boolean found = false;
        if (devices.size() > 0) {
            Iterator<BaseDevice> it = devices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BaseDevice device = it.next();
                if (device.getDeviceInfoApi() != null && device.getDeviceInfoApi().getModelName().equals(deviceModel)) {
                    return true;
                }
            }
        }
        return found;
    }

    /**
     * First recomputes bits 64, 8, 16 and 256 from live state, then reads the whole mask once into
     * currentFlags. Bits 4, 32 and 128 are set only by event handlers, but any set bit still makes
     * hasAlarm true.
     */
    private void evaluateAlarms() {
        this.evaluating = true;
        updateBleConnectedStatus();
        updateDeviceErrorStatus();
        updateDeviceAlarmStatus();
        updateAppAlarmStatus();
        int currentFlags = getAlarmStatus();
        if (hasAlarm()) {
            this.alarmActive = true;
            // In panic-only mode, only the panic behavior can run. Any other alarm bit stops the
            // three stoppable behaviors instead.
            if (this.appState.isPanicOnly()) {
                if (hasPanicAlarm()) {
                    applyAlarmModule(this.panicBehavior, null);
                } else {
                    stopAllModules();
                }
            } else {
                if (hasPanicAlarm()) {
                    applyAlarmModule(this.panicBehavior, null);
                } else if (isBitChanged(128, currentFlags, this.lastFlags)) {
                    stopAlarmModule(this.panicBehavior);
                }
                // i counts the records passed over without a match. If the loop runs to the end, i
                // equals the list size, so no unacknowledged record with bit 64 exists. Example:
                // with three records and a match at the second, the loop breaks at i 1 and
                // communication keeps running. With no match, i reaches 3, and an empty list gives
                // 0 equal to 0. Either way, communication stops and the rescan flag is cleared.
                if (this.refreshNeeded) {
                    ArrayList<AlarmInfo> alarms = this.alarmStore.getAllAlarms();
                    int i = 0;
                    Iterator<AlarmInfo> it = alarms.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AlarmInfo alarmModel = it.next();
                        if ((alarmModel.getAlarmType() & 64) > 0 && alarmModel.getAlarmAck() == 0) {
                            applyAlarmModule(this.communicationBehavior, null);
                            break;
                        }
                        i++;
                    }
                    // No unacknowledged BLE alarm left
                    if (i == alarms.size()) {
                        this.bleAlarmPending = true;
                        stopAlarmModule(this.communicationBehavior);
                        this.refreshNeeded = false;
                    }
                }
                if (hasDeviceAlarm()) {
                    applyAlarmModule(this.dashboardBehavior, null);
                }
                if (hasAppAlarm2()) {
                    applyAlarmModule(this.appAlarmBehavior, null);
                }
                // The isPrgAlarmed preference makes the warning fire once per PRG alarm episode.
                // onPRGConnectedEventReceived sets it back to false.
                if (hasPrgAlarm() && !AppPreferences.getInstance(this.context).isPrgAlarmed()) {
                    applyAlarmModule(this.warningBehavior, null);
                    AppPreferences.getInstance(this.context).setPrgAlarmed(true);
                }
            }
        } else {
            stopAllModules();
            this.alarmActive = false;
        }
        // lastFlags must be saved before the pending request is replayed, so the replayed pass
        // compares against this pass's mask.
        this.lastFlags = currentFlags;
        this.evaluating = false;
        if (this.pendingEvaluation) {
            this.pendingEvaluation = false;
            // The replay runs inside the same synchronized block, which Java allows because the
            // monitor is reentrant. It also runs before this pass's broadcast, so the inner pass
            // broadcasts first.
            requestEvaluation();
        }
        broadcastHasAlarm();
    }

    private void updateAppAlarmStatus() {
        if (this.appAlarmDevices.size() > 0) {
            setAlarmStatus(256);
        } else {
            clearAlarmStatus(256);
        }
    }

    /**
     * Sets bit 64 whenever DeviceManager lists at least one disconnected device, and clears it
     * only when none are listed.
     */
    private void updateBleConnectedStatus() {
        DeviceManager.getInstance().getDevicesByConnectionState(true).size();
        List<BaseDevice> disconnected = DeviceManager.getInstance().getDevicesByConnectionState(false);
        if (disconnected.size() > 0) {
            setAlarmStatus(64);
            return;
        }
        clearAlarmStatus(64);
    }

    /**
     * Any true value in errorAlarms sets bit 8; a map that is empty or all false clears it.
     */
    private void updateDeviceErrorStatus() {
        boolean hasFault = false;
        Iterator<Map.Entry<String, Boolean>> it = this.errorAlarms.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getValue().booleanValue()) {
                setAlarmStatus(8);
                hasFault = true;
                break;
            }
        }
        if (!hasFault) {
            clearAlarmStatus(8);
        }
    }

    /**
     * Any true value in deviceAlarms sets bit 16; a map that is empty or all false clears it.
     */
    private void updateDeviceAlarmStatus() {
        boolean hasAlarm = false;
        Iterator<Map.Entry<String, Boolean>> it = this.deviceAlarms.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getValue().booleanValue()) {
                setAlarmStatus(16);
                hasAlarm = true;
                break;
            }
        }
        if (!hasAlarm) {
            clearAlarmStatus(16);
        }
    }

    /**
     * Sent after every evaluation, whether or not alarmActive changed, with the flag as a boolean
     * extra.
     */
    private void broadcastHasAlarm() {
        Intent intent = new Intent("com.honeywell.ACTION_HAS_ALARM");
        intent.putExtra("ifHasAlarm", this.alarmActive);

        LogUtil.log(LogUtil.LogLevel.INFO, "dev01", "faguangbo " + this.alarmActive);

        MCSApplication.getInstance().sendBroadcast(intent);
    }

    /**
     * Does the same as onDeviceAlarmEventReceived for a device passed in directly: it marks the
     * model alarmed, sets global bit 32 and stored bit 32, then evaluates. A device with an empty
     * address is ignored.
     */
    public void handleAlarmOn(BaseDevice device) {
        if (device != null && !StringUtils.isEmpty(device.getDeviceInfoApi().getAddress())) {
            this.deviceAlarms.put(device.getDeviceInfoApi().getModelName(), true);
            setAlarmStatus(32);
            setAlarmBits(device.getDeviceInfoApi().getModelName(), 32);
            requestEvaluation();
        }
    }

    /**
     * Only runs while monitoring is enabled. For each disconnected device whose name is not in the
     * acknowledged list and whose stored record has ack 0, it posts DcModeOff, the event
     * onBLEDisconnectedEventReceived subscribes to. This repeats the disconnect handling for that
     * device.
     */
    public void reportUnmatchedDevices() {
        if (AppStateManager.getInstance(this.context).getPreferences().isMonitoringEnabled()) {
            List<BaseDevice> disconnected = DeviceManager.getInstance().getDevicesByConnectionState(false);
            List<String> acknowledged = DeviceConnectStatusManager.getInstance().getAcknowledgedDevices();
            for (int i = 0; i < disconnected.size(); i++) {
                String deviceName = disconnected.get(i).getDeviceInfoApi().getModelName();
                if (!StringUtils.isEmpty(deviceName)) {
                    boolean match = false;
                    for (int j = 0; j < acknowledged.size(); j++) {
                        if (deviceName.equals(acknowledged.get(j))) {
                            match = true;
                        }
                    }
                    if (!match && isAlarmUnacknowledged(deviceName)) {
                        DeviceInfo deviceInfo = disconnected.get(i).getDeviceInfoApi();
                        BaseDevice validDevice = DeviceManager.getInstance().findValidDevice(deviceInfo.getModelName(), deviceInfo.getAddress());
                        SensorConnectionHelper.getInstance(this.context).post(new DcModeOff(validDevice));
                    }
                }
            }
        }
    }

    /**
     * Empties all three in-memory collections and zeroes the global mask before evaluating. The
     * stored per-device AlarmInfo records are not touched.
     */
    public void resetAlarms() {
        this.deviceAlarms.clear();
        this.errorAlarms.clear();
        this.appAlarmDevices.clear();
        AppPreferences.getInstance(this.context).setAlarmStatus(0);
        requestEvaluation();
        DeviceStatusHelper.getInstance(this.context).refresh();
    }

    public void resetPrgState() {
        this.prgCounter = 0;
        clearAlarmStatus(4);
    }

    /**
     * The global mask is read from AppPreferences on every call, so every query and update works
     * on that shared value rather than a field.
     */
    public int getAlarmStatus() {
        return AppPreferences.getInstance(this.context).getAlarmStatus();
    }

    public int getPrgCount() {
        return this.prgCounter;
    }

    /**
     * True when any bit is set.
     */
    public boolean hasAlarm() {
        return getAlarmStatus() > 0;
    }

    /**
     * Example: status 72 with alarmType 64 gives 8.
     */
    public void clearAlarmStatus(int alarmType) {
        int currentStatus = getAlarmStatus();
        int newStatus = currentStatus & (~alarmType);
        AppPreferences.getInstance(this.context).setAlarmStatus(newStatus);
    }

    /**
     * Example: status 8 with alarmType 128 gives 136. The read and the write are separate calls on
     * AppPreferences.
     */
    public void setAlarmStatus(int alarmType) {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "setAlarmStatusOn alarmType: " + alarmType);
        int currentStatus = AppPreferences.getInstance(this.context).getAlarmStatus();
        int newStatus = currentStatus | alarmType;
        AppPreferences.getInstance(this.context).setAlarmStatus(newStatus);
    }

    public boolean hasAppAlarm2() {
        return (getAlarmStatus() & 256) == 256;
    }

    public boolean hasBleAlarm() {
        return (getAlarmStatus() & 64) == 64;
    }

    public boolean hasPanicAlarm() {
        return (getAlarmStatus() & 128) == 128;
    }

    public boolean hasPrgAlarm() {
        return (getAlarmStatus() & 4) == 4;
    }

    public boolean hasDeviceAlarm() {
        return (getAlarmStatus() & 16) == 16;
    }

    /**
     * ORs the bits into the acknowledgement mask. A device without a record gets one whose type
     * and ack both equal alarmType, so isAlarmUnacknowledged returns false for it from then on.
     */
    public void acknowledgeAlarm(String deviceModel, int alarmType) {
        AlarmInfo alarmModel = this.alarmStore.getAlarmByDeviceModel(deviceModel);
        if (alarmModel == null) {
            alarmModel = new AlarmInfo(deviceModel, alarmType, alarmType);
        } else {
            alarmModel.setAlarmAck(alarmModel.getAlarmAck() | alarmType);
        }
        this.alarmStore.saveAlarm(alarmModel);
    }

    /**
     * On connection, the device is taken out of the acknowledged list and bit 64 is cleared from
     * its record. If the global BLE bit is still set, refreshNeeded makes the next evaluation
     * rescan records, so communication stops once no unacknowledged bit-64 record remains.
     */
    @Subscribe
    public void onBLEConnectedEventReceived(DcModeOn event) {
        if (event != null && event.getLink() != null && !StringUtils.isEmpty(event.getLink().getDeviceInfoApi().getAddress())) {
            String deviceModel = event.getLink().getDeviceInfoApi().getModelName();
            this.bleStates.put(deviceModel, false);
            DeviceConnectStatusManager.getInstance().setConnectState(deviceModel, false);
            DeviceConnectStatusManager.getInstance().deleteAcknowledgedDevice(deviceModel);
            if (hasBleAlarm()) {
                this.refreshNeeded = true;
            }
            clearAlarmBits(deviceModel, 64);
            requestEvaluation();
        }
    }

    /**
     * Ignored while the app state mode is 4. The device loses its app-alarm entry (by serial
     * number) and its device-alarm flag. The BLE alarm is recorded only if DeviceManager still
     * lists the model as disconnected; the record gets bit 64, the rescan is requested, and a
     * ble_disconnect broadcast carries the model name.
     */
    @Subscribe
    public void onBLEDisconnectedEventReceived(DcModeOff event) {
        if (event != null && event.getMode() != null && event.getMode().getDeviceInfoApi() != null) {
            if (!StringUtils.isEmpty(event.getMode().getDeviceInfoApi().getModelName())) {
                if (this.appState.getMode() != 4) {
                    DeviceInfo device = event.getMode().getDeviceInfoApi();
                    String modelName = device.getModelName();
                    LogUtil.log(LogUtil.LogLevel.DEBUG, "AlarmManager", "BLEDisconnectedEvent:deviceName: " + modelName);
                    this.appAlarmDevices.remove(device.getSerialNumber());
                    this.deviceAlarms.put(device.getModelName(), false);
                    if (containsModel(DeviceManager.getInstance().getDevicesByConnectionState(false), modelName)) {
                        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, "ble disconnect alarm");
                        setAlarmBits(modelName, 64);
                        updateBleAlarmFlag();
                        this.refreshNeeded = true;
                        requestEvaluation();
                        Intent intent = new Intent("ble_disconnect");
                        intent.setAction("ble_disconnect");
                        intent.putExtra("ble_disconnect_extra", modelName);
                        MCSApplication.getInstance().sendBroadcast(intent);
                    }
                }
            }
        }
    }

    /**
     * Marks the model alarmed and sets bit 32 both globally and in its stored record before
     * evaluating.
     */
    @Subscribe
    public void onDeviceAlarmEventReceived(SessionHolder event) {
        if (event != null && event.getMode() != null && !StringUtils.isEmpty(event.getMode().getDeviceInfoApi().getAddress())) {
            this.deviceAlarms.put(event.getMode().getDeviceInfoApi().getModelName(), true);
            setAlarmStatus(32);
            setAlarmBits(event.getMode().getDeviceInfoApi().getModelName(), 32);
            requestEvaluation();
        }
    }

    /**
     * Sets refreshNeeded but does not request an evaluation itself. After refreshing the device
     * list, it prunes map and set entries whose keys no longer match a known device model, using
     * the iterators' remove so entries can be dropped mid-iteration.
     */
    @Subscribe
    public void onDeviceChangedEventReceived(TransferState event) {
        this.refreshNeeded = true;
        DeviceManager.getInstance().refreshDeviceList();
        Iterator<Map.Entry<String, Boolean>> errorIterator = this.errorAlarms.entrySet().iterator();
        while (errorIterator.hasNext()) {
            Map.Entry<String, Boolean> entry = errorIterator.next();
            if (!containsModel(DeviceManager.getInstance().getDevices(), entry.getKey())) {
                errorIterator.remove();
            }
        }
        Iterator<Map.Entry<String, Boolean>> alarmIterator = this.deviceAlarms.entrySet().iterator();
        while (alarmIterator.hasNext()) {
            Map.Entry<String, Boolean> entry = alarmIterator.next();
            if (!containsModel(DeviceManager.getInstance().getDevices(), entry.getKey())) {
                alarmIterator.remove();
            }
        }
        Iterator<String> appDeviceIterator = this.appAlarmDevices.iterator();
        while (appDeviceIterator.hasNext()) {
            String deviceModel = appDeviceIterator.next();
            if (!containsModel(DeviceManager.getInstance().getDevices(), deviceModel)) {
                appDeviceIterator.remove();
            }
        }
        DeviceStatusHelper.getInstance(this.context).refresh();
    }

    /**
     * Reverses onDeviceAlarmEventReceived: the model flag becomes false, global bit 32 is cleared,
     * and bit 32 is removed from its record, which is deleted if no type bits remain.
     */
    @Subscribe
    public void onDeviceDisalarmEventReceived(DeviceWrapper event) {
        if (event != null && event.getLink() != null && !StringUtils.isEmpty(event.getLink().getDeviceInfoApi().getAddress())) {
            this.deviceAlarms.put(event.getLink().getDeviceInfoApi().getModelName(), false);
            clearAlarmStatus(32);
            clearAlarmBits(event.getLink().getDeviceInfoApi().getModelName(), 32);
            requestEvaluation();
        }
    }

    /**
     * Besides recording the error, this empties appAlarmDevices, so bit 256 is cleared on the next
     * pass unless runtime data adds a device back.
     */
    @Subscribe
    public void onDeviceErrorEventReceived(TimedRead event) {
        if (event != null && event.getLink() != null && !StringUtils.isEmpty(event.getLink().getDeviceInfoApi().getAddress())) {
            this.appAlarmDevices.clear();
            this.errorAlarms.put(event.getLink().getDeviceInfoApi().getModelName(), true);
            setAlarmBits(event.getLink().getDeviceInfoApi().getModelName(), 8);
            requestEvaluation();
        }
    }

    /**
     * Clears the model's error flag and bit 8 of its record. The guard checks getDeviceModel,
     * while the keys use getModelName.
     */
    @Subscribe
    public void onDeviceNormalEventReceived(ConnectionHolder event) {
        if (event != null && event.getLink() != null && !StringUtils.isEmpty(event.getLink().getDeviceInfoApi().getDeviceModel())) {
            this.errorAlarms.put(event.getLink().getDeviceInfoApi().getModelName(), false);
            clearAlarmBits(event.getLink().getDeviceInfoApi().getModelName(), 8);
            requestEvaluation();
        }
    }

    /**
     * Restarts PRG tracking: the counter goes to 0, bit 4 is cleared, and the once-per-episode
     * warning guard is re-armed so the next PRG alarm can fire the warning again.
     */
    @Subscribe
    public void onPRGConnectedEventReceived(FileNameHolder event) {
        if (event != null) {
            this.prgCounter = 0;
            clearAlarmStatus(4);
            resetPrgState();
            AppPreferences.getInstance(this.context).setPrgAlarmed(false);
            requestEvaluation();
            DeviceStatusHelper.getInstance(this.context).refresh();
        }
    }

    /**
     * Only counted while monitoring is enabled. atLimit is taken after the increment but before
     * the jump. Example: with initialPrg 3 and counter 0, the count becomes 1, atLimit is false,
     * bit 4 is not yet set, so the counter jumps to 3 and bit 4 is set. The next event gives 4,
     * which is not equal to 3, so no refresh happens. With initialPrg 1, the first event gives
     * atLimit true.
     */
    @Subscribe
    public void onPRGDisconnectedEventReceived(PathHolder event) {
        boolean trackState = AppStateManager.getInstance(this.context).getPreferences().isMonitoringEnabled();
        if (trackState && event != null) {
            this.prgCounter++;
            boolean atLimit = this.prgCounter == this.initialPrg;
            if (!hasPrgAlarm()) {
                this.prgCounter = this.initialPrg;
                setAlarmStatus(4);
                requestEvaluation();
            }
            if (atLimit) {
                DeviceStatusHelper.getInstance(this.context).refresh();
            }
        }
    }

    /**
     * Runtime data is recorded unless the mode is 4. A null config clears the device's alarm flag.
     * Otherwise, a non-null sensor map decides whether the device's serial number is in
     * appAlarmDevices. Each branch then evaluates.
     */
    @Subscribe
    public void onRuntimeDataRefreshReceived(SensorBinding event) {
        int currentState = AppStateManager.getInstance(MCSApplication.getInstance()).getPreferences().getMode();
        if (currentState != 4 && event.getSensorInfo() != null) {
            DeviceRuntimeDataManager.getInstance(MCSApplication.getInstance()).recordDeviceData(event.getDevice(), event.getSensorInfo());
        }
        if (event.getDevice() == null) {
            return;
        }
        if (event.getConfig() == null) {
            if (event.getDevice() != null) {
                this.deviceAlarms.put(event.getDevice().getDeviceInfoApi().getModelName(), false);
                requestEvaluation();
            }
        } else if (event.getSensorInfo() != null && event.getSensorInfo().getSensorMap() != null) {
            if (event.getSensorInfo().hasAppAlarm()) {
                this.appAlarmDevices.add(event.getDevice().getDeviceInfoApi().getSerialNumber());
            } else {
                this.appAlarmDevices.remove(event.getDevice().getDeviceInfoApi().getSerialNumber());
            }
            requestEvaluation();
        }
    }

    @Subscribe
    public void onStartPanicAlarmEventReceived(ReservedBehavior event) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "AlarmManager", "onStartPanicAlarmEventReceived:");
        setAlarmStatus(128);
        requestEvaluation();
    }

    @Subscribe
    public void onStopPanicAlarmEventReceived(ReservedHolder event) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "AlarmManager", "onStopPanicAlarmEventReceived:");
        clearAlarmStatus(128);
        requestEvaluation();
    }

    /**
     * False when the device has no record; true only when a record exists with ack 0.
     */
    public boolean isAlarmUnacknowledged(String deviceModel) {
        AlarmInfo alarmModel = this.alarmStore.getAlarmByDeviceModel(deviceModel);
        return alarmModel != null && alarmModel.getAlarmAck() == 0;
    }

    /**
     * Forces the record rescan on the evaluation it triggers.
     */
    public void requestRefresh() {
        this.refreshNeeded = true;
        requestEvaluation();
    }

    public void requestEvaluation() {
        // A request during a running evaluation is replayed once it finishes
        if (this.evaluating) {
            this.pendingEvaluation = true;
            return;
        }
        // The manager itself is the lock: a boxed 1 is one object for the whole process, so a
        // thread stuck in an evaluation held every other manager's evaluations too.
        synchronized (this) {
            evaluateAlarms();
        }
    }

    /**
     * Compares only the chosen bit. Example: bit 128 with current 0 and last 128 gives 0 versus
     * 128, so true; setting the bit is detected the same way.
     */
    private boolean isBitChanged(int bit, int currentFlags, int lastFlags2) {
        int previous = bit & lastFlags2;
        int current = bit & currentFlags;
        return previous != current;
    }

    /**
     * Created in the constructor and registered there for the GATT-connected action.
     */
    private final BroadcastReceiver connectReceiver;

}

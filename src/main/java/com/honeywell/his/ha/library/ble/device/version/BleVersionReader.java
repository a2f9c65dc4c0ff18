/*
 * Reads the BLE module version and reports it. The constructor subscribes a listener to the
 * device's data channel and registers the five OTA characteristics. start checks the advertised
 * services for the OTA service, re-registers the characteristics for the detected protocol,
 * enables notifications on each in turn, then reads the version characteristic. The reply comes
 * through the listener into onVersionRead, which parses it into the device info, starts the
 * upgrade check and posts a DeviceHolder event. Three RetryTask runnables, posted on the
 * main-thread handler, re-drive the read, the notification step and stop, and they share one retry
 * counter.
 */
package com.honeywell.his.ha.library.ble.device.version;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.core.protocol.contract.Controller;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.ble.device.GattUuidTable;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BleVersionReader implements Controller {
    private static final String TAG = "b";
    protected DeviceApi device;
    protected RetryTask readVersionTask;
    protected RetryTask notifyTask;
    protected RetryTask timeoutTask;
    protected Handler handler;
    protected String version;
    protected boolean legacyProtocol;
    /**
     * Set once a version is parsed so that later replies are ignored; resetRetry clears it.
     */
    protected boolean versionDone = false;
    protected boolean versionReady;
    /**
     * Number of characteristics passed to the data channel by prepareCharacteristics: 1 for the
     * legacy protocol, 5 otherwise. registerNotify stops when it reaches this count.
     */
    protected int characteristicCount;
    /**
     * Retry count shared by all three RetryTask instances, so runs of one task use up the budget
     * of the others; it is cleared when a version is parsed.
     */
    protected int retries;
    protected boolean versionRead;
    /**
     * Index of the next characteristic to enable notification on, which is also the number enabled
     * so far.
     */
    protected int notifyAttempts = 0;
    private DataChannelListener callback = new DataChannelListener() {
        @Override
        public void onMtuChanged(String address, String serviceUuid, String characteristicUuid, int mtu) {
            // A new MTU becomes the device's packet limit, and the pending timeout task is
            // cancelled, which ends the stop/timeout cycle.
            BleVersionReader.this.device.setPollLimitApi(mtu);
            BleVersionReader.this.handler.removeCallbacks(BleVersionReader.this.timeoutTask);
        }

        @Override
        public void onDescriptorWritten(String address, String serviceUuid, String characteristicUuid) {
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "onDescriptorWrite");
        }

        @Override
        public void onDataRead(String address, String serviceUuid, String characteristicUuid, byte[] data) {
            BleVersionReader.this.onVersionRead(characteristicUuid, data);
        }

        @Override
        public void onDataAvailable(String address, String serviceUuid, String characteristicUuid, Transfer transfer) {
            // Notifications are handled like reads, so a version pushed on the characteristic is
            // parsed the same way.
            if (characteristicUuid != null && transfer != null) {
                onDataRead(address, serviceUuid, characteristicUuid, transfer.getBuffer());
            }

        }

        @Override
        public void onServicesDiscovered() {
        }

        @Override
        public void onCommandStopped(TransferError transferError) {
        }
    };
    private Context context;

    public BleVersionReader(DeviceApi device) {
        this.device = device;
        this.handler = new Handler(Looper.getMainLooper());
        this.context = LibraryState.getInstance().getContext();
        this.device.getDataChannel().addListener(this.callback);
        this.createTasks();
        // legacyProtocol is still false here, so this first registration is always the
        // five-characteristic OTA set; start redoes it once the protocol is known.
        this.prepareCharacteristics();
    }

    private boolean detectLegacyProtocol() {
        DeviceStatusInfo stateInfo = this.device.getConnectionStateApi();
        boolean found = false;

        // The legacy flag comes from the service list for the device address: finding the OTA
        // service UUID means the newer protocol, and its absence means legacy.
        for (BluetoothGattService gattService : BleServiceManager.getInstance(this.context).getService().getSupportedServices(this.device.getDeviceInfoApi().getAddress())) {
            if (gattService.getUuid().toString().equals(stateInfo.getOtaServiceUuid())) {
                found = true;
                this.legacyProtocol = false;
                break;
            }
        }

        if (!found) {
            this.legacyProtocol = true;
        }

        return true;
    }

    private void createTasks() {
        this.readVersionTask = new ReadVersionTask(this);
        this.notifyTask = new NotifyRegisterTask(this);
        this.timeoutTask = new TimeoutTask(this);
    }

    final void registerNotify() {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "registerNotifyCharacteristic");
        // Enables notification on characteristic index notifyAttempts, then moves on to the next.
        // It blocks 300 ms between characteristics: with 5 characteristics that is 4 sleeps, about
        // 1.2 s. After the last one it requests the version. A false return posts notifyTask to try
        // the same characteristic again.
        if (this.device.getDataChannel().setNotification(this.notifyAttempts)) {
            ++this.notifyAttempts;
            if (this.notifyAttempts >= this.characteristicCount) {
                this.requestVersion();
            } else {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                }

                this.registerNotify();
            }
        } else {
            this.handler.postDelayed(this.notifyTask, 2000L);
        }

    }

    private void postEvent(Object event) {
        SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(event);
    }

    @Override
    public void start() {
        // This runs after detectLegacyProtocol has set the flag, so prepareCharacteristics now
        // picks the right UUID set and count before notifications are enabled.
        if (this.detectLegacyProtocol()) {
            this.prepareCharacteristics();
            this.registerNotify();
        } else {
            this.postEvent(new DeviceHolder(this.device));
        }

    }

    @Override
    public void stop() {
        this.handler.removeCallbacks(this.timeoutTask);
        // Removing the task first keeps only one timeout pending. Its run calls stop again, so
        // this repeats every 2 s until onMtuChanged cancels it or the retry counter runs out.
        this.handler.postDelayed(this.timeoutTask, 2000L);
        this.device.getDataChannel().isBonded();
    }

    public void resetRetry() {
        this.notifyAttempts = 0;
        this.versionDone = false;
    }

    protected void prepareCharacteristics() {
        DeviceStatusInfo uuids = this.device.getConnectionStateApi();
        List<String> serviceUuids = new ArrayList<>();
        List<String> characteristicUuids = new ArrayList<>();
        if (this.legacyProtocol) {
            serviceUuids.add(uuids.getModernServiceUuid());
            characteristicUuids.add(uuids.getModernCharUuid());
        } else {
            serviceUuids.add(uuids.getOtaServiceUuid());
            // The OTA service is repeated so that both lists have five entries, each
            // characteristic having its service at the same index.
            serviceUuids.add(uuids.getOtaServiceUuid());
            serviceUuids.add(uuids.getOtaServiceUuid());
            serviceUuids.add(uuids.getOtaServiceUuid());
            serviceUuids.add(uuids.getOtaServiceUuid());
            characteristicUuids.add(uuids.getWriteCharUuid());
            // These casts require the connection-state object to be a GattUuidTable, which
            // DeviceBase supplies; any other implementation throws ClassCastException here.
            characteristicUuids.add(((GattUuidTable) uuids).getImageBlockUuid());
            characteristicUuids.add(((GattUuidTable) uuids).getImageIdentifyUuid());
            characteristicUuids.add(((GattUuidTable) uuids).getImageStatusUuid());
            characteristicUuids.add(((GattUuidTable) uuids).getTertiaryCharUuid());
        }

        this.device.getDataChannel().setUuids(serviceUuids, characteristicUuids);
        // registerNotify counts up to this value before it reads the version.
        this.characteristicCount = characteristicUuids.size();
    }

    public boolean isLegacyProtocol() {
        return this.legacyProtocol;
    }

    protected void onVersionRead(String characterCharUuid, byte[] bytes) {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "onCharacteristicRead1:" + ByteUtil.toHexStringNoUpper(bytes) + " this hash: " + this.hashCode());
        // Only a non-empty reply on the write characteristic is parsed; anything else is ignored.
        if (!StringUtils.isEmpty(characterCharUuid) && bytes != null && bytes.length != 0) {
            if (characterCharUuid.equals(this.device.getConnectionStateApi().getWriteCharUuid())) {
                if (!this.versionDone) {
                    // In this layout, bytes 0-3 go to setBLEInstruID through
                    // ByteUtil.toDecimalString, and bytes 4-9 are read as six ASCII version
                    // characters; an eleventh byte is not used.
                    if (!this.legacyProtocol && (bytes.length == 11 || bytes.length == 10)) {
                        byte[] frequencyRan = new byte[4];
                        System.arraycopy(bytes, 0, frequencyRan, 0, 4);
                        byte[] versionArray = new byte[6];
                        System.arraycopy(bytes, 4, versionArray, 0, 6);
                        String version = ByteUtil.bytesToAsciiString(versionArray);
                        byte[] instId = new byte[4];
                        System.arraycopy(bytes, 0, instId, 0, 4);
                        this.device.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(instId, "", true));
                        this.version = version;
                    } else if (this.legacyProtocol && bytes.length == 4 || bytes.length == 5) {
                        // Bytes 2 and 3 become the two version numbers, and a one-digit second
                        // number gets a leading zero. A fifth byte is appended as a character, so
                        // bytes 00 00 01 05 61 give 1.05a.
                        String first = String.valueOf(bytes[2]);
                        byte second = bytes[3];
                        String secondStr;
                        if (String.valueOf(second).length() == 2) {
                            secondStr = String.valueOf(second);
                        } else {
                            secondStr = "0" + second;
                        }

                        this.version = first + "." + secondStr;
                        if (bytes.length == 5) {
                            this.version = this.version + (char) bytes[4];
                        }

                        // Only the first two bytes are copied, so the last two bytes of the
                        // four-byte id stay zero.
                        byte[] nextId = new byte[4];
                        System.arraycopy(bytes, 0, nextId, 0, 2);
                        this.device.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(nextId, "", true));
                    } else {
                        return;
                    }

                    // This runs only when a length branch matched and set version.
                    this.handler.removeCallbacks(this.readVersionTask);
                    this.device.getDeviceInfoApi().setBLEVersion(this.version);
                    // Clearing the shared counter gives later retry chains their full three
                    // attempts.
                    this.resetAttempts();
                    // This is set before the events below, so a duplicate reply arriving later is
                    // ignored.
                    this.versionDone = true;
                    this.versionRead = true;
                    if (this.device.getBleInstructionApi() != null) {
                        this.device.getBleInstructionApi().startUpgradeCheck();
                    }

                    this.postEvent(new DeviceHolder(this.device));
                    this.versionReady = true;
                }
            }
        }
    }

    public void requestVersion() {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "readBleVersion");
        if (this.legacyProtocol) {
            // The retry is posted before the read, so if onVersionRead does not cancel it, the
            // read is repeated after 2 s.
            this.handler.postDelayed(this.readVersionTask, 2000L);
            DeviceStatusInfo uuids = this.device.getConnectionStateApi();
            this.device.getDataChannel().readCharacteristic(uuids.getModernServiceUuid(), uuids.getModernCharUuid());
        } else {
            this.handler.postDelayed(this.readVersionTask, 2000L);
            DeviceStatusInfo uuids = this.device.getConnectionStateApi();
            this.device.getDataChannel().readCharacteristic(uuids.getOtaServiceUuid(), uuids.getWriteCharUuid());
        }

    }

    protected void resetAttempts() {
        this.retries = 0;
    }

    /** Runs its action at most three times in a row, then resets the shared retry counter. */
    protected abstract class RetryTask implements Runnable {

        protected abstract void onRetry();

        @Override
        public void run() {
            // Trace for the read: requestVersion posts the task. With no reply, the runs at
            // retries 0, 1 and 2 each read again and repost, and the run at 3 resets the counter
            // to 0 without reposting. So one read plus three retries is the most before the chain
            // stops.
            if (BleVersionReader.this.retries < 3) {
                this.onRetry();
                ++BleVersionReader.this.retries;
            } else {
                BleVersionReader.this.retries = 0;
            }
        }
    }

    class ReadVersionTask extends RetryTask {
        final BleVersionReader outer;

        ReadVersionTask(BleVersionReader reader) {
            super();
            this.outer = reader;
        }

        @Override
        protected void onRetry() {
            this.outer.requestVersion();
        }
    }

    class NotifyRegisterTask extends RetryTask {
        final BleVersionReader outer;

        NotifyRegisterTask(BleVersionReader reader) {
            super();
            this.outer = reader;
        }

        @Override
        protected void onRetry() {
            // Prevents re-entering registerNotify once every characteristic is enabled, which
            // would otherwise call setNotification with an index past the last one.
            if (this.outer.notifyAttempts < this.outer.characteristicCount) {
                this.outer.registerNotify();
            }

        }
    }

    class TimeoutTask extends RetryTask {
        final BleVersionReader outer;

        TimeoutTask(BleVersionReader reader) {
            super();
            this.outer = reader;
        }

        @Override
        protected void onRetry() {
            // Calling stop reposts this task, which forms the 2 s timeout cycle that onMtuChanged
            // ends.
            this.outer.stop();
        }
    }
}

/*
 * Drives the connection setup and command polling of one BLE sensor device. Callbacks from the
 * device's data channel walk a fixed chain: enable notify or start a read, turn on one
 * notification per registered characteristic, then read model, firmware, manufacturer and a BLE
 * info characteristic, after which the device is marked ready. Each step arms a RetryTask on a
 * main-looper Handler two seconds ahead and cancels it when its reply arrives, and the shared
 * retryCount is zeroed after each success. Once the device is ready, repeated finish() calls send
 * the command whose type is stored in the device's retry count (1 session, 2 sensor info, 4
 * runtime data). Replies routed by dispatchPacket move that type forward, while update-check flags
 * and events posted through SensorConnectionHelper hold polling back during firmware upgrade
 * checks.
 */
package com.honeywell.his.ha.library.device.datafeature;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.sensor.mode.DeviceVersionUtil;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.ConnectionHolder;
import com.honeywell.his.ha.library.connection.event.DcModeActivator;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.connection.event.DcModeStarter;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.database.SensorInfoTable;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.ShortCodec;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseDataFeatureImpl implements CalBumpController {
    /**
     * Value of the status byte that marks a successful session reply in onSessionReply.
     */
    private static int STATUS_OK = 1;
    /**
     * Position of that status byte within a session reply frame.
     */
    private static int STATUS_BYTE_INDEX = 7;
    private static final String TAG = "BaseDataFeatureImpl";
    /**
     * Timeout counter shared by every RetryTask and by finish(); each successful setup step zeroes
     * it, as does any frame dispatchPacket accepts, so it counts attempts without a reply.
     */
    protected int retryCount;
    /**
     * One task per setup step; each is posted with a two-second delay when its request goes out
     * and removed when the matching reply arrives, so it runs only on timeout.
     */
    protected RetryTask enableNotifyTask;
    protected RetryTask startReadTask;
    protected RetryTask requestModelTask;
    protected RetryTask requestFirmwareTask;
    protected RetryTask requestManufacturerTask;
    protected RetryTask enableCharacteristicTask;
    protected RetryTask sendCommandTask;
    /**
     * Set once the BLE info characteristic has been read; finish() sends no device command until
     * then, and isRunning reports it.
     */
    protected boolean deviceReady;
    /**
     * Number of finish() calls made while the device was not ready, capped at 5, after which
     * finish() clears hasPrepared to restart preparation.
     */
    protected double notReadyCount;
    /**
     * Chosen by checkServiceUuid: true when the first hard-coded service is absent, which switches
     * the characteristic read and isDeviceUuid to the second UUID pair.
     */
    protected boolean useAlternateService;
    protected String bleVersion;
    private boolean enabled;
    protected com.honeywell.his.ha.library.sensor.mode.storage.SensorRecord calibrationData;
    protected SensorPacket sensorPacket;
    /**
     * Guards onMtuChanged so its switch to the data read path runs once until reset().
     */
    protected boolean connectFailed;
    /**
     * Guards onServicesDiscovered so the notification sequence starts once until reset().
     */
    protected boolean notifyStarted;
    /**
     * These flags and bleInfoReceived make onDataReceived accept each setup reply once and ignore
     * repeats.
     */
    protected boolean modelReceived;
    protected boolean firmwareReceived;
    protected boolean manufacturerReceived;
    protected boolean bleInfoReceived;
    /**
     * Prebuilt frames are passed to buildPaddedFrame together with the checksum array of the same
     * name.
     */
    protected byte[] runtimeDataCmd = {123, 65, 0, 6, 64, -96, 1};
    protected byte[] sessionCmd = {123, 65, 0, 7, 64, -94, 1, 1};
    protected byte[] sensorInfoCmd = {123, 65, 0, 6, 64, -95, 1};
    protected int sequence = 0;
    protected byte[] sessionCmdChecksum = {-5, -64};
    protected byte[] sensorInfoCmdChecksum = {63, -5};
    protected byte[] runtimeDataCmdChecksum = {-71, -8};
    /**
     * Scratch buffers handed to every buildPaddedFrame call, so all three command builders share
     * them.
     */
    protected byte[] readBuffer = new byte[10240];
    protected byte[] writeBuffer = new byte[10240];
    protected boolean sensorInfoLoaded = false;
    /**
     * Set after a successful session reply; while true, finish() skips resending the session
     * command when the data channel reports busy.
     */
    protected boolean onProcess = false;
    /**
     * Set by prepareDevice so preparation runs once; finish() clears it after five not-ready calls
     * so preparation is tried again.
     */
    protected boolean hasPrepared = false;
    protected boolean connectionStarted = false;
    /**
     * Index passed to setNotification next; compared with maxCommandCount to decide when
     * notifications are done and the model read starts.
     */
    protected int commandIndex = 0;
    /**
     * On SDK 21 or later, prepareDevice takes the enableDataNotify path when this is true,
     * otherwise startDataRead.
     */
    protected boolean useNotifyPath = true;
    /**
     * While true, finish() holds off for up to five calls before sending commands; the
     * update-check methods clear it.
     */
    protected boolean updateChecking = false;
    private int updateCheckingCount = 0;
    /**
     * When true, reaching device ready sets updateChecking and runs finishUpdateCheck.
     */
    protected boolean autoCheckUpdate = true;
    /**
     * Zero-based indexes of measured gas ids 1 to 8, rebuilt by updateMeasGasIds.
     */
    protected Set<Integer> gasSensorIndexes = new HashSet<>();
    /**
     * Receives data-channel callbacks and drives the setup chain; the setup callbacks cancel the
     * retry task of the step they answer before starting the next step.
     */
    protected DataChannelListener dataChannelListener = new DataChannelListener() {
        @Override
        public void onMtuChanged(String serviceUuid, String registration, String credential, int connectStatus) {
            // connectFailed makes this run once: it cancels the pending enable-notify retry, gives
            // connectStatus to the device as its poll limit and switches to the startDataRead
            // path.
            if (BaseDataFeatureImpl.this.connectFailed) {
                return;
            }
            BaseDataFeatureImpl.this.connectFailed = true;
            BaseDataFeatureImpl.this.handler.removeCallbacks(BaseDataFeatureImpl.this.enableNotifyTask);
            BaseDataFeatureImpl.this.resetRetryCount();
            BaseDataFeatureImpl.this.baseDevice.setPollLimitApi(connectStatus);
            BaseDataFeatureImpl.this.startDataRead();
        }

        @Override
        public void onDescriptorWritten(String serviceUuid, String registration, String credential) {
            // The notification was answered, so its retry is cancelled. With maxCommandCount 1,
            // the first send leaves commandIndex at 1, so 1 < 1 fails and this goes straight to
            // requestModelName.
            BaseDataFeatureImpl.this.handler.removeCallbacks(BaseDataFeatureImpl.this.sendCommandTask);
            if (BaseDataFeatureImpl.this.commandIndex < BaseDataFeatureImpl.this.maxCommandCount) {
                BaseDataFeatureImpl.this.sendIndexedCommand();
            } else {
                BaseDataFeatureImpl.this.requestModelName();
            }
        }

        @Override
        public void onServicesDiscovered() {
            // notifyStarted makes this run once; it cancels the start-read retry, picks the
            // service UUID set, then begins the indexed notifications.
            if (BaseDataFeatureImpl.this.notifyStarted) {
                return;
            }
            SensorConnectionHelper.getInstance(BaseDataFeatureImpl.this.context).post(new DcModeOn(BaseDataFeatureImpl.this.baseDevice));
            BaseDataFeatureImpl.this.notifyStarted = true;
            BaseDataFeatureImpl.this.handler.removeCallbacks(BaseDataFeatureImpl.this.startReadTask);
            BaseDataFeatureImpl.this.resetRetryCount();
            BaseDataFeatureImpl.this.checkServiceUuid();
            BaseDataFeatureImpl.this.sendIndexedCommand();
        }

        @Override
        public void onDataRead(String serviceUuid, String registration, String credential, byte[] msg) {
            // credential carries the characteristic UUID, which onDataReceived uses to tell the
            // setup replies apart.
            BaseDataFeatureImpl.this.onDataReceived(credential, msg);
        }

        @Override
        public void onCommandStopped(TransferError transferError) {
        }

        @Override
        public void onDataAvailable(String serviceUuid, String registration, String credential, Transfer transfer) {
            // Only notifications from the status characteristic are treated as command replies;
            // the transfer's length, not its buffer size, bounds the packet.
            DeviceStatusInfo statusApi = BaseDataFeatureImpl.this.baseDevice.getConnectionStateApi();
            if (credential != null && transfer != null && credential.equals(statusApi.getCharacteristicUuid())) {
                BaseDataFeatureImpl.this.dispatchPacket(transfer.getBuffer(), transfer.getLength());
            }
        }
    };
    protected BaseDevice baseDevice;
    /**
     * Number of characteristics registered by getServiceCount; 1 here.
     */
    protected int maxCommandCount;
    /**
     * Main-looper handler, so retry tasks run on the main thread.
     */
    protected Handler handler;
    protected SensorInfoTable sensorInfoTable;
    protected Context context;
    protected RuntimeDataTable runtimeDataTable;
    protected CommuConfig commuConfig;

    /**
     * Order matters: baseDevice is set before getServiceCount uses it, and getServiceCount
     * registers the UUIDs with the data channel as a side effect.
     */
    public BaseDataFeatureImpl(BaseDevice baseDevice) {
        this.baseDevice = baseDevice;
        this.maxCommandCount = getServiceCount();
        this.handler = new Handler(Looper.getMainLooper());
        this.sensorInfoTable = new SensorInfoTable(LibraryState.getInstance().getContext());
        // this.context is assigned inside this argument, and the next two lines depend on it.
        this.runtimeDataTable = RuntimeDataTable.getInstance(this.context = LibraryState.getInstance().getContext());
        this.commuConfig = CommuConfig.getInstance(this.context);
        SensorConnectionHelper.getInstance(this.context).register(this);
        this.baseDevice.getDataChannel().addListener(this.dataChannelListener);
        createRetryTasks();
    }

    /**
     * Accepts a reply only if it is at least the minimum frame size and its first byte is nonzero
     * and equals the maximum frame size; other frames are dropped silently. Status 1 at index 7
     * moves the device to command type 2 and, if sensor info is not loaded yet, sends it at once
     * through finish(); any other status posts a TimedRead.
     */
    private void onSessionReply(byte[] bytes) {
        if (bytes.length < this.baseDevice.getCommandChannelApi().getMinFrameSize() || bytes[0] == 0) {
            return;
        }
        if (this.baseDevice.getCommandChannelApi().getMaxFrameSize() != bytes[0]) {
            return;
        }
        if (bytes[STATUS_BYTE_INDEX] == STATUS_OK) {
            SensorConnectionHelper.getInstance(this.context).post(new ConnectionHolder(this.baseDevice));
            if (!this.onProcess) {
                this.onProcess = true;
            }
            this.calibrationData = this.sensorInfoTable.getSensorInfoByDeviceId(this.baseDevice.getDeviceInfoApi().getModelName(), -1);
            // sensorPacket is still null until a sensor info reply has been parsed.
            this.baseDevice.setSensorInfoData(this.sensorPacket);
            this.baseDevice.setDeviceData(null);
            // Command type 2 makes the next finish() send the sensor info command.
            this.baseDevice.setRetryCount(2);
            if (!isSensorInfoLoaded()) {
                finish();
            }
            return;
        }
        SensorConnectionHelper.getInstance(this.context).post(new TimedRead(this.baseDevice));
    }

    /**
     * Arms the retry two seconds ahead, then reads the BLE info characteristic of the service
     * checkServiceUuid selected; isDeviceUuid recognises the reply.
     */
    private void enableNotifyCharacteristic() {
        this.handler.postDelayed(this.enableCharacteristicTask, 2000L);
        if (this.useAlternateService) {
            this.baseDevice.getDataChannel().readCharacteristic("9E5D1E47-5C13-43A0-8635-82AD38A1386F", "347F7608-2E2D-47EB-913B-75D4EDC4DE3B");
        } else {
            this.baseDevice.getDataChannel().readCharacteristic("F000FFC0-0451-4000-B000-000000000000", "F000FFC5-0451-4000-B000-000000000000");
        }
    }

    /**
     * Looks for the first hard-coded service among those supported for the device address,
     * ignoring case. If the list is null or lacks it, the alternate UUIDs are used. The result is
     * always true; the effect on useAlternateService is what matters.
     */
    private boolean checkServiceUuid() {
        List<BluetoothGattService> services = BleServiceManager.getInstance(this.context).getService().getSupportedServices(this.baseDevice.getDeviceInfoApi().getAddress());
        if (services != null) {
            for (BluetoothGattService bluetoothGattService : services) {
                if (bluetoothGattService.getUuid().toString().toLowerCase().equals("F000FFC0-0451-4000-B000-000000000000".toLowerCase())) {
                    this.useAlternateService = false;
                    return true;
                }
            }
        }
        this.useAlternateService = true;
        return true;
    }

    /**
     * Lays out a frame of data length plus 7 bytes: two fixed header bytes, a big-endian length
     * equal to frame size minus one, two fixed bytes, the mode, then the data. The 23-byte app
     * info gives a 30-byte frame with length field 29; null data gives 7 bytes with length 6.
     */
    private byte[] buildCommand(byte[] data, byte mode) {
        byte[] bytes = {64, -94};
        int length = data != null ? data.length : 0;
        byte[] dst = new byte[length + 7];
        dst[0] = 123;
        dst[1] = 65;
        byte[] shortToBytesBigEndian = ByteUtil.shortToBytesBigEndian((short) (length + 6));
        System.arraycopy(shortToBytesBigEndian, 0, dst, 2, 2);
        System.arraycopy(bytes, 0, dst, 4, 2);
        dst[6] = mode;
        if (data != null) {
            System.arraycopy(data, 0, dst, 7, data.length);
        }
        return dst;
    }

    /**
     * Wraps the prebuilt runtime data frame and its checksum for the status service's write and
     * notify characteristics.
     */
    private Transfer buildSensorCommand() {
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        return this.baseDevice.getCommandChannelApi().buildPaddedFrame(statusApi.getServiceUuid(), statusApi.getWriteCharacteristicUuid(), statusApi.getCharacteristicUuid(), this.runtimeDataCmdChecksum, this.runtimeDataCmd, this.readBuffer, this.writeBuffer);
    }

    /**
     * Fills a 23-byte payload: two leading bytes of 1, up to 11 bytes of device id at offset 2, up
     * to 7 bytes of version name at offset 13, a zero at 20, then the data interval in seconds as
     * a big-endian short at 21. Shorter strings leave zero padding and longer ones are cut.
     */
    private byte[] buildAppInfo() {
        byte[] bytes2 = new byte[23];
        bytes2[0] = 1;
        bytes2[1] = 1;
        byte[] bytes = SystemUtil.getInstance(this.context).getDeviceId().getBytes();
        if (bytes.length >= 11) {
            System.arraycopy(bytes, 0, bytes2, 2, 11);
        } else {
            System.arraycopy(bytes, 0, bytes2, 2, bytes.length);
        }
        byte[] versionBytes = SystemUtil.getInstance(this.context).getVersionName().getBytes();
        if (versionBytes.length >= 7) {
            System.arraycopy(versionBytes, 0, bytes2, 13, 7);
        } else {
            System.arraycopy(versionBytes, 0, bytes2, 13, versionBytes.length);
        }
        bytes2[20] = 0;
        // E.g. 30000 ms gives bytes 0 and 30; intervals above 32767 seconds no longer fit after
        // the cast to short.
        byte[] shortToBytesBigEndian = ByteUtil.shortToBytesBigEndian((short) (this.commuConfig.getDataInterval() / 1000));
        bytes2[21] = shortToBytesBigEndian[0];
        bytes2[22] = shortToBytesBigEndian[1];
        return bytes2;
    }

    private Transfer buildSensorInfoCmd() {
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        return this.baseDevice.getCommandChannelApi().buildPaddedFrame(statusApi.getServiceUuid(), statusApi.getWriteCharacteristicUuid(), statusApi.getCharacteristicUuid(), this.sensorInfoCmdChecksum, this.sensorInfoCmd, this.readBuffer, this.writeBuffer);
    }

    /**
     * In MODE_A the prebuilt session frame and its stored checksum are sent; otherwise a mode 2
     * frame carrying the app info is built and its checksum is computed by ShortCodec.
     */
    private Transfer buildSessionCmd() {
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        byte[] command;
        byte[] checksum;
        if (this.baseDevice.getCommandFeatureApi().getStatus() == SessionKeyBuilder.MODE_A) {
            command = this.sessionCmd;
            checksum = this.sessionCmdChecksum;
        } else {
            command = buildCommand(buildAppInfo(), (byte) 2);
            checksum = ShortCodec.transcodeShort(command);
        }
        return this.baseDevice.getCommandChannelApi().buildPaddedFrame(statusApi.getServiceUuid(), statusApi.getWriteCharacteristicUuid(), statusApi.getCharacteristicUuid(), checksum, command, this.readBuffer, this.writeBuffer);
    }

    /**
     * Handles the read replies of the setup chain in order: model, firmware, manufacturer, then
     * BLE info. Each branch matches the UUID in credential, cancels that step's retry, stores the
     * value, zeroes retryCount and issues the next read. Empty credential or data is ignored.
     */
    protected void onDataReceived(String credential, byte[] data) {
        if (StringUtils.isEmpty(credential) || data == null || data.length == 0) {
            return;
        }
        // Text values are cut at the first zero byte, e.g. A, B, 0, 0 gives a two-character
        // string; without a zero byte the whole array is used. BLE info is parsed from the
        // untrimmed data.
        int indexOfByte = ByteUtil.indexOfByte(data, (byte) 0);
        byte[] bArrCopyRange = indexOfByte != -1 ? ByteUtil.copyRange(data, 0, indexOfByte) : data;
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        if (credential.equals(statusApi.getModelUuid()) && !this.modelReceived) {
            this.handler.removeCallbacks(this.requestModelTask);
            this.baseDevice.getDeviceInfoApi().setDeviceModel(new String(bArrCopyRange));
            resetRetryCount();
            this.modelReceived = true;
            requestFirmwareVersion();
            return;
        }
        if (credential.equals(statusApi.getFirmwareUuid()) && !this.firmwareReceived) {
            this.handler.removeCallbacks(this.requestFirmwareTask);
            this.baseDevice.getDeviceInfoApi().setFirmwareVersion(new String(bArrCopyRange));
            // The firmware string is also stored as the command feature's name.
            this.baseDevice.getCommandFeatureApi().setName(new String(bArrCopyRange));
            resetRetryCount();
            this.firmwareReceived = true;
            requestManufacturerName();
            return;
        }
        if (credential.equals(statusApi.getManufacturerUuid()) && !this.manufacturerReceived) {
            this.handler.removeCallbacks(this.requestManufacturerTask);
            // The reply's contents are not used; the manufacturer name is chosen from the model
            // name read earlier.
            if (this.baseDevice.getDeviceInfoApi().getModelName().startsWith("BW")) {
                this.baseDevice.getDeviceInfoApi().setManufacturerName("BW by Honeywell");
            } else {
                this.baseDevice.getDeviceInfoApi().setManufacturerName("RAE Systems by Honeywell");
            }
            resetRetryCount();
            this.manufacturerReceived = true;
            enableNotifyCharacteristic();
            return;
        }
        if (isDeviceUuid(credential) && !this.bleInfoReceived) {
            this.handler.removeCallbacks(this.enableCharacteristicTask);
            boolean z = this.useAlternateService;
            // On the first service, a 10- or 11-byte reply holds a 4-byte instrument id followed
            // by 6 ASCII version bytes; an 11th byte is ignored.
            if (!z && (data.length == 11 || data.length == 10)) {
                byte[] bArr = new byte[4];
                System.arraycopy(data, 0, bArr, 0, 4);
                byte[] bArr2 = new byte[6];
                System.arraycopy(data, 4, bArr2, 0, 6);
                String strBytesToAsciiString = ByteUtil.bytesToAsciiString(bArr2);
                this.baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(bArr, "", true));
                this.baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(bArr);
                this.bleVersion = strBytesToAsciiString;
            } else if (z && data.length == 4 || data.length == 5) {
                // Version is "major.minor", minor padded to two digits, with an optional suffix character
                String strValueOf = String.valueOf((int) data[2]);
                // E.g. data[2] = 1 and data[3] = 5 give 1.05, and a fifth byte of b makes it
                // 1.05b.
                byte b2 = data[3];
                String strValueOf2 = String.valueOf(b2);
                if (strValueOf2.length() != 2) {
                    strValueOf2 = "0" + ((int) b2);
                }
                String strD = strValueOf + "." + strValueOf2;
                this.bleVersion = strD;
                if (data.length == 5) {
                    this.bleVersion = strD + ((char) data[4]);
                }
                // Only the first two bytes become the instrument id; the last two stay zero.
                byte[] bArr3 = new byte[4];
                System.arraycopy(data, 0, bArr3, 0, 2);
                this.baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(bArr3, "", true));
                this.baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(bArr3);
            }
            // If the reply length matched neither layout, bleVersion keeps its earlier value.
            this.baseDevice.getDeviceInfoApi().setBLEVersion(this.bleVersion);
            resetRetryCount();
            this.bleInfoReceived = true;
            // From here on, finish() may send device commands.
            this.deviceReady = true;
            if (this.baseDevice.getBleInstructionApi() != null) {
                this.baseDevice.getBleInstructionApi().startUpgradeCheck();
            }
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " mIsDeviceReady = true");
            this.baseDevice.postMessage(new DeviceRef(this.baseDevice));
            this.baseDevice.postMessage(new DeviceHolder(this.baseDevice));
            // updateChecking holds off finish() until finishUpdateCheck or a later update event
            // clears it.
            if (this.autoCheckUpdate) {
                this.updateChecking = true;
                finishUpdateCheck();
            }
            requestDevicePermission();
        }
    }

    /**
     * Routes a reply by its type byte: -96 to handleSensorData, -95 to parseSensorData, -94 to
     * onSessionReply; frames under 10 bytes are dropped. Any frame of 10 or more bytes zeroes
     * retryCount, so the no-reply count in finish() starts over.
     */
    public void dispatchPacket(byte[] bArr, int length) {
        if (bArr == null || bArr.length < 10) {
            return;
        }
        int responseType = this.baseDevice.getCommandChannelApi().peekByte(bArr);
        this.retryCount = 0;
        if (responseType == -96) {
            handleSensorData(bArr, length);
        } else if (responseType == -95) {
            parseSensorData(bArr, length);
        } else if (responseType == -94) {
            onSessionReply(bArr);
        }
    }

    /**
     * The payload starts at index 7 and leaves out the last 3 bytes, so a 30-byte packet yields 20
     * bytes, from index 7 to 26. A 10-byte packet has no payload and leaves the command channel
     * untouched. A parsed packet is stored, saved with the user and device details, posted in a
     * SensorBinding and moves the command type to 4; a failed parse posts a SensorBinding without
     * a packet.
     */
    protected void parseSensorData(byte[] data, int packetLength) {
        if (data == null || packetLength < 10 || packetLength > data.length) {
            return;
        }
        int i = packetLength - 10;
        byte[] bArr = new byte[i];
        System.arraycopy(data, 7, bArr, 0, i);
        if (i > 0) {
            SensorPacket sensorPacket = new SensorPacket(bArr, this.baseDevice);
            if (sensorPacket.isParsed()) {
                this.sensorPacket = sensorPacket;
                this.sensorInfoTable.insertSensorInfo(bArr, LibraryState.getInstance().getUserId(), this.baseDevice.getDeviceInfoApi().getModelName(), this.baseDevice.getDeviceInfoApi().getDeviceModel(), this.baseDevice.getDeviceInfoApi().getFirmwareVersion());
                this.sensorInfoLoaded = true;
                SensorBinding sensorBinding = new SensorBinding(this.baseDevice, this.sensorPacket, null);
                SensorConnectionHelper.getInstance(this.context).post(sensorBinding);
                this.baseDevice.setRetryCount(4);
            } else {
                SensorConnectionHelper.getInstance(this.context).post(new SensorBinding(this.baseDevice, null));
            }
            this.baseDevice.getCommandChannelApi().reset();
        }
    }

    /**
     * Each request method arms its retry two seconds ahead, then reads one characteristic of the
     * read service; the reply arrives in onDataReceived.
     */
    protected void requestFirmwareVersion() {
        this.handler.postDelayed(this.requestFirmwareTask, 2000L);
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        this.baseDevice.getDataChannel().readCharacteristic(statusApi.getReadServiceUuid(), statusApi.getFirmwareUuid());
    }

    protected void requestManufacturerName() {
        this.handler.postDelayed(this.requestManufacturerTask, 2000L);
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        this.baseDevice.getDataChannel().readCharacteristic(statusApi.getReadServiceUuid(), statusApi.getManufacturerUuid());
    }

    protected void requestModelName() {
        this.handler.postDelayed(this.requestModelTask, 2000L);
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        this.baseDevice.getDataChannel().readCharacteristic(statusApi.getReadServiceUuid(), statusApi.getModelUuid());
    }

    /**
     * A TimedRead with timeout 1 for this device's address returns it to command type 1, so the
     * next finish() starts again with the session command. Events for other addresses or with
     * missing info are ignored.
     */
    public void onConnectionStateChanged(TimedRead event) {
        if (this.baseDevice == null || event.getLink() == null || this.baseDevice.getDeviceInfoApi() == null || event.getLink().getDeviceInfoApi() == null) {
            return;
        }
        if (event.getTimeout() == 1 && this.baseDevice.getDeviceInfoApi().getAddress().equals(event.getLink().getDeviceInfoApi().getAddress())) {
            this.baseDevice.setRetryCount(1);
            this.onProcess = false;
        }
    }

    /**
     * Enables notification for the current index and advances it; onDescriptorWritten cancels the
     * retry armed here.
     */
    public void sendIndexedCommand() {
        this.handler.postDelayed(this.sendCommandTask, 2000L);
        this.baseDevice.getDataChannel().setNotification(this.commandIndex);
        this.commandIndex++;
    }

    /**
     * Arms the enable-notify retry and calls isBonded on the data channel, discarding the result;
     * onMtuChanged cancels the retry.
     */
    protected void enableDataNotify() {
        this.handler.postDelayed(this.enableNotifyTask, 2000L);
        this.baseDevice.getDataChannel().isBonded();
    }

    protected void resetRetryCount() {
        this.retryCount = 0;
    }

    /**
     * Writes without attaching the listener as callback, unlike the send methods below.
     */
    protected void sendPacket(Transfer writeMsg) {
        this.baseDevice.getDataChannel().write(writeMsg);
    }

    /**
     * Command types: 1 session, 2 sensor info, 4 runtime data; any other value sends nothing.
     */
    protected void dispatchCommand(int commandType) {
        switch (commandType) {
            case 1:
                LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " GET_SESSION_CMD");
                sendSessionCmd();
                break;
            case 2:
                LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " GET_SENSOR_INFO_CMD");
                sendSensorInfoCmd();
                break;
            case 4:
                LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " GET_RUNTIME_DATA_CMD");
                sendRuntimeDataCmd();
                break;
        }
    }

    /**
     * Each send method first stores its own type in the device, so finish() repeats the same
     * command until a reply moves the type on, and it attaches the listener as the write callback.
     */
    protected void sendSensorInfoCmd() {
        this.baseDevice.setRetryCount(2);
        Transfer transferBuildSensorInfoCmd = buildSensorInfoCmd();
        transferBuildSensorInfoCmd.setCallback(this.dataChannelListener);
        this.baseDevice.getDataChannel().write(transferBuildSensorInfoCmd);
    }

    protected void sendSessionCmd() {
        this.baseDevice.setRetryCount(1);
        Transfer transferBuildSessionCmd = buildSessionCmd();
        transferBuildSessionCmd.setCallback(this.dataChannelListener);
        this.baseDevice.getDataChannel().write(transferBuildSessionCmd);
    }

    protected void sendRuntimeDataCmd() {
        this.baseDevice.setRetryCount(4);
        Transfer transferBuildSensorCommand = buildSensorCommand();
        transferBuildSensorCommand.setCallback(this.dataChannelListener);
        this.baseDevice.getDataChannel().write(transferBuildSensorCommand);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Runs once until reset() or until finish() clears hasPrepared, and never after the device is
     * ready. It zeroes the not-ready and update-check counters, then starts the notify path on SDK
     * 21 or later when useNotifyPath is set, else the read path.
     */
    public void prepareDevice() {
        if (!this.hasPrepared && !this.deviceReady) {
            this.notReadyCount = 0.0d;
            this.updateCheckingCount = 0;
            this.hasPrepared = true;
            if (Build.VERSION.SDK_INT >= 21 && this.useNotifyPath) {
                enableDataNotify();
            } else {
                startDataRead();
            }
        }
    }

    /**
     * Only unregisters from SensorConnectionHelper, undoing the constructor's registration; it
     * starts nothing.
     */
    @Override
    public void begin() {
        SensorConnectionHelper.getInstance(this.context).unregister(this);
    }

    @Override
    public boolean isRunning() {
        return this.deviceReady;
    }

    @Override
    public void setFirmwareReceived(boolean z) {
        this.firmwareReceived = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the setup chain to its start so the next finish() prepares again. retryCount,
     * notReadyCount, updateChecking, the chosen service and pending handler tasks are left as they
     * are.
     */
    @Override
    public void reset() {
        this.sensorInfoLoaded = false;
        this.deviceReady = false;
        this.bleInfoReceived = false;
        this.manufacturerReceived = false;
        this.firmwareReceived = false;
        this.modelReceived = false;
        this.notifyStarted = false;
        this.connectFailed = false;
        this.onProcess = false;
        this.hasPrepared = false;
        this.sequence = 0;
        this.commandIndex = 0;
        this.updateCheckingCount = 0;
        this.enabled = false;
    }

    /**
     * Meant to be called repeatedly. Before the device is ready it starts or restarts preparation;
     * during an update check it skips five calls. On the third to fifth call without a reply it
     * posts an empty SensorBinding, and on the sixth it falls back to the session command and
     * posts TimedRead(1). It then sends the stored command type, except type 3, or type 1 while in
     * process with the channel busy.
     */
    @Override
    public void finish() {
        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " sendCmdToDevice");
        if (!this.hasPrepared) {
            prepareDevice();
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " !mHasPrepareDevice");
            return;
        }
        if (!this.deviceReady) {
            // E.g. five not-ready calls raise the count to 5, the sixth clears hasPrepared, and
            // the seventh runs prepareDevice again, which zeroes the count.
            if (this.notReadyCount < 5.0d) {
                this.notReadyCount += 1.0d;
            } else {
                this.hasPrepared = false;
            }
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " mNotReadyCount:" + this.notReadyCount);
            return;
        }
        // Counts 0 to 4 return early; the sixth call during a check clears the flag and goes on.
        if (this.updateChecking) {
            int i = this.updateCheckingCount;
            if (i < 5) {
                this.updateCheckingCount = i + 1;
                LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " mUpdateCheckingCount:" + this.updateCheckingCount);
                return;
            }
            this.updateCheckingCount = 0;
            this.updateChecking = false;
        }
        if (!this.baseDevice.isSupported()) {
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " !mBaseDevice.canRuntimeDataGet():");
            return;
        }
        int i2 = this.retryCount;
        if (i2 < 5) {
            if (i2 > 1) {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new SensorBinding(this.baseDevice, null));
            }
            this.retryCount++;
        } else {
            this.onProcess = false;
            this.baseDevice.setRetryCount(1);
            SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new TimedRead(this.baseDevice, 1));
            this.retryCount = 0;
        }
        // The device's retry count holds the command type, set by the send methods and by the
        // reply handlers.
        int cmdIndex = this.baseDevice.getRetryCount();
        if (this.onProcess && cmdIndex == 1 && this.baseDevice.getDataChannel().isBusy()) {
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, " mIsOnProcess && cmdIndex == GET_SESSION_CMD && mBaseDevice.getDataChannel().isIsNotifyRegistered()");
            return;
        }
        if (cmdIndex == 3) {
            return;
        }
        dispatchCommand(cmdIndex);
    }

    /**
     * For a record of this device whose instruction API has checking enabled, it sets the pending
     * flag and, if an update check was running, posts DcModeStarter. updateChecking is cleared for
     * every holder, even a null one or another device's.
     */
    public void onDeviceResponse(RecordHolder holder) {
        if (holder != null) {
            DeviceState record = holder.getRecord();
            if (record != null) {
                DeviceApi device = record.getDevice();
                if (device != null && device.equals(this.baseDevice) && this.baseDevice.getBleInstructionApi() != null && this.baseDevice.getBleInstructionApi().isCheckEnabled()) {
                    this.baseDevice.setPendingFlag(true);
                    if (this.updateChecking) {
                        SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new DcModeStarter(this.baseDevice));
                    }
                }
            }
        }
        this.updateChecking = false;
    }

    /**
     * Rebuilds gasSensorIndexes from the packet's records, reading ids as unsigned, so -1 becomes
     * 255. Since isGasSensorSupported returns true here, ids 1 to 8 become indexes 0 to 7; ids of
     * 16 and up get getGasName(id - 16), e.g. 20 gives getGasName(4); ids 0 and 9 to 15 take the
     * sensor class's getPRGName.
     */
    protected void updateMeasGasIds(SensorPacket sensor) {
        this.gasSensorIndexes.clear();
        if (sensor != null) {
            SensorRecord[] sensors = sensor.getSensors();
            if (sensors == null) {
                return;
            }
            for (int i = 0; i < sensors.length; i++) {
                SensorRecord sensorRecord = sensors[i];
                int measGasID = sensorRecord.getMeasGasID();
                // Gas ids arrive as signed bytes
                if (measGasID < 0) {
                    measGasID += 256;
                }
                if (isGasSensorSupported(sensorRecord.getSensorClass()) && measGasID > 0 && measGasID <= 8) {
                    this.gasSensorIndexes.add(Integer.valueOf(measGasID - 1));
                } else if (measGasID != 0 && (measGasID <= 8 || measGasID >= 16)) {
                    sensorRecord.setMeasGasName(getGasName(measGasID - 16));
                } else {
                    sensorRecord.setMeasGasName(sensorRecord.getSensorClass().getPRGName());
                }
            }
        }
    }

    /**
     * Starts the upgrade check when upgrading is enabled. Only if checking is then enabled does it
     * set the pending flag, post DcModeStarter for a running check and clear updateChecking;
     * otherwise updateChecking stays set and finish() keeps holding off for up to five calls.
     */
    protected void finishUpdateCheck() {
        if (this.baseDevice.getBleInstructionApi() != null && this.baseDevice.getBleInstructionApi().isUpgradeEnabled()) {
            this.baseDevice.getBleInstructionApi().startUpgradeCheck();
            if (this.baseDevice.getBleInstructionApi().isCheckEnabled()) {
                this.baseDevice.setPendingFlag(true);
                if (this.updateChecking) {
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new DcModeStarter(this.baseDevice));
                }
                this.updateChecking = false;
            }
        }
    }

    protected void requestDevicePermission() {
        // Only the part of the model name before the first '-' is sent as prdName, or the whole
        // name when it has none.
        if (this.commuConfig.isServerOne()) {
            return;
        }
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "请求device权限" + this.baseDevice.getDeviceInfoApi().getModelName());
        Intent intent = new Intent("com.honeywell.his.ha.sc.action_request_device_permission");
        long productId = this.baseDevice.getCommandFeatureApi().getProductId();
        intent.putExtra("prdID", productId);
        String modelName = this.baseDevice.getDeviceInfoApi().getModelName();
        int dashIndex = modelName.indexOf("-");
        // E.g. a model name of AB-12 sends AB.
        intent.putExtra("prdName", dashIndex >= 0 ? modelName.substring(0, dashIndex) : modelName);
        String serialNumber = this.baseDevice.getDeviceInfoApi().getSerialNumber();
        intent.putExtra("serialNum", serialNumber);
        String address = this.baseDevice.getDeviceInfoApi().getAddress();
        intent.putExtra("deviceAddress", address);
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "发送request device permission广播, modelName: " + modelName + " --- productId: " + productId + " --serialNumber: " + serialNumber + " ---address: " + address);
        LibraryState.getInstance().getContext().sendBroadcast(intent);
    }

    /**
     * If an upgrade is in progress, it finishes that check and, when checking is enabled, marks
     * the device ready, posts DcModeActivator if an update check was running and stops. Otherwise,
     * for firmware of version type 1 with upgrading enabled it starts the upgrade check and leaves
     * updateChecking set; in every other case it clears updateChecking.
     */
    public void checkFirmwareUpdate() {
        if (this.baseDevice.getBleInstructionApi() != null && this.baseDevice.getBleInstructionApi().isUpgrading()) {
            this.baseDevice.getBleInstructionApi().finishUpgradeCheck();
            if (this.baseDevice.getBleInstructionApi().isCheckEnabled()) {
                this.baseDevice.setReady(true);
                if (this.updateChecking) {
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new DcModeActivator(this.baseDevice));
                }
                this.updateChecking = false;
                return;
            }
        }
        if (DeviceVersionUtil.getVersionType(this.baseDevice.getDeviceInfoApi().getFirmwareVersion()) == 1) {
            if (this.baseDevice.getBleInstructionApi() == null || !this.baseDevice.getBleInstructionApi().isUpgradeEnabled()) {
                this.updateChecking = false;
                return;
            } else {
                this.baseDevice.getBleInstructionApi().startUpgradeCheck();
                return;
            }
        }
        this.updateChecking = false;
    }

    /**
     * Arms the start-read retry and calls isConnected on the data channel, discarding the result;
     * onServicesDiscovered cancels the retry.
     */
    protected void startDataRead() {
        this.handler.postDelayed(this.startReadTask, 2000L);
        this.baseDevice.getDataChannel().isConnected();
    }

    /**
     * Drops back to the session command and clears both the in-process state and the no-reply
     * count.
     */
    @Override
    public void pause() {
        this.onProcess = false;
        this.baseDevice.setRetryCount(1);
        this.retryCount = 0;
    }

    /**
     * measGasID here is the zero-based index used in gasSensorIndexes; records match on id index +
     * 1, e.g. index 2 names records with id 3, compared as the raw signed id.
     */
    protected void setMeasGasNameById(int measGasID, String measGasName) {
        SensorPacket sensorPacket = this.sensorPacket;
        if (sensorPacket != null) {
            SensorRecord[] sensors = sensorPacket.getSensors();
            if (sensors == null) {
                return;
            }
            for (int i = 0; i < sensors.length; i++) {
                if (sensors[i].getMeasGasID() == measGasID + 1) {
                    sensors[i].setMeasGasName(measGasName);
                }
            }
        }
    }

    /**
     * Registers a one-element service list and a one-element characteristic list with the data
     * channel, so the result is always 1. It runs from the constructor and needs only baseDevice.
     */
    protected int getServiceCount() {
        DeviceStatusInfo statusApi = this.baseDevice.getConnectionStateApi();
        List<String> arrayList = new ArrayList<>();
        arrayList.add(statusApi.getServiceUuid());
        List<String> arrayList2 = new ArrayList<>();
        arrayList2.add(statusApi.getCharacteristicUuid());
        this.baseDevice.getDataChannel().setUuids(arrayList, arrayList2);
        return arrayList2.size();
    }

    /**
     * Runs last in the constructor; the enable-characteristic retry is an anonymous task, and the
     * others are the package's RetryTask subclasses.
     */
    protected void createRetryTasks() {
        this.enableNotifyTask = new EnableDataNotifyTask(this);
        this.startReadTask = new StartDataReadTask(this);
        this.sendCommandTask = new SendIndexedCommandTask(this);
        this.requestModelTask = new RequestModelTask(this);
        this.requestFirmwareTask = new RequestFirmwareTask(this);
        this.requestManufacturerTask = new RequestManufacturerTask(this);
        this.enableCharacteristicTask = new RetryTask() {
            @Override
            protected void runTask() {
                enableNotifyCharacteristic();
            }
        };
    }

    /**
     * Matches, ignoring case, the characteristic read by enableNotifyCharacteristic for the
     * service currently chosen.
     */
    protected boolean isDeviceUuid(@NonNull String str) {
        boolean z;
        if (!this.useAlternateService) {
            z = "F000FFC5-0451-4000-B000-000000000000".toLowerCase().equals(str.toLowerCase());
        } else {
            z = "347F7608-2E2D-47EB-913B-75D4EDC4DE3B".toLowerCase().equals(str.toLowerCase());
        }
        return z;
    }

    public boolean isSensorInfoLoaded() {
        return this.sensorInfoLoaded;
    }

    /**
     * Returns true for every class here, so updateMeasGasIds indexes all ids 1 to 8.
     */
    protected boolean isGasSensorSupported(SensorClass sensorType) {
        return true;
    }

    protected void handleSensorData(byte[] data, int packetLength) {
        throw null;
    }

    @Override
    public RTMModels.CalBumpData.Device getDevice(DeviceData deviceData) {
        return null;
    }

    protected String getGasName(int id) {
        return "";
    }

    /**
     * Runs a step again while fewer than three retries were made, then disconnects the device.
     */
    public abstract class RetryTask implements Runnable {
        protected RetryTask() {
        }

        /**
         * E.g. at counts 0, 1 and 2 the step is resent, so it goes out four times in all before
         * the fourth timeout, at count 3, disconnects. The request methods repost this task, so
         * timeouts chain, and since retryCount is shared with finish(), each successful step
         * zeroes it.
         */
        @Override
        public void run() {
            if (BaseDataFeatureImpl.this.retryCount < 3) {
                runTask();
                BaseDataFeatureImpl.this.retryCount++;
                return;
            }
            DeviceConnectStatusManager.getInstance().disconnectDevice(BaseDataFeatureImpl.this.baseDevice);
            BaseDataFeatureImpl.this.retryCount = 0;
        }

        protected abstract void runTask();
    }
}

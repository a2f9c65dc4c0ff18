/*
 * Reads a Bluetooth LE instrument's identity in a fixed chain, then turns its sensor packets into
 * bus events. Reads go model, firmware version, manufacturer, then the binary info characteristic.
 * Each step stores its value, cancels its retry task and starts the next read; the info step is
 * repeated by PollTask every 2000 ms until it answers. The info reply marks the device ready,
 * posts events, starts the firmware update check and permission request, and may queue
 * UploadBaseInfoTask. Separately, handleSensorData unwraps each packet into RuntimeData, caches
 * the calibration record once, and posts a binding plus either an alarm or a normal event.
 */
package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.AsyncTaskUtil;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.runtime.MountedDevice;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.connection.event.TransferSettings;
import com.honeywell.his.ha.library.sensor.mode.storage.SensorRecord;
import com.honeywell.his.ha.library.task.AsyncJob;

import java.util.ArrayList;
import java.util.List;

/**
 * Data feature of a Bluetooth low energy device.
 *
 */
public class BleDeviceSession extends BaseDataFeatureImpl implements CalBumpController {

    // Whether the device info characteristic has been handled.
    private boolean infoRequested = false;
    // Retry task that polls the device info characteristic.
    private RetryTask pollTask;

    /**
     * Create bluetooth device.
     *
     * @param device Mounted device.
     */
    public BleDeviceSession(MountedDevice device) {
        super(device);
    }

    /**
     * Request the device info characteristic and schedule a retry.
     */
    final void schedulePoll() {
        // The retry is posted before the read, so if no reply comes within 2000 ms PollTask calls
        // this method again; the info branch of onDataReceived removes it.
        handler.postDelayed(pollTask, 2000L);
        // The connection state API must be a GattUuids instance, or the cast throws
        // ClassCastException.
        GattUuids gattUuids = (GattUuids) baseDevice.getConnectionStateApi();
        // The reply arrives in onDataReceived on the write characteristic's channel, which is
        // where the info branch matches.
        baseDevice.getDataChannel().readCharacteristic(gattUuids.getUuidFfc0(), gattUuids.getWriteCharUuid());
    }

    /**
     * Post the device's base information once runtime counter and voltage are known.
     */
    private void uploadBaseInfo() {
        // If either value is not valid, nothing is uploaded and nothing here retries the upload.
        if (baseDevice.getDeviceInfoApi().isRountimeCounterValid()
                && baseDevice.getDeviceInfoApi().isVoltageValid()) {
            // The address, voltage and counter are read now and handed to the task as fixed
            // values.
            AsyncTaskUtil.executeTask(new UploadBaseInfoTask(baseDevice.getDeviceInfoApi().getAddress(),
                    baseDevice, getDeviceTag(), getMagicCode(), baseDevice.getDeviceInfoApi().getVoltage(),
                    baseDevice.getDeviceInfoApi().getRuntimeCounter()));
        }
    }

    /**
     * The frame has a 7-byte header and 3 trailing bytes; for length 25 the packet is bytes 7 to
     * 21, 15 bytes.
     */
    @Override
    protected void handleSensorData(final byte[] buffer, final int length) {
        if ((buffer != null) && (length >= 10)) {
            int packetLen = length - 10;
            byte[] packet = new byte[packetLen];
            // Skip the 7-byte header; the last 3 bytes are dropped.
            System.arraycopy(buffer, 7, packet, 0, packetLen);

            // A frame of exactly 10 bytes gives an empty packet and is ignored.
            if (packetLen > 0) {
                RuntimeData runtimeData = new RuntimeData(baseDevice, packet);

                // Invalid data resets the command channel and posts a binding with no sensor
                // packet, leaving the cached calibration untouched.
                if (!runtimeData.isDataValid()) {
                    baseDevice.getCommandChannelApi().reset();
                    SensorBinding event = new SensorBinding(baseDevice, null);
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                            .post(event);
                    return;
                }

                // The lookup uses the model name and the packet's sync timestamp; a null result
                // leaves calibrationData null, so the next packet tries the lookup again.
                if (null == calibrationData) {
                    SensorRecord cloudSensorData = sensorInfoTable.getSensorInfoByDeviceId(
                            baseDevice.getDeviceInfoApi().getModelName(), runtimeData.getSyncTS());
                    calibrationData = cloudSensorData;
                    if (null != cloudSensorData) {
                        sensorPacket = new SensorPacket(cloudSensorData.getSensorData(), baseDevice);
                    }
                }

                // Events are posted only when the sync timestamp equals the packet count and the
                // sensor counts agree, or either sensor list is null; a stored packet with 4
                // sensors against a runtime map of 3 takes the else branch.
                if ((null != calibrationData) && (null != sensorPacket)
                        && (runtimeData.getSyncTS()
                        == sensorPacket.getCount()) && ((sensorPacket.getSensors() == null)
                        || (runtimeData.getSensorMap() == null)
                        || (sensorPacket.getSensors().length
                        == runtimeData.getSensorMap().length))) {
                    SensorBinding event = new SensorBinding(baseDevice, sensorPacket,
                            runtimeData);
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().
                                    getContext())
                            .post(event);

                    // Any alarm count above zero or a man-down state posts the alarm event instead
                    // of the plain device event.
                    if ((runtimeData.getSensorValueAlarmNumber() > 0)
                            || runtimeData.isManDown()) {
                        SensorConnectionHelper
                                .getInstance(context)
                                .post(new ModeOptions(baseDevice,
                                        ModeOptions.FIRST));
                    } else {
                        SensorConnectionHelper.getInstance(context)
                                .post(new DeviceWrapper(baseDevice));
                    }

                    baseDevice.getCommandChannelApi().reset();
                } else {
                    // On mismatch the cached calibration is kept, so the next packet is compared
                    // against the same record.
                    baseDevice.setRetryCount(2);
                    onProcess = false;
                }
            }
        }
    }

    @Override
    public void onDataReceived(String channel, byte[] data) {
        // An empty channel name or an empty or null payload is ignored.
        if ((StringUtils.isEmpty(channel)) || (null == data)
                || (data.length == 0)) {
            return;
        }

        // Text values end at the first zero byte, so a payload "ABC" followed by zeros yields
        // "ABC"; with no zero byte the whole array is used.
        int firstZeroIndex = ByteUtil.indexOfByte(data, (byte) 0);
        byte[] orignalData = (firstZeroIndex != -1)
                ? ByteUtil.copyRange(data, 0, firstZeroIndex)
                : data;

        GattUuids gattUuids = (GattUuids) baseDevice.getConnectionStateApi();

        // Each branch runs once because of its flag; a repeated reply for a step already done
        // falls through, and each branch triggers the next read in the chain.
        if (channel.equals(gattUuids.getModelUuid()) && !modelReceived) {
            handler.removeCallbacks(requestModelTask);
            baseDevice.getDeviceInfoApi().setDeviceModel(new String(orignalData));
            resetRetryCount();
            modelReceived = true;

            requestFirmwareVersion();
        } else if (channel.equals(gattUuids.getFirmwareUuid()) && !firmwareReceived) {
            handler.removeCallbacks(requestFirmwareTask);
            baseDevice.getDeviceInfoApi().setFirmwareVersion(new String(orignalData));
            // The firmware string is also passed to the command feature's setName.
            baseDevice.getCommandFeatureApi().setName(new String(orignalData));
            resetRetryCount();
            firmwareReceived = true;

            requestManufacturerName();
        } else if (channel.equals(gattUuids.getManufacturerUuid()) && !manufacturerReceived) {
            handler.removeCallbacks(requestManufacturerTask);
            baseDevice.getDeviceInfoApi().setManufacturerName(new String(orignalData));
            resetRetryCount();
            manufacturerReceived = true;

            // Starts the repeating info read, which ends in the last branch below.
            schedulePoll();
        } else if (channel.equals(gattUuids.getWriteCharUuid()) && !infoRequested) {
            handler.removeCallbacks(pollTask);
            resetRetryCount();
            infoRequested = true;

            // The device info is binary, so the untrimmed data is parsed here.
            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "kkkkorignalData: orignalData.length: " + data.length);
            // Bytes 0 to 3 become the instrument ID as a decimal string and bytes 4 to 9 the
            // version as ASCII; a payload under 10 bytes skips this parsing and the DeviceHolder
            // event.
            if (data.length >= 10) {
                byte[] ins = new byte[4];
                System.arraycopy(data, 0, ins, 0, 4);
                baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(ins, "", true));

                byte[] ver = new byte[6];

                System.arraycopy(data, 4, ver, 0, 6);
                baseDevice.getDeviceInfoApi().setBLEVersion(ByteUtil.bytesToAsciiString(ver));

                // With at least 16 bytes, the counter is the int starting six bytes from the end
                // and the voltage is the second-to-last byte in tenths; for 16 bytes the counter
                // starts at offset 10, and a byte of 37 at offset 14 gives 3.7.
                if (data.length >= 16) {
                    int counter = ByteUtil.readInt(data, data.length - 6, false);
                    baseDevice.getDeviceInfoApi().setRuntimeCounter(counter);

                    float voltage = data[data.length - 2];
                    voltage /= 10.0f;
                    baseDevice.getDeviceInfoApi().setVoltage(voltage);
                }

                baseDevice.postMessage(new DeviceHolder(baseDevice));
            }

            // These steps run whatever the payload length, in this order: ready flag, DeviceRef,
            // update check, permission request, upload.
            deviceReady = true;
            baseDevice.postMessage(new DeviceRef(baseDevice));

            updateChecking = true;
            checkFirmwareUpdate();

            requestDevicePermission();

            // Runs last so it can see the counter and voltage set above.
            uploadBaseInfo();
        }
    }

    @Override
    public void reset() {
        // Clearing the flag after the base reset lets the info branch run again on the next
        // connection.
        super.reset();
        infoRequested = false;
    }

    /**
     * Handle a device error event.
     *
     * @param deviceEvent Device error event.
     */
    @com.squareup.otto.Subscribe
    public void onDeviceErrorEventReceived(TimedRead deviceEvent) {
        // Otto delivers TimedRead events here only while this object is registered on the bus.
        onConnectionStateChanged(deviceEvent);
    }

    /**
     * Notify the entity device has passed initialization.
     *
     * @param prepareFinishEvent Entity device has initialized.
     */
    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder prepareFinishEvent) {
        // RecordHolder events are passed to the base response handling.
        onDeviceResponse(prepareFinishEvent);
    }

    @Override
    protected int getServiceCount() {
        // The service and notification lists are handed to the data channel here, so this call
        // also configures the device's UUIDs.
        final GattUuids gattUuids = (GattUuids) baseDevice.getConnectionStateApi();
        List<String> uuidList = new ArrayList<>();
        uuidList.add(gattUuids.getServiceUuid());
        uuidList.add(gattUuids.getUuidFfc0());
        // The FFC0 service appears three times, so both lists hold four entries.
        uuidList.add(gattUuids.getUuidFfc0());
        uuidList.add(gattUuids.getUuidFfc0());

        List<String> notificationList = new ArrayList<>();
        notificationList.add(gattUuids.getCharacteristicUuid());
        notificationList.add(gattUuids.getUuidFfc1());
        notificationList.add(gattUuids.getUuidFfc2());
        notificationList.add(gattUuids.getUuidFfc4());

        baseDevice.getDataChannel().setUuids(uuidList, notificationList);

        // Always 4, the number of notification characteristics.
        return notificationList.size();
    }

    @Override
    protected void createRetryTasks() {
        // Base retry tasks are created first; schedulePoll posts pollTask, so this must run before
        // the chain reaches the info step.
        super.createRetryTasks();
        pollTask = new PollTask(this);
    }

    /**
     * Passed to UploadBaseInfoTask as the device name.
     */
    private String getDeviceTag() {
        return "BW Connect";
    }

    // Device ID sent with the base information.
    private int getMagicCode() {
        return 0xC2200000;
    }

    /**
     * Task that posts the device's base information.
     */
    static class UploadBaseInfoTask extends AsyncJob<Object, Object, String> {

        /**
         * compute uses only these fields, filled once by the constructor.
         */
        private BaseDevice bleConnection;
        private String address;
        private String deviceName;
        private int deviceId;
        private float voltage;
        private int runtimeCounter;

        /**
         * Upload device base information.
         *
         * @param address Bluetooth address.
         * @param bleConnection Bluetooth connection.
         * @param deviceName Device name.
         * @param deviceId Device Id.
         * @param volt Device power supply.
         * @param runtimeCounter Device run time counter.
         */
        public UploadBaseInfoTask(String address, BaseDevice bleConnection, String deviceName,
                                  int deviceId, float volt, int runtimeCounter) {
            this.address = address;
            this.bleConnection = bleConnection;
            this.deviceName = deviceName;
            this.deviceId = deviceId;
            this.voltage = volt;
            this.runtimeCounter = runtimeCounter;
        }

        @Override
        protected String compute(Object[] params) {
            // Posts the settings on the helper's bus; the empty string returned is what onSuccess
            // logs.
            TransferSettings transferSettings = new TransferSettings(address, deviceName, deviceId, voltage,
                    runtimeCounter, bleConnection);
            SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                    .post(transferSettings);
            return "";
        }

        @Override
        protected void onError(Exception e) {
            // Exceptions from compute are only logged, at verbose level.
            LogUtil.log(LogUtil.LogLevel.VERBOSE, "UploadSojuBaseInfoTask", "onFailure: " + e.toString());
        }

        @Override
        protected void onSuccess(final String string) {
            LogUtil.log(LogUtil.LogLevel.VERBOSE, "UploadSojuBaseInfoTask", "onSuccess: " + string);
        }
    }
}

/*
 * Runs the BLE exchange with one connected device. onDataReceived parses the first instrument id
 * and version reply in one of two layouts, marks the device ready, posts device events and
 * requests permission. It then opens a 10-second cal/bump window before calling the pre-command
 * manager. Later replies go through dispatchPacket, parseSensorData and handleSensorData, which
 * use the device retry count as a step code matching dispatchCommand: 2 sensor info, 3 custom gas
 * names, 4 runtime data. handleSensorData checks live data against stored sensor info and falls
 * back to step 2 on any mismatch. While calBumpUpdating is set, finish() does nothing.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.device.BleDevice;
import com.honeywell.his.ha.library.device.protocol.device.GasType;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.gas.config.CommandType;
import com.honeywell.his.ha.library.gas.config.CustomGasCommand;
import com.honeywell.his.ha.library.gas.config.GasInfo;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.ResourceUtils;
import com.squareup.otto.Subscribe;

import java.util.Iterator;

/**
 * Concrete data feature implementation for Micro-rea devices.
 */
public class MicroreaDataFeature extends BaseDataFeatureImpl implements CalBumpController {

    /**
     * Passed to the pre-command manager. Its callbacks enable or disable this feature and always
     * end the cal/bump window, whichever way the manager finishes.
     */
    private CommandListener commandListener;

    /**
     * True while the cal/bump window is open; finish() checks it and returns without finishing.
     */
    private boolean calBumpUpdating = false;

    private MicroreaPreCmdManager preCmdManager;

    /**
     * A single command object reused for every gas index. buildTransfer overwrites its index, and
     * dispatchPacket reads the index back together with the parsed name.
     */
    private CustomGasCommand customGasCommand = new CustomGasCommand((byte) 0);

    /**
     * Constructor
     *
     * @param device Data object for a specific connected MicroRea device
     */
    public MicroreaDataFeature(BleDevice device) {
        super(device);
        // Must run before the manager is built, or a null listener would be handed to it.
        initCommandListener();
        preCmdManager = new MicroreaPreCmdManager(device, commandListener);
    }

    @NonNull
    private String parseGasName(String json) {
        String name = "";
        GasInfo info = new Gson().fromJson(json, GasInfo.class);
        if (info != null) {
            name = info.getName();
        }
        return name;
    }

    /**
     * Takes the first pending index from gasSensorIndexes and removes it, so each call consumes
     * exactly one index. Returns null once the set is empty. The frame goes to the service, write
     * and notify UUIDs of the connection state API, using the shared read and write buffers.
     */
    private Transfer buildTransfer() {
        Transfer target = null;
        DeviceStatusInfo statusInfo = baseDevice.getConnectionStateApi();
        Iterator<Integer> it = gasSensorIndexes.iterator();
        if (it.hasNext()) {
            int id = it.next();
            // The cast keeps only the low 8 bits, so index 260 would be sent as 4.
            customGasCommand.setGasIndex((byte) id);
            CommandPacket commandPacket = customGasCommand.buildPacket(true);
            it.remove();
            target = baseDevice.getCommandChannelApi().buildFrame(statusInfo.getServiceUuid(),statusInfo.getWriteCharacteristicUuid(),statusInfo.getCharacteristicUuid(),commandPacket.getSendCmd(),readBuffer,writeBuffer);
        }
        return target;
    }

    private void initCommandListener() {
        commandListener = new CommandListener() {
            @Override
            public void onStart() {
                // Success path: the feature is enabled and the cal/bump window closes, which lets
                // a later finish() proceed.
                LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk","setCalBumpUpdateInfoGotSuccessfully(true);");
                setEnabled(true);
                setCalBumpUpdating(false);
            }

            @Override
            public void onResult(Transfer message) {
                // Each command the manager produces is sent through the normal packet path of the
                // base class.
                sendPacket(message);
            }

            @Override
            public void onError(String reason) {
                LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk","setCalBumpUpdateInfoGotSuccessfully(false);");
                // Failure path disables the feature but still closes the window, so finish() is
                // not blocked for good.
                setEnabled(false);
                setCalBumpUpdating(false);
            }
        };
    }

    @Override
    protected boolean isGasSensorSupported(SensorClass sensorClass) {
        // Only LEL-class sensors count as gas sensors here, so only their indexes are queued for
        // custom gas name lookups.
        return GasType.isLelSensor(sensorClass);
    }

    @Override
    protected void onDataReceived(String from, byte[] data) {
        // Handles only the first reply from the device-info characteristic. Once bleInfoReceived
        // is set, every later packet goes to the base class.
        if (isDeviceUuid(from) && !bleInfoReceived) {
            // The reply arrived, so the pending characteristic-enable retry is cancelled.
            handler.removeCallbacks(enableCharacteristicTask);
            if (!useAlternateService) {
                // 4-byte instrument id followed by a 6-byte version string
                if (data.length == 10 || data.length == 11) {
                    // An 11th byte, if present, is ignored. Other lengths leave bleVersion as it
                    // was, but the device is still marked ready below.
                    byte[] bleInstructionId = new byte[4];
                    System.arraycopy(data, 0, bleInstructionId, 0, 4);
                    byte[] bleVersionArray = new byte[6];
                    System.arraycopy(data, 4, bleVersionArray, 0, 6);
                    String version = ByteUtil.bytesToAsciiString(bleVersionArray);
                    baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(bleInstructionId, "", true));
                    baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(bleInstructionId);
                    bleVersion = version;
                }
            } else {
                // 2-byte instrument id, major, minor and an optional suffix character
                if (data.length == 4 || data.length == 5) {
                    String major = String.valueOf(data[2]);
                    // Pads the minor number to two digits: data[2]=2, data[3]=5 gives "2.05", and
                    // data[3]=12 gives "2.12".
                    String minor = String.valueOf(data[3]).length() == 2 ? String.valueOf(data[3]) : "0" + data[3];
                    bleVersion = major + "." + minor;
                    if (data.length == 5) {
                        // The fifth byte is appended as a character, e.g. 'b' turns "2.05" into
                        // "2.05b".
                        bleVersion += (char) data[4];
                    }
                    // Only the first two bytes are filled and the last two stay zero, so the id
                    // has the same 4-byte width as in the other layout.
                    byte[] bleInstructionId = new byte[4];
                    System.arraycopy(data, 0, bleInstructionId, 0, 2);
                    baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(bleInstructionId, "", true));
                    baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(bleInstructionId);
                }
            }
            // Runs even when neither length matched; in that case the previously held bleVersion
            // is stored.
            baseDevice.getDeviceInfoApi().setBLEVersion(bleVersion);
            resetRetryCount();
            // Setting both flags here keeps this branch from running again for the same
            // connection.
            bleInfoReceived = true;
            deviceReady = true;
            if (baseDevice.getBleInstructionApi() != null) {
                baseDevice.getBleInstructionApi().startUpgradeCheck();
            }
            LogUtil.log(LogUtil.LogLevel.ERROR,"BaseDataFeatureImpl"," mIsDeviceReady = true");
            baseDevice.postMessage(new DeviceRef(baseDevice));
            baseDevice.postMessage(new DeviceHolder(baseDevice));
            if (autoCheckUpdate) {
                updateChecking = true;
                finishUpdateCheck();
            }
            requestDevicePermission();
            // Opens the cal/bump window: for 10 seconds finish() is ignored, unless a listener
            // callback or reset() closes it sooner.
            setCalBumpUpdating(true);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCalBumpUpdating(false);
                }
            },10000L);
            // Runs after the window is set, so the manager starts with finish() already blocked.
            preCmdManager.advanceIfIdle();
        } else {
            super.onDataReceived(from, data);
        }
    }

    @Override
    public void dispatchPacket(byte[] arr, int retryCount) {
        if (baseDevice.getRetryCount() == 3) {
            // The command type is read from the packet header bytes at PACKAGE_CMD_INDEX,
            // PACKAGE_CMD_LEN bytes long.
            CommandType cmdType = CommandType.fromValue(
                    ByteUtil.copyRange(arr, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
            if (cmdType.getCmdIndex() == CommandType.CUSTOM_GAS_GET.getCmdIndex()) {
                customGasCommand.parseResponse(arr);
                setMeasGasNameById(customGasCommand.getGasIndex(), customGasCommand.getGasName());
            }
            if (gasSensorIndexes.size() > 0) {
                sendCustomGasCommand();
            } else {
                sendRuntimeDataCmd();
            }
        } else {
            super.dispatchPacket(arr,retryCount);
        }
    }

    @Override
    protected void parseSensorData(byte[] arr, int retryCount) {
        if (arr != null && retryCount >= 10) {
            int len = retryCount - 10;
            byte[] originalSensorData = new byte[len];
            System.arraycopy(arr, 7, originalSensorData, 0, len);
            if (len > 0) {
                SensorPacket sensor = new SensorPacket(originalSensorData, baseDevice);
                // A parsed packet becomes the current one. It is stored with the user id, model
                // name, device model and firmware version so that handleSensorData can find it
                // later.
                if (sensor.isParsed()) {
                    sensorPacket = sensor;
                    sensorInfoTable.insertSensorInfo(originalSensorData, LibraryState.getInstance().getUserId(), baseDevice.getDeviceInfoApi().getModelName(),
                            baseDevice.getDeviceInfoApi().getDeviceModel(),
                            baseDevice.getDeviceInfoApi().getFirmwareVersion());
                    sensorInfoLoaded = true;
                    SensorBinding binding = new SensorBinding(baseDevice, sensorPacket, null);
                    SensorConnectionHelper.getInstance(context).post(binding);
                    updateMeasGasIds(sensor);
                    // Pending LEL indexes start the gas name loop at once. Otherwise the step is
                    // set to 4 without sending anything from here.
                    if (gasSensorIndexes.size() > 0) {
                        baseDevice.setRetryCount(3);
                        dispatchCommand(3);
                    } else {
                        baseDevice.setRetryCount(4);
                    }
                } else {
                    // An unparsable packet is still reported, as a binding without sensor data.
                    SensorBinding binding = new SensorBinding(baseDevice, null);
                    SensorConnectionHelper.getInstance(context).post(binding);
                }
                // The command channel is reset whether or not parsing worked, but only for a
                // non-empty payload.
                baseDevice.getCommandChannelApi().reset();
            }
        }
    }

    @Override
    protected void handleSensorData(byte[] arr, int retryCount) {
        if (arr != null && retryCount >= 10) {
            int len = retryCount - 10;
            byte[] originalData = new byte[len];
            System.arraycopy(arr, 7, originalData, 0, len);
            if (len > 0) {
                SensorDeviceInfo localDev = new SensorDeviceInfo(baseDevice, originalData);
                if (localDev.isDataValid()) {
                    SensorBinding binding;
                    // Stored sensor info is loaded only once, looked up by model name and the live
                    // sync timestamp, and rebuilt into sensorPacket.
                    if (calibrationData == null) {
                        calibrationData = sensorInfoTable.getSensorInfoByDeviceId(baseDevice.getDeviceInfoApi().getModelName(), localDev.getSyncTS());
                        if (calibrationData != null) {
                            sensorPacket = new SensorPacket(calibrationData.getSensorData(), baseDevice);
                        }
                    }
                    // sum of the sensor ids, compared with the stored sensor info
                    int mask = 0;
                    if (localDev.getSensorMap().length > 0) {
                        for (int i = 0; i < localDev.getSensorMap().length; i++) {
                            // For example, sensors with ids 1, 2 and 4 give a sum of 7, which must
                            // equal the stored header.
                            mask += localDev.getSensorMap()[i].getSensorID();
                        }
                    }
                    // A missing record, a different sync count, a different sensor count or a
                    // different id sum sets step 2 and clears onProcess. It returns without
                    // resetting the channel or posting anything.
                    if (calibrationData == null || sensorPacket == null ||
                            localDev.getSyncTS() != sensorPacket.getCount() ||
                            (sensorPacket.getSensors() != null && localDev.getSensorMap() != null && sensorPacket.getSensors().length != localDev.getSensorMap().length)
                            || (mask != sensorPacket.getHeader())) {
                        baseDevice.setRetryCount(2);
                        onProcess = false;
                        return;
                    }
                    binding = new SensorBinding(baseDevice, sensorPacket, localDev);
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(binding);
                    // Any alarm value or a man-down state posts ModeOptions.FIRST; otherwise a
                    // plain DeviceWrapper is posted.
                    if (localDev.getSensorValueAlarmNumber() > 0 || localDev.isManDown()) {
                        SensorConnectionHelper.getInstance(context).post(new ModeOptions(baseDevice, ModeOptions.FIRST));
                    } else {
                        SensorConnectionHelper.getInstance(context).post(new DeviceWrapper(baseDevice));
                    }
                    baseDevice.getCommandChannelApi().reset();
                } else {
                    // Invalid data resets the channel and reports a binding with no device info.
                    baseDevice.getCommandChannelApi().reset();
                    SensorBinding binding = new SensorBinding(baseDevice, null);
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(binding);
                    return;
                }
            }
        }
    }

    @Override
    protected void dispatchCommand(int cmd) {
        switch (cmd) {
            case 1:
                LogUtil.log(LogUtil.LogLevel.ERROR,"BaseDataFeatureImpl"," GET_SESSION_CMD");
                sendSessionCmd();
                break;
            case 2:
                LogUtil.log(LogUtil.LogLevel.ERROR,"BaseDataFeatureImpl"," GET_SENSOR_INFO_CMD");
                sendSensorInfoCmd();
                break;
            case 3:
                LogUtil.log(LogUtil.LogLevel.ERROR,"BaseDataFeatureImpl"," GET_CUSTOM_SENSOR_MEASURE_GAS");
                sendCustomGasCommand();
                break;
            case 4:
                LogUtil.log(LogUtil.LogLevel.ERROR,"BaseDataFeatureImpl"," GET_RUNTIME_DATA_CMD");
                sendRuntimeDataCmd();
                break;
            default:
                break;
        }
    }

    protected void sendCustomGasCommand() {
        // Marks step 3 before writing, so the reply is routed to the gas name branch of
        // dispatchPacket. With nothing pending, no frame is written.
        baseDevice.setRetryCount(3);
        Transfer transfer = buildTransfer();
        if (transfer != null) {
            transfer.setCallback(dataChannelListener);
            baseDevice.getDataChannel().write(transfer);
        }
    }

    public void setCalBumpUpdating(boolean calBumpUpdating) {
        this.calBumpUpdating = calBumpUpdating;
    }

    @Override
    public void reset() {
        super.reset();
        // A reset closes the cal/bump window, so a later finish() can run.
        setCalBumpUpdating(false);
    }

    @Override
    public RTMModels.CalBumpData.Device getDevice(DeviceData deviceData) {
        if (preCmdManager == null) {
            return null;
        }
        // Building the cal/bump data is delegated entirely to the pre-command manager.
        return preCmdManager.buildCalBumpData(deviceData);
    }

    @Override
    public void finish() {
        // A finish() that arrives while the window is open is dropped, not queued; it has to be
        // called again afterwards.
        if (!calBumpUpdating) {
            super.finish();
        }
    }

    /**
     * Otto bus handler that forwards TimedRead events to the connection state logic; it only fires
     * while this object is registered on the bus.
     */
    @Subscribe
    public void onDeviceErrorEventReceived(TimedRead event) {
        onConnectionStateChanged(event);
    }

    @Subscribe
    public void onPrepareFinishEvent(RecordHolder event) {
        // Otto bus handler that forwards RecordHolder events to the device response logic.
        onDeviceResponse(event);
    }

    @Override
    protected String getGasName(int id) {
        // Reads line number id of the bundled gas library resource and drops its final character
        // before parsing it as JSON.
        String data = ResourceUtils.readRawLine(
                R.raw.micro_rae_gas_lib, LibraryState.getInstance().getContext(), id);
        return parseGasName(data.substring(0, data.length() - 1));
    }
}

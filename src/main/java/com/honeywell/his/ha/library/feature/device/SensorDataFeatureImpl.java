/*
 * Drives a BLE instrument's data session on top of BaseDataFeatureImpl. The first packet from the
 * device characteristic records the BLE id and version, marks the device ready and holds finish()
 * off for ten seconds. Sensor-info packets are parsed and stored, and any pending gas ids are then
 * queried one at a time with CUSTOM_GAS_GET. Runtime packets are checked against the stored sensor
 * info before bindings and alarm or normal events are posted. The value stored through
 * baseDevice.setRetryCount selects the phase and matches the indexes that dispatchCommand handles.
 * 3 routes replies to the gas lookup, 4 follows it, and 2 is set on a mismatch.
 */
package com.honeywell.his.ha.library.feature.device;

import android.support.annotation.NonNull;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.ResourceUtils;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.SessionHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.gas.config.GasInfo;
import com.honeywell.his.ha.library.device.instrument.BleInstrument;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.protocol.command.CommandCode;
import com.honeywell.his.ha.library.protocol.command.CustomGasCommand;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorDataFeatureImpl extends BaseDataFeatureImpl implements CalBumpController {

    /**
     * Builds calibration and bump device data, and shares preCmdCallback so its command results
     * reach this feature.
     */
    private SensorCalibrationManager calBumpHelper;
    private CommandListener preCmdCallback;
    /**
     * While true, finish() does nothing.
     */
    private boolean suspended = false;

    public SensorDataFeatureImpl(BleInstrument device) {
        super(device);

        // Must run before the helper is built on the next line, otherwise the helper would receive
        // a null callback.
        initPreCmdCallback();
        // Keeps onDataReceived from starting finishUpdateCheck after the BLE info arrives.
        autoCheckUpdate = false;
        calBumpHelper = new SensorCalibrationManager(baseDevice, preCmdCallback);
    }

    @NonNull
    private String parseGasName(String msg) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        GasInfo gasInfo = gson.fromJson(msg, GasInfo.class);
        if (gasInfo == null) {
            return "";
        } else {
            return gasInfo.getName();
        }
    }

    /**
     * A single shared command whose gas index is overwritten for each query. dispatchPacket reads
     * the index and name back from it, so only one gas query can be answered correctly at a time.
     */
    private CustomGasCommand gasCommand = new CustomGasCommand((byte) 0);

    @Override
    protected String getGasName(int gasId) {
        String msg = ResourceUtils.readRawLine(R.raw.multi_rae_gas_lib, LibraryState
                .getInstance().getContext(), gasId);
        msg = msg.substring(0, msg.length() - 1);
        return parseGasName(msg);
    }

    @Override
    protected int getServiceCount() {
        DeviceStatusInfo connState = baseDevice.getConnectionStateApi();

        List<String> serviceUUIDS = new ArrayList<>();
        List<String> characteristicUUIDS = new ArrayList<>();
        
        
        //BT Params
        serviceUUIDS.add(connState.getServiceUuid());
        serviceUUIDS.add(connState.getOtaServiceUuid());
        serviceUUIDS.add(connState.getOtaServiceUuid());
        serviceUUIDS.add(connState.getOtaServiceUuid());
        characteristicUUIDS.add(connState.getCharacteristicUuid());
        characteristicUUIDS.add(connState.getImageIdentifyUuid());
        
        characteristicUUIDS.add(connState.getImageBlockUuid());
        characteristicUUIDS.add(connState.getImageStatusUuid());

        //set service and characteristic UUIDs on the data channel
        baseDevice.getDataChannel().setUuids(serviceUUIDS, characteristicUUIDS);

        return characteristicUUIDS.size();
    }

    // builds the query for the next pending gas id, or returns null when none is left
    private Transfer nextGasCommand() {
        DeviceStatusInfo deviceInfo = baseDevice
                .getConnectionStateApi();

        Iterator<Integer> iterator = gasSensorIndexes.iterator();
        if (iterator.hasNext()) {
            int gasId = iterator.next();
            gasCommand.setGasIndex((byte) gasId);
            CommandPacket packet = gasCommand.buildPacket(true);
            // Removed only after the packet is built, so each id is queried once. An empty set
            // yields null.
            iterator.remove();

            return baseDevice.getCommandChannelApi().buildFrame
                    (deviceInfo.getServiceUuid(), deviceInfo.getWriteCharacteristicUuid(),
                            deviceInfo.getCharacteristicUuid(), packet.getSendCmd(), readBuffer,writeBuffer);
        }
        return null;
    }

    /**
     * onStart re-enables the feature and clears the suspended hold, onResult forwards the transfer
     * to sendPacket, and onError disables the feature and also clears the hold.
     */
    private void initPreCmdCallback() {
        preCmdCallback = new CommandListener() {
            @Override
            public void onStart() {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "preCmdSendFinish");
                setEnabled(true);
                setSuspended(false);
            }

            @Override
            public void onResult(Transfer transfer) {
                sendPacket(transfer);
            }

            @Override
            public void onError(String transferJson) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Send pre cmd onError");
                setEnabled(false);
                setSuspended(false);
            }
        };
    }

    @Override
    protected void onDataReceived(String characterUuid, byte[] data) {
        if (isDeviceUuid(characterUuid) && !bleInfoReceived) {
            // Cancels the pending enableCharacteristicTask now that the device has answered.
            handler.removeCallbacks(enableCharacteristicTask);

            // In the 10- or 11-byte layout, bytes 0 to 3 form the instrument id and bytes 4 to 9
            // are the ASCII version.
            if (!useAlternateService && (data.length == 11 || data.length == 10)) {
                //bleinfo version
                byte[] value = new byte[4];
                System.arraycopy(data, 0, value, 0, 4);
                byte[] versionBytes = new byte[6];
                System.arraycopy(data, 4, versionBytes, 0, 6);
                String version = ByteUtil.bytesToAsciiString(versionBytes);
                baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(value, "", true));
                baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(value);
                bleVersion = version;
            } else if ((useAlternateService && data.length == 4)||data.length==5) {
                bleVersion = String.valueOf(data[2]) + "." + ((String.valueOf(data[3]).length() == 2) ? String.valueOf(data[3])
                        : "0" + data[3]);
                if(data.length==5)
                    bleVersion +=(char) data[4];
                byte[] value = new byte[4];
                // Only the first two bytes are copied, so the last two bytes of the four-byte id
                // stay zero.
                System.arraycopy(data, 0, value, 0, 2);
                baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(value, "", true));
                baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(value);
            }

            // If neither layout matched, the previous bleVersion is kept, yet the device is still
            // marked ready below.
            baseDevice.getDeviceInfoApi().setBLEVersion(bleVersion);
            resetRetryCount();
            bleInfoReceived = true;
            deviceReady = true;
            if (baseDevice.getBleInstructionApi() != null) {
                baseDevice.getBleInstructionApi().startUpgradeCheck();
            }
            LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl", " mIsDeviceReady = true");

            // update device reference
            baseDevice.postMessage(new DeviceRef(baseDevice));
            baseDevice.postMessage(new DeviceHolder(baseDevice));

            if (autoCheckUpdate) {
                updateChecking = true;
                finishUpdateCheck();
            }

            // Permission is requested only for addresses that the DeviceManager has not yet
            // acknowledged.
            if (!DeviceManager.getInstance().isAcknowledgedAddress(baseDevice.getDeviceInfoApi().getAddress())) {
                requestDevicePermission();
            }

            // Blocks finish() for ten seconds. The delayed task lifts the hold, and preCmdCallback
            // can lift it earlier.
            setSuspended(true);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSuspended(false);
                }
            }, 10 * 1000);
            calBumpHelper.resumeIfIdle();
        } else {
            super.onDataReceived(characterUuid, data);
        }
    }

    @Override
    public void dispatchPacket(byte[] data, int len) {
        if (baseDevice.getRetryCount() == 3) {
            if (CommandCode.fromValue(ByteUtil.copyRange(data, CommandPacket.PACKAGE_CMD_INDEX,
                            CommandPacket.PACKAGE_CMD_LEN), true).
                    getCmdIndex() ==
                    CommandCode.CUSTOM_GAS_GET.getCmdIndex()) {
                gasCommand.parseResponse(data);
                setMeasGasNameById(gasCommand.getGasIndex(), gasCommand.getGasName());
            }
            if (gasSensorIndexes.size() > 0) {
                sendNextGasCommand();
            } else {
                sendRuntimeDataCmd();
            }
        } else {
            super.dispatchPacket(data, len);
        }
    }

    @Override
    protected void parseSensorData(byte[] data, int len) {
        if (data == null || len < 10) {
            return;
        }
        byte[] sensorInfoWithoutPktType = new byte[len - 7 - 3];
        System.arraycopy(data, 7, sensorInfoWithoutPktType, 0, len - 7 - 3);
        if (sensorInfoWithoutPktType.length > 0) {
            SensorPacket d =
                    new SensorPacket(sensorInfoWithoutPktType, baseDevice);
            if (d.isParsed()) {
                sensorPacket = d;

                // Stores the raw payload with the user id, model and firmware so handleSensorData
                // can find it later by sync timestamp.
                sensorInfoTable.insertSensorInfo(sensorInfoWithoutPktType, LibraryState.getInstance()
                                .getUserId(),
                        baseDevice.getDeviceInfoApi().getModelName(),
                        baseDevice.getDeviceInfoApi().getDeviceModel(),
                        baseDevice.getDeviceInfoApi().getFirmwareVersion());
                sensorInfoLoaded = true;

                SensorConnectionHelper.getInstance(context).post(new SensorBinding
                        (baseDevice, sensorPacket, null));
                // Fills gasSensorIndexes from the parsed packet. Any ids found switch to phase 3
                // and start the first query. Otherwise the phase becomes 4 without sending
                // anything here.
                updateMeasGasIds(d);
                if (gasSensorIndexes.size() > 0) {

                    baseDevice.setRetryCount(3);
                    dispatchCommand(3);
                } else {
                    baseDevice.setRetryCount(4);

                }
            } else {
                SensorConnectionHelper.getInstance(context).post(new SensorBinding
                        (baseDevice, null));
            }
            // The command channel is reset whether or not parsing succeeded.
            baseDevice.getCommandChannelApi().reset();
        }
    }

    @Override
    protected void handleSensorData(byte[] data, int len) {
        if (data == null || len < 10) {
            return;
        }
        byte[] sensorInfoWithoutPktType = new byte[len - 7 - 3];
        System.arraycopy(data, 7, sensorInfoWithoutPktType, 0, len - 7 - 3);
        if (sensorInfoWithoutPktType.length > 0) {
            InstrumentDataPacket d =
                    new InstrumentDataPacket(baseDevice, sensorInfoWithoutPktType);
            if (!d.isDataValid()) {
                baseDevice.getCommandChannelApi().reset();
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                        .post(new SensorBinding
                                (baseDevice, null));
                return;
            }
            // The stored sensor info is looked up only once. After it is found, it is reused for
            // every later packet.
            if (calibrationData == null) {
                //look up the stored sensor info for the sync timestamp
                int timestamp = d.getSyncTS();
                calibrationData = sensorInfoTable.getSensorInfoByDeviceId(baseDevice.getDeviceInfoApi().getModelName(), timestamp);
                if (calibrationData != null)
                    sensorPacket = new SensorPacket(calibrationData.getSensorData(), baseDevice);
            }
            // Sums all sensor ids for comparison with the stored header. For example, ids 3 and 5
            // give 8.
            int sensorId = 0;
            if (d.getSensorMap().length > 0) {
                for (int i = 0; i < d.getSensorMap().length; ++i) {
                    sensorId += d.getSensorMap()[i].getSensorID();
                }
            }
            // && binds before ||, so tube mode excuses only the sensor-count and id-sum checks.
            // Missing stored info or a sync timestamp different from getCount always counts as a
            // mismatch. A mismatch sets phase 2, the value dispatchCommand maps to the sensor info
            // request.
            if (calibrationData == null ||
                    sensorPacket == null ||
                    d.getSyncTS() != sensorPacket.getCount() ||
                    (null != sensorPacket.getSensors() && null != d.getSensorMap() &&
                            sensorPacket.getSensors().length != d.getSensorMap().length)
                            && !d.isTubeMode() ||
                    (sensorId != sensorPacket.getHeader()) && !d.isTubeMode()
                    ) {
                //if session pkt, sensor pkt cant be matched
                baseDevice.setRetryCount(2);
                onProcess = false;
            } else {
                SensorBinding sensorBinding = new SensorBinding(baseDevice, sensorPacket, (InstrumentDataPacket) d);
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                        .post(sensorBinding);

                // Any alarmed sensor value or a man-down flag posts the alarm events. Otherwise a
                // normal-state wrapper is posted.
                if (d.getSensorValueAlarmNumber() > 0 || d.isManDown()) {
                    //Alarm
                    SensorConnectionHelper.getInstance(context)
                            .post(new ModeOptions(baseDevice, ModeOptions.FIRST));
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new SessionHolder(baseDevice));
                } else {
                    //Normal
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                            .post(new DeviceWrapper(baseDevice));
                }
                baseDevice.getCommandChannelApi().reset();
            }
        }
    }

    @Override
    protected void dispatchCommand(int commandIndex) {
        switch (commandIndex) {
            case 1:
                LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl", " GET_SESSION_CMD");
                sendSessionCmd();
                break;
            case 2:
                LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl", " GET_SENSOR_INFO_CMD");
                sendSensorInfoCmd();
                break;
            case 4:
                LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl", " GET_RUNTIME_DATA_CMD");
                sendRuntimeDataCmd();
                break;
            case 3:
                LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl", " GET_CUSTOM_SENSOR_MEASURE_GAS");
                sendNextGasCommand();
                break;
        }
    }

    protected void sendNextGasCommand() {
        // Set before writing so the reply goes through the gas branch of dispatchPacket. When no
        // id is left, nothing is written and the phase stays 3.
        baseDevice.setRetryCount(3);
        Transfer transfer = nextGasCommand();
        if (transfer != null) {
            transfer.setCallback(dataChannelListener);
            baseDevice.getDataChannel().write(transfer);
        }
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public RTMModels.CalBumpData.Device getDevice(DeviceData deviceData) {
        if (null != calBumpHelper) {
            return calBumpHelper.buildDevice(deviceData);
        } else {
            return null;
        }
    }

    @Override
    public void finish() {
        if (!suspended) {
            super.finish();
        }
    }

    /**
     * Otto delivers TimedRead events here once this object is registered on a bus.
     */
    @com.squareup.otto.Subscribe
    public void onDeviceErrorEventReceived(TimedRead event) {
        onConnectionStateChanged(event);
    }

    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder event) {
        onDeviceResponse(event);
    }
}

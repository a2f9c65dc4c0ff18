/*
 * Runs the instrument's data session over BLE, steered by the device retry count used as a phase
 * number (1 session, 2 sensor info, 3 custom gas names, 4 runtime data). The first read of the
 * device info characteristic records the BLE id and version, marks the device ready and starts a
 * 10 second busy window. Sensor info packets are parsed, cached and broadcast, and unknown gas
 * names are then fetched one request at a time until the list is empty and runtime polling starts.
 * Runtime packets are broadcast only when they match the cached sensor info; otherwise the flow
 * goes back to phase 2. While busy is set, finish is ignored so cal/bump preparation is not cut
 * off.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import android.support.annotation.NonNull;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.ResourceUtils;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.gas.config.GasInfo;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDevice;
import com.honeywell.his.ha.library.sensor.protocol.command.CommandType;
import com.honeywell.his.ha.library.sensor.protocol.command.CustomGasCommand;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.SessionHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MultiRae版本的数据处理过程 包括命令应答的拦截处理
 */

public class SensorDataFeature extends BaseDataFeatureImpl implements CalBumpController {
    //标记是否正在进行CalBump流程
    private boolean                busy            = false;
    /**
     * One shared builder serves every gas name request. dispatchPacket reads back the gas index
     * and name that parseResponse stored in it, so only one request may be outstanding at a time.
     */
    private CustomGasCommand       gasCmdBuilder   = new CustomGasCommand((byte) 0);
    /**
     * Created in the constructor with preCmdCallback, and asked to resume by onDataReceived once
     * device info has arrived.
     */
    private CalBumpSyncMachine     calBumpHelper;
    private CommandListener preCmdCallback;

    public SensorDataFeature(InstrumentDevice baseDevice) {
        // initPreCmdCallback must run before the CalBumpSyncMachine is built, or the machine would
        // receive a null callback.
        super(baseDevice);
        initPreCmdCallback();
        // With autoCheckUpdate false, onDataReceived skips finishUpdateCheck after the device info
        // read.
        autoCheckUpdate = false;
        calBumpHelper = new CalBumpSyncMachine(this.baseDevice, preCmdCallback);
    }

    /**
     * 解析气体库中一行JSON，返回气体名称
     */
    @NonNull
    private String parseCommandJson(String line) {
        // Gson returns null for an empty line, which this method maps to an empty name instead of
        // throwing.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        GasInfo name = gson.fromJson(line, GasInfo.class);
        return null == name ? "" : name.getName();
    }

    /**
     * 构建获取气体名称的命令
     */
    private Transfer buildGasCommand() {
        DeviceStatusInfo data = baseDevice.getConnectionStateApi();
        // Each call takes at most one index and removes it before returning, so indexes {2, 5}
        // give a frame for 2, then a frame for 5, then null.
        Iterator<Integer> iterator = this.gasSensorIndexes.iterator();
        while (iterator.hasNext()) {
            int indx = iterator.next();
            gasCmdBuilder.setGasIndex((byte) indx);
            //构建命令
            CommandPacket packet = gasCmdBuilder.buildPacket(true);
            //删除已经查询的
            iterator.remove();
            return baseDevice.getCommandChannelApi().buildFrame(data.getServiceUuid(),
                    data.getWriteCharacteristicUuid(), data.getCharacteristicUuid(),
                    packet.getSendCmd(), readBuffer, writeBuffer);
        }
        //当前请求的气体名称列表为空的时候，就不再请求命令了
        return null;
    }

    @Override
    protected void onDataReceived(String characterUUID, byte[] receiveData) {
        // This branch runs only for the first device info read; once bleInfoReceived is set, later
        // data on that UUID goes to the base class.
        if (isDeviceUuid(characterUUID) && !bleInfoReceived) {
            // The answer has arrived, so the pending retry that enables the characteristic is
            // cancelled.
            handler.removeCallbacks(enableCharacteristicTask);
            // On the main service a 10 or 11 byte reply holds a 4 byte instrument id followed by 6
            // bytes of ASCII version text, so bytes 0 to 3 become the id and bytes 4 to 9 the
            // version.
            if (!useAlternateService && (receiveData.length == 11
                    || receiveData.length == 10)) {
                byte[] bleIdBytes = new byte[4];
                System.arraycopy(receiveData, 0, bleIdBytes, 0, 4);
                byte[] macBytes = new byte[6];
                System.arraycopy(receiveData, 4, macBytes, 0, 6);
                String mac = ByteUtil
                        .bytesToAsciiString(macBytes);

                baseDevice.getDeviceInfoApi()
                        .setBLEInstruID(ByteUtil
                                .toDecimalString(bleIdBytes, "", true));
                baseDevice.getDeviceInfoApi()
                        .setBLEInstruIDBytes(bleIdBytes);
                bleVersion = mac;
            } else if ((useAlternateService
                    && receiveData.length == 4)|| (receiveData.length == 5)){
                String majorStr = String.valueOf(receiveData[2]);
                byte minorByte = receiveData[3];
                String minorStr;
                // The minor is padded to two characters, so bytes 1 and 5 give "1.05", bytes 1 and
                // 12 give "1.12", and a fifth byte 'b' makes it "1.05b".
                if ((String.valueOf(minorByte)).length() == 2) {
                    minorStr = String.valueOf(minorByte);
                } else {
                    minorStr = "0" + minorByte;
                }
                bleVersion = majorStr + "." + minorStr;
                if( receiveData.length == 5){
                    char patchStr = (char) receiveData[4];
                    bleVersion = bleVersion + patchStr;
                }

                byte[] bleIdBytes = new byte[4];
                // Only the first two bytes are copied, so the upper two bytes of the 4 byte id
                // stay zero.
                System.arraycopy(receiveData, 0, bleIdBytes, 0, 2);
                baseDevice.getDeviceInfoApi().setBLEInstruID(ByteUtil.toDecimalString(bleIdBytes, "", true));
                baseDevice.getDeviceInfoApi().setBLEInstruIDBytes(bleIdBytes);
            }
            // When neither length case matches, bleVersion keeps whatever value it held before.
            baseDevice.getDeviceInfoApi().setBLEVersion(bleVersion);

            // From here on the device is ready, and the events below tell subscribers that device
            // info is available.
            resetRetryCount();
            bleInfoReceived = true;
            deviceReady = true;
            if (baseDevice.getBleInstructionApi() != null) {
                baseDevice.getBleInstructionApi().startUpgradeCheck();
            }
            LogUtil.log(LogUtil.LogLevel.ERROR, "BaseDataFeatureImpl",
                    " mIsDeviceReady = true");
            baseDevice.postMessage(new DeviceRef(baseDevice));
            baseDevice.postMessage(new DeviceHolder(baseDevice));
            if (autoCheckUpdate) {
                updateChecking = true;
                finishUpdateCheck();
            }

            //处理设备还没有添加到当前登陆用户的情况
            if (!DeviceManager.getInstance()
                    .isAcknowledgedAddress(
                            this.baseDevice.getDeviceInfoApi()
                                    .getAddress())) {
                // An address the device manager has not acknowledged triggers a permission request
                // for the current user.
                requestDevicePermission();
            }
            // Keeps finish from closing the link for 10000 ms after the info read; preCmdCallback
            // can clear the flag earlier.
            setBusy(true);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBusy(false);
                }
            }, 10000);
            //检查发现之前在检定状态
            calBumpHelper.resumeIfIdle();
        } else {
            super.onDataReceived(characterUUID, receiveData);
        }
    }

    @Override
    public void dispatchPacket(byte[] receiveData, int datalen) {
        // Retry count 3 is the custom gas name phase. Each reply there is decoded as a gas name,
        // then either the next name is requested or, once the list is empty, runtime polling
        // starts.
        if (baseDevice.getRetryCount() == 3) {
            byte[] cmdBytes = ByteUtil.copyRange(receiveData,
                    CommandPacket.PACKAGE_CMD_INDEX,
                    CommandPacket.PACKAGE_CMD_LEN);
            CommandType cmdType = CommandType.fromValue(cmdBytes, true);
            // Only CUSTOM_GAS_GET replies are stored, but any reply in this phase still moves the
            // queue forward.
            if (cmdType.getCmdIndex() == CommandType.CUSTOM_GAS_GET
                    .getCmdIndex()) {//气体名称列表
                gasCmdBuilder.parseResponse(receiveData);
                setMeasGasNameById(gasCmdBuilder.getGasIndex(),
                        gasCmdBuilder.getGasName());
            }
            if (this.gasSensorIndexes.size() > 0) {
                //请求动态获取相应气体的名称定义
                sendCustomGasRequest();
            } else {
                sendRuntimeDataCmd();
            }
        } else {
            super.dispatchPacket(receiveData, datalen);
        }
    }

    @Override
    protected void parseSensorData(byte[] receiveData, int len) {
        // The payload starts at byte 7 and is len - 10 bytes long, leaving out 7 header bytes and
        // 3 trailing bytes. A 30 byte frame gives bytes 7 to 26, and a 10 byte frame gives
        // nothing, so no work is done.
        if (null != receiveData && len >= 10) {
            byte[] dataBytes = new byte[len - 10];
            System.arraycopy(receiveData, 7, dataBytes, 0, len - 10);
            if (dataBytes.length > 0) {
                SensorPacket packet = new SensorPacket(dataBytes, baseDevice);
                if (packet.isParsed()) {
                    this.sensorPacket = packet;
                    //我们已经顺利的解析到了数据，进行数据保存，便于再次使用。
                    sensorInfoTable.insertSensorInfo(dataBytes,
                            LibraryState.getInstance().getUserId(),
                            baseDevice.getDeviceInfoApi().getModelName(),
                            baseDevice.getDeviceInfoApi().getDeviceModel(),
                            baseDevice.getDeviceInfoApi()
                                    .getFirmwareVersion());
                    sensorInfoLoaded = true;

                    //广播传感器结果
                    SensorBinding binding = new SensorBinding(baseDevice,
                            sensorPacket, null);
                    SensorConnectionHelper.getInstance(context)
                            .post(binding);

                    // Fills gasSensorIndexes with the sensors whose gas names still have to be
                    // fetched, which decides whether phase 3 or phase 4 comes next.
                    this.updateMeasGasIds(packet);
                    if (this.gasSensorIndexes.size() > 0) {
                        baseDevice.setRetryCount(3);
                        this.dispatchCommand(3);
                    } else {
                        baseDevice.setRetryCount(4);
                    }
                } else {
                    //广播传感器结果
                    SensorConnectionHelper.getInstance(context)
                            .post(
                                    new SensorBinding(baseDevice, null));
                }
                // The command channel is reset after any non-empty payload, whether it parsed or
                // not.
                baseDevice.getCommandChannelApi().reset();
            }
        }
    }

    /**
     * 解析传感器数据
     */
    @Override
    protected void handleSensorData(byte[] receiveData, int datalen) {
        // Uses the same framing as parseSensorData: payload from byte 7 with 10 bytes of frame
        // overhead removed.
        if (null != receiveData && datalen >= 10) {
            byte[] dataBytes = new byte[datalen - 10];
            //获取实时会话中的数据部分
            System.arraycopy(receiveData, 7, dataBytes, 0, datalen - 10);
            if (dataBytes.length > 0) {
                //创建新领域模对象  进行实时就数据的解析
                InstrumentDataDevice currentPacket = new InstrumentDataDevice(
                        baseDevice,dataBytes);

                // An invalid runtime packet resets the channel and broadcasts a null sensor
                // binding so listeners clear their readings.
                if (!currentPacket.isDataValid()) {
                    baseDevice.getCommandChannelApi().reset();

                    //广播一个Null的传感器信息
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                            .post(
                                    new SensorBinding(baseDevice, null));

                    return;
                }

                //校验传感器的个数
                if (null == calibrationData) {
                    // Loaded only when no info is held yet. The lookup uses the packet's sync
                    // value, so the cached info must have been saved for that value.
                    this.calibrationData = sensorInfoTable.getSensorInfoByDeviceId(
                            baseDevice.getDeviceInfoApi().getModelName(),
                            currentPacket.getSyncTS());
                    if (null != calibrationData) {
                        this.sensorPacket = new SensorPacket(
                                calibrationData.getSensorData(), baseDevice);
                    }
                }

                // The sum of all sensor ids acts as a check against the cached header. Ids 3, 5
                // and 7 give 15, which must equal sensorPacket.getHeader().
                int sensorsLenSum = 0;
                if (currentPacket.getSensorMap().length > 0) {
                    for (int i = 0; i < currentPacket.getSensorMap().length; i++) {
                        sensorsLenSum = sensorsLenSum
                                + currentPacket.getSensorMap()[i].getSensorID();
                    }
                }
                // The packet matches when cached info exists and its count equals the packet's
                // sync value, the sensor counts agree (or either array is null), and the id sum
                // equals the header. Tube mode skips both the count and the sum checks, but never
                // the sync value check.
                if ((null != calibrationData && null != sensorPacket
                        && (currentPacket.getSyncTS() == sensorPacket.getCount()))
                        && ((null == sensorPacket.getSensors()
                        || null == currentPacket.getSensorMap()
                        || (sensorPacket.getSensors().length == currentPacket
                        .getSensorMap().length)) || currentPacket
                        .isTubeMode())
                        && ((sensorsLenSum == sensorPacket.getHeader()) || (currentPacket
                        .isTubeMode()))) {
                    SensorBinding binding = new SensorBinding(baseDevice,
                            sensorPacket, currentPacket);
                    SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                            .post(binding);

                    // A sensor in alarm or a man-down state posts the alarm mode and session
                    // events; otherwise only the normal device event is posted.
                    if ((currentPacket.getSensorValueAlarmNumber() > 0)
                            || currentPacket.isManDown()) {
                        SensorConnectionHelper.getInstance(context)
                                .post(
                                        new ModeOptions(baseDevice,
                                                ModeOptions.FIRST));
                        SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                                .post(
                                        new SessionHolder(baseDevice));
                    } else {
                        SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                                .post(
                                        new DeviceWrapper(baseDevice));
                    }
                    baseDevice.getCommandChannelApi().reset();
                } else {
                    //数据不匹配时重置retry count，重新获取传感器信息
                    baseDevice.setRetryCount(2);
                    // Retry count 2 sends the flow back to the sensor info request so the cache
                    // can be rebuilt.
                    onProcess = false;
                }
            }
        }
    }

    /**
     * 根据命令索引发送对应的命令
     */
    @Override
    protected void dispatchCommand(int cmdIndex) {
        // The case numbers follow the retry count phases, so a phase can be replayed by passing
        // the device's retry count; any other value sends nothing.
        switch (cmdIndex) {
            case 1:
                LogUtil.log(LogUtil.LogLevel.ERROR,
                        "BaseDataFeatureImpl", " GET_SESSION_CMD");
                sendSessionCmd();
                break;
            case 2:
                LogUtil.log(LogUtil.LogLevel.ERROR,
                        "BaseDataFeatureImpl", " GET_SENSOR_INFO_CMD");
                sendSensorInfoCmd();
                break;
            case 3:
                LogUtil.log(LogUtil.LogLevel.ERROR,
                        "BaseDataFeatureImpl",
                        " GET_CUSTOM_SENSOR_MEASURE_GAS");
                sendCustomGasRequest();
                break;
            case 4:
                LogUtil.log(LogUtil.LogLevel.ERROR,
                        "BaseDataFeatureImpl", " GET_RUNTIME_DATA_CMD");
                sendRuntimeDataCmd();
                break;
            default:
                break;
        }
    }

    /**
     * 发送自定义的气体名称指令 自定义气体
     */
    protected void sendCustomGasRequest() {
        // The phase is set before building, so replies are routed to the gas name path. When no
        // index is left, nothing is written and the count stays at 3.
        baseDevice.setRetryCount(3);
        Transfer packet = buildGasCommand();
        if (null != packet) {
            //执行数据请求
            packet.setCallback(dataChannelListener);
            //管理数据发送
            baseDevice.getDataChannel().write(packet);
        }
    }

    //准备检定/标定流程中，需要设备不能断开连接，这里设置标志位，在用户退出时做处理
    public void setBusy(boolean busy) {
        // The flag is cleared by the 10 second timer in onDataReceived and by preCmdCallback on
        // start or error.
        this.busy = busy;
    }

    /**
     * 获取当前设备的检定/标定数据
     */
    @Override
    public RTMModels.CalBumpData.Device getDevice(DeviceData entity) {
        // Returns null if the sync machine has not been created.
        return null == calBumpHelper ? null
                : calBumpHelper.buildDevice(entity);
    }

    private void initPreCmdCallback() {
        // The callback given to the cal/bump sync machine: start enables the feature, each result
        // is sent as a packet, and an error disables it. Start and error both clear busy so finish
        // can run again.
        preCmdCallback = new CommandListener() {
            @Override
            public void onStart() {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "preCmdSendFinish");
                setEnabled(true);
                setBusy(false);
            }

            @Override
            public void onResult(Transfer transfer) {
                sendPacket(transfer);
            }

            @Override
            public void onError(String msg) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Send pre cmd onError");
                setEnabled(false);
                setBusy(false);
            }
        };
    }

    /**
     * 增加标记，者pause的时候就不会finsh了
     */
    @Override
    public void finish() {
        // While busy, the call is dropped rather than queued, so the session stays open.
        if (!busy) {
            super.finish();
        }
    }

    /**
     * Otto event subscriber that forwards the event to the base connection state handling.
     */
    @com.squareup.otto.Subscribe
    public void onDeviceErrorEventReceived(TimedRead evt) {
        onConnectionStateChanged(evt);
    }


    /**
     * Otto event subscriber that forwards the event to the base device response handling.
     */
    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder evt) {
        onDeviceResponse(evt);
    }

    @Override
    //获取gasLib文件中的气体名称
    protected String getGasName(int gasIndex) {
        // Reads line number gasIndex of the raw gas library and drops its last character before
        // parsing it as JSON. An empty line would make substring throw.
        String line = ResourceUtils.readRawLine(R.raw.multi_rae_gas_lib,
                LibraryState.getInstance().getContext(), gasIndex);
        return parseCommandJson(line.substring(0, line.length() - 1));
    }

    /**
     * 配置数据通道的服务和特征UUID，返回特征数量
     */
    @Override
    protected int getServiceCount() {
        // The cast requires the connection state object to be a GattUuids instance, or a
        // ClassCastException is thrown.
        GattUuids uuid = (GattUuids) baseDevice.getConnectionStateApi();
        List<String> serviceUuid = new ArrayList<>();
        List<String> featureUuid = new ArrayList<>();
        serviceUuid.add(uuid.getServiceUuid());
        // The two lists are paired by position: the main service with its characteristic, then the
        // image service three times, once for each of the identify, block and status
        // characteristics. The method always returns 4.
        serviceUuid.add(uuid.getOtaServiceUuid());
        serviceUuid.add(uuid.getOtaServiceUuid());
        serviceUuid.add(uuid.getOtaServiceUuid());

        featureUuid.add(uuid.getCharacteristicUuid());
        featureUuid.add(uuid.getImageIdentifyUuid());
        featureUuid.add(uuid.getImageBlockUuid());
        featureUuid.add(uuid.getImageStatusUuid());
        baseDevice.getDataChannel().setUuids(serviceUuid, featureUuid);
        return featureUuid.size();
    }
}

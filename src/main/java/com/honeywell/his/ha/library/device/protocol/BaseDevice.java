/*
 * Abstract base for one instrument connection. It keeps the device's identity, parsed from the
 * name given to the constructor, along with channel and feature objects that subclasses assign and
 * a set of session flags. updateConnectionState drives the lifecycle: on connect it calls the
 * subclass's startSession, and on disconnect it clears the flags and cached data through reset.
 * The instruction handler is built on first request from the instruction ID bytes in DeviceInfo
 * and then cached. Two devices are equal when they are the same class with the same model name and
 * address, and postMessage hands events to the app on the main thread.
 */
package com.honeywell.his.ha.library.device.protocol;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.datachannel.DataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodec;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.core.protocol.contract.Controller;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;
import com.honeywell.his.ha.library.ble.device.version.FirmwareUpgrader;
import com.honeywell.his.ha.library.microrea.precmd.UpgradeCheckManager;

public abstract class BaseDevice implements DeviceApi {
    protected int pollLimit = 20;
    protected boolean started = false;
    protected Sized protocolHandler;
    protected FrameCodec commandChannel;

    protected DataChannel dataChannel;

    protected DeviceInfo deviceInfo;
    protected DeviceStatusInfo connectionState;
    protected com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo commandFeature;
    protected CalBumpController sensorFeatureSet;
    protected DeviceData deviceData;
    /**
     * Starts at 1, and reset puts it back to 1 rather than 0.
     */
    private int retryCount = 1;
    protected boolean connected = false;
    protected SensorPacket sensorInfoData;
    protected int failCount = 0;
    protected boolean ready = false;
    /**
     * started, ready and pending are cleared only by updateConnectionState(false); reset leaves
     * them as they are.
     */
    protected boolean pending = false;
    protected DeviceConnection bleInstruction;
    protected Handler handler;
    protected DeviceType deviceModel;

    /**
     * Both arrays must be non-null with the same length and the same byte at every index. Two null
     * arrays compare as different, so a null prefix never matches any constant.
     */
    private boolean isSameBytes(byte[] a0, byte[] a1) {
        if (a0 == null || a1 == null) {
            return false;
        }

        if (a0.length != a1.length) {
            return false;
        }
        for (int i = 0; i < a0.length; i++) {
            if (a0[i] != a1[i]) {
                return false;
            }
        }
        return true;
    }

    public BaseDevice(String deviceName, DeviceType deviceType) {
        super();
        deviceInfo = new DeviceInfo(deviceName);
        deviceModel = deviceType;

        parseSerialNumber(deviceName);
        // Bound to the main looper so that postMessage delivers on the main thread whatever thread
        // calls it.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Everything after the first occurrence of the type's separator string becomes the serial
     * number. For example, with a separator S, the name "XS123" gives "123". An empty name, a name
     * whose type resolves to UNKNOWN, or a name without the separator leaves the serial number
     * null.
     */
    private void parseSerialNumber(String deviceName) {
        if (StringUtils.isEmpty(deviceName)) {
            return;
        }
        DeviceType wrappedDeviceType = DeviceType.fromDeviceName(deviceName);
        if (wrappedDeviceType == DeviceType.UNKNOWN) {
            return;
        }
        if (deviceName.contains(wrappedDeviceType.getSeparateString())) {
            int separator = deviceName.indexOf(wrappedDeviceType.getSeparateString());
            if (separator != -1) {
                String serialNumber = deviceName.substring(separator + wrappedDeviceType.getSeparateString().length());
                deviceInfo.setSerialNumber(serialNumber);
            } else {
                // this will not happen.
                deviceInfo.setSerialNumber(deviceName);
            }
        }

    }

    /* APIs */

    @Override
    public FrameCodec getCommandChannelApi() {
        return commandChannel;
    }

    @Override
    public DeviceConnection getBleInstructionApi() {
        // Cached after the first successful build, so later changes to the instruction ID bytes do
        // not change the handler returned.
        if (null != bleInstruction) {
            return bleInstruction;
        }
        DeviceInfo deviceInfo = getDeviceInfoApi();
        if (deviceInfo == null) {
            return null;
        }
        byte[] bleInstruId = deviceInfo.getBLEInstruIDBytes();
        // While the ID bytes are missing, null is returned and nothing is cached, so a later call
        // can still build the handler.
        if (bleInstruId == null) {
            return null;
        }
        return bleInstruction = createInstructionHandler(bleInstruId);
    }

    @Override
    public DeviceInfo getDeviceInfoApi() {
        return this.deviceInfo;
    }

    @Override
    public int getPollLimitApi() {
        return pollLimit;
    }

    @Override
    public void setPollLimitApi(int limit) {
        pollLimit = limit;
    }

    @Override
    public com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo getCommandFeatureApi() {
        return commandFeature;
    }

    @Override
    public DataChannel getDataChannel() {
        return dataChannel;
    }

    @Override
    public DeviceStatusInfo getConnectionStateApi() {
        return connectionState;
    }

    @Override
    public Controller getStatusFeatureApi() {
        return null;
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public void setConnectedApi(boolean connected) {
        this.connected = connected;
    }

    @Override
    public Sized getProtocolHandlerApi() {
        return protocolHandler;
    }

    @Override
    public CalBumpController getSensorFeatureSetApi() {
        return sensorFeatureSet;
    }

    /**
     * 源地址相同->相等
     */
    @Override
    public boolean equals(Object o) {

        // getClass is compared rather than instanceof, so instances of two different subclasses
        // are never equal even with matching info. Model name and address are compared
        // null-safely, with null equal only to null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseDevice iDevice = (BaseDevice) o;
        if (this.getDeviceInfoApi() == null || iDevice.getDeviceInfoApi() == null) {
            return false;
        }
        if (getDeviceInfoApi().getModelName() != null) {
            if (!getDeviceInfoApi().getModelName().equals(iDevice.getDeviceInfoApi().getModelName())) {
                return false;
            }
        } else {
            if (iDevice.getDeviceInfoApi().getModelName() != null) {
                return false;
            }
        }

        if (getDeviceInfoApi().getAddress() != null) {
            if (!getDeviceInfoApi().getAddress().equals(iDevice.getDeviceInfoApi().getAddress())) {
                return false;
            }
        } else {
            if (iDevice.getDeviceInfoApi().getAddress() != null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        DeviceInfo info = getDeviceInfoApi();
        if (info == null) {
            return 0;
        }
        // Built from the same two fields as equals, so equal devices give equal hashes. A device
        // whose info is null hashes to 0.
        int result = info.getModelName() != null ? info.getModelName().hashCode() : 0;
        result = 31 * result + (info.getAddress() != null ? info.getAddress().hashCode() : 0);
        return result;
    }

    public void resetChannel() {
        // Needs dataChannel to have been assigned through setDataChannel first.
        dataChannel.reset();
    }

    protected abstract void startSession();

    /**
     * On disconnect the flags are cleared before reset runs. On connect only startSession runs,
     * and the cached data is left untouched.
     */
    public void updateConnectionState(boolean connected) {
        this.connected = connected;
        if (!connected) {
            this.started = false;
            this.ready = false;
            this.pending = false;
            this.reset();
        } else {
            this.startSession();
        }
    }

    /**
     * Drops runtime data and counters but keeps deviceInfo and the cached instruction handler. It
     * dereferences sensorFeatureSet and dataChannel, so both must already be assigned.
     */
    public void reset() {
        this.failCount = 0;
        this.connected = false;
        this.retryCount = 1;
        this.deviceData = null;
        this.sensorInfoData = null;
        this.sensorFeatureSet.reset();
        this.dataChannel.clearBusy();
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public DeviceType getModel() {
        return deviceModel;
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }

    public void setDataChannel(DataChannel dataChannel) {
        this.dataChannel = dataChannel;
    }

    public void setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public SensorPacket getSensorInfo() {
        return sensorInfoData;
    }

    public void setPendingFlag(boolean pending) {
        this.pending = pending;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setSensorInfoData(SensorPacket tmpSensorInfoData) {
        DeviceType deviceType = DeviceType.fromDeviceName(deviceInfo.getModelName());
        if (deviceType != DeviceType.MAX_XT) {
            deviceType = DeviceType.fromDeviceName(deviceInfo.getModelName());
            if (deviceType != DeviceType.MICRO_CLIP) {
            }
        }

        // Stored as given. getSensorInfo returns it until reset sets it back to null.
        this.sensorInfoData = tmpSensorInfoData;
    }


    /**
     * get internal command handler by prefix
     */
    protected DeviceConnection createInstructionHandler(byte[] preFix) {
        DeviceConnection handler = null;
        if (isSameBytes(preFix, INSTRUCTION_PREFIX_C) || isSameBytes(preFix, INSTRUCTION_PREFIX_D)) {
            handler = new FirmwareUpgrader(this);
        } else {
            handler = new UpgradeCheckManager(this);
        }
        return handler;
    }


    /* Service APIs */

    public abstract boolean isSessionValid();

    public abstract String getModelCode();

    /**
     * 是否是活动设备
     */
    public boolean isActive() {
        // Requires both the subclass's session check and the ready flag, which setReady sets and a
        // disconnect clears.
        return this.isSessionValid() && this.ready;
    }

    public boolean isPending() {
        return this.pending;
    }

    public abstract boolean isCalibrating();

    /**
     * 推送事件到APP
     */
    public void postMessage(final Object message) {
        // SensorConnectionHelper is looked up when the runnable runs, not when it is posted, so
        // the message is delivered after the current main-thread work.
        handler.post(new Runnable() {
            @Override
            public void run() {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(message);
            }
        });
    }

    /**
     * Default for every subclass that does not override it.
     */
    public boolean isSupported() {
        return true;
    }
}

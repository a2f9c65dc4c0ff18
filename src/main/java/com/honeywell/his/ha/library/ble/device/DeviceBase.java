/*
 * Assembles the default BLE device. The constructor builds one instance of each helper and passes
 * itself to the data channel and the version reader, so they can reach back through the DeviceApi
 * getters, and those getters hand out the same instances. Connection state and the packet limit
 * are plain fields that callers set. The firmware-check helper is created lazily on first request,
 * by which time the version reader may already have decided the protocol.
 */
package com.honeywell.his.ha.library.ble.device;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.core.protocol.contract.Controller;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;
import com.honeywell.his.ha.library.datachannel.BleDataChannel;
import com.honeywell.his.ha.library.datachannel.DataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodec;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.ble.device.version.BleVersionReader;
import com.honeywell.his.ha.library.ble.device.version.FirmwareUpgrader;
import com.honeywell.his.ha.library.ble.device.version.UnknownIconProvider;
import com.honeywell.his.ha.library.microrea.precmd.UpgradeCheckManager;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;

public class DeviceBase implements DeviceApi {
    protected boolean reconnecting = false;
    /**
     * Packet limit in bytes: 20 until a negotiated MTU replaces it through setPollLimitApi.
     */
    protected int packetSize = 20;
    protected DeviceInfo requestQueue;
    protected DeviceStatusInfo uuidTable;
    protected DataChannel dataChannel;
    protected BleVersionReader versionReader;
    protected Sized iconProvider;
    protected FrameCodec bleConfig;
    protected Handler mainHandler;
    private boolean connected;
    protected DeviceConnection upgrader;

    public DeviceBase() {
        requestQueue = new DeviceInfo();
        uuidTable = new GattUuidTable();
        dataChannel = new BleDataChannel(this);
        // The reader's constructor calls getDataChannel and getConnectionStateApi on this object,
        // so dataChannel and uuidTable must be assigned before this line, or those calls would see
        // null.
        versionReader = new BleVersionReader(this);
        iconProvider = new UnknownIconProvider();
        bleConfig = new FrameCodecImpl();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo getCommandFeatureApi() {
        // No command feature is provided here; callers get null and must check for it.
        return null;
    }

    @Override
    public CalBumpController getSensorFeatureSetApi() {
        return null;
    }

    @Override
    public FrameCodec getCommandChannelApi() {
        return bleConfig;
    }

    @Override
    public DeviceConnection getBleInstructionApi() {
        // The helper is chosen once and cached. The protocol flag is read only at the first call,
        // and it starts false, so a call made before the reader's start has run yields a
        // FirmwareUpgrader.
        if (upgrader == null) {
            if (versionReader.isLegacyProtocol()) {
                upgrader = new UpgradeCheckManager(this);
            } else {
                upgrader = new FirmwareUpgrader(this);
            }
        }
        return upgrader;
    }

    @Override
    public DeviceInfo getDeviceInfoApi() {
        return requestQueue;
    }

    @Override
    public int getPollLimitApi() {
        return packetSize;
    }

    @Override
    public void setConnectedApi(boolean connected) {
        this.connected = connected;
        // Restarts notification registration from the first characteristic and lets the next
        // version reply be parsed again.
        versionReader.resetRetry();
    }

    @Override
    public void setPollLimitApi(int packetSize) {
        this.packetSize = packetSize;
    }

    @Override
    public DataChannel getDataChannel() {
        return dataChannel;
    }

    @Override
    public DeviceStatusInfo getConnectionStateApi() {
        return uuidTable;
    }

    @Override
    public Controller getStatusFeatureApi() {
        return versionReader;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public Sized getProtocolHandlerApi() {
        return iconProvider;
    }
}

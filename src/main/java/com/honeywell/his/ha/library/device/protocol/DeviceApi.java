/*
 * Contract that device objects such as BaseDevice expose to the rest of the library: getters for
 * their channels, identity, connection state and feature controllers, plus the poll limit and
 * connected flag. The four 4-byte prefixes are shared constants. BaseDevice compares a device's
 * instruction ID bytes against INSTRUCTION_PREFIX_C and INSTRUCTION_PREFIX_D to choose its
 * instruction handler.
 */
package com.honeywell.his.ha.library.device.protocol;

import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.datachannel.DataChannel;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodec;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.core.protocol.contract.Controller;
import com.honeywell.his.ha.library.device.core.protocol.contract.Sized;

public interface DeviceApi {
    public static final byte[] ACK_PREFIX_A = {(byte) 0xc2, 0x20, 0, 0};

    public static final byte[] ACK_PREFIX_B = {(byte) 0xc2, 0x21, 0, 0};

    public static final byte[] INSTRUCTION_PREFIX_C = {(byte) 0xc3, 0x26, 0, 0};

    public static final byte[] INSTRUCTION_PREFIX_D = {(byte) 0xc3, 0x29, 0, 0};

    DeviceStatusInfo getConnectionStateApi();

    FrameCodec getCommandChannelApi();

    com.honeywell.his.ha.library.device.core.protocol.contract.DeviceInfo getCommandFeatureApi();

    DataChannel getDataChannel();

    DeviceConnection getBleInstructionApi();

    DeviceInfo getDeviceInfoApi();

    int getPollLimitApi();

    void setPollLimitApi(int limit);

    boolean isConnected();

    void setConnectedApi(boolean connected);

    Sized getProtocolHandlerApi();

    Controller getStatusFeatureApi();

    CalBumpController getSensorFeatureSetApi();


}

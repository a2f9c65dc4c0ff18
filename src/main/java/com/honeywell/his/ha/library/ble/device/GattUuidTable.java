package com.honeywell.his.ha.library.ble.device;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;

/**
 * Fixed UUID strings for this device's GATT services and characteristics. A getter returning null
 * means the table has no UUID for that role, so callers must handle null.
 */
public class GattUuidTable implements DeviceStatusInfo {

    public GattUuidTable() {
    }

    @Override
    public String getWriteCharUuid() {
        return "f000ffc5-0451-4000-b000-000000000000";
    }

    @Override
    public String getLegacyCharUuid() {
        return null;
    }

    @Override
    public String getNotifyCharUuid() {
        return "f000ffc1-0451-4000-b000-000000000000";
    }

    @Override
    public String getEncryptCharUuid() {
        return null;
    }

    @Override
    public String getPairCharUuid() {
        return null;
    }

    @Override
    public String getStatusCharUuid() {
        return null;
    }

    @Override
    public String getBatteryCharUuid() {
        return null;
    }

    @Override
    public String getIndicateCharUuid() {
        return "f000ffc4-0451-4000-b000-000000000000";
    }

    @Override
    public String getModernCharUuid() {
        return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
    }

    @Override
    public String getSecondaryCharUuid() {
        return "f000ffc2-0451-4000-b000-000000000000";
    }

    @Override
    public String getLegacyServiceUuid() {
        // BleVersionReader checks whether this service is among the discovered services to set its
        // legacyProtocol flag.
        return "f000ffc0-0451-4000-b000-000000000000";
    }

    @Override
    public String getConfigCharUuid() {
        return null;
    }

    @Override
    public String getModernServiceUuid() {
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    @Override
    public String getSecondaryServiceUuid() {
        return null;
    }

    /**
     * Not part of DeviceStatusInfo, so callers must hold a GattUuidTable to reach it.
     * BleVersionReader casts for this reason.
     */
    public String getTertiaryCharUuid() {
        return "f000ffc3-0451-4000-b000-000000000000";
    }
}

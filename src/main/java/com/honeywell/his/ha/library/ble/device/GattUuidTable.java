/*
 * Supplies fixed GATT UUID strings for the BLE device and returns null for every lookup this
 * device does not define.
 */
package com.honeywell.his.ha.library.ble.device;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;

public class GattUuidTable implements DeviceStatusInfo {

    public GattUuidTable() {
    }

    @Override
    public String getWriteCharUuid() {
        return "f000ffc5-0451-4000-b000-000000000000";
    }

    @Override
    public String getReadServiceUuid() {
        // Null means the lookup is not supported here; BleVersionReader asks only for the UUIDs
        // that are non-null.
        return null;
    }

    @Override
    public String getImageIdentifyUuid() {
        return "f000ffc1-0451-4000-b000-000000000000";
    }

    @Override
    public String getModelUuid() {
        return null;
    }

    @Override
    public String getFirmwareUuid() {
        return null;
    }

    @Override
    public String getManufacturerUuid() {
        return null;
    }

    @Override
    public String getServiceUuid() {
        return null;
    }

    @Override
    public String getImageStatusUuid() {
        return "f000ffc4-0451-4000-b000-000000000000";
    }

    @Override
    public String getModernCharUuid() {
        // When the legacy protocol is detected, this is the single characteristic, paired with
        // getModernServiceUuid.
        return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
    }

    @Override
    public String getImageBlockUuid() {
        return "f000ffc2-0451-4000-b000-000000000000";
    }

    @Override
    public String getOtaServiceUuid() {
        return "f000ffc0-0451-4000-b000-000000000000";
    }

    @Override
    public String getWriteCharacteristicUuid() {
        return null;
    }

    @Override
    public String getModernServiceUuid() {
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    @Override
    public String getCharacteristicUuid() {
        return null;
    }

    /**
     * This is not part of DeviceStatusInfo, so it is reached only through a cast to this class, as
     * BleVersionReader does when it builds the OTA characteristic list.
     */
    public String getTertiaryCharUuid() {
        return "f000ffc3-0451-4000-b000-000000000000";
    }
}

/*
 * Supplies fixed Bluetooth GATT UUID strings for the device status interface. The f000ffcX family
 * backs the OTA service and its image identify, block and status characteristics, and
 * getOtaServiceUuid returns the same string as getUuidFfc0. The values ending in
 * 0000-1000-8000-00805f9b34fb use the Bluetooth base UUID: 180a is the Device Information service,
 * and 2a24, 2a26 and 2a29 are its model number, firmware revision and manufacturer name strings.
 */
package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;

public class GattUuids implements DeviceStatusInfo {

    @Override
    public String getImageIdentifyUuid() {
        return getUuidFfc1();
    }

    public String getUuidFfc0() {
        return "f000ffc0-0451-4000-b000-000000000000";
    }

    public String getUuidFfc1() {
        return "f000ffc1-0451-4000-b000-000000000000";
    }

    @Override
    public String getImageBlockUuid() {
        return getUuidFfc2();
    }

    public String getUuidFfc2() {
        return "f000ffc2-0451-4000-b000-000000000000";
    }

    @Override
    public String getModelUuid() {
        return "00002a24-0000-1000-8000-00805f9b34fb";
    }

    @Override
    public String getWriteCharUuid() {
        return "f000ffc5-0451-4000-b000-000000000000";
    }

    @Override
    public String getModernServiceUuid() {
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    @Override
    public String getOtaServiceUuid() {
        return "f000ffc0-0451-4000-b000-000000000000";
    }

    @Override
    public String getWriteCharacteristicUuid() {
        return "3d115840-6e0b-11e4-b24f-0002a5d5c51b";
    }

    @Override
    public String getCharacteristicUuid() {
        return "f833d6c0-6e0b-11e4-9136-0002a5d5c51b";
    }

    @Override
    public String getServiceUuid() {
        return "fc247940-6e08-11e4-80fc-0002a5d5c51b";
    }

    @Override
    public String getFirmwareUuid() {
        return "00002a26-0000-1000-8000-00805f9b34fb";
    }

    @Override
    public String getManufacturerUuid() {
        return "00002a29-0000-1000-8000-00805f9b34fb";
    }

    @Override
    public String getModernCharUuid() {
        return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
    }

    @Override
    public String getReadServiceUuid() {
        return "0000180a-0000-1000-8000-00805f9b34fb";
    }

    @Override
    public String getImageStatusUuid() {
        return getUuidFfc4();
    }

    public String getUuidFfc4() {
        return "f000ffc4-0451-4000-b000-000000000000";
    }

    public String getUuidFfc3() {
        return "f000ffc3-0451-4000-b000-000000000000";
    }
}

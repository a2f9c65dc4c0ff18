package com.honeywell.his.ha.library.feature.device;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;

/**
 * Fixed UUID strings for DeviceStatusInfo; every method returns the same constant, and the class
 * holds no state.
 */
public class BioHarnessUuids implements DeviceStatusInfo {
    /**
     * Get model number uuid.
     *
     * @return The model number uuid
     */
    @Override
    public String getModelUuid() {
        // The 2a24, 2a26, 2a29 and 180a values are 16-bit Bluetooth assigned numbers written out
        // in full with the Bluetooth base UUID suffix.
        return "00002a24-0000-1000-8000-00805f9b34fb";
    }

    /**
     * Get characteristic ff c5 uuid.
     *
     * @return The characteristic ff c5 uuid
     */
    @Override
    public String getWriteCharUuid() {
        // The ffc0 service and the ffc1, ffc2, ffc4 and ffc5 characteristics share one 128-bit
        // base and differ only in the ffcN part of the first group.
        return "f000ffc5-0451-4000-b000-000000000000";
    }

    /**
     * Get service ff c0 uuid.
     *
     * @return The service ff c0 uuid
     */
    @Override
    public String getOtaServiceUuid() {
        return "f000ffc0-0451-4000-b000-000000000000";
    }

    /**
     * Get secure service uuid.
     *
     * @return The secure service uuid
     */
    @Override
    public String getWriteCharacteristicUuid() {
        // The secure service, f833 and fc24 values share the trailing group 0002a5d5c51b.
        return "3d115840-6e0b-11e4-b24f-0002a5d5c51b";
    }

    /**
     * Get characteristic ff c1 uuid.
     *
     * @return The characteristic ff c1 uuid
     */
    @Override
    public String getImageIdentifyUuid() {
        return "f000ffc1-0451-4000-b000-000000000000";
    }

    /**
     * Get f833 uuid.
     *
     * @return The f833 uuid
     */
    @Override
    public String getCharacteristicUuid() {
        return "f833d6c0-6e0b-11e4-9136-0002a5d5c51b";
    }

    /**
     * Get fc24 uuid.
     *
     * @return The fc24 uuid
     */
    @Override
    public String getServiceUuid() {
        return "fc247940-6e08-11e4-80fc-0002a5d5c51b";
    }

    /**
     * Get firmware revision uuid.
     *
     * @return The firmware revision uuid
     */
    @Override
    public String getFirmwareUuid() {
        return "00002a26-0000-1000-8000-00805f9b34fb";
    }

    /**
     * Get manufacturer name uuid.
     *
     * @return The manufacturer name uuid
     */
    @Override
    public String getManufacturerUuid() {
        return "00002a29-0000-1000-8000-00805f9b34fb";
    }

    /**
     * Get characteristic ff c4 uuid.
     *
     * @return The characteristic ff c4 uuid
     */
    @Override
    public String getImageStatusUuid() {
        return "f000ffc4-0451-4000-b000-000000000000";
    }

    /**
     * Get 347f uuid.
     *
     * @return The 347f uuid
     */
    @Override
    public String getModernCharUuid() {
        return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
    }

    /**
     * Get device information service uuid.
     *
     * @return The device information service uuid
     */
    @Override
    public String getReadServiceUuid() {
        return "0000180a-0000-1000-8000-00805f9b34fb";
    }

    /**
     * Get 9e5d uuid.
     *
     * @return The 9e5d uuid
     */
    @Override
    public String getModernServiceUuid() {
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    /**
     * Get characteristic ff c2 uuid.
     *
     * @return The characteristic ff c2 uuid
     */
    @Override
    public String getImageBlockUuid() {
        return "f000ffc2-0451-4000-b000-000000000000";
    }
}

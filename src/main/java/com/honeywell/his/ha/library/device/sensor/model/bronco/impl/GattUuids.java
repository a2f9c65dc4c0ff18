/*
 * Answers a fixed set of Bluetooth GATT service and characteristic UUID strings for one device
 * type through two interfaces. The class holds no state, so each method returns the same constant,
 * or null, on every call.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.NamedDevice;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.protocol.NamedDevice} to get uuid info for bronco.
 */
public class GattUuids implements DeviceStatusInfo, NamedDevice {

    /**
     * 00002a24-0000-1000-8000-00805f9b34fb
     */
    @Override
    public String getModelUuid() {
        // UUIDs ending in 0000-1000-8000-00805f9b34fb are 16-bit assigned numbers written in the
        // Bluetooth base UUID form. The others in this class are full 128-bit values.
        return "00002a24-0000-1000-8000-00805f9b34fb";
    }

    /**
     * f000ffc5-0451-4000-b000-000000000000
     */
    @Override
    public String getWriteCharUuid() {
        // This value differs from getWriteCharacteristicUuid despite the similar name, so the two
        // must not be swapped.
        return "f000ffc5-0451-4000-b000-000000000000";
    }

    /**
     * e3dd50bf-f7a7-4e99-838e-570a086c666b
     */
    @Override
    public String getLabel() {
        // getLabel and getNote both return UUID strings rather than readable text.
        return "e3dd50bf-f7a7-4e99-838e-570a086c666b";
    }

    /**
     * 9e5d1e47-5c13-43a0-8635-82ad38a1386f
     */
    @Override
    public String getOtaServiceUuid() {
        // The same UUID is returned by getModernServiceUuid(), so reads and status share one
        // characteristic.
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    /**
     * 3d115840-6e0b-11e4-b24f-0002a5d5c51b
     */
    @Override
    public String getWriteCharacteristicUuid() {
        return "3d115840-6e0b-11e4-b24f-0002a5d5c51b";
    }

    @Override
    public String getImageIdentifyUuid() {
        // getImageIdentifyUuid, getImageStatusUuid and getImageBlockUuid return null, so callers
        // must check for null before building a UUID from them.
        return null;
    }

    /**
     * f833d6c0-6e0b-11e4-9136-0002a5d5c51b
     */
    @Override
    public String getCharacteristicUuid() {
        return "f833d6c0-6e0b-11e4-9136-0002a5d5c51b";
    }

    /**
     * fc247940-6e08-11e4-80fc-0002a5d5c51b
     */
    @Override
    public String getServiceUuid() {
        return "fc247940-6e08-11e4-80fc-0002a5d5c51b";
    }

    /**
     * 00002a26-0000-1000-8000-00805f9b34fb
     */
    @Override
    public String getFirmwareUuid() {
        return "00002a26-0000-1000-8000-00805f9b34fb";
    }

    /**
     * 00002a29-0000-1000-8000-00805f9b34fb
     */
    @Override
    public String getManufacturerUuid() {
        return "00002a29-0000-1000-8000-00805f9b34fb";
    }

    @Override
    public String getImageStatusUuid() {
        // Null, like getImageIdentifyUuid.
        return null;
    }

    /**
     * 347f7608-2e2d-47eb-913b-75d4edc4de3b
     */
    @Override
    public String getModernCharUuid() {
        return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
    }

    /**
     * 0000180a-0000-1000-8000-00805f9b34fb
     */
    @Override
    public String getReadServiceUuid() {
        return "0000180a-0000-1000-8000-00805f9b34fb";
    }

    /**
     * 92e86c7a-d961-4091-b74f-2409e72efe36
     */
    @Override
    public String getNote() {
        return "92e86c7a-d961-4091-b74f-2409e72efe36";
    }

    /**
     * 9e5d1e47-5c13-43a0-8635-82ad38a1386f
     */
    @Override
    public String getModernServiceUuid() {
        // Identical to getOtaServiceUuid(). Changing one without the other splits status from
        // reads.
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    @Override
    public String getImageBlockUuid() {
        // Null, like getImageIdentifyUuid.
        return null;
    }
}

package com.honeywell.his.ha.library.lib.ble;

/**
 * Bluetooth SIG descriptor UUIDs the service writes.
 */
public class GattUuids {
    /** Client Characteristic Configuration: turns notifications on and off. */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}

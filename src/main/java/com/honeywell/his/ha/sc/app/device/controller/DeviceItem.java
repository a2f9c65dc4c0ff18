/*
 * Pairs a Bluetooth device found by a scan with the signal strength reported for it, as a
 * read-only row for the scan list.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.bluetooth.BluetoothDevice;

public class DeviceItem {

    private BluetoothDevice device;
    private int rssi;

    public DeviceItem(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
    public int getRssi() {
        return rssi;
    }
}

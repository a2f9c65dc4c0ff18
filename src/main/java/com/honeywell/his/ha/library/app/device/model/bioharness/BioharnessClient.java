package com.honeywell.his.ha.library.app.device.model.bioharness;

import android.bluetooth.BluetoothAdapter;

import zephyr.android.BioHarnessBT.BTClient;

/**
 * Client thread class. Use to connect to a desired bluetooth device specified by name.
 */
public abstract class BioharnessClient extends BTClient {

    public BioharnessClient(BluetoothAdapter BA, String pairedDeviceName) {
        super(BA, pairedDeviceName);
    }

    @Override
    public void run() {
        // onRunCompleted runs on this client thread, and only if super.run() returns without
        // throwing.
        super.run();
        onRunCompleted();
    }

    /**
     * Realize this method to do something when this BT client thread is done with serving
     */
    public abstract void onRunCompleted();

}

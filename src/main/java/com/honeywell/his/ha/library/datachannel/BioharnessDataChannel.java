/*
 * Connects to a Bioharness through its SDK client rather than through GATT, so most DataChannel
 * methods here are empty or return fixed values. connect() builds a BioharnessClient for the
 * device address and a BioharnessConnectListener that takes the handler and device. It attaches
 * the listener to the client exactly once. When the client reports a link but its run has not
 * started, connect() records the sensor in SensorInfoTable, marks the device connected and starts
 * the client. The client's onRunCompleted feeds Callback.onStateChanged. disconnect() detaches the
 * listener and drops client and helper, so the next connect() starts fresh.
 */
package com.honeywell.his.ha.library.datachannel;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.app.device.model.bioharness.BioharnessClient;
import com.honeywell.his.ha.library.app.device.model.bioharness.BioharnessConnectListener;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.database.SensorInfoTable;

import java.util.List;

import zephyr.android.BioHarnessBT.BTComms;

/**
 * Bioharness SDK Data Channel.
 */
public class BioharnessDataChannel implements DataChannel {

    /**
     * Set from the helper when connect() creates one, or lazily by resolveComms. closeConnection
     * leaves it in place, and the next new helper overwrites it.
     */
    private BTComms comms;
    private BioharnessClient client;
    /**
     * Fetched once in the constructor; Android returns null here on hardware without Bluetooth,
     * and that null is passed straight into each new client.
     */
    private BluetoothAdapter adapter = null;

    private BioharnessConnectListener helper;

    /**
     * Fired from the client's onRunCompleted, so the owner learns when a client run ends.
     */
    private Callback callback;
    private Handler handler;
    private BaseDevice device;

    protected SensorInfoTable connectionReporter;

    public interface Callback {

        public void onStateChanged();
    }

    public BioharnessDataChannel(BaseDevice device, Handler handler, Callback callback) {

        this.callback = callback;
        this.handler = handler;
        this.device = device;

        adapter = BluetoothAdapter.getDefaultAdapter();
        connectionReporter = new SensorInfoTable(LibraryState.getInstance().getContext());

    }

    /**
     * Detaches the helper first so a closing client cannot fire further events into it, then
     * closes the client.
     */
    private void closeConnection() {
        try {
            if (client != null) { //Stops further events
                client.removeConnectedEventListener(helper);
                client.Close();
            }
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "BioharnessSDKDataChannel", "connectDevice  " + e.getMessage());
        } finally {

            // Cleared in finally so that even a failing Close leaves connect() free to build a new
            // client and helper.
            client = null;
            helper = null;
        }
    }

    public BioharnessConnectListener getHelper() {
        return helper;
    }

    public BioharnessClient getClient() {
        return client;
    }

    public BTComms getComms() {
        return comms;
    }

    /**
     * Fills comms only if it is still unset and a helper exists; it never replaces an existing
     * value.
     */
    public void resolveComms() {
        if (comms == null && helper != null) {
            comms = helper.getComms2();
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void disconnect() {
        closeConnection();
    }

    @Override
    public void connect() {
        try {
            // A client that exists but reports no link is discarded, so the next step builds a new
            // one for the current address.
            if (client != null && !client.IsConnected()) {//Clear client if not connected
                closeConnection();
            }
            if (client == null) {
                // An anonymous subclass, so that the end of each client run reaches the callback;
                // a null callback is skipped.
                client = new BioharnessClient(adapter, device.getDeviceInfoApi().getAddress()) {
                    @Override
                    public void onRunCompleted() {
                        if (callback != null) {
                            callback.onStateChanged();
                        }
                    }
                };
            }
            if (helper == null) {

                helper = new BioharnessConnectListener(handler, handler, device);

                comms = helper.getComms2();
            }
            if (client != null) {
                // Removing before adding keeps a single registration when connect() is called
                // again on a live client.
                client.removeConnectedEventListener(helper); //Prevent duplicate adds
                client.addConnectedEventListener(helper);
            }
            // The client is started only while it reports a link and is not already running, so
            // repeated connect() calls do not start it twice.
            if (client != null && client.IsConnected() && !client.isAlive()) {

                // Records user, model name, device model and firmware before the connection is
                // announced.
                connectionReporter.upsertSensorInfo(LibraryState.getInstance().getUserId(), device.getDeviceInfoApi().getModelName(),
                        device.getDeviceInfoApi().getDeviceModel(), device.getDeviceInfoApi().getFirmwareVersion());
                DeviceConnectStatusManager.getInstance().connectDevice(device);
                client.start();
            }
        } catch (Exception e) {
            // Any failure along the way is only logged; the fields keep whatever state they
            // reached.
            LogUtil.log(LogUtil.LogLevel.ERROR, "BioharnessSDKDataChannel", "connectDevice  " + e.getMessage());
        }
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isBonded() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return true;
    }

    @Override
    public void clearBusy() {

    }

    @Override
    public boolean write(Transfer transfer) {
        return write(transfer, false); //Default to write command
    }

    @Override
    public boolean write(Transfer transfer, boolean writeType) {
        return false;
    }

    @Override
    public void cancelWrite() {

    }


    @Override
    public boolean setNotification(int index) {
        return false;
    }


    @Override
    public void unregisterReceiver2() {

    }


    @Override
    public boolean readCharacteristic(String serviceUuid, String characteristicUuid) {
        return false;
    }


    @Override
    public void addListener(DataChannelListener listener) {

    }


    @Override
    public void setUuids(List<String> serials, List<String> readables) {

    }

}

/*
 * Runs a single shared Bluetooth device scan that combines classic discovery with, on API 21 and
 * above, a BLE scan, and reports each newly seen address once per scan to the listener chosen by
 * the scan mode. The public start methods set the static state and post MSG_SCAN_START. After
 * that, every scan step runs as a message on a main-looper Handler: beginScan schedules the steps
 * with delays, and a MSG_DO_STOP carrying a reason ends the scan. foundAddresses is shared by the
 * broadcast receiver and the LE callback, so a device seen by both engines is reported only once.
 */
package com.honeywell.his.ha.library.ble.scan;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class BleScanner {

    /**
     * Static scan mode, one of the SCAN_STATE_* values; the start methods, selectCallback and
     * isPairingScan all read it.
     */
    private static int state = 0;

    private static final int SCAN_STATE_IDLE = 0;

    private static final int SCAN_STATE_PAIRING = 1;

    private static final int SCAN_STATE_SEARCHING = 2;

    private static final int MSG_SCAN_START = 0;

    private static final int MSG_DISCOVERY_START = 1;

    private static final int MSG_DISCOVERY_STOP = 2;

    private static final int MSG_SCAN_START_LE = 3;

    private static final int MSG_SCAN_STOP_LE = 4;

    private static final int MSG_DO_STOP = 5;

    private static BleScanner instance;

    /**
     * Read from LibraryState once, when the singleton is built, and used to register and
     * unregister foundReceiver.
     */
    private Context context = LibraryState.getInstance().getContext();

    /**
     * Addresses already reported in the current scan; beginScan clears it, and a false result from
     * add suppresses repeats from either engine.
     */
    private Set<String> foundAddresses = new HashSet<>();

    private BluetoothAdapter bluetoothAdapter;

    private Handler handler;

    private ScanListener pairCallback;

    private ScanListener searchCallback;

    /**
     * Listener for the running scan, picked by selectCallback and nulled by stopScan; a result
     * that arrives while it is null stops the scan with "No callback".
     */
    private ScanListener activeCallback;

    private ScanCallback scanCallback;

    private final BleScanner.FoundReceiver foundReceiver;

    /**
     * Below API 21, initScanCallback leaves scanCallback null, and the LE methods skip their work
     * on those versions.
     */
    private BleScanner() {
        initHandler();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        initScanCallback();
        foundReceiver = new FoundReceiver();
    }

    /**
     * Creates the instance lazily on first call, which is also when the LibraryState context is
     * captured.
     */
    public static BleScanner getInstance() {
        if (instance == null) {
            synchronized (Integer.valueOf(state)) {
                if (instance == null) {
                    instance = new BleScanner();
                }
            }
        }
        return instance;
    }

    /**
     * The reason travels under the "stop reason" key; the handler silently ignores a stop message
     * whose reason is null or empty, and the scan keeps running.
     */
    @NonNull
    private Message createStopMessage(String text) {
        Message msg = Message.obtain();
        msg.what = MSG_DO_STOP;
        Bundle bundle = new Bundle();
        bundle.putString("stop reason", text);
        msg.setData(bundle);
        return msg;
    }

    private void initHandler() {
        // Bound to the main looper, so scan steps, stop handling and onScanStopped calls all run
        // on the main thread in the order they were posted.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SCAN_START:
                        beginScan();
                        break;
                    case MSG_DISCOVERY_START:
                        startDiscovery();
                        break;
                    case MSG_DISCOVERY_STOP:
                        cancelDiscovery();
                        break;
                    case MSG_SCAN_START_LE:
                        startLeScan();
                        break;
                    case MSG_SCAN_STOP_LE:
                        stopLeScan();
                        break;
                    case MSG_DO_STOP:
                        Bundle bundle = msg.getData();
                        String reason = bundle.getString("stop reason");
                        if (!StringUtils.isEmpty(reason)) {
                            stopScan(reason);
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    @TargetApi(21)
    private void initScanCallback() {
        if (Build.VERSION.SDK_INT >= 21) {
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    BluetoothDevice device = result.getDevice();
                    // add returns false for an address already seen in this scan; engine code 1
                    // marks LE results, and FoundReceiver uses 2.
                    if (foundAddresses.add(device.getAddress())) {
                        LogUtil.log(LogUtil.LogLevel.VERBOSE, "callback scanned device", "name: " + device.getName() + ", address: " + device.getAddress());
                        int rssi = result.getRssi();
                        if (activeCallback != null)
                            activeCallback.onDeviceFound(device, rssi, 1);
                        else
                            stopScan("No callback");
                    }
                }
            };
        }
    }

    /**
     * stopScan keeps MSG_SCAN_START only for this reason, so the restart queued here survives
     * the stop, 2000 ms later.
     */
    private void stopAndRestartScan(String reason) {
        Message msg = createStopMessage(reason);
        handler.sendMessage(msg);
        handler.sendEmptyMessageDelayed(MSG_SCAN_START, 2000L);
    }

    /**
     * In the idle state neither case matches, so activeCallback keeps its value, which is null
     * after any stopScan.
     */
    private void selectCallback() {
        switch (state) {
            case SCAN_STATE_PAIRING:
                activeCallback = pairCallback;
                break;
            case SCAN_STATE_SEARCHING:
                activeCallback = searchCallback;
                break;
        }
    }

    private void setState(int ns) {
        state = ns;
    }

    /**
     * Registers the receiver on every start; stopScan unregisters it inside a try, so a stop with
     * no registration in place is harmless.
     */
    private void beginScan() {
        IntentFilter foundFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(foundReceiver, foundFilter);
        foundAddresses.clear();
        selectCallback();
        // Before API 21 there is only classic discovery, which runs for 24 s and is then cancelled
        // and stopped with "Time is up!".
        if (Build.VERSION.SDK_INT < 21) {
            handler.sendEmptyMessage(MSG_DISCOVERY_START);
            int time = 24000;
            handler.sendEmptyMessageDelayed(MSG_DISCOVERY_STOP, time);
            handler.sendMessageDelayed(createStopMessage("Time is up!"), time);
        } else {
            // Classic discovery first, then an LE scan
            handler.sendEmptyMessage(MSG_DISCOVERY_START);
            // Timeline in ms: discovery runs from 0 to 12000, the radio is idle for 2000, LE runs
            // from 14000 to 26000, and the stop follows. Both 26000 messages run in posting order,
            // so the LE stop comes first.
            handler.sendEmptyMessageDelayed(MSG_DISCOVERY_STOP, 12000L);
            handler.sendEmptyMessageDelayed(MSG_SCAN_START_LE, 14000L);
            handler.sendEmptyMessageDelayed(MSG_SCAN_STOP_LE, 26000L);
            handler.sendMessageDelayed(createStopMessage("Time is up!"), 26000L);
        }
    }

    private void startDiscovery() {
        bluetoothAdapter.startDiscovery();
    }

    private void stopScan(String reason) {
        try {
            context.unregisterReceiver(foundReceiver);
        } catch (Exception ex) {
        }
        // Dropping the queued steps means a stop in the middle of the timeline also cancels the
        // later discovery and LE starts.
        handler.removeMessages(MSG_DISCOVERY_START);
        handler.removeMessages(MSG_DISCOVERY_STOP);
        handler.removeMessages(MSG_SCAN_START_LE);
        handler.removeMessages(MSG_SCAN_STOP_LE);
        handler.removeMessages(MSG_DO_STOP);
        cancelDiscovery();
        stopLeScan();
        // A restart for pairing keeps the state already set and its queued start
        if (!reason.equals("Background to foreground!")) {
            handler.removeMessages(MSG_SCAN_START);
            setState(SCAN_STATE_IDLE);
        }
        // Called after the state reset, so the listener sees the idle state, except on the pairing
        // restart. The callback is then cleared for the next scan.
        if (activeCallback != null) {
            activeCallback.onScanStopped(reason);
        }
        clearCallback();
    }

    private void cancelDiscovery() {
        if (bluetoothAdapter.isDiscovering())
            bluetoothAdapter.cancelDiscovery();
    }

    private void stopLeScan() {
        if (Build.VERSION.SDK_INT >= 21) {
            BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (leScanner != null)
                leScanner.stopScan(scanCallback);
        }
    }

    public void clearCallback() {
        activeCallback = null;
    }

    public boolean isPairingScan() {
        return state == SCAN_STATE_PAIRING;
    }

    /**
     * Asynchronous: onScanStopped("User canceled!") arrives later on the main thread. Cancelling
     * while idle still runs stopScan and resets the state.
     */
    public void cancelScan() {
        Message msg = createStopMessage("User canceled!");
        handler.sendMessage(msg);
    }

    /**
     * Fails when the adapter is off or when any scan, search or pairing, is already running.
     */
    public boolean startSearch(ScanListener callback) {
        if (!bluetoothAdapter.isEnabled()) {
            return false;
        } else if (state != SCAN_STATE_IDLE) {
            return false;
        } else {
            setState(SCAN_STATE_SEARCHING);
            searchCallback = callback;
            handler.sendEmptyMessage(MSG_SCAN_START);
            return true;
        }
    }

    /**
     * From idle this starts a pairing scan and returns true. During a search it switches to
     * pairing, stops the search (whose listener gets "Background to foreground!") and restarts
     * 2000 ms later with pairCallback, yet returns false. An ongoing pairing scan also gives
     * false.
     */
    public boolean startPairScan(ScanListener callback) {
        if (!bluetoothAdapter.isEnabled()) {
            return false;
        } else if (state == SCAN_STATE_IDLE) {
            setState(SCAN_STATE_PAIRING);
            pairCallback = callback;
            handler.sendEmptyMessage(MSG_SCAN_START);
            return true;
        } else if (state == SCAN_STATE_SEARCHING) {
            setState(SCAN_STATE_PAIRING);
            pairCallback = callback;
            stopAndRestartScan("Background to foreground!");
            return false;
        } else {
            return false;
        }
    }

    /**
     * Starts an unfiltered LE scan in low-latency mode; results come through scanCallback and are
     * matched to it again by stopLeScan.
     */
    public void startLeScan() {
        if (Build.VERSION.SDK_INT >= 21) {
            BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (leScanner != null) {
                leScanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
            }
        }
    }

    private class FoundReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A nameless device found by discovery is neither reported nor marked, so the LE
                // callback can still report it.
                if (device.getName() != null) {
                    if (foundAddresses.add(device.getAddress())) {
                        LogUtil.log(LogUtil.LogLevel.VERBOSE, "onReceive scanned device", "name: " + device.getName() + ", address: " + device.getAddress());
                        // The RSSI extra is a short and is widened to int for onDeviceFound.
                        short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                        if (activeCallback != null)
                            activeCallback.onDeviceFound(device, rssi, 2);
                        else
                            stopScan("No callback");
                    }
                }
            }
        }
    }

    /**
     * engine tells which path found the device: 1 for the LE callback, 2 for classic discovery.
     */
    public interface ScanListener {
        void onDeviceFound(BluetoothDevice device, int rssi, int engine);

        void onScanStopped(String reason);
    }
}

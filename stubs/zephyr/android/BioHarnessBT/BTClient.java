/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public class BTClient extends Thread {
    private final BluetoothDevice device;
    private final List<ConnectListenerImpl> listeners = new ArrayList<>();
    private BTComms comms;

    public BTClient(BluetoothAdapter adapter, String address) {
        device = adapter != null && BluetoothAdapter.checkBluetoothAddress(address)
                ? adapter.getRemoteDevice(address) : null;
    }

    @Override
    public void run() {
        if (device == null) {
            return;
        }
        // Creates comms and fires Connected without opening any Bluetooth link.
        comms = new BTComms();
        for (ConnectListenerImpl l : new ArrayList<>(listeners)) {
            l.Connected(new ConnectedEvent<BTClient>(this));
        }
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BTComms getComms() {
        return comms;
    }

    /**
     * True whenever the address was valid, before run and after Close.
     */
    public boolean IsConnected() {
        return device != null;
    }

    public void Close() {
        comms = null;
    }

    public void addConnectedEventListener(ConnectListenerImpl listener) {
        listeners.add(listener);
    }

    public void removeConnectedEventListener(ConnectListenerImpl listener) {
        listeners.remove(listener);
    }
}

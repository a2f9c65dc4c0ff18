/*
 * Drives the app through pairing one simulated BLE instrument under Robolectric. The shadow
 * adapter and remote device are prepared first. Next come the started data service and the
 * device-list screen. A discovery broadcast and a list tap then make the app open a gatt, and a
 * DevicePeer takes over that gatt's callback and offers its services. A bond broadcast follows,
 * and the dashboard is built last. The main looper is idled after each step so the work it posted
 * runs before the next step reads its result.
 */
package com.honeywell.his.ha.sc.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.device.controller.DeviceListActivity;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;

import org.robolectric.Robolectric;

import java.util.function.Consumer;

import device.DevicePeer;

/** A paired instrument beside the app under test, answered by the device stand-in, as the live-data and firmware tests need it. */
public final class InstrumentStandIn {
    private InstrumentStandIn() {
    }

    /**
     * Starts the DataService the app started and goes the user's way: the device list's scan finds the instrument,
     * the user taps it and the app opens its gatt, where the stand-in peer takes the link on its family's services
     * (the test gives the peer what it reads and answers). Then the host bonds it: DataService saves the pairing,
     * connects it again and its data thread polls it from there. Returns the dashboard.
     */
    public static Activity connect(Application app, String address, String name, DeviceStatusInfo uuids,
            Consumer<DevicePeer> instrument) throws InterruptedException {
        // The adapter is enabled and the remote named before any screen or service starts, so
        // everything that reads them afterwards sees the instrument under this name.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(remote).setName(name);

        // This must follow the application's start, which recorded the service intent that this
        // call takes from the shadow's queue.
        StartTestApplication.startedService(app, DataService.class);
        Activity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The signal strength goes in as a short because EXTRA_RSSI is carried as a short.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, remote)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60));
        shadowOf(Looper.getMainLooper()).idle();
        ListView found = devices.findViewById(R.id.paired_devices);
        // Taps the first row, where the one announced device is expected to be listed.
        found.performItemClick(found, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The gatt may be opened off the main thread, so this polls in real time, for up to 30
        // seconds, until the shadow records one for the remote.
        ServerStandIn.await(30000, () -> !shadowOf(remote).getBluetoothGatts().isEmpty());

        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        DevicePeer peer = new DevicePeer(shadowOf(gatt).getGattCallback(), uuids.getServiceUuid(),
                uuids.getWriteCharacteristicUuid(), uuids.getCharacteristicUuid());
        // The test configures the peer before it is installed and before its services are listed,
        // so whatever services the test adds are the ones made discoverable.
        instrument.accept(peer);
        // The peer already holds the app's original callback from its constructor, so replacing it
        // on the shadow gatt does not lose that reference.
        shadowOf(gatt).setGattCallback(peer);
        for (BluetoothGattService service : peer.getServices()) {
            shadowOf(gatt).addDiscoverableService(service);
        }
        // Connects only after the services are registered, so a discovery the app starts on this
        // link finds them.
        peer.connect(gatt);
        shadowOf(Looper.getMainLooper()).idle();

        // The bond state is set on the shadow before the broadcast, so a receiver that reads the
        // device's state sees BOND_BONDED.
        shadowOf(remote).setBondState(BluetoothDevice.BOND_BONDED);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, remote));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}

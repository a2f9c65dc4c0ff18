package com.honeywell.his.ha.sc.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.realtime.controller.DataService;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

import org.robolectric.Robolectric;

import java.util.function.Consumer;

import device.DevicePeer;

/** A paired instrument beside the app under test, answered by the device stand-in, as the live-data and firmware tests need it. */
public final class InstrumentStandIn {
    private InstrumentStandIn() {
    }

    /**
     * Pairs the instrument, starts DataService and opens the dashboard, connects the instrument through the stand-in
     * peer on its family's services (the test gives the peer what it reads and answers) and polls it as DataService's
     * data thread does. Returns the dashboard.
     */
    public static Activity connect(Application app, String address, String name, DeviceStatusInfo uuids,
            Consumer<DevicePeer> instrument) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        CommuConfig config = CommuConfig.getInstance(app);
        new PairedDeviceTable(app).insertPairedDevice(new ConnectionInfo(address, name,
                AppStateManager.getInstance(app).getPreferences().getAccountName(), config.getActiveIpAddress(), config.getDataPort()));
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(remote).setName(name);

        Robolectric.buildService(DataService.class).create();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseDevice device = (BaseDevice) DeviceManager.getInstance().findDeviceByAddress(address);
        DeviceConnectStatusManager.getInstance().connectIfAllowed(device);

        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        DevicePeer peer = new DevicePeer(shadowOf(gatt).getGattCallback(), uuids.getServiceUuid(),
                uuids.getWriteCharacteristicUuid(), uuids.getCharacteristicUuid());
        instrument.accept(peer);
        shadowOf(gatt).setGattCallback(peer);
        for (BluetoothGattService service : peer.getServices()) {
            shadowOf(gatt).addDiscoverableService(service);
        }
        peer.connect(gatt);
        shadowOf(Looper.getMainLooper()).idle();

        // the data thread's polls: handshake, session, sensor info, runtime data
        for (int poll = 0; poll < 4; poll++) {
            device.getSensorFeatureSetApi().finish();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }
}

/*
 * Seeds the paired-device table with one row for the signed-in user and one for another user, both
 * on the config's active host and data port. It then checks that DeviceManager.refreshDeviceList
 * turns only the signed-in user's row into a live device, found by address as a
 * SerialAddressDevice. After that row is deleted and the list is refreshed again, the device is
 * gone.
 */
package com.honeywell.his.ha.library.ble.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.honeywell.his.ha.library.FreshLibrary;
import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {

    @Test
    public void pairedRowsOfTheSignedInUserBecomeLiveDevicesAndRemovedOnesGo() {
        Application app = FreshLibrary.start();
        // The user id decides which paired rows count. The second row belongs to a different user
        // and must be left out.
        LibraryState.getInstance().setUserId("ann");
        CommuConfig config = CommuConfig.getInstance(app);
        // Both addresses get the same value, so the active address is that value whichever of the
        // two the config reports.
        config.setIpAddress("10.0.0.1");
        config.setRtmIpAddress("10.0.0.1");
        // Host and port are read back from the config, so the rows are stored against the values
        // it currently reports.
        String host = config.getActiveIpAddress();
        int port = config.getDataPort();
        PairedDeviceTable table = new PairedDeviceTable(app);
        table.insertPairedDevice(new ConnectionInfo("00:11:22:33:44:55", "BW-Solo-AB12", "ann", host, port));
        table.insertPairedDevice(new ConnectionInfo("00:11:22:33:44:66", "MicroRAE-M01", "bob", host, port));

        DeviceManager manager = DeviceManager.getInstance();
        manager.refreshDeviceList();
        assertEquals(1, manager.getDevices().size());
        assertEquals(SerialAddressDevice.class,
                manager.findDeviceByAddress("00:11:22:33:44:55").getClass());

        // Deletion is keyed by model name, user, host and port, not by address.
        table.deletePairedDevice("BW-Solo-AB12", "ann", host, port);
        manager.refreshDeviceList();
        assertEquals(0, manager.getDevices().size());
        // After the second refresh, the device is absent by model name as well as from the list.
        assertNull(manager.findDeviceByModelName("BW-Solo-AB12"));
    }
}

/*
 * Confirms removal of one paired instrument, identified by the DEVICE_NAME and DEVICE_ADDRESS
 * extras. onCreate resolves the instrument from DeviceManager and binds the BLE service. onResume
 * asks the system to turn Bluetooth on if it is off, then picks the bonded system device whose
 * address matches. On confirm, the instrument is unpaired through DeviceConnectStatusManager,
 * alarms may be evaluated again, the system bond is removed by reflection, and the screen closes
 * after a short delay. Cancel sends a command to the address and closes at once.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.database.InstrumentAlarmDao;
import com.honeywell.his.ha.library.database.PairedDeviceTable;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 功能：删除已配对仪器界面
 *
 */
public class DeviceActionActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Request code for the system enable-Bluetooth dialog; onActivityResult checks it to close the
     * screen when the user declines.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    private TextView confirmButton;
    private TextView cancelButton;
    private String deviceName;
    private String deviceAddress;
    private BaseDevice device;
    private AppPreferences  lifecycleHelper;
    private BluetoothAdapter bluetoothAdapter;
    private List<BluetoothDevice> bondedDevices;
    private BluetoothDevice matchedDevice;
    private PairedDeviceTable connectionHelper;
    private InstrumentAlarmDao dataHelper;
    private BleServiceManager bluetoothManager;

    private final ServiceConnection bluetoothServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The binder is handed to BleServiceManager first; if the manager still reports no
            // connection afterwards, the error is logged and the screen closes.
            bluetoothManager.bindService(service);
            if (!bluetoothManager.isServiceConnected()) {
                LogUtil.log(LogUtil.LogLevel.ERROR, tag, "Unable to initialize Bluetooth");
                finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }

    };

    /**
     * 单台仪器取消连接后，进行仪器的移除
     */
    private void unpairDevice(BluetoothDevice btDevice) {

        // Null when onResume found no bonded device with this address, so there is no system bond
        // to remove and nothing is logged.
        if (btDevice == null) {
            return;
        }

        String tag = "removeBond";

        try {
            LogUtil.log(LogUtil.LogLevel.DEBUG, tag, "Unpairing BT device " + btDevice.getName() + "...");

            // removeBond is hidden, so it is called through reflection
            Method m = Class.forName(BluetoothDevice.class.getCanonicalName()).getMethod("removeBond");
            // Invokes the hidden removeBond method looked up above. Any reflection or invocation
            // failure is caught and logged, and the method returns without the success log or the
            // list update.
            m.invoke(btDevice);

            // Keeps the bonded list cached by onResume in step with the system once the bond is
            // removed.
            this.bondedDevices.remove(btDevice);

        } catch (Throwable e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, tag, "Exception thrown");
            return;
        }
        LogUtil.log(LogUtil.LogLevel.DEBUG, tag, "Device " + btDevice.getName() + " unpaired.");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled enable-Bluetooth request closes the screen; every other result goes to
        // the base class.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_CANCELED) {
            finish();
            return;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel still sends writeCommand to the instrument's address before closing.
                bluetoothManager.writeCommand(deviceAddress);
                finish();
                break;
            case R.id.tv_confirm:
                // Support status is captured before unpairing, so the later branches use the state
                // the instrument had when confirm was pressed.
                boolean is_supportedDevice = DeviceManager.getInstance().isSupportedDeviceConnected(deviceName, deviceAddress);
                final BaseDevice baseDevice = DeviceManager.getInstance().findValidDevice(this.deviceName, this.deviceAddress);
                boolean needUpdate = false;
                // Only an instrument still in the device list resets the status helper and marks
                // the alarm check as needed.
                if (DeviceManager.getInstance().getDevices().contains(baseDevice)) {
                    DeviceStatusHelper.getInstance(MCSApplication.getInstance()).reset();
                    needUpdate = true;
                }
                DeviceConnectStatusManager.getInstance().unpairDevice(baseDevice);
                // Example: if this was the last listed instrument, or every remaining one is
                // disconnected, a size is zero and alarms are evaluated again. If it was not in
                // the list, no evaluation happens.
                if (needUpdate && (DeviceManager.getInstance().getDevices().size() == 0 || DeviceManager.getInstance().getDevicesByConnectionState(true).size() == 0)) {
                    //no device
                    AlarmManager2 manager = AlarmManager2.getInstance(MCSApplication.getInstance());
                    manager.requestEvaluation();
                }
                // 清除数据
                if (!DeviceType.isSojuDevice(deviceName) || (DeviceType.isSojuDevice(deviceName) && is_supportedDevice)) {
                    bluetoothManager.writeCommand(deviceAddress);
                    this.unpairDevice(matchedDevice);
                }
                if (is_supportedDevice) {
                    // Uses the instrument found in onCreate, not the one looked up on this click.
                    DeviceRuntimeDataManager.getInstance(activity).onDeviceRemoved(device);
                }
                // Finishing is posted on the button's handler to run 300 ms after this click
                // returns.
                confirmButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DeviceActionActivity.this.finish();
                    }
                }, 300);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_activity_cancel);
        lifecycleHelper = AppPreferences.getInstance(this);
        Intent paramsIntent = getIntent();

        // Both extras identify the instrument; the name also titles the toolbar when it is not
        // empty.
        deviceName = paramsIntent.getStringExtra("DEVICE_NAME");

        if (!StringUtils.isEmpty(deviceName)) {
            setupToolbar(deviceName,R.drawable.long_logo_main_white);
        }
        deviceAddress = paramsIntent.getStringExtra("DEVICE_ADDRESS");
        // The lookup needs name and address together; when it succeeds, the instrument's info is
        // given the address from the intent.
        this.device = DeviceManager.getInstance().findValidDevice(this.deviceName, this.deviceAddress);
        if (this.device != null) {
            this.device.getDeviceInfoApi().setAddress(deviceAddress);
        }
        connectionHelper = new PairedDeviceTable(this);
        dataHelper = new InstrumentAlarmDao(this);
        bluetoothManager = BleServiceManager.getInstance(this);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        confirmButton = (TextView) findViewById(R.id.tv_confirm);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // A missing BLE feature or adapter only shows a toast; setup continues and the service is
        // still bound.
        if (!bluetoothManager.hasBleFeature()) {
            Toast.makeText(this, R.string.le_not_supported, Toast.LENGTH_SHORT).show();
        }


        if (bluetoothManager.getBluetoothAdapter() == null) {
            Toast.makeText(this, R.string.le_not_supported, Toast.LENGTH_SHORT).show();
        }

        final Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // The unbind in onDestroy undoes this binding, and the connection callback closes the
        // screen if the service cannot be used.
        bindService(gattServiceIntent, bluetoothServiceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(bluetoothServiceConnection);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The battery-low flag is true only while this screen is in the foreground: it is cleared
        // here and set again in onResume.
        lifecycleHelper.setBatteryLowFlag(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.setBatteryLowFlag(true);
        // When Bluetooth is off the enable dialog opens, but the bonded-device scan below still
        // runs against the current adapter state.
        if (bluetoothManager.isBluetoothDisabled()) {
            Intent btIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(btIntent, REQUEST_ENABLE_BT);
        }
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        // With no bonded devices, matchedDevice and bondedDevices keep their earlier values (null
        // on the first resume), so confirm removes no system bond.
        if (null == pairedDevices || pairedDevices.size() <= 0) {
            return;
        }

        // A mutable copy, because unpairDevice removes from it. The first device whose address
        // equals the extra is chosen.
        bondedDevices = new ArrayList<BluetoothDevice>(pairedDevices);
        for (BluetoothDevice btDevice : bondedDevices) {
            if (btDevice.getAddress().equals(deviceAddress)) {
                matchedDevice = btDevice;
                break;
            }
        }
    }
}

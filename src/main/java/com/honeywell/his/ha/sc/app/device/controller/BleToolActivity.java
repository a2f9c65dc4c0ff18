/*
 * Scans for Bluetooth LE devices, lets the user connect one, and lists connected devices that can
 * be opened on the upgrade screen. onResume starts a pairing scan, and scanCallback fills the scan
 * list. A scan tap either unpairs a bonded device and waits for the unpair broadcast or a 6 s
 * timeout, or connects at once. Both paths end in timeoutTask or unpairReceiver calling
 * connectDevice on selectedDevice. The OtaListener callbacks from bleDeviceSession refresh the
 * connected list. timeoutTask and the receiver are set up in onCreate, so scan taps rely on
 * onCreate having run.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.honeywell.his.ha.library.ble.scan.BleScanner;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.ble.scan.OtaDeviceManager;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.util.ClickDebounce;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.device.adapter.ConnectedDeviceAdapter;
import com.honeywell.his.ha.sc.device.adapter.RssiDeviceAdapter;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BleToolActivity extends BaseActivity implements View.OnClickListener, OtaDeviceManager.OtaListener {

    /**
     * Read only for its bonded-device set, which decides whether a tapped device is unpaired
     * before it connects.
     */
    private BluetoothAdapter bluetoothAdapter;

    private LinearLayout listContainer;
    private ListView connectedListView;
    private ListView scanListView;
    private Button scanButton;
    private ImageView scanIndicator;
    private Animation scanAnimation;

    private RssiDeviceAdapter scanAdapter;
    private ConnectedDeviceAdapter connectedAdapter;
    /**
     * Built with this activity as its listener, so pairing, connection and OTA changes come back
     * through the OtaListener methods. Its device list feeds the connected list on pair and
     * unpair.
     */
    private OtaDeviceManager bleDeviceSession;
    /**
     * Used here only to set the battery-low flag true while resumed and false while paused.
     */
    private AppPreferences bleStateController;
    private BleServiceManager bleServiceClient;
    private BleScanner bleScanner;
    /**
     * Filled from deviceManager in onCreate and from bleDeviceSession on unpair. isKnownDevice
     * checks scan results against it, so devices already listed as connected stay out of the scan
     * list.
     */
    private List<DeviceApi> connectedDevices = new ArrayList<>();
    private DeviceManager deviceManager = DeviceManager.getInstance();
    /**
     * Read from the "source_page" extra, with -1 when absent; only the value 0 changes anything,
     * by hiding the connected list at start.
     */
    private int sourcePage = -1;
    /**
     * The last tapped scan device. timeoutTask and unpairReceiver both read it when they run, not
     * when they are scheduled, so reassigning it changes which device gets connected.
     */
    private BluetoothDevice selectedDevice;
    /**
     * Main-looper handler, so timeoutTask runs on the same thread as the click listener and the
     * receiver, and awaitingBondRemoval is only touched from that thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in onCreate; clears awaitingBondRemoval and connects selectedDevice. It is posted
     * with 0 ms delay for unbonded devices and 6000 ms for bonded ones.
     */
    private Runnable timeoutTask;
    /**
     * True only between removeBond and the unpair broadcast, the timeout or the next tap. While it is
     * false, the receiver ignores unpair broadcasts, so a device is connected at most once per
     * tap.
     */
    private boolean awaitingBondRemoval = false;

    private AdapterView.OnItemClickListener scanItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Repeated taps on the same view id within the debounce window are dropped.
            if (ClickDebounce.isRepeated(view.getId())) {
                return;
            }

            // A device still waiting for its unpair is connected now, before selectedDevice moves on.
            if (awaitingBondRemoval) {
                // The pending post is removed before the direct run, so it cannot fire later and
                // connect the newly chosen device a second time.
                mainHandler.removeCallbacks(timeoutTask);
                timeoutTask.run();
            }

            // If the new entry has no device or no address, the tap ends here, though any earlier
            // pending device has already been connected above.
            selectedDevice = scanAdapter.getDeviceAt(position).getDevice();
            if (selectedDevice == null || StringUtils.isEmpty(selectedDevice.getAddress())) {
                return;
            }

            // Scan state is read from the button label, which updateScanButton keeps in step with
            // the scanner.
            if (getText(R.string.stop).equals(scanButton.getText())) {
                stopScanning();
            }

            String address = selectedDevice.getAddress();
            // An unrecognised name gives null, and then neither single-device limit applies.
            final DeviceType deviceType = DeviceType.fromDeviceName(selectedDevice.getName());
            // At most one BioHarness and one Tallezo are allowed; if one is already connected,
            // only a warning is shown and nothing connects.
            if (deviceType != null && deviceType.equals(DeviceType.BIO_HARNESS) &&
                    DeviceConnectStatusManager.getInstance().isBioHarnessExisted()) {
                showBioHarnessWarning();
            } else if (deviceType != null && deviceType.equals(DeviceType.TALLEZO) &&
                    DeviceConnectStatusManager.getInstance().isTallezoExisted()) {
                showTallezoWarning();
            } else {
                // A null or empty bonded set leaves pairedDevices null, so the device is treated
                // as not bonded and connected at once.
                ArrayList<BluetoothDevice> pairedDevices = null;
                Set<BluetoothDevice> pairedSet = bluetoothAdapter.getBondedDevices();
                if (pairedSet != null && pairedSet.size() > 0) {
                    pairedDevices = new ArrayList<>(pairedSet);
                }

                if (pairedDevices != null && pairedDevices.size() > 0) {
                    boolean isBonded = false;
                    for (BluetoothDevice dev : pairedDevices) {
                        // Bonding is matched by address string; bonded entries with an empty
                        // address are skipped.
                        if (!StringUtils.isEmpty(dev.getAddress()) && dev.getAddress().equals(address)) {
                            isBonded = true;
                            break;
                        }
                    }

                    // A bonded device is unpaired first; it is connected when the unpair
                    // broadcast arrives or when the timeout runs out.
                    if (isBonded) {
                        removeBond(selectedDevice);
                        awaitingBondRemoval = true;
                        // 6 * 1000 = 6000 ms. If removeBond failed and no broadcast comes, this
                        // timeout still connects the device.
                        mainHandler.postDelayed(timeoutTask, 6 * 1000);
                        return;
                    }

                }
                // Even a 0 ms delay posts to the queue, so the connect runs after this handler
                // returns, with awaitingBondRemoval left false.
                mainHandler.postDelayed(timeoutTask, 0);
            }
        }
    };

    private AdapterView.OnItemClickListener connectedItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            DeviceApi device = connectedAdapter.getItem(position);
            if (device == null) {
                return;
            }

            if (!device.isConnected()) {
                showDisconnectConfirm(device);
            } else {
                if (!StringUtils.isEmpty(device.getDeviceInfoApi().getAddress())) {
                    Intent intent = new Intent(BleToolActivity.this, BleUpdradeActivity.class);
                    intent.putExtra("DeviceAddress", device.getDeviceInfoApi().getAddress());
                    startActivity(intent);
                }
            }
        }
    };
    /**
     * Hands the binder to bleServiceClient. If the client still reports no service afterwards, the
     * screen is closed. A service disconnect is ignored.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, final IBinder service) {
            bleServiceClient.bindService(service);
            if (!bleServiceClient.isServiceConnected()) {
                LogUtil.log(LogUtil.LogLevel.ERROR, tag, "Unable to initialize Bluetooth");
                finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    private BroadcastReceiver unpairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored unless an unpair is awaited and the address matches
            // selectedDevice. A broadcast for another device leaves the 6 s timeout to do the
            // connect.
            if (selectedDevice != null && awaitingBondRemoval) {
                String address = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");
                if (selectedDevice.getAddress().equals(address)) {
                    mainHandler.removeCallbacks(timeoutTask);
                    awaitingBondRemoval = false;
                    bleServiceClient.connectDevice(selectedDevice);
                }
            }
        }
    };

    BleScanner.ScanListener scanCallback = new BleScanner.ScanListener() {
        @Override
        public void onDeviceFound(BluetoothDevice device, int rssi, int result) {
            // Unnamed devices and devices already in connectedDevices are not added. isKnownDevice
            // is only reached with a non-empty name.
            if (!StringUtils.isEmpty(device.getName()) && !isKnownDevice(device)) {
                scanAdapter.addDevice(new DeviceItem(device, rssi));
                scanAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onScanStopped(String deviceAddress) {
            // When the scanner stops by itself, the label and spinner switch back to the idle
            // state.
            updateScanButton();
        }
    };

    /**
     * Each call clears the scan list first. A pairing scan starts only if none is running. With
     * Bluetooth off, enabling is requested with request code 1, which onActivityResult handles.
     */
    private void startScanning() {
        if (bleServiceClient.isBluetoothEnabled()) {
            this.scanAdapter.clear();
            this.scanAdapter.notifyDataSetChanged();
            if (!this.bleScanner.isPairingScan()) {
                bleScanner.startPairScan(scanCallback);
                this.updateScanButton();
            }
        } else {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            this.startActivityForResult(enableBtIntent, 1);
        }
    }

    private void stopScanning() {
        if (this.bleScanner.isPairingScan()) {
            this.bleScanner.cancelScan();
        }
    }

    private void initScanner() {
        bleScanner = BleScanner.getInstance();
        // The scanner is a shared instance and may still be scanning from elsewhere, so any
        // pairing scan is cancelled on entry.
        this.stopScanning();
    }

    /**
     * A device counts as known only when both its address matches and its name equals the model
     * name; the same address under another name is still listed.
     */
    private boolean isKnownDevice(BluetoothDevice device) {
        for (DeviceApi dev : this.connectedDevices) {
            if (device.getAddress().equals(dev.getDeviceInfoApi().getAddress())
                    && device.getName().equals(dev.getDeviceInfoApi().getModelName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The label, spinner visibility and rotation all follow isPairingScan.
     */
    private void updateScanButton() {
        boolean isScanning = bleScanner.isPairingScan();
        scanButton.setText(getText(isScanning ? R.string.stop : R.string.scan));
        scanIndicator.setVisibility(isScanning ? View.VISIBLE : View.GONE);
        if (isScanning) {
            scanIndicator.startAnimation(scanAnimation);
        } else {
            scanIndicator.clearAnimation();
        }
    }

    // removeBond is a hidden API of BluetoothDevice, so it is called by reflection.
    private void removeBond(BluetoothDevice device) {
        if (device == null) {
            return;
        }

        try {
            Class bluetoothDeviceCls = Class.forName(BluetoothDevice.class.getCanonicalName());
            Method removeBond = bluetoothDeviceCls.getMethod("removeBond");
            removeBond.invoke(device);
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, tag, "removeBond " + e.getMessage());
        }
    }

    /**
     * Shown for a listed device that is not connected. The second button reconnects it through its
     * data channel, while the cancel button gets no listener.
     */
    private void showDisconnectConfirm(final DeviceApi device) {
        String text = getString(R.string.server_name, device.getDeviceInfoApi().getModelName());
        DialogUtils.showTwoButtonDialog(this, null, text, getString(R.string.cancel), null,
                getString(R.string.connect), new DialogUtils.ClickListener() {
                    @Override
                    public void onClick(View view) {
                        device.getDataChannel().connect();
                    }
                });
    }

    private void showBioHarnessWarning() {
        DialogUtils.showSimpleDialogById(this, R.string.bio_harness_already_connected_msg);
    }

    private void showTallezoWarning() {
        DialogUtils.showSimpleDialogById(this, R.string.tallezo_already_connected_msg);
    }

    @Override
    public void onOtaReady(String address) {
        connectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDisconnected(String address) {
        connectedAdapter.notifyDataSetChanged();
    }

    /**
     * A newly paired device replaces the connected list's data with the session's devices and is
     * removed from the scan list by address.
     */
    @Override
    public void onPaired(String address) {
        listContainer.setVisibility(View.VISIBLE);
        connectedAdapter.replaceDevices(bleDeviceSession.getDevices());
        connectedAdapter.notifyDataSetChanged();
        if (scanAdapter.removeDeviceByAddress(address)) {
            this.scanAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConnected(String address) {
        connectedAdapter.notifyDataSetChanged();
    }

    /**
     * connectedDevices is rebuilt from the session, and the connected group is hidden when no
     * devices remain.
     */
    @Override
    public void onUnpaired(String name) {
        this.connectedDevices.clear();
        this.connectedDevices.addAll(bleDeviceSession.getDevices());
        if (connectedDevices.size() == 0) {
            listContainer.setVisibility(View.GONE);
        } else {
            listContainer.setVisibility(View.VISIBLE);
        }
        connectedAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the Bluetooth-enable request from startScanning. Declining it closes
        // the screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // The scan is stopped before leaving so it does not keep running after the screen
                // is gone.
                this.stopScanning();
                finish();
                break;
            case R.id.btnScan:
                // The scan button toggles between stopping and starting according to the scanner's
                // state.
                if (bleScanner.isPairingScan()) {
                    stopScanning();
                } else {
                    startScanning();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_devices);
        setupToolbar(getString(R.string.device_menu_ble_tool), R.mipmap.header_add_bluetooth_device);
        this.bleStateController = AppPreferences.getInstance(this);
        this.listContainer = (LinearLayout) this.findViewById(R.id.connected_list_group);
        this.connectedListView = (ListView) this.findViewById(R.id.connected_list) ;
        this.scanListView = (ListView) this.findViewById(R.id.scan_list);
        this.scanButton = (Button) this.findViewById(R.id.btnScan);
        this.scanIndicator = (ImageView) this.findViewById(R.id.scanning_indicator_image);
        this.scanAnimation = AnimationUtils.loadAnimation(this, R.anim.scan_indicator_rotate_clockwise);
        this.scanListView.setOnItemClickListener(this.scanItemClickListener);
        this.connectedListView.setOnItemClickListener(this.connectedItemClickListener);
        this.scanButton.setOnClickListener(this);
        bleDeviceSession = new OtaDeviceManager(this, this);
        bleServiceClient = BleServiceManager.getInstance(this);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        final Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // The service is bound before the feature check, so binding is attempted even on devices
        // without BLE.
        bindService(gattServiceIntent, serviceConnection, BIND_AUTO_CREATE);
        // Missing BLE support only shows a toast; the screen stays open.
        if (!bleServiceClient.hasBleFeature() || bleServiceClient.getBluetoothAdapter() == null) {
            Toast.makeText(this, R.string.bluetooth_not_supported, Toast.LENGTH_SHORT).show();
        }
        this.sourcePage = getIntent().getIntExtra("source_page", -1);
        if (this.sourcePage == 0) {
            listContainer.setVisibility(View.GONE);
        }
        this.initScanner();
        scanAdapter = new RssiDeviceAdapter(this);
        scanListView.setAdapter(scanAdapter);
        this.connectedDevices.clear();
        this.connectedDevices.addAll(this.deviceManager.getDevices());
        if(connectedAdapter == null)
        {
            connectedAdapter = new ConnectedDeviceAdapter(this, connectedDevices);
            connectedListView.setAdapter(connectedAdapter);
        }
        else
        {
            connectedAdapter.replaceDevices(this.connectedDevices);
            connectedAdapter.notifyDataSetChanged();
        }
        // Must exist before any scan tap or unpair broadcast, since both paths run or cancel it.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                awaitingBondRemoval = false;
                bleServiceClient.connectDevice(selectedDevice);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DEVICE_UNPAIR");
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity.
        registerReceiver(unpairReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the OTA session, the service binding and the receiver set up in onCreate, then
        // stops any scan.
        bleDeviceSession.destroy();
        unbindService(serviceConnection);
        unregisterReceiver(unpairReceiver);
        this.stopScanning();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scan list is emptied while paused. onResume calls startScanning, which clears it
        // again and rescans.
        this.scanAdapter.clear();
        this.scanAdapter.notifyDataSetChanged();
        bleStateController.setBatteryLowFlag(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The battery-low flag is true only while this screen is in the foreground.
        bleStateController.setBatteryLowFlag(true);
        startScanning();
    }
}

/*
 * An Android screen that collects settings for a recording session and returns them to its caller.
 * These settings are credentials, a host and port, an interval, and several selection indices.
 * onCreate closes the screen unless the feature set allows connection management, and takes the
 * DeviceConnection from the current session. onStart attaches this activity to that connection as
 * its listener, and onStop stops the connection. refreshNetworks fills one spinner asynchronously
 * from a Wi-Fi scan and another synchronously from bonded Bluetooth devices. finishWithResult
 * validates the inputs, sends a SessionRecord through the connection, may update the saved
 * credential list, and then finishes with the values as result extras. Most views and flags are
 * reached through the static accessor pairs at the end, each of which reads or assigns one field
 * of a given instance.
 */
package com.tallezo.ads;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tallezo.ads.credential.ConnectionHandler;
import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.DeviceConnection;
import com.tallezo.ads.credential.LocationSource;
import com.tallezo.ads.credential.NetworkType;
import com.tallezo.ads.credential.RecordingMode;
import com.tallezo.ads.credential.SensorListener;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionConfig;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.credential.StreamConfig;
import com.tallezo.ads.credential.SyncConfig;
import com.tallezo.ads.credential.SyncFrequency;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.credential.UploadInterval;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.AdsSession;
import com.tallezo.ads.service.AutoMode;
import com.tallezo.ads.service.ClientFactory;
import com.tallezo.ads.service.FeatureSetProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;

/**
 * Acts as a SensorListener, but only onStart2, onStop2 and onClose have bodies, and only onStop2
 * and onClose change anything; the remaining callbacks ignore their arguments.
 */
public class SessionActivity extends AppCompatActivity implements SensorListener {
    /**
     * Keys for the result Intent extras, all assigned once in the static initializer. Each key
     * pairs with a field in finishWithResult: ExtraName carries networkName, ExtraPort carries
     * hostAddress, ExtraRoute carries the validated address, and ExtraPortNumber carries the
     * parsed port.
     */
    public static String ExtraName;
    public static String ExtraPort;
    public static String ExtraHost;
    public static String ExtraUsername;
    public static String ExtraPassword;
    public static String ExtraProtocol;
    public static String ExtraEncrypted;
    public static String ExtraConfigEnabled;
    public static String ExtraAutoEnable;
    public static String ExtraMode;
    public static String ExtraLocationSource;
    public static String ExtraNetworkType;
    public static String ExtraLimit;
    public static String ExtraRoute;
    public static String ExtraPortNumber;

    /**
     * May be null; refreshNetworks then treats the device as having no bonded devices. It is
     * assigned only through setBluetoothAdapter.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Entries of the selection spinner. refreshNetworks reads the old entries before replacing
     * them, so it can tell which bonded device is new.
     */
    private ArrayAdapter<String> adapter;
    private ProgressBar progressBar;
    private GridLayout networkGrid, advancedGrid;
    private Spinner locationSpinner, networkSpinner;
    private Spinner routeSpinner, frequencySpinner, syncSpinner;
    private Spinner recordingSpinner, selectionSpinner, modeSpinner;
    private TextView labelUsername, labelAddress, labelHost, labelPassword;
    private EditText usernameInput, passwordInput;
    private AutoCompleteTextView networkNameInput;
    private EditText hostInput, portInput, limitInput;
    private Button saveButton, startButton;
    private CheckBox autoConnectBox, forceBox, enabledBox, alarmBox, dataBox;
    private TextView labelMode, labelStatus, labelStatusMessage, labelStatusText;
    private TextView labelPending, labelLimit, labelPort;

    /**
     * Persists savedNetworks in finishWithResult. It must be set before an active save reaches
     * writeItems.
     */
    public ItemStore savedNetworkStore;
    /**
     * Taken from the session handler in onCreate. It is then used by onStart (attach), onStop
     * (stop) and finishWithResult (request).
     */
    public DeviceConnection deviceConnection;

    /**
     * The SessionRecord is built and sent only while this is non-null. The result Intent is
     * returned either way.
     */
    private String networkName = "";
    /**
     * Sent as the ExtraPort extra, and used as the default subjectId of the session configuration.
     */
    private String hostAddress = "";
    /**
     * Converted with UploadInterval.fromInteger. Any value above zero also allows finishWithResult
     * to store credentials in savedNetworks.
     */
    private int protocolIndex = 0;
    private int recordingMode = 0;
    private int locationIndex = 0;
    private int networkIndex = 0;
    /**
     * Starts at 2. It is read only through SyncFrequency.fromInteger and is not written to any
     * result extra.
     */
    private int syncIndex = 2;
    private int selectedIndex = 0;
    private String endpoint = "";
    /**
     * When true and the DataStreaming feature is present, finishWithResult shows a message and
     * returns without finishing. It also makes an invalid address or port abort the save instead
     * of falling back to a default.
     */
    private boolean streaming = false;
    private boolean encrypted = false;
    /**
     * With autoEnable on, the transfer mode is OnDemand or Enabled depending on onDemand. With it
     * off, the mode stays Disabled.
     */
    private boolean autoEnable = true;
    private boolean enabledFlag = false;
    /**
     * Copied into TransferConfig.running.
     */
    private boolean pendingFlag = false;
    /**
     * Loaded in onCreate and checked there for ConnectionManagement, AutoConfiguration and
     * SimulatedSensor.
     */
    public EnumSet<Feature> features;
    private boolean onDemand = false;
    /**
     * Set by refreshNetworks when no bonded device exists. The save button is then disabled.
     */
    private boolean noDevices = false;
    /**
     * Holds the previous targetAddress in pending or pairing mode, or a fixed placeholder when
     * Bluetooth is disabled.
     */
    private String lastNetwork = null;
    /**
     * Either this flag or isPairing makes refreshNetworks list a single entry in place of the
     * bonded devices.
     */
    private boolean hasPending = false;
    private boolean isPairing = false;
    /**
     * Makes refreshNetworks show one placeholder entry and skip the bonded-device lookup.
     */
    private boolean btDisabled = false;
    /**
     * Compared case-insensitively with each bonded device address to choose the preselected entry.
     */
    private String targetAddress = "";
    private int retries = 0;
    /**
     * These enum-backed values start from each enum's getValue. In this class they are read or
     * written only through the accessors, except autoModeValue, which onCreate sets to zero when
     * AutoConfiguration is missing.
     */
    private int recordingModeValue = RecordingMode.Disabled.getValue();
    private int locationSourceValue = LocationSource.All.getValue();
    private int networkTypeValue = NetworkType.Any.getValue();
    private int syncFrequencyValue = SyncFrequency.Moderate.getValue();
    private int autoModeValue = AutoMode.Automatic.getValue();
    /**
     * A non-empty value is listed first in the Wi-Fi spinner and preselected, even when the scan
     * did not see it.
     */
    private String pendingNetwork = "";
    /**
     * Becomes both SessionConfig.enabled and the ExtraConfigEnabled extra.
     */
    private boolean configEnabled = false;
    /**
     * Becomes SyncConfig.enabled, but only when useCustomConfig is true.
     */
    private boolean trackStatus = false;
    /**
     * A boxed Boolean that finishWithResult unboxes. It must not be null when a save runs, or a
     * NullPointerException is thrown.
     */
    private Boolean useCustomConfig = false;

    /**
     * Kept sorted by finishWithResult after each insertion, and written back whole through
     * savedNetworkStore. It must be set before an active save.
     */
    public ArrayList<NamedTriple> savedNetworks;
    /**
     * Cleared in onCreate when the AutoConfiguration feature is missing.
     */
    public boolean autoConfigure = true;
    /**
     * Stays true only when the SimulatedSensor feature is present and the runtime is in debug
     * mode.
     */
    public boolean simulatedEnabled = true;

    /**
     * True between onPause and the next onResume.
     */
    public boolean paused = false;

    /**
     * Set true by onResume only when no scan is pending. It is cleared by onStop2 and at the start
     * of each onResume.
     */
    private boolean pollingActive = false;
    /**
     * Decides whether onResume refreshes the lists at once and whether onClose schedules a
     * SessionInitTask.
     */
    private boolean scanPending = false;

    static {
        // Every extra key is resolved once, at class load. If AdsFault is thrown partway, the keys
        // not yet assigned stay null.
        try {
            ExtraName = StringDecryptor.decrypt("", 154);
            ExtraPort = StringDecryptor.decrypt("", 5);
            ExtraHost = StringDecryptor.decrypt("", 2695);
            ExtraUsername = StringDecoder.decode(6, "");
            ExtraPassword = StringDecryptor.decrypt("", 3);
            ExtraProtocol = StringDecoder.decode(285, "");
            ExtraEncrypted = StringDecoder.decode(98, "");
            ExtraConfigEnabled = StringDecoder.decode(230, "");
            ExtraAutoEnable = StringDecoder.decode(1575, "");
            ExtraMode = StringDecoder.decode(2867, "");
            ExtraLocationSource = StringDecoder.decode(-33, "");
            ExtraNetworkType = StringDecryptor.decrypt("", 4);
            ExtraLimit = StringDecryptor.decrypt("", 1537);
            ExtraRoute = StringDecryptor.decrypt("", 93);
            ExtraPortNumber = StringDecoder.decode(37, "");
        } catch (AdsFault e) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsing "0" always yields zero, so features is always loaded before the checks below
        // read it.
        if (Integer.parseInt("0") == 0) {
            features = FeatureSetProvider.getFeatures();
        }

        // Finishing here means onStart is not called. Android goes straight to onDestroy, so
        // deviceConnection is never used while it is still null.
        if (!features.contains(Feature.ConnectionManagement)) {
            finish();
            return;
        }

        // Without AutoConfiguration, both the flag and autoModeValue fall back to off and zero.
        if (!features.contains(Feature.AutoConfiguration)) {
            autoConfigure = false;
            autoModeValue = 0;
        }

        // The simulated sensor needs two things: the feature and debug mode. Missing either one
        // disables it.
        if (!features.contains(Feature.SimulatedSensor) || !AdsRuntime.isDebugMode()) {
            simulatedEnabled = false;
        }

        // The connection is fetched only after the feature gates pass, so every later lifecycle
        // call can rely on it.
        ConnectionHandler handler = AdsSession.getSession();
        deviceConnection = handler.getConnection();

        setContentView(R.layout.activity_session);
        // Result code 0 is RESULT_CANCELED. It stays in effect unless finishWithResult replaces it
        // with RESULT_OK.
        setResult(0);
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            paused = true;
        } catch (AdsFault e) {}
    }

    /**
     * Resets pollingActive first. With no scan pending, polling is re-enabled. Otherwise the lists
     * are rebuilt now, which requires the spinners, adapter and save button to have been assigned
     * already.
     */
    @Override
    public void onResume() {
        super.onResume();

        paused = false;

        pollingActive = false;

        if (!scanPending) {
            pollingActive = true;
        } else {
            refreshNetworks();
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registers this activity as the connection's listener each time the screen becomes
            // visible.
            deviceConnection.attach(this);
        } catch (AdsFault e) {}
    }

    @Override
    public void onStop() {
        try {
            // The connection is stopped before super.onStop runs.
            deviceConnection.stop();
            super.onStop();
        } catch (AdsFault e) {}
    }

    @Override
    public void onStart2() {}

    @Override
    public void onStop2() {
        try {
            // Stops polling; nothing else changes.
            pollingActive = false;
        } catch (AdsFault e) {}
    }

    /**
     * Posts a SessionInitTask for this activity unless a scan is pending. runOnUiThread runs it at
     * once if already on the UI thread, and queues it otherwise.
     */
    @Override
    public void onClose() {
        if (!scanPending) {
            runOnUiThread(new SessionInitTask(this));
        }
    }

    /**
     * This callback and the sensor callbacks below it are empty, so status changes, readings and
     * commands leave this screen unchanged.
     */
    @Override
    public void onStatus(ConnectionStatus status) {}

    @Override
    public void onEvent(SensorReading event) {}

    @Override
    public void onMotion(double amplitude, double frequency, double delta) {}

    @Override
    public void onBeltState(short offRatio) {}

    @Override
    public void onReading(short distance, short count, double speed, double maxSpeed) {}

    @Override
    public void onCommand(SessionStatus status) {}

    /**
     * Rebuilds two spinners. The network spinner fills asynchronously from a Wi-Fi scan. The
     * selection spinner fills at once from bonded Bluetooth devices, or from a single pending,
     * pairing or disabled entry. It requires networkSpinner, adapter, saveButton and
     * selectionSpinner to be assigned.
     */
    public final void refreshNetworks() {
        Context context = getApplicationContext();
        // If no WifiManager is returned, the Wi-Fi part is skipped, but the Bluetooth list below
        // is still rebuilt.
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecryptor.decrypt("", 12 + 110));

        if (wifiManager != null) {
            boolean enabled = wifiManager.isWifiEnabled();

            // A fresh adapter holding one placeholder entry is shown until scan results arrive.
            // The receiver keeps a reference to it through the final local.
            final ArrayAdapter<String> networkAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item);
            networkAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            networkAdapter.add(StringDecryptor.decrypt("", 3));
            networkSpinner.setAdapter(networkAdapter);

            // The receiver is registered before startScan is called, so the broadcast for this
            // scan cannot be missed.
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(5, ""));

            this.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent i) {
                    // Unregistering on the first delivery makes each receiver one-shot. If Wi-Fi
                    // is off, no scan is started here, and the receiver waits for the next
                    // broadcast that matches the filter.
                    unregisterReceiver(this);
                    WifiManager wm = (WifiManager) c.getSystemService(StringDecoder.decode(111, ""));
                    List<ScanResult> results = wm.getScanResults();
                    ArrayList<String> networks = new ArrayList<>();
                    // A value of -1 means no entry is preselected. It changes only when
                    // pendingNetwork is listed or matched.
                    int selection = -1;

                    // The pending network takes index 0 whether or not the scan saw it.
                    if (pendingNetwork != null && pendingNetwork.length() > 0) {
                        networks.add(pendingNetwork);
                        selection = 0;
                    }

                    // Only list scanned networks that are already configured on the device
                    for (int j = 0; j < results.size(); j++) {
                        ScanResult result = results.get(j);
                        String ssid = result.SSID;

                        // The same SSID reported by several access points, or one equal to the
                        // pending entry, is listed only once.
                        if (!networks.contains(ssid)) {
                            boolean found = false;

                            // If reading the configured networks throws SecurityException, the
                            // SSID is treated as unconfigured. Without that permission, only the
                            // pending entry can appear.
                            try {
                                for (WifiConfiguration config : wm.getConfiguredNetworks()) {
                                    if (config.SSID.replace("", "").equalsIgnoreCase(ssid)) {
                                        found = true;
                                        break;
                                    }
                                }
                            } catch (SecurityException e) {
                                found = false;
                            }

                            if (found) {
                                networks.add(ssid);
                                // A case-insensitive match with pendingNetwork moves the selection
                                // to this newly added SSID.
                                if (ssid.equalsIgnoreCase(pendingNetwork)) {
                                    selection = networks.size() - 1;
                                }
                            }
                        }
                    }

                    // The list is rebuilt with a placeholder at position 0 and the networks after
                    // it. Spinner positions are therefore one higher than indices in networks: a
                    // pending entry at index 0 is selected at position 1.
                    networkAdapter.clear();
                    networkAdapter.add(StringDecoder.decode(139, ""));
                    networkAdapter.addAll(networks);
                    networkAdapter.notifyDataSetChanged();

                    if (selection >= 0) {
                        networkSpinner.setSelection(selection + 1);
                    }

                    // The spinner is enabled only after real results have replaced the placeholder
                    // list.
                    networkSpinner.setEnabled(true);
                }
            }, filter);

            // A scan is started only when Wi-Fi is enabled. A disabled radio leaves the
            // placeholder in place.
            if (enabled) {
                wifiManager.startScan();
            }
        }

        Set<BluetoothDevice> bondedDevices = null;
        if (bluetoothAdapter != null) {
            bondedDevices = bluetoothAdapter.getBondedDevices();
        }

        Vector<String> devices = new Vector<>();
        // Captured before adapter.clear below, so the loop can compare new entries with what the
        // spinner showed last time.
        int existingCount = adapter.getCount();
        noDevices = false;
        int selectIndex = -1;

        // Pending or pairing mode shows one synthetic entry, selected at 0. Bonded devices are not
        // listed in this mode.
        if (hasPending || isPairing) {
            // The current targetAddress is kept in lastNetwork before the branches below may
            // overwrite it.
            lastNetwork = targetAddress;
            String name;

            if (isPairing) {
                targetAddress = StringDecoder.decode(2295, "");
                name = StringDecryptor.decrypt("", 55) + targetAddress;
            } else {
                int index = lastNetwork.lastIndexOf("");
                if (index > 0 && index < targetAddress.length() - 1) {
                    targetAddress = targetAddress.substring(index + 1);
                }
                name = StringDecoder.decode(-73, "") + targetAddress;
            }

            devices.add(name);
            selectIndex = 0;
        } else {
            // With Bluetooth disabled, a single placeholder entry is shown and lastNetwork gets a
            // fixed marker value.
            if (btDisabled) {
                devices.add(StringDecryptor.decrypt("", 41));
                lastNetwork = StringDecryptor.decrypt("", -1);
                selectIndex = 0;
            } else {
                int matchCount = 0;
                boolean matchFound = false;

                if (bondedDevices != null && bondedDevices.size() > 0) {
                    for (BluetoothDevice device : bondedDevices) {
                        // Writes one line per bonded device to standard output, combining
                        // targetAddress with the device address and name.
                        if (targetAddress != null) {
                            PrintStream out = System.out;
                            StringBuilder sb = new StringBuilder();
                            if (Integer.parseInt("0") == 0) {
                                sb.append(StringDecoder.decode(117, ""));
                            }
                            if (Integer.parseInt("0") == 0) {
                                sb.append(targetAddress);
                            }
                            if (Integer.parseInt("0") == 0) {
                                sb.append(StringDecryptor.decrypt("", 23 * 19));
                            }
                            sb.append(device.getAddress());
                            sb.append(StringDecoder.decode(22, ""));
                            if (Integer.parseInt("0") == 0) {
                                sb.append(device.getName());
                            }
                            sb.append("");
                            out.println(sb.toString());
                        }

                        // A device whose address matches targetAddress is preselected. This holds
                        // only until a newly bonded device is found; a new device found later in
                        // the loop overrides it.
                        if (!matchFound && targetAddress != null && device.getAddress().equalsIgnoreCase(targetAddress)) {
                            selectIndex = matchCount;
                        }

                        // The entry is the name and address on two lines. The comparison with the
                        // old adapter items relies on the same device producing the same string on
                        // every refresh.
                        String entry = new StringBuilder()
                                .append(device.getName())
                                .append("\n")
                                .append(device.getAddress())
                                .toString();
                        devices.add(entry);

                        // Select the first bonded device that was not listed before
                        if (!matchFound && existingCount > 0) {
                            boolean exists = false;
                            for (int k = 0; k < existingCount; k++) {
                                String existing = adapter.getItem(k);
                                if (existing != null && existing.equals(entry)) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                matchFound = true;
                                selectIndex = matchCount;
                            }
                        }
                        matchCount++;
                    }
                } else {
                    // With no bonded devices, a single placeholder is listed and saving is blocked
                    // through noDevices.
                    noDevices = true;
                    devices.add(StringDecryptor.decrypt("", 1361 / 233));
                    selectIndex = 0;
                }

                // A trailing entry is appended after the device list, in both the bonded and the
                // no-device case.
                devices.add(StringDecryptor.decrypt("", 3111));
            }
        }

        adapter.clear();

        for (String device : devices) {
            adapter.add(device);
        }

        int finalSelection = 0;
        // selectIndex is accepted only if it points before the last entry. Example: two bonded
        // devices plus the trailing entry give a size of 3, so index 2 (the trailing entry) falls
        // back to 0. Single-entry lists always end up at 0.
        if (selectIndex >= 0 && selectIndex < devices.size() - 1) {
            finalSelection = selectIndex;
        }

        // Saving stays possible in pending, pairing and disabled modes, because only the
        // no-bonded-device branch sets noDevices.
        saveButton.setEnabled(!noDevices);
        devices.clear();
        selectionSpinner.setSelection(finalSelection);
    }

    /**
     * Validates the form, sends a SessionRecord, and finishes with RESULT_OK. A non-null
     * existingConfig supplies the hostname, username and password in place of the input fields.
     * active, together with protocolIndex, decides whether the credentials are stored. Each early
     * return leaves the activity open with no result change.
     */
    public final void finishWithResult(boolean active, TransferConfig existingConfig) {
        Intent result = new Intent();
        result.putExtra(ExtraName, networkName);
        result.putExtra(ExtraPort, hostAddress);

        // With streaming on and DataStreaming available, the method shows a message and returns
        // before any validation. The activity stays open.
        if (streaming && FeatureSetProvider.getFeatures().contains(Feature.DataStreaming)) {
            Context ctx = getApplicationContext();
            Toast.makeText(ctx, StringDecryptor.decrypt("", 27 * 55), Toast.LENGTH_SHORT).show();
            return;
        }

        // When existingConfig is used, its session must be non-null, because both credentials are
        // read from it.
        String hostname = existingConfig != null ? existingConfig.endpoint : networkNameInput.getText().toString();
        String username = existingConfig != null ? existingConfig.session.getUsername() : usernameInput.getText().toString();
        String password = existingConfig != null ? existingConfig.session.getPassword() : passwordInput.getText().toString();
        String limitStr = limitInput.getText().toString();
        String address = hostInput.getText().toString();
        String portStr = portInput.getText().toString();

        // 9059 is kept whenever the port text fails to parse and streaming is off.
        int hostPort = 9059;
        // The whole string must match Patterns.IP_ADDRESS. In streaming mode a mismatch aborts
        // with a message; otherwise the address is replaced by a fixed fallback.
        Matcher matcher = Patterns.IP_ADDRESS.matcher(address);
        if (!matcher.matches()) {
            if (streaming) {
                Context ctx = getApplicationContext();
                Toast.makeText(ctx, StringDecoder.decode(Integer.parseInt("0") != 0 ? 1 : 17, ""), Toast.LENGTH_SHORT).show();
                return;
            }
            address = StringDecoder.decode(703, "");
        }

        // Empty text, non-numeric text or a value beyond int range throws NumberFormatException.
        // The port is not range-checked, so "70000" is accepted as is.
        try {
            hostPort = Integer.parseInt(portStr);
        } catch (NumberFormatException e) {
            if (streaming) {
                Context ctx = getApplicationContext();
                Toast.makeText(ctx, StringDecryptor.decrypt("", -10 - 59), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // An empty limit means 0. A number outside 0..9999 is silently reset to 0: "12000" and
        // "-5" both become 0. Text that does not parse, such as "abc", aborts with a message even
        // when streaming is off.
        Integer interval = 0;
        if (!limitStr.isEmpty()) {
            try {
                interval = Integer.parseInt(limitStr);
                if (interval < 0 || interval > 9999) {
                    interval = 0;
                }
            } catch (NumberFormatException e) {
                Context ctx = getApplicationContext();
                Toast.makeText(ctx, StringDecryptor.decrypt("", 1079 / 220), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Extras are written only after every validation step above has passed.
        result.putExtra(ExtraHost, hostname);
        result.putExtra(ExtraUsername, username);
        result.putExtra(ExtraPassword, password);
        result.putExtra(ExtraProtocol, protocolIndex);
        result.putExtra(ExtraMode, recordingMode);
        result.putExtra(ExtraLocationSource, locationIndex);
        result.putExtra(ExtraNetworkType, networkIndex);
        result.putExtra(ExtraLimit, interval);
        result.putExtra(ExtraRoute, address);
        result.putExtra(ExtraPortNumber, hostPort);
        result.putExtra(ExtraEncrypted, encrypted);
        result.putExtra(ExtraConfigEnabled, configEnabled);
        result.putExtra(ExtraAutoEnable, autoEnable);

        // The index fields are converted to their enums here; what happens to out-of-range indices
        // depends on each enum's fromInteger.
        if (networkName != null) {
            UploadInterval uploadInterval = UploadInterval.fromInteger(protocolIndex);
            RecordingMode mode = RecordingMode.fromInteger(recordingMode);
            LocationSource loc = LocationSource.fromInteger(locationIndex);
            NetworkType network = NetworkType.fromInteger(networkIndex);
            SyncFrequency syncFreq = SyncFrequency.fromInteger(syncIndex);

            SessionConfig sessionConfig = new SessionConfig();
            sessionConfig.enabled = configEnabled;
            // Without custom config, stream settings come from StreamConfig.createDefault and sync
            // settings from SyncConfig.createDefault. With it, a new StreamConfig and the default
            // SyncConfig are both overwritten with the form values.
            sessionConfig.streamConfig = !useCustomConfig ? StreamConfig.createDefault() : new StreamConfig();
            sessionConfig.syncConfig = SyncConfig.createDefault();

            if (useCustomConfig) {
                sessionConfig.streamConfig.port = hostPort;
                sessionConfig.streamConfig.host = address;
                sessionConfig.streamConfig.interval = uploadInterval;
                sessionConfig.streamConfig.enabled = enabledFlag;
                sessionConfig.syncConfig.endpoint = endpoint;
                sessionConfig.syncConfig.network = network;
                sessionConfig.syncConfig.enabled = trackStatus;
                sessionConfig.syncConfig.frequency = syncFreq;
            }

            sessionConfig.name = networkName;

            // Parsing "0" always gives zero, so subjectId always starts as hostAddress. It is
            // replaced only when networkName matches one of the two names below, ignoring case.
            if (Integer.parseInt("0") == 0) {
                sessionConfig.subjectId = hostAddress;
            }

            if (networkName.equalsIgnoreCase(StringDecoder.decode(595, ""))) {
                sessionConfig.subjectId = StringDecryptor.decrypt("", 5);
            }

            if (networkName.equalsIgnoreCase(StringDecoder.decode(-53, ""))) {
                sessionConfig.subjectId = StringDecryptor.decrypt("", 855);
            }

            sessionConfig.mode = mode;
            sessionConfig.locationSource = loc;
            sessionConfig.interval = interval;

            TransferConfig transferConfig = new TransferConfig();
            // Defaults to Disabled. autoEnable switches it to OnDemand or Enabled according to
            // onDemand.
            transferConfig.mode = TransferConfig.TransferMode.Disabled;

            if (autoEnable) {
                transferConfig.mode = onDemand ? TransferConfig.TransferMode.OnDemand : TransferConfig.TransferMode.Enabled;
            }

            transferConfig.running = pendingFlag;
            transferConfig.endpoint = hostname;
            // The client is built from the same credentials that go into the result extras.
            transferConfig.session = ClientFactory.createClient(username, password);
            transferConfig.enabled = encrypted;

            Log.d(StringDecryptor.decrypt("", 112 + 107), StringDecryptor.decrypt("", 123));

            // The record pairs the session and transfer configs and is sent to the connection
            // before the activity finishes.
            SessionRecord record = new SessionRecord(sessionConfig, transferConfig);
            deviceConnection.request(record);
            Log.d(StringDecoder.decode(26 + 43, ""), StringDecryptor.decrypt("", 53 * 11));
        }

        // The trimmed hostname is the key into savedNetworks.
        String targetName = hostname.trim();

        // Credentials are stored only when active is true, protocolIndex is above zero, and the
        // trimmed hostname has more than 5 characters. "abc.de" (6) qualifies; "a.bc" (4) does
        // not.
        if (active && protocolIndex > 0 && targetName.length() > 5) {
            NamedTriple found = null;
            for (NamedTriple triple : savedNetworks) {
                // Keys are compared exactly, including case. A non-blank username updates the
                // stored title and path. A blank one removes the entry, and the immediate break
                // keeps the for-each loop from advancing after the removal.
                if (triple.sortKey.equals(targetName)) {
                    if (username.trim().length() != 0) {
                        triple.title = username;
                        triple.path = password;
                    } else {
                        savedNetworks.remove(triple);
                    }
                    found = triple;
                    break;
                }
            }

            // A new entry is added only when no key matched. A removed entry also counts as found,
            // so a blank username never re-adds it.
            if (found == null) {
                NamedTriple newTriple = new NamedTriple(targetName, username, password);
                savedNetworks.add(newTriple);
                // Sorting after an insertion keeps the list ordered. Updates leave sortKey
                // unchanged, so they need no re-sort.
                Collections.sort(savedNetworks);
            }

            // The whole list is written, including any update or removal made above.
            savedNetworkStore.writeItems(savedNetworks);
        }

        // This is the only place RESULT_OK is set. Every earlier return keeps the RESULT_CANCELED
        // set in onCreate.
        setResult(RESULT_OK, result);
        finish();
    }


	/**
	 * Each static setter in this block assigns one field of the given activity and returns the
	 * value it was passed. Each getter returns the field as it is.
	 */
	public static boolean setTrackStatus(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.trackStatus = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static CheckBox setEnabledBox(SessionActivity paramSessionActivity, CheckBox paramCheckBox) {
		try {
			paramSessionActivity.enabledBox = paramCheckBox;
			return paramCheckBox;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView setLabelLimit(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelLimit = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView setLabelMode(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelMode = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView setLabelPending(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelPending = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean getBtDisabled(SessionActivity paramSessionActivity) {
        return paramSessionActivity.btDisabled;
    }
	public static Spinner getRecordingSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.recordingSpinner;
    }
	public static GridLayout setAdvancedGrid(SessionActivity paramSessionActivity, GridLayout paramGridLayout) {
		try {
			paramSessionActivity.advancedGrid = paramGridLayout;
			return paramGridLayout;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static EditText setHostInput(SessionActivity paramSessionActivity, EditText paramEditText) {
		try {
			paramSessionActivity.hostInput = paramEditText;
			return paramEditText;
		} catch (AdsFault _e) {
			return null;
		}
	}

	/**
	 * true switches refreshNetworks to the single disabled entry. The flag is ignored while
	 * hasPending or isPairing is set.
	 */
	public static boolean setBtDisabled(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.btDisabled = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static int getNetworkTypeValue(SessionActivity paramSessionActivity) {
        return paramSessionActivity.networkTypeValue;
    }
	/**
	 * Returns the boxed value unchanged, so callers may receive null if null was stored.
	 */
	public static Boolean getUseCustomConfig(SessionActivity paramSessionActivity) {
        return paramSessionActivity.useCustomConfig;
    }
	public static AutoCompleteTextView getNetworkNameInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.networkNameInput;
    }
	/**
	 * Returns 0 after onCreate when the AutoConfiguration feature is missing.
	 */
	public static int getAutoModeValue(SessionActivity paramSessionActivity) {
        return paramSessionActivity.autoModeValue;
    }
	public static TextView getLabelPort(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelPort;
    }
	public static boolean getTrackStatus(SessionActivity paramSessionActivity) {
        return paramSessionActivity.trackStatus;
    }
	public static int setLocationIndex(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.locationIndex = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	/**
	 * Together with setPairing, this selects the single-entry branch of refreshNetworks, which
	 * rewrites targetAddress.
	 */
	public static boolean setHasPending(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.hasPending = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static boolean isEncrypted(SessionActivity paramSessionActivity) {
        return paramSessionActivity.encrypted;
    }
	public static CheckBox getEnabledBox(SessionActivity paramSessionActivity) {
        return paramSessionActivity.enabledBox;
    }
	public static int getSelectedIndex(SessionActivity paramSessionActivity) {
        return paramSessionActivity.selectedIndex;
    }
	public static TextView setLabelUsername(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelUsername = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean setEnabledFlag(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.enabledFlag = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	/**
	 * Affects both the feature-gated early return and whether invalid address or port input aborts
	 * finishWithResult.
	 */
	public static boolean setStreaming(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.streaming = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static GridLayout getNetworkGrid(SessionActivity paramSessionActivity) {
        return paramSessionActivity.networkGrid;
    }
	public static TextView setLabelHost(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelHost = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean setEncrypted(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.encrypted = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	/**
	 * finishWithResult reads the limit, host and port fields through the views set here and below,
	 * so they must be assigned before a save.
	 */
	public static EditText setLimitInput(SessionActivity paramSessionActivity, EditText paramEditText) {
		try {
			paramSessionActivity.limitInput = paramEditText;
			return paramEditText;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static EditText getHostInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.hostInput;
    }
	public static TextView getLabelMode(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelMode;
    }
	public static TextView getLabelAddress(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelAddress;
    }
	public static TextView getLabelHost(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelHost;
    }
	/**
	 * Pairing takes precedence over a pending entry and replaces targetAddress with a fixed value
	 * before building the entry name.
	 */
	public static boolean setPairing(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.isPairing = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static int setNetworkIndex(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.networkIndex = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	/**
	 * refreshNetworks enables or disables this button according to noDevices.
	 */
	public static Button setSaveButton(SessionActivity paramSessionActivity, Button paramButton) {
		try {
			paramSessionActivity.saveButton = paramButton;
			return paramButton;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static String getPendingNetwork(SessionActivity paramSessionActivity) {
        return paramSessionActivity.pendingNetwork;
    }
	public static TextView getLabelStatusText(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelStatusText;
    }
	/**
	 * Storing null makes finishWithResult skip building and sending the SessionRecord.
	 */
	public static String setNetworkName(SessionActivity paramSessionActivity, String paramString) {
		try {
			paramSessionActivity.networkName = paramString;
			return paramString;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static CheckBox getDataBox(SessionActivity paramSessionActivity) {
        return paramSessionActivity.dataBox;
    }
	public static EditText getUsernameInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.usernameInput;
    }
	public static boolean isPollingActive(SessionActivity paramSessionActivity) {
        return paramSessionActivity.pollingActive;
    }
	/**
	 * Used by refreshNetworks to preselect a bonded device by address, ignoring case.
	 */
	public static String setTargetAddress(SessionActivity paramSessionActivity, String paramString) {
		try {
			paramSessionActivity.targetAddress = paramString;
			return paramString;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean setPollingActive(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.pollingActive = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static TextView getLabelPending(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelPending;
    }
	public static Button getSaveButton(SessionActivity paramSessionActivity) {
        return paramSessionActivity.saveButton;
    }
	/**
	 * Storing null here makes the next finishWithResult throw when it unboxes the value.
	 */
	public static Boolean setUseCustomConfig(SessionActivity paramSessionActivity, Boolean paramBoolean) {
		try {
			paramSessionActivity.useCustomConfig = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static EditText getPasswordInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.passwordInput;
    }
	public static GridLayout getAdvancedGrid(SessionActivity paramSessionActivity) {
        return paramSessionActivity.advancedGrid;
    }
	public static Spinner getLocationSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.locationSpinner;
    }
	/**
	 * Read as SyncFrequency.fromInteger when custom config is on.
	 */
	public static int setSyncIndex(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.syncIndex = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static boolean isPairing(SessionActivity paramSessionActivity) {
        return paramSessionActivity.isPairing;
    }
	public static TextView setLabelStatus(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelStatus = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner getNetworkSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.networkSpinner;
    }
	public static CheckBox setAutoConnectBox(SessionActivity paramSessionActivity, CheckBox paramCheckBox) {
		try {
			paramSessionActivity.autoConnectBox = paramCheckBox;
			return paramCheckBox;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView setLabelPort(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelPort = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static EditText setPortInput(SessionActivity paramSessionActivity, EditText paramEditText) {
		try {
			paramSessionActivity.portInput = paramEditText;
			return paramEditText;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static int getLocationSourceValue(SessionActivity paramSessionActivity) {
        return paramSessionActivity.locationSourceValue;
    }
	public static boolean isOnDemand(SessionActivity paramSessionActivity) {
        return paramSessionActivity.onDemand;
    }
	public static EditText setUsernameInput(SessionActivity paramSessionActivity, EditText paramEditText) {
		try {
			paramSessionActivity.usernameInput = paramEditText;
			return paramEditText;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static CheckBox setDataBox(SessionActivity paramSessionActivity, CheckBox paramCheckBox) {
		try {
			paramSessionActivity.dataBox = paramCheckBox;
			return paramCheckBox;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static CheckBox setAlarmBox(SessionActivity paramSessionActivity, CheckBox paramCheckBox) {
		try {
			paramSessionActivity.alarmBox = paramCheckBox;
			return paramCheckBox;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView getLabelUsername(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelUsername;
    }
	/**
	 * Accepts a raw adapter, but refreshNetworks compares items as Strings, so it must hold String
	 * entries.
	 */
	public static ArrayAdapter setAdapter(SessionActivity paramSessionActivity, ArrayAdapter paramArrayAdapter) {
		try {
			paramSessionActivity.adapter = paramArrayAdapter;
			return paramArrayAdapter;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static ProgressBar getProgressBar(SessionActivity paramSessionActivity) {
        return paramSessionActivity.progressBar;
    }
	public static boolean setConfigEnabled(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.configEnabled = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static String setEndpoint(SessionActivity paramSessionActivity, String paramString) {
		try {
			paramSessionActivity.endpoint = paramString;
			return paramString;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static TextView setLabelStatusMessage(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelStatusMessage = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static String setHostAddress(SessionActivity paramSessionActivity, String paramString) {
		try {
			paramSessionActivity.hostAddress = paramString;
			return paramString;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static int setRecordingModeValue(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.recordingModeValue = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static boolean isAutoEnable(SessionActivity paramSessionActivity) {
        return paramSessionActivity.autoEnable;
    }
	public static boolean setAutoEnable(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.autoEnable = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static int setSyncFrequencyValue(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.syncFrequencyValue = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static Spinner getRouteSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.routeSpinner;
    }
	public static Button setStartButton(SessionActivity paramSessionActivity, Button paramButton) {
		try {
			paramSessionActivity.startButton = paramButton;
			return paramButton;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean isStreaming(SessionActivity paramSessionActivity) {
        return paramSessionActivity.streaming;
    }
	public static Spinner setLocationSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.locationSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean isEnabledFlag(SessionActivity paramSessionActivity) {
        return paramSessionActivity.enabledFlag;
    }
	public static boolean setPendingFlag(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.pendingFlag = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static ArrayAdapter getAdapter(SessionActivity paramSessionActivity) {
        return paramSessionActivity.adapter;
    }
	public static Spinner setSyncSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.syncSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner setRecordingSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.recordingSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static CheckBox setForceBox(SessionActivity paramSessionActivity, CheckBox paramCheckBox) {
		try {
			paramSessionActivity.forceBox = paramCheckBox;
			return paramCheckBox;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean isPendingFlag(SessionActivity paramSessionActivity) {
        return paramSessionActivity.pendingFlag;
    }
	public static AutoCompleteTextView setNetworkNameInput(SessionActivity paramSessionActivity, AutoCompleteTextView paramAutoCompleteTextView) {
		try {
			paramSessionActivity.networkNameInput = paramAutoCompleteTextView;
			return paramAutoCompleteTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static boolean hasPending(SessionActivity paramSessionActivity) {
        return paramSessionActivity.hasPending;
    }
	public static CheckBox getAlarmBox(SessionActivity paramSessionActivity) {
        return paramSessionActivity.alarmBox;
    }
	public static TextView setLabelStatusText(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelStatusText = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner setNetworkSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.networkSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner setFrequencySpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.frequencySpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner setRouteSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.routeSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	/**
	 * True after the last refreshNetworks call found no bonded devices.
	 */
	public static boolean getNoDevices(SessionActivity paramSessionActivity) {
        return paramSessionActivity.noDevices;
    }
	public static CheckBox getAutoConnectBox(SessionActivity paramSessionActivity) {
        return paramSessionActivity.autoConnectBox;
    }
	/**
	 * Returns the previous targetAddress or the disabled marker recorded by refreshNetworks.
	 */
	public static String getLastNetwork(SessionActivity paramSessionActivity) {
        return paramSessionActivity.lastNetwork;
    }
	public static Spinner getSelectionSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.selectionSpinner;
    }
	/**
	 * refreshNetworks sets this spinner's selection after repopulating the adapter.
	 */
	public static Spinner setSelectionSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.selectionSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static GridLayout setNetworkGrid(SessionActivity paramSessionActivity, GridLayout paramGridLayout) {
		try {
			paramSessionActivity.networkGrid = paramGridLayout;
			return paramGridLayout;
		} catch (AdsFault _e) {
			return null;
		}
	}

	/**
	 * Decides whether onResume refreshes at once and whether onClose posts a SessionInitTask.
	 */
	public static boolean setScanPending(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.scanPending = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	/**
	 * Any value above zero lets an active save store credentials in savedNetworks.
	 */
	public static int setProtocolIndex(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.protocolIndex = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static TextView getLabelStatus(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelStatus;
    }
	public static String getEndpoint(SessionActivity paramSessionActivity) {
        return paramSessionActivity.endpoint;
    }
	public static int setRecordingMode(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.recordingMode = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static int setRetries(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.retries = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static TextView getLabelStatusMessage(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelStatusMessage;
    }
	public static CheckBox getForceBox(SessionActivity paramSessionActivity) {
        return paramSessionActivity.forceBox;
    }
	public static String getNetworkName(SessionActivity paramSessionActivity) {
        return paramSessionActivity.networkName;
    }
	/**
	 * A non-empty value is listed first in the next Wi-Fi result and preselected.
	 */
	public static String setPendingNetwork(SessionActivity paramSessionActivity, String paramString) {
		try {
			paramSessionActivity.pendingNetwork = paramString;
			return paramString;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static int setSelectedIndex(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.selectedIndex = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static TextView setLabelPassword(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelPassword = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static Spinner setModeSpinner(SessionActivity paramSessionActivity, Spinner paramSpinner) {
		try {
			paramSessionActivity.modeSpinner = paramSpinner;
			return paramSpinner;
		} catch (AdsFault _e) {
			return null;
		}
	}

	/**
	 * Has an effect only while autoEnable is true, where it chooses OnDemand over Enabled.
	 */
	public static boolean setOnDemand(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.onDemand = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

	public static TextView setLabelAddress(SessionActivity paramSessionActivity, TextView paramTextView) {
		try {
			paramSessionActivity.labelAddress = paramTextView;
			return paramTextView;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static int setNetworkTypeValue(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.networkTypeValue = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static EditText setPasswordInput(SessionActivity paramSessionActivity, EditText paramEditText) {
		try {
			paramSessionActivity.passwordInput = paramEditText;
			return paramEditText;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static int setLocationSourceValue(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.locationSourceValue = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	public static ProgressBar setProgressBar(SessionActivity paramSessionActivity, ProgressBar paramProgressBar) {
		try {
			paramSessionActivity.progressBar = paramProgressBar;
			return paramProgressBar;
		} catch (AdsFault _e) {
			return null;
		}
	}

	/**
	 * Read at each refreshNetworks call. null gives the no-device path unless another mode
	 * applies.
	 */
	public static BluetoothAdapter setBluetoothAdapter(SessionActivity paramSessionActivity, BluetoothAdapter paramBluetoothAdapter) {
		try {
			paramSessionActivity.bluetoothAdapter = paramBluetoothAdapter;
			return paramBluetoothAdapter;
		} catch (AdsFault _e) {
			return null;
		}
	}

	public static String getTargetAddress(SessionActivity paramSessionActivity) {
        return paramSessionActivity.targetAddress;
    }
	public static Button getStartButton(SessionActivity paramSessionActivity) {
        return paramSessionActivity.startButton;
    }
	public static EditText getLimitInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.limitInput;
    }
	public static TextView getLabelPassword(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelPassword;
    }
	public static Spinner getFrequencySpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.frequencySpinner;
    }
	public static int getRecordingModeValue(SessionActivity paramSessionActivity) {
        return paramSessionActivity.recordingModeValue;
    }
	public static EditText getPortInput(SessionActivity paramSessionActivity) {
        return paramSessionActivity.portInput;
    }
	public static int getProtocolIndex(SessionActivity paramSessionActivity) {
        return paramSessionActivity.protocolIndex;
    }
	public static int getRetries(SessionActivity paramSessionActivity) {
        return paramSessionActivity.retries;
    }
	public static Spinner getModeSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.modeSpinner;
    }
	public static int getSyncFrequencyValue(SessionActivity paramSessionActivity) {
        return paramSessionActivity.syncFrequencyValue;
    }
	public static TextView getLabelLimit(SessionActivity paramSessionActivity) {
        return paramSessionActivity.labelLimit;
    }
	public static boolean isConfigEnabled(SessionActivity paramSessionActivity) {
        return paramSessionActivity.configEnabled;
    }
	public static Spinner getSyncSpinner(SessionActivity paramSessionActivity) {
        return paramSessionActivity.syncSpinner;
    }
	public static int setAutoModeValue(SessionActivity paramSessionActivity, int paramInt) {
		try {
			paramSessionActivity.autoModeValue = paramInt;
			return paramInt;
		} catch (AdsFault _e) {
			return 0;
		}
	}

	/**
	 * Assigns the same flag that onPause and onResume maintain.
	 */
	public static boolean setPaused(SessionActivity paramSessionActivity, boolean paramBoolean) {
		try {
			paramSessionActivity.paused = paramBoolean;
			return paramBoolean;
		} catch (AdsFault _e) {
			return false;
		}
	}

}

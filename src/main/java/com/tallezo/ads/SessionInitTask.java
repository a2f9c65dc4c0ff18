/*
 * Binds the views of the session settings screen to fields on SessionActivity and fills them from
 * saved network entries, the launch intent and the device connection's current SessionRecord.
 * run() works in a fixed order: it binds views and input filters, loads the auto-complete list,
 * seeds checkboxes from activity flags, narrows the intent's target address by enabled features,
 * and then overlays stored config values. Only after that does it build the spinners, whose
 * selections read those values. Flags such as pairing, pending and streaming are derived once the
 * target address and protocol index are settled. Each listener is built with this task and reaches
 * the activity through it.
 */
package com.tallezo.ads;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallezo.ads.credential.LocationSource;
import com.tallezo.ads.credential.RecordingMode;
import com.tallezo.ads.credential.SessionConfig;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SyncConfig;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.credential.UploadInterval;
import com.tallezo.ads.service.AdsRuntime;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One time setup of the views and settings of SessionActivity.
 */
public class SessionInitTask implements Runnable {

    /**
     * Shared state for the whole setup: every view, flag and list is written to this activity, and
     * the listeners created in run() get this task so they can reach the same activity.
     */
    public final SessionActivity activity;

    /**
     * Only stores the activity. run() looks views up by id and calls methods on the results, so it
     * needs the activity's layout to be inflated before it runs.
     */
    public SessionInitTask(SessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Progress views start hidden
        SessionActivity.setProgressBar(activity, (ProgressBar) activity.findViewById(R.id.progressBar));
        SessionActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
        SessionActivity.setLabelStatusText(activity, (TextView) activity.findViewById(R.id.textProgress));
        SessionActivity.getLabelStatusText(activity).setVisibility(View.INVISIBLE);

        // Both grids are only stored here; the network grid is hidden further down when custom
        // config is off, while the advanced grid is left as the layout defines it.
        SessionActivity.setAdvancedGrid(activity, (GridLayout) activity.findViewById(R.id.layoutGridSend));
        SessionActivity.setNetworkGrid(activity, (GridLayout) activity.findViewById(R.id.layoutGridWiFi));

        // Device name list
        ArrayAdapter<String> deviceShieldNames = new ArrayAdapter<>(activity, R.layout.device_name);
        // The adapter starts empty and is attached to the selection spinner further down, so items
        // added to it through the activity later appear in that spinner.
        SessionActivity.setAdapter(activity, deviceShieldNames);

        SessionActivity.setLimitInput(activity, (EditText) activity.findViewById(R.id.editCorePillId));
        SessionActivity.setLabelStatusMessage(activity, (TextView) activity.findViewById(R.id.textCorePillHeading));

        SessionActivity.setStartButton(activity, (Button) activity.findViewById(R.id.buttonDetectBG));
        // The listener gets this task rather than the activity, like every other listener here,
        // and reaches the start button and the other fields through the activity field.
        SessionActivity.getStartButton(activity).setOnClickListener(new DetectClickListener(this));

        SessionActivity.setLabelHost(activity, (TextView) activity.findViewById(R.id.textUrl));
        SessionActivity.setNetworkNameInput(activity, (AutoCompleteTextView) activity.findViewById(R.id.editUrl));
        SessionActivity.setLabelUsername(activity, (TextView) activity.findViewById(R.id.textUsername));
        SessionActivity.setUsernameInput(activity, (EditText) activity.findViewById(R.id.editUsername));
        SessionActivity.setLabelPassword(activity, (TextView) activity.findViewById(R.id.textPassword));
        SessionActivity.setPasswordInput(activity, (EditText) activity.findViewById(R.id.editPassword));
        SessionActivity.setLabelAddress(activity, (TextView) activity.findViewById(R.id.textIpAddress));
        SessionActivity.setHostInput(activity, (EditText) activity.findViewById(R.id.editIpAddress));

        EditText editIpAddress = SessionActivity.getHostInput(activity);
        InputFilter[] ipAddressInputFilterArray = new InputFilter[1];
        ipAddressInputFilterArray[0] = new IpAddressInputFilter();
        // setFilters replaces any filters the layout put on this field. TextView also runs filters
        // on setText, so the host text filled in from the stored config further down passes
        // through IpAddressInputFilter too.
        editIpAddress.setFilters(ipAddressInputFilterArray);

        SessionActivity.setLabelStatus(activity, (TextView) activity.findViewById(R.id.textViewWaveforms));
        SessionActivity.setLabelPort(activity, (TextView) activity.findViewById(R.id.textPort));

        SessionActivity.setPortInput(activity, (EditText) activity.findViewById(R.id.editPort));
        EditText editPort = SessionActivity.getPortInput(activity);
        InputFilter[] inputFilterArray = new InputFilter[1];
        // The port field is limited by an IntegerRangeFilter built from two decoded bounds. It is
        // set before the stored port is written, so that text is filtered as well.
        inputFilterArray[0] = new IntegerRangeFilter("", StringDecoder.decode(-57, ""));
        editPort.setFilters(inputFilterArray);

        // Setup url
        activity.savedNetworkStore = new ItemStore();

        // A fresh list is created on every run, and readItems fills it from the new ItemStore, so
        // entries from an earlier run are not carried over.
        activity.savedNetworks = new ArrayList<>();

        activity.savedNetworkStore.readItems(activity.savedNetworks);
        // If the store returns nothing, a single default NamedTriple is added, so the
        // auto-complete list is never empty when it is attached.
        if (activity.savedNetworks.isEmpty()) {
            activity.savedNetworks.add(new NamedTriple(StringDecoder.decode(179, ""), StringDecryptor.decrypt("", 113), StringDecryptor.decrypt("", 9)));
        }

        // The sort uses NamedTriple's natural ordering, and the adapter below wraps this same
        // list, so the drop-down shows entries in that order.
        Collections.sort(activity.savedNetworks);

        ArrayAdapter<NamedTriple> adapter = new ArrayAdapter<>(activity, R.layout.urllistview, R.id.urltextitem, activity.savedNetworks);
        SessionActivity.getNetworkNameInput(activity).setAdapter(adapter);
        // With a threshold of 1, suggestions open after one typed character instead of the default
        // two.
        SessionActivity.getNetworkNameInput(activity).setThreshold(1);

        SessionActivity.getNetworkNameInput(activity).setOnItemClickListener(new SessionItemClickListener(this));

        CheckBox checkClearBuffers = (CheckBox) activity.findViewById(R.id.checkClearBuffers);
        // Each checkbox gets its stored state before its listener is attached, so this first
        // setChecked does not reach PrimarySensorToggleListener.
        checkClearBuffers.setChecked(SessionActivity.isConfigEnabled(activity));
        checkClearBuffers.setOnCheckedChangeListener(new PrimarySensorToggleListener(this));

        SessionActivity.setForceBox(activity, (CheckBox) activity.findViewById(R.id.checkDeferredMode));
        SessionActivity.getForceBox(activity).setChecked(SessionActivity.isEncrypted(activity));
        SessionActivity.getForceBox(activity).setOnCheckedChangeListener(new SecondarySensorToggleListener(this));

        SessionActivity.setEnabledBox(activity, (CheckBox) activity.findViewById(R.id.checkSendWaveforms));
        SessionActivity.getEnabledBox(activity).setChecked(SessionActivity.isAutoEnable(activity));
        SessionActivity.getEnabledBox(activity).setOnCheckedChangeListener(new SessionEnableToggleListener(this));

        SessionActivity.setDataBox(activity, (CheckBox) activity.findViewById(R.id.checkOnDemandWaveforms));
        SessionActivity.getDataBox(activity).setChecked(SessionActivity.isOnDemand(activity));
        SessionActivity.getDataBox(activity).setOnCheckedChangeListener(new OnDemandToggleListener(this));

        SessionActivity.setAlarmBox(activity, (CheckBox) activity.findViewById(R.id.checkDynamicThresholds));
        SessionActivity.getAlarmBox(activity).setChecked(SessionActivity.isPendingFlag(activity));
        SessionActivity.getAlarmBox(activity).setOnCheckedChangeListener(new TransferRunningToggleListener(this));

        Intent intent = activity.getIntent();
        if (intent != null) {
            // With no extra present the target address becomes the empty string, so the later
            // length checks see "" and treat it as no address.
            String server = "";
            if (intent.hasExtra(StringDecoder.decode(-53, ""))) {
                Bundle b = intent.getExtras();
                server = b.getString(StringDecoder.decode(1881, ""));
            }
            SessionActivity.setTargetAddress(activity, server);

            // Without FileReplay, a non-empty target address is kept only if it matches one of two
            // decoded values, ignoring case; any other address is cleared to "".
            if (!activity.features.contains(Feature.FileReplay)
                    && SessionActivity.getTargetAddress(activity).length() > 0) {
                if (!SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecryptor.decrypt("", 121))
                        && !SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecoder.decode(-7, ""))) {
                    SessionActivity.setTargetAddress(activity, "");
                }
            }
            // The second of those values is also cleared unless SimulatedSensor is enabled and the
            // runtime is in debug mode, so both conditions are needed to keep it.
            if (!activity.features.contains(Feature.SimulatedSensor) || !AdsRuntime.isDebugMode()) {
                if (SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecoder.decode(-7, ""))) {
                    SessionActivity.setTargetAddress(activity, "");
                }
            }
            // A third decoded value is cleared when TetheredData is not enabled. When the intent
            // is null, none of these checks run and the custom-config flag is not set here.
            if (!activity.features.contains(Feature.TetheredData)) {
                if (SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecoder.decode(-49, ""))) {
                    SessionActivity.setTargetAddress(activity, "");
                }
            }
            // The SessionTransmission feature decides custom config. The interval, location and
            // sync values are copied below only when it is true, and the advanced views are hidden
            // when it is false.
            SessionActivity.setUseCustomConfig(activity, activity.features.contains(Feature.SessionTransmission));
        }

        // The transfer and config parts of the record are checked for null separately, so either
        // can be absent without skipping the other block.
        SessionRecord record = activity.deviceConnection.getConfig();

        TransferConfig transferConfig = record.transfer;
        SessionConfig sessionConfig = record.config;
        if (sessionConfig != null) {
            // On-demand is true only when a transfer config exists and its mode is OnDemand. The
            // flag is stored first and the checkbox is then read back from it.
            boolean onDemandEnabled = transferConfig != null && transferConfig.mode == TransferConfig.TransferMode.OnDemand;
            SessionActivity.setOnDemand(activity, onDemandEnabled);
            boolean wifiCheck = SessionActivity.isOnDemand(activity);
            // The data box's listener is already attached at this point, so this setChecked
            // reaches OnDemandToggleListener whenever the value differs from the one set earlier.
            SessionActivity.getDataBox(activity).setChecked(wifiCheck);

            CheckBox checkDeferredMode = SessionActivity.getForceBox(activity);
            boolean deferredMode = SessionActivity.isEncrypted(activity);
            checkDeferredMode.setChecked(deferredMode);

            // The pending flag mirrors transferConfig.running, and false when there is no transfer
            // config, and the alarm box is re-read from the stored flag.
            boolean enabled = transferConfig != null && transferConfig.running;
            SessionActivity.setPendingFlag(activity, enabled);
            SessionActivity.getAlarmBox(activity).setChecked(SessionActivity.isPendingFlag(activity));

            // The stored config name becomes the target address only when the intent left none and
            // the name is empty or contains a colon. For example, address "" with name "AA:BB"
            // gives "AA:BB"; with name "sensor1" the address stays "".
            if ((SessionActivity.getTargetAddress(activity) == null || SessionActivity.getTargetAddress(activity).length() < 1)
                    && (sessionConfig.name.length() < 1 || sessionConfig.name.contains(":"))) {
                SessionActivity.setTargetAddress(activity, sessionConfig.name);
            }

            // The recording mode is copied from any config. Upload interval, location source and
            // network type are taken only with custom config; otherwise the activity keeps its
            // current values.
            SessionActivity.setRecordingModeValue(activity, sessionConfig.mode.getValue());
            if (SessionActivity.getUseCustomConfig(activity)) {
                UploadInterval uploadInterval = sessionConfig.streamConfig.interval;
                SessionActivity.setProtocolIndex(activity, uploadInterval.getValue());

                LocationSource locationSource = sessionConfig.locationSource;
                SessionActivity.setLocationSourceValue(activity, locationSource.getValue());

                SyncConfig syncConfig = sessionConfig.syncConfig;
                SessionActivity.setNetworkTypeValue(activity, syncConfig.network.getValue());
            }
            if (SessionActivity.getUseCustomConfig(activity)) {
                SyncConfig syncConfig = sessionConfig.syncConfig;
                // Sync enabled feeds the track status that the auto-connect box shows further
                // down. Frequency and endpoint set the scan spinner position and the pending
                // network.
                boolean enabled1 = syncConfig.enabled;
                SessionActivity.setTrackStatus(activity, enabled1);
                syncConfig = sessionConfig.syncConfig;
                SessionActivity.setSyncFrequencyValue(activity, syncConfig.frequency.getValue());
                SessionActivity.setPendingNetwork(activity, sessionConfig.syncConfig.endpoint);
            }
            int interval = sessionConfig.interval;
            // An interval of 0 shows as an empty field instead of "0"; an interval of 30 shows as
            // "30".
            if (interval == 0) {
                SessionActivity.getLimitInput(activity).setText("");
            } else {
                SessionActivity.getLimitInput(activity).setText(Integer.toString(interval));
            }
        }

        if (transferConfig != null) {
            // Each text field is overwritten only when its value is non-null, so a missing
            // endpoint, username or password leaves the field's current text in place.
            String endpoint = transferConfig.endpoint;
            if (endpoint != null) {
                SessionActivity.getNetworkNameInput(activity).setText(endpoint);
            }
            String username = transferConfig.session.getUsername();
            if (username != null) {
                SessionActivity.getUsernameInput(activity).setText(username);
            }
            String password = transferConfig.session.getPassword();
            if (password != null) {
                SessionActivity.getPasswordInput(activity).setText(password);
            }
        }

        if (sessionConfig != null) {
            SessionActivity.getHostInput(activity).setText(sessionConfig.streamConfig.host);
            // The port is written as decimal text, for example 8080 becomes "8080", and passes
            // through the port filter attached above.
            SessionActivity.getPortInput(activity).setText(Integer.toString(sessionConfig.streamConfig.port));
        }

        SessionActivity.setSaveButton(activity, (Button) activity.findViewById(R.id.ads_buttonNewSession));
        SessionActivity.getSaveButton(activity).setOnClickListener(new SubmitClickListener(this));

        SessionActivity.setSelectionSpinner(activity, (Spinner) activity.findViewById(R.id.spinnerSensor));
        SessionActivity.getSelectionSpinner(activity).setOnItemSelectedListener(new SpinnerSelectionListener(this));
        // The selection spinner receives the device-name adapter created at the start, with its
        // listener attached before the adapter.
        SessionActivity.getSelectionSpinner(activity).setAdapter(SessionActivity.getAdapter(activity));

        TextView textViewNowTime = (TextView) activity.findViewById(R.id.textViewNowTime);
        CheckBox checkNowTime = (CheckBox) activity.findViewById(R.id.checkNowTime);

        // Two decoded values mark special targets: one sets the Bluetooth-disabled flag and the
        // other sets pairing. Each comparison ignores case and is guarded against a null address.
        SessionActivity.setBtDisabled(activity, SessionActivity.getTargetAddress(activity) != null
                && SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecoder.decode(2961, "")));
        SessionActivity.setPairing(activity, SessionActivity.getTargetAddress(activity) != null
                && SessionActivity.getTargetAddress(activity).equalsIgnoreCase(StringDecoder.decode(193, "")));
        // Pending is true only for a non-empty address that matches neither special value and has
        // no colon. For example, "host1" is pending, while "AA:BB" or "" is not.
        SessionActivity.setHasPending(activity, !SessionActivity.getBtDisabled(activity) && !SessionActivity.isPairing(activity) &&
                SessionActivity.getTargetAddress(activity) != null &&
                SessionActivity.getTargetAddress(activity).length() > 0 &&
                !SessionActivity.getTargetAddress(activity).contains(":"));

        // The Disabled values of the three enums act as baselines. networkForced is the protocol
        // index forced during pairing or without custom config, and streaming means the index is
        // above it.
        int networkForced = UploadInterval.Disabled.getValue();
        int recordingMode = RecordingMode.Disabled.getValue();
        int locationMode = LocationSource.Disabled.getValue();

        // The now-time label and checkbox are shown only while pairing. In that case the protocol
        // index is forced to the baseline and the box is checked before its listener is attached.
        textViewNowTime.setVisibility(SessionActivity.isPairing(activity) ? View.VISIBLE : View.GONE);
        checkNowTime.setVisibility(SessionActivity.isPairing(activity) ? View.VISIBLE : View.GONE);
        if (SessionActivity.isPairing(activity)) {
            SessionActivity.setProtocolIndex(activity, networkForced);
            checkNowTime.setChecked(true);
            checkNowTime.setOnCheckedChangeListener(new CheckedChangeListener(this));
        }

        Spinner spinnerDataRate = (Spinner) activity.findViewById(R.id.spinnerDataRate);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(activity, R.array.ads_data_transmission_rates, android.R.layout.simple_spinner_item);
        activity.getResources().getStringArray(R.array.ads_data_transmission_rates);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDataRate.setAdapter(adapter2);

        // Without custom config the protocol index is forced to the baseline, whatever the stored
        // config held.
        if (!SessionActivity.getUseCustomConfig(activity)) {
            SessionActivity.setProtocolIndex(activity, networkForced);
        }

        // The stored index is used directly as a position in the rate array, so UploadInterval
        // values and the order of that resource array must line up.
        spinnerDataRate.setSelection(SessionActivity.getProtocolIndex(activity));
        SessionActivity.setProtocolIndex(activity, SessionActivity.getProtocolIndex(activity));

        // Streaming is true only when the index is above the baseline. An index equal to the
        // Disabled value, as forced by pairing or by having no custom config, gives false.
        SessionActivity.setStreaming(activity, SessionActivity.getProtocolIndex(activity) > networkForced);

        // The listener gets the three baselines, so it can compare later selections against the
        // Disabled values without recomputing them.
        spinnerDataRate.setOnItemSelectedListener(new ItemSelectedLayoutListener(this, networkForced, recordingMode, locationMode));

        SessionActivity.setRouteSpinner(activity, spinnerDataRate);

        CheckBox checkLockWiFi = (CheckBox) activity.findViewById(R.id.checkLockWiFi);
        SessionActivity.setAutoConnectBox(activity, checkLockWiFi);
        // The auto-connect box reflects track status. That status was taken from sync enabled only
        // under custom config; otherwise it keeps whatever the activity already held.
        SessionActivity.getAutoConnectBox(activity).setChecked(SessionActivity.getTrackStatus(activity));
        SessionActivity.getAutoConnectBox(activity).setOnCheckedChangeListener(new ToggleCheckedListener(this));
        TextView textLogging = (TextView) activity.findViewById(R.id.textLogging);
        SessionActivity.setLabelMode(activity, textLogging);
        Spinner spinnerLogging = (Spinner) activity.findViewById(R.id.spinnerLogging);

        ArrayAdapter<CharSequence> loggingAdapter = ArrayAdapter.createFromResource(activity, R.array.ads_data_logging_types, android.R.layout.simple_spinner_item);
        loggingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLogging.setAdapter(loggingAdapter);

        // The recording mode value serves as both the spinner position and the stored recording
        // mode, so the enum values must match the logging array's order.
        spinnerLogging.setSelection(SessionActivity.getRecordingModeValue(activity));
        SessionActivity.setRecordingMode(activity, SessionActivity.getRecordingModeValue(activity));
        spinnerLogging.setOnItemSelectedListener(new UnitSelectedListener(this));

        SessionActivity.setRecordingSpinner(activity, spinnerLogging);
        TextView locationMessage = (TextView) activity.findViewById(R.id.locationMode);
        SessionActivity.setLabelPending(activity, locationMessage);
        Spinner spinnerLocation = (Spinner) activity.findViewById(R.id.spinnerLocation);

        SessionActivity.setLocationSpinner(activity, spinnerLocation);
        ArrayAdapter<CharSequence> adapter3;// Reduced list of location modes unless all of them are allowed
        // simulatedEnabled chooses between the full list of location modes and the production
        // list. The stored location value is used as a position in whichever list is chosen.
        if (activity.simulatedEnabled) {
            adapter3 = ArrayAdapter.createFromResource(activity, R.array.ads_location_modes, android.R.layout.simple_spinner_item);
        } else {
            adapter3 = ArrayAdapter.createFromResource(activity, R.array.ads_location_modes_prod, android.R.layout.simple_spinner_item);
        }

        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLocation.setAdapter(adapter3);
        spinnerLocation.setSelection(SessionActivity.getLocationSourceValue(activity));
        SessionActivity.setLocationIndex(activity, SessionActivity.getLocationSourceValue(activity));
        spinnerLocation.setOnItemSelectedListener(new LevelSelectedListener(this));

        Spinner spinnerNetworkType = (Spinner) activity.findViewById(R.id.spinnerScanRate);

        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(activity, R.array.ads_ssid_scan_mode, android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerNetworkType.setAdapter(adapter4);
        // The scan spinner starts at the stored sync frequency, and the sync index is set to
        // match. The spinner is disabled right after, so the user cannot change it here.
        spinnerNetworkType.setSelection(SessionActivity.getSyncFrequencyValue(activity));
        SessionActivity.setSyncIndex(activity, SessionActivity.getSyncFrequencyValue(activity));
        spinnerNetworkType.setOnItemSelectedListener(new ModeSelectedListener(this));

        SessionActivity.setFrequencySpinner(activity, spinnerNetworkType);

        SessionActivity.getFrequencySpinner(activity).setEnabled(false);

        TextView dataUseText = (TextView) activity.findViewById(R.id.textDataUse);
        SessionActivity.setLabelLimit(activity, dataUseText);
        Spinner dataUseSpinner = (Spinner) activity.findViewById(R.id.spinnerDataUse);
        SessionActivity.setSyncSpinner(activity, dataUseSpinner);

        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(activity, R.array.ads_data_use, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SessionActivity.getSyncSpinner(activity).setAdapter(adapter5);
        SessionActivity.getSyncSpinner(activity).setOnItemSelectedListener(new FormatSelectedListener(this));
        // The data-use spinner is positioned from the network type value, and the network index is
        // stored to match.
        SessionActivity.getSyncSpinner(activity).setSelection(SessionActivity.getNetworkTypeValue(activity));
        SessionActivity.setNetworkIndex(activity, SessionActivity.getNetworkTypeValue(activity));

        SessionActivity.setNetworkSpinner(activity, (Spinner) activity.findViewById(R.id.spinnerSSID));
        SessionActivity.getNetworkSpinner(activity).setOnItemSelectedListener(new NetworkSelectedListener(this));
        // The SSID spinner gets no adapter here and starts disabled; only its listener is
        // attached.
        SessionActivity.getNetworkSpinner(activity).setEnabled(false);

        // Without custom config, seven views are hidden: the limit label, the clear-buffers box,
        // the scan, SSID and data-use spinners, the network grid and the auto-connect box.
        if (!SessionActivity.getUseCustomConfig(activity)) {
            SessionActivity.getLabelLimit(activity).setVisibility(View.GONE);
            checkClearBuffers.setVisibility(View.GONE);
            SessionActivity.getFrequencySpinner(activity).setVisibility(View.GONE);
            SessionActivity.getNetworkSpinner(activity).setVisibility(View.GONE);
            SessionActivity.getNetworkGrid(activity).setVisibility(View.GONE);
            SessionActivity.getSyncSpinner(activity).setVisibility(View.GONE);
            SessionActivity.getAutoConnectBox(activity).setVisibility(View.GONE);
        }

        //Setup Config Mode
        Spinner spinnerConfigMode = (Spinner) activity.findViewById(R.id.spinnerConfigMode);

        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(activity, R.array.ads_config_mode, android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerConfigMode.setAdapter(adapter6);
        SessionActivity.setAutoModeValue(activity, SessionActivity.getAutoModeValue(activity));
        spinnerConfigMode.setOnItemSelectedListener(new TabSelectedListener(this));
        // The config mode spinner starts at the stored auto mode value, with its listener attached
        // before the selection is made.
        spinnerConfigMode.setSelection(SessionActivity.getAutoModeValue(activity));
        SessionActivity.setModeSpinner(activity, spinnerConfigMode);

        // When auto-configure is off, the config mode spinner is disabled and the start button is
        // both disabled and hidden, so no detect click can reach DetectClickListener.
        if (!activity.autoConfigure) {
            spinnerConfigMode.setEnabled(false);
            SessionActivity.getStartButton(activity).setEnabled(false);
            SessionActivity.getStartButton(activity).setVisibility(View.GONE);
        }

        // Focus goes to the selection spinner, so no text field takes focus on its own at start.
        SessionActivity.getSelectionSpinner(activity).requestFocus();

        // getDefaultAdapter returns null on a device without Bluetooth, and that null is stored as
        // is.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        SessionActivity.setBluetoothAdapter(activity, bluetoothAdapter);

        SessionActivity.setScanPending(activity, true);

        // The polling flag is cleared before refreshNetworks runs, so the refresh starts once from
        // here and sees polling as inactive.
        if (SessionActivity.isPollingActive(activity)) {
            SessionActivity.setPollingActive(activity, false);
            activity.refreshNetworks();
        }
    }

}

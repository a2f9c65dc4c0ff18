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

    public final SessionActivity sessionActivity;

    public SessionInitTask(SessionActivity sessionActivity) {
        this.sessionActivity = sessionActivity;
    }

    @Override
    public void run() {
        // Progress views start hidden
        SessionActivity.setProgressBar(sessionActivity, (ProgressBar) sessionActivity.findViewById(R.id.progressBar));
        SessionActivity.getProgressBar(sessionActivity).setVisibility(View.INVISIBLE);
        SessionActivity.setTextProgress(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textProgress));
        SessionActivity.getTextProgress(sessionActivity).setVisibility(View.INVISIBLE);

        SessionActivity.setLayoutGridSend(sessionActivity, (GridLayout) sessionActivity.findViewById(R.id.layoutGridSend));
        SessionActivity.setLayoutGridWiFi(sessionActivity, (GridLayout) sessionActivity.findViewById(R.id.layoutGridWiFi));

        // Device name list
        ArrayAdapter<String> deviceShieldNames = new ArrayAdapter<>(sessionActivity, R.layout.device_name);
        SessionActivity.setDeviceNamesAdapter(sessionActivity, deviceShieldNames);

        SessionActivity.setEditCorePillId(sessionActivity, (EditText) sessionActivity.findViewById(R.id.editCorePillId));
        SessionActivity.setTextCorePillHeading(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textCorePillHeading));

        SessionActivity.setButtonDetect(sessionActivity, (Button) sessionActivity.findViewById(R.id.buttonDetectBG));
        SessionActivity.getButtonDetect(sessionActivity).setOnClickListener(new DetectClickListener(this));

        SessionActivity.setTextUrl(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textUrl));
        SessionActivity.setEditUrl(sessionActivity, (AutoCompleteTextView) sessionActivity.findViewById(R.id.editUrl));
        SessionActivity.setTextUsername(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textUsername));
        SessionActivity.setEditUsername(sessionActivity, (EditText) sessionActivity.findViewById(R.id.editUsername));
        SessionActivity.setTextPassword(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textPassword));
        SessionActivity.setEditPassword(sessionActivity, (EditText) sessionActivity.findViewById(R.id.editPassword));
        SessionActivity.setTextIpAddress(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textIpAddress));
        SessionActivity.setEditIpAddress(sessionActivity, (EditText) sessionActivity.findViewById(R.id.editIpAddress));

        EditText editIpAddress = SessionActivity.getEditIpAddress(sessionActivity);
        InputFilter[] ipAddressInputFilterArray = new InputFilter[1];
        ipAddressInputFilterArray[0] = new IpAddressInputFilter();
        editIpAddress.setFilters(ipAddressInputFilterArray);

        SessionActivity.setTextViewWaveforms(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textViewWaveforms));
        SessionActivity.setTextPort(sessionActivity, (TextView) sessionActivity.findViewById(R.id.textPort));

        SessionActivity.setEditPort(sessionActivity, (EditText) sessionActivity.findViewById(R.id.editPort));
        EditText editPort = SessionActivity.getEditPort(sessionActivity);
        InputFilter[] inputFilterArray = new InputFilter[1];
        inputFilterArray[0] = new IntegerRangeFilter("", StringDecoder.decode(-57, ""));
        editPort.setFilters(inputFilterArray);

        // Setup url
        sessionActivity.urlStore = new ItemStore();

        sessionActivity.urlEntries = new ArrayList<>();

        sessionActivity.urlStore.load(sessionActivity.urlEntries);
        if (sessionActivity.urlEntries.isEmpty()) {
            sessionActivity.urlEntries.add(new NamedTriple(StringDecoder.decode(179, ""), StringDecryptor.decrypt("", 113), StringDecryptor.decrypt("", 9)));
        }

        Collections.sort(sessionActivity.urlEntries);

        ArrayAdapter<NamedTriple> adapter = new ArrayAdapter<>(sessionActivity, R.layout.urllistview, R.id.urltextitem, sessionActivity.urlEntries);
        SessionActivity.getEditUrl(sessionActivity).setAdapter(adapter);
        SessionActivity.getEditUrl(sessionActivity).setThreshold(1);

        SessionActivity.getEditUrl(sessionActivity).setOnItemClickListener(new SessionItemClickListener(this));

        CheckBox checkClearBuffers = (CheckBox) sessionActivity.findViewById(R.id.checkClearBuffers);
        checkClearBuffers.setChecked(SessionActivity.isClearBuffers(sessionActivity));
        checkClearBuffers.setOnCheckedChangeListener(new ClearBuffersToggleListener(this));

        SessionActivity.setCheckDeferredMode(sessionActivity, (CheckBox) sessionActivity.findViewById(R.id.checkDeferredMode));
        SessionActivity.getCheckDeferredMode(sessionActivity).setChecked(SessionActivity.isDeferredMode(sessionActivity));
        SessionActivity.getCheckDeferredMode(sessionActivity).setOnCheckedChangeListener(new DeferredModeToggleListener(this));

        SessionActivity.setCheckSendWaveforms(sessionActivity, (CheckBox) sessionActivity.findViewById(R.id.checkSendWaveforms));
        SessionActivity.getCheckSendWaveforms(sessionActivity).setChecked(SessionActivity.isSendWaveforms(sessionActivity));
        SessionActivity.getCheckSendWaveforms(sessionActivity).setOnCheckedChangeListener(new SessionEnableToggleListener(this));

        SessionActivity.setCheckOnDemandWaveforms(sessionActivity, (CheckBox) sessionActivity.findViewById(R.id.checkOnDemandWaveforms));
        SessionActivity.getCheckOnDemandWaveforms(sessionActivity).setChecked(SessionActivity.isOnDemandWaveforms(sessionActivity));
        SessionActivity.getCheckOnDemandWaveforms(sessionActivity).setOnCheckedChangeListener(new OnDemandWaveformsToggleListener(this));

        SessionActivity.setCheckDynamicThresholds(sessionActivity, (CheckBox) sessionActivity.findViewById(R.id.checkDynamicThresholds));
        SessionActivity.getCheckDynamicThresholds(sessionActivity).setChecked(SessionActivity.isDynamicThresholds(sessionActivity));
        SessionActivity.getCheckDynamicThresholds(sessionActivity).setOnCheckedChangeListener(new DynamicThresholdsToggleListener(this));

        Intent intent = sessionActivity.getIntent();
        if (intent != null) {
            String server = "";
            if (intent.hasExtra(StringDecoder.decode(-53, ""))) {
                Bundle b = intent.getExtras();
                server = b.getString(StringDecoder.decode(1881, ""));
            }
            SessionActivity.setPendingServer(sessionActivity, server);

            if (!sessionActivity.features.contains(Feature.FileReplay)
                    && SessionActivity.getPendingServer(sessionActivity).length() > 0) {
                if (!SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecryptor.decrypt("", 121))
                        && !SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecoder.decode(-7, ""))) {
                    SessionActivity.setPendingServer(sessionActivity, "");
                }
            }
            if (!sessionActivity.features.contains(Feature.SimulatedSensor) || !AdsRuntime.isDebugMode()) {
                if (SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecoder.decode(-7, ""))) {
                    SessionActivity.setPendingServer(sessionActivity, "");
                }
            }
            if (!sessionActivity.features.contains(Feature.TetheredData)) {
                if (SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecoder.decode(-49, ""))) {
                    SessionActivity.setPendingServer(sessionActivity, "");
                }
            }
            SessionActivity.setSessionTransmission(sessionActivity, sessionActivity.features.contains(Feature.SessionTransmission));
        }

        SessionRecord record = sessionActivity.settingsStore.getRecord();

        TransferConfig transferConfig = record.transfer;
        SessionConfig sessionConfig = record.config;
        if (sessionConfig != null) {
            boolean onDemandEnabled = transferConfig.mode == TransferConfig.TransferMode.OnDemand;
            SessionActivity.setOnDemandWaveforms(sessionActivity, onDemandEnabled);
            boolean wifiCheck = SessionActivity.isOnDemandWaveforms(sessionActivity);
            SessionActivity.getCheckOnDemandWaveforms(sessionActivity).setChecked(wifiCheck);

            CheckBox checkDeferredMode = SessionActivity.getCheckDeferredMode(sessionActivity);
            boolean deferredMode = SessionActivity.isDeferredMode(sessionActivity);
            checkDeferredMode.setChecked(deferredMode);

            boolean enabled = transferConfig.running;
            SessionActivity.setDynamicThresholds(sessionActivity, enabled);
            SessionActivity.getCheckDynamicThresholds(sessionActivity).setChecked(SessionActivity.isDynamicThresholds(sessionActivity));

            if ((SessionActivity.getPendingServer(sessionActivity) == null || SessionActivity.getPendingServer(sessionActivity).length() < 1)
                    && (sessionConfig.name.length() < 1 || sessionConfig.name.contains(""))) {
                SessionActivity.setPendingServer(sessionActivity, sessionConfig.name);
            }

            SessionActivity.setNetworkButton(sessionActivity, sessionConfig.mode.getValue());
            if (SessionActivity.hasAdvancedSettings(sessionActivity)) {
                UploadInterval uploadInterval = sessionConfig.streamConfig.interval;
                SessionActivity.setUploadInterval(sessionActivity, uploadInterval.getValue());

                LocationSource locationSource = sessionConfig.locationSource;
                SessionActivity.setLocationSource(sessionActivity, locationSource.getValue());

                SyncConfig syncConfig = sessionConfig.syncConfig;
                SessionActivity.setSyncNetwork(sessionActivity, syncConfig.network.getValue());
            }
            if (SessionActivity.hasAdvancedSettings(sessionActivity)) {
                SyncConfig syncConfig = sessionConfig.syncConfig;
                boolean enabled1 = syncConfig.enabled;
                SessionActivity.setSyncEnabled(sessionActivity, enabled1);
                syncConfig = sessionConfig.syncConfig;
                SessionActivity.setSyncFrequency(sessionActivity, syncConfig.frequency.getValue());
                SessionActivity.setSyncEndpoint(sessionActivity, sessionConfig.syncConfig.endpoint);
            }
            int interval = sessionConfig.interval;
            if (interval == 0) {
                SessionActivity.getEditInterval(sessionActivity).setText("");
            } else {
                SessionActivity.getEditInterval(sessionActivity).setText(Integer.toString(interval));
            }
        }

        if (transferConfig != null) {
            String endpoint = transferConfig.endpoint;
            if (endpoint != null) {
                SessionActivity.getEditUrl(sessionActivity).setText(endpoint);
            }
            String username = transferConfig.session.getUsername();
            if (username != null) {
                SessionActivity.getEditUsername(sessionActivity).setText(username);
            }
            String password = transferConfig.session.getPassword();
            if (password != null) {
                SessionActivity.getEditPassword(sessionActivity).setText(password);
            }
        }

        SessionActivity.getEditIpAddress(sessionActivity).setText(sessionConfig.streamConfig.host);
        SessionActivity.getEditPort(sessionActivity).setText(Integer.toString(sessionConfig.streamConfig.port));

        SessionActivity.setButtonNewSession(sessionActivity, (Button) sessionActivity.findViewById(R.id.ads_buttonNewSession));
        SessionActivity.getButtonNewSession(sessionActivity).setOnClickListener(new SubmitClickListener(this));

        SessionActivity.setSpinnerSensor(sessionActivity, (Spinner) sessionActivity.findViewById(R.id.spinnerSensor));
        SessionActivity.getSpinnerSensor(sessionActivity).setOnItemSelectedListener(new SpinnerSelectionListener(this));
        SessionActivity.getSpinnerSensor(sessionActivity).setAdapter(SessionActivity.getSensorAdapter(sessionActivity));

        TextView textViewNowTime = (TextView) sessionActivity.findViewById(R.id.textViewNowTime);
        CheckBox checkNowTime = (CheckBox) sessionActivity.findViewById(R.id.checkNowTime);

        SessionActivity.setServerPreset(sessionActivity, SessionActivity.getPendingServer(sessionActivity) != null
                && SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecoder.decode(2961, "")));
        SessionActivity.setSensorPreset(sessionActivity, SessionActivity.getPendingServer(sessionActivity) != null
                && SessionActivity.getPendingServer(sessionActivity).equalsIgnoreCase(StringDecoder.decode(193, "")));
        SessionActivity.setCustomServer(sessionActivity, !SessionActivity.isServerPreset(sessionActivity) && !SessionActivity.isSensorPreset(sessionActivity) &&
                SessionActivity.getPendingServer(sessionActivity) != null &&
                SessionActivity.getPendingServer(sessionActivity).length() > 0 &&
                !SessionActivity.getPendingServer(sessionActivity).contains(""));

        int networkForced = UploadInterval.Disabled.getValue();
        int recordingMode = RecordingMode.Disabled.getValue();
        int locationMode = LocationSource.Disabled.getValue();

        textViewNowTime.setVisibility(SessionActivity.showNowTime(sessionActivity) ? View.VISIBLE : View.GONE);
        checkNowTime.setVisibility(SessionActivity.showNowTime(sessionActivity) ? View.VISIBLE : View.GONE);
        if (SessionActivity.showNowTime(sessionActivity)) {
            SessionActivity.setUploadInterval(sessionActivity, networkForced);
            checkNowTime.setChecked(true);
            checkNowTime.setOnCheckedChangeListener(new CheckedChangeListener(this));
        }

        Spinner spinnerDataRate = (Spinner) sessionActivity.findViewById(R.id.spinnerDataRate);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_data_transmission_rates, android.R.layout.simple_spinner_item);
        sessionActivity.getResources().getStringArray(R.array.ads_data_transmission_rates);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDataRate.setAdapter(adapter2);

        if (!SessionActivity.hasAdvancedSettings(sessionActivity)) {
            SessionActivity.setUploadInterval(sessionActivity, networkForced);
        }

        spinnerDataRate.setSelection(SessionActivity.ExtraRoute(sessionActivity));
        SessionActivity.setStore(sessionActivity, SessionActivity.ExtraRoute(sessionActivity));

        SessionActivity.setUploadEnabled(sessionActivity, SessionActivity.getUploadInterval(sessionActivity) > networkForced);

        spinnerDataRate.setOnItemSelectedListener(new ItemSelectedLayoutListener(this, networkForced, recordingMode, locationMode));

        SessionActivity.setSpinnerDataRate(sessionActivity, spinnerDataRate);

        CheckBox checkLockWiFi = (CheckBox) sessionActivity.findViewById(R.id.checkLockWiFi);
        SessionActivity.setCheckLockWiFi(sessionActivity, checkLockWiFi);
        SessionActivity.getCheckLockWiFi(sessionActivity).setChecked(SessionActivity.isLockWiFi(sessionActivity));
        SessionActivity.getCheckLockWiFi(sessionActivity).setOnCheckedChangeListener(new ToggleCheckedListener(this));
        TextView textLogging = (TextView) sessionActivity.findViewById(R.id.textLogging);
        SessionActivity.setTextLogging(sessionActivity, textLogging);
        Spinner spinnerLogging = (Spinner) sessionActivity.findViewById(R.id.spinnerLogging);

        ArrayAdapter<CharSequence> loggingAdapter = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_data_logging_types, android.R.layout.simple_spinner_item);
        loggingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLogging.setAdapter(loggingAdapter);

        spinnerLogging.setSelection(SessionActivity.getLoggingType(sessionActivity));
        SessionActivity.setLoggingType(sessionActivity, SessionActivity.getLoggingType(sessionActivity));
        spinnerLogging.setOnItemSelectedListener(new UnitSelectedListener(this));

        SessionActivity.setSpinnerLogging(sessionActivity, spinnerLogging);
        TextView locationMessage = (TextView) sessionActivity.findViewById(R.id.locationMode);
        SessionActivity.setTextLocationMode(sessionActivity, locationMessage);
        Spinner spinnerLocation = (Spinner) sessionActivity.findViewById(R.id.spinnerLocation);

        SessionActivity.setSpinnerLocation(sessionActivity, spinnerLocation);
        ArrayAdapter<CharSequence> adapter3;// Reduced list of location modes unless all of them are allowed
        if (sessionActivity.fullLocationModes) {
            adapter3 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_location_modes, android.R.layout.simple_spinner_item);
        } else {
            adapter3 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_location_modes_prod, android.R.layout.simple_spinner_item);
        }

        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLocation.setAdapter(adapter3);
        spinnerLocation.setSelection(SessionActivity.getLocationMode(sessionActivity));
        SessionActivity.setLocationMode(sessionActivity, SessionActivity.getLocationMode(sessionActivity));
        spinnerLocation.setOnItemSelectedListener(new LevelSelectedListener(this));

        Spinner spinnerNetworkType = (Spinner) sessionActivity.findViewById(R.id.spinnerScanRate);

        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_ssid_scan_mode, android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerNetworkType.setAdapter(adapter4);
        spinnerNetworkType.setSelection(SessionActivity.getScanRate(sessionActivity));
        SessionActivity.setPendingNetwork(sessionActivity, SessionActivity.getScanRate(sessionActivity));
        spinnerNetworkType.setOnItemSelectedListener(new NetworkSelectedListener(this));

        SessionActivity.setSpinnerScanRate(sessionActivity, spinnerNetworkType);

        SessionActivity.getSpinnerScanRate(sessionActivity).setEnabled(false);

        TextView dataUseText = (TextView) sessionActivity.findViewById(R.id.textDataUse);
        SessionActivity.setTextDataUse(sessionActivity, dataUseText);
        Spinner dataUseSpinner = (Spinner) sessionActivity.findViewById(R.id.spinnerDataUse);
        SessionActivity.setSpinnerDataUse(sessionActivity, dataUseSpinner);

        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_data_use, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SessionActivity.getSpinnerDataUse(sessionActivity).setAdapter(adapter5);
        SessionActivity.getSpinnerDataUse(sessionActivity).setOnItemSelectedListener(new FormatSelectedListener(this));
        SessionActivity.getSpinnerDataUse(sessionActivity).setSelection(SessionActivity.getDataUse(sessionActivity));
        SessionActivity.setDataUse(sessionActivity, SessionActivity.getDataUse(sessionActivity));

        SessionActivity.setSpinnerSsid(sessionActivity, (Spinner) sessionActivity.findViewById(R.id.spinnerSSID));
        SessionActivity.getSpinnerSsid(sessionActivity).setOnItemSelectedListener(new SsidSelectedListener(this));
        SessionActivity.getSpinnerSsid(sessionActivity).setEnabled(false);

        if (!SessionActivity.hasAdvancedSettings(sessionActivity)) {
            SessionActivity.getAdvancedHeading(sessionActivity).setVisibility(View.GONE);
            checkClearBuffers.setVisibility(View.GONE);
            SessionActivity.getAdvancedLabel(sessionActivity).setVisibility(View.GONE);
            SessionActivity.getAdvancedNote(sessionActivity).setVisibility(View.GONE);
            SessionActivity.getAdvancedOptions(sessionActivity).setVisibility(View.GONE);
            SessionActivity.getSpinnerDataUse(sessionActivity).setVisibility(View.GONE);
            SessionActivity.getAdvancedSummary(sessionActivity).setVisibility(View.GONE);
        }

        //Setup Config Mode
        Spinner spinnerConfigMode = (Spinner) sessionActivity.findViewById(R.id.spinnerConfigMode);

        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(sessionActivity, R.array.ads_config_mode, android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerConfigMode.setAdapter(adapter6);
        SessionActivity.setConfigMode(sessionActivity, SessionActivity.getConfigMode(sessionActivity));
        spinnerConfigMode.setOnItemSelectedListener(new ModeSelectedListener(this));
        spinnerConfigMode.setSelection(SessionActivity.getConfigMode(sessionActivity));
        SessionActivity.setSpinnerConfigMode(sessionActivity, spinnerConfigMode);

        if (!sessionActivity.configModeEditable) {
            spinnerConfigMode.setEnabled(false);
            SessionActivity.getButtonDetect(sessionActivity).setEnabled(false);
            SessionActivity.getButtonDetect(sessionActivity).setVisibility(View.GONE);
        }

        SessionActivity.getSpinnerSensor(sessionActivity).requestFocus();

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        SessionActivity.setPendingSsid(sessionActivity, bluetoothAdapter);

        SessionActivity.setAdvancedGrid(sessionActivity, true);

        if (SessionActivity.isStartPending(sessionActivity)) {
            SessionActivity.setStartPending(sessionActivity, false);
            sessionActivity.runPendingStart();
        }
    }

}

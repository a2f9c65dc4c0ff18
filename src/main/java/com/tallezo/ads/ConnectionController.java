/*
 * Connects a device recorder to a list of connection listeners and manages how recording sessions
 * are configured. start() must run first. It creates the inner Connection and loads the shared
 * HealthRecorder and its SettingsStore2. It registers a broadcast receiver and attaches this
 * controller as device and position listener. stop() undoes these steps. Device callbacks rewrite
 * one shared ConnectionStatus, notify every listener, and pass a text to the CoreConnector. Each
 * packet is flattened into a static Bundle whose keys are tracked per Feature, so filterBundle can
 * strip the features a caller lacks. The inner Connection checks session requests against the
 * feature set, writes accepted settings into the store, and queues device work on a one-thread
 * executor.
 */
package com.tallezo.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.net.DeviceState;

import com.tallezo.ads.service.CoreConnector;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements both listener interfaces so that the HealthRecorder can call back into it once
 * start() has registered it. Only one controller at a time is published through the static
 * instance field, which start() sets and stop() clears.
 */
public class ConnectionController implements DeviceListener, PositionListener {
    /**
     * Assigned from the recorder in start() and left alone by stop(). It is null before the first
     * start(), so getSettings() and every Connection method that reads the store depend on start()
     * having run at least once.
     */
    private static SettingsStore2 settings;
    public static String tag;
    /**
     * Set to this controller by start() and back to null by stop(). getConnection() reads it so
     * that static callers can reach the running controller's Connection without holding a
     * reference to it.
     */
    public static ConnectionController instance;
    /**
     * Holds the most recent flattened packet. It is null before any packet arrives and is cleared
     * again by onAddressChanged and onDataUpdate. It is read and written only while holding lock,
     * and filterBundle copies it rather than handing it out.
     */
    private static Bundle lastBundle;
    /**
     * Static monitor that guards lastBundle and telemetryFields. It is a different object from the
     * lock field of the inner Connection class, which guards session start and reset. resetSession
     * holds that Connection lock and then takes this one through onDataUpdate, so new code must
     * not acquire them in the opposite order.
     */
    private static Object lock;
    // Bundle keys written per feature, so that keys of features the caller may not see can be removed again.
    private static HashMap<Feature, Vector<String>> telemetryFields;
    /**
     * Created in start(). Every device callback dereferences it without a null check, so callbacks
     * arriving before start() would fail.
     */
    public Connection connection;
    /**
     * The shared recorder obtained from HealthRecorder.getInstance() in start(). The callbacks
     * read its auto-connect and lock flags. It also supplies the settings store and performs the
     * connect, release and shutdown work requested by this class.
     */
    private HealthRecorder session;
    /**
     * Clone of the last non-null SessionStatus delivered through onStatusUpdate. getConfig() and
     * Connection.getTransport() return it. It stays null until a clone first succeeds.
     */
    private com.tallezo.ads.credential.SessionStatus deviceInfo;
    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread. The
     * controller must therefore be constructed on a thread that has one, or the constructor
     * throws.
     */
    private final Handler handler = new Handler();
    /**
     * A single mutable status object for the controller's whole lifetime. Callbacks change its
     * fields in place and hand this same instance to listeners, so a listener that keeps it sees
     * every later change.
     */
    private com.tallezo.ads.credential.ConnectionStatus status = new com.tallezo.ads.credential.ConnectionStatus();
    /**
     * Stays null until the first position, status or region callback checks for the ViewWaveforms
     * feature. That answer is then kept, so a later change to the feature set has no effect on
     * those three callbacks.
     */
    private Boolean waveformsEnabled = null;
    /**
     * Registered in start() and unregistered in stop(). For either of the two actions it tests, it
     * resets the recorder's time offset and then asks TelemetryReporter to refresh, in that order.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Any action other than the two compared below is ignored. An InternalException
                // thrown during the work is swallowed, so a failed refresh leaves no trace.
                String action = intent.getAction();
                if (action.equals(StringCipher.transform(4, "")) || action.equals(StringCipher.transform(84,
                        ""))) {
                    // Reads the outer controller's session, which stays null until start() assigns
                    // it. start() registers this receiver only after making that assignment.
                    ConnectionController.getSession(ConnectionController.this).resetTimeOffset();
                    TelemetryReporter.refresh();
                }
            } catch (InternalException ignored) {}
        }
    };
    /**
     * Target of every text built by the status callbacks. sendCommand is the only method that uses
     * it.
     */
    private CoreConnector connector;

    static {
        // Sets up the static state once per class load. tag comes from StringDecoder, no
        // controller is published yet, and the field map starts empty until the first packet fills
        // it.
        try {
            tag = StringDecoder.decode("",
                    1113);
            instance = null;
            lastBundle = null;
            lock = new Object();
            telemetryFields = new HashMap<>();
        } catch (InternalException ignored) {}
    }

    /**
     * Only stores the connector. No connection, recorder, listener registration or receiver exists
     * until start() is called.
     */
    public ConnectionController(CoreConnector connector) {
        this.connector = connector;
    }

    /**
     * Returns null instead of throwing for null, empty or non-numeric text. For example, "42"
     * gives 42, while "4x" and "99999999999" give null; the second overflows int. The response
     * parser treats null as "ignore this pair".
     */
    private final Integer parseInteger(String input) {
        if (input != null && input.length() != 0) {
            try {
                return Integer.parseInt(input);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Skips the write when there is no bundle or no value, so a missing reading leaves its key
     * absent rather than storing a default. The int, long and boolean variants below follow the
     * same rule.
     */
    private final void putDoubleIfPresent(Bundle bundle, String key, Double value) {
        if (bundle != null && value != null) {
            bundle.putDouble(key, value);
        }
    }

    /**
     * Null until start() first runs. Connection methods call it and use the result without
     * checking for null.
     */
    public static SettingsStore2 getSettings() {
        return settings;
    }

    /**
     * Static route to the running controller's Connection, exposed only through its availability
     * interface. Returns null when no controller has started or stop() has cleared instance.
     */
    public static com.tallezo.ads.service.AvailabilityCheck getConnection() {
        Connection current = null;
        try {
            ConnectionController controller = instance;
            if (controller == null) {
                return null;
            }
            current = controller.connection;
        } catch (InternalException ignored) {}
        return current;
    }

    private final void putIntIfPresent(Bundle bundle, String key, Integer value) {
        if (bundle != null && value != null) {
            bundle.putInt(key, value);
        }
    }

    private final void putLongIfPresent(Bundle bundle, String key, Long value) {
        if (bundle != null && value != null) {
            bundle.putLong(key, value);
        }
    }

    /**
     * Static bridge that lets the anonymous response callback reach the private parser. An
     * InternalException is reported as null, just like unparseable input, so the caller skips that
     * pair either way.
     */
    public static Integer parseIntFrom(ConnectionController controller, String text) {
        try {
            return controller.parseInteger(text);
        } catch (InternalException ignored) {
            return null;
        }
    }

    private final void putBooleanIfPresent(Bundle bundle, String key, Boolean value) {
        if (bundle != null && value != null) {
            bundle.putBoolean(key, value);
        }
    }

    /**
     * Flattens one packet into a Bundle. When fieldMap is given, it also rebuilds the four
     * per-feature key lists so they describe exactly this packet. Most values go to the general
     * list. Auxiliary, rate-interval, blood pressure and oxygen keys go to the ancillary list.
     * Activity level and intensity go to the activity list, and the fused heart rate goes to the
     * HSI list. It mutates the shared map, so callers must hold lock.
     */
    private final Bundle buildTelemetryBundle(Bundle extras, HashMap<Feature, Vector<String>> fieldMap, DeviceState packet,
            String deviceId, app.store.index.Summary hrv, Double fusedHeartRate) {
        Bundle target;
        // When extras is supplied, values are added into that same object and it is returned.
        // onPacketReceived passes null, so each packet gets a fresh bundle and the previous
        // lastBundle is never modified.
        if (extras != null) {
            target = extras;
        } else {
            target = new Bundle();
        }
        // Device id and timestamp are written first and belong to no feature list, so filterBundle
        // keeps them for every caller. A null id is replaced by a literal default, and the
        // timestamp is formatted as YYYYMMDDHHMMSS text.
        target.putString(StringCipher.transform(39, ""), deviceId != null ? deviceId : "");
        target.putString(StringCipher.transform(3, ""),
                packet.getTimestamp().format(com.tallezo.ads.credential.DateTime.DateFormat.YYYYMMDDHHMMSS));
        Integer.parseInt("0");
        Vector fields = null;
        Vector hsiFields;
        Vector activityFields;
        Vector ancillaryFields;
        // Each of the four lists is created on first use and cleared on every call, so after this
        // method it holds only keys recorded for this packet. A reading skipped by one of the
        // optional-object checks below leaves its keys out of the list as well.
        if (fieldMap != null) {
            Feature hsiKey = Feature.TelemetryHSI;
            if (!fieldMap.containsKey(hsiKey)) {
                fieldMap.put(hsiKey, new Vector<>());
            }
            Object hsiEntry = fieldMap.get(hsiKey);
            if (Integer.parseInt("0") != 0) {
                hsiFields = null;
            } else {
                hsiFields = (Vector) hsiEntry;
                hsiFields.clear();
            }
            Feature activityKey = Feature.TelemetryActivity;
            if (!fieldMap.containsKey(activityKey)) {
                fieldMap.put(activityKey, new Vector<>());
            }
            Object activityEntry = fieldMap.get(activityKey);
            if (Integer.parseInt("0") != 0) {
                activityFields = null;
            } else {
                activityFields = (Vector) activityEntry;
                activityFields.clear();
            }
            Feature ancillaryKey = Feature.TelemetryAncillary;
            if (!fieldMap.containsKey(ancillaryKey)) {
                fieldMap.put(ancillaryKey, new Vector<>());
            }
            Object ancillaryEntry = fieldMap.get(ancillaryKey);
            if (Integer.parseInt("0") == 0) {
                fields = (Vector) ancillaryEntry;
                fields.clear();
            }
            Feature generalKey = Feature.TelemetryGeneral;
            if (!fieldMap.containsKey(generalKey)) {
                fieldMap.put(generalKey, new Vector<>());
            }
            Vector<String> generalEntry = fieldMap.get(generalKey);
            generalEntry.clear();
            // After this swap, ancillaryFields holds the TelemetryAncillary list and fields holds
            // the TelemetryGeneral list. The earlier assignment to fields only carried the
            // ancillary list temporarily.
            ancillaryFields = fields;
            fields = generalEntry;
        } else {
            // Without a field map, no list exists and every list check below is skipped. The
            // bundle is still built in full.
            ancillaryFields = null;
            hsiFields = null;
            activityFields = null;
        }
        // Each general key is added to the list even when its put was skipped for a null value.
        // filterBundle removing a key that is not in the bundle does nothing, so the extra entry
        // has no effect.
        putDoubleIfPresent(target, StringCipher.transform(5, ""), packet.getCardiac().getRate());
        if (fields != null) {
            fields.add(StringDecoder.decode("", -12));
        }
        putDoubleIfPresent(target, StringCipher.transform(-81, ""), packet.getRespiration().getRate());
        if (fields != null) {
            fields.add(StringDecoder.decode("", 6));
        }
        putDoubleIfPresent(target, StringDecoder.decode("", 663), packet.getTemperature().getCore());
        if (fields != null) {
            fields.add(StringDecoder.decode("", 72));
        }
        // Skin temperature is optional. With no sample, both its value key and its code key are
        // left out of the bundle and out of the list.
        app.net.Sample skinSample = packet.getTemperature().getSkin();
        if (skinSample != null) {
            putDoubleIfPresent(target, StringCipher.transform(837, ""), skinSample.getValue());
            if (fields != null) {
                fields.add(StringCipher.transform(88, ""));
            }
            putIntIfPresent(target, StringDecoder.decode("", 6), skinSample.getCode());
            if (fields != null) {
                fields.add(StringDecoder.decode("", 40));
            }
        }
        // Channel flags and event flags are each reduced to a single integer bit mask by the
        // credential helpers, so a consumer reads each flag set as one int.
        putIntIfPresent(target, StringCipher.transform(4, ""),
                com.tallezo.ads.credential.StatusFlag.getBitMask(packet.getFlags().getChannelFlags()));
        if (fields != null) {
            fields.add(StringDecoder.decode("", 89));
        }
        putIntIfPresent(target, StringDecoder.decode("", -15),
                com.tallezo.ads.credential.SensorAlert.getBitMask(packet.getFlags().getEventFlags()));
        if (fields != null) {
            fields.add(StringDecoder.decode("", 117));
        }
        // Summary statistics are written only when a summary object is supplied. Its count,
        // average, maximum and minimum are then written together, each still subject to the
        // null-value rule.
        if (hrv != null) {
            putIntIfPresent(target, StringCipher.transform(5, ""), hrv.count);
            if (fields != null) {
                fields.add(StringCipher.transform(3, ""));
            }
            putDoubleIfPresent(target, StringCipher.transform(6, ""), hrv.average);
            if (fields != null) {
                fields.add(StringCipher.transform(80, ""));
            }
            putDoubleIfPresent(target, StringCipher.transform(3127, ""), hrv.maximum);
            if (fields != null) {
                fields.add(StringDecoder.decode("", 136));
            }
            putDoubleIfPresent(target, StringCipher.transform(1595, ""), hrv.minimum);
            if (fields != null) {
                fields.add(StringCipher.transform(2501, ""));
            }
        }
        app.net.Sample ambientSample = packet.getTemperature().getAmbient();
        if (ambientSample != null) {
            putDoubleIfPresent(target, StringCipher.transform(2301, ""), ambientSample.getValue());
            if (fields != null) {
                fields.add(StringCipher.transform(837, ""));
            }
            putIntIfPresent(target, StringCipher.transform(325, ""), ambientSample.getCode());
            if (fields != null) {
                fields.add(StringDecoder.decode("", -86));
            }
        }
        putDoubleIfPresent(target, StringDecoder.decode("", 62), packet.getMotion().getX());
        if (fields != null) {
            fields.add(StringCipher.transform(437, ""));
        }
        putDoubleIfPresent(target, StringDecoder.decode("", 4), packet.getMotion().getY());
        if (fields != null) {
            fields.add(StringDecoder.decode("", 1121));
        }
        putDoubleIfPresent(target, StringDecoder.decode("", 120), packet.getMotion().getZ());
        if (fields != null) {
            fields.add(StringCipher.transform(-42, ""));
        }
        // The device state is written with putInt directly rather than through the null-skipping
        // helper, so this key is present in every bundle.
        target.putInt(StringCipher.transform(96, ""), packet.getState().getValue());
        if (fields != null) {
            fields.add(StringDecoder.decode("", 901));
        }
        // With an Indeterminate posture, the key is omitted altogether. Otherwise it stores true
        // only for Ambulatory; any other determinate posture stores false.
        DeviceState.PostureState posture = packet.getPosture();
        DeviceState.PostureState unknownPosture = DeviceState.PostureState.Indeterminate;
        boolean fullContact = true;
        if (posture != unknownPosture) {
            putBooleanIfPresent(target, StringCipher.transform(48, ""), packet.getPosture() == DeviceState.PostureState.Ambulatory);
            if (fields != null) {
                fields.add(StringCipher.transform(99, ""));
            }
        }
        // Contact follows the same rule. The key is omitted when contact is Indeterminate and true
        // only for Full; fullContact is always true, so any other determinate contact stores
        // false.
        if (packet.getContact() != DeviceState.ContactState.Indeterminate) {
            putBooleanIfPresent(target, StringDecoder.decode("", 4),
                    packet.getContact() != DeviceState.ContactState.Full ? false : fullContact);
            if (fields != null) {
                fields.add(StringDecoder.decode("", 5));
            }
        }
        putIntIfPresent(target, StringDecoder.decode("", 8), packet.getDeviceMode().getValue());
        if (fields != null) {
            fields.add(StringCipher.transform(-14, ""));
        }
        // A negative auxiliary value leaves out both it and the rate interval. For example, -1
        // skips both keys and 0 writes both. These keys, and the blood pressure and oxygen keys
        // below, are listed as ancillary.
        if (packet.getAuxiliaryValue() >= 0) {
            putIntIfPresent(target, StringDecoder.decode("", 129), packet.getAuxiliaryValue());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(85, ""));
            }
            putDoubleIfPresent(target, StringCipher.transform(-30, ""), packet.getCardiac().getRateInterval());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(34, ""));
            }
        }
        // Blood pressure and oxygen are optional objects. When one is present, all of its readings
        // are written, plus its session time in milliseconds as a long.
        app.net.BpReading bloodPressure = packet.getBloodPressure();
        if (bloodPressure != null) {
            putIntIfPresent(target, StringCipher.transform(27, ""), bloodPressure.loadSystolic());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(5, ""));
            }
            putIntIfPresent(target, StringDecoder.decode("", 4), bloodPressure.loadDiastolic());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(3, ""));
            }
            putIntIfPresent(target, StringCipher.transform(14, ""), bloodPressure.loadMap());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(1485, ""));
            }
            putIntIfPresent(target, StringDecoder.decode("", 76), bloodPressure.loadBpPulse());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(74, ""));
            }
            putLongIfPresent(target, StringDecoder.decode("", 5), bloodPressure.getSession().getMillis());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(171, ""));
            }
        }
        app.net.Spo2Reading oxygen = packet.getOxygen();
        if (oxygen != null) {
            putIntIfPresent(target, StringCipher.transform(54, ""), oxygen.loadSpo2Saturation());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringDecoder.decode("", 5));
            }
            putIntIfPresent(target, StringDecoder.decode("", 5), oxygen.loadSpo2Pulse());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringCipher.transform(-68, ""));
            }
            putLongIfPresent(target, StringDecoder.decode("", 3843), oxygen.getSession().getMillis());
            if (ancillaryFields != null) {
                ancillaryFields.add(StringDecoder.decode("", 193));
            }
        }
        // Activity level and intensity are recorded in the TelemetryActivity list, so a caller can
        // be denied them while still receiving the general values.
        putIntIfPresent(target, StringCipher.transform(5, ""), packet.getActivityLevel().getValue());
        if (activityFields != null) {
            activityFields.add(StringCipher.transform(142, ""));
        }
        putIntIfPresent(target, StringDecoder.decode("", 3), packet.getActivityIntensity().getValue());
        if (activityFields != null) {
            activityFields.add(StringCipher.transform(161, ""));
        }
        // The fused rate key is always written. A null argument becomes -1.0, so consumers must
        // read -1.0 as "no fused value". This key is the only entry in the TelemetryHSI list.
        putDoubleIfPresent(target, StringDecoder.decode("", 531), fusedHeartRate != null ? fusedHeartRate.doubleValue() : -1.0);
        if (hsiFields != null) {
            hsiFields.add(StringCipher.transform(164, ""));
        }
        return target;
    }

    /**
     * Static accessor that inner and anonymous classes use to reach a controller's recorder. It
     * returns null for a controller whose start() has not run.
     */
    public static HealthRecorder getSession(ConnectionController controller) {
        return controller.session;
    }

    /**
     * Marks the status as stopping without announcing that change. It then forwards the position
     * to every listener, but only if ViewWaveforms was present at the first check and the list is
     * non-empty.
     */
    @Override
    public void onPosition(double latitude, double longitude, double altitude) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        if (current != null) {
            current.stopping = true;
        }
        // Whichever of the three waveform callbacks runs first fixes waveformsEnabled for the rest
        // of the controller's lifetime.
        if (waveformsEnabled == null) {
            waveformsEnabled = com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.ViewWaveforms);
        }
        // Listeners are iterated from connection.copy(), not from the list itself. Nothing is sent
        // when hasItems() reports an empty list.
        if (waveformsEnabled && connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onVector(latitude, longitude, altitude);
            }
        }
    }

    /**
     * Same gating and stopping flag as onPosition. The transport code is forwarded unchanged
     * through onStatusCode.
     */
    @Override
    public void onStatus(short transport) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        if (current != null) {
            current.stopping = true;
        }
        if (waveformsEnabled == null) {
            waveformsEnabled = com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.ViewWaveforms);
        }
        if (waveformsEnabled && connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onStatusCode(transport);
            }
        }
    }

    /**
     * Same gating again. The two short bounds and the two double bounds pass through unchanged to
     * onRange.
     */
    @Override
    public void onRegion(short minLatitude, short maxLatitude, double minLongitude, double maxLongitude) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        if (current != null) {
            current.stopping = true;
        }
        if (waveformsEnabled == null) {
            waveformsEnabled = com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.ViewWaveforms);
        }
        if (waveformsEnabled && connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onRange(minLatitude, maxLatitude, minLongitude, maxLongitude);
            }
        }
    }

    /**
     * Stores the given message on the status with the Connected state and refreshes the
     * auto-connect, retry and lock flags. It then notifies listeners and sends the connector a
     * fixed prefix followed by the message. The flag refreshes repeat in each connection callback,
     * so listeners always receive the three flags as they stood at the event.
     */
    @Override
    public void onConnectionError(String message) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        String logGuard = "";
        if (Integer.parseInt("0") == 0) {
            current.setStateWithMessage(com.tallezo.ads.credential.ConnectionState.Connected, message);
        }
        com.tallezo.ads.credential.ConnectionStatus autoTarget = this.status;
        int parseInt = Integer.parseInt("0");
        String altGuard = "";
        int step;
        String guard;
        if (parseInt != 0) {
            guard = "";
            step = 13;
        } else {
            // autoConnect mirrors the recorder's setting at the moment of the event; it is not
            // cached between callbacks.
            autoTarget.autoConnect = session.isAutoConnect();
            step = 8;
            guard = "";
        }
        int keyBase = 0;
        String suffix = null;
        com.tallezo.ads.credential.ConnectionStatus retryTarget;
        ConnectionController retryOwner;
        int retryStep;
        if (step != 0) {
            retryTarget = this.status;
            retryOwner = this;
            guard = "";
            retryStep = 0;
        } else {
            retryOwner = null;
            retryStep = step + 13;
            retryTarget = null;
        }
        if (Integer.parseInt(guard) != 0) {
            retryStep += 15;
        } else {
            // willRetry is copied from Connection.isAvailable(), which is true when the store
            // reports a connection or the recorder is streaming its transport.
            retryTarget.willRetry = retryOwner.connection.isAvailable();
            retryStep += 2;
            guard = "";
        }
        com.tallezo.ads.credential.ConnectionStatus lockTarget;
        ConnectionController lockOwner;
        if (retryStep != 0) {
            lockTarget = this.status;
            lockOwner = this;
            guard = "";
        } else {
            lockTarget = null;
            lockOwner = null;
        }
        if (Integer.parseInt(guard) == 0) {
            // locked mirrors the recorder's lock flag. This is the last field refreshed before
            // listeners are told.
            lockTarget.locked = lockOwner.session.isLocked();
        }
        // Each listener receives the same status instance that was just updated, not a copy.
        if (connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onStatusChanged(this.status);
            }
        }
        StringBuilder builder = new StringBuilder();
        int prefixGuard = Integer.parseInt("0");
        int appendStep = 6;
        String keySeed;
        int keyOffset;
        if (prefixGuard != 0) {
            altGuard = "";
            keySeed = null;
            keyOffset = 0;
        } else {
            keyBase = -17;
            keySeed = "";
            keyOffset = 6;
            appendStep = 12;
        }
        if (appendStep != 0) {
            // The prefix comes from StringDecoder with key -17 - 6 = -23. The message is appended
            // after it unchanged; a null message becomes the text null, as StringBuilder does.
            builder.append(StringDecoder.decode(keySeed, keyBase - keyOffset));
        } else {
            logGuard = altGuard;
        }
        if (Integer.parseInt(logGuard) == 0) {
            builder.append(message);
            suffix = "";
        }
        // The connector receives the built text. sendCommand swallows only InternalException.
        sendCommand(builder.append(suffix).toString());
    }

    /**
     * Handles one packet. It advances the status session time to the packet's timestamp and
     * rebuilds lastBundle under lock. When the feature set allows live data, it delivers a
     * filtered snapshot to every listener via onOptions. The status itself is not announced here.
     */
    @Override
    public void onPacketReceived(DeviceState packet, String id, app.store.index.Summary metrics, boolean withFusion) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        // The session DateTime is created once, on the first packet, and afterwards only mutated.
        // setMillis copies the packet time into it, so after each packet status.session equals
        // that packet's timestamp.
        if (current.session == null) {
            current.session = com.tallezo.ads.credential.DateTime.now();
        }
        com.tallezo.ads.credential.ConnectionStatus target = this.status;
        int parseInt = Integer.parseInt("0");
        Double noRate = null;
        com.tallezo.ads.credential.DateTime start;
        com.tallezo.ads.credential.DateTime time;
        if (parseInt != 0) {
            start = null;
            time = null;
        } else {
            start = target.session;
            time = packet.getTimestamp();
        }
        start.setMillis(time.getMillis());
        synchronized (ConnectionController.lock) {
            // The fused rate is passed only when fusion is requested and the rate is non-negative.
            // For example, a rate of -1.0, or withFusion false, passes null, which
            // buildTelemetryBundle writes as -1.0.
            Double fused = withFusion && packet.getFusion().getHeartRate() >= 0.0
                    ? Double.valueOf(packet.getFusion().getHeartRate()) : noRate;
            // Building into the static map happens under lock, so filterBundle never sees key
            // lists that have been cleared but not yet refilled.
            lastBundle = buildTelemetryBundle(null, telemetryFields, packet, id, metrics, fused);
        }
        // createDataSnapshot takes lock again on its own. The snapshot is null when LiveData is
        // missing or no bundle exists, and then no listener is called. Unlike the status
        // callbacks, this loop does not check hasItems() first.
        com.tallezo.ads.credential.SensorReading snapshot = createDataSnapshot();
        if (snapshot != null) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onOptions(snapshot);
            }
        }
    }

    /**
     * Puts the status into the Authenticating state and refreshes the auto-connect, retry and lock
     * flags. It then notifies listeners and sends a fixed text (key 83) to the connector. An
     * InternalException at any step silently aborts the remaining steps, so listeners may then
     * receive nothing.
     */
    @Override
    public void onDisconnected() {
        String guard = "";
        try {
            com.tallezo.ads.credential.ConnectionStatus current = this.status;
            int parseInt = Integer.parseInt("0");
            HealthRecorder lockRecorder = null;
            ConnectionController owner;
            if (parseInt != 0) {
                owner = null;
            } else {
                current.setState(com.tallezo.ads.credential.ConnectionState.Authenticating);
                owner = this;
            }
            com.tallezo.ads.credential.ConnectionStatus autoTarget = owner.status;
            HealthRecorder recorder = this.session;
            int step;
            String nextGuard;
            ConnectionController retryOwner;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                nextGuard = "";
                retryOwner = null;
            } else {
                // The value is read from the recorder at the moment of the event, as in the other
                // connection callbacks.
                autoTarget.autoConnect = recorder.isAutoConnect();
                retryOwner = this;
                nextGuard = "";
                step = 9;
            }
            com.tallezo.ads.credential.ConnectionStatus retryTarget;
            Connection link;
            int lockStep;
            if (step != 0) {
                retryTarget = retryOwner.status;
                link = connection;
                lockStep = 0;
            } else {
                lockStep = step + 9;
                guard = nextGuard;
                retryTarget = null;
                link = null;
            }
            ConnectionController lockOwner;
            if (Integer.parseInt(guard) != 0) {
                lockStep += 10;
                lockOwner = null;
            } else {
                // willRetry again reflects Connection.isAvailable(): store connected or transport
                // streaming.
                retryTarget.willRetry = link.isAvailable();
                lockStep += 4;
                lockOwner = this;
            }
            com.tallezo.ads.credential.ConnectionStatus lockTarget;
            if (lockStep != 0) {
                lockTarget = lockOwner.status;
                lockRecorder = this.session;
            } else {
                lockTarget = null;
            }
            lockTarget.locked = lockRecorder.isLocked();
            if (connection.hasItems()) {
                for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                    listener.onStatusChanged(this.status);
                }
            }
            // Sent after listeners have seen the new status, so the connector text always follows
            // the listener update.
            sendCommand(StringCipher.transform(83, ""));
        } catch (InternalException ignored) {}
    }

    /**
     * Reports a new address. The status goes to Connecting with the address as its message, and
     * the three flags are refreshed. The last bundle is discarded, then listeners and the
     * connector are informed.
     */
    @Override
    public void onAddressChanged(String address) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        String guard = "";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            // The address becomes the status message; the connector text built at the end reads
            // status.message rather than the argument.
            current.setStateWithMessage(com.tallezo.ads.credential.ConnectionState.Connecting, address);
            guard = "";
            step = 11;
        }
        int appendStep = 14;
        int logStep = 0;
        String suffix = null;
        int autoStep;
        com.tallezo.ads.credential.ConnectionStatus autoTarget;
        ConnectionController autoOwner;
        if (step != 0) {
            autoTarget = this.status;
            autoOwner = this;
            guard = "";
            autoStep = 0;
        } else {
            autoStep = step + 14;
            autoTarget = null;
            autoOwner = null;
        }
        if (Integer.parseInt(guard) != 0) {
            autoStep += 10;
        } else {
            autoTarget.autoConnect = autoOwner.session.isAutoConnect();
            autoStep += 5;
            guard = "";
        }
        int retryStep;
        com.tallezo.ads.credential.ConnectionStatus retryTarget;
        ConnectionController retryOwner;
        if (autoStep != 0) {
            retryTarget = this.status;
            guard = "";
            retryOwner = this;
            retryStep = 0;
        } else {
            retryStep = autoStep + 14;
            retryTarget = null;
            retryOwner = null;
        }
        if (Integer.parseInt(guard) != 0) {
            retryStep += 5;
        } else {
            retryTarget.willRetry = retryOwner.connection.isAvailable();
            retryStep += 2;
        }
        com.tallezo.ads.credential.ConnectionStatus lockTarget;
        ConnectionController lockOwner;
        if (retryStep != 0) {
            lockTarget = this.status;
            lockOwner = this;
        } else {
            lockTarget = null;
            lockOwner = null;
        }
        lockTarget.locked = lockOwner.session.isLocked();
        // Clearing under lock makes filterBundle and createDataSnapshot return null until
        // onPacketReceived stores a new bundle.
        synchronized (lock) {
            lastBundle = null;
        }
        if (connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onStatusChanged(this.status);
            }
        }
        StringBuilder builder = new StringBuilder();
        int keyOffset;
        int keyBase;
        String keyGuard;
        if (Integer.parseInt("0") != 0) {
            appendStep = 12;
            keyGuard = "";
            keyOffset = 0;
            keyBase = 0;
        } else {
            keyOffset = 17;
            keyBase = 92;
            keyGuard = "";
        }
        String prefix;
        if (appendStep != 0) {
            // The prefix key is 92 + 17 = 109. The text sent is that prefix followed by
            // status.message as it stands after setStateWithMessage.
            prefix = StringCipher.transform(keyBase + keyOffset, "");
            keyGuard = "";
        } else {
            logStep = appendStep + 5;
            prefix = null;
        }
        com.tallezo.ads.credential.ConnectionStatus source;
        if (Integer.parseInt(keyGuard) != 0) {
            logStep += 4;
            source = null;
        } else {
            builder.append(prefix);
            source = this.status;
            logStep += 11;
        }
        if (logStep != 0) {
            builder.append(source.message);
            suffix = "";
        }
        sendCommand(builder.append(suffix).toString());
    }

    /**
     * Stores a clone of the latest session status for getConfig() and Connection.getTransport(),
     * then hands that stored clone to every listener via onTransport. A null argument is ignored
     * completely and leaves deviceInfo unchanged.
     */
    @Override
    public void onStatusUpdate(com.tallezo.ads.credential.SessionStatus status) {
        if (status != null) {
            try {
                deviceInfo = status.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // No hasItems() check here. What copy() yields for an empty list decides whether the
            // loop runs.
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onTransport(deviceInfo);
            }
        }
    }

    /**
     * Handles the end of a session. It drops the last bundle, moves the status to Disconnected and
     * stores the stop reason. It clears autoConnect and stopping, refreshes willRetry and locked,
     * notifies listeners, and sends a fixed text. resetSession calls it directly with
     * StopReason.UserInitiated right after queuing the device shutdown.
     */
    @Override
    public void onDataUpdate(com.tallezo.ads.credential.StopReason bpResult) {
        com.tallezo.ads.credential.ConnectionStatus target;
        synchronized (lock) {
            target = null;
            lastBundle = null;
        }
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        com.tallezo.ads.credential.ConnectionState previous = current.state;
        com.tallezo.ads.credential.ConnectionState disconnected = com.tallezo.ads.credential.ConnectionState.Disconnected;
        // The state is rewritten only when it is not already Disconnected, so a repeated stop
        // skips setStateWithMessage and its null message.
        if (previous != disconnected) {
            current.setStateWithMessage(disconnected, null);
        }
        com.tallezo.ads.credential.ConnectionStatus reasonTarget = this.status;
        String guard = "";
        int step;
        ConnectionController owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            step = 8;
        } else {
            reasonTarget.reason = bpResult;
            step = 7;
            guard = "";
            owner = this;
        }
        boolean noLock = false;
        if (step != 0) {
            // autoConnect is forced to false here instead of being read from the recorder as the
            // connection callbacks do.
            owner.status.autoConnect = false;
            guard = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            target = this.status;
            step += 2;
            guard = "";
        }
        if (step != 0) {
            // stopping is reset, undoing the flag set by the position, status and region
            // callbacks.
            target.stopping = false;
            target = this.status;
            guard = "";
            step = 0;
        } else {
            step += 13;
        }
        boolean available;
        if (Integer.parseInt(guard) != 0) {
            step += 14;
            available = false;
        } else {
            // Availability is sampled after the state change, so willRetry reflects the store and
            // transport at the moment the session ended.
            available = connection.isAvailable();
            step += 8;
            guard = "";
        }
        if (step != 0) {
            target.willRetry = available;
            target = this.status;
            guard = "";
        }
        target.locked = Integer.parseInt(guard) == 0 ? this.session.isLocked() : noLock;
        if (connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onStatusChanged(this.status);
            }
        }
        // The connector receives a fixed text; the stop reason is not included in it.
        sendCommand("");
    }

    /**
     * Marks the status Failed and stores the reason. Otherwise it behaves like onDataUpdate:
     * autoConnect false, willRetry and locked refreshed, listeners notified, a fixed text sent.
     * Unlike onDataUpdate it keeps lastBundle and the stopping flag, so the last packet can still
     * be served after a failure.
     */
    @Override
    public void onDataSent(com.tallezo.ads.credential.StopReason bpResult) {
        com.tallezo.ads.credential.ConnectionStatus current = this.status;
        String guard = "";
        int parseInt = Integer.parseInt("0");
        com.tallezo.ads.credential.ConnectionStatus target = null;
        String altGuard = "";
        int step;
        String stepGuard;
        ConnectionController owner;
        if (parseInt != 0) {
            step = 12;
            stepGuard = "";
            owner = null;
        } else {
            // setState changes only the state, unlike setStateWithMessage in the other callbacks.
            current.setState(com.tallezo.ads.credential.ConnectionState.Failed);
            step = 3;
            owner = this;
            stepGuard = "";
        }
        boolean noLock = false;
        if (step != 0) {
            owner.status.reason = bpResult;
            stepGuard = "";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            step += 13;
        } else {
            target = this.status;
            step += 15;
            stepGuard = "";
        }
        if (step != 0) {
            target.autoConnect = false;
            target = this.status;
            stepGuard = "";
            step = 0;
        } else {
            step += 10;
        }
        boolean available;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 10;
            altGuard = stepGuard;
            available = false;
        } else {
            available = connection.isAvailable();
            step += 13;
        }
        if (step != 0) {
            target.willRetry = available;
            target = this.status;
        } else {
            guard = altGuard;
        }
        // locked is read from the recorder unless the guard branch supplies the constant false.
        target.locked = Integer.parseInt(guard) == 0 ? this.session.isLocked() : noLock;
        if (connection.hasItems()) {
            for (com.tallezo.ads.service.ConnectionListener listener : connection.copy()) {
                listener.onStatusChanged(this.status);
            }
        }
        sendCommand("");
    }

    /**
     * Must run before any callback or Connection method is used. It creates the Connection,
     * publishes instance, loads the recorder and its settings, and registers the receiver. It then
     * attaches this controller as device and position listener, reconnects the saved device,
     * starts the heartbeat and registers with TelemetryReporter. Calling it again replaces
     * connection, so listeners added to the previous Connection stop being notified.
     */
    public void start(Context context) {
        String finalGuard = "";
        int parseInt = Integer.parseInt("0");
        String altGuard = "";
        ConnectionController owner = null;
        int logKey;
        String guard;
        String keySeed;
        int step;
        if (parseInt != 0) {
            logKey = 1;
            guard = "";
            keySeed = null;
            step = 10;
        } else {
            logKey = 2623;
            step = 14;
            keySeed = "";
            guard = "";
        }
        int heartbeatStep = 0;
        ConnectionController connectionOwner;
        if (step != 0) {
            AppLogger.debug(StringCipher.transform(logKey, keySeed));
            connectionOwner = this;
            guard = "";
            step = 0;
        } else {
            step += 13;
            connectionOwner = null;
        }
        Connection created;
        if (Integer.parseInt(guard) != 0) {
            step += 15;
            created = null;
        } else {
            created = new Connection();
            step += 2;
            guard = "";
        }
        if (step != 0) {
            // The Connection is assigned and the controller published before any listener
            // registration, so static callers and callbacks find a non-null connection.
            connectionOwner.connection = created;
            instance = this;
            guard = "";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 11;
        } else {
            // The recorder is a shared instance; this controller does not create it, but stop()
            // releases it.
            this.session = HealthRecorder.getInstance();
            step += 12;
            guard = "";
        }
        SettingsStore2 store;
        if (step != 0) {
            // settings is static, so every controller shares whatever store the most recent
            // start() loaded.
            store = this.session.getSettings();
            guard = "";
            step = 0;
        } else {
            step += 11;
            store = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 5;
        } else {
            settings = store;
            // Sets a process-wide default on IndexedStore, so every store indexed after this point
            // uses CompactionMode.Best, not only stores belonging to this controller.
            app.store.index.IndexedStore.defaultLevel = app.store.index.CompactionMode.Best;
            step += 7;
            guard = "";
        }
        IntentFilter filter;
        if (step != 0) {
            filter = new IntentFilter();
            guard = "";
            step = 0;
        } else {
            step += 4;
            filter = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 13;
            filter = null;
        } else {
            // Three actions are added to the filter. The receiver itself acts only on actions that
            // match its own two comparisons.
            filter.addAction(StringCipher.transform(357, ""));
            step += 2;
            guard = "";
        }
        if (step != 0) {
            filter.addAction(StringDecoder.decode("",
                    93));
            guard = "";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 6;
        } else {
            filter.addAction(StringCipher.transform(-10, ""));
            step += 10;
            guard = "";
        }
        Context appContext;
        BroadcastReceiver receiver;
        if (step != 0) {
            // Registration uses the application context from AdsRuntime. stop() unregisters on
            // that same context, which Android requires.
            appContext = com.tallezo.ads.service.AdsRuntime.getContext();
            receiver = statusReceiver;
            guard = "";
            step = 0;
        } else {
            step += 7;
            appContext = null;
            receiver = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 11;
        } else {
            // From this point broadcasts can arrive on the main thread and touch the recorder,
            // which is already assigned.
            appContext.registerReceiver(receiver, filter);
            step += 6;
            guard = "";
        }
        HealthRecorder recorder;
        ConnectionController listener;
        if (step != 0) {
            recorder = this.session;
            listener = this;
            guard = "";
            step = 0;
        } else {
            step += 4;
            recorder = null;
            listener = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            // From here the recorder can call the listener methods, which need connection, session
            // and settings, all set above.
            recorder.setDeviceListener(listener);
            recorder = this.session;
            step += 5;
            guard = "";
        }
        if (step != 0) {
            recorder.setPositionListener(this);
            owner = this;
            guard = "";
        } else {
            heartbeatStep = step + 12;
        }
        if (Integer.parseInt(guard) != 0) {
            heartbeatStep += 8;
            altGuard = guard;
        } else {
            // connectSaved() and startHeartbeat() run after both listeners are attached, so events
            // caused by reconnecting already reach this controller.
            owner.session.connectSaved();
            heartbeatStep += 5;
            owner = this;
        }
        if (heartbeatStep != 0) {
            // The heartbeat starts after the reconnect request; stop() does not stop it directly
            // but releases the recorder.
            owner.session.startHeartbeat();
            owner = this;
        } else {
            finalGuard = altGuard;
        }
        int reportGuard = Integer.parseInt(finalGuard);
        int dividend = 256;
        int divisor;
        if (reportGuard != 0) {
            divisor = 256;
        } else {
            // TelemetryReporter is registered last, after the recorder is fully wired; stop()
            // unregisters it together with the device listener.
            TelemetryReporter.register(owner);
            dividend = 700;
            divisor = 185;
        }
        // The register branch sets 700 and 185, and integer division 700 / 185 gives log key 3.
        AppLogger.debug(StringCipher.transform(dividend / divisor, ""));
    }

    /**
     * Reverses start(). It logs, unregisters the receiver, detaches both listeners, unregisters
     * from TelemetryReporter, disables the recorder's sink, releases the recorder and clears
     * instance. It needs a prior start() on this controller, because session would otherwise be
     * null. The settings field, connection and the static lastBundle keep their values.
     */
    public void stop() {
        String finalGuard = "";
        int parseInt = Integer.parseInt("0");
        int logKey = 1;
        String altGuard = "";
        int step;
        String guard;
        int startKey;
        if (parseInt != 0) {
            step = 13;
            guard = "";
            startKey = 1;
        } else {
            step = 15;
            guard = "";
            startKey = 8;
        }
        int releaseStep = 0;
        Context context;
        int listenerStep;
        if (step != 0) {
            AppLogger.debug(StringDecoder.decode("", startKey));
            context = com.tallezo.ads.service.AdsRuntime.getContext();
            guard = "";
            listenerStep = 0;
        } else {
            listenerStep = step + 8;
            context = null;
        }
        if (Integer.parseInt(guard) != 0) {
            listenerStep += 11;
        } else {
            // Must use the same context as the registration in start(). Android throws
            // IllegalArgumentException when unregistering a receiver that is not registered, so a
            // second stop() fails here.
            context.unregisterReceiver(statusReceiver);
            listenerStep += 11;
            guard = "";
        }
        HealthRecorder recorder;
        ConnectionController listener;
        if (listenerStep != 0) {
            recorder = this.session;
            listener = this;
            guard = "";
            listenerStep = 0;
        } else {
            listenerStep += 9;
            recorder = null;
            listener = null;
        }
        if (Integer.parseInt(guard) != 0) {
            listenerStep += 14;
        } else {
            // The device listener is removed and TelemetryReporter unregistered together, before
            // the position listener and before the sink is turned off.
            recorder.removeDeviceListener(listener);
            TelemetryReporter.unregister(this);
            listenerStep += 4;
            guard = "";
        }
        HealthRecorder readingRecorder;
        ConnectionController readingListener;
        if (listenerStep != 0) {
            readingRecorder = this.session;
            readingListener = this;
            guard = "";
            listenerStep = 0;
        } else {
            listenerStep += 7;
            readingRecorder = null;
            readingListener = null;
        }
        if (Integer.parseInt(guard) != 0) {
            listenerStep += 7;
            altGuard = guard;
        } else {
            readingRecorder.removePositionListener(readingListener);
            readingRecorder = this.session;
            listenerStep += 14;
        }
        if (listenerStep != 0) {
            // The sink is disabled before release(), the same value resetSession writes first when
            // ending a session.
            readingRecorder.setSinkEnabled(Boolean.FALSE);
        } else {
            releaseStep = listenerStep + 7;
            finalGuard = altGuard;
        }
        if (Integer.parseInt(finalGuard) == 0) {
            // After release(), the controller must not receive recorder callbacks; both listeners
            // were removed above.
            this.session.release();
        }
        // releaseStep is non-zero after the increment on either path, so instance is cleared and
        // the log key becomes 5 + 83 = 88.
        releaseStep += 4;
        if (releaseStep != 0) {
            instance = null;
            logKey = 5;
        }
        logKey += 83;
        AppLogger.debug(StringCipher.transform(logKey, ""));
    }

    /**
     * Returns a copy of the last packet bundle with every key of a tracked feature that is absent
     * from types removed. It returns null when there is no bundle, types is null, or types lacks
     * LiveData. For example, with types {LiveData, TelemetryGeneral} the HSI, activity and
     * ancillary keys are removed, while the general, device id and timestamp keys stay. Everything
     * happens under lock, so the bundle and the key lists come from the same packet.
     */
    public Bundle filterBundle(EnumSet<Feature> types) {
        Bundle bundle;
        synchronized (lock) {
            if (lastBundle == null || types == null || !types.contains(Feature.LiveData)) {
                return null;
            }
            // Copies first, so removals never touch the stored bundle that later callers filter
            // with other feature sets.
            bundle = new Bundle(lastBundle);
            HashMap<Feature, Vector<String>> fields = telemetryFields;
            if (fields != null) {
                // Features in types are kept whole. A feature missing from telemetryFields, such
                // as LiveData itself, has no keys to remove.
                for (Map.Entry<Feature, Vector<String>> entry : fields.entrySet()) {
                    if (!types.contains(entry.getKey())) {
                        for (String key : entry.getValue()) {
                            bundle.remove(key);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Returns the live status object itself. Callers observe later updates, and any change they
     * make is also seen by listeners.
     */
    public com.tallezo.ads.credential.ConnectionStatus getStatus() {
        return status;
    }

    /**
     * Null until onStatusUpdate has delivered a status whose clone succeeded.
     */
    public com.tallezo.ads.credential.SessionStatus getConfig() {
        return deviceInfo;
    }

    /**
     * Applies the feature set from FeatureSetProvider to the last bundle and converts the result
     * with BundleReader. Returns null when live data is unavailable, no packet exists, or an
     * InternalException occurs.
     */
    public final com.tallezo.ads.credential.SensorReading createDataSnapshot() {
        com.tallezo.ads.credential.SensorReading snapshot = null;
        try {
            Bundle bundle = filterBundle(com.tallezo.ads.service.FeatureSetProvider.getFeatures());
            if (bundle == null) {
                return null;
            }
            // The filtered bundle is a private copy, so BundleReader may read it without holding
            // lock.
            snapshot = BundleReader.readSnapshot(bundle);
        } catch (InternalException ignored) {}
        return snapshot;
    }

    /**
     * Passes text to the connector's notification. Only InternalException is swallowed; any other
     * exception from the connector propagates into the calling callback.
     */
    public final void sendCommand(String command) {
        try {
            connector.showNotification(command);
        } catch (InternalException ignored) {}
    }

    /**
     * The session-facing API: a listener list that also implements AdsConnection and
     * AvailabilityCheck. request() checks and applies a session record, and send() drives the HTTP
     * lookup through requestConnection. disconnect() either flags a cancel for a running request
     * or resets the session. The busy and cancelRequested flags coordinate these calls, and device
     * work runs on a one-thread executor in submission order.
     */
    public class Connection extends ObserverList2<com.tallezo.ads.service.ConnectionListener>
            implements com.tallezo.ads.service.AdsConnection, com.tallezo.ads.service.AvailabilityCheck {
        /**
         * Guards startReplay, startLiveSession and resetSession. Inside this class the name lock
         * refers to this field, not to the outer static lock that guards telemetry data.
         */
        public Object lock = new Object();
        /**
         * Set by disconnect() while a request is busy. It is consumed, meaning reset to false, by
         * whichever comes first: request(), the pre-send check in requestConnection, or the HTTP
         * callback.
         */
        private boolean cancelRequested = false;
        /**
         * One worker thread, so a shutdown task queued by resetSession always runs before the
         * start task that startReplay or startLiveSession queues right after it.
         */
        public ExecutorService executor = Executors.newFixedThreadPool(1);
        /**
         * True while request() runs. Another request() in that time returns
         * ConcurrentSessionFault, and disconnect() becomes a cancel request.
         */
        private boolean busy = false;

        /**
         * Private, so only the outer controller creates it, in start().
         */
        private Connection() {}

        /**
         * Static setter used by the anonymous HTTP callback. It returns the value it stored, or
         * false if an InternalException interrupts.
         */
        public static boolean setCancelRequested(Connection target, boolean requested) {
            try {
                target.cancelRequested = requested;
                return requested;
            } catch (InternalException ignored) {
                return false;
            }
        }

        /**
         * Static setter for busy, used by the HTTP callback before it calls request(). It returns
         * the stored value, or false on InternalException.
         */
        public static boolean setBusy(Connection target, boolean value) {
            try {
                target.busy = value;
                return value;
            } catch (InternalException ignored) {
                return false;
            }
        }

        /**
         * Starts a replay session when the recorder is not stopped and the name has no colon. It
         * resets the current session and logs. It then writes the record's settings into the store
         * with fixed name and subject id, commits, connects TelemetryReporter with the new key and
         * queues a TelemetryStartTask. Returns the store's session key, or null when the recorder
         * reports stopped or the name is null or contains a colon.
         */
        private final String startReplay(com.tallezo.ads.credential.SessionRecord record) {
            synchronized (lock) {
                // Read under this Connection's lock, so no other start or reset can change the
                // recorder between this check and the reset below.
                boolean stopped = ConnectionController.getSession(ConnectionController.this).isStopped();
                TelemetryStartTask pendingTask = null;
                if (!stopped) {
                    boolean onDemandValue = true;
                    // resetSession(true) may queue a shutdown and announce Disconnected. Because
                    // the executor has one thread, the start task queued at the end runs after
                    // that shutdown.
                    resetSession(true);
                    String name = record.config.name;
                    // request() only routes colon-free names here. This check repeats that rule,
                    // so a colon name does nothing beyond the reset already done.
                    if (name != null && !name.contains(":")) {
                        StringBuilder builder = new StringBuilder();
                        int prefixKey;
                        String guard;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            guard = "";
                            prefixKey = 1;
                            step = 10;
                        } else {
                            prefixKey = 93;
                            guard = "";
                            step = 7;
                        }
                        boolean transferEnabled = false;
                        if (step != 0) {
                            builder.append(StringCipher.transform(prefixKey,
                                    ""));
                            guard = "";
                            step = 0;
                        } else {
                            step += 9;
                        }
                        String replayName;
                        if (Integer.parseInt(guard) != 0) {
                            step += 8;
                            replayName = null;
                        } else {
                            replayName = record.config.name;
                            step += 15;
                            guard = "";
                        }
                        int suffixBase;
                        int suffixOffset;
                        if (step != 0) {
                            builder.append(replayName);
                            suffixBase = -2;
                            guard = "";
                            suffixOffset = 45;
                            step = 0;
                        } else {
                            step += 9;
                            suffixBase = 0;
                            suffixOffset = 0;
                        }
                        int suffixGuard = Integer.parseInt(guard);
                        int commitStep = 5;
                        String suffix;
                        if (suffixGuard != 0) {
                            step += 15;
                            suffix = null;
                        } else {
                            // The suffix key is -2 - 45 = -47. The log line is prefix, record
                            // name, then suffix.
                            suffix = StringCipher.transform(suffixBase - suffixOffset, "");
                            step += 5;
                            guard = "";
                        }
                        int transferStep = 4;
                        int setupStep;
                        String logLine;
                        boolean logFlag;
                        if (step != 0) {
                            logLine = builder.append(suffix).toString();
                            guard = "";
                            logFlag = true;
                            setupStep = 0;
                        } else {
                            setupStep = step + 4;
                            logLine = null;
                            logFlag = false;
                        }
                        SettingsStore2 store;
                        if (Integer.parseInt(guard) != 0) {
                            setupStep += 9;
                            store = null;
                        } else {
                            // debugTo receives the built line with a true flag; the line includes
                            // the record name.
                            AppLogger.debugTo(logLine, logFlag);
                            store = ConnectionController.getSettings();
                            setupStep += 4;
                            guard = "";
                        }
                        int nameStep;
                        if (setupStep != 0) {
                            // A new session key is generated, and the session marked active,
                            // before any setting is written. resetSession undoes the active flag.
                            store.generateSessionKey();
                            store.setSessionActive(true);
                            guard = "";
                            nameStep = 0;
                        } else {
                            nameStep = setupStep + 13;
                        }
                        int nameGuard = Integer.parseInt(guard);
                        int disabledType = 2;
                        int subjectStep;
                        if (nameGuard != 0) {
                            subjectStep = nameStep + 4;
                        } else {
                            // Replay writes fixed literals for name and subject id rather than the
                            // record's values, but copies the record's notes unchanged.
                            store.setName("");
                            subjectStep = nameStep + 2;
                            guard = "";
                        }
                        if (subjectStep != 0) {
                            store.setSubjectId("");
                            guard = "";
                        }
                        // Notes come straight from the record here; for replay names, request()
                        // does not overwrite them.
                        store.setNotes(Integer.parseInt(guard) != 0 ? null : record.config.notes);
                        com.tallezo.ads.credential.TransferConfig.TransferMode mode = record.transfer.mode;
                        com.tallezo.ads.credential.TransferConfig.TransferMode disabled =
                                com.tallezo.ads.credential.TransferConfig.TransferMode.Disabled;
                        // Transfer type 3 is stored for any mode other than Disabled, and 2 for
                        // Disabled. transferEnabled uses the same test.
                        store.setTransferType(mode != disabled ? 3 : disabledType);
                        store.setTransferEnabled(record.transfer.mode != disabled);
                        // These lines dereference streamConfig, interval, mode, locationSource and
                        // syncConfig without null checks. request() fills defaults for all of them
                        // before calling this method.
                        store.setUploadInterval(record.config.streamConfig.interval.getValue());
                        String configGuard = "";
                        int configStep;
                        if (Integer.parseInt("0") != 0) {
                            configStep = 13;
                        } else {
                            store.setRecordingMode(record.config.mode.getValue());
                            configGuard = "";
                            configStep = 4;
                        }
                        if (configStep != 0) {
                            store.setLocationSource(record.config.locationSource.getValue());
                            configGuard = "";
                            configStep = 0;
                        } else {
                            configStep += 15;
                        }
                        if (Integer.parseInt(configGuard) != 0) {
                            configStep += 5;
                        } else {
                            store.setNetworkType(record.config.syncConfig.network.getValue());
                            configStep += 15;
                            configGuard = "";
                        }
                        if (configStep != 0) {
                            store.setInterval(record.config.interval);
                            configGuard = "";
                            configStep = 0;
                        } else {
                            configStep += 15;
                        }
                        int streamStep;
                        if (Integer.parseInt(configGuard) != 0) {
                            streamStep = configStep + 7;
                        } else {
                            store.setEnabled(record.config.enabled);
                            streamStep = configStep + 8;
                            configGuard = "";
                        }
                        if (streamStep != 0) {
                            store.setStreamHost(record.config.streamConfig.host);
                            configGuard = "";
                        }
                        if (Integer.parseInt(configGuard) == 0) {
                            store.setStreamPort(record.config.streamConfig.port);
                        }
                        com.tallezo.ads.credential.SyncConfig sync = record.config.syncConfig;
                        com.tallezo.ads.credential.SyncFrequency frequency;
                        // Sync settings are used only on WiFi. Any other network stores sync
                        // disabled, a literal endpoint and SyncFrequency.Default, whatever the
                        // record asked for.
                        if (sync.network == com.tallezo.ads.credential.NetworkType.WiFi) {
                            store.setSyncEnabled(sync.enabled);
                            if (Integer.parseInt("0") == 0) {
                                store.setSyncEndpoint(record.config.syncConfig.endpoint);
                            }
                            frequency = record.config.syncConfig.frequency;
                        } else {
                            store.setSyncEnabled(false);
                            store.setSyncEndpoint("");
                            frequency = com.tallezo.ads.credential.SyncFrequency.Default;
                        }
                        store.setSyncFrequency(frequency);
                        store.setStreamEnabled(record.config.streamConfig.enabled);
                        if (Integer.parseInt("0") != 0) {
                            transferStep = 8;
                        } else {
                            store.setTransferEndpoint(record.transfer.endpoint);
                        }
                        if (transferStep != 0) {
                            store.setTransferReady(record.transfer.ready);
                        }
                        store.setTransferRunning(record.transfer.running);
                        // On-demand is true only for TransferMode.OnDemand; onDemandValue is
                        // simply the constant true used for that case.
                        store.setOnDemand(record.transfer.mode != com.tallezo.ads.credential.TransferConfig.TransferMode.OnDemand
                                ? false : onDemandValue);
                        store.setTransferListening(record.transfer.listening);
                        String sessionKey;
                        String commitGuard;
                        if (Integer.parseInt("0") != 0) {
                            commitGuard = "";
                            sessionKey = null;
                        } else {
                            // commit() persists everything written above. The store's toString()
                            // is then logged at info level before the session key is read back.
                            store.commit();
                            sessionKey = store.toString();
                            commitGuard = "";
                            commitStep = 13;
                        }
                        int connectStep;
                        if (commitStep != 0) {
                            AppLogger.info(sessionKey);
                            sessionKey = store.getSessionKey();
                            commitGuard = "";
                            connectStep = 0;
                        } else {
                            connectStep = commitStep + 8;
                        }
                        if (Integer.parseInt(commitGuard) != 0) {
                            connectStep += 12;
                        } else {
                            transferEnabled = record.transfer.enabled;
                            connectStep += 13;
                            commitGuard = "";
                        }
                        ExecutorService runner;
                        if (connectStep != 0) {
                            // TelemetryReporter is pointed at the new session key immediately,
                            // while the start task runs later on the executor.
                            TelemetryReporter.connectToNow(sessionKey, transferEnabled);
                            runner = executor;
                            commitGuard = "";
                        } else {
                            runner = null;
                        }
                        // Queues the start task while the lock is still held. The method returns
                        // without waiting for the task.
                        runner.execute(Integer.parseInt(commitGuard) == 0
                                ? new TelemetryStartTask(this, record) : pendingTask);
                        // The key is read from the store again, after commit and after
                        // TelemetryReporter was connected.
                        return store.getSessionKey();
                    }
                    return null;
                }
            }
            return null;
        }

        /**
         * Fetches a session configuration over HTTP and reports through callback.
         * AutoConfiguration is always required; ConnectionManagement is required only when apply
         * is true. The response is parsed into a SessionRecord. With apply, the record goes to
         * request() and its result decides the callback; without apply, the record is handed back
         * directly. send() passes apply false.
         */
        private final void requestConnection(com.tallezo.ads.credential.ConnectionRequest request, Object receiver,
                com.tallezo.ads.credential.ResultCallback2 callback, boolean apply) {
            // Both arguments are checked before anything else, so a null callback never receives
            // an error and the caller gets IllegalArgumentException instead.
            if (callback == null || request == null) {
                throw new IllegalArgumentException();
            }
            EnumSet<Feature> set = com.tallezo.ads.service.FeatureSetProvider.getFeatures();
            // Feature checks here use the process feature set, whereas request() loads a fresh set
            // by app key and package name.
            if (apply && !set.contains(Feature.ConnectionManagement)) {
                AppLogger.debug(StringCipher.transform(4, ""));
                callback.onError(com.tallezo.ads.credential.SessionResult.Forbidden, receiver);
                return;
            }
            boolean autoConfigurable = set.contains(Feature.AutoConfiguration);
            int step = 6;
            // Without AutoConfiguration the callback gets Forbidden whatever apply is, and no HTTP
            // task is created.
            if (!autoConfigurable) {
                AppLogger.debug(StringDecoder.decode("", 6));
                callback.onError(com.tallezo.ads.credential.SessionResult.Forbidden, receiver);
                return;
            }
            Feature transmission = Feature.SessionTransmission;
            // transmissionAllowed and syncAllowed both come from the SessionTransmission feature.
            // One flag therefore gates the network, upload, transfer, listening and sync keys of
            // the response.
            boolean transmissionCheck = set.contains(transmission);
            String guard;
            boolean firstCheck;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                guard = "";
                firstCheck = true;
            } else {
                boolean secondCheck = set.contains(transmission);
                guard = "";
                firstCheck = transmissionCheck;
                transmissionCheck = secondCheck;
            }
            int keyBase;
            int keyFactor;
            if (step != 0) {
                keyBase = 35;
                guard = "";
                keyFactor = 55;
                step = 0;
            } else {
                step += 15;
                keyBase = 0;
                keyFactor = 0;
                transmissionCheck = true;
            }
            String startMessage;
            if (Integer.parseInt(guard) != 0) {
                step += 12;
                startMessage = null;
            } else {
                // The start log key is 35 * 55 = 1925.
                startMessage = StringCipher.transform(keyBase * keyFactor, "");
                step += 2;
            }
            AsyncTask task;
            if (step != 0) {
                AppLogger.debug(startMessage);
                com.tallezo.ads.credential.Credentials credentials = request.credentials;
                final boolean syncAllowed = transmissionCheck;
                final boolean transmissionAllowed = firstCheck;
                // Runs when the HTTP task finishes. A 2xx code builds the record, 401 reports
                // CredentialsInvalid, and anything else reports ServerUnreachable.
                com.tallezo.ads.service.ResultCallback resultCallback = new com.tallezo.ads.service.ResultCallback() {
                    @Override
                    public void onMessage(int code, String responseData) {
                        AppLogger.debug(Integer.parseInt("0") != 0 ? null
                                : StringCipher.transform(102, ""));
                        // Accepts 200 through 299 inclusive. For example, 204 builds a record,
                        // while 199 and 300 are reported as unreachable.
                        if (code >= 200 && code <= 299) {
                            int parseGuard = Integer.parseInt("0");
                            String cancelGuard = "";
                            int parseStep;
                            int recordingModeValue;
                            String guard;
                            if (parseGuard != 0) {
                                guard = "";
                                parseStep = 11;
                                recordingModeValue = 1;
                            } else {
                                guard = "";
                                parseStep = 15;
                                recordingModeValue = 0;
                            }
                            int valuesStep;
                            int locationValue;
                            int networkValue;
                            if (parseStep != 0) {
                                guard = "";
                                valuesStep = 0;
                                locationValue = 0;
                                networkValue = 0;
                            } else {
                                valuesStep = parseStep + 7;
                                locationValue = 1;
                                networkValue = 1;
                            }
                            int frequencyGuard = Integer.parseInt(guard);
                            String secret = "";
                            int frequencyValue;
                            String syncEndpoint;
                            if (frequencyGuard != 0) {
                                valuesStep += 13;
                                syncEndpoint = null;
                                frequencyValue = 1;
                            } else {
                                valuesStep += 2;
                                guard = "";
                                syncEndpoint = "";
                                frequencyValue = 2;
                            }
                            int textStep;
                            String user;
                            if (valuesStep != 0) {
                                guard = "";
                                user = "";
                                textStep = 0;
                            } else {
                                textStep = valuesStep + 7;
                                syncEndpoint = null;
                                user = null;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                textStep += 13;
                                secret = null;
                            } else {
                                textStep += 14;
                                guard = "";
                            }
                            int flagStep;
                            boolean transferEnabled;
                            if (textStep != 0) {
                                guard = "";
                                flagStep = 0;
                                transferEnabled = false;
                            } else {
                                flagStep = textStep + 9;
                                transferEnabled = true;
                            }
                            boolean syncEnabled;
                            if (Integer.parseInt(guard) != 0) {
                                flagStep += 15;
                                syncEnabled = true;
                            } else {
                                flagStep += 8;
                                guard = "";
                                syncEnabled = false;
                            }
                            int modeStep;
                            int onDemand;
                            boolean transferRunning;
                            if (flagStep != 0) {
                                guard = "";
                                modeStep = 0;
                                onDemand = 0;
                                transferRunning = false;
                            } else {
                                modeStep = flagStep + 10;
                                onDemand = 1;
                                transferRunning = true;
                            }
                            int splitStep;
                            String[] entries;
                            boolean transferListening;
                            if (Integer.parseInt(guard) != 0) {
                                splitStep = modeStep + 7;
                                entries = null;
                                transferListening = true;
                            } else {
                                entries = responseData.split("", -1);
                                splitStep = modeStep + 6;
                                guard = "";
                                transferListening = false;
                            }
                            StringBuilder logLine;
                            int logStep;
                            if (splitStep != 0) {
                                logLine = new StringBuilder();
                                guard = "";
                                logStep = 0;
                            } else {
                                logStep = splitStep + 9;
                                entries = null;
                                logLine = null;
                            }
                            int keyStep;
                            String keySeed;
                            int keyBase;
                            int keyFactor;
                            if (Integer.parseInt(guard) != 0) {
                                keyStep = logStep + 4;
                                keySeed = null;
                                keyBase = 0;
                                keyFactor = 1;
                            } else {
                                keyBase = 53;
                                keyStep = logStep + 11;
                                keySeed = "";
                                keyFactor = 5;
                            }
                            if (keyStep != 0) {
                                logLine.append(StringDecoder.decode(keySeed, keyBase * keyFactor));
                            }
                            AppLogger.debug(logLine.append(responseData).toString());
                            // The values set up before the loop are the defaults for any key the
                            // response leaves out. Upload starts at 0 and transfer mode at 1,
                            // meaning transfer on but not on demand.
                            int uploadValue = 0;
                            int transferMode = 1;
                            // Each entry is split into a key/value pair. Entries that do not split
                            // into exactly two parts are skipped. A key that appears twice takes
                            // its last value.
                            for (int index = 0; index < entries.length; index++) {
                                if (entries[index].contains("")) {
                                    String[] pair = entries[index].split("", -1);
                                    if (pair.length == 2) {
                                        // The first three keys carry text. The sync endpoint is
                                        // taken only when sync is allowed and the value is
                                        // non-empty, and it also forces network value 1. User and
                                        // secret are taken when non-empty, so an empty value keeps
                                        // the default.
                                        if (pair[0].equals(StringCipher.transform(2, ""))) {
                                            if (syncAllowed && pair[1].length() > 0) {
                                                syncEndpoint = pair[1];
                                                networkValue = 1;
                                            }
                                        } else if (pair[0]
                                                .equals(StringCipher.transform(475, ""))) {
                                            if (pair[1].length() > 0) {
                                                user = pair[1];
                                            }
                                        } else if (pair[0].equals(StringDecoder.decode("", 6))) {
                                            if (pair[1].length() > 0) {
                                                secret = pair[1];
                                            }
                                        } else {
                                            // All other keys need an integer value. A value such
                                            // as "abc" makes parseIntFrom return null, and the
                                            // pair is ignored even if its key is known.
                                            Integer number = ConnectionController.parseIntFrom(ConnectionController.this, pair[1]);
                                            if (number != null) {
                                                if (pair[0].equals(StringDecoder.decode("", 54))) {
                                                    locationValue = number;
                                                } else if (pair[0].equals(StringDecoder.decode("", 5))) {
                                                    recordingModeValue = number;
                                                } else if (transmissionAllowed && pair[0]
                                                        .equals(StringDecoder.decode("", 2623))) {
                                                    networkValue = number;
                                                } else if (transmissionAllowed && pair[0].equals(StringCipher.transform(-7, ""))) {
                                                    uploadValue = number;
                                                } else if (syncAllowed && pair[0]
                                                        .equals(StringCipher.transform(2397,
                                                        ""))) {
                                                    frequencyValue = number;
                                                } else if (syncAllowed && pair[0].equals(StringCipher.transform(30, ""))) {
                                                    // Boolean keys count as true only for exactly 1. For
                                                    // example, 2 or -1 both mean false.
                                                    syncEnabled = number.intValue() == 1;
                                                } else if (transmissionAllowed && pair[0]
                                                        .equals(StringCipher.transform(-18, ""))) {
                                                    // Transfer mode and on-demand interact. A transfer
                                                    // value of 0 turns on-demand off, and an on-demand
                                                    // value of 1 turns transfer on. Order matters:
                                                    // on-demand 1 then transfer 0 leaves both off, while
                                                    // transfer 0 then on-demand 1 leaves both on.
                                                    if (number.intValue() == 1) {
                                                        transferMode = 1;
                                                    } else {
                                                        transferMode = 0;
                                                    }
                                                    if (transferMode == 0) {
                                                        onDemand = 0;
                                                    }
                                                } else if (transmissionAllowed && pair[0].equals(StringDecoder.decode("", 24))) {
                                                    if (number.intValue() == 1) {
                                                        onDemand = 1;
                                                    } else {
                                                        onDemand = 0;
                                                    }
                                                    if (onDemand != 0) {
                                                        transferMode = 1;
                                                    }
                                                } else if (transmissionAllowed && pair[0].equals(StringDecoder.decode("", 4))) {
                                                    transferRunning = number.intValue() == 1;
                                                } else if (transmissionAllowed && pair[0].equals(StringCipher.transform(17, ""))) {
                                                    transferListening = number.intValue() == 1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // fromInteger converts each collected number into its enum. Those
                            // enums decide what a number without a matching constant becomes.
                            com.tallezo.ads.credential.UploadInterval uploadInterval =
                                    com.tallezo.ads.credential.UploadInterval.fromInteger(uploadValue);
                            com.tallezo.ads.credential.RecordingMode recordingMode;
                            String convertGuard;
                            int convertStep;
                            if (Integer.parseInt("0") != 0) {
                                convertGuard = "";
                                uploadInterval = null;
                                recordingMode = null;
                                convertStep = 14;
                            } else {
                                recordingMode = com.tallezo.ads.credential.RecordingMode.fromInteger(recordingModeValue);
                                convertGuard = "";
                                convertStep = 11;
                            }
                            com.tallezo.ads.credential.LocationSource locationSource;
                            if (convertStep != 0) {
                                locationSource = com.tallezo.ads.credential.LocationSource.fromInteger(locationValue);
                                convertGuard = "";
                                convertStep = 0;
                            } else {
                                convertStep += 12;
                                recordingMode = null;
                                locationSource = null;
                            }
                            com.tallezo.ads.credential.NetworkType network;
                            if (Integer.parseInt(convertGuard) != 0) {
                                convertStep += 13;
                                locationSource = null;
                                network = null;
                            } else {
                                network = com.tallezo.ads.credential.NetworkType.fromInteger(networkValue);
                                convertStep += 13;
                            }
                            com.tallezo.ads.credential.SyncFrequency frequency;
                            if (convertStep != 0) {
                                frequency = com.tallezo.ads.credential.SyncFrequency.fromInteger(frequencyValue);
                            } else {
                                frequency = null;
                                network = null;
                            }
                            com.tallezo.ads.credential.LoginCredentials loginCredentials;
                            // Credentials are built only when at least one of user and secret is
                            // non-empty. Both fields are then copied, so one may still hold its
                            // initial value.
                            if (TextUtils.isEmpty(secret) && TextUtils.isEmpty(user)) {
                                loginCredentials = null;
                            } else {
                                loginCredentials = new com.tallezo.ads.credential.LoginCredentials();
                                loginCredentials.password = secret;
                                loginCredentials.username = user;
                            }
                            com.tallezo.ads.credential.SessionConfig config = new com.tallezo.ads.credential.SessionConfig();
                            int configStep;
                            String configGuard;
                            if (Integer.parseInt("0") != 0) {
                                configGuard = "";
                                config = null;
                                configStep = 10;
                            } else {
                                // The new config starts disabled. It gets a fresh stream config on
                                // fixed port 9059 with a fixed host and the parsed upload
                                // interval, and a sync config from the parsed endpoint, network,
                                // enabled flag and frequency.
                                config.enabled = false;
                                configGuard = "";
                                configStep = 13;
                            }
                            if (configStep != 0) {
                                config.streamConfig = new com.tallezo.ads.credential.StreamConfig();
                                configGuard = "";
                                configStep = 0;
                            } else {
                                configStep += 13;
                            }
                            int port;
                            com.tallezo.ads.credential.StreamConfig stream;
                            if (Integer.parseInt(configGuard) != 0) {
                                configStep += 15;
                                port = 256;
                                stream = null;
                            } else {
                                stream = config.streamConfig;
                                configStep += 5;
                                configGuard = "";
                                port = 9059;
                            }
                            int streamStep;
                            if (configStep != 0) {
                                stream.port = port;
                                stream = config.streamConfig;
                                configGuard = "";
                                streamStep = 0;
                            } else {
                                streamStep = configStep + 7;
                            }
                            int hostKey;
                            if (Integer.parseInt(configGuard) != 0) {
                                streamStep += 14;
                                hostKey = 1;
                            } else {
                                hostKey = -42;
                                streamStep += 13;
                                configGuard = "";
                            }
                            if (streamStep != 0) {
                                stream.host = StringCipher.transform(hostKey, "");
                                configGuard = "";
                                streamStep = 0;
                            } else {
                                streamStep += 8;
                            }
                            if (Integer.parseInt(configGuard) != 0) {
                                streamStep += 13;
                            } else {
                                config.streamConfig.interval = uploadInterval;
                                streamStep += 7;
                                configGuard = "";
                            }
                            if (streamStep != 0) {
                                config.syncConfig = new com.tallezo.ads.credential.SyncConfig();
                                configGuard = "";
                                streamStep = 0;
                            } else {
                                streamStep += 12;
                            }
                            int endpointStep;
                            if (Integer.parseInt(configGuard) != 0) {
                                endpointStep = streamStep + 10;
                            } else {
                                config.syncConfig.endpoint = syncEndpoint;
                                endpointStep = streamStep + 5;
                                configGuard = "";
                            }
                            int syncStep;
                            if (endpointStep != 0) {
                                config.syncConfig.network = network;
                                configGuard = "";
                                syncStep = 0;
                            } else {
                                syncStep = endpointStep + 6;
                            }
                            com.tallezo.ads.credential.SyncConfig sync;
                            if (Integer.parseInt(configGuard) != 0) {
                                syncStep += 12;
                                sync = null;
                                syncEnabled = true;
                            } else {
                                sync = config.syncConfig;
                                syncStep += 5;
                            }
                            if (syncStep != 0) {
                                sync.enabled = syncEnabled;
                                sync = config.syncConfig;
                            }
                            // The frequency is stored even when sync is not enabled; request() and
                            // the start methods then decide by network type whether it is used.
                            sync.frequency = frequency;
                            String requestName = request.name;
                            config.name = requestName;
                            // The subject id comes from the request, except that a name matching
                            // one fixed name case-insensitively substitutes a fixed subject id.
                            config.subjectId = requestName != null && requestName.equalsIgnoreCase(StringCipher.transform(5, ""))
                                    ? StringDecoder.decode("", 137) : request.subjectId;
                            config.mode = recordingMode;
                            String locationGuard;
                            int locationStep;
                            if (Integer.parseInt("0") != 0) {
                                locationGuard = "";
                                locationStep = 6;
                            } else {
                                config.locationSource = locationSource;
                                locationGuard = "";
                                locationStep = 10;
                            }
                            if (locationStep != 0) {
                                // Name and interval come from the request. send() assigns neither,
                                // so they hold whatever a new ConnectionRequest starts with.
                                config.interval = request.interval;
                                locationGuard = "";
                            }
                            com.tallezo.ads.credential.TransferConfig transfer;
                            if (Integer.parseInt(locationGuard) != 0) {
                                transfer = null;
                            } else {
                                transfer = new com.tallezo.ads.credential.TransferConfig();
                            }
                            // Mode mapping: transferMode 0 gives Disabled. Otherwise, onDemand 1
                            // gives OnDemand and onDemand 0 gives Enabled.
                            transfer.mode = com.tallezo.ads.credential.TransferConfig.TransferMode.Disabled;
                            if (transferMode != 0) {
                                transfer.mode = onDemand != 0 ? com.tallezo.ads.credential.TransferConfig.TransferMode.OnDemand
                                        : com.tallezo.ads.credential.TransferConfig.TransferMode.Enabled;
                            }
                            transfer.running = transferRunning;
                            String transferGuard;
                            int transferStep;
                            if (Integer.parseInt("0") != 0) {
                                transferGuard = "";
                                transferStep = 10;
                            } else {
                                transfer.listening = transferListening;
                                transferGuard = "";
                                transferStep = 7;
                            }
                            int endpointStage;
                            if (transferStep != 0) {
                                // The transfer endpoint is the request URL as given, before the
                                // trimming and path appending done for the HTTP call.
                                transfer.endpoint = request.url;
                                transferGuard = "";
                                endpointStage = 0;
                            } else {
                                endpointStage = transferStep + 6;
                            }
                            int readyStage;
                            if (Integer.parseInt(transferGuard) != 0) {
                                readyStage = endpointStage + 4;
                            } else {
                                // ready is true only when credentials exist and ask for a proxy.
                                transfer.ready = request.credentials != null && request.credentials.isUseProxy();
                                readyStage = endpointStage + 11;
                                transferGuard = "";
                            }
                            int enabledStage;
                            if (readyStage != 0) {
                                // transferEnabled keeps the value set before parsing; no response
                                // key changes it.
                                transfer.enabled = transferEnabled;
                                transferGuard = "";
                                enabledStage = 0;
                            } else {
                                enabledStage = readyStage + 9;
                            }
                            int doneStage;
                            int doneKey;
                            if (Integer.parseInt(transferGuard) != 0) {
                                doneStage = enabledStage + 6;
                                doneKey = 1;
                            } else {
                                doneKey = 171;
                                doneStage = enabledStage + 2;
                            }
                            if (doneStage != 0) {
                                // The completion log key is 171.
                                AppLogger.debug(StringCipher.transform(doneKey, ""));
                            }
                            // A cancel flagged by disconnect() while the HTTP call was in flight
                            // takes precedence over a successful response. The flag is cleared,
                            // Cancelled is reported with log key 29 - 55 = -26, and no record is
                            // produced.
                            if (Connection.isCancelRequested(Connection.this)) {
                                Connection owner = Connection.this;
                                int cancelStep;
                                if (Integer.parseInt("0") != 0) {
                                    cancelGuard = "";
                                    cancelStep = 13;
                                } else {
                                    Connection.setCancelRequested(owner, false);
                                    cancelStep = 7;
                                }
                                int cancelBase;
                                int cancelOffset;
                                String cancelSeed;
                                if (cancelStep != 0) {
                                    cancelBase = 29;
                                    cancelOffset = 55;
                                    cancelSeed = "";
                                    cancelGuard = "";
                                } else {
                                    cancelBase = 0;
                                    cancelOffset = 0;
                                    cancelSeed = null;
                                }
                                if (Integer.parseInt(cancelGuard) == 0) {
                                    AppLogger.debug(StringDecoder.decode(cancelSeed, cancelBase - cancelOffset));
                                }
                                callback.onError(com.tallezo.ads.credential.SessionResult.Cancelled, receiver);
                                return;
                            }
                            // busy is cleared before calling request(), which would otherwise
                            // return ConcurrentSessionFault. request() then sets and clears busy
                            // itself.
                            if (apply) {
                                Connection owner = Connection.this;
                                if (Integer.parseInt("0") == 0) {
                                    Connection.setBusy(owner, false);
                                }
                                com.tallezo.ads.credential.SessionResult result = Connection.this.request(
                                        new com.tallezo.ads.credential.SessionRecord(config, transfer));
                                // Only Success leads to onResult, with a new record made from the
                                // same config and transfer objects. Any other result goes to
                                // onError unchanged.
                                if (result == com.tallezo.ads.credential.SessionResult.Success) {
                                    callback.onResult(Integer.parseInt("0") != 0 ? null
                                            : new com.tallezo.ads.credential.SessionRecord(config, transfer), loginCredentials, receiver);
                                } else {
                                    callback.onError(result, receiver);
                                }
                            } else {
                                // Without apply, nothing is started. The caller gets the parsed
                                // record and any credentials and may pass the record to request()
                                // later.
                                callback.onResult(new com.tallezo.ads.credential.SessionRecord(config, transfer), loginCredentials, receiver);
                            }
                        } else {
                            int failStep = 9;
                            com.tallezo.ads.credential.ResultCallback2 target;
                            com.tallezo.ads.credential.SessionResult failure;
                            // Among non-2xx codes, only 401 means rejected credentials. Every
                            // other code, including 3xx and 5xx, is reported as server
                            // unreachable.
                            if (code == 401) {
                                String message;
                                if (Integer.parseInt("0") != 0) {
                                    message = null;
                                } else {
                                    message = StringCipher.transform(155, "");
                                    failStep = 11;
                                }
                                if (failStep != 0) {
                                    AppLogger.debug(message);
                                    target = callback;
                                } else {
                                    target = null;
                                }
                                failure = com.tallezo.ads.credential.SessionResult.CredentialsInvalid;
                            } else {
                                String message;
                                int unreachableStep;
                                if (Integer.parseInt("0") != 0) {
                                    message = null;
                                    unreachableStep = 9;
                                } else {
                                    message = StringCipher.transform(4, "");
                                    unreachableStep = 10;
                                }
                                if (unreachableStep != 0) {
                                    AppLogger.debug(message);
                                    target = callback;
                                } else {
                                    target = null;
                                }
                                failure = com.tallezo.ads.credential.SessionResult.ServerUnreachable;
                            }
                            // Exactly one callback method is invoked per response on every branch
                            // above.
                            target.onError(failure, receiver);
                        }
                    }
                };
                // The task is built before the cancel check below, but it is executed only if no
                // cancel is pending.
                task = new HttpRequestTask(true, credentials, resultCallback);
            } else {
                task = null;
            }
            // A cancel requested before sending stops the call here. The flag is consumed,
            // Cancelled is reported with log key -27 - 58 = -85, and no request is sent.
            if (this.cancelRequested) {
                String cancelSeed;
                int cancelKey;
                if (Integer.parseInt("0") != 0) {
                    cancelSeed = null;
                    cancelKey = 0;
                } else {
                    this.cancelRequested = false;
                    cancelKey = -27;
                    cancelSeed = "";
                }
                cancelKey -= 58;
                AppLogger.debug(StringDecoder.decode(cancelSeed, cancelKey));
                callback.onError(com.tallezo.ads.credential.SessionResult.Cancelled, receiver);
                return;
            }
            String path = "";
            if (Integer.parseInt("0") == 0) {
                // Base path piece used for every request; the credential branch below may extend
                // it.
                path = StringDecoder.decode("", 4);
            }
            // With credentials, a second path piece (key 8 + 110 = 118) is appended to the base
            // piece. The final URL is the trimmed request URL followed by that path.
            if (request.credentials != null) {
                StringBuilder builder = new StringBuilder();
                int pathGuard = Integer.parseInt("0");
                int appendStep = 8;
                int pathKey;
                if (pathGuard != 0) {
                    appendStep = 14;
                    pathKey = 0;
                } else {
                    builder.append(path);
                    pathKey = 8;
                }
                String pathSeed;
                if (appendStep != 0) {
                    pathKey += 110;
                    pathSeed = "";
                } else {
                    pathSeed = null;
                    pathKey = 1;
                }
                path = builder.append(StringCipher.transform(pathKey, pathSeed)).toString();
            }
            // AsyncTask.execute runs the request off the calling thread and reaches onMessage
            // through the callback. request.url must be non-null here, because it is trimmed.
            task.execute(new String[]{request.url.trim() + path});
        }

        /**
         * Static reader used by the anonymous callback; it pairs with setCancelRequested.
         */
        public static boolean isCancelRequested(Connection target) {
            return target.cancelRequested;
        }

        /**
         * Starts a live recording session when the recorder is not stopped. It resets the current
         * session, checks the name, writes the record's settings into the store, commits, and
         * connects TelemetryReporter with the new key. It then queues a task that calls the
         * recorder's connect with subject id, name and notes. Returns the session key, or null
         * when the recorder is stopped or the name is rejected.
         */
        private final String startLiveSession(com.tallezo.ads.credential.SessionRecord record) {
            synchronized (this.lock) {
                boolean stopped = ConnectionController.getSession(ConnectionController.this).isStopped();
                Runnable uploadTask = null;
                if (!stopped) {
                    boolean onDemandValue = true;
                    // As in startReplay, the reset may queue a shutdown; the connect task queued
                    // below runs after it on the single worker.
                    resetSession(true);
                    com.tallezo.ads.credential.SessionConfig config = record.config;
                    // A null subject id is replaced by a literal default before it is stored or
                    // passed to connect.
                    String subjectId = config.subjectId;
                    if (subjectId == null) {
                        subjectId = "";
                    }
                    String notes;
                    if (Integer.parseInt("0") != 0) {
                        notes = null;
                    } else {
                        // notes is captured before the clearing below. store.setNotes and the
                        // queued connect call therefore still receive the record's original notes
                        // even when record.config.notes is overwritten.
                        notes = config.notes;
                        config = record.config;
                    }
                    // matchesPreset compares the name case-insensitively with one fixed name.
                    // config.name must be non-null here, which request() ensures by returning
                    // Failed for a null name.
                    boolean matchesPreset = config.name.equalsIgnoreCase(Integer.parseInt("0") != 0 ? null
                            : StringCipher.transform(1015, ""));
                    if (!matchesPreset) {
                        record.config.notes = "";
                    }
                    String name = record.config.name;
                    int suffixFactor = 19;
                    boolean transferEnabled = false;
                    // Names of exactly 17 characters pass. Any other name passes only if it
                    // equals, ignoring case, a second fixed name (key -4 - 19 = -23) or the preset
                    // name. A rejected name returns null after resetSession has already run.
                    if (name == null || name.length() != 17) {
                        com.tallezo.ads.credential.SessionConfig checked = record.config;
                        String checkedName;
                        String keySeed;
                        int keyBase;
                        if (Integer.parseInt("0") != 0) {
                            checkedName = null;
                            keySeed = null;
                            keyBase = 0;
                        } else {
                            checkedName = checked.name;
                            keySeed = "";
                            keyBase = -4;
                        }
                        if (!checkedName.equalsIgnoreCase(StringDecoder.decode(keySeed, keyBase - 19)) && !matchesPreset) {
                            return null;
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixKey;
                    int step;
                    String guard;
                    if (Integer.parseInt("0") != 0) {
                        guard = "";
                        prefixKey = 1;
                        step = 8;
                    } else {
                        prefixKey = 157;
                        step = 10;
                        guard = "";
                    }
                    int settingsStep = 13;
                    int nameStep;
                    if (step != 0) {
                        builder.append(StringCipher.transform(prefixKey, ""));
                        guard = "";
                        nameStep = 0;
                    } else {
                        nameStep = step + 13;
                    }
                    String deviceName;
                    if (Integer.parseInt(guard) != 0) {
                        nameStep += 8;
                        deviceName = null;
                    } else {
                        deviceName = record.config.name;
                        nameStep += 11;
                        guard = "";
                    }
                    int transferStep = 15;
                    int logStep;
                    int suffixKey;
                    if (nameStep != 0) {
                        builder.append(deviceName);
                        suffixKey = 35;
                        guard = "";
                        logStep = 0;
                    } else {
                        logStep = nameStep + 15;
                        suffixKey = 0;
                        suffixFactor = 0;
                    }
                    String suffix;
                    if (Integer.parseInt(guard) != 0) {
                        logStep += 4;
                        suffix = null;
                    } else {
                        // The log suffix key is 35 * 19 = 665.
                        suffix = StringCipher.transform(suffixKey * suffixFactor, "");
                        logStep += 14;
                        guard = "";
                    }
                    int setupStep;
                    if (logStep != 0) {
                        AppLogger.debug(builder.append(suffix).toString());
                        guard = "";
                        setupStep = 0;
                    } else {
                        setupStep = logStep + 15;
                    }
                    SettingsStore2 store;
                    if (Integer.parseInt(guard) != 0) {
                        setupStep += 4;
                        store = null;
                    } else {
                        // The static settings store is shared with getSessionConfig and
                        // getSyncConfig, which read these values back.
                        store = ConnectionController.getSettings();
                        store.generateSessionKey();
                        setupStep += 12;
                        guard = "";
                    }
                    if (setupStep != 0) {
                        store.setSessionActive(true);
                        guard = "";
                        setupStep = 0;
                    } else {
                        setupStep += 4;
                    }
                    if (Integer.parseInt(guard) != 0) {
                        setupStep += 7;
                    } else {
                        // Unlike replay, a live session stores enabled false and uses the record's
                        // own subject id and name.
                        store.setEnabled(false);
                        setupStep += 5;
                    }
                    if (setupStep != 0) {
                        store.setSubjectId(subjectId);
                    }
                    store.setName(record.config.name);
                    com.tallezo.ads.credential.TransferConfig.TransferMode mode = record.transfer.mode;
                    com.tallezo.ads.credential.TransferConfig.TransferMode disabled =
                            com.tallezo.ads.credential.TransferConfig.TransferMode.Disabled;
                    int commitStep = 2;
                    // The same type mapping as replay: 3 for any mode except Disabled, 2 for
                    // Disabled.
                    store.setTransferType(mode != disabled ? 3 : 2);
                    store.setTransferEnabled(record.transfer.mode != disabled);
                    store.setUploadInterval(record.config.streamConfig.interval.getValue());
                    String configGuard = "";
                    if (Integer.parseInt("0") != 0) {
                        settingsStep = 6;
                    } else {
                        store.setRecordingMode(record.config.mode.getValue());
                        configGuard = "";
                    }
                    if (settingsStep != 0) {
                        store.setLocationSource(record.config.locationSource.getValue());
                        configGuard = "";
                        settingsStep = 0;
                    } else {
                        settingsStep += 12;
                    }
                    if (Integer.parseInt(configGuard) != 0) {
                        settingsStep += 9;
                    } else {
                        store.setNetworkType(record.config.syncConfig.network.getValue());
                        settingsStep += 3;
                        configGuard = "";
                    }
                    if (settingsStep != 0) {
                        store.setInterval(record.config.interval);
                        configGuard = "";
                        settingsStep = 0;
                    } else {
                        settingsStep += 11;
                    }
                    int portStep;
                    if (Integer.parseInt(configGuard) != 0) {
                        portStep = settingsStep + 15;
                    } else {
                        store.setStreamHost(record.config.streamConfig.host);
                        portStep = settingsStep + 8;
                    }
                    if (portStep != 0) {
                        store.setStreamPort(record.config.streamConfig.port);
                    }
                    com.tallezo.ads.credential.SyncConfig sync = record.config.syncConfig;
                    com.tallezo.ads.credential.SyncFrequency frequency;
                    // The same WiFi-only sync rule as replay: other networks store sync disabled
                    // and SyncFrequency.Default.
                    if (sync.network == com.tallezo.ads.credential.NetworkType.WiFi) {
                        store.setSyncEnabled(sync.enabled);
                        if (Integer.parseInt("0") == 0) {
                            store.setSyncEndpoint(record.config.syncConfig.endpoint);
                        }
                        frequency = record.config.syncConfig.frequency;
                    } else {
                        store.setSyncEnabled(false);
                        store.setSyncEndpoint("");
                        frequency = com.tallezo.ads.credential.SyncFrequency.Default;
                    }
                    store.setSyncFrequency(frequency);
                    store.setStreamEnabled(record.config.streamConfig.enabled);
                    if (Integer.parseInt("0") != 0) {
                        transferStep = 5;
                    } else {
                        store.setTransferEndpoint(record.transfer.endpoint);
                    }
                    if (transferStep != 0) {
                        store.setTransferReady(record.transfer.ready);
                    }
                    store.setTransferRunning(record.transfer.running);
                    // On-demand is stored true only for TransferMode.OnDemand.
                    store.setOnDemand(record.transfer.mode != com.tallezo.ads.credential.TransferConfig.TransferMode.OnDemand
                            ? false : onDemandValue);
                    // The captured original notes are stored, not the possibly overwritten record
                    // field.
                    store.setNotes(notes);
                    String commitGuard = "";
                    if (Integer.parseInt("0") != 0) {
                        commitStep = 14;
                    } else {
                        store.setTransferListening(record.transfer.listening);
                        commitGuard = "";
                    }
                    String sessionKey;
                    if (commitStep != 0) {
                        // commit() persists the settings before the session key is logged and read
                        // back.
                        store.commit();
                        sessionKey = store.toString();
                        commitStep = 0;
                        commitGuard = "";
                    } else {
                        commitStep += 6;
                        sessionKey = null;
                    }
                    if (Integer.parseInt(commitGuard) != 0) {
                        commitStep += 7;
                    } else {
                        AppLogger.info(sessionKey);
                        sessionKey = store.getSessionKey();
                        commitStep += 9;
                        commitGuard = "";
                    }
                    if (commitStep != 0) {
                        transferEnabled = record.transfer.enabled;
                        commitGuard = "";
                        commitStep = 0;
                    } else {
                        commitStep += 5;
                    }
                    ExecutorService runner;
                    if (Integer.parseInt(commitGuard) != 0) {
                        commitStep += 14;
                        runner = null;
                    } else {
                        // TelemetryReporter is connected with the new key and the record's
                        // transfer.enabled flag before the connect task runs.
                        TelemetryReporter.connectToNow(sessionKey, transferEnabled);
                        runner = executor;
                        commitStep += 7;
                    }
                    if (commitStep != 0) {
                        String finalSubjectId = subjectId;
                        String finalNotes = notes;
                        // Runs on the executor after any shutdown queued by resetSession. It
                        // enables the recorder sink only if TelemetryHSI is in the feature set
                        // when the task runs. It then reconnects the saved device and connects
                        // with the captured subject id, the record's name and the captured notes.
                        uploadTask = new Runnable() {
                            @Override
                            public void run() {
                                // The feature set is checked at run time, not when the task was
                                // queued.
                                if (com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.TelemetryHSI)) {
                                    ConnectionController.getSession(ConnectionController.this).setSinkEnabled(Boolean.TRUE);
                                }
                                Connection owner = Connection.this;
                                String guard = "";
                                String nextGuard;
                                int step;
                                if (Integer.parseInt("0") != 0) {
                                    step = 4;
                                    nextGuard = "";
                                } else {
                                    // connectSaved() runs before connect(), the same order start()
                                    // uses before the heartbeat.
                                    ConnectionController.getSession(owner.getOuter()).connectSaved();
                                    nextGuard = "";
                                    step = 10;
                                }
                                com.tallezo.ads.credential.SessionConfig noConfig = null;
                                ConnectionController controller;
                                if (step != 0) {
                                    controller = ConnectionController.this;
                                    step = 0;
                                } else {
                                    step += 9;
                                    guard = nextGuard;
                                    controller = null;
                                }
                                HealthRecorder recorder;
                                String subject;
                                if (Integer.parseInt(guard) != 0) {
                                    step += 10;
                                    recorder = null;
                                    subject = null;
                                } else {
                                    recorder = ConnectionController.getSession(controller);
                                    subject = finalSubjectId;
                                    step += 2;
                                }
                                // The name is read from the record when the task runs.
                                recorder.connect(subject, (step != 0 ? record.config : noConfig).name, finalNotes);
                            }
                        };
                    }
                    // Queued while this Connection's lock is still held. The method returns
                    // without waiting for the task.
                    runner.execute(uploadTask);
                    return store.getSessionKey();
                }
            }
            return null;
        }

        /**
         * True when the settings store reports connected or the recorder is streaming its
         * transport. False otherwise, or when an InternalException occurs. The status callbacks
         * copy this result into willRetry.
         */
        @Override
        public boolean isAvailable() {
            boolean available = false;
            try {
                if (!ConnectionController.getSettings().isConnected()
                        && !ConnectionController.getSession(ConnectionController.this).isTransportStreaming()) {
                    return available;
                }
                available = true;
            } catch (InternalException ignored) {}
            return available;
        }

        /**
         * Returns the controller's cloned session status, or null before the first successful
         * onStatusUpdate.
         */
        @Override
        public com.tallezo.ads.credential.SessionStatus getTransport() {
            AppLogger.debug(Integer.parseInt("0") == 0
                    ? StringDecoder.decode("", 3)
                    : "");
            return ConnectionController.this.getConfig();
        }

        /**
         * Adds to the list that every callback iterates. An InternalException leaves the list
         * unchanged and is not reported.
         */
        @Override
        public void addListener(com.tallezo.ads.service.ConnectionListener listener) {
            try {
                add(listener);
            } catch (InternalException ignored) {}
        }

        /**
         * Pulls on demand the same filtered snapshot that onPacketReceived pushes. Null without
         * LiveData or before a packet.
         */
        @Override
        public com.tallezo.ads.credential.SensorReading getLatestReading() {
            AppLogger.debug(Integer.parseInt("0") != 0 ? null
                    : StringCipher.transform(106,
                    ""));
            return ConnectionController.this.createDataSnapshot();
        }

        /**
         * While request() is running, it only sets cancelRequested and returns. Otherwise, with
         * ConnectionManagement it resets the session and stops the device; without that feature it
         * only logs.
         */
        @Override
        public void disconnect() {
            AppLogger.debug(StringDecoder.decode("", Integer.parseInt("0") != 0 ? 1 : 1085));
            // The running request() has already passed its own cancel check, so the flag stays set
            // until the next request(), requestConnection check or HTTP callback consumes it.
            if (busy) {
                AppLogger.debug(Integer.parseInt("0") == 0
                        ? StringDecoder.decode("", 21)
                        : "");
                cancelRequested = true;
                return;
            }
            String message;
            // The feature set from FeatureSetProvider decides between a full reset and a log-only
            // call.
            if (com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.ConnectionManagement)) {
                String keySeed;
                int keyFactor;
                if (Integer.parseInt("0") != 0) {
                    keySeed = null;
                    keyFactor = 0;
                } else {
                    resetSession(true);
                    keyFactor = 15;
                    keySeed = "";
                }
                // The log key on the reset path is 15 * 61 = 915.
                message = StringDecoder.decode(keySeed, keyFactor * 61);
            } else {
                message = StringDecoder.decode("", 105);
            }
            AppLogger.debug(message);
        }

        /**
         * Removes from the list the callbacks iterate. An InternalException is swallowed.
         */
        @Override
        public void removeListener(com.tallezo.ads.service.ConnectionListener listener) {
            try {
                remove(listener);
            } catch (InternalException ignored) {}
        }

        /**
         * Checks a session record against the feature set, fills missing parts with defaults, then
         * starts a replay or a live session. It returns ConcurrentSessionFault while another call
         * runs and Cancelled if a cancel was pending. It returns Forbidden for a missing feature,
         * and Failed for a missing record, config or name, an invalid interval or an exception.
         * Otherwise it returns Success once a start method has returned.
         */
        @Override
        public com.tallezo.ads.credential.SessionResult request(com.tallezo.ads.credential.SessionRecord record) {
            int parseInt = Integer.parseInt("0");
            String failSeed = null;
            AppLogger.debug(parseInt != 0 ? null : StringCipher.transform(2013, ""));
            // This return sits before the try, so it leaves the other caller's busy flag alone.
            if (this.busy) {
                AppLogger.debug(StringCipher.transform(35, ""));
                return com.tallezo.ads.credential.SessionResult.ConcurrentSessionFault;
            }
            int logKey = 1;
            // From here until the finally block, a concurrent request() is refused and
            // disconnect() only flags a cancel.
            this.busy = true;
            try {
                // A pending cancel is consumed before any other check, so it cancels exactly one
                // request.
                if (cancelRequested) {
                    AppLogger.debug(Integer.parseInt("0") == 0 ? StringDecoder.decode("", 483)
                            : "");
                    cancelRequested = false;
                    return com.tallezo.ads.credential.SessionResult.Cancelled;
                }
                String key = com.tallezo.ads.service.AdsSession.getAppKey();
                Context context = com.tallezo.ads.service.AdsRuntime.getContext();
                EnumSet<Feature> set;
                if (Integer.parseInt("0") != 0) {
                    set = null;
                } else {
                    // The feature set is loaded for the app key and package name rather than taken
                    // from FeatureSetProvider.getFeatures(). A few checks below still use
                    // getFeatures().
                    set = com.tallezo.ads.service.FeatureSetProvider.loadFeatureSet(key, context.getPackageName());
                }
                if (!set.contains(Feature.ConnectionManagement)) {
                    AppLogger.debug(StringDecoder.decode("", 3969));
                    return com.tallezo.ads.credential.SessionResult.Forbidden;
                }
                // The record and its config are changed in place. Missing stream config, location
                // source, mode, subject id and sync config get defaults, so the caller's record is
                // modified.
                if (record != null) {
                    com.tallezo.ads.credential.SessionConfig config = record.config;
                    if (config != null) {
                        if (config.streamConfig == null) {
                            config.streamConfig = com.tallezo.ads.credential.StreamConfig.createDefault();
                        }
                        com.tallezo.ads.credential.SessionConfig current = record.config;
                        if (current.locationSource == null) {
                            current.locationSource = com.tallezo.ads.credential.LocationSource.Disabled;
                        }
                        if (current.mode == null) {
                            current.mode = com.tallezo.ads.credential.RecordingMode.Disabled;
                        }
                        // A null name fails before any start. Every later comparison and both
                        // start methods rely on the name being non-null.
                        if (current.name == null) {
                            AppLogger.debug(StringCipher.transform(3135,
                                    ""));
                            return com.tallezo.ads.credential.SessionResult.Failed;
                        }
                        if (current.subjectId == null) {
                            current.subjectId = "";
                        }
                        if (current.syncConfig == null) {
                            current.syncConfig = com.tallezo.ads.credential.SyncConfig.createDefault();
                        }
                        com.tallezo.ads.credential.TransferConfig transfer = record.transfer;
                        // Without a configured transfer, an interval below Disabled's value fails.
                        // Otherwise the transfer becomes TransferConfig.create(false) and the
                        // interval is set to Disabled, so the Streamed check below can only
                        // trigger for records that have a configured transfer.
                        if (transfer == null || !transfer.isConfigured()) {
                            int value = record.config.streamConfig.interval.getValue();
                            com.tallezo.ads.credential.UploadInterval disabled = com.tallezo.ads.credential.UploadInterval.Disabled;
                            if (value < disabled.getValue()) {
                                AppLogger.debug(StringCipher.transform(-38,
                                        ""));
                                return com.tallezo.ads.credential.SessionResult.Failed;
                            }
                            record.transfer = com.tallezo.ads.credential.TransferConfig.create(false);
                            record.config.streamConfig.interval = disabled;
                        }
                        // Streaming requires DataStreaming; otherwise Forbidden.
                        if (record.config.streamConfig.interval == com.tallezo.ads.credential.UploadInterval.Streamed
                                && !set.contains(Feature.DataStreaming)) {
                            AppLogger.debug(StringDecoder.decode("",
                                    Integer.parseInt("0") == 0 ? 549 : logKey));
                            return com.tallezo.ads.credential.SessionResult.Forbidden;
                        }
                        // A stream config with enabled set requires DeferredTransmission in the
                        // process feature set, not in the freshly loaded one; otherwise Forbidden.
                        if (record.config.streamConfig.enabled && !com.tallezo.ads.service.FeatureSetProvider.getFeatures()
                                .contains(Feature.DeferredTransmission)) {
                            AppLogger.debug(StringDecoder.decode("", 117));
                            return com.tallezo.ads.credential.SessionResult.Forbidden;
                        }
                        // Without SessionTransmission, the stream config is reset to defaults and
                        // the transfer rebuilt keeping only its enabled flag, rather than
                        // rejecting the record.
                        if (!set.contains(Feature.SessionTransmission)) {
                            record.config.streamConfig = com.tallezo.ads.credential.StreamConfig.createDefault();
                            record.transfer = com.tallezo.ads.credential.TransferConfig.create(record.transfer.enabled);
                        }
                        // A simulated location needs SimulatedSensor, otherwise Forbidden.
                        if (record.config.locationSource == com.tallezo.ads.credential.LocationSource.Simulated) {
                            if (!set.contains(Feature.SimulatedSensor)) {
                                AppLogger.debug(StringDecoder.decode("",
                                        -32));
                                return com.tallezo.ads.credential.SessionResult.Forbidden;
                            }
                            // If the runtime disallows simulation, the location source is
                            // downgraded to Disabled with a warning, and the request continues.
                            if (!com.tallezo.ads.service.AdsRuntime.allowsSimulation()) {
                                AppLogger.warn(Integer.parseInt("0") != 0 ? null
                                        : StringCipher.transform(6,
                                        ""));
                                record.config.locationSource = com.tallezo.ads.credential.LocationSource.Disabled;
                            }
                        }
                        try {
                            com.tallezo.ads.credential.SessionConfig presetConfig = record.config;
                            String presetName;
                            int presetBase;
                            int presetFactor;
                            if (Integer.parseInt("0") != 0) {
                                presetName = null;
                                presetBase = 0;
                                presetFactor = 0;
                            } else {
                                presetName = presetConfig.name;
                                presetBase = 19;
                                presetFactor = 37;
                            }
                            // Replay path: a name matching neither the preset (key 19 * 37 = 703)
                            // nor a second fixed name (key 4 - 12 = -8), and containing no colon,
                            // is treated as a replay source and requires FileReplay.
                            if (!presetName.equalsIgnoreCase(StringCipher.transform(presetBase * presetFactor, ""))) {
                                com.tallezo.ads.credential.SessionConfig replayConfig = record.config;
                                String replayName;
                                String replaySeed;
                                int replayKey;
                                if (Integer.parseInt("0") != 0) {
                                    replayName = null;
                                    replaySeed = null;
                                    replayKey = 1;
                                } else {
                                    replayName = replayConfig.name;
                                    replaySeed = "";
                                    replayKey = 4;
                                }
                                replayKey -= 12;
                                if (!replayName.equalsIgnoreCase(StringDecoder.decode(replaySeed, replayKey))
                                        && !record.config.name.contains(":")) {
                                    if (!set.contains(Feature.FileReplay)) {
                                        AppLogger.debug(StringDecoder.decode("", 8));
                                        return com.tallezo.ads.credential.SessionResult.Forbidden;
                                    }
                                    AppLogger.debug(Integer.parseInt("0") != 0 ? null
                                            : StringCipher.transform(3, ""));
                                    // Success is returned without checking the key startReplay
                                    // returns, which is null when the recorder is stopped.
                                    startReplay(record);
                                    return com.tallezo.ads.credential.SessionResult.Success;
                                }
                            }
                            com.tallezo.ads.credential.SessionConfig simulatedConfig = record.config;
                            String simulatedName;
                            int simulatedBase;
                            int simulatedOffset;
                            if (Integer.parseInt("0") != 0) {
                                simulatedName = null;
                                simulatedBase = 0;
                                simulatedOffset = 0;
                            } else {
                                simulatedName = simulatedConfig.name;
                                simulatedBase = 40;
                                simulatedOffset = 67;
                            }
                            // The name with key 40 + 67 = 107 needs SimulatedSensor and a runtime
                            // that allows simulation. Unlike the location check above, a
                            // disallowing runtime here fails the request. Any other name has its
                            // notes overwritten with a literal.
                            if (simulatedName.equalsIgnoreCase(StringCipher.transform(simulatedBase + simulatedOffset, ""))) {
                                if (!set.contains(Feature.SimulatedSensor)) {
                                    AppLogger.debug(StringCipher.transform(627,
                                            ""));
                                    return com.tallezo.ads.credential.SessionResult.Forbidden;
                                }
                                if (!com.tallezo.ads.service.AdsRuntime.allowsSimulation()) {
                                    AppLogger.debug(StringDecoder.decode("",
                                            -34));
                                    return com.tallezo.ads.credential.SessionResult.Failed;
                                }
                            } else {
                                record.config.notes = "";
                            }
                            com.tallezo.ads.credential.SessionConfig tetheredConfig = record.config;
                            String tetheredName;
                            int tetheredBase;
                            int tetheredOffset;
                            if (Integer.parseInt("0") != 0) {
                                tetheredName = null;
                                tetheredBase = 0;
                                tetheredOffset = 0;
                            } else {
                                tetheredName = tetheredConfig.name;
                                tetheredBase = 105;
                                tetheredOffset = -90;
                            }
                            // The name with key 105 - 90 = 15 also needs TetheredData.
                            if (tetheredName.equalsIgnoreCase(StringCipher.transform(tetheredBase + tetheredOffset, ""))
                                    && !set.contains(Feature.TetheredData)) {
                                AppLogger.debug(StringDecoder.decode("", 357));
                                return com.tallezo.ads.credential.SessionResult.Forbidden;
                            }
                            int startStep;
                            String startSeed;
                            if (Integer.parseInt("0") != 0) {
                                startStep = 14;
                                startSeed = null;
                            } else {
                                logKey = 122;
                                startSeed = "";
                                startStep = 13;
                            }
                            Connection owner;
                            if (startStep != 0) {
                                AppLogger.debug(StringCipher.transform(logKey, startSeed));
                                owner = this;
                            } else {
                                owner = null;
                            }
                            // Starts the live session. Its returned key, null when the recorder is
                            // stopped or the name is rejected, is ignored, and Success is
                            // returned.
                            owner.startLiveSession(record);
                            return com.tallezo.ads.credential.SessionResult.Success;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            int failBase;
                            int failOffset;
                            if (Integer.parseInt("0") != 0) {
                                failBase = 0;
                                failOffset = 0;
                            } else {
                                failSeed = "";
                                failBase = 17;
                                failOffset = -47;
                            }
                            AppLogger.debug(StringDecoder.decode(failSeed, failBase - failOffset));
                            return com.tallezo.ads.credential.SessionResult.Failed;
                        }
                    }
                }
                // Reached when the record or its config is null.
                AppLogger.debug(StringDecoder.decode("", 15));
                return com.tallezo.ads.credential.SessionResult.Failed;
            } finally {
                // Clearing busy in finally releases the flag on every return inside the try,
                // including the Cancelled, Forbidden and Failed results.
                this.busy = false;
            }
        }

        /**
         * Builds a ConnectionRequest that holds only the host as URL and the credentials, and
         * passes it to requestConnection without applying the result. The callback therefore
         * receives a parsed record, not a started session.
         */
        @Override
        public void send(String host, com.tallezo.ads.credential.Credentials credentials, Object receiver,
                com.tallezo.ads.credential.ResultCallback2 callback) {
            String guard = "";
            int parseInt = Integer.parseInt("0");
            com.tallezo.ads.credential.ConnectionRequest request = null;
            String altGuard;
            String message;
            int step;
            if (parseInt != 0) {
                step = 6;
                altGuard = "";
                message = null;
            } else {
                message = StringCipher.transform(52,
                        "");
                altGuard = "";
                step = 14;
            }
            com.tallezo.ads.credential.ConnectionRequest created;
            if (step != 0) {
                AppLogger.debug(message);
                created = new com.tallezo.ads.credential.ConnectionRequest();
                step = 0;
            } else {
                step += 8;
                created = null;
                guard = altGuard;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 13;
            } else {
                created.url = host;
                step += 13;
                request = created;
            }
            if (step != 0) {
                request.credentials = credentials;
            }
            // receiver is passed through untouched to whichever callback method fires.
            requestConnection(request, receiver, callback, false);
        }

        /**
         * Returns the live status instance shared with the device callbacks; the log key is 52.
         */
        @Override
        public com.tallezo.ads.credential.ConnectionStatus getCurrentStatus() {
            AppLogger.debug(Integer.parseInt("0") != 0 ? null
                    : StringCipher.transform(52, ""));
            return ConnectionController.this.getStatus();
        }

        /**
         * Passes force to the recorder's setForceFull only when OverrideDisclosure is in the
         * feature set; otherwise false is sent. For example, force true without that feature still
         * clears the setting. resetSession sets it false again.
         */
        @Override
        public void setAutoReconnect(boolean force) {
            boolean allowed = !com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.OverrideDisclosure) ? false
                    : force;
            ConnectionController.getSession(ConnectionController.this).setForceFull(allowed);
        }

        /**
         * Rebuilds the current session record from the settings store. Returns null without
         * ConnectionManagement or on InternalException.
         */
        @Override
        public com.tallezo.ads.credential.SessionRecord getConfig() {
            try {
                if (!com.tallezo.ads.service.FeatureSetProvider.getFeatures().contains(Feature.ConnectionManagement)) {
                    AppLogger.debug(StringDecoder.decode("", 527));
                    return null;
                }
                // The config and the transfer are read separately, both from the static store
                // loaded in start().
                return new com.tallezo.ads.credential.SessionRecord(getSessionConfig(), getSyncConfig());
            } catch (InternalException ignored) {
                return null;
            }
        }

        /**
         * Reads the transfer settings back from the store. The mode is Disabled unless
         * hasTransfer(true) holds, and then OnDemand or Enabled according to isOnDemand().
         * Running, endpoint and ready come from the store. Listening is not read back.
         */
        public com.tallezo.ads.credential.TransferConfig getSyncConfig() {
            int parseInt = Integer.parseInt("0");
            int readyStep = 4;
            com.tallezo.ads.credential.TransferConfig transfer = null;
            int step;
            String guard;
            String message;
            if (parseInt != 0) {
                step = 11;
                guard = "";
                message = null;
            } else {
                message = StringCipher.transform(123,
                        "");
                guard = "";
                step = 4;
            }
            SettingsStore2 store;
            int modeStep;
            if (step != 0) {
                AppLogger.debug(message);
                store = ConnectionController.getSettings();
                modeStep = 0;
                guard = "";
            } else {
                modeStep = step + 14;
                store = null;
            }
            com.tallezo.ads.credential.TransferConfig created;
            if (Integer.parseInt(guard) != 0) {
                modeStep += 8;
                created = null;
            } else {
                created = new com.tallezo.ads.credential.TransferConfig();
                modeStep += 15;
            }
            if (modeStep != 0) {
                created.mode = com.tallezo.ads.credential.TransferConfig.TransferMode.Disabled;
                transfer = created;
            }
            // Any stored transfer becomes OnDemand or Enabled; the numeric transfer type written
            // by the start methods is not consulted here.
            if (store.hasTransfer(true)) {
                transfer.mode = store.isOnDemand() ? com.tallezo.ads.credential.TransferConfig.TransferMode.OnDemand
                        : com.tallezo.ads.credential.TransferConfig.TransferMode.Enabled;
            }
            transfer.running = store.isTransferRunning();
            if (Integer.parseInt("0") != 0) {
                readyStep = 14;
            } else {
                transfer.endpoint = store.getTransferEndpoint();
            }
            if (readyStep != 0) {
                transfer.ready = store.getTransferReady();
            }
            // enabled is set to true whatever the store holds.
            transfer.enabled = true;
            return transfer;
        }

        /**
         * Rebuilds a SessionConfig from the store, mirroring the writes in startLiveSession. It
         * reads the enabled flag; stream port, host, upload interval and enabled flag; sync
         * endpoint, network, enabled flag and frequency; name; subject id; recording mode;
         * location source; and interval. Notes are not read back.
         */
        public com.tallezo.ads.credential.SessionConfig getSessionConfig() {
            String lastGuard = "";
            int parseInt = Integer.parseInt("0");
            String altGuard = "";
            com.tallezo.ads.credential.SyncConfig frequencyTarget = null;
            String message;
            int step;
            String guard;
            if (parseInt != 0) {
                guard = "";
                message = null;
                step = 9;
            } else {
                message = StringCipher.transform(6,
                        "");
                guard = "";
                step = 7;
            }
            int sourceStep = 0;
            SettingsStore2 store;
            if (step != 0) {
                AppLogger.debug(message);
                store = ConnectionController.getSettings();
                guard = "";
                step = 0;
            } else {
                step += 5;
                store = null;
            }
            com.tallezo.ads.credential.SessionConfig config;
            if (Integer.parseInt(guard) != 0) {
                step += 14;
                config = null;
            } else {
                config = new com.tallezo.ads.credential.SessionConfig();
                step += 5;
                guard = "";
            }
            if (step != 0) {
                config.enabled = store.isEnabled();
                guard = "";
                step = 0;
            } else {
                step += 5;
                config = null;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 11;
            } else {
                config.streamConfig = new com.tallezo.ads.credential.StreamConfig();
                step += 15;
                guard = "";
            }
            int uploadValue = 1;
            com.tallezo.ads.credential.StreamConfig portTarget;
            int port;
            int streamStep;
            if (step != 0) {
                portTarget = config.streamConfig;
                port = store.getStreamPort();
                guard = "";
                streamStep = 0;
            } else {
                portTarget = null;
                streamStep = step + 9;
                port = 1;
            }
            if (Integer.parseInt(guard) != 0) {
                streamStep += 8;
            } else {
                portTarget.port = port;
                portTarget = config.streamConfig;
                streamStep += 8;
                guard = "";
            }
            if (streamStep != 0) {
                portTarget.host = store.getStreamHost();
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 4;
            }
            com.tallezo.ads.credential.StreamConfig stream;
            if (Integer.parseInt(guard) != 0) {
                streamStep += 10;
                stream = null;
            } else {
                stream = config.streamConfig;
                uploadValue = store.getUploadInterval();
                streamStep += 12;
                guard = "";
            }
            if (streamStep != 0) {
                // Stored integers are converted with fromInteger, the same conversion the HTTP
                // parser uses, so the store holds the getValue() numbers written by the start
                // methods.
                stream.interval = com.tallezo.ads.credential.UploadInterval.fromInteger(uploadValue);
                stream = config.streamConfig;
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 11;
            }
            if (Integer.parseInt(guard) != 0) {
                streamStep += 4;
            } else {
                stream.enabled = store.isStreamEnabled();
                streamStep += 7;
                guard = "";
            }
            if (streamStep != 0) {
                config.syncConfig = new com.tallezo.ads.credential.SyncConfig();
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 12;
            }
            com.tallezo.ads.credential.SyncConfig sync;
            String endpoint;
            if (Integer.parseInt(guard) != 0) {
                streamStep += 11;
                sync = null;
                endpoint = null;
            } else {
                sync = config.syncConfig;
                endpoint = store.getSyncEndpoint();
                streamStep += 12;
                guard = "";
            }
            if (streamStep != 0) {
                sync.endpoint = endpoint;
                sync = config.syncConfig;
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 4;
            }
            com.tallezo.ads.credential.NetworkType network;
            if (Integer.parseInt(guard) != 0) {
                streamStep += 11;
                network = null;
            } else {
                network = com.tallezo.ads.credential.NetworkType.fromInteger(store.getNetworkType());
                streamStep += 12;
                guard = "";
            }
            if (streamStep != 0) {
                sync.network = network;
                sync = config.syncConfig;
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 15;
            }
            if (Integer.parseInt(guard) != 0) {
                streamStep += 11;
            } else {
                sync.enabled = store.isSyncEnabled();
                streamStep += 10;
                guard = "";
            }
            com.tallezo.ads.credential.SyncFrequency frequency;
            if (streamStep != 0) {
                frequencyTarget = config.syncConfig;
                frequency = store.getSyncFrequency();
                guard = "";
                streamStep = 0;
            } else {
                streamStep += 11;
                frequency = null;
            }
            if (Integer.parseInt(guard) != 0) {
                streamStep += 11;
                altGuard = guard;
            } else {
                frequencyTarget.frequency = frequency;
                // The name comes from the store. After a replay start that is the fixed literal
                // written there, not the replay record's name.
                config.name = store.getName();
                streamStep += 10;
            }
            if (streamStep != 0) {
                config.subjectId = store.getSubjectId();
            } else {
                sourceStep = streamStep + 7;
                lastGuard = altGuard;
            }
            if (Integer.parseInt(lastGuard) != 0) {
                sourceStep += 8;
            } else {
                config.mode = com.tallezo.ads.credential.RecordingMode.fromInteger(store.getRecordingMode());
                sourceStep += 4;
            }
            if (sourceStep != 0) {
                config.locationSource = com.tallezo.ads.credential.LocationSource.fromInteger(store.getLocationSource());
            }
            // The interval is stored and read as is, without conversion.
            config.interval = store.getInterval();
            return config;
        }

        /**
         * Ends the current session configuration. It disables the recorder sink, clears
         * force-full, marks the store's session inactive, commits and reconfigures
         * TelemetryReporter. With stopDevice, when the recorder is running or its transport
         * streaming, it also queues a UserInitiated shutdown and reports the stop through
         * onDataUpdate. It runs under this Connection's lock; startReplay and startLiveSession
         * call it while already holding that lock, which Java monitors allow.
         */
        public final void resetSession(boolean stopDevice) {
            synchronized (lock) {
                ConnectionController controller = ConnectionController.this;
                int parseInt = Integer.parseInt("0");
                Runnable noTask = null;
                String guard;
                HealthRecorder recorder;
                Boolean uploadFlag;
                int step;
                if (parseInt != 0) {
                    step = 9;
                    guard = "";
                    recorder = null;
                    uploadFlag = null;
                } else {
                    recorder = ConnectionController.getSession(controller);
                    uploadFlag = Boolean.FALSE;
                    guard = "";
                    step = 10;
                }
                ConnectionController owner;
                if (step != 0) {
                    // The sink is turned off first, before the store is touched.
                    recorder.setSinkEnabled(uploadFlag);
                    owner = ConnectionController.this;
                    guard = "";
                    step = 0;
                } else {
                    step += 14;
                    owner = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step += 7;
                } else {
                    // force-full is cleared on every reset, so a value set through
                    // setAutoReconnect lasts only until the next session change.
                    ConnectionController.getSession(owner).setForceFull(false);
                    step += 10;
                }
                if (step != 0) {
                    // The inactive flag undoes setSessionActive(true) from the start methods.
                    ConnectionController.getSettings().setSessionActive(false);
                }
                // commit() persists the inactive flag before TelemetryReporter is told to
                // reconfigure.
                ConnectionController.getSettings().commit();
                TelemetryReporter.reconfigureNow();
                // Both conditions are read from the recorder again here. With stopDevice false, or
                // a recorder that is stopped and not streaming, nothing is queued and no status
                // change is announced.
                if (stopDevice && (!ConnectionController.getSession(ConnectionController.this).isStopped()
                        || ConnectionController.getSession(ConnectionController.this).isTransportStreaming())) {
                    // The shutdown runs on the executor, so any start task queued after this call
                    // waits for it.
                    executor.execute(Integer.parseInt("0") == 0 ? new Runnable() {
                        @Override
                        public void run() {
                            int parseInt = Integer.parseInt("0");
                            String message = "";
                            int step;
                            if (parseInt != 0) {
                                step = 13;
                            } else {
                                message = StringDecoder.decode("", 4);
                                step = 12;
                            }
                            Connection owner;
                            if (step != 0) {
                                AppLogger.debug(message);
                                owner = Connection.this;
                            } else {
                                owner = null;
                            }
                            // Reaches the recorder through getOuter() and stops it with
                            // StopReason.UserInitiated.
                            ConnectionController.getSession(owner.getOuter())
                                    .shutdownWith(com.tallezo.ads.credential.StopReason.UserInitiated);
                        }
                    } : noTask);
                    // Called synchronously while this Connection's lock is held; onDataUpdate then
                    // takes the outer static lock. Listeners may see Disconnected before the
                    // queued shutdown has executed.
                    ConnectionController.this.onDataUpdate(com.tallezo.ads.credential.StopReason.UserInitiated);
                    return;
                }
                return;
            }
        }

        /**
         * Lets anonymous tasks of this class reach the enclosing controller; equivalent to
         * ConnectionController.this.
         */
        final ConnectionController getOuter() {
            return ConnectionController.this;
        }
    }
}

/*
 * Holds every SDK setting in one lazily created, process-wide object. Its constructor has
 * SettingsPersister fill it, so the first getInstance call reads the file and all later callers
 * share that state. Setters change memory only, and commit hands the whole object back to the
 * persister. Several accessors with different names read or write the same field, so a value
 * stored under one name shows through all the others. The derived getters at the end turn the
 * stored mode integers back into enums, flags and periods.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.RecordingMode;
import com.tallezo.ads.credential.SyncFrequency;
import com.tallezo.ads.credential.UploadInterval;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.net.VitalKind;
import app.store.index.LongValue;

/**
 * The SDK's settings, one instance, kept in a file by {@link SettingsPersister}: loaded on first
 * use and written back by {@link #commit()}. Fields the file does not hold live for the process.
 */
public class SettingsStore2 {
    /**
     * Created once under the class lock in getInstance, and never replaced or cleared here.
     */
    private static SettingsStore2 instance;

    private final SettingsPersister persister;

    // fields of the settings file, in its order
    private String serverHost = "";
    private String pathPrefix = "";
    private int pollLevel;
    private int retryCount;
    private boolean connected;
    private String username = "";
    /**
     * Shared by getToken, setToken, setCookie and getSubject, so whatever any of them stores is
     * what the others return.
     */
    private String token = "";
    private int offset;
    /**
     * Written by both setActive and setSessionActive, and read by checkActive.
     */
    private boolean active;
    /**
     * Both arrays have two entries, so the slot accessors accept only index 0 or 1 and throw
     * ArrayIndexOutOfBoundsException for any other index.
     */
    private final int[] slotValues = new int[2];
    private final boolean[] slotFlags = new boolean[2];
    private String sessionKey = "";
    private int connectionMode;
    private String cachedToken = "";
    /**
     * Starts at -1 and changes in this class only through setCachedToken, so the token and its
     * expiry move together.
     */
    private long cachedTokenExpiry = -1L;
    private boolean sendEnabled;
    private int attempts;
    /**
     * The same field serves as the stream host through getStreamHost and setStreamHost.
     */
    private String ipAddress = "";
    /**
     * The same field serves as the stream port; 9059 stands until load or a setter replaces it.
     */
    private int port = 9059;
    private int networkType;
    /**
     * Also read as isMonitoringEnabled, which WifiMonitor checks at start to decide whether to
     * take its Wi-Fi lock.
     */
    private boolean running;
    private boolean autoReconnect;
    /**
     * WifiMonitor reads this as the target network name and wraps it in quotes; an empty label
     * means there is no target to join.
     */
    private String label = "";
    /**
     * The same field sits behind getSyncFrequency and setSyncFrequency.
     */
    private SyncFrequency targetType = SyncFrequency.Default;
    /**
     * The same field sits behind isStreamEnabled and setStreamEnabled.
     */
    private boolean forced;
    /**
     * WifiMonitor reads this as its scan interval in seconds and raises it to at least 5.
     */
    private int priority;
    private int batchSize;
    private boolean paused;
    /**
     * setNotes writes this field as well.
     */
    private String lastMessage = "";
    /**
     * getSerial returns this same field.
     */
    private String lastError = "";
    private Credentials profile;
    /**
     * setListening and setTransferListening both write this field.
     */
    private boolean listening;

    // session fields
    private String name = "";
    private String subjectId = "";
    private boolean enabled;
    private int interval;
    private int locationSource = 3;
    /**
     * Kept as integers and turned back into enums with fromInteger by the derived getters below.
     */
    private int recordingMode = RecordingMode.Disabled.getValue();
    private int uploadInterval = UploadInterval.Disabled.getValue();
    private int transferType;
    /**
     * Read through hasTransfer, isUploadEnabled and isUploadWaveforms; TelemetryReporter copies it
     * through hasTransfer.
     */
    private boolean transferEnabled;
    private boolean syncEnabled;
    private String syncEndpoint = "";
    private String transferEndpoint = "";
    private boolean transferReady;
    private boolean transferRunning;
    private boolean onDemand;
    /**
     * Replaced as a whole by setThresholdOverrides and never null, because that setter swaps null
     * for an empty map.
     */
    private Map<VitalKind, Integer> thresholds = new HashMap<>();

    /**
     * Field initializers run before this body, so load starts from the defaults above. The
     * constructor is private, so getInstance is the only way to make an instance.
     */
    private SettingsStore2() {
        persister = new SettingsPersister();
        persister.load(this);
    }

    /**
     * The method is synchronized, so two first callers on different threads share one instance and
     * the file is loaded once.
     */
    public static synchronized SettingsStore2 getInstance() {
        if (instance == null) {
            instance = new SettingsStore2();
        }
        return instance;
    }

    /** Writes the settings file. */
    public void commit() {
        // Saves the values currently in memory, including every setter call made since the last
        // load or commit.
        persister.save(this);
    }

    public void generateSessionKey() {
        // Replaces the key with a fresh random UUID string in memory; it reaches the file only
        // through commit.
        sessionKey = UUID.randomUUID().toString();
    }

    public String getServerHost() { return serverHost; }
    public void setServerHost(String value) { serverHost = value; }
    public String getPathPrefix() { return pathPrefix; }
    public void setPathPrefix(String value) { pathPrefix = value; }
    public int getPollLevel() { return pollLevel; }
    public void setPollLevel(int value) { pollLevel = value; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int value) { retryCount = value; }
    public boolean isConnected() { return connected; }
    public void setConnected(boolean value) { connected = value; }
    public String getUsername() { return username; }
    public void setUsername(String value) { username = value; }
    public String getToken() { return token; }
    public void setToken(String value) { token = value; }
    /** The name of the device being connected, kept as the token the saved connection reads. */
    public void setCookie(String value) { token = value; }
    public int getOffset() { return offset; }
    public void setOffset(int value) { offset = value; }
    public boolean checkActive(boolean unused) { return active; }
    public void setActive(boolean value) { active = value; }
    public void setSessionActive(boolean value) { active = value; }
    public int getSlotValue(int index) { return slotValues[index]; }
    public void setSlotValue(int index, int value) { slotValues[index] = value; }
    public boolean isSlotFlag(int index) { return slotFlags[index]; }
    public void setSlotFlag(int index, boolean value) { slotFlags[index] = value; }
    public String getSessionKey() { return sessionKey; }
    public void setSessionKey(String value) { sessionKey = value; }
    public int getConnectionMode() { return connectionMode; }
    public void setConnectionMode(int value) { connectionMode = value; }

    /** The cached token; its expiry goes into {@code expiry}. */
    public String getCachedToken(LongValue expiry) {
        // Fills the caller's LongValue as a second return value. The expiry stays -1 until
        // setCachedToken supplies another.
        expiry.setValue(cachedTokenExpiry);
        return cachedToken;
    }

    public void setCachedToken(String value, long expiry) {
        cachedToken = value;
        cachedTokenExpiry = expiry;
    }

    public boolean isSendEnabled() { return sendEnabled; }
    public void setSendEnabled(boolean value) { sendEnabled = value; }
    public int getAttempts() { return attempts; }
    public void setAttempts(int value) { attempts = value; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String value) { ipAddress = value; }
    public int getPort() { return port; }
    public void setPort(int value) { port = value; }
    public int getNetworkType() { return networkType; }
    public void setNetworkType(int value) { networkType = value; }
    public boolean isRunning() { return running; }
    /** Whether the Wi-Fi lock on the target network (the label) is kept. */
    public boolean isMonitoringEnabled() { return running; }
    public void setRunning(boolean value) { running = value; }
    public boolean isAutoReconnect() { return autoReconnect; }
    public void setAutoReconnect(boolean value) { autoReconnect = value; }
    public String getLabel() { return label; }
    public void setLabel(String value) { label = value; }
    public SyncFrequency getTargetType() { return targetType; }
    public void setTargetType(SyncFrequency value) { targetType = value; }
    public boolean isForced() { return forced; }
    public void setForced(boolean value) { forced = value; }
    public int getPriority() { return priority; }
    public void setPriority(int value) { priority = value; }
    public int getBatchSize() { return batchSize; }
    public void setBatchSize(int value) { batchSize = value; }
    public boolean isPaused() { return paused; }
    public void setPaused(boolean value) { paused = value; }
    public String getLastMessage() { return lastMessage; }
    public void setLastMessage(String value) { lastMessage = value; }
    public String getLastError() { return lastError; }
    public void setLastError(String value) { lastError = value; }
    /** The phone's serial, generated on first load and kept in the last-error field. */
    public String getSerial() { return lastError; }

    public Credentials getProfileCopy() {
        // Returns null when no profile was set; otherwise returns whatever getProxy gives for the
        // stored profile.
        return profile == null ? null : profile.getProxy();
    }

    public void setProfile(Credentials value) { profile = value; }
    public boolean isListening() { return listening; }
    public void setListening(boolean value) { listening = value; }
    public void setTransferListening(boolean value) { listening = value; }

    // the stream target is the TCP bridge address and port of the file
    public boolean isStreamEnabled() { return forced; }
    public void setStreamEnabled(boolean value) { forced = value; }
    public String getStreamHost() { return ipAddress; }
    public void setStreamHost(String value) { ipAddress = value; }
    public int getStreamPort() { return port; }
    public void setStreamPort(int value) { port = value; }
    public SyncFrequency getSyncFrequency() { return targetType; }
    public void setSyncFrequency(SyncFrequency value) { targetType = value; }

    public String getName() { return name; }
    public void setName(String value) { name = value; }
    /** The subject of the session, kept as the token the saved connection reads. */
    public String getSubject() { return token; }
    public String getSubjectId() { return subjectId; }
    public void setSubjectId(String value) { subjectId = value; }
    /** The session's notes name the sensor; the saved connection reads them as its last message. */
    public void setNotes(String value) { lastMessage = value; }
    /** The device address is the session's name. */
    public String getAddress() { return name; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) { enabled = value; }
    public int getInterval() { return interval; }
    public void setInterval(int value) { interval = value; }
    /**
     * Returns the same value as getInterval, widened to long.
     */
    public long getPollInterval() { return interval; }
    public int getLocationSource() { return locationSource; }
    public void setLocationSource(int value) { locationSource = value; }
    public int getRecordingMode() { return recordingMode; }
    public void setRecordingMode(int value) { recordingMode = value; }
    public int getUploadInterval() { return uploadInterval; }
    public void setUploadInterval(int value) { uploadInterval = value; }
    public void setTransferType(int value) { transferType = value; }
    public void setTransferEnabled(boolean value) { transferEnabled = value; }
    public boolean hasTransfer(boolean unused) { return transferEnabled; }
    public boolean isSyncEnabled() { return syncEnabled; }
    public void setSyncEnabled(boolean value) { syncEnabled = value; }
    public String getSyncEndpoint() { return syncEndpoint; }
    public void setSyncEndpoint(String value) { syncEndpoint = value; }
    public String getTransferEndpoint() { return transferEndpoint; }
    public void setTransferEndpoint(String value) { transferEndpoint = value; }
    public boolean getTransferReady() { return transferReady; }
    public void setTransferReady(boolean value) { transferReady = value; }
    public boolean isTransferRunning() { return transferRunning; }
    public void setTransferRunning(boolean value) { transferRunning = value; }
    public boolean isOnDemand() { return onDemand; }
    public void setOnDemand(boolean value) { onDemand = value; }

    /** Uploading is on when the session transfers its data, or streams it when {@code orStream}. */
    public boolean isUploadEnabled(boolean orStream) {
        // && binds tighter than ||. With transfer on, the result is always true. With transfer
        // off, it is true only when orStream is true and the interval is Streamed: false, true and
        // Streamed give true.
        return transferEnabled || orStream && UploadInterval.fromInteger(uploadInterval) == UploadInterval.Streamed;
    }

    /** Recording is on in full mode, and in summary mode too when {@code orSummary}. */
    public boolean isRecordingEnabled(boolean orSummary) {
        RecordingMode mode = RecordingMode.fromInteger(recordingMode);
        // Summary mode with orSummary false gives false, and with orSummary true gives true.
        // Disabled gives false either way.
        return mode == RecordingMode.Full || orSummary && mode == RecordingMode.Summary;
    }

    public boolean isRecordWaveforms() {
        return RecordingMode.fromInteger(recordingMode) == RecordingMode.Full;
    }

    public boolean isUploadWaveforms() {
        // Needs transfer on and on-demand off; if either fails, the result is false.
        return transferEnabled && !onDemand;
    }

    public boolean isAlarmReporting() {
        return sendEnabled;
    }

    /** Milliseconds between uploads of the chosen interval. */
    public long getUploadPeriod() {
        // Any interval not listed, such as Disabled or Streamed, falls to the 5000 ms default.
        switch (UploadInterval.fromInteger(uploadInterval)) {
            case FifteenSeconds: return 15000L;
            case ThirtySeconds: return 30000L;
            case OneMinute: return 60000L;
            case FiveMinutes: return 300000L;
            default: return 5000L;
        }
    }

    public int getSummaryInterval() {
        // OneMinute gives 60000 / 1000 = 60 seconds, and any unlisted interval gives 5.
        return (int) (getUploadPeriod() / 1000L);
    }

    /** A threshold the server asked to be set on the device, or null. */
    public Integer getStatusValue(VitalKind kind) {
        // Returns null for any kind the last override map did not hold, including before any
        // overrides were set.
        return thresholds.get(kind);
    }

    public void setThresholdOverrides(Map<VitalKind, Integer> values) {
        // Copies the caller's map, so later changes to it do not reach these settings; null clears
        // all overrides.
        thresholds = values != null ? new HashMap<>(values) : new HashMap<VitalKind, Integer>();
    }
}

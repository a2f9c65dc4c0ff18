/*
 * Runs one shared recorder that connects to a sensor device, collects its per-second waveform
 * samples and vital readings, and turns them into upload records and stored packets. connect or
 * openFile build a transport whose callbacks reach handleConnected, onOpen and handleDisconnect.
 * The DeviceConnection then drives the visitor callbacks: onEcg, onPrimarySample, onRespiration
 * and onTrailer fill fixed-size buffers, and onCounter, run on each device second tick, uses four
 * threshold trackers to decide when to publish state, write headers and flush packets through
 * storeSamples. Flushed packets wait in a slot pool until PFFCommitService reaches commitPacket,
 * which writes them to the cache database and frees the slot. A lost link is retried by a timer
 * that calls connect every fifteen seconds while the saved connection setting stays on.
 */
package com.tallezo.ads;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;
import com.tallezo.ads.credential.ConnectionState;
import app.net.DeviceConnection;
import app.net.DeviceModel;
import com.tallezo.ads.credential.DateTime;
import app.net.FrameException;
import app.net.IntPair;
import app.net.Labels;
import app.net.DeviceState;
import sdk.core.device.protocol.DeviceParameter;
import app.net.VitalKind;
import app.net.WriteMode;
import app.net.event.AccelerationRecord;
import app.net.event.CalibratedReading;
import app.net.event.ChannelTimeRecord;
import app.net.event.ChildEvent;
import app.net.event.ConfigFlags;
import app.net.event.ErrorEvent;
import app.net.event.CounterValue;
import app.net.event.DataEvent;
import app.net.event.DateRecord;
import app.net.event.EcgRecord;
import app.net.event.EventVisitor;
import app.net.event.InfoRecord;
import app.net.event.OpenEvent;
import app.net.event.PercentRecord;
import app.net.event.PowerRecord;
import app.net.event.ReadingVisitor;
import app.net.event.ReadingVisitor2;
import app.net.event.RespirationRecord;
import app.net.event.SampleVisitor;
import app.net.event.SecondCountRecord;
import app.net.event.SensorVisitor;
import app.net.event.StatusListener;
import app.net.event.WaveformVisitor;
import app.store.index.Buffer2;
import app.store.index.DeviceSerial;
import app.store.index.IndexedStore;
import app.store.index.IntegerValue;
import app.net.SignalType;
import app.store.index.Summary;
import app.tail.ChannelListener;
import com.tallezo.ads.credential.LocationSource;
import com.tallezo.ads.credential.SensorAlert;
import com.tallezo.ads.credential.StatusFlag;
import com.tallezo.ads.credential.RecordingMode;
import com.tallezo.ads.credential.StopReason;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.PFFCommitService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements every listener and visitor kind so that one object receives both transport events and
 * decoded device data. Fields shared with the timer thread and with other callbacks are guarded by
 * sampleLock, timerLock and statsLock.
 */
public class HealthRecorder implements ConnectionListener, ChannelListener, StatusListener, EventVisitor,
        ReadingVisitor, ReadingVisitor2, SampleVisitor, SensorVisitor, WaveformVisitor {
    /**
     * Built lazily by getInstance and cleared by release, so the next getInstance builds a fresh
     * recorder.
     */
    private static HealthRecorder instance;
    private static final Random random;
    /**
     * Passed to partialWriter.startEncoderWithRange when a header chunk is written; it is set once
     * in the static block.
     */
    private static Integer deviceCode;
    /**
     * Accumulated state that publishState merges currentState into before handing it to the
     * session listener; it starts null.
     */
    private DeviceState mergedState;
    /**
     * Non-null exactly while reconnect polling is scheduled. scheduleReconnect creates it and
     * stopTimer cancels it, both under timerLock, and isActive counts it as activity.
     */
    private Timer heartbeatTimer;
    private DeviceConnection connection = null;
    /**
     * Reason passed to handleDisconnect when the channel reports a disconnect. shutdownWith stores
     * the requested reason here and handleConnected resets it to StreamInterrupted.
     */
    private StopReason stopReason = StopReason.StreamInterrupted;
    /**
     * Latest device state. It is cloned from the connection snapshot on entering Connected, merged
     * with each new snapshot when the heart-rate tracker fires, and reset to empty by
     * shutdownWith.
     */
    private DeviceState currentState = DeviceState.empty();
    private DeviceListener sessionListener = null;
    private PositionListener readingListener = null;
    private CacheDatabase dataStore = null;
    /**
     * When true, the waveform callbacks keep buffering and onCounter asks for full write mode even
     * if recording and uploading of waveforms are both off.
     */
    private boolean forceFull = false;
    /**
     * Set by onOpen while it tears down buffers after a disconnect. While it is true, the sample
     * callbacks, storeSamples, connect, openFile and the write step of commitPacket do nothing.
     */
    private boolean stopped = false;
    /**
     * Encoder that gathers waveform entries into blocks; storeSamples flushes those blocks into
     * packets.
     */
    private IndexedStore fullWriter = null;
    /**
     * Encoder used only for the header chunk, which is written when a period has elapsed and a
     * header is due.
     */
    private IndexedStore partialWriter = null;
    /**
     * Upload staging buffer; storeSamples writes to it only while it is idle and accepts a new
     * record.
     */
    private ConnectionManager sampleBuffer = new ConnectionManager();
    /**
     * Per-second sample buffers filled by the waveform callbacks and emptied, by setting the
     * counts to zero, near the end of onCounter. Samples arriving after a buffer is full are
     * dropped, so each tick holds at most 300 ECG values, 30 per acceleration axis, 30 belt values
     * and 10 interbeat values.
     */
    private short[] ecgLeadBuffer = new short[300];
    private short[] accelLateralBuffer = new short[30];
    private short[] accelLongitudinalBuffer = new short[30];
    private short[] accelVerticalBuffer = new short[30];
    private short[] beltBuffer = new short[30];
    private short[] ibiBuffer = new short[10];
    /**
     * Number of valid entries in the matching buffer; accelCount covers all three acceleration
     * axes at once.
     */
    private int ecgCount = 0;
    private int accelCount = 0;
    private int beltCount = 0;
    private int ibiCount = 0;
    /**
     * Streaming flag the device reported on the latest live tick; it is null until such a tick
     * reads it and again after handleDisconnect.
     */
    private Boolean connectedFlag = null;
    /**
     * First streaming flag seen on a link; shutdownWith uses it to put the device back into the
     * write mode it started in.
     */
    private Boolean lastFullFlag = null;
    /**
     * Session record for upload and recording. It is created on the first storing tick from the
     * saved serial and updated on every storing tick after that.
     */
    private DeviceSerial activeSession = null;
    private final Object sampleLock = new Object();
    private final Object timerLock = new Object();
    /**
     * Reused on every tick to build the trace line, which is why onCounter clears it first.
     */
    private StringBuilder logBuilder = new StringBuilder();
    /**
     * Location fix copied in on each tick under statsLock; publishState copies it into
     * pendingMetrics under the same lock.
     */
    private Summary metrics = new Summary();
    private final Object statsLock = new Object();
    /**
     * Whether the no-alarm notice was already shown on this link; onOpen clears it on reaching
     * Connected.
     */
    private boolean warned = false;
    /**
     * Counter value at the first storing tick of a link, or -1 before that tick. It is used to
     * wait 15 seconds before showing the no-alarm notice.
     */
    private int anchorSecond = -1;
    /**
     * Simulated vital values, regenerated when the 15-second tracker fires and the saved address
     * selects simulation; the initial numbers apply until then.
     */
    private int baseHeartRate = 60;
    private int baseBreathRate = 20;
    private int bodyTemperature = 37;
    private int spo2 = 90;
    private int spo2Low = 90;
    /**
     * Wall-clock start of the current packet span in milliseconds, with 0 meaning unset.
     * storeSamples fills it on first use, onCounter restarts it after each header, and
     * handleDisconnect zeroes it.
     */
    private long startMillis = 0L;
    /**
     * Pool of packet slots; storeSamples and commitPacket pass a slot between them by its index.
     */
    private final EntryPool slotPool = new EntryPool();
    /**
     * Reusable output arrays for the flushed block and the header chunk. The writer's return value
     * is kept so that the next flush can reuse it.
     */
    private byte[] ecgPacket = null;
    private byte[] respPacket = null;
    /**
     * Receive the byte lengths written into ecgPacket and respPacket; both are zeroed before each
     * write.
     */
    private IntegerValue ecgHeader = new IntegerValue(0);
    private IntegerValue respHeader = new IntegerValue(0);
    /**
     * Arrival time of the previous tick, used to find two ticks about one second apart.
     */
    private Long lastSampleMillis = null;
    /**
     * Difference between phone time and device time in milliseconds. While it is null, onCounter
     * only tries to measure it and stores nothing. handleConnected and resetTimeOffset clear it.
     */
    private Long lastDuration = null;
    /**
     * Copy of metrics handed to the session listener, so the listener reads values taken under
     * statsLock.
     */
    private Summary pendingMetrics = new Summary();
    /**
     * Starts and stops location updates on the thread whose Looper the Handler was created with.
     */
    private Handler uiHandler = null;
    /**
     * Set to true by openFile and to false by connect; isLive returns its inverse.
     */
    private boolean offline = false;
    /**
     * Replay flag passed to openFile. handleConnected turns on replay only for a file source with
     * this flag set.
     */
    private boolean startOnConnect = false;
    /**
     * Re-entry guards: handleDisconnect can reach scheduleReconnect, and scheduleReconnect can
     * reach handleDisconnect again through stopTimer.
     */
    private boolean reporting = false;
    private boolean scheduling = false;
    /**
     * Reused time object. On each storing tick it is set to device time plus lastDuration and then
     * used to update the session.
     */
    public DateTime sensorInfo = DateTime.now();
    /**
     * Current transport, created by connect or openFile; each new connect or openFile closes and
     * replaces it.
     */
    private app.tail.DeviceConnection transport = null;
    /**
     * Trackers on the device second counter. Heart rate fires every 5 s and drives state
     * publishing. Respiration uses the poll interval and drives period flushes. Acceleration fires
     * every 15 s and drives refreshes of the simulated values. Interbeat fires every 15 s and
     * drives headers when the poll interval is under 15 s.
     */
    private ThresholdTracker heartRateTracker;
    private ThresholdTracker respirationTracker;
    private ThresholdTracker accelTracker;
    private ThresholdTracker ibiTracker;
    private TrackerGroup trackerGroup;
    private SettingsHolder dataSink;
    private SettingsStore2 settings;
    private LocationTracker locationProvider;

    static {
        random = new Random();
        deviceCode = 1016016;
    }

    /**
     * Builds the device connection, registers this object for every callback kind, and sets up the
     * trackers, settings, location source and cache. If the connection cannot be created or
     * configured, construction stops at that step and the later fields stay null. The Handler
     * takes the Looper of the constructing thread, so that thread needs one when getInstance is
     * first called.
     */
    private HealthRecorder() {
        Labels labels = new Labels();
        labels.label = StringDecryptor.decrypt("", 65);
        labels.title = StringDecryptor3.decryptString(1701, "");
        labels.body = StringDecryptor.decrypt("", 1089);
        try {
            connection = new DeviceConnection(labels);
        } catch (FrameException ex) {
            logError(StringDecryptor.decrypt("", 1925));
            return;
        }
        fullWriter = IndexedStore.createBuffered(5000);
        partialWriter = IndexedStore.createTransient();
        connection.setLoggingEnabled(true);
        connection.addStatusListener(this);
        connection.addEventVisitor(this);
        connection.addReadingVisitor(this);
        connection.addSampleVisitor(this);
        connection.addSensorVisitor(this);
        connection.addReadingVisitor2(this);
        connection.addWaveformVisitor(this);
        connection.setConnectedFlag(true);
        // Threshold values are seconds of the device counter; onCounter replaces the respiration
        // threshold on every tick with the poll interval.
        heartRateTracker = new ThresholdTracker(5);
        respirationTracker = new ThresholdTracker(15);
        accelTracker = new ThresholdTracker(15);
        ibiTracker = new ThresholdTracker(15);
        trackerGroup = new TrackerGroup(heartRateTracker, respirationTracker, accelTracker, ibiTracker);
        try {
            connection.setSessionActive(true);
            connection.setDataFlag(false);
        } catch (FrameException ex) {
            logError(StringDecryptor.decrypt("", 3));
            return;
        }
        dataSink = new SettingsHolder(currentState, "");
        settings = SettingsStore2.getInstance();
        locationProvider = InstanceHolder.getInstance();
        // A failed open is only logged. Callers reach the cache through getCache, which returns
        // null while the cache is closed.
        if (!(dataStore = new CacheDatabase()).open()) {
            logError(StringDecryptor3.decryptString(1075, ""));
        }
        // Message 0 stops location updates and is sent on disconnect; message 1 applies the saved
        // location source and is sent on connect. Returning false lets the Handler also run its
        // own handleMessage.
        uiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                int what = message.what;
                if (what != 0) {
                    if (what == 1) {
                        locationProvider.setMode(LocationSource.fromInteger(settings.getLocationSource()));
                    }
                } else {
                    locationProvider.stop();
                }
                return false;
            }
        });
    }

    /**
     * Called from onCounter when a tick may store data. periodElapsed means the respiration
     * tracker fired, and headerDue means a header chunk goes with this flush. Under sampleLock the
     * method feeds the buffers to the upload staging buffer and to the recording writer. When a
     * period has elapsed or five blocks have built up, it copies the encoded block, and the header
     * if one was written, into a pool slot and asks PFFCommitService to commit that slot.
     */
    private final void storeSamples(DeviceConnection device, boolean periodElapsed, boolean headerDue) {
        if (stopped) {
            return;
        }
        // Set only when no span has started yet.
        if (startMillis == 0L) {
            startMillis = System.currentTimeMillis();
        }
        // Without a sensor id nothing is stored on this tick, although the caller still clears the
        // buffers.
        String sensorId = resolveSensorId();
        boolean upload = settings.isUploadEnabled(false);
        boolean record = settings.isRecordingEnabled(false);
        DeviceSerial session = activeSession;
        long period = settings.getUploadPeriod();
        if (sensorId != null && sensorId.length() > 0) {
            synchronized (sampleLock) {
                // isTimeSynchronized is checked on both paths, so no samples are stored before the
                // device clock is known. storeRecord must also accept the session and id before
                // any waveform is sent.
                if (upload && device.isTimeSynchronized() && sampleBuffer.isIdle()
                        && sampleBuffer.storeRecord(session, sensorId, period)) {
                    // Waveforms are added only when waveform upload is on; otherwise the record
                    // carries no signal data. Each signal is skipped when no sample for it arrived
                    // on this tick.
                    if (settings.isUploadWaveforms()) {
                        if (ecgCount > 0) {
                            sampleBuffer.sendSecondary(SignalType.ECGLeadOne, 10, ecgLeadBuffer, ecgCount, null);
                        }
                        if (accelCount > 0) {
                            sampleBuffer.sendPrimary(SignalType.AccelerometerLateral, 12, accelLateralBuffer, accelCount, null);
                        }
                        if (accelCount > 0) {
                            sampleBuffer.sendPrimary(SignalType.AccelerometerLongitudinal, 12, accelLongitudinalBuffer, accelCount, null);
                        }
                        if (accelCount > 0) {
                            sampleBuffer.sendPrimary(SignalType.AccelerometerVertical, 12, accelVerticalBuffer, accelCount, null);
                        }
                        if (beltCount > 0) {
                            sampleBuffer.sendSecondary(SignalType.BeltRespiration, 10, beltBuffer, beltCount, null);
                        }
                        if (ibiCount > 0) {
                            sampleBuffer.sendSecondary(SignalType.InterbeatInterval, 9, ibiBuffer, ibiCount, null);
                        }
                    }
                    sampleBuffer.readIntoBuffer();
                }
                if (record && device.isTimeSynchronized()) {
                    // Recording path. It uses the same signal and numeric argument for each signal
                    // as the upload path.
                    fullWriter.startEncoder(session);
                    if (settings.isRecordWaveforms()) {
                        if (ecgCount > 0) {
                            fullWriter.encodeEntry(SignalType.ECGLeadOne, 10, ecgLeadBuffer, ecgCount, null);
                        }
                        if (accelCount > 0) {
                            fullWriter.decodeEntry(SignalType.AccelerometerLateral, 12, accelLateralBuffer, accelCount, null);
                        }
                        if (accelCount > 0) {
                            fullWriter.decodeEntry(SignalType.AccelerometerLongitudinal, 12, accelLongitudinalBuffer, accelCount, null);
                        }
                        if (accelCount > 0) {
                            fullWriter.decodeEntry(SignalType.AccelerometerVertical, 12, accelVerticalBuffer, accelCount, null);
                        }
                        if (beltCount > 0) {
                            fullWriter.encodeEntry(SignalType.BeltRespiration, 10, beltBuffer, beltCount, null);
                        }
                        if (ibiCount > 0) {
                            fullWriter.encodeEntry(SignalType.InterbeatInterval, 9, ibiBuffer, ibiCount, null);
                        }
                    }
                    // keep at least five blocks in the full writer
                    if (fullWriter.getBlockCount() < 5) {
                        fullWriter.finishEntry();
                    }
                    // Counted after the possible finishEntry so that the flush test below sees the
                    // new block.
                    int blockCount = fullWriter.getBlockCount();
                    // Zeroed so that, when no header is written, the header length read below is
                    // 0.
                    respHeader.setValue(0);
                    // A header chunk is written only when both flags are true. onCounter makes
                    // headerDue equal to periodElapsed when the poll interval is 15 s or more.
                    boolean writeHeader = periodElapsed && headerDue;
                    if (writeHeader) {
                        activeSession.getSession().getSummary().provider = null;
                        partialWriter.startEncoderWithRange(activeSession, deviceCode, null);
                        respPacket = partialWriter.writeChunk(respPacket, respHeader);
                    }
                    // Flush rule, traced. With 3 blocks and the period elapsed, headerIndex is 2.
                    // With 5 blocks and no elapsed period, the flush still happens and headerIndex
                    // is -1. With 3 blocks and no elapsed period, nothing is flushed and blocks
                    // keep building up.
                    if (periodElapsed || blockCount >= 5) {
                        int headerIndex = periodElapsed ? blockCount - 1 : -1;
                        ecgHeader.setValue(0);
                        ecgPacket = fullWriter.flushBlock(ecgPacket, ecgHeader);
                        Integer dataLength = ecgHeader.getValue();
                        Integer headerLength = respHeader.getValue();
                        // The slot stays in use until commitPacket releases it, so each packet
                        // waiting for the service holds its own slot, and the pool grows when
                        // every slot is busy.
                        PacketEntry entry = slotPool.acquireSlot();
                        // The length is set even when it is zero, so a reused slot never keeps an
                        // old length.
                        entry.ecgBuffer.setSize(dataLength);
                        if (dataLength.intValue() > 0) {
                            System.arraycopy(ecgPacket, 0, entry.ecgBuffer.getBytes(), 0, dataLength);
                        }
                        // When no header was written, the header buffer keeps its cleared size of
                        // 0.
                        if (writeHeader) {
                            entry.respBuffer.setSize(headerLength);
                            if (headerLength.intValue() > 0) {
                                System.arraycopy(respPacket, 0, entry.respBuffer.getBytes(), 0, headerLength);
                            }
                        }
                        // Both counts are narrowed to short. respCount holds headerIndex, where -1
                        // means the packet has no header position.
                        entry.ecgCount = (short) blockCount;
                        entry.respCount = (short) headerIndex;
                        entry.deviceLabel = settings.getSerial();
                        entry.subjectLabel = settings.getSubject();
                        // Records the start of the span, not the time of the flush.
                        entry.timestamp = startMillis;
                        // Builds a trace line with the block count, the total bytes, the header
                        // bytes if any, and the slot index.
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringDecryptor.decrypt("", 40 - 48));
                        builder.append(blockCount);
                        builder.append(StringDecryptor.decrypt("", -12));
                        builder.append(ecgHeader.getValue() + respHeader.getValue());
                        builder.append(StringDecryptor3.decryptString(60 + 5, ""));
                        String headerText;
                        if (writeHeader) {
                            headerText = new StringBuilder()
                                    .append(StringDecryptor3.decryptString(1755, ""))
                                    .append(respHeader.getValue())
                                    .append(StringDecryptor.decrypt("", 51 * 25))
                                    .toString();
                        } else {
                            headerText = "";
                        }
                        builder.append(headerText);
                        builder.append(StringDecryptor3.decryptString(-65, ""));
                        logTrace(builder.append(entry.getSlotIndex()).toString());
                        // Only the slot index travels in the intent; commitPacket later looks the
                        // packet up by that index.
                        Intent intent = new Intent(AdsRuntime.getContext(), PFFCommitService.class);
                        intent.putExtra(PFFCommitService.extraId, entry.getSlotIndex());
                        AdsRuntime.getContext().startService(intent);
                    }
                }
            }
        }
    }

    /**
     * True when recording is configured on but external storage cannot be written. connect and
     * publishState then stop with ExternalStorageNotAvailable.
     */
    private final boolean isStorageUnavailable() {
        return RecordingMode.fromInteger(settings.getRecordingMode()) != RecordingMode.Disabled
                && !AdsRuntime.isExternalStorageWritable();
    }

    /**
     * Returns the shared recorder, building it on first use and again after release.
     */
    public static HealthRecorder getInstance() {
        if (instance == null) {
            instance = new HealthRecorder();
        }
        return instance;
    }

    private final void logTrace(String s) {
        AppLogger.logQuietly(new StringBuilder().append(StringDecryptor.decrypt("", 722 / 161)).append(s).toString());
    }

    private final void notifyUser(String s) {
        AdsRuntime.showToast(s);
    }

    // difference of two second counters that wrap every hour
    private final int elapsedSeconds(int current, int previous) {
        // Example: current 10 and previous 3595 give -3585, and adding 3600 gives 15. Equal values
        // give 0. A gap longer than an hour cannot be told apart from a shorter one.
        int diff = current - previous;
        return diff < 0 ? diff + 3600 : diff;
    }

    /**
     * Cancels the reconnect timer if one exists. When notify is set, it also reports the
     * disconnect while still holding timerLock, so scheduleReconnect cannot create a new timer in
     * between.
     */
    private final void stopTimer(StopReason reason, boolean notify) {
        synchronized (timerLock) {
            if (heartbeatTimer != null) {
                logTrace(StringDecryptor3.decryptString(-19, ""));
                heartbeatTimer.cancel();
                heartbeatTimer = null;
            }
            if (notify) {
                handleDisconnect(reason);
            }
        }
    }

    private final boolean isRemoteTransport() {
        app.tail.DeviceConnection transport = this.transport;
        // A transport that reports isEmulated is treated like a remote source: resolveSensorId
        // keeps the saved id, and onCounter leaves the device write mode alone.
        return transport != null && transport.isEmulated();
    }

    private final String resolveSensorId() {
        String sensorId = settings.getLastMessage();
        // The || binds looser than &&. The device name is used for a live, non-emulated source or
        // whenever no id is saved; otherwise the saved id is used. After openFile with a saved id,
        // the saved id wins. On a live link the device name wins even if an id is saved.
        return !isRemoteTransport() && isLive() || TextUtils.isEmpty(sensorId) ? connection.getDeviceName() : sensorId;
    }

    private final void resetSnapshot() {
        try {
            // Discards the device state so that publishState and later merges start from empty.
            currentState = DeviceState.empty();
        } catch (BatteryException ex) {}
    }

    /**
     * Acts only when a session listener is set. It reports the reason and then starts reconnect
     * polling. If the saved connection setting is off, that polling step ends in a user-initiated
     * disconnect instead.
     */
    private final void reportFailure(StopReason reason) {
        if (sessionListener != null) {
            logWarning(new StringBuilder().append(StringDecryptor.decrypt("", -44 - 51)).append(reason.toString()).append("").toString());
            sessionListener.onDataSent(reason);
            scheduleReconnect();
        }
    }

    private final void logError(String s) {
        try {
            AppLogger.error(new StringBuilder().append(StringDecryptor.decrypt("", 96 + 42)).append(s).toString());
        } catch (BatteryException ex) {}
    }

    /**
     * Runs when the channel connects. It stops reconnect polling without reporting a disconnect,
     * starts location updates, and drops staged upload data and recorded blocks left from the
     * previous link. It then sets the retry count, transport, replay mode and summary interval.
     */
    private final void handleConnected() {
        logTrace(StringDecryptor.decrypt("", 19));
        stopReason = StopReason.StreamInterrupted;
        stopTimer(StopReason.StreamInterrupted, false);
        if (locationProvider != null) {
            uiHandler.sendEmptyMessage(1);
        }
        sampleBuffer.closeAsync();
        if (fullWriter.getBlockCount() > 0) {
            fullWriter.reset(false);
        }
        // Defaults to 2 retries unless the stored options hold a non-zero count. A stored 4 gives
        // 4; a stored 0 keeps 2.
        short retryCount = 2;
        ConnectionOptions options = new ConnectionOptions();
        new ConnectionOptionsReader().read(options);
        int configured = options.retryCount;
        if (configured != 0) {
            retryCount = (short) configured;
        }
        AppLogger.infoTo(new StringBuilder().append(StringDecryptor.decrypt("", 65 + -44)).append(retryCount).toString(), true);
        DeviceConnection.setRetryCount(retryCount);
        connection.setTransport(transport);
        // Clearing both makes onCounter measure the clock offset again before anything is stored
        // on this link.
        lastSampleMillis = null;
        lastDuration = null;
        // Replay is turned on only for a file source opened with the replay flag.
        if (!isLive() && startOnConnect) {
            AppLogger.debug(StringDecryptor.decrypt("", 5));
            connection.setReplay(true);
        }
        connection.setSummaryInterval((short) settings.getSummaryInterval());
        DeviceListener listener = sessionListener;
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    private final void logWarning(String s) {
        AppLogger.warn(new StringBuilder().append(StringDecryptor.decrypt("", 121 + 3)).append(s).toString());
    }

    /**
     * Decides whether location the settings need is missing. With a label saved, location is
     * missing when both GPS and network are off. Otherwise, Disabled and Simulated sources never
     * count as missing, and a missing permission always does. GPS needs GPS on and Network needs
     * network on. All is met by GPS or, failing that, by network. Any other source ends on the
     * network check after GPS is looked up. Each isModeEnabled result is reused rather than asked
     * for twice.
     */
    private final boolean isLocationUnavailable() {
        String label = settings.getLabel();
        boolean hasLabel = label != null && settings.getLabel().length() > 0;
        LocationSource source = LocationSource.fromInteger(settings.getLocationSource());
        Boolean gpsEnabled = null;
        Boolean networkEnabled = null;
        if (hasLabel) {
            gpsEnabled = locationProvider.isModeEnabled(LocationSource.GPS);
            if (!gpsEnabled) {
                networkEnabled = locationProvider.isModeEnabled(LocationSource.Network);
                if (!networkEnabled) {
                    return true;
                }
            }
        }
        if (source != LocationSource.Disabled && source != LocationSource.Simulated) {
            if (!AdsRuntime.hasPermission()) {
                return true;
            }
            if (source != LocationSource.Network) {
                if (gpsEnabled == null) {
                    gpsEnabled = locationProvider.isModeEnabled(LocationSource.GPS);
                }
                if (source == LocationSource.GPS) {
                    return !gpsEnabled.booleanValue();
                }
            }
            if (source == LocationSource.All && gpsEnabled) {
                return false;
            }
            return !(networkEnabled == null ? Boolean.valueOf(locationProvider.isModeEnabled(LocationSource.Network)) : networkEnabled).booleanValue();
        }
        return false;
    }

    /**
     * Starts polling only while the saved connection setting is on. When the setting is off, any
     * timer is cancelled and the disconnect is reported as user initiated. The scheduling flag
     * drops nested calls made during that report.
     */
    private final void scheduleReconnect() {
        if (scheduling) {
            return;
        }
        scheduling = true;
        if (!settings.isConnected()) {
            logTrace(StringDecryptor3.decryptString(71, ""));
            stopTimer(StopReason.UserInitiated, true);
        } else {
            synchronized (timerLock) {
                if (heartbeatTimer == null) {
                    logTrace(StringDecryptor3.decryptString(-19, ""));
                    Timer timer = new Timer();
                    heartbeatTimer = timer;
                    // The first reconnect attempt comes after 5 s and later ones every 15 s; the
                    // task runs on the Timer's own thread.
                    timer.schedule(new ReconnectTask(), 5000L, 15000L);
                }
            }
        }
        scheduling = false;
    }

    private final void logDebug(String s) {
        AppLogger.info(new StringBuilder().append(StringDecryptor3.decryptString(5, "")).append(s).toString());
    }

    /**
     * Clears the shared instance first so that getInstance builds a new one. It then stops the
     * session as user initiated and closes the cache.
     */
    public void release() {
        instance = null;
        shutdownWith(StopReason.UserInitiated);
        dataStore.close();
    }

    /**
     * Tears down after a link ends. It stops location, closes the device connection, clears the
     * write-mode flags, the packet start and the trackers, and tells the listener. For any reason
     * other than UserInitiated it then starts reconnect polling. The reporting flag drops calls
     * made while a report is in progress.
     */
    public void handleDisconnect(StopReason reason) {
        if (reporting) {
            return;
        }
        reporting = true;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt("", 513));
        builder.append(reason);
        logDebug(builder.append("").toString());
        if (locationProvider != null) {
            uiHandler.sendEmptyMessage(0);
        }
        DeviceConnection device = connection;
        if (device != null) {
            device.closeConnection(false);
        }
        // Cleared so that the next link records its own starting streaming flag.
        connectedFlag = null;
        lastFullFlag = null;
        startMillis = 0L;
        // Trackers go back to -1, so on the next link the first tick only sets their reference
        // point.
        trackerGroup.resetAll();
        DeviceListener listener = sessionListener;
        if (listener != null) {
            listener.onDataUpdate(reason);
        }
        if (reason != StopReason.UserInitiated) {
            logTrace(StringDecryptor3.decryptString(-79, ""));
            scheduleReconnect();
        }
        reporting = false;
    }

    /**
     * Reconnects with the saved token, address and last id, but only when the saved connection
     * setting is on.
     */
    public final void connectSaved() {
        if (settings.isConnected()) {
            connect(settings.getToken(), settings.getAddress(), settings.getLastMessage());
        }
    }

    /**
     * Called with the slot index carried in storeSamples' intent. It writes the slot's block,
     * counts, labels, header bytes and start time as one cache row. A storeFile result of -1 means
     * no row was written, and only a warning is logged. An unknown or already free slot is logged
     * and the method returns without releasing it. When recording is stopped or the cache is
     * closed, the slot is released without being written.
     */
    public final void commitPacket(int slot) {
        if (!stopped) {
            CacheDatabase store = dataStore;
            if (store != null && !store.isClosed()) {
                PacketEntry entry = slotPool.getSlot(slot);
                if (entry == null) {
                    logError(new StringBuilder()
                            .append(StringDecryptor.decrypt("", 114 + -12))
                            .append(slot)
                            .append(StringDecryptor3.decryptString(27 * 55, ""))
                            .toString());
                    return;
                }
                long rowId = dataStore.storeFile(entry.ecgBuffer.getBytes(), entry.ecgBuffer.getSize(), entry.ecgCount,
                        entry.respCount, entry.deviceLabel, entry.subjectLabel, entry.respBuffer.getBytes(),
                        entry.respBuffer.getSize(), entry.timestamp);
                if (rowId != -1L) {
                    logTrace(new StringBuilder()
                            .append(StringDecryptor3.decryptString(3, ""))
                            .append(entry.getSlotIndex())
                            .append(StringDecryptor.decrypt("", 445 / 117))
                            .append(rowId)
                            .toString());
                } else {
                    logWarning(new StringBuilder()
                            .append(StringDecryptor3.decryptString(169, ""))
                            .append(entry.ecgCount)
                            .append(StringDecryptor.decrypt("", 859 / 254))
                            .append(entry.ecgBuffer.getSize())
                            .append(entry.respBuffer.getSize())
                            .append(StringDecryptor.decrypt("", 115))
                            .toString());
                }
            }
        }
        // the slot is freed also when the packet could not be stored
        slotPool.releaseSlot(slot);
    }

    public final void setSinkEnabled(Boolean enabled) {
        SettingsHolder sink = dataSink;
        if (sink != null) {
            sink.setEnabled(enabled);
        }
    }

    /** Starts the timer that reconnects the saved connection while it is lost. */
    public final void startHeartbeat() {
        scheduleReconnect();
    }

    public final boolean isAutoConnect() {
        return settings.isAutoReconnect();
    }

    /** The settings are locked while a session is active. */
    public final boolean isLocked() {
        return settings.checkActive(true);
    }

    /** The cache of encoded packets waiting for upload; null when it could not be opened. */
    public final CacheDatabase getCache() {
        return dataStore != null && !dataStore.isClosed() ? dataStore : null;
    }

    public final SettingsStore2 getSettings() {
        return settings;
    }

    /**
     * False when there is no transport.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            app.tail.DeviceConnection transport = this.transport;
            if (transport != null) {
                connected = transport.isConnected();
            }
        } catch (BatteryException ex) {}
        return connected;
    }

    public boolean isTransportStreaming() {
        boolean streaming = false;
        try {
            app.tail.DeviceConnection transport = this.transport;
            if (transport != null) {
                streaming = transport.isActive();
            }
        } catch (BatteryException ex) {}
        return streaming;
    }

    public final void removePositionListener(PositionListener listener) {
        if (readingListener == listener) {
            readingListener = null;
        }
    }

    /**
     * Replaces any current transport with a new one for the given address and sensor id. Storage
     * is checked before location, and either failure goes to reportFailure instead of connecting.
     * A connect call that fails at once is reported as ConnectionFailure through handleDisconnect,
     * which then schedules reconnect polling. If create does not return the expected transport
     * type, nothing further happens.
     */
    public final void connect(String name, String address, String sensorId) {
        AppLogger.debug(new StringBuilder().append(StringDecryptor.decrypt("", 49 * 21)).append(address).toString());
        startOnConnect = false;
        if (stopped) {
            return;
        }
        connection.closeConnection(false);
        settings.setCookie(name);
        // Listeners are removed before close, so this recorder is no longer registered on the old
        // transport when it closes.
        if (transport != null) {
            transport.removeListener(this);
            transport.removeChannelListener(this);
            transport.close();
            transport = null;
        }
        StopReason reason;
        if (isStorageUnavailable()) {
            reason = StopReason.ExternalStorageNotAvailable;
        } else {
            if (!isLocationUnavailable()) {
                Channel channel = app.tail.DeviceConnection.create();
                if (channel instanceof app.tail.DeviceConnection) {
                    // Marks the source as live, which isLive, resolveSensorId and the write-mode
                    // logic in onCounter depend on.
                    offline = false;
                    DeviceListener listener = sessionListener;
                    if (listener != null) {
                        listener.onAddressChanged(name);
                    }
                    app.tail.DeviceConnection newTransport = (app.tail.DeviceConnection) channel;
                    transport = newTransport;
                    newTransport.addListener(this);
                    transport.addChannelListener(this);
                    // Forced mode points the transport at the saved IP address and port.
                    if (settings.isForced()) {
                        String proxyHost = settings.getIpAddress();
                        int proxyPort = settings.getPort();
                        AppLogger.debug(new StringBuilder()
                                .append(StringDecryptor3.decryptString(111, ""))
                                .append(proxyHost)
                                .append("")
                                .append(proxyPort)
                                .toString());
                        transport.setTcpTarget(proxyHost, proxyPort);
                    }
                    if (!transport.connectWithId(address, sensorId)) {
                        handleDisconnect(StopReason.ConnectionFailure);
                        return;
                    }
                }
                return;
            }
            reason = StopReason.LocationNotAvailable;
        }
        reportFailure(reason);
    }

    /**
     * Counts a pending reconnect timer as activity, so isActive stays true between reconnect
     * attempts.
     */
    public final boolean isActive() {
        return isConnecting() || isConnected() || heartbeatTimer != null;
    }

    public final void setPositionListener(PositionListener listener) {
        try {
            readingListener = listener;
        } catch (BatteryException ex) {}
    }

    public final void setDeviceListener(DeviceListener listener) {
        try {
            sessionListener = listener;
        } catch (BatteryException ex) {}
    }

    @Override
    public void visitPercent(DeviceConnection device, PercentRecord record) {}

    /**
     * Logs each state change. On entering Connected it copies the snapshot as the new state,
     * configures the sink, and resets the notice state. On Disconnected it sets stopped, so the
     * sample callbacks and storeSamples skip their work while the trackers, packet start, upload
     * staging and recorded blocks are reset under sampleLock.
     */
    @Override
    public void onOpen(DeviceConnection device, OpenEvent event) {
        String sensorId = resolveSensorId();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor3.decryptString(91, ""));
        builder.append(sensorId != null ? sensorId : "");
        builder.append(StringDecryptor.decrypt("", 7));
        builder.append(event.from);
        builder.append(StringDecryptor.decrypt("", -27 + 46));
        logDebug(builder.append(event.to).toString());
        if (connection.getSnapshot() != null) {
            ConnectionState oldState = event.from;
            if (oldState != ConnectionState.Connected && event.to == ConnectionState.Connected) {
                currentState = (DeviceState) connection.getSnapshot().clone();
                dataSink.configure(currentState, sensorId, connection.getDataStore().getSnapshot());
                anchorSecond = -1;
                warned = false;
                DeviceListener listener = sessionListener;
                if (listener != null) {
                    listener.onConnectionError(sensorId);
                }
            }
        }
        if (event.to == ConnectionState.Disconnected) {
            stopped = true;
            synchronized (sampleLock) {
                trackerGroup.resetAll();
                startMillis = 0L;
                sampleBuffer.closeAsync();
                if (fullWriter.getBlockCount() > 0) {
                    fullWriter.reset(true);
                }
            }
            stopped = false;
        }
    }

    public final void setForceFull(boolean forceFull) {
        try {
            this.forceFull = forceFull;
        } catch (BatteryException ex) {}
    }

    @Override
    public void visitReading(DeviceConnection device, CalibratedReading record) {}

    /**
     * True for a source opened with connect, false after openFile.
     */
    public final boolean isLive() {
        boolean live = false;
        try {
            if (!offline) {
                live = true;
            }
        } catch (BatteryException ex) {}
        return live;
    }

    /**
     * Runs on each device second tick and drives everything else. It builds a trace line, sets the
     * device write mode to match waveform needs, and pushes saved thresholds. It then advances the
     * trackers and measures the clock offset. Under statsLock it updates location, simulated
     * values and session data. Finally it stores samples and clears the sample buffers for the
     * next second.
     */
    @Override
    public void onCounter(DeviceConnection device, CounterValue counter) {
        if (stopped) {
            return;
        }
        long startTime = System.currentTimeMillis();
        String sensorId = resolveSensorId();
        IntPair version = device.getIntPair();
        DeviceModel model = device.getDeviceModel();
        DateTime deviceTime = device.getSnapshot().time();
        logBuilder.setLength(0);
        StringBuilder log = logBuilder;
        log.append("");
        log.append(model);
        String versionText;
        if (version.isComplete()) {
            StringBuilder versionBuilder = new StringBuilder();
            versionBuilder.append("");
            versionBuilder.append(version.getLow());
            versionBuilder.append("");
            versionBuilder.append(version.getHigh());
            versionText = versionBuilder.append("").toString();
        } else {
            versionText = "";
        }
        log.append(versionText);
        log.append(StringDecryptor.decrypt("", 6));
        log.append(sensorId);
        log.append(StringDecryptor.decrypt("", 30 + 7));
        logBuilder.append("");
        logBuilder.append(counter.getValue());
        logBuilder.append(StringDecryptor3.decryptString(-17, ""));
        logBuilder.append(deviceTime.getTimeOfDay());
        logBuilder.append("");
        logBuilder.append(deviceTime.getSubSecond());
        // The write mode is managed only on a live, non-forced, non-emulated link.
        if (isLive() && !settings.isForced() && !isRemoteTransport()) {
            device.sendCommandString("");
            connectedFlag = device.getStreamingFlag();
            Boolean full = connectedFlag;
            if (full != null) {
                // Keeps the link's first flag for shutdownWith.
                if (lastFullFlag == null) {
                    lastFullFlag = full;
                }
                // Full mode is requested when the device is not streaming fully and waveforms are
                // needed, whether by forceFull, by recording with waveforms, or by uploading
                // waveforms. Partial mode is requested when the device streams fully and nothing
                // needs waveforms. Otherwise the mode is left unchanged. Example: flag false with
                // recording and waveforms on gives Full.
                if (!full && (forceFull || settings.isRecordingEnabled(false) && settings.isRecordWaveforms() || settings.isUploadWaveforms())) {
                    logDebug(new StringBuilder()
                            .append(StringDecryptor.decrypt("", 798 / 147))
                            .append(forceFull)
                            .append(StringDecryptor3.decryptString(142, ""))
                            .append(settings.isRecordWaveforms())
                            .append(StringDecryptor3.decryptString(-35 - (-17), ""))
                            .append(settings.isUploadWaveforms())
                            .append("")
                            .toString());
                    device.setWriteMode(WriteMode.Full);
                } else if (connectedFlag && !forceFull && (!settings.isRecordingEnabled(false) || !settings.isRecordWaveforms()) && !settings.isUploadWaveforms()) {
                    logDebug(new StringBuilder()
                            .append(StringDecryptor.decrypt("", 705 / 148))
                            .append(forceFull)
                            .append(StringDecryptor.decrypt("", 53 * 35))
                            .append(settings.isRecordWaveforms())
                            .append(StringDecryptor.decrypt("", 1 + 16))
                            .append(settings.isUploadWaveforms())
                            .append("")
                            .toString());
                    device.setWriteMode(WriteMode.Partial);
                }
            }
        }
        DeviceState snapshot = device.getSnapshot();
        if (snapshot != null) {
            logBuilder.append(StringDecryptor.decrypt("", 45 * 29));
            logBuilder.append((int) snapshot.gauge().current());
            logBuilder.append(StringDecryptor3.decryptString(49 * 47, ""));
            logBuilder.append(snapshot.position().getValue());
            EnumSet<StatusFlag> capabilities = snapshot.flags().capabilities();
            int capabilityMask = StatusFlag.getBitMask(capabilities);
            logBuilder.append(StringDecryptor3.decryptString(27 * 13, "")).append(capabilityMask);
            int modeMask = SensorAlert.getBitMask(snapshot.flags().mode());
            logBuilder.append("").append(modeMask);
        }
        if (ecgCount > 0 || accelCount > 0 || beltCount > 0) {
            StringBuilder counts = logBuilder;
            counts.append(StringDecryptor3.decryptString(897, ""));
            counts.append(ecgCount);
            counts.append("");
            counts.append(accelCount);
            counts.append("");
            counts.append(beltCount);
            counts.append("");
            counts.append(ibiCount);
        }
        // Each saved threshold is sent only if the device snapshot also reports that vital. Once
        // at least one has been sent, the stored overrides are cleared.
        if (snapshot != null) {
            boolean thresholdsSent;
            Integer hrLow = settings.getStatusValue(VitalKind.HeartRateLow);
            HashMap<VitalKind, Integer> vitals = snapshot.vitals();
            Integer deviceHrLow = vitals.get(VitalKind.HeartRateLow);
            if (hrLow != null && deviceHrLow != null) {
                device.setReportValue(DeviceParameter.HRLowThreshold, hrLow);
                logDebug(new StringBuilder()
                        .append(StringDecryptor.decrypt("", 196 / 33))
                        .append(deviceHrLow)
                        .append(StringDecryptor.decrypt("", 27))
                        .append(hrLow)
                        .toString());
                thresholdsSent = true;
            } else {
                thresholdsSent = false;
            }
            Integer hrHigh = settings.getStatusValue(VitalKind.HeartRateHigh);
            Integer deviceHrHigh = snapshot.vitals().get(VitalKind.HeartRateHigh);
            if (hrHigh != null && deviceHrHigh != null) {
                device.setReportValue(DeviceParameter.HRHighThreshold, hrHigh);
                logDebug(new StringBuilder()
                        .append(StringDecryptor.decrypt("", 59 * 35))
                        .append(deviceHrHigh)
                        .append(StringDecryptor.decrypt("", 443 / 68))
                        .append(hrHigh)
                        .toString());
                thresholdsSent = true;
            }
            Integer brLow = settings.getStatusValue(VitalKind.RespirationRateLow);
            Integer deviceBrLow = snapshot.vitals().get(VitalKind.RespirationRateLow);
            if (brLow != null && deviceBrLow != null) {
                device.setReportValue(DeviceParameter.BRLowThreshold, brLow);
                logDebug(new StringBuilder()
                        .append(StringDecryptor3.decryptString(77 + 2, ""))
                        .append(deviceBrLow)
                        .append(StringDecryptor3.decryptString(481, ""))
                        .append(brLow)
                        .toString());
                thresholdsSent = true;
            }
            Integer brHigh = settings.getStatusValue(VitalKind.RespirationRateHigh);
            Integer deviceBrHigh = snapshot.vitals().get(VitalKind.RespirationRateHigh);
            if (brHigh != null && deviceBrHigh != null) {
                device.setReportValue(DeviceParameter.BRHighThreshold, brHigh);
                logDebug(new StringBuilder()
                        .append(StringDecryptor.decrypt("", -26 - (-16)))
                        .append(deviceBrHigh)
                        .append(StringDecryptor.decrypt("", 55))
                        .append(brHigh)
                        .toString());
                thresholdsSent = true;
            }
            if (thresholdsSent) {
                settings.setThresholdOverrides(null);
            }
        }
        // The poll interval in milliseconds becomes seconds for the respiration tracker. For
        // example, 60000 gives 60, so periodElapsed fires about once a minute.
        int intervalSeconds = (int) settings.getPollInterval() / 1000;
        respirationTracker.setThreshold(intervalSeconds);
        // All four trackers see the same counter value, and the flags below describe this tick
        // only.
        trackerGroup.updateAll(counter.getValue());
        boolean simulationDue = accelTracker.isTriggered();
        boolean stateDue = heartRateTracker.isTriggered();
        boolean periodElapsed = settings.isRecordingEnabled(true) && respirationTracker.isTriggered();
        // Example: with a 60 s interval, headerDue equals periodElapsed. With a 5 s interval,
        // periodElapsed fires every 5 s but headerDue only when the 15 s interbeat tracker fires.
        boolean headerDue = settings.isRecordingEnabled(true)
                && (intervalSeconds >= 15 && periodElapsed || intervalSeconds < 15 && ibiTracker.isTriggered());
        boolean storing = settings.isUploadEnabled(true) || settings.isRecordingEnabled(true);
        String address = settings.getAddress();
        // The saved address is compared with a fixed value to select simulated data.
        boolean simulated = address.equals(StringDecryptor.decrypt("", 11));
        // Storing needs upload or recording on, and either simulation or a live snapshot.
        boolean canStore = storing && (simulated || device.getSnapshot().isLive());
        // Until the offset is known, each tick only records its arrival time and returns early.
        // Nothing below runs, and the sample counts are not reset on these returns.
        if (lastDuration == null) {
            Long previous = lastSampleMillis;
            if (previous != null) {
                long elapsed = startTime - previous;
                // measure the clock offset only when the ticks arrive about one second apart
                if (canStore && elapsed >= 900L && elapsed <= 1000L) {
                    DateTime now = DateTime.now();
                    lastDuration = now.difference(device.getSnapshot().time());
                    logDebug(new StringBuilder()
                            .append(StringDecryptor.decrypt("", 19 * 59))
                            .append(device.getSnapshot().time())
                            .toString());
                    logDebug(new StringBuilder()
                            .append(StringDecryptor.decrypt("", 61 * 47))
                            .append(DateTime.now())
                            .toString());
                    logDebug(new StringBuilder()
                            .append(StringDecryptor3.decryptString(-89, ""))
                            .append(lastDuration)
                            .toString());
                }
            }
            lastSampleMillis = startTime;
            if (lastDuration == null) {
                return;
            }
        }
        // statsLock keeps publishState from reading metrics or currentState while they change.
        synchronized (statsLock) {
            metrics.clear();
            LocationTracker tracker = locationProvider;
            if (tracker != null && tracker.isServiceAvailable()) {
                metrics.accuracy = locationProvider.getAccuracy();
                metrics.latitude = locationProvider.getLatitude();
                metrics.speed = locationProvider.getSpeed();
                metrics.longitude = locationProvider.getLongitude();
                metrics.fixAge = locationProvider.getFixAgeSeconds();
            }
            // -1 means no ambient reading, and negative sensor values count as missing.
            double ambient = -1.0;
            float reading = AmbientSensor.read();
            if (reading >= 0.0F) {
                ambient = reading;
            }
            if (simulationDue && simulated) {
                Random generator = HealthRecorder.random;
                // Ranges are oxygen 50 to 99, low oxygen 50 to 99, heart rate 50 to 119, breathing
                // 25 to 29 and temperature 35 to 39.
                spo2 = generator.nextInt(50) + 50;
                spo2Low = generator.nextInt(50) + 50;
                baseHeartRate = generator.nextInt(70) + 50;
                baseBreathRate = generator.nextInt(5) + 25;
                bodyTemperature = generator.nextInt(5) + 35;
            }
            if (storing) {
                if (activeSession == null) {
                    activeSession = new DeviceSerial(settings.getSerial());
                    logDebug(new StringBuilder()
                            .append(StringDecryptor3.decryptString(160, ""))
                            .append(activeSession.getDevice().getSerial())
                            .toString());
                }
                // Session time is device time shifted by the measured offset; device 1000 ms plus
                // an offset of 250 gives 1250.
                DateTime sessionTime = this.sensorInfo;
                long deviceMillis = device.getSnapshot().time().getMillis();
                Long offset = lastDuration;
                sessionTime.setMillis(deviceMillis + offset);
                activeSession.update(sensorInfo, device.getSnapshot());
                if (simulated) {
                    activeSession.getSession().getState().oxygen().setLevel(spo2);
                    activeSession.getSession().getState().oxygen().setLowLevel(spo2Low);
                    activeSession.getSession().getState().gauge().setCurrent(baseHeartRate);
                    activeSession.getSession().getState().respiration().setRate(baseBreathRate);
                    activeSession.getSession().getState().temperature().setValue(bodyTemperature);
                }
                if (anchorSecond < 0) {
                    anchorSecond = counter.getValue();
                }
                HashMap<VitalKind, Integer> alarms = activeSession.getSession().getState().vitals();
                // With alarms present and reporting on, the alarms are traced. With none, a
                // one-time notice appears once more than 15 s of counter time have passed since
                // anchorSecond; for example, anchor 100 and counter 116 show it.
                if (alarms.size() > 0 && settings.isAlarmReporting()) {
                    StringBuilder builder = new StringBuilder(StringDecryptor3.decryptString(705, ""));
                    for (Map.Entry<VitalKind, Integer> entry : alarms.entrySet()) {
                        builder.append(entry.getKey());
                        builder.append("");
                        builder.append(entry.getValue()).append(" ");
                    }
                    logTrace(builder.toString());
                } else if (settings.isAlarmReporting() && !warned && anchorSecond >= 0
                        && elapsedSeconds(counter.getValue(), anchorSecond) > 15) {
                    notifyUser(StringDecryptor.decrypt("", 108));
                    warned = true;
                }
                if (metrics.latitude != null) {
                    activeSession.getSession().getSummary().latitude = metrics.latitude;
                    activeSession.getSession().getSummary().speed = metrics.speed;
                    activeSession.getSession().getSummary().longitude = metrics.longitude;
                    activeSession.getSession().getSummary().accuracy = metrics.accuracy;
                    activeSession.getSession().getSummary().fixAge = metrics.fixAge;
                }
                if (ambient >= 0.0) {
                    activeSession.getSession().getSink().value = ambient;
                }
            }
            logTrace(logBuilder.toString());
            // Each time the heart-rate tracker triggers, about every 5 s, the latest snapshot is
            // merged into currentState. When a listener is present, PFFCommitService is also
            // started with an action extra.
            if (stateDue) {
                DeviceState merged = currentState = connection.getSnapshot().merge(currentState);
                if (simulated) {
                    merged.oxygen().setLevel(spo2);
                    currentState.oxygen().setLowLevel(spo2Low);
                    currentState.gauge().setCurrent(baseHeartRate);
                    currentState.respiration().setRate(baseBreathRate);
                    currentState.temperature().setValue(bodyTemperature);
                }
                dataSink.configure(currentState, sensorId, counter.getDateTime(Boolean.TRUE));
                if (sessionListener != null) {
                    Intent intent = new Intent(AdsRuntime.getContext(), PFFCommitService.class);
                    intent.putExtra(PFFCommitService.extraAction, StringDecryptor.decrypt("", 6));
                    AdsRuntime.getContext().startService(intent);
                }
            }
        }
        if (storing) {
            if (canStore) {
                storeSamples(device, periodElapsed, headerDue);
            } else {
                logWarning(StringDecryptor.decrypt("", 22));
            }
        }
        // The buffers are emptied on every tick that gets this far, whether or not they were
        // stored.
        ibiCount = 0;
        beltCount = 0;
        ecgCount = 0;
        accelCount = 0;
        // A header starts a new packet span.
        if (headerDue) {
            startMillis = System.currentTimeMillis();
        }
        long duration = System.currentTimeMillis() - startTime;
        AppLogger.debug(new StringBuilder()
                .append(StringDecryptor.decrypt("", 31 * 31))
                .append(duration)
                .append(StringDecryptor3.decryptString(6 + 8, ""))
                .toString());
    }

    @Override
    public void onChannelConnected() {
        handleConnected();
    }

    /**
     * Opens a recorded file as the source. The name kept in settings is the part after the last
     * '/', or a fixed default when the path has none; for example, /data/rec.bin gives rec.bin.
     * Unlike connect, it skips the storage and location checks, marks the source offline, and does
     * not check whether connectWithId succeeds.
     */
    public final void openFile(String path, Boolean replay) {
        if (stopped) {
            return;
        }
        connection.closeConnection(false);
        startOnConnect = replay;
        AppLogger.debug(new StringBuilder().append(StringDecryptor3.decryptString(3009, "")).append(path).toString());
        String defaultName = StringDecryptor.decrypt("", 95 - 70);
        // 47 is the character code of '/'.
        int slash = path.lastIndexOf(47);
        String name = slash >= 0 ? path.substring(slash + 1) : defaultName;
        settings.setCookie(name);
        if (transport != null) {
            transport.removeListener(this);
            transport.removeChannelListener(this);
            transport.close();
            transport = null;
        }
        Channel channel = app.tail.DeviceConnection.create();
        if (channel instanceof app.tail.DeviceConnection) {
            offline = true;
            DeviceListener listener = sessionListener;
            if (listener != null) {
                listener.onAddressChanged(StringDecryptor3.decryptString(2709, ""));
            }
            app.tail.DeviceConnection newTransport = (app.tail.DeviceConnection) channel;
            transport = newTransport;
            newTransport.addListener(this);
            transport.addChannelListener(this);
            if (settings.isForced()) {
                String proxyHost = settings.getIpAddress();
                int proxyPort = settings.getPort();
                AppLogger.debug(new StringBuilder()
                        .append(StringDecryptor.decrypt("", -28 - 63))
                        .append(proxyHost)
                        .append("")
                        .append(proxyPort)
                        .toString());
                transport.setTcpTarget(proxyHost, proxyPort);
            }
            transport.connectWithId(path, null);
        }
    }

    @Override
    public void onHeader(DeviceConnection device, PercentRecord record) {}

    @Override
    public void onInfo(DeviceConnection device, InfoRecord record) {}

    @Override
    public void onDataReceived(Channel channel, Chunk chunk) {}

    /**
     * Buffers raw acceleration only when some waveform use is on. The listener gets the scaled
     * values narrowed to short, and raw values beyond 30 per tick are dropped.
     */
    @Override
    public void onPrimarySample(DeviceConnection device, AccelerationRecord record) {
        if (stopped) {
            return;
        }
        if (!forceFull && !settings.isRecordWaveforms() && !settings.isUploadWaveforms()) {
            return;
        }
        PositionListener listener = readingListener;
        if (listener != null) {
            listener.onPosition((short) (int) record.getScaledX(), (short) (int) record.getScaledY(),
                    (short) (int) record.getScaledZ());
        }
        if (accelCount < accelLateralBuffer.length) {
            accelLateralBuffer[accelCount] = (short) record.getRawX();
            accelLongitudinalBuffer[accelCount] = (short) record.getRawY();
            accelVerticalBuffer[accelCount] = (short) record.getRawZ();
            accelCount++;
        }
    }

    @Override
    public void onSecondCount(DeviceConnection device, SecondCountRecord record) {}

    public final void cancelPending() {
        try {
            DeviceConnection device = connection;
            if (device != null && device.isPending()) {
                connection.cancelPending();
            }
        } catch (BatteryException ex) {}
    }

    /**
     * Only lead one is buffered; lead two and the quality values go to the listener alone.
     */
    @Override
    public void onEcg(DeviceConnection device, EcgRecord record) {
        try {
            if (stopped) {
                return;
            }
            if (!forceFull && !settings.isRecordWaveforms() && !settings.isUploadWaveforms()) {
                return;
            }
            PositionListener listener = readingListener;
            if (listener != null) {
                listener.onRegion((short) record.getLeadOne(), (short) record.getLeadTwo(),
                        record.getLeadOneQuality(), record.getLeadTwoQuality());
            }
            if (ecgCount < ecgLeadBuffer.length) {
                ecgLeadBuffer[ecgCount] = (short) record.getLeadOne();
                ecgCount++;
            }
        } catch (BatteryException ex) {}
    }

    public final boolean isConnecting() {
        boolean connecting = false;
        try {
            app.tail.DeviceConnection transport = this.transport;
            if (transport != null) {
                connecting = transport.isConnecting();
            }
        } catch (BatteryException ex) {}
        return connecting;
    }

    @Override
    public void onUpperPercent(DeviceConnection device, PercentRecord record) {}

    @Override
    public void onLowerPercent(DeviceConnection device, PercentRecord record) {}

    @Override
    public void onMiddlePercent(DeviceConnection device, PercentRecord record) {}

    @Override
    public void onClose(DeviceConnection device, ConfigFlags event) {}

    @Override
    public void onError(DeviceConnection device, ErrorEvent event) {}

    public final void refreshSensors() {
        publishState();
    }

    public final void removeDeviceListener(DeviceListener listener) {
        if (sessionListener == listener) {
            sessionListener = null;
        }
    }

    @Override
    public void onData(DeviceConnection device, PowerRecord record) {}

    @Override
    public void onDate(DeviceConnection device, DateRecord record) {
        logTrace(new StringBuilder().append(StringDecryptor.decrypt("", -44 - 23)).append(record.getDate()).toString());
    }

    @Override
    public void onChildEvent(DeviceConnection device, ChildEvent event) {}

    /**
     * Uses the stored stopReason, so a stop requested through shutdownWith is reported with its
     * reason and a plain drop is reported as StreamInterrupted.
     */
    @Override
    public void onDisconnected(Channel channel) {
        try {
            handleDisconnect(stopReason);
        } catch (BatteryException ex) {}
    }

    @Override
    public void onData(DeviceConnection device, DataEvent event) {
        logWarning(new StringBuilder().append(StringDecryptor.decrypt("", -3 + 95)).append(event.payload).toString());
    }

    /**
     * Channel errors count as connection failures and start reconnect polling when a listener is
     * set.
     */
    @Override
    public void onChannelError(String message) {
        try {
            reportFailure(StopReason.ConnectionFailure);
        } catch (BatteryException ex) {}
    }

    @Override
    public void onRespiration(DeviceConnection device, RespirationRecord record) {
        if (stopped) {
            return;
        }
        if (!forceFull && !settings.isRecordWaveforms() && !settings.isUploadWaveforms()) {
            return;
        }
        PositionListener listener = readingListener;
        if (listener != null) {
            listener.onStatus((short) record.getValue());
        }
        // Belt values beyond 30 per tick are dropped.
        if (beltCount < beltBuffer.length) {
            beltBuffer[beltCount++] = (short) record.getValue();
        }
    }

    @Override
    public void onTrailer(DeviceConnection device, ChannelTimeRecord record) {
        try {
            if (stopped) {
                return;
            }
            if (!forceFull && !settings.isRecordWaveforms() && !settings.isUploadWaveforms()) {
                return;
            }
            // Interbeat values beyond 10 per tick are dropped, and no listener is told about them.
            if (ibiCount < ibiBuffer.length) {
                ibiBuffer[ibiCount++] = (short) record.getRawTime();
            }
        } catch (BatteryException ex) {}
    }

    @Override
    public void onSecondarySample(DeviceConnection device, AccelerationRecord record) {}

    /**
     * Checks location first and storage second; either failure ends the session through
     * shutdownWith. Otherwise, with a listener set, it merges the state and copies the location
     * under statsLock, then passes the location only when it has a latitude.
     */
    public final void publishState() {
        StopReason reason;
        if (isLocationUnavailable()) {
            reason = StopReason.LocationNotAvailable;
        } else {
            if (!isStorageUnavailable()) {
                if (sessionListener != null) {
                    String sensorId;
                    synchronized (statsLock) {
                        mergedState = currentState.merge(mergedState);
                        sensorId = resolveSensorId();
                        pendingMetrics.clear();
                        pendingMetrics.accuracy = metrics.accuracy;
                        pendingMetrics.fixAge = metrics.fixAge;
                        pendingMetrics.latitude = metrics.latitude;
                        pendingMetrics.speed = metrics.speed;
                        pendingMetrics.longitude = metrics.longitude;
                        pendingMetrics.provider = metrics.provider;
                    }
                    DeviceListener listener = sessionListener;
                    Summary location = pendingMetrics;
                    listener.onPacketReceived(mergedState, sensorId, location.latitude != null ? location : null, dataSink.isEnabled());
                }
                return;
            }
            reason = StopReason.ExternalStorageNotAvailable;
        }
        shutdownWith(reason);
    }

    /**
     * Stores the reason, clears the state, and restores the starting write mode on a connected
     * link. It then closes the transport if it is connected, and onDisconnected reports the stored
     * reason if the transport calls it. Otherwise it cancels polling and reports the disconnect
     * directly. Any exception is printed and swallowed.
     */
    public final void shutdownWith(StopReason reason) {
        try {
            stopReason = reason;
            resetSnapshot();
            if (isConnected()) {
                Boolean initialFull = lastFullFlag;
                if (initialFull != null) {
                    connection.setWriteMode(initialFull.booleanValue() ? WriteMode.Full : WriteMode.Partial);
                }
            }
            app.tail.DeviceConnection transport = this.transport;
            if (transport != null && transport.isConnected()) {
                this.transport.close();
            } else {
                stopTimer(reason, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final boolean isStopped() {
        return stopped;
    }

    /**
     * Forces a new clock-offset measurement on the next ticks.
     */
    public void resetTimeOffset() {
        try {
            lastSampleMillis = null;
            lastDuration = null;
        } catch (BatteryException ex) {}
    }

    /**
     * Grows a list of packet slots on demand and never shrinks it. A slot's index is its list
     * position, so an index stays valid for the life of the pool. All access goes through lock
     * because storeSamples and commitPacket use the pool from separate calls.
     */
    class EntryPool {
        private final List<PacketEntry> entries = new ArrayList<>(12);
        private final Object lock = new Object();

        public EntryPool() {}

        /**
         * Returns null for an out-of-range index and for a slot not in use, so a stale or repeated
         * index finds nothing.
         */
        public final PacketEntry getSlot(int index) {
            synchronized (lock) {
                if (index >= 0 && index < entries.size()) {
                    PacketEntry entry = entries.get(index);
                    return entry.inUse ? entry : null;
                }
                return null;
            }
        }

        /**
         * Reuses the first free slot, or else appends a slot whose index is the current size; with
         * slots 0 and 1 busy, a new slot 2 is added.
         */
        public final PacketEntry acquireSlot() {
            synchronized (lock) {
                for (PacketEntry entry : entries) {
                    if (!entry.inUse) {
                        entry.inUse = true;
                        return entry;
                    }
                }
                PacketEntry entry = new PacketEntry(entries.size());
                entry.inUse = true;
                entries.add(entry);
                return entry;
            }
        }

        /**
         * Freeing a free slot or an unknown index has no effect, so a second release of the same
         * index changes nothing.
         */
        public final void releaseSlot(int index) {
            synchronized (lock) {
                if (index >= 0 && index < entries.size()) {
                    PacketEntry entry = entries.get(index);
                    if (entry.inUse) {
                        entry.clear();
                    }
                }
            }
        }
    }

    /**
     * Holds one flushed packet until commit: the encoded block bytes, the header bytes, the block
     * count, the header index, the labels and the span start time.
     */
    class PacketEntry {
        public boolean inUse;
        public short ecgCount;
        public short respCount;
        public String deviceLabel;
        public String subjectLabel;
        public long timestamp;
        public Buffer2 ecgBuffer = new Buffer2();
        public Buffer2 respBuffer = new Buffer2();
        private int slotIndex;

        public PacketEntry(int slotIndex) {
            // clear also marks the new slot free; acquireSlot sets inUse after construction.
            clear();
            this.slotIndex = slotIndex;
        }

        /**
         * respCount -1 is the no-header value; the buffers are resized only when they already have
         * storage.
         */
        public final void clear() {
            if (ecgBuffer.getBytes() != null) {
                ecgBuffer.setSize(0);
            }
            if (respBuffer.getBytes() != null) {
                respBuffer.setSize(0);
            }
            ecgCount = 0;
            respCount = -1;
            deviceLabel = "";
            subjectLabel = "";
            timestamp = 0L;
            inUse = false;
        }

        public final int getSlotIndex() {
            return slotIndex;
        }
    }

    /**
     * Passes one counter value, or a reset, to each tracker in the order the trackers were added.
     */
    class TrackerGroup {
        public List<ThresholdTracker> trackers = new ArrayList<>();

        public TrackerGroup(ThresholdTracker... items) {
            addTrackers(items);
        }

        public final void updateAll(int value) {
            for (ThresholdTracker tracker : trackers) {
                tracker.update(value);
            }
        }

        public final void resetAll() {
            try {
                for (ThresholdTracker tracker : trackers) {
                    tracker.reset();
                }
            } catch (BatteryException ex) {}
        }

        public final void addTrackers(ThresholdTracker... items) {
            try {
                Collections.addAll(trackers, items);
            } catch (BatteryException ex) {}
        }
    }

    /**
     * Fires when at least threshold seconds of the hour-wrapping counter have passed since its
     * reference value, and then moves the reference to the current value.
     */
    class ThresholdTracker {
        private int lastValue;
        private boolean triggered;
        private int threshold;

        public ThresholdTracker(int threshold) {
            this.threshold = threshold;
        }

        public final void setThreshold(int threshold) {
            try {
                this.threshold = threshold;
            } catch (BatteryException ex) {}
        }

        public final boolean isTriggered() {
            return triggered;
        }

        public final void reset() {
            try {
                // -1 marks no reference, so the first update afterwards only sets it. A new
                // tracker starts at 0 instead, so it uses counter value 0 as its reference until
                // the first reset.
                lastValue = -1;
            } catch (BatteryException ex) {}
        }

        /**
         * Example with threshold 5 after a reset: update(100) sets the reference and does not
         * trigger; update(103) gives 3 and does not trigger; update(105) gives 5, triggers, and
         * moves the reference to 105. Across the wrap, reference 3598 and value 2 give 4.
         */
        public final void update(int value) {
            int elapsed = HealthRecorder.this.elapsedSeconds(value, lastValue);
            int last = lastValue;
            boolean reached = true;
            if (last < 0 || elapsed < threshold) {
                reached = false;
            }
            triggered = reached;
            if (last < 0 || reached) {
                lastValue = value;
            }
        }
    }

    /**
     * Each run reconnects when the link is neither up nor connecting, the source is live, and the
     * saved connection setting is on. If the setting is off, the run reports a user-initiated
     * disconnect instead. A file source makes neither branch fire while the setting is on.
     */
    private class ReconnectTask extends TimerTask {
        @Override
        public void run() {
            if (!HealthRecorder.this.isConnected() && !HealthRecorder.this.isConnecting()
                    && HealthRecorder.this.isLive() && settings.isConnected()) {
                HealthRecorder.this.connect(settings.getToken(), settings.getAddress(), settings.getLastMessage());
            } else if (!settings.isConnected()) {
                HealthRecorder.this.handleDisconnect(StopReason.UserInitiated);
            }
        }
    }
}

/*
 * Turns a device's byte stream into state updates and observer callbacks. Chunks from the
 * transport arrive in onDataReceived, are joined with the leftover bytes of earlier chunks and
 * framed by parse. Each packet then goes through dispatch, which either hands it straight to one
 * helper object or holds it until the rest of its multi-packet group has arrived. The helpers are
 * built with this connection and write into the shared public deviceSettings before they notify
 * the observers registered through the add methods. setTransport must attach a channel before any
 * data flows, and commands go out through sendCommandString on that same channel.
 */
package app.net;

import com.tallezo.ads.AlarmEventProcessor;
import com.tallezo.ads.BatteryStateReporter;
import com.tallezo.ads.ChannelOperations;
import com.tallezo.ads.ConfigValueMap;
import com.tallezo.ads.DeviceDataHandler;
import com.tallezo.ads.EventDispatcher;
import com.tallezo.ads.EventDispatcher2;
import com.tallezo.ads.EventForwarder;
import com.tallezo.ads.ObserverList;
import com.tallezo.ads.ProbeMonitor;
import com.tallezo.ads.RangeHandler;
import com.tallezo.ads.ReadingDispatcher;
import com.tallezo.ads.RegistryOperations;
import com.tallezo.ads.RespirationProcessor;
import com.tallezo.ads.ScaleOperations;
import com.tallezo.ads.SensorEventDispatcher;
import com.tallezo.ads.SensorStatusUpdater;
import com.tallezo.ads.SignalModeHandler;

import java.util.Arrays;

import app.net.event.AlarmVisitor;
import app.net.event.CodeVisitor;
import app.net.event.CompositeKeyRecord;
import app.net.event.DataVisitor;
import app.net.event.EcgRecord;
import app.net.event.EventVisitor;
import app.net.event.EventVisitor2;
import app.net.event.EventVisitor3;
import app.net.event.ExtendedVisitor;
import app.net.event.InfoRecord;
import app.net.event.PacketHandler;
import app.net.event.PacketVisitor;
import app.net.event.ReadingVisitor;
import app.net.event.ReadingVisitor2;
import app.net.event.RespirationRecord;
import app.net.event.SensorVisitor;
import app.net.event.SampleVisitor;
import app.net.event.StatusListener;
import app.net.event.WaveformVisitor;
import device.comm.channel.Channel;
import device.comm.channel.Chunk;
import device.comm.channel.ConnectionListener;
import com.tallezo.ads.credential.DateTime;
import sdk.core.device.protocol.DeviceParameter;

/**
 * The protocol engine of one device: reads the bytes of a {@link Channel}, frames them into
 * {@link Packet}s (three bytes, or four for an extended message), routes each packet type to its
 * dispatcher, keeps {@link #deviceSettings} current and sends commands back to the device.
 */
public class DeviceConnection implements ConnectionListener {
    /**
     * Static, so it is shared by every connection; setRetryCount changes it for all of them at
     * once.
     */
    private static int retryCount = 3;

    /**
     * Public and mutable: the helper dispatchers write decoded values straight into this object,
     * and getSnapshot returns this object itself rather than a copy, so a caller that keeps a
     * state across packets should use copyDeviceSettings.
     */
    public DeviceState deviceSettings = new DeviceState();
    /**
     * Device seconds, set either from a synchronisation extended message or by updateSecondWindow.
     */
    public long currentSecond;
    /**
     * Counts every framed packet that dispatch sees, including the types it ignores; nothing in
     * this class resets it, and it wraps on int overflow.
     */
    public int sequence;
    public int status;
    public boolean summaryPending;
    public boolean adaptiveSummaryPending;
    public boolean disclosureEnabled;

    private final Labels labels;
    private final Accumulator dataStore = new Accumulator();
    /**
     * Each helper is given this connection while the fields are still being initialised, before
     * the constructor body assigns labels, so getLabels would still return null at that moment.
     */
    private final RespirationProcessor respirationProcessor = new RespirationProcessor(this);
    private final ChannelOperations channelOperations = new ChannelOperations(this);
    private final DeviceDataHandler deviceDataHandler = new DeviceDataHandler(this);
    private final EventForwarder eventForwarder = new EventForwarder(this);
    private final BatteryStateReporter batteryStateReporter = new BatteryStateReporter(this);
    private final ReadingDispatcher readingDispatcher = new ReadingDispatcher(this);
    private final ScaleOperations scaleOperations = new ScaleOperations(this);
    private final SensorEventDispatcher sensorEventDispatcher = new SensorEventDispatcher(this);
    private final RangeHandler rangeHandler = new RangeHandler(this);
    private final EventDispatcher eventDispatcher = new EventDispatcher(this);
    private final EventDispatcher2 eventDispatcher2 = new EventDispatcher2(this);
    private final SignalModeHandler signalModeHandler = new SignalModeHandler(this);
    private final AlarmEventProcessor alarmEventProcessor = new AlarmEventProcessor(this);
    private final SensorStatusUpdater sensorStatusUpdater = new SensorStatusUpdater(this);
    private final RegistryOperations registryOperations = new RegistryOperations(this);
    private final ObserverList<WaveformVisitor> waveformVisitors = new ObserverList<>(this);
    // the core temperature estimator; it tells the session visitors when it starts over
    private final ProbeMonitor probeMonitor = new ProbeMonitor(sensorEventDispatcher::dispatchData, (byte) 0x0F, (short) -1);
    /**
     * Final and handed out as-is by getIntPair, so anyone holding it sees later changes to it.
     */
    private final IntPair version = new IntPair();
    private DeviceModel deviceModel = DeviceModel.Unknown;
    private String deviceName;
    private short summaryInterval;
    /**
     * Null until setWriteMode runs; isConnectionEstablished and the three-valued getStreamingFlag
     * both test for that null.
     */
    private WriteMode writeMode;
    /**
     * Set by setReportValue and cleared only by cancelPending.
     */
    private boolean reportPending;
    private int lastEventCode;

    private Channel transport;
    private boolean connectedFlag;
    private boolean loggingEnabled;
    private boolean sessionActive;
    private boolean dataFlag;
    private boolean replay;
    private Integer resolutionMode;
    private ByteTransformException recordingMode = ByteTransformException.OnSummaryBlock;
    private boolean uncleanReset;

    // bytes of a packet or header not yet complete when the last chunk ended
    private byte[] pending = new byte[0];
    // the accelerometer axes arrive as three packets; the first two wait here for the third
    private Packet lateral;
    private Packet longitudinal;
    // the date arrives as three packets as well
    private Packet dateFirst;
    private Packet dateSecond;
    // the temperature and the battery reading arrive as two packets; the first waits here
    private Packet temperatureLow;
    private Packet batteryFirst;
    // a summary arrives as three packets: its code, then the value's high and low byte
    private Packet summaryCode;
    private Packet summaryHigh;

    /**
     * A null Labels is rejected with FrameException, so a constructed connection always holds a
     * non-null labels.
     */
    public DeviceConnection(Labels labels) throws FrameException {
        if (labels == null) {
            throw new FrameException();
        }
        this.labels = labels;
    }

    public static void setRetryCount(int count) {
        retryCount = count;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setTransport(Channel channel) {
        // Only a channel of type app.tail.DeviceConnection supplies a name; any other channel, or
        // null, leaves the previous device name in place.
        if (channel instanceof app.tail.DeviceConnection) {
            deviceName = ((app.tail.DeviceConnection) channel).getAddress();
        }
        // Mirrors the new channel's connection status into the state; a null channel reads as
        // disconnected.
        deviceSettings.device.connected = channel != null && channel.isConnected();
        // Detaching from the old channel first means its later chunks and disconnect events no
        // longer reach this parser.
        if (transport != null) {
            transport.removeListener(this);
        }
        transport = channel;
        // Leftover bytes and half-assembled groups belong to the old stream; kept, they would be
        // spliced onto the first bytes of the new one.
        pending = new byte[0];
        clearPendingSamples();
        if (channel != null) {
            // A null channel leaves the connection with no listener registered anywhere.
            channel.addListener(this);
        }
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void setConnectedFlag(boolean connected) {
        connectedFlag = connected;
    }

    public boolean isConnectedFlag() {
        return connectedFlag;
    }

    public void setSessionActive(boolean active) throws FrameException {
        sessionActive = active;
    }

    public boolean checkSessionActive() {
        return sessionActive;
    }

    public void setDataFlag(boolean flag) throws FrameException {
        dataFlag = flag;
    }

    public Integer getResolutionMode() {
        return resolutionMode;
    }

    public Accumulator getDataStore() {
        return dataStore;
    }

    /**
     * A clone of the state as it stands; unlike getSnapshot, it does not first take the device
     * clock or set the live flag.
     */
    public DeviceState copyDeviceSettings() {
        return deviceSettings.clone();
    }

    /**
     * Each add method hands the observer to the one helper that serves its packets, and the method
     * names do not show the mapping: packet handlers go to respirationProcessor, reading visitors
     * to batteryStateReporter, sensor visitors to scaleOperations, session visitors to
     * sensorEventDispatcher, and so on down the list.
     */
    public void addPacketHandler(PacketHandler handler) {
        respirationProcessor.addItem(handler);
    }

    public void addSampleVisitor(SampleVisitor visitor) {
        channelOperations.addItem(visitor);
    }

    public void addStatusListener(StatusListener listener) {
        deviceDataHandler.addItem(listener);
    }

    public void addEventVisitor(EventVisitor visitor) {
        eventForwarder.addItem(visitor);
    }

    public void addReadingVisitor(ReadingVisitor visitor) {
        batteryStateReporter.addItem(visitor);
    }

    public void addReadingVisitor2(ReadingVisitor2 visitor) {
        readingDispatcher.addItem(visitor);
    }

    public void addSensorVisitor(SensorVisitor visitor) {
        scaleOperations.addItem(visitor);
    }

    public void addSessionVisitor(EventVisitor2 visitor) {
        sensorEventDispatcher.addItem(visitor);
    }

    public void addRangeVisitor(EventVisitor3 visitor) {
        rangeHandler.addItem(visitor);
    }

    public void addDataVisitor(DataVisitor visitor) {
        eventDispatcher.addItem(visitor);
    }

    public void addPacketVisitor(PacketVisitor visitor) {
        eventDispatcher2.addItem(visitor);
    }

    public void addCodeVisitor(CodeVisitor visitor) {
        signalModeHandler.addItem(visitor);
    }

    public void addAlarmVisitor(AlarmVisitor visitor) {
        alarmEventProcessor.addItem(visitor);
    }

    public void addExtendedVisitor(ExtendedVisitor visitor) {
        sensorStatusUpdater.addItem(visitor);
    }

    public void addWaveformVisitor(WaveformVisitor visitor) {
        waveformVisitors.addItem(visitor);
    }

    /** Keeps the address the device reported for itself; the probe monitor starts over when it changes. */
    public void handleDeviceChange(CompositeKeyRecord record) {
        // Overwrites the address with whatever key the record carries, duplicates and null
        // included.
        deviceSettings.sensorAddress = record.getKey();
    }

    /** True once the device has sent its date, so that sample times are the device's. */
    public boolean isTimeSynchronized() {
        return dataStore.isDirty();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public DeviceModel getDeviceModel() {
        return deviceModel;
    }

    /** The firmware version the device reported (low and high part). */
    public IntPair getIntPair() {
        return version;
    }

    public void setSummaryInterval(short seconds) {
        summaryInterval = seconds;
    }

    public short getSummaryInterval() {
        return summaryInterval;
    }

    /**
     * The decoded state as of the device clock; live while it comes from a transport rather than
     * a replay.
     */
    public DeviceState getSnapshot() {
        // On null the previous timestamp stays, so a state never loses a time it once had.
        DateTime time = dataStore.getSnapshotWithOffset();
        if (time != null) {
            deviceSettings.timestamp = time;
        }
        // Recomputed on every call, so it turns false as soon as the transport is detached or
        // replay is set.
        deviceSettings.live = transport != null && !replay;
        // The live object, not a copy: later packets keep changing it.
        return deviceSettings;
    }

    /** True when the device sends full waveforms, false for summaries only, null before it is set. */
    public Boolean getStreamingFlag() {
        // Full gives true, any other mode gives false, and before setWriteMode the result is null,
        // so callers must check before unboxing it.
        return writeMode == null ? null : writeMode == WriteMode.Full;
    }

    public void setWriteMode(WriteMode mode) {
        writeMode = mode;
        // Keeps disclosureEnabled in step with the mode; isStreamEnabled reads that public flag
        // rather than writeMode.
        disclosureEnabled = mode == WriteMode.Full;
    }

    /** Records a threshold to be set on the device; it is pending until the device reports it. */
    public void setReportValue(DeviceParameter parameter, Integer amount) {
        // Only the four heart-rate and respiration-rate thresholds map to a VitalKind. Any other
        // parameter is not recorded in vitals but still marks a report as pending. A null amount
        // is stored as a null value, which merge then treats as present.
        VitalKind kind = parameter == DeviceParameter.HRLowThreshold ? VitalKind.HeartRateLow
                : parameter == DeviceParameter.HRHighThreshold ? VitalKind.HeartRateHigh
                : parameter == DeviceParameter.BRLowThreshold ? VitalKind.RespirationRateLow
                : parameter == DeviceParameter.BRHighThreshold ? VitalKind.RespirationRateHigh : null;
        if (kind != null) {
            deviceSettings.vitals.put(kind, amount);
        }
        reportPending = true;
    }

    public boolean isPending() {
        return reportPending;
    }

    public void cancelPending() {
        reportPending = false;
    }

    /** True once the app has set the write mode; the device's disclosure reports then no longer change it. */
    public boolean isConnectionEstablished() {
        return writeMode != null;
    }

    public ByteTransformException getRecordingMode() {
        return recordingMode;
    }

    /** Takes the device clock into the state again, as a completed summary block asks. */
    public void refreshSession() {
        // The returned state is dropped; the call is made for its side effect of stamping
        // deviceSettings with the device clock and the live flag.
        getSnapshot();
    }

    public boolean isUncleanResetEnabled() {
        return uncleanReset;
    }

    public boolean isStreamEnabled() {
        return disclosureEnabled;
    }

    /** True while a session is active and the device clock is known. */
    public boolean isSessionReady() {
        return sessionActive && isTimeSynchronized();
    }

    public boolean isSingleDevice() {
        // True exactly when the connection is not replaying; whether a transport is attached is
        // not checked.
        return !replay;
    }

    public void trackEventCode(int code) {
        lastEventCode = code;
    }

    public VitalsSnapshot createSessionReader() {
        // Every call makes a new reader in the probe monitor's current static mode; registerReader
        // then fills it.
        return new VitalsSnapshot(ProbeMonitor.getMode());
    }

    /** Runs the probe monitor on the current state and fills the reader with its estimate. */
    public void registerReader(VitalsSnapshot reader) {
        // The monitor is updated with a freshly stamped snapshot first, so the output copied on
        // the next line reflects the latest decoded state.
        probeMonitor.update(getSnapshot());
        probeMonitor.getOutput().copyTo(reader);
    }

    public void updateSecondWindow(int second) {
        // Widens the int second into the long field that the synchronisation extended message also
        // sets.
        currentSecond = second;
    }

    @Override
    public void onDataReceived(Channel channel, Chunk chunk) {
        // Joins the leftover bytes and the new chunk into one buffer, so a packet split across
        // chunks is parsed whole. Example: 2 pending bytes and a 5-byte chunk make a 7-byte
        // buffer; if parse uses 6 of them, the last byte waits for the next chunk.
        byte[] buffer = Arrays.copyOf(pending, pending.length + chunk.length);
        System.arraycopy(chunk.data, chunk.offset, buffer, pending.length, chunk.length);
        // Every packet in this chunk gets the same arrival time in wall-clock milliseconds, not a
        // device time.
        int used = parse(buffer, System.currentTimeMillis());
        pending = Arrays.copyOfRange(buffer, used, buffer.length);
    }

    @Override
    public void onDisconnected(Channel channel) {
        // A disconnect from any channel other than the current transport is ignored, so an old
        // channel cannot wipe the partial data of the new stream.
        if (channel == transport) {
            pending = new byte[0];
            clearPendingSamples();
        }
    }

    /**
     * Frames and dispatches every complete packet in the buffer; returns how many bytes were used.
     * Bytes that start no packet or header are skipped.
     */
    int parse(byte[] buffer, long timestamp) {
        int offset = 0;
        while (offset < buffer.length) {
            int available = buffer.length - offset;
            // Where ByteCodec.isPair accepts the bytes at the offset, a Packet is built there and
            // the offset moves past it by its type's length: 4 bytes for an extended message, 3
            // for anything else.
            if (ByteCodec.isPair(buffer, offset)) {
                Packet packet = new Packet(buffer, offset, timestamp);
                offset += packet.getType() == MessageType.ExtendedMessage ? 4 : 3;
                dispatch(packet);
                continue;
            }
            // Otherwise the bytes may be a text header. Its string length is taken as the number
            // of bytes it spans, and it reaches the waveform visitors as an InfoRecord whose fresh
            // Packet carries only the timestamp.
            String header = ByteCodec.extractPrefixed(buffer, offset, buffer.length);
            if (header != null) {
                offset += header.length();
                Packet source = new Packet();
                source.timestamp = timestamp;
                InfoRecord info = new InfoRecord(source, header);
                for (WaveformVisitor visitor : waveformVisitors.getItems()) visitor.onInfo(this, info);
                continue;
            }
            // This check and the next two stop at a tail that may be the start of something not
            // yet complete; breaking here leaves those bytes in pending for the next chunk.
            if (available < 4 && ByteCodec.isLowerBound(buffer[offset])) {
                break;
            }
            // Two upper-case letters and a colon with fewer than 51 bytes from the offset to the
            // end are treated as a header still arriving. Example: 13 bytes starting with AB: stop
            // the loop and wait for more; once 51 or more bytes are there and extractPrefixed
            // still finds no header, the first byte is skipped instead.
            if (available < 51 && available >= 3 && buffer[offset + 2] == ':'
                    && Character.isUpperCase((char) buffer[offset]) && Character.isUpperCase((char) buffer[offset + 1])) {
                break;
            }
            // One or two bytes starting with an upper-case letter may be the start of such a
            // header, so they wait too.
            if (available < 3 && Character.isUpperCase((char) buffer[offset])) {
                break;
            }
            // Any other byte starts nothing known and is dropped, one at a time, until framing
            // lines up again.
            offset++;
        }
        // Bytes past the returned offset are kept by onDataReceived as pending.
        return offset;
    }

    /**
     * Multi-packet groups are assembled by arrival order. A first packet starts its group over, a
     * middle packet is kept only after a first one, and a last packet delivers the group only when
     * both earlier parts are present. Every last packet then calls clearPendingSamples, which
     * drops every half-built group, not only its own, so groups of different kinds must not
     * interleave.
     */
    private void dispatch(Packet packet) {
        // Incremented before the switch, so ignored types are counted as well.
        sequence++;
        switch (packet.getType()) {
            case AccelerometerLateral:
                lateral = packet;
                // A new lateral packet discards a longitudinal one left over from an older triple.
                longitudinal = null;
                return;
            case AccelerometerLongitudinal:
                // A longitudinal packet with no lateral packet before it is dropped.
                longitudinal = lateral != null ? packet : null;
                return;
            case AccelerometerVertical:
                if (lateral != null && longitudinal != null) {
                    channelOperations.applyPrimary(lateral, longitudinal, packet);
                }
                // Cleared even when the triple was incomplete, so a lone vertical packet also
                // throws away any stray parts.
                clearPendingSamples();
                return;
            case SecondCounter:
                deviceDataHandler.handleRecord(packet);
                return;
            case DateHourMinute:
                dateFirst = packet;
                dateSecond = null;
                return;
            case DateSecondDay:
                dateSecond = dateFirst != null ? packet : null;
                return;
            case DateMonthYear:
                if (dateFirst != null && dateSecond != null) {
                    deviceDataHandler.handleUpdate(dateFirst, dateSecond, packet);
                }
                clearPendingSamples();
                return;
            case BeltRespirationRate:
            case EDRRespirationRate:
            case ImpedanceRespirationRate:
                respirationProcessor.processRespirationRate(packet);
                return;
            case PosturePercent:
                respirationProcessor.processSample(packet);
                return;
            case Alarm:
                alarmEventProcessor.handleAlarm(packet);
                return;
            case SensorStatus:
                sensorStatusUpdater.onDataFrame(packet);
                return;
            case TemperatureLow:
                // No partner is reset here; a second TemperatureLow simply replaces the first.
                temperatureLow = packet;
                return;
            case TemperatureHigh:
                // The most recent low packet pairs with this high one, however many other packets
                // came between them, unless a group's last packet has cleared it.
                if (temperatureLow != null) {
                    sensorStatusUpdater.onDataPair(temperatureLow, packet);
                }
                clearPendingSamples();
                return;
            case BatteryPercent:
                batteryStateReporter.handleData(packet);
                return;
            case BatteryReadingFirst:
                batteryFirst = packet;
                return;
            case BatteryReadingSecond:
                if (batteryFirst != null) {
                    batteryStateReporter.handleStatus(batteryFirst, packet, true);
                }
                clearPendingSamples();
                return;
            case HeartRate:
                // Heart rate is the only packet handed a second helper, the session dispatcher,
                // alongside its own.
                readingDispatcher.processRecord(packet, sensorEventDispatcher);
                return;
            case InterbeatInterval:
                readingDispatcher.publishBatch(packet);
                return;
            case BaselinePercent:
                readingDispatcher.publishSample(packet);
                return;
            case CalibrationUpper:
                scaleOperations.adjustUpper(packet);
                return;
            case CalibrationLower:
                scaleOperations.adjustLower(packet);
                return;
            case CalibrationMiddle:
                scaleOperations.adjustMiddle(packet);
                return;
            case ChildCount:
                scaleOperations.applyEvent(packet);
                return;
            case SecondCountReport:
                scaleOperations.applyCommand(packet);
                return;
            case EcgSample: {
                // one lead-one sample; lead two and the signal qualities come in no packet
                EcgRecord ecg = new EcgRecord(packet, packet.getLength(), 0, -1, -1);
                for (WaveformVisitor visitor : waveformVisitors.getItems()) visitor.onEcg(this, ecg);
                return;
            }
            case RespirationSample: {
                RespirationRecord breath = new RespirationRecord(packet);
                for (WaveformVisitor visitor : waveformVisitors.getItems()) visitor.onRespiration(this, breath);
                return;
            }
            case SummaryCode:
                summaryCode = packet;
                summaryHigh = null;
                return;
            case SummaryHigh:
                summaryHigh = summaryCode != null ? packet : null;
                return;
            case SummaryLow:
                if (summaryCode != null && summaryHigh != null) {
                    registryOperations.registerEntry(summaryCode, summaryHigh, packet);
                }
                clearPendingSamples();
                return;
            case ExtendedMessage:
                // An extended message carries its counter where other packets carry their length,
                // so getLength is read as the counter value and updates both the connection's
                // second and the accumulator. Extended types other than these two are ignored.
                if (packet.getExtendedType() == TimeCounterType.SynchronisationTimeCounter) {
                    currentSecond = packet.getLength();
                    dataStore.setCounter(packet.getLength());
                } else if (packet.getExtendedType() == TimeCounterType.HeatFluxSensor1) {
                    rangeHandler.handleRange(packet);
                }
                return;
            // Any other type is dropped after being counted in sequence.
            default:
        }
    }

    /**
     * Public so callers can drop half-assembled groups; unlike setTransport, it leaves the pending
     * byte buffer untouched.
     */
    public void clearPendingSamples() {
        lateral = null;
        longitudinal = null;
        dateFirst = null;
        dateSecond = null;
        temperatureLow = null;
        batteryFirst = null;
        summaryCode = null;
        summaryHigh = null;
    }

    public boolean sendCommandString(String command) {
        // Reads the field once, so the null check, the connection check and the write all use the
        // same channel even if setTransport runs meanwhile. Returns false when no channel is
        // attached or it is not connected, otherwise whatever writeString reports.
        Channel channel = transport;
        return channel != null && channel.isConnected() && channel.writeString(command);
    }

    /**
     * Asks the device for a report, sent as the command key ConfigValueMap makes for its message
     * type. The code does not show how the device's answer is laid out, so none is read: the
     * value is null.
     */
    public Integer readIntegerReport(DeviceMessageType type) {
        sendCommandString(ConfigValueMap.valueToString(type));
        return null;
    }

    /** Asks the device for its clock; it answers with the date packets the engine routes. */
    public void readRealTimeClock() {
        sendCommandString(ConfigValueMap.valueToString(DeviceMessageType.ReceiveTimeDataFromRTC));
    }

    public void closeConnection(boolean notify) {
        // The transport is detached before it is closed, so the close can no longer call back into
        // this parser; setTransport(null) also clears pending data and marks the state
        // disconnected.
        Channel channel = transport;
        setTransport(null);
        if (channel != null) {
            channel.close();
        }
    }
}

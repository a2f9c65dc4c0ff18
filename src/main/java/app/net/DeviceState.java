package app.net;

import com.tallezo.ads.credential.AlertLevel;
import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.credential.DeviceMode;
import com.tallezo.ads.credential.MotionState;
import com.tallezo.ads.credential.Posture;
import com.tallezo.ads.credential.SensorAlert;
import com.tallezo.ads.credential.StatusFlag;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * The device state a {@link DeviceConnection} keeps current from the packets it decodes; the
 * dispatchers write into it before they notify their observers. A copy of it is the snapshot the
 * recorder merges, stores and hands to the session listener.
 */
public class DeviceState implements Cloneable {
    public static class Posture implements Cloneable {
        public double percent;

        public double getValue() {
            return percent;
        }
    }

    /** Latest respiration rates per source, in breaths per minute. */
    public static class RespirationRates implements Cloneable {
        public double beltRate;
        public double edrRate;
        public double impedanceRate;
    }

    /**
     * Heart rate in beats per minute, the interval between beats in milliseconds and the heart
     * rate's confidence in percent; -1 while unknown.
     */
    public static class Cardiac {
        public double rate = -1;
        public double rateInterval = -1;
        public double confidence = -1;

        public double getRate() { return rate; }
        public double current() { return rate; }
        public void setCurrent(double rate) { this.rate = rate; }
        public double getRateInterval() { return rateInterval; }
    }

    /** Breathing rate in breaths per minute; -1 while unknown. */
    public static class Respiration {
        public double rate = -1;

        public double getRate() { return rate; }
        public void setRate(double rate) { this.rate = rate; }
    }

    /** Core temperature in degrees Celsius, and the skin and ambient probe samples. */
    public static class Temperature {
        public Double core;
        public Sample skin;
        public Sample ambient;

        public Double getCore() { return core; }
        public Sample getSkin() { return skin; }
        public Sample getAmbient() { return ambient; }
        public void setValue(double value) { core = value; }
    }

    /** Oxygen saturation and its low-alarm level, in percent. */
    public static class Oxygen {
        public int level = -1;
        public int lowLevel = -1;

        public void setLevel(int level) { this.level = level; }
        public void setLowLevel(int lowLevel) { this.lowLevel = lowLevel; }
    }

    public static class Motion {
        public double x;
        public double y;
        public double z;

        public double getX() { return x; }
        public double getY() { return y; }
        public double getZ() { return z; }
    }

    public static class Flags {
        public EnumSet<StatusFlag> channelFlags = EnumSet.noneOf(StatusFlag.class);
        public EnumSet<SensorAlert> eventFlags = EnumSet.noneOf(SensorAlert.class);
        /** The alarms of the oxygen saturation sensor. */
        public EnumSet<SensorAlarmKind> sensorAlarms = EnumSet.noneOf(SensorAlarmKind.class);

        public EnumSet<StatusFlag> getChannelFlags() { return channelFlags; }
        public EnumSet<SensorAlert> getEventFlags() { return eventFlags; }
        public EnumSet<StatusFlag> capabilities() { return channelFlags; }
        public EnumSet<SensorAlert> mode() { return eventFlags; }
    }

    public static class Fusion {
        public double heartRate = -1;

        public double getHeartRate() { return heartRate; }
    }

    /** The three calibration points the device reports, in percent. */
    public static class Calibration {
        public double upper;
        public double lower;
        public double middle;
    }

    /** Battery level in percent. */
    public static class Metrics {
        public double primary = -1;
        public double secondary = -1;
    }

    /** The respiration baseline in percent. */
    public static class Stats {
        public double baseline = -1;
    }

    public enum Variant { V1, V2 }

    /** The mode the device reported: status, primary and secondary mode and the record variant. */
    public static class Config {
        public DetectionState status = DetectionState.Unknown;
        public short primaryMode;
        public short secondaryMode;
        public short primaryAlt;
        public Variant variant = Variant.V1;
    }

    /** A count the device reported. */
    public static class Scope {
        public int count;
    }

    /** Whether the device is connected over its transport. */
    public static class Device {
        public boolean connected;

        public boolean isConnected() { return connected; }
    }

    /** The age in milliseconds of each temperature sensor's last reading. */
    public static class Sensor {
        public long thermistor1;
        public long thermistor2;
        public long irThermometer;
    }

    /**
     * The samples of the summary records by their code (a core temperature sensor's samples by
     * its id), the voltage the device reported and its temperature sensors.
     */
    public static class Meter {
        public HashMap<Integer, Sample> samples = new HashMap<>();
        public double volts = -1;
        public Sensor sensor = new Sensor();

        public Sensor getSensor() { return sensor; }

        /** The latest sample, for a reading that names no sensor; null while there is none. */
        public Sample defaultSample() {
            Sample latest = null;
            for (Sample sample : samples.values()) {
                if (latest == null || sample.getSession().getMillis() > latest.getSession().getMillis()) latest = sample;
            }
            return latest;
        }
    }

    /** The signal measures the device's code records report. */
    public static class SignalState {
        public int integration;
        public int timeAbove;
        public int zeroCrossing;
    }

    /** The heat flux sensor's offset and value as its extended messages report them. */
    public static class SensorInfo {
        public static class Config {
            public int offset;
            public int sensorValue;
        }

        public Config config = new Config();
    }

    public static class Channel {
        public int level;
    }

    /** The battery type the device reports, by its number: the code names no types. */
    public static class BatteryType {
        public final int value;

        private BatteryType(int value) { this.value = value; }

        public static BatteryType fromInteger(int value) { return new BatteryType(value); }
    }

    public static class Settings {
        public Channel channel = new Channel();
        public BatteryType batteryType;

        public Channel getChannel() { return channel; }
    }

    /** The power alarms: low battery, low external battery, fully charged and docked. */
    public static class PowerFlags {
        public boolean lowBattery;
        public boolean externalBatteryLow;
        public boolean batteryFullyCharged;
        public boolean smartDockDetected;
    }

    /**
     * The core temperature estimate as the probe monitor publishes it: its mode (kind), the
     * seconds since its last update (count), its channel (status), the estimated temperature
     * (avgValue), the scores and the sensor whose samples it used (state); -1 while unknown.
     */
    public static class Estimate {
        public double value = -1;
        public short kind;
        public short count = -1;
        public short status = -1;
        public double baseline = -1;
        public double minValue = -1;
        public double avgValue = -1;
        public double lowValue = -1;
        public double peakValue = -1;
        public short state = -1;
    }

    public enum RecordingState { Full, Partial }

    public enum MonitorMode { Ambulatory, Diagnostic }

    public enum PostureState { Ambulatory, Indeterminate }

    public enum ContactState { Full, Indeterminate }

    public short counter;
    public Posture posture = new Posture();
    public RespirationRates watchdogTimer = new RespirationRates();
    public DateTime timestamp = DateTime.createEmpty();
    public boolean live;
    public Cardiac cardiac = new Cardiac();
    public Respiration respiration = new Respiration();
    public Temperature temperature = new Temperature();
    public Oxygen oxygen = new Oxygen();
    public Motion motion = new Motion();
    public Flags flags = new Flags();
    public Fusion fusion = new Fusion();
    public com.tallezo.ads.credential.Posture orientation = com.tallezo.ads.credential.Posture.Unknown;
    public DeviceMode deviceMode = DeviceMode.Unknown;
    public MotionState activityLevel = MotionState.Stationary;
    public AlertLevel activityIntensity = AlertLevel.Unknown;
    public PostureState postureState = PostureState.Indeterminate;
    public ContactState contact = ContactState.Indeterminate;
    public int auxiliaryValue = -1;
    public BpReading bloodPressure;
    public Spo2Reading spo2;
    public HashMap<VitalKind, Integer> vitals = new HashMap<>();
    public Calibration calibration = new Calibration();
    public Metrics metrics = new Metrics();
    public Stats stats = new Stats();
    public Device device = new Device();
    public Config config = new Config();
    public Scope scope = new Scope();
    public double tenthsValue;
    public int byteValue;
    public int value;
    public double faultValue;
    public double stateValue;
    /** The last temperature a temperature record reported. */
    public double temperatureValue;
    public HashMap<VitalKind, Integer> codeIndexes = new HashMap<>();
    public Meter meter = new Meter();
    public SignalState signalState = new SignalState();
    /** The address the device reported for itself (EventDispatcher's device record). */
    public String sensorAddress;
    public HashMap<String, Session> results = new HashMap<>();
    public SensorInfo sensorInfo = new SensorInfo();
    public Settings settings = new Settings();
    public PowerFlags powerState = new PowerFlags();
    public Estimate estimate = new Estimate();
    public RecordingState recordingState;
    public MonitorMode monitorMode;
    /** While true, each alarm is kept in {@link #readings}. */
    public boolean recording;
    public ArrayList<Reading> readings = new ArrayList<>();
    public boolean rtcUpdateFailed;

    public static DeviceState create() {
        return new DeviceState();
    }

    public static DeviceState empty() {
        return new DeviceState();
    }

    /** True while nothing has been decoded into this state. */
    public boolean isEmpty() {
        return counter == 0 && posture.percent == 0 && watchdogTimer.beltRate == 0
                && watchdogTimer.edrRate == 0 && watchdogTimer.impedanceRate == 0;
    }

    public void copyTo(DeviceState copy) {
        copy.counter = counter;
        copy.posture.percent = posture.percent;
        copy.watchdogTimer.beltRate = watchdogTimer.beltRate;
        copy.watchdogTimer.edrRate = watchdogTimer.edrRate;
        copy.watchdogTimer.impedanceRate = watchdogTimer.impedanceRate;
        copy.timestamp = (DateTime) timestamp.clone();
        copy.live = live;
        copy.cardiac.rate = cardiac.rate;
        copy.cardiac.rateInterval = cardiac.rateInterval;
        copy.cardiac.confidence = cardiac.confidence;
        copy.respiration.rate = respiration.rate;
        copy.temperature.core = temperature.core;
        copy.temperature.skin = temperature.skin;
        copy.temperature.ambient = temperature.ambient;
        copy.oxygen.level = oxygen.level;
        copy.oxygen.lowLevel = oxygen.lowLevel;
        copy.motion.x = motion.x;
        copy.motion.y = motion.y;
        copy.motion.z = motion.z;
        copy.flags.channelFlags = EnumSet.copyOf(flags.channelFlags);
        copy.flags.eventFlags = EnumSet.copyOf(flags.eventFlags);
        copy.flags.sensorAlarms = EnumSet.copyOf(flags.sensorAlarms);
        copy.fusion.heartRate = fusion.heartRate;
        copy.orientation = orientation;
        copy.deviceMode = deviceMode;
        copy.activityLevel = activityLevel;
        copy.activityIntensity = activityIntensity;
        copy.postureState = postureState;
        copy.contact = contact;
        copy.auxiliaryValue = auxiliaryValue;
        copy.bloodPressure = bloodPressure;
        copy.spo2 = spo2;
        copy.vitals = new HashMap<>(vitals);
        copy.calibration.upper = calibration.upper;
        copy.calibration.lower = calibration.lower;
        copy.calibration.middle = calibration.middle;
        copy.metrics.primary = metrics.primary;
        copy.metrics.secondary = metrics.secondary;
        copy.stats.baseline = stats.baseline;
        copy.device.connected = device.connected;
        copy.powerState.lowBattery = powerState.lowBattery;
        copy.powerState.externalBatteryLow = powerState.externalBatteryLow;
        copy.powerState.batteryFullyCharged = powerState.batteryFullyCharged;
        copy.powerState.smartDockDetected = powerState.smartDockDetected;
        copy.estimate.value = estimate.value;
        copy.estimate.kind = estimate.kind;
        copy.estimate.count = estimate.count;
        copy.estimate.status = estimate.status;
        copy.estimate.baseline = estimate.baseline;
        copy.estimate.minValue = estimate.minValue;
        copy.estimate.avgValue = estimate.avgValue;
        copy.estimate.lowValue = estimate.lowValue;
        copy.estimate.peakValue = estimate.peakValue;
        copy.estimate.state = estimate.state;
        copy.config.status = config.status;
        copy.config.primaryMode = config.primaryMode;
        copy.config.secondaryMode = config.secondaryMode;
        copy.config.primaryAlt = config.primaryAlt;
        copy.config.variant = config.variant;
        copy.meter.samples = new HashMap<>(meter.samples);
        copy.meter.volts = meter.volts;
        copy.meter.sensor.thermistor1 = meter.sensor.thermistor1;
        copy.meter.sensor.thermistor2 = meter.sensor.thermistor2;
        copy.meter.sensor.irThermometer = meter.sensor.irThermometer;
    }

    /**
     * A copy of this state in which the values this state does not know yet are taken from
     * {@code older} (which may be null).
     */
    public DeviceState merge(DeviceState older) {
        DeviceState merged = clone();
        if (older == null) {
            return merged;
        }
        if (merged.cardiac.rate < 0) merged.cardiac.rate = older.cardiac.rate;
        if (merged.cardiac.rateInterval < 0) merged.cardiac.rateInterval = older.cardiac.rateInterval;
        if (merged.respiration.rate < 0) merged.respiration.rate = older.respiration.rate;
        if (merged.temperature.core == null) merged.temperature.core = older.temperature.core;
        if (merged.temperature.skin == null) merged.temperature.skin = older.temperature.skin;
        if (merged.temperature.ambient == null) merged.temperature.ambient = older.temperature.ambient;
        if (merged.oxygen.level < 0) merged.oxygen.level = older.oxygen.level;
        if (merged.oxygen.lowLevel < 0) merged.oxygen.lowLevel = older.oxygen.lowLevel;
        if (merged.bloodPressure == null) merged.bloodPressure = older.bloodPressure;
        if (merged.spo2 == null) merged.spo2 = older.spo2;
        for (VitalKind kind : older.vitals.keySet()) {
            if (!merged.vitals.containsKey(kind)) merged.vitals.put(kind, older.vitals.get(kind));
        }
        return merged;
    }

    public boolean isLive() { return live; }
    public DateTime time() { return timestamp; }
    public DateTime getTimestamp() { return timestamp; }
    public Cardiac gauge() { return cardiac; }
    public Cardiac getCardiac() { return cardiac; }
    public Respiration respiration() { return respiration; }

    /** The rate set on the state, else the first rate a respiration source reported. */
    public Respiration getRespiration() {
        if (respiration.rate < 0) {
            double rate = watchdogTimer.beltRate > 0 ? watchdogTimer.beltRate
                    : watchdogTimer.impedanceRate > 0 ? watchdogTimer.impedanceRate : watchdogTimer.edrRate;
            if (rate > 0) {
                Respiration derived = new Respiration();
                derived.rate = rate;
                return derived;
            }
        }
        return respiration;
    }

    public Temperature temperature() { return temperature; }
    public Temperature getTemperature() { return temperature; }
    public Oxygen oxygen() { return oxygen; }
    public Spo2Reading getOxygen() { return spo2; }
    public BpReading getBloodPressure() { return bloodPressure; }
    public Motion getMotion() { return motion; }
    public Flags flags() { return flags; }
    public Flags getFlags() { return flags; }
    public Fusion getFusion() { return fusion; }
    public Posture position() { return posture; }
    public com.tallezo.ads.credential.Posture getState() { return orientation; }
    public PostureState getPosture() { return postureState; }
    public ContactState getContact() { return contact; }
    public DeviceMode getDeviceMode() { return deviceMode; }
    public MotionState getActivityLevel() { return activityLevel; }
    public AlertLevel getActivityIntensity() { return activityIntensity; }
    public int getAuxiliaryValue() { return auxiliaryValue; }
    public HashMap<VitalKind, Integer> vitals() { return vitals; }
    public Device getDevice() { return device; }
    public Meter getMeter() { return meter; }
    public SignalState getSignalState() { return signalState; }
    public Settings getSettings() { return settings; }
    public PowerFlags getPowerFlags() { return powerState; }
    public Estimate getEstimate() { return estimate; }

    @Override
    public DeviceState clone() {
        DeviceState copy = new DeviceState();
        copyTo(copy);
        return copy;
    }
}

package com.tallezo.ads;

import app.net.AppException;
import app.net.DeviceState;
import app.net.EventKind;
import app.net.ByteCodec;
import app.net.VitalsSnapshot;
import app.net.event.FlagSetHolder;
import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.credential.StatusFlag;

import java.util.ArrayList;
import java.util.EnumSet;

public class ProbeMonitor {

    public short sensorId = -1;

    private byte channel = 0x0F;

    private static short mode = 3;
    private VitalsSnapshot output = new VitalsSnapshot(mode);
    private ProbeState state = new ProbeState();
    public DateTime startTime = new DateTime(2010, 3, 31, 8, 30, 0);
    public SensorListener listener;

    public ProbeMonitor(SensorListener listener, byte channel, short sensorId) {
        this.listener = listener;
        this.sensorId = sensorId;
        this.channel = channel;
    }

    /**
     * Sets the shared mode; values outside 1..3 are rejected.
     */
    public static void setMode(short newMode) {
        try {
            if (newMode < 1 || newMode > 3) {
                throw new AppException(StringDecryptor.decrypt(StringDecoder.decode(5, "\u000f1b)jehfy`sqv9i|ijnfe)fz+ghm;o~ur})"), 126));
            }
            mode = newMode;
        } catch (GuardException e) {
        }
    }

    public static short getMode() {
        return mode;
    }

    class ProbeState {
        public ArrayList<Sample> entries = new ArrayList<>(16);
        public Long lastSeen;
        public Long lastUpdate;
        public Long lastAlert;
        public Float noise;
        public SmoothingFilter filter;
        public String token;

        public ProbeState() {
        }

        public final void reset() {
            lastSeen = null;
            lastUpdate = null;
            lastAlert = null;
            noise = null;
            filter = null;
            token = null;
            entries.clear();
        }

        public final float averageRecentTemp(long now) {
            try {
                float sum = 0.0f;
                int count = 0;
                if (entries == null || lastSeen == null) {
                    return -1.0f;
                }
                long cutoff = now - 60000;
                for (Sample sample : entries) {
                    if (sample.temperature != null && sample.temperature >= 0.0 && sample.timestamp > cutoff) {
                        sum += sample.temperature;
                        count++;
                    }
                }
                if (count == 0) {
                    return -1.0f;
                }
                sum /= count;
                return (float) ByteCodec.roundTo(sum, 2);
            } catch (ComputeException e) {
                return 0.0f;
            }
        }

        public final float averageRecentRate(long now) {
            try {
                float sum = 0.0f;
                int count = 0;
                if (entries == null || lastSeen == null) {
                    return -1.0f;
                }
                long cutoff = now - 60000;
                for (Sample sample : entries) {
                    if (sample.rate != null && sample.rate >= 0.0 && sample.timestamp > cutoff) {
                        sum += sample.rate;
                        count++;
                    }
                }
                if (count == 0) {
                    return -1.0f;
                }
                sum /= count;
                return (float) ByteCodec.roundTo(sum, 2);
            } catch (GuardException e) {
                return 0.0f;
            }
        }

        public final boolean hasFilter() {
            return lastSeen != null && filter != null;
        }

        public final short latestSensorId(long now) {
            if (entries == null || lastSeen == null) {
                return -1;
            }
            long cutoff = now - 60000;
            for (Sample sample : entries) {
                if (sample.rate != null && sample.rate >= 0.0 && sample.timestamp > cutoff) {
                    return sample.sensor;
                }
            }
            return -1;
        }

        public final void pruneOld(long cutoff) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).timestamp <= cutoff) {
                    entries.remove(i);
                    i--;
                }
            }
        }

        public final boolean isStable(long sessionId) {
            try {
                if (entries == null || lastSeen == null) {
                    return true;
                }
                long cutoff = lastSeen - 60000;
                for (Sample sample : entries) {
                    if (sample.rate != null && sample.rate >= 0.0 && sample.timestamp > cutoff && sample.session == sessionId) {
                        return false;
                    }
                }
                return true;
            } catch (ComputeException e) {
                return false;
            }
        }
    }

    class SmoothingFilter {
        public float estimate;
        public float gain;
        private float noise;
        private float drift;
        public float order = 1.0f;
        public Long lastTime = null;
        private final float unity = 1.0f;
        private final float offsetA = -7887.1f;
        private final float scaleA = 384.4286f;
        private final float scaleB = -4.5714f;
        public float output;
        private final float baseline = 37.1f;

        public SmoothingFilter(short filterOrder) {
            setOrder(filterOrder);
            resetToDefault();
        }

        public SmoothingFilter(short filterOrder, float initialEstimate, float initialGain, float initialDrift) {
            setOrder(filterOrder);
            reset(initialEstimate, initialGain, initialDrift);
        }

        private final void setOrder(short newOrder) {
            try {
                if (newOrder < 1 || newOrder > 3) {
                    throw new AppException(StringCipher.transform(989, StringDecoder.decode(46, "\u0012=(>!8#9>q)4!\">>=qa~g1ddcapcgts?")));
                }
                order = newOrder;
                if (order >= 2.0f) {
                    noise = 0.000484f;
                    drift = 356.4544f;
                } else {
                    noise = 0.000529f;
                    drift = 361.0f;
                }
            } catch (ComputeException e) {
            }
        }

        public final void reset(float initialEstimate, float initialGain, float initialDrift) {
            estimate = initialEstimate;
            gain = initialGain;
            output = initialDrift;
            lastTime = null;
        }

        public final void resetToDefault() {
            reset(37.1f, order == 1.0f ? 0.0f : 0.02f, -1.0f);
        }

        // Each step predicts the measurement from the estimate with a quadratic curve
        // and corrects the estimate by the weighted residual.
        public final void predict(float measurement, int iterations) {
            for (int i = 0; i < iterations + 1; ++i) {
                try {
                    float current = estimate * 1.0f;
                    float slope = -9.1428f * current + 384.4286f;
                    float variance = gain + noise;
                    float kalmanGain = (variance * slope) / ((slope * slope) * variance + drift);
                    float expected = -4.5714f * (current * current) + current * 384.4286f + -7887.1f;
                    estimate = current + kalmanGain * (measurement - expected);
                    gain = (1.0f - kalmanGain * slope) * variance;
                } catch (ComputeException e) {
                    return;
                }
            }
        }

        public final void update(float measurement, long timestamp) {
            try {
                output = measurement;
                predict(measurement, 0);
                lastTime = timestamp;
            } catch (GuardException e) {
            }
        }
    }

    class Sample {
        public Long session;
        public Long timestamp;
        public short sensor;
        public Double rate;
        public Double temperature;

        public Sample() {
        }
    }

    public final void emit(byte newChannel, EventKind kind, short sensorIdentifier) {
        try {
            channel = newChannel;
            output.reset(mode);
            state.reset();
            sensorId = sensorIdentifier;
            EnumSet<EventKind> events = EnumSet.noneOf(EventKind.class);
            events.add(EventKind.Reset);
            events.add(kind);
            dispatch(events);
        } catch (ComputeException e) {
        }
    }

    public final void dispatch(EnumSet<EventKind> events) {
        try {
            SensorListener current = listener;
            if (current != null) {
                current.onSensorEvent(new FlagSetHolder(events));
            }
        } catch (ComputeException e) {
        }
    }

    public final void clearListener() {
        listener = null;
    }

    public final VitalsSnapshot getOutput() {
        return output;
    }

    // Combines the rise of value over the baseline and the rise of noise over thresholdHigh
    // into a score clamped to 0..12; -1 when no score can be given.
    public final double evaluate(ProbeState probeState, float value, float normalMin, float normalMax, float noise, float thresholdHigh, float thresholdCritical) {
        try {
            Float baseline = probeState.noise;
            if (mode >= 2) {
                baseline = 36.5f;
            }
            if (value >= normalMin && value <= normalMax) {
                if (mode < 2 && value > 36.0f && (baseline == null || baseline > value)) {
                    probeState.noise = baseline = value;
                }
                if (baseline != null && baseline > 0.0f && noise >= 0.0f) {
                    int delta = (int) (noise - thresholdHigh);
                    float rateTerm = delta * 5.0f / (thresholdCritical - thresholdHigh);
                    float tempTerm = 5.0f * (value - baseline) / (39.5f - baseline);
                    return Math.min(12.0, Math.max(0.0, ByteCodec.roundTo(tempTerm + rateTerm, 2)));
                }
            }
            return -1.0;
        } catch (ComputeException e) {
            return 0.0;
        }
    }

    // Runs a fresh filter on the input the given number of times and scores its final estimate.
    public final double computeFiltered(ProbeState probeState, float value, float normalMin, float normalMax, float noise,
                                        float thresholdHigh, float thresholdCritical, int channel, float noiseOverride) {
        try {
            Float baseline = probeState.noise;
            if (mode >= 2) {
                baseline = 36.5f;
            }

            SmoothingFilter filter = new SmoothingFilter(mode, value, noiseOverride, noise);
            for (int iteration = 0; iteration < channel; ++iteration) {
                filter.update(noise, 0L);
                value = filter.estimate;
                if (value >= normalMin && value <= normalMax && mode < 2 && value > 36.0f && (baseline == null || baseline > value)) {
                    baseline = value;
                }
            }

            if (baseline != null && baseline > 0.0f && noise >= 0.0f) {
                int delta = (int) (noise - thresholdHigh);
                float rateTerm = delta * 5.0f / (thresholdCritical - thresholdHigh);
                float tempTerm = 5.0f * (value - baseline) / (39.5f - baseline);
                return Math.min(12.0, Math.max(0.0, ByteCodec.roundTo(tempTerm + rateTerm, 2)));
            }
            return -1.0;
        } catch (ComputeException e) {
            return 0.0;
        }
    }

    public final void process(DeviceState reading) {
        try {
            ProbeState probeState = state;
            if (probeState == null || reading == null) {
                return;
            }
            DateTime now = reading.timestamp;
            if (now == null) {
                return;
            }

            double temperature = mode >= 3 ? 80.0 : 75.0;

            app.net.Sample recentSample = null;
            if (sensorId <= 0 || sensorId > 9999) {
                short latestSensor = probeState.latestSensorId(now.getMillis());
                if (latestSensor <= 0 || !reading.meter.samples.containsKey(Integer.valueOf(latestSensor))) {
                    recentSample = null;
                } else {
                    recentSample = reading.meter.samples.get(Integer.valueOf(latestSensor));
                }
                if (recentSample == null && latestSensor < 1) {
                    recentSample = reading.meter.defaultSample();
                }
            } else if (reading.meter.samples.containsKey(Integer.valueOf(sensorId))) {
                recentSample = reading.meter.samples.get(Integer.valueOf(sensorId));
            } else {
                recentSample = null;
            }

            if (recentSample != null) {
                long age = recentSample.getSession().getMillis();
                if (Math.abs(age - now.getMillis()) > 15000L) {
                    recentSample = null;
                }
            }

            if (now != null && !reading.flags.channelFlags.contains(StatusFlag.BeltOff)) {
                Sample entry = new Sample();
                entry.timestamp = now.getMillis();
                if (!reading.flags.channelFlags.contains(StatusFlag.LeadOff) && reading.cardiac.confidence >= temperature) {
                    temperature = reading.cardiac.rate;
                    if (temperature >= 0.0) {
                        entry.temperature = temperature;
                    }
                }
                if (recentSample != null && recentSample.value > 0.0 && probeState.isStable(recentSample.session.getMillis())) {
                    temperature = recentSample.value;
                    if (temperature >= 35.0 && temperature <= 42.0) {
                        entry.rate = temperature;
                        entry.sensor = (short) recentSample.code;
                        entry.session = recentSample.session.getMillis();
                    }
                }
                if (entry.temperature != null || entry.rate != null) {
                    probeState.entries.add(0, entry);
                }
            }

            probeState.pruneOld(now.getMillis() - 60000L);
        } catch (ComputeException e) {
        }
    }

    public final boolean isWithinWindow(DateTime timestamp) {
        if (timestamp != null) {
            try {
                ProbeState probeState = state;
                if (probeState != null && probeState.lastSeen != null) {
                    long now = timestamp.getMillis();
                    if (now >= state.lastSeen && now < (state.lastSeen + 120000L)) {
                        return true;
                    }
                }
            } catch (ComputeException e) {
            }
        }
        return false;
    }

    public boolean update(DeviceState reading) {
        try {
            return updateRange(reading, 60.0f, 180.0f);
        } catch (GuardException e) {
            return false;
        }
    }

    public boolean updateRange(DeviceState reading, float minThreshold, float maxThreshold) {
        float vel = -1.0f;
        short tail = -1;
        boolean powerState = false;
        try {
            DateTime timestamp = reading.time();
            long start = timestamp.getMillis();
            if (reading.timestamp != null && reading.sensorAddress != null && reading.device.connected && reading.sensorAddress.length() >= 1) {
                SmoothingFilter filter3 = null;
                if (state.hasFilter()) {
                    filter3 = state.filter;
                    vel = state.averageRecentRate(start);
                    if (vel >= 0.0f) {
                        tail = state.latestSensorId(start);
                    }
                }
                if (state.token == null) {
                    state.token = reading.sensorAddress;
                }
                if (!state.token.equals(reading.sensorAddress)) {
                    emit(this.channel, EventKind.SensorChanged, this.sensorId);
                } else if (state.lastSeen == null || start > state.lastSeen) {
                    if (filter3 != null && state.lastSeen != null && state.lastSeen + 1200000L >= start
                            && (filter3.lastTime == null || filter3.lastTime + 1200000L >= start)) {
                        process(reading);
                        if (start >= state.lastSeen + 60000L) {
                            vel = state.averageRecentRate(start);
                            float temperature = state.averageRecentTemp(start);
                            if (vel >= 0.0f) {
                                tail = state.latestSensorId(start);
                            }
                            if (temperature >= 0.0f) {
                                filter3.update(temperature, start);
                            }
                            state.lastSeen = start;
                            powerState = mode < 2 || temperature >= 0.0f;
                            if (powerState) {
                                state.lastUpdate = start;
                            }
                        }
                        if (filter3.output >= 0.0f && state.lastSeen != null) {
                            output.avgValue = (double) filter3.estimate;
                            output.count = (int) ((start - state.lastUpdate.longValue()) / 1000L);
                        }
                    } else {
                        if (filter3 == null) {
                            filter3 = new SmoothingFilter(mode);
                        }
                        filter3.resetToDefault();
                        state.reset();
                        state.filter = filter3;
                        state.lastSeen = start;
                        state.lastUpdate = Long.valueOf(start);
                        state.lastAlert = Long.valueOf(start);
                        state.entries.clear();
                        output.reset(mode);
                        process(reading);
                        vel = -1.0f;
                        EnumSet<EventKind> events = EnumSet.noneOf(EventKind.class);
                        events.add(EventKind.Reset);
                        events.add(EventKind.TimeOut);
                        dispatch(events);
                        tail = -1;
                        powerState = false;
                    }

                    output.status = this.channel;
                    if (filter3.output >= 0.0f) {
                        double score = evaluate(state, filter3.estimate, 36.5f, 40.99f, filter3.output, minThreshold, maxThreshold);
                        output.minValue = score >= 0.0 ? Double.valueOf(score) : null;
                        double filtered = computeFiltered(state, filter3.estimate, 36.5f, 40.99f, filter3.output,
                                minThreshold, maxThreshold, this.channel, filter3.gain);
                        output.lowValue = score >= 0.0 && filtered >= 0.0 ? Double.valueOf(filtered) : null;
                    }
                    if (vel >= 0.0f && filter3.output >= 0.0f) {
                        double score = evaluate(state, vel, 35.0f, 42.0f, filter3.output, minThreshold, maxThreshold);
                        output.peakValue = score >= 0.0 ? Double.valueOf(score) : null;
                        double filtered = computeFiltered(state, vel, 35.0f, 42.0f, filter3.output,
                                minThreshold, maxThreshold, this.channel, 0.0f);
                        output.baseline = score >= 0.0 && filtered >= 0.0 ? Double.valueOf(filtered) : null;
                        output.state = tail;
                    }

                    if (output.baseline == null || output.baseline < 0.0) {
                        output.baseline = null;
                        output.peakValue = null;
                    }
                    if (output.lowValue == null || output.lowValue < 0.0) {
                        output.lowValue = null;
                        output.minValue = null;
                    }
                    return powerState;
                } else {
                    emit(this.channel, EventKind.NewSession, this.sensorId);
                }
            }
            return false;
        } finally {
            // The snapshot is published to the reading on every path, including failures.
            reading.estimate.kind = output.kind;
            reading.estimate.count = output.count != null ? output.count.shortValue() : (short) -1;
            reading.estimate.status = output.status;
            reading.estimate.baseline = output.baseline != null ? ByteCodec.roundTo(output.baseline.doubleValue(), 2) : -1.0;
            reading.estimate.minValue = output.minValue != null ? ByteCodec.roundTo(output.minValue.doubleValue(), 2) : -1.0;
            reading.estimate.avgValue = output.avgValue != null ? ByteCodec.roundTo(output.avgValue.doubleValue(), 2) : -1.0;
            reading.estimate.lowValue = output.lowValue != null ? ByteCodec.roundTo(output.lowValue.doubleValue(), 2) : -1.0;
            reading.estimate.peakValue = output.peakValue != null ? ByteCodec.roundTo(output.peakValue.doubleValue(), 2) : -1.0;
            reading.estimate.state = output.peakValue != null ? output.state : (short) -1;
        }
    }
}

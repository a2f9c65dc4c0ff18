package app.net;

/**
 * The device state a {@link DeviceConnection} keeps current from the packets it decodes; the
 * dispatchers write into it before they notify their observers.
 */
public class DeviceState implements Cloneable {
    public static class Posture implements Cloneable {
        public double percent;
    }

    /** Latest respiration rates per source, in breaths per minute. */
    public static class RespirationRates implements Cloneable {
        public double beltRate;
        public double edrRate;
        public double impedanceRate;
    }

    public short counter;
    public Posture posture = new Posture();
    public RespirationRates watchdogTimer = new RespirationRates();

    public static DeviceState create() {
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
    }

    @Override
    public DeviceState clone() {
        DeviceState copy = new DeviceState();
        copyTo(copy);
        return copy;
    }
}

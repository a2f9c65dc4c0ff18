/*
 * Pairs a device state with a time, storing a clone of the given DateTime rather than the caller's
 * object; a null timestamp throws NullPointerException.
 */
package app.net.event;

import com.tallezo.ads.credential.DateTime;

import app.net.DeviceState;

public class TimedKey {
    private DeviceState header;

    private DateTime timestamp;

    public TimedKey(DeviceState header, DateTime timestamp) {
        super();
        this.header = header;
        this.timestamp = (DateTime) timestamp.clone();
    }

}

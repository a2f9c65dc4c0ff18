/*
 * Holds a device's serial, label, code and a settings time, and converts a valid serial into its
 * number.
 */
package app.store.index;

import com.tallezo.ads.credential.DateTime;

public class DeviceInfo {

	public String serial;

	public String label;

	public String code;

	public DateTime settings = DateTime.createEmpty();

	public final long getNumericSerial() {
		if (!DeviceSerial.isValid(serial))
			return 0;
		// Invalid serials give 0; valid ones are parsed as base 36 once dashes are removed.
		return Long.parseLong(serial.replace("-", ""), 36);
	}

	public DateTime getSettings() {
		return settings;
	}

	public String getSerial() {
		return serial;
	}

	public void setSettings(DateTime value) {
		if (value == null)
			value = DateTime.createEmpty();
		// The millis are copied into the existing settings object instead of replacing it, so
		// anyone holding that object sees the change; null means the empty time.
		settings.setMillis(value.getMillis());
	}

}

package app.store.index;

import app.net.DateTime;

public class DeviceInfo {

	public String serial;

	public String label;

	public String code;

	public DateTime settings = DateTime.create();

	public final long getNumericSerial() {
		if (!DeviceSerial.isValid(serial))
			return 0;
		return RadixCodec.decode(serial.replace("-", ""), 36);
	}

	public DateTime getSettings() {
		return settings;
	}

	public String getSerial() {
		return serial;
	}

	public void setSettings(DateTime value) {
		if (value == null)
			value = DateTime.create();
		settings.load(value.toData(), true);
	}

}

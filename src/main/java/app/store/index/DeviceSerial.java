/*
 * Creates, formats and checks device serials, and pairs a serial with a device record and a
 * session. Generated numbers pack time, random and caller bits together with a parity bit, and
 * isValid checks the same layout, so the two must change together.
 */
package app.store.index;

import sdk.core.protocol.util.SerialKind;
import com.tallezo.ads.credential.DateTime;
import app.net.DeviceState;

import java.security.SecureRandom;

public class DeviceSerial {
	public DeviceInfo device;
	public Session session;

	public DeviceSerial(String serial) {
		init(null, serial, true);
	}

	public static String encodeSerial(long value) {
		String hint = Long.toString(value, 36).toUpperCase();
		// The number in base 36 is formatted with a pattern, and spaces from padding become zeros.
		hint = String.format(com.tallezo.ads.StringDecoder.decode(String.valueOf(""), 1029), hint)
				.replace(' ', '0');
		StringBuilder sb = new StringBuilder(hint);
		// Inserting at 8 before inserting at 4 keeps both offsets relative to the undashed text,
		// which leaves four characters before each dash.
		sb.insert(8, String.valueOf("-"));
		sb.insert(4, "-");
		return (sb.toString());
	}

	/**
	 * An empty serial falls back to the device's current serial. Validation throws
	 * ValidationException before anything is changed. Device and session are made only when
	 * missing, so they survive repeated calls.
	 */
	private final void init(DateTime settings, String serial, boolean validate) {
		if ((serial == null) || (serial.length() < 1))
			serial = device == null ? null : device.serial;
		if ((validate) && (!isValid(serial))) {
			throw new ValidationException(com.tallezo.ads.StringDecoder.decode(String.valueOf(""), 175));
		}
		if (device == null)
			device = new DeviceInfo();
		device.setSettings(settings);
		device.serial = (serial == null ? "" : serial);
		if (session == null)
			session = new Session();
	}

	public static String generate(SerialKind source, byte extra) {
		SecureRandom r = new SecureRandom();
		// Layout: bits 0-33 hold time shifted right by eight, 34-40 check1, 41 parity, 42 stays
		// zero, 43-49 check2, 50-53 counter, and 54-61 the low time byte.
		long counter = source.getValue() & 0xF;
		byte[] buffer = new byte[2];
		r.nextBytes(buffer);
		long check1 = buffer[0] & 0x7F;
		long check2 = buffer[1] & 0x7F;
		if (extra != 0)
			check2 = extra & 0x7F;
		// 4398046511103 is 2^42-1, so timePart fits in 42 bits and its shifted part fits the
		// 34-bit mask.
		long timePart = System.currentTimeMillis() % 4398046511103L;
		long serial = timePart >> 8 & 0x3FFFFFFFFL | (timePart & 0xFF) << 54 | counter << 50 | check2 << 43
				| check1 << 34;
		// set the parity bit so that the bit count is even
		int control = Long.bitCount(serial) % 2;
		// Bit 41 is 2199023255552, and setting it turns an odd bit count even, which isValid
		// requires.
		serial |= (control != 0 ? 2199023255552L : 0L);
		return (encodeSerial(serial));
	}

	/**
	 * Returns true only for 14 characters that parse in base 36 once dashes are dropped, to a
	 * nonzero number with an even bit count and bit 42 clear; any parse error returns false.
	 */
	public static boolean isValid(String ser) {
		try {
			if ((ser == null) || (ser.length() < 1))
				return false;
			if (ser.length() != 14)
				return false;
			long n = Long.parseLong(ser.replace("-", ""), 36);
			if (n == 0L)
				return false;
			if (Long.bitCount(n) % 2 != 0)
				return false;
			if ((n & 0x40000000000L) != 0L)
				return false;
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * This relies on device and session existing, which the constructor's init ensures.
	 */
	public void update(DateTime settings, DeviceState state) {
		device.setSettings(settings);
		session.restore(state);
	}

	public Session getSession() {
		return session;
	}

	public DeviceInfo getDevice() {
		return device;
	}
}

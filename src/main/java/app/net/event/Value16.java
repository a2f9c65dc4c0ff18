/*
 * Joins two packet lengths into one unsigned 16-bit value, with the first packet as the high byte,
 * and prints it after a prefix.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.CertificateFailureException;

public class Value16 extends RecordBase {
	private int value;

	public Value16(Packet msb, Packet lsb) {
		// Masking keeps only the low eight bits of each length, so msb 0x12 and lsb 0x34 give
		// 0x1234, which is 4660.
		value = ((msb.getLength() & 0xFF) << 8) + (lsb.getLength() & 0xFF);
		setFields(new Packet[] { msb, lsb });
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		try {
			return new StringBuilder(
					com.tallezo.ads.StringCipher
							.transform(39, String.valueOf("")))
					.append(value).toString();
		} catch (CertificateFailureException e) {
			return null;
		}
	}
}

/*
 * Record holding one packet's length as a counter value, with that packet as its only field;
 * toString prints the value after a prefix, or null if the prefix fails.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.ConfigFailure;

public class CounterValue extends RecordBase {

	private int value;

	public CounterValue(Packet p) {
		value = p.getLength();
		setFields(new Packet[] { p });
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		try {
			return new StringBuilder(
					com.tallezo.ads.StringCipher
							.transform(112, String.valueOf("")))
					.append(value).toString();
		} catch (ConfigFailure e) {
			return (null);
		}
	}

}

/*
 * Turns one packet's length into a voltage in tenths of a volt and keeps that packet as the
 * record's only field.
 */
package app.net.event;

import app.net.ByteCodec;
import app.net.Packet;
import com.tallezo.ads.AuthFailure;

public class Voltage extends RecordBase {

	private double volts;

	public Voltage(Packet p) {
		int n12 = ByteCodec.toSigned12(p.getLength());
		// The division is done in float before widening to double, so a converted value of 25
		// gives 2.5 volts.
		volts = (float) n12 / 10.0F;
		setFields(new Packet[] { p });
	}

	public double getVoltage() {
		return volts;
	}

	@Override
	public String toString() {
		try {
			return new StringBuilder(
					com.tallezo.ads.StringCipher
							.transform(93, String.valueOf("")))
					.append(volts).toString();
		} catch (AuthFailure e) {
			return (null);
		}
	}
}

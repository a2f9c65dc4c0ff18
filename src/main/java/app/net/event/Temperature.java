/*
 * Builds a temperature record from two packets whose lengths form one 16-bit raw number, and
 * converts that raw number to a rounded integer on each read.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.TrustFailureException;

public class Temperature extends RecordBase {

	private int raw;

	// the second packet carries the high byte
	public Temperature(Packet lsb, Packet msb) {
		// Lengths are combined as given, so lsb 0 and msb 1 give raw 256.
		raw = ((msb.getLength() << 8) + lsb.getLength());
		setFields(new Packet[] { lsb, msb });
	}

	public int getTemperature() {
		try {
			double v = raw;
			// Dividing by 0.256 scales raw 256 to 1000; Math.round then gives the nearest whole
			// number.
			return (int) Math.round(v / 0.256);
		} catch (TrustFailureException e) {
			return 0;
		}
	}

	@Override
	public String toString() {
		try {
			return new StringBuilder(
					com.tallezo.ads.StringCipher
							.transform(90, String.valueOf("")))
					.append(getTemperature()).toString();
		} catch (TrustFailureException e) {
			return null;
		}
	}

}

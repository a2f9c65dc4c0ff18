/*
 * Holds statistics for one period (average, minimum, maximum, count, variance, a time) and a
 * location fix. getFlags reports which statistics are present, and toString uses those flags to
 * choose which sections to print. The location fields are cleared with the rest but are neither
 * flagged nor printed.
 */
package app.store.index;

import com.tallezo.ads.credential.DateTime;

public class Summary {

	public Double average;

	public Double minimum;

	public Double maximum;

	public Integer count;

	public Double variance;

	public DateTime info;

	// the location fix of the same period
	public Double latitude;

	public Double longitude;

	public Double speed;

	public Double accuracy;

	public Integer fixAge;

	public String provider;

	/**
	 * Bits: 0x1 needs both minimum and maximum, then 0x2 average, 0x4 count, 0x8 variance and 0x10
	 * time; average plus count gives 0x6.
	 */
	public final int getFlags() {
		int flag = 0;
		if (average != null)
			flag |= 0x2;
		if ((minimum != null) && (maximum != null))
			flag |= 0x1;
		if (count != null)
			flag |= 0x4;
		if (variance != null)
			flag |= 0x8;
		if (info != null)
			flag |= 0x10;
		return flag;
	}

	/**
	 * Every field, location included, goes back to null, so getFlags returns 0 afterwards.
	 */
	public void clear() {
		variance = null;
		count = null;
		minimum = (maximum = null);
		average = null;
		info = null;
		latitude = longitude = speed = accuracy = null;
		fixAge = null;
		provider = null;
	}

	/**
	 * Sections run in flag order: range, average, count, variance, then the time in British full
	 * format. first stays true until a section is written, and the separator text is added before
	 * a section only while first is true.
	 */
	public String toString() {
		StringBuilder hint = new StringBuilder();
		hint.append(
				com.tallezo.ads.StringDecoder.decode(String.valueOf(""), 6));
		boolean first = true;
		int flag = getFlags();
		// A minimum without a maximum sets no flag, so neither value is printed.
		if ((flag & 0x1) == 1) {
			first = false;
			hint.append(
					new StringBuilder(com.tallezo.ads.StringXorDecoder
							.xorDecrypt(68, String.valueOf("")))
									.append(minimum).append(com.tallezo.ads.StringXorDecoder
											.xorDecrypt(159, String.valueOf("")))
									.append(maximum).toString());
		}
		if ((flag & 0x2) == 2) {
			hint.append(
					first ? com.tallezo.ads.StringXorDecoder.xorDecrypt(88,
							String.valueOf("")) : "");
			hint.append(
					new StringBuilder(com.tallezo.ads.StringDecoder
							.decode(String.valueOf(""), 63))
							.append(average).toString());
			first = false;
		}
		if ((flag & 0x4) == 4) {
			hint.append(
					first ? com.tallezo.ads.StringXorDecoder.xorDecrypt(1,
							String.valueOf("")) : "");
			hint.append(
					new StringBuilder(com.tallezo.ads.StringXorDecoder
							.xorDecrypt(595, String.valueOf("")))
									.append(count).toString());
			first = false;
		}
		if ((flag & 0x8) == 8) {
			hint.append(
					first ? com.tallezo.ads.StringXorDecoder.xorDecrypt(-11,
							String.valueOf("")) : "");
			hint.append(
					new StringBuilder(com.tallezo.ads.StringDecoder
							.decode(String.valueOf(""), 121))
							.append(variance).toString());
			first = false;
		}
		if ((flag & 0x10) == 16) {
			hint.append(
					first ? com.tallezo.ads.StringXorDecoder.xorDecrypt(100,
							String.valueOf("")) : "");
			hint.append(
					new StringBuilder(com.tallezo.ads.StringXorDecoder
							.xorDecrypt(407, String.valueOf(""))).append(
									info.format(
											DateTime.DateFormat.BritishFullFormat))
									.toString());
			first = false;
		}
		// nothing was appended
		if (first)
			hint.append(com.tallezo.ads.StringXorDecoder.xorDecrypt(6,
					String.valueOf("")));

		return (hint.toString());
	}

}

/*
 * Reports whether a float equals one of sixteen reserved markers, 5 times each power of ten from
 * 10^20 to 10^35, using exact equality so nearby values don't match.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

public class InvalidValueCheck {
	public static boolean isInvalidValue(float value) {
		return value == 5.0E20f || value == 5.0E21f || value == 5.0E22f || value == 5.0E23f || value == 5.0E24f
				|| value == 5.0E25f || value == 5.0E26f || value == 5.0E27f || value == 5.0E28f || value == 5.0E29f
				|| value == 5.0E30f || value == 5.0E31f || value == 5.0E32f || value == 5.0E33f || value == 5.0E34f
				|| value == 5.0E35f;

	}
}

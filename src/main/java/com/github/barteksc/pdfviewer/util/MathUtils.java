/*
 * Small float and int helpers for rounding, clamping and picking a minimum or maximum.
 */
package com.github.barteksc.pdfviewer.util;

public class MathUtils {
	/**
	 * Adding 16384 keeps the sum positive, so the int cast, which truncates toward zero, rounds
	 * up: 2.3 gives 3 and 2.0 gives 2; this holds only while f is above -16384.
	 */
	public static int ceilToInt(float f) {
		return ((int)(16384.999999999996d + f)) - 16384;
	}
	
	/**
	 * The same shift makes truncation round down: -1.5 becomes 16382.5, then 16382, then -2.
	 */
	public static int floorToInt(float f) {
		return ((int)(16384.d + f)) - 16384;
	}
	
	public static float clamp(float v0, float min, float max) {
		if (v0 <= min) {
			return min;
		}
		if (v0 >= max) {
			return max;
		}
		return v0;
	}
	
	public static float minFloat(float a, float b) {
		if (a > b) {
			return b;
		}
		return a;
	}
	
	public static int minInt(int a, int b) {
		if (a > b) {
			return b;
		}
		return a;
	}
	
	public static int maxInt(int a, int b) {
		if (a < b) {
			return b;
		}
		return a;
	}
}

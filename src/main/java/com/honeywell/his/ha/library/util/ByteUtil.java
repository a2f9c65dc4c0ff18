/*
 * Static helpers that convert between byte arrays and numbers, floats, strings, and hex or decimal
 * text. Most integer readers funnel into readBytesAsLong, which assembles unsigned bytes in either
 * order, and then narrow the long with a cast. The writers split values with shifts into fixed 2-,
 * 4- or 8-byte arrays. Offsets and lengths are not checked, so reading past the array end throws
 * an index exception. The exception is readInt, which pads a tail shorter than four bytes.
 */
package com.honeywell.his.ha.library.util;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ByteUtil {
	/**
	 * convert Float with specific bytes to bytes[], little endian
	 * 
	 * @param input: Float value
	 * @return byte[] the float bits of input
	 */
	public static byte[] floatToBytes(final float input) {
		// The float bits are split big-endian into b and then reversed into fs, so 1.0f (bits
		// 0x3F800000) yields 00 00 80 3F.
		int l = Float.floatToIntBits(input);

		byte[] b = new byte[4];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) (l >> 24 - i * 8);
		}

		byte[] fs = new byte[4];
		System.arraycopy(b, 0, fs, 0, b.length);

		for (int i = 0; i < 2; i++) {
			final byte d = fs[i];
			fs[i] = fs[4 - i - 1];
			fs[4 - i - 1] = d;
		}
		return fs;
	}

	public static float bytesToFloat(byte[] d) {
		// DataInputStream reads the first four bytes big-endian, the opposite order from
		// floatToBytes. Fewer than four bytes raise EOFException, which is logged, and the method
		// returns 0.
		ByteArrayInputStream bo = new ByteArrayInputStream(d);
		DataInputStream dis = new DataInputStream(bo);
		float f = 0;
		try {
			f = dis.readFloat();
			dis.close();
		} catch (IOException e) {
			LogUtil.log(LogUtil.LogLevel.ERROR,"ByteUtil","getFloatFromBytes ");
		}
		return f;
	}

	public static float readFloatLittleEndian(final byte[] input, int offset) {
		// Builds the int from four bytes with the first byte lowest. The masks and the final int
		// cast drop sign-extended bits from the shifted bytes, so 00 00 80 3F gives 1.0f.
		long tempLong = (input[offset + 0] & 0xFF) | ((long) (input[offset + 1] << 8) & 0xFFFF);
		tempLong = (tempLong | ((long) (input[offset + 2] << 16) & 0xFFFFFF));
		tempLong = (tempLong | ((long) (input[offset + 3] << 24) & 0xFFFFFFFF));
		return (Float.intBitsToFloat((int) tempLong));
	}

	public static float readFloatLittleEndianAlt(final byte[] input, int offset) {
		// Performs the same computation as readFloatLittleEndian.
		long tempLong = (input[offset + 0] & 0xFF) | ((long) (input[offset + 1] << 8) & 0xFFFF);
		tempLong = (tempLong | ((long) (input[offset + 2] << 16) & 0xFFFFFF));
		tempLong = (tempLong | ((long) (input[offset + 3] << 24) & 0xFFFFFFFF));
		return (Float.intBitsToFloat((int) tempLong));
	}

	/**
	 * Convert byte array to ASCII string with ending 0 value.
	 * 
	 * @param input
	 *            : byte array to input value
	 * @return ASCII string
	 */
	public static String bytesToAsciiString(final byte[] input) {

		// A null array gives an empty string, and copying stops at the first zero byte or the end.
		// Each byte is widened as signed, so a byte above 0x7F becomes a char in the U+FF80 to
		// U+FFFF range.
		if (input == null) {
			return "";
		}
		StringBuilder sBuilder = new StringBuilder();
		for (int i = 0; i < input.length; i++) {
			if (input[i] == 0) {
				break;
			}
			sBuilder.append((char) input[i]);
		}

		return sBuilder.toString();
	}

	public static String bytesToSyncString(final byte[] input) {

		// Follows the same rules as bytesToAsciiString, but builds the result with a StringBuffer.
		if (input == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < input.length; i++) {
			if (input[i] == 0) {
				break;
			}
			sb.append((char) input[i]);
		}

		return sb.toString();
	}

	/**
	 * Copy a range from a byte array
	 * 
	 * @param byteArray
	 *            : array to copy from
	 * @param start
	 *            : starting point inArray
	 * @param length
	 *            : Length of copy
	 * @return byte array
	 */
	public static byte[] copyRange(final byte[] byteArray, int start, int length) {
		// Throws when start or length fall outside byteArray; a negative length fails when the
		// array is allocated.
		byte[] returnArray = new byte[length];
		System.arraycopy(byteArray, start, returnArray, 0, length);
		return returnArray;
	}

	public static byte readByte(final byte[] input, int offset) {
		// Reads the single byte at offset; the byte order flag has no effect for one byte.
		long tempLong = readBytesAsLong(input, offset, 1, false);
		return (byte) tempLong;
	}

	/**
	 * Reads an int value from the input byte array starting at the specified
	 * offset.
	 * 
	 * @param input
	 *            the byte array to extract the int from.
	 * @param offset
	 *            the start point within the byte array.
	 * @param littleEndian
	 *            if set to true, the least significant byte is first. if set to
	 *            false, the least significant byte is last.
	 * 
	 * @return the extracted int value.
	 */
	public static int readInt(byte[] input, int offset, boolean littleEndian) {
		long tempLong;
		// With a tail of the two bytes 12 34, big-endian gives 0x1234 and little-endian gives
		// 0x3412. An offset beyond the array end makes the copy length negative, and arraycopy
		// throws.
		if ((input.length - offset) < 4) {
			// fewer than four bytes left: place them at the low-order end of a zero-filled buffer
			byte[] paddedVal = { 0, 0, 0, 0 };
			System.arraycopy(input, offset, paddedVal, littleEndian ? 0 : 4 - (input.length - offset), input.length - offset);
			tempLong = readBytesAsLong(paddedVal, 0, 4, littleEndian);
		} else {
			tempLong = readBytesAsLong(input, offset, 4, littleEndian);
		}
		return (int) tempLong;
	}

	/**
	 * Reads an unsigned int value from the input byte array starting at the
	 * specified offset.
	 * 
	 * @param input
	 *            the byte array to extract the int from.
	 * @param offset
	 *            the start point within the byte array.
	 * @param dataLength
	 *            is the length of the byte array
	 * @param littleEndian
	 *            if set to true, the least significant byte is first. if set to
	 *            false, the least significant byte is last.
	 * 
	 * @return the extracted unsigned int value.
	 */
	public static long readUnsigned(byte[] input, int offset, int dataLength, boolean littleEndian) {
		// dataLength is the number of bytes read from offset, not the array length. Values stay
		// non-negative for up to 7 bytes, while 8 bytes can set the sign bit.
		long tempLong = readBytesAsLong(input, offset, dataLength, littleEndian);
		return tempLong;
	}

	/**
	 * Reads an unsigned int value from the input byte array starting at the
	 * specified offset.
	 * 
	 * @param input
	 *            the byte array to extract the int from.
	 * @param offset
	 *            the start point within the byte array.
	 * @param littleEndian
	 *            if set to true, the least significant byte is first. if set to
	 *            false, the least significant byte is last.
	 * 
	 * @return the extracted unsigned int value.
	 */
	public static long readUnsignedInt(byte[] input, int offset, boolean littleEndian) {
		// The four bytes are read into a long, so values above 0x7FFFFFFF stay positive; for
		// example, FF FF FF FF gives 4294967295.
		long tempLong = readBytesAsLong(input, offset, 4, littleEndian);
		return tempLong;
	}

	public static short readShort(byte[] input, int offset, boolean littleEndian) {
		// The cast keeps the sign of the two bytes, so big-endian FF FE gives -2.
		long tempLong = readBytesAsLong(input, offset, 2, littleEndian);
		return (short) tempLong;
	}

	/**
	 * Converts an int value to a byte array with 4 bytes.
	 * 
	 * @param input
	 *            the int value to be converted.
	 * @param littleEndian
	 *            if set to true, the least significant byte is first. if set to
	 *            false, the least significant byte is last.
	 * 
	 * @return the byte array containing the 4 bytes of the int value.
	 */
	public static byte[] intToBytes(int input, boolean littleEndian) {
		byte[] output = new byte[4];
		// For 0x12345678 the little-endian branch yields 78 56 34 12 and the big-endian branch
		// yields 12 34 56 78.
		if (littleEndian) {
			output[3] = (byte) ((input >> 24) & 0xFF);
			output[2] = (byte) ((input >> 16) & 0xFF);
			output[1] = (byte) ((input >> 8) & 0xFF);
			output[0] = (byte) (input & 0xFF);
		} else {
			output[0] = (byte) ((input >> 24) & 0xFF);
			output[1] = (byte) ((input >> 16) & 0xFF);
			output[2] = (byte) ((input >> 8) & 0xFF);
			output[3] = (byte) (input & 0xFF);
		}
		return output;
	}

	/**
	 * Converts a short value to a byte array with 2 bytes.
	 * 
	 * @param input
	 *            the short value to be converted.
	 * @param littleEndian
	 *            if set to true, the least significant byte is first. if set to
	 *            false, the least significant byte is last.
	 * 
	 * @return the byte array containing the 2 bytes of the short value.
	 */
	public static byte[] shortToBytes(short input, boolean littleEndian) {
		byte[] output = new byte[2];
		if (littleEndian) {
			// Shifting the short right by eight is arithmetic, so 0x1234 yields 34 12 and -2
			// yields FE FF.
			for (int i = 0; i < 2; i++) {
				output[i] = (byte) (input & 0xFF);
				input >>= 8;
			}
		} else {
			for (int i = 0; i < 2; i++) {
				// The big-endian branch takes the high byte first, so 0x1234 yields 12 34.
				output[i] = (byte) ((input >> ((1 - i) * 8)) & 0xFF);
			}
		}
		return output;
	}

	/**
	 * Reads an unsigned int value from the input byte array starting at the
	 * specified offset. The bytes are treated unsigned.
	 * 
	 * @param input
	 *            the byte array.
	 * @param offset
	 *            is the start point within the byte array.
	 * @param numBytes
	 *            is the length of bytes to be read from the byte array
	 *            starting with offset.
	 * @param littleEndian
	 *            if set to true, the lowest byte is first. if set to false, the
	 *            lowest byte is last.
	 * 
	 * @return the long value reflecting the unsigned int value that was read.
	 */
	public static long readBytesAsLong(byte[] input, int offset, int numBytes, boolean littleEndian) {
		long result = 0;
		if (littleEndian) {
			for (int i = 0; i < numBytes; i++) {
				// Each byte is masked to 0..255 before shifting, so bytes count as unsigned, and
				// little-endian 34 12 gives 0x1234. The result is meaningful for numBytes from 1
				// to 8, since long shift counts wrap at 64.
				result |= ((long) (input[i + offset] & 0xFF) << i * 8);
			}
		} else {
			for (int i = 0; i < numBytes; i++) {
				result |= ((long) (input[i + offset] & 0xFF) << (numBytes - 1 - i) * 8);
			}
		}

		return result;
	}

	/**
	 * Converts a long value to a byte array with 8 bytes.
	 * 
	 * The returned array is ordered in big-endian.
	 * 
	 * @param input
	 *            the long value to be converted.
	 * 
	 * @return the byte array containing the 8 bytes of the long value.
	 */
	public static byte[] longToBytes(long input) {
		byte[] output = new byte[8];
		// Fills from the last index with the low byte, so 0x0102L yields 00 00 00 00 00 00 01 02.
		for (int i = 7; i >= 0; i--) {
			output[i] = (byte) (input & 0xFF);
			input >>= 8;
		}
		return output;
	}

	/**
	 * Converts a short value to a byte array with 2 bytes.
	 * 
	 * The returned array is ordered in big-endian.
	 * 
	 * @param input
	 *            the short value to be converted.
	 * 
	 * @return the byte array containing the 2 bytes of the short value.
	 */
	public static byte[] shortToBytesBigEndian(short input) {
		byte[] output = new byte[2];
		for (int i = 1; i >= 0; i--) {
			// For negative input, % 256 is negative, but the byte cast still gives the low byte,
			// so -2 yields FF FE.
			output[i] = (byte) (input % 256);
			input >>= 8;
		}
		return output;
	}

	/**
	 * Converts an int value to a byte array with 4 bytes.
	 * 
	 * The returned array is ordered in big-endian.
	 * 
	 * @param input
	 *            the int value to be converted.
	 * 
	 * @return the byte array containing the 4 bytes of the int value.
	 */
	public static byte[] intToBytesBigEndian(int input) {
		byte[] output = new byte[4];
		for (int i = 3; i >= 0; i--) {
			// Uses the same low-byte-last fill as shortToBytesBigEndian, so 258 yields 00 00 01
			// 02.
			output[i] = (byte) (input % 256);
			input >>= 8;
		}
		return output;
	}

	public static String toHexString(byte[] arg) {

		StringBuilder sb = new StringBuilder("");
		// Each byte becomes two uppercase hex digits plus a trailing space, so 0A FF gives "0A FF
		// ". A null or empty array returns null, not an empty string.
		if (arg != null && arg.length > 0) {
			for (int i = 0; i < arg.length; i++) {
				String tmp = Integer.toHexString(0xff & arg[i]);
				if (tmp.length() < 2)
					sb.append(0);
				sb.append(tmp);
				sb.append(" ");
			}
			return sb.toString().toUpperCase();
		}
		return null;
	}

	public static String toDecimalString(byte[] arg, String seperator, boolean is_padding) {
		StringBuilder sb = new StringBuilder("");
		if (arg != null && arg.length > 0) {
			for (int i = 0; i < arg.length; i++) {
				// Bytes are printed unsigned from 0 to 255. is_padding only adds a leading zero to
				// single digits, so 5 becomes 05 while 200 stays 200, and seperator goes only
				// between values. toUpperCase also affects any letters in seperator, and null or
				// empty input returns null.
				String tmp = String.valueOf(0xff & arg[i]);
				if ((tmp.length() < 2) && is_padding)
					sb.append(0);
				sb.append(tmp);
				if (i != (arg.length - 1))
					sb.append(seperator);
			}
			return sb.toString().toUpperCase();
		}
		return null;
	}

	public static String toHexStringNoUpper(byte[] arg) {

		// Uses the same layout as toHexString but keeps lowercase digits, so 0A FF gives "0a ff ".
		StringBuilder sb = new StringBuilder("");
		if (arg != null && arg.length > 0) {
			for (int i = 0; i < arg.length; i++) {
				String tmp = Integer.toHexString(0xff & arg[i]);
				if (tmp.length() < 2)
					sb.append(0);
				sb.append(tmp);
				sb.append(" ");
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * <p>
	 * Finds the first index of the given value in the array.
	 * </p>
	 * 
	 * @param array
	 *            the array to search for the object
	 * @param valueToFind
	 *            the value to find
	 * @return the index of the value within the array, {@code -1} if not found
	 */
	public static int indexOfByte(final byte[] array, final byte valueToFind) {
		// A null array throws NullPointerException; only the index of the first match is returned.
		for (int i = 0; i < array.length; i++) {
			if (array[i] == valueToFind) {
				return i;
			}
		}
		return -1;
	}
}

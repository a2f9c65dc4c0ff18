/*
 * Static helpers for a compact byte layout in which a value is split into two six-bit groups, each
 * raised by 32, behind a type byte. encodePair and writeTriple build the three-byte form with a
 * type in 96..127, and encodeTriple builds a four-byte form that begins with byte 98. isPair
 * recognises both forms and decodeTriple rebuilds the value. wrapValue and toSigned12 read an
 * unsigned field as signed, decodeValue reverses that, and extractPrefixed pulls fixed or
 * delimited header strings out of a buffer.
 */
package app.net;

public class ByteCodec {
    public static double roundTo(double value, int decimals) {
        if (decimals < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10.0D, decimals);
        // Example: roundTo(3.14159, 2) uses factor 100, rounds 314.159 to 314, and returns 3.14.
        return (double) Math.round(value * (double) factor) / (double) factor;
    }

    public static int wrapValue(int value, int bits) {
        if (bits < 2 || bits > 32) {
            throw new IllegalArgumentException(com.tallezo.ads.StringCipher.transform(663, ""));
        } else {
            // Example with bits 12: the mask is 4095 and the threshold 2047, so 4000 becomes 4000
            // - 4096 = -96, while 5000 masks to 904 and stays 904.
            int maxValue = (int) Math.pow(2.0D, (double) bits);
            value &= maxValue - 1;
            int threshold = (int) (Math.pow(2.0D, (double) (bits - 1)) - 1.0D);
            return value > threshold ? value - maxValue : value;
        }
    }

    public static byte[] encodeTriple(char type, int value) {
        if (type > 95) {
            throw new IllegalArgumentException(com.tallezo.ads.StringCipher.transform(149, ""));
        } else {
            // Only the low 12 bits of value are kept. For value 100, 100 & 63 = 36 gives 68 and
            // 100 >> 6 = 1 gives 33, so the bytes are 98, type, 68, 33.
            byte[] result = new byte[4];
            result[0] = 98;
            result[1] = (byte) type;
            result[2] = (byte) ((value & 0x3F) + 32);
            result[3] = (byte) ((value >> 6 & 0x3F) + 32);
            return result;
        }
    }

    public static byte[] encodePair(char type, int value) {
        if (type < 96 || type > 127) {
            throw new IllegalArgumentException(com.tallezo.ads.StringDecryptor2.decrypt("", 1947));
        } else {
            // Same value encoding without the leading 98. The type range matches what isLowerBound
            // accepts as a frame start.
            byte[] result = new byte[3];
            result[0] = (byte) type;
            result[1] = (byte) ((value & 0x3F) + 32);
            result[2] = (byte) ((value >> 6 & 0x3F) + 32);
            return result;
        }
    }

    public static byte[] writeTriple(char type, int value, byte[] buffer, int offset) {
        if (type >= 96 && type <= 127) {
            // Writes the same three bytes as encodePair into the caller's buffer and returns that
            // array, so offset + 2 must lie inside it.
            buffer[offset + 0] = (byte) type;
            buffer[offset + 1] = (byte) ((value & 0x3F) + 32);
            buffer[offset + 2] = (byte) ((value >> 6 & 0x3F) + 32);
            return buffer;
        } else {
            throw new IllegalArgumentException(com.tallezo.ads.StringDecryptor2.decrypt("", 3));
        }
    }

    public static int decodeValue(int value, int bits) {
        if (bits <= 32 && bits >= 2) {
            // Accepts -2^(bits-1) through 2^(bits-1) - 1, which is -2048..2047 for 12 bits. It
            // reverses wrapValue: -96 gives (~96 & 4095) + 1 = 4000.
            int signedMax = (int) Math.pow(2.0D, (double) (bits - 1)) - 1;
            int min = -1 * (int) Math.pow(2.0D, (double) (bits - 1));
            if (value < min || value > signedMax) {
                throw new IllegalArgumentException(com.tallezo.ads.StringDecryptor2.decrypt("", 7) + value + com.tallezo.ads.StringCipher.transform(1221, "") + bits + com.tallezo.ads.StringDecryptor2.decrypt("", 43));
            } else {
                int mask = (int) (Math.pow(2.0D, (double) bits) - 1.0D);
                if (value >= 0) {
                    return value & mask;
                } else {
                    // two's complement within the given bit width
                    return ((~Math.abs(value) & mask) + 1) & mask;
                }
            }
        } else {
            throw new IllegalArgumentException(com.tallezo.ads.StringDecryptor2.decrypt("", 121));
        }
    }

    public static boolean isLowerBound(byte b) {
        return b >= 96 && b <= 127;
    }

    public static boolean isPrintable(byte b) {
        return b >= 32 && b <= 95;
    }

    public static boolean isPair(byte[] buffer, int offset) {
        if (buffer == null) {
            return false;
        } else {
            try {
                int available = buffer.length - offset;
                // The first byte must be in 96..127. A 98 first byte needs a fourth printable
                // byte, matching encodeTriple's layout, and bytes 1 and 2 must be printable in
                // every case.
                if (available >= 3 && isLowerBound(buffer[offset + 0])) {
                    if (buffer[offset + 0] == 98) {
                        if (available < 4 || !isPrintable(buffer[offset + 3])) {
                            return false;
                        }
                    }

                    if (isPrintable(buffer[offset + 1]) && isPrintable(buffer[offset + 2])) {
                        return true;
                    }
                }
            } catch (com.tallezo.ads.StreamClosedError ignored) {
                ;
            }

            return false;
        }
    }

    public static int findTokenEnd(byte[] buffer, int base, int limit) {
        int end;
        // The scan starts 51 bytes past base and continues over upper-case letters, digits and
        // byte 58, stopping at limit.
        for (end = 51; base + end < limit && (Character.isUpperCase((char) buffer[base + end]) || Character.isDigit((char) buffer[base + end]) || buffer[base + end] == 58); ++end) {
            ;
        }

        // Adding one makes the returned length include the byte that stopped the scan.
        ++end;
        return end;
    }

    public static String extractPrefixed(byte[] buffer, int offset, int lim) {
        if (buffer == null) {
            return null;
        } else {
            int available = lim - offset;
            // Each branch matches a three-byte prefix and returns a fixed 26- or 10-byte string if
            // that many bytes remain before lim. The last prefix has a variable length.
            if (available >= 26 && buffer[offset + 0] == 68 && buffer[offset + 1] == 84 && buffer[offset + 2] == 58) {
                return new String(buffer, offset, 26);
            } else if (available >= 26 && buffer[offset + 0] == 83 && buffer[offset + 1] == 89 && buffer[offset + 2] == 58) {
                return new String(buffer, offset, 26);
            } else if (available >= 10 && buffer[offset + 0] == 86 && buffer[offset + 1] == 73 && buffer[offset + 2] == 58) {
                return new String(buffer, offset, 10);
            } else if (available >= 26 && buffer[offset + 0] == 69 && buffer[offset + 1] == 86 && buffer[offset + 2] == 58) {
                return new String(buffer, offset, 26);
            } else if (available >= 51 && buffer[offset + 0] == 65 && buffer[offset + 1] == 78 && buffer[offset + 2] == 58) {
                int tokenEnd = findTokenEnd(buffer, offset, lim);
                // The string is accepted only if the byte that stopped the scan lies before lim
                // and equals 59. If the scan ran into lim, tokenEnd - 1 equals available and the
                // result is null.
                return tokenEnd - 1 < available && buffer[offset + tokenEnd - 1] == 59 ? new String(buffer, offset, tokenEnd) : null;
            } else {
                return null;
            }
        }
    }

    public static String safeHeader(byte[] buf, int from) {
        try {
            // Uses the whole buffer length as the limit, and returns null on StreamClosedError.
            return extractPrefixed(buf, from, buf.length);
        } catch (com.tallezo.ads.StreamClosedError e) {
            return null;
        }
    }

    public static int toSigned12(int v) {
        // 4000 becomes -96, the same result as wrapValue(v, 12) for inputs 0..4095.
        return v > 2047 ? v - 4096 : v;
    }

    public static int decodeTriple(byte[] buffer, int offset) {
        // Reads the value bytes at offset + 1 and offset + 2: bytes 68 and 33 give 36 + 1 * 64 =
        // 100. For the four-byte form, pass the index of the byte after the leading 98.
        int type = buffer[offset + 1] - 32;
        int val = buffer[offset + 2] - 32;
        return type + val * 64;
    }
}

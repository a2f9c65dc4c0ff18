/*
 * Restores strings by XOR-ing each character with a counter-derived mask; because XOR undoes
 * itself, the same call also encodes.
 */
package com.tallezo.ads;

public class StringDecryptor3
{
    public static String decryptString (int n, final String s) {
        final char[] array = s.toCharArray();
        final int length = array.length;
        // XOR mask: ((4 << 5) - 1) ^ 0x20
        final int mask = ((4 << 5) - 1) ^ 0x20;
        for (int i = 0; i != length; ++i) {
            // The key advances per character, so with n = 3 the first character uses 3 & 95 and
            // the next 4 & 95.
            array[i] = (char)(array[i] ^ (n & mask));
            ++n;
        }
        return String.valueOf(array, 0, length).intern();
    }

    public static String decrypt(int n, final String s) {
        return decryptString(n, s);
    }
}

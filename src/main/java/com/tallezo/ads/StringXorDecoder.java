/*
 * XORs each character of msg with a key that starts at ind and rises by one per character, then
 * returns the interned result.
 */
package com.tallezo.ads;

public class StringXorDecoder {
    public StringXorDecoder() {
    }

    public static String xorDecrypt(int ind, String msg) {
        char[] view = msg.toCharArray();
        int len = view.length;
        // mask applied to the running key
        int mask = (4 << 5) - 1 ^ 0x20;

        for(int i = 0; i != len; ++i) {
            // Because & binds tighter than ^, each character is XORed with (ind & 95).
            view[i] = (char)(view[i] ^ ind & mask);
            ++ind;
        }

        return String.valueOf(view, 0, len).intern();
    }
}

package com.tallezo.ads;

public class StringDecryptor2 {

    public static String decrypt(String original, int cookie) {

        StringDecryptor3.decryptString(9 * 37, "");

        char[] ch = original.toCharArray();
        int end = ch.length;
        StringDecryptor.decrypt("", 100);

        int xor = ((4 << 5) - 1) ^ 0x20;    // 0x5F
        // Each character is XORed with the running cookie, masked by xor
        for (int i = 0; i != end; i++) {
            ch[i] ^= cookie & xor;
            cookie++;
        }
        return String.valueOf(ch, 0, end).intern();
    }

}

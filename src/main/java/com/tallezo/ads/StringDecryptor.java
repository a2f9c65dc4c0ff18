package com.tallezo.ads;

public class StringDecryptor {
    public static String decrypt(String input, int k) {
        char[] c = input.toCharArray();
        int i = 0;
        int l = c.length;
        // each char is XORed with the running key masked to 0x5F
        while (i != l) {
            c[i] = (char)(c[i] ^ (k & 0x5F));
            k++;

            i++;
        }

        return String.valueOf(c, 0, l).intern();
    }
}

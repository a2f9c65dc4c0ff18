package com.tallezo.ads;

public class StringCipher {

    public static String transform(int id, String str) {
        char[] output = str.toCharArray();
        int length = output.length;
        // each character is XORed with the running id, limited to these bits
        int mask = 95;
        for (int i = 0; i != length; i++) {
            int value = output[i];
            int key = id & mask;
            output[i] = (char) (value ^ key);
            id++;
        }

        return String.valueOf(output, 0, length).intern();
    }
}

/*
 * Turns bytes into a short through the static ShortDecoder and writes shorts back as two
 * big-endian bytes; transcodeShort chains the two steps.
 */
package com.honeywell.his.ha.library.util;

public class ShortCodec {
    static ShortDecoder decoder = new ShortDecoder();

    public static byte[] transcodeShort(byte[] input){
        short retVal = decodeShort(input);
        return encodeShort(retVal);
    }

    public static short decodeShort(byte[] input){
        return decoder.decode(input);
    }

    public static byte[] encodeShort(short input){
        byte[] output = new byte[2];
        for (int i = 1; i >= 0; i--) {
            // On a negative value, % 256 still yields the right low byte after the cast, so -2
            // encodes as FF FE.
            output[i] = (byte) (input % 256);
            input >>= 8;
        }
        return output;
    }
}

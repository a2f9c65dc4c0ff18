/*
 * Folds each byte into the high half of a running value, then shifts eight times and xors in the
 * polynomial whenever bit 15 was set before the shift.
 */
package com.honeywell.his.ha.library.util;

/**
 * The 16-bit check value of command frames and firmware images: CRC-16 with polynomial 0x8005,
 * initial value 0, no reflection, no final xor (the three fixed commands of BaseDataFeatureImpl
 * carry exactly these values).
 */
public class ShortDecoder {

    public short decode(byte[] input) {
        int crc = 0;
        for (byte b : input) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                // Bits above 15 only move left and never reach the bit-15 test, so the final short
                // cast still gives the right 16 bits; for example, input {0x01} gives 0x8005, and
                // empty input gives 0.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x8005 : crc << 1;
            }
        }
        return (short) crc;
    }
}
